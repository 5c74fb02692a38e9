package com.garrorio.valrotix;

/**
 * Holds the menu resource ids, type byte 0x0f. All fields are compile-time constants, so a changed
 * value reaches only code recompiled against it. The entry indices skip, as 0x0006 to 0x0009
 * shows.
 */
public final class R$menu {
        public static final int aar_audio_recorder = 0x7f0f0000;
        public static final int activity_chat_actions_menu = 0x7f0f0001;
        public static final int activity_search_menu = 0x7f0f0002;
        public static final int activity_thread_details_menu = 0x7f0f0003;
        public static final int add_menu = 0x7f0f0004;
        public static final int call_menu = 0x7f0f0005;
        public static final int crop_image_menu = 0x7f0f0006;
        public static final int media_picker_menu = 0x7f0f0009;
        public static final int video_preview_menu = 0x7f0f0012;
    }
