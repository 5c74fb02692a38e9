package com.quadato.weconnect;

/**
 * The resources that the older program's code names.
 */
public final class R {
    public static final class color {
        public static final int custom_top_secondary = 0x7f063e10;
    }

    public static final class drawable {
        public static final int customized = 0x7f083e10;
        public static final int ic_custom_vibe = 0x7f083e11;
    }

    public static final class id {
        public static final int thumbnail_image_view = 0x7f0a3e10;
        public static final int thumbnail_layout = 0x7f0a3e11;
        public static final int thumbnail_text_view = 0x7f0a3e12;
    }

    public static final class layout {
        public static final int fragment_blank = 0x7f0d0e10;
        public static final int view_thumbnail = 0x7f0d0e11;
    }

    public static final class string {
        public static final int MY_VIBES_HEADER = 0x7f143e10;
    }
}
