package com.garrorio.connect;

/**
 * XML resource ids with type byte 0x18. The index steps from 0x0001 to 0x0003.
 */
public final class R$xml {
        public static final int file_paths = 0x7f180000;
        public static final int ga_ad_services_config = 0x7f180001;
        public static final int provider_paths = 0x7f180003;
}
