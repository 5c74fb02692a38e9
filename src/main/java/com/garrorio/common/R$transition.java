package com.garrorio.common;

/**
 * 2132213760 is 0x7F170000, type 0x17, entry 0. Load it with TransitionInflater.
 */
public final class R$transition {
    public static final int explode = 2132213760;
}
