package com.garrorio.settings;

/**
 * Navigation graph ID: 2131820544 is 0x7F110000, entry 0 of type 0x11.
 */
public final class R$navigation {
    public static final int lanvono_navigation = 2131820544;
}
