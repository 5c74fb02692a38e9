package com.garrorio.launch;

/**
 * Type byte 0x11. 2131820544 is 0x7F110000, entry 0.
 */
public final class R$navigation {
  public static final int lanvono_navigation = 2131820544;
}
