package com.garrorio.ota;

/**
 * 2132213760 = 0x7F170000: type byte 0x17, entry 0.
 */
public final class R$transition {
    public static final int explode = 2132213760;
}
