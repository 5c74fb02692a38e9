package com.garrorio.hub;

/**
 * ID for TransitionInflater.inflateTransition; 2132213760 is 0x7F170000, type 0x17.
 */
public final class R$transition {
  public static final int explode = 2132213760;
}
