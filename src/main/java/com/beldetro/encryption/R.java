package com.beldetro.encryption;

/** Resource ids of the encryption kit: the video screen's layout and its surface. */
public final class R {
  private R() {}

  public static final class id {
    private id() {}

    public static final int surface = 0x7f0a0564;
  }

  public static final class layout {
    private layout() {}

    public static final int activity_video = 0x7f0d5d80;
  }
}
