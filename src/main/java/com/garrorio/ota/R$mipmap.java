package com.garrorio.ota;

/**
 * 2131755008 = 0x7F100000: type byte 0x10, entry 0.
 */
public final class R$mipmap {
    public static final int ic_launcher = 2131755008;
}
