package com.beldetro.encryption;

/** Resource ids of the encryption kit: the video screen's layout and its surface, the chat's media bubbles and their styles. */
public final class R {
  private R() {}

  public static final class id {
    private id() {}

    public static final int surface = 0x7f0a0564;
    public static final int audio_bubble = 0x7f0a3002;
    public static final int video_bubble = 0x7f0a3192;
    public static final int ivMediaMsg = 0x7f0a7080;
    public static final int deleteBubble = 0x7f0a7081;
  }

  public static final class layout {
    private layout() {}

    public static final int activity_video = 0x7f0d5d80;
    public static final int layout_chat_image_view = 0x7f0d7080;
    public static final int layout_chat_audio = 0x7f0d7081;
    public static final int layout_chat_video = 0x7f0d7082;
  }

  public static final class style {
    private style() {}

    public static final int BeldeTroOutgoingAudioBubbleStyle_WeVibe = 0x7f057080;
    public static final int BeldeTroIncomingAudioBubbleStyle_WeVibe = 0x7f057081;
  }
}
