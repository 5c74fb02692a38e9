package com.garrorio.dranevel;

/**
 * Menu resource IDs, packed the same way with type byte 0x0F. For example, 2131689472 is
 * 0x7F0F0000, entry 0.
 */
public final class R$menu {
  public static final int aar_audio_recorder = 2131689472;
  
  public static final int activity_chat_actions_menu = 2131689473;
  
  public static final int activity_search_menu = 2131689474;
  
  public static final int activity_thread_details_menu = 2131689475;
  
  public static final int add_menu = 2131689476;
  
  public static final int call_menu = 2131689477;
  
  public static final int crop_image_menu = 2131689478;
  
  public static final int media_picker_menu = 2131689481;
  
  public static final int video_preview_menu = 2131689490;
}
