package com.garrorio.partner.session;

/**
 * XML resource ids, type byte 0x18: 2132279296 is 0x7F180000. Resources.getXml returns an
 * XmlResourceParser that the caller must close.
 */
public final class R$xml {
    public static final int file_paths = 2132279296;
    public static final int ga_ad_services_config = 2132279297;
    public static final int image_share_filepaths = 2132279298;
    public static final int provider_paths = 2132279299;
}
