package com.garrorio.settings;

/**
 * XML resource IDs use type byte 0x18. provider_paths is entry 3 (0x7F180003), so these three
 * values are not consecutive either.
 */
public final class R$xml {
    public static final int file_paths = 2132279296;
    public static final int ga_ad_services_config = 2132279297;
    public static final int provider_paths = 2132279299;
}
