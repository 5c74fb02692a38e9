package com.garrorio.common;

/**
 * 2132279296 is 0x7F180000, type 0x18. Read it with Resources.getXml.
 */
public final class R$xml {
    public static final int file_paths = 2132279296;

    public static final int ga_ad_services_config = 2132279297;

    public static final int provider_paths = 2132279299;
}
