package com.garrorio.valrotix;

/**
 * Holds the plurals resource ids, type byte 0x12. Each id names a set of strings picked by
 * quantity, not one fixed string. Entries here start at 0x0001.
 */
public final class R$plurals {
        public static final int exo_controls_fastforward_by_amount_description = 0x7f120001;
        public static final int exo_controls_rewind_by_amount_description = 0x7f120002;
        public static final int joda_time_android_abbrev_in_num_days = 0x7f120003;
        public static final int joda_time_android_abbrev_in_num_hours = 0x7f120004;
        public static final int joda_time_android_abbrev_in_num_minutes = 0x7f120005;
        public static final int joda_time_android_abbrev_in_num_seconds = 0x7f120006;
        public static final int joda_time_android_abbrev_num_days_ago = 0x7f120007;
        public static final int joda_time_android_abbrev_num_hours_ago = 0x7f120008;
        public static final int joda_time_android_abbrev_num_minutes_ago = 0x7f120009;
        public static final int joda_time_android_abbrev_num_seconds_ago = 0x7f12000a;
        public static final int joda_time_android_duration_hours = 0x7f12000b;
        public static final int joda_time_android_duration_minutes = 0x7f12000c;
        public static final int joda_time_android_duration_seconds = 0x7f12000d;
        public static final int joda_time_android_in_num_days = 0x7f12000e;
        public static final int joda_time_android_in_num_hours = 0x7f12000f;
        public static final int joda_time_android_in_num_minutes = 0x7f120010;
        public static final int joda_time_android_in_num_seconds = 0x7f120011;
        public static final int joda_time_android_num_days_ago = 0x7f120012;
        public static final int joda_time_android_num_hours_ago = 0x7f120013;
        public static final int joda_time_android_num_minutes_ago = 0x7f120014;
        public static final int joda_time_android_num_seconds_ago = 0x7f120015;
        public static final int mtrl_badge_content_description = 0x7f120016;
    }
