package com.google.android.gms.appindexing;

public final class R
{
  public static final class color
  {
    public static final int common_action_bar_splitter = 2131165187;
    public static final int common_signin_btn_dark_text_default = 2131165188;
    public static final int common_signin_btn_dark_text_disabled = 2131165189;
    public static final int common_signin_btn_dark_text_focused = 2131165190;
    public static final int common_signin_btn_dark_text_pressed = 2131165191;
    public static final int common_signin_btn_default_background = 2131165192;
    public static final int common_signin_btn_light_text_default = 2131165193;
    public static final int common_signin_btn_light_text_disabled = 2131165194;
    public static final int common_signin_btn_light_text_focused = 2131165195;
    public static final int common_signin_btn_light_text_pressed = 2131165196;
    public static final int common_signin_btn_text_dark = 2131165198;
    public static final int common_signin_btn_text_light = 2131165199;
  }

  public static final class drawable
  {
    public static final int common_full_open_on_phone = 2130837610;
    public static final int common_ic_googleplayservices = 2130837611;
  }

  public static final class id
  {
    public static final int adjust_height = 2131296273;
    public static final int adjust_width = 2131296274;
    public static final int none = 2131296272;
    public static final int normal = 2131296261;
  }

  public static final class integer
  {
    public static final int google_play_services_version = 2131361793;
  }

  public static final class raw
  {
  }

  public static final class string
  {
    public static final int accept = 2131427341;
    public static final int auth_google_play_services_client_facebook_display_name = 2131427342;
    public static final int auth_google_play_services_client_google_display_name = 2131427343;
    public static final int common_android_wear_notification_needs_update_text = 2131427345;
    public static final int common_android_wear_update_text = 2131427346;
    public static final int common_android_wear_update_title = 2131427347;
    public static final int common_google_play_services_api_unavailable_text = 2131427348;
    public static final int common_google_play_services_enable_button = 2131427349;
    public static final int common_google_play_services_enable_text = 2131427350;
    public static final int common_google_play_services_enable_title = 2131427351;
    public static final int common_google_play_services_error_notification_requested_by_msg = 2131427352;
    public static final int common_google_play_services_install_button = 2131427353;
    public static final int common_google_play_services_install_text_phone = 2131427354;
    public static final int common_google_play_services_install_text_tablet = 2131427355;
    public static final int common_google_play_services_install_title = 2131427356;
    public static final int common_google_play_services_invalid_account_text = 2131427357;
    public static final int common_google_play_services_invalid_account_title = 2131427358;
    public static final int common_google_play_services_needs_enabling_title = 2131427359;
    public static final int common_google_play_services_network_error_text = 2131427360;
    public static final int common_google_play_services_network_error_title = 2131427361;
    public static final int common_google_play_services_notification_needs_update_title = 2131427362;
    public static final int common_google_play_services_notification_ticker = 2131427363;
    public static final int common_google_play_services_sign_in_failed_text = 2131427364;
    public static final int common_google_play_services_sign_in_failed_title = 2131427365;
    public static final int common_google_play_services_unknown_issue = 2131427366;
    public static final int common_google_play_services_unsupported_text = 2131427367;
    public static final int common_google_play_services_unsupported_title = 2131427368;
    public static final int common_google_play_services_update_button = 2131427369;
    public static final int common_google_play_services_update_text = 2131427370;
    public static final int common_google_play_services_update_title = 2131427371;
    public static final int common_google_play_services_updating_text = 2131427372;
    public static final int common_google_play_services_updating_title = 2131427373;
    public static final int common_open_on_phone = 2131427374;
    public static final int create_calendar_message = 2131427375;
    public static final int create_calendar_title = 2131427376;
    public static final int decline = 2131427377;
    public static final int store_picture_message = 2131427378;
    public static final int store_picture_title = 2131427379;
  }

  public static final class style
  {
    public static final int Theme_IAPTheme = 2131492919;
  }

  public static final class styleable
  {
    public static final int[] AdsAttrs = { 2130772053, 2130772054, 2130772055 };
    public static final int AdsAttrs_adSize = 0;
    public static final int AdsAttrs_adSizes = 1;
    public static final int AdsAttrs_adUnitId = 2;
    public static final int[] LoadingImageView = { 2130772059, 2130772060, 2130772061 };
    public static final int LoadingImageView_circleCrop = 2;
    public static final int LoadingImageView_imageAspectRatio = 1;
    public static final int LoadingImageView_imageAspectRatioAdjust = 0;
  }
}
