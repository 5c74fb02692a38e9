package com.garrorio.partner.session;

/**
 * Transition ids, type byte 0x17: 2132213760 is 0x7F170000. Load them with
 * TransitionInflater.inflateTransition.
 */
public final class R$transition {
    public static final int explode = 2132213760;
}
