package com.garrorio.partner.session;

/**
 * Navigation graph ids, type byte 0x11: 2131820545 is 0x7F110001, entry 1.
 */
public final class R$navigation {
    public static final int nav_ambient = 2131820545;
    public static final int nav_beat = 2131820547;
    public static final int nav_spoti_beat = 2131820549;
}
