package com.garrorio.dranevel;

/**
 * Plural string IDs with type byte 0x12. For example, 2131886081 is 0x7F120001.
 */
public final class R$plurals {
  /**
   * A plurals entry is read together with a count. The locale's quantity rules then pick the form
   * for that count, so a caller needs the count as well as this ID.
   */
  public static final int exo_controls_fastforward_by_amount_description = 2131886081;
  
  public static final int exo_controls_rewind_by_amount_description = 2131886082;
  
  /**
   * These constants are compile-time constants, so javac copies the value into every class that
   * uses them. If a value changes here, any class that was not recompiled keeps the old number.
   */
  public static final int joda_time_android_abbrev_in_num_days = 2131886083;
  
  public static final int joda_time_android_abbrev_in_num_hours = 2131886084;
  
  public static final int joda_time_android_abbrev_in_num_minutes = 2131886085;
  
  public static final int joda_time_android_abbrev_in_num_seconds = 2131886086;
  
  public static final int joda_time_android_abbrev_num_days_ago = 2131886087;
  
  public static final int joda_time_android_abbrev_num_hours_ago = 2131886088;
  
  public static final int joda_time_android_abbrev_num_minutes_ago = 2131886089;
  
  public static final int joda_time_android_abbrev_num_seconds_ago = 2131886090;
  
  public static final int joda_time_android_duration_hours = 2131886091;
  
  public static final int joda_time_android_duration_minutes = 2131886092;
  
  public static final int joda_time_android_duration_seconds = 2131886093;
  
  public static final int joda_time_android_in_num_days = 2131886094;
  
  public static final int joda_time_android_in_num_hours = 2131886095;
  
  public static final int joda_time_android_in_num_minutes = 2131886096;
  
  public static final int joda_time_android_in_num_seconds = 2131886097;
  
  public static final int joda_time_android_num_days_ago = 2131886098;
  
  public static final int joda_time_android_num_hours_ago = 2131886099;
  
  public static final int joda_time_android_num_minutes_ago = 2131886100;
  
  public static final int joda_time_android_num_seconds_ago = 2131886101;
  
  public static final int mtrl_badge_content_description = 2131886102;
}
