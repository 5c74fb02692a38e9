package com.garrorio.connect;

/**
 * Transition resource ids with type byte 0x17; explode is entry 0.
 */
public final class R$transition {
        public static final int explode = 0x7f170000;
}
