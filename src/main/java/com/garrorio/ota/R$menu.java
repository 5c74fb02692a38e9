package com.garrorio.ota;

/**
 * Menu resource IDs for MenuInflater.inflate, inlined into callers like the layout constants.
 * 2131689472 = 0x7F0F0000: type byte 0x0F, entry 0.
 */
public final class R$menu {
    public static final int aar_audio_recorder = 2131689472;
    public static final int activity_chat_actions_menu = 2131689473;
    public static final int activity_search_menu = 2131689474;
    public static final int activity_thread_details_menu = 2131689475;
    public static final int add_menu = 2131689476;
    public static final int call_menu = 2131689477;
    public static final int crop_image_menu = 2131689478;
    public static final int file_select = 2131689479;
    public static final int media_picker_menu = 2131689481;
    public static final int menu_cmd = 2131689483;
    public static final int menu_file_title = 2131689484;
    public static final int menu_main_nav = 2131689485;
    public static final int menu_main_title = 2131689486;
    public static final int menu_ota_title = 2131689487;
    public static final int video_preview_menu = 2131689490;
}
