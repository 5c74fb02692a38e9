package com.garrorio.dranevel;

/**
 * Raw XML resource IDs with type byte 0x18. For example, 2132279296 is 0x7F180000, entry 0. The
 * following entries count up from there.
 */
public final class R$xml {
  public static final int file_paths = 2132279296;
  
  public static final int ga_ad_services_config = 2132279297;
  
  public static final int image_share_filepaths = 2132279298;
  
  public static final int provider_paths = 2132279299;
}
