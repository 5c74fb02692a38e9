package com.garrorio.valrotix;

/**
 * Holds the transition resource ids, type byte 0x17. There is only one entry, at index 0.
 */
public final class R$transition {
        public static final int explode = 0x7f170000;
    }
