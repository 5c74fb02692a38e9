package com.garrorio.launch;

/**
 * Type byte 0x18. The entries used here are 0, 1 and 3; no constant holds 2132279298.
 */
public final class R$xml {
  public static final int file_paths = 2132279296;
  
  public static final int ga_ad_services_config = 2132279297;
  
  public static final int provider_paths = 2132279299;
}
