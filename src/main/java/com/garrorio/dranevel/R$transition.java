package com.garrorio.dranevel;

/**
 * Transition resource ID with type byte 0x17. 2132213760 is 0x7F170000, entry 0.
 */
public final class R$transition {
  public static final int explode = 2132213760;
}
