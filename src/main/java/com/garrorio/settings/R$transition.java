package com.garrorio.settings;

/**
 * Transition resource ID, inflated with TransitionInflater: 2132213760 is 0x7F170000, entry 0.
 */
public final class R$transition {
    public static final int explode = 2132213760;
}
