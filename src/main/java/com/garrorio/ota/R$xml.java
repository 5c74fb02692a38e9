package com.garrorio.ota;

public final class R$xml {
    public static final int file_paths = 2132279296;
    public static final int ga_ad_services_config = 2132279297;
    /**
     * provider_paths is entry 3 (2132279299 - 2132279296), not 2.
     */
    public static final int provider_paths = 2132279299;
}
