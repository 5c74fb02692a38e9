package com.garrorio.valrotix;

/**
 * Holds the xml resource ids, type byte 0x18. The entry indices run 0, 1, 3, so they are not
 * contiguous.
 */
public final class R$xml {
        public static final int file_paths = 0x7f180000;
        public static final int ga_ad_services_config = 0x7f180001;
        public static final int provider_paths = 0x7f180003;
    }
