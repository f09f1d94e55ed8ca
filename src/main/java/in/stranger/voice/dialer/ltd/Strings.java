/*
 * Maps string resource names to int ids under the 0x7f08 prefix, each a static final constant that
 * is inlined into callers when they compile. Fields are sorted by the character codes of their
 * names, while the values follow a different order: abc_action_mode_done is 0x002b, yet
 * abc_action_bar_home_description, listed before it, is 0x002c. Several names repeat names found
 * in Ids or Bools with other values, so a reference must always name the class it means.
 */
package in.stranger.voice.dialer.ltd;

/**
 * String resource ids.
 */
public final class Strings
{
    /**
     * ApplicationID comes first because uppercase A (65) sorts below every lowercase letter. Its
     * index, 0x0072, is one of the three highest in the class, together with banner (0x0073) and
     * interstitial (0x0074).
     */
    public static final int ApplicationID=0x7f080072;
    public static final int abc_action_bar_home_description=0x7f08002c;
    public static final int abc_action_bar_home_description_format=0x7f080030;
    public static final int abc_action_bar_home_subtitle_description_format=0x7f080031;
    public static final int abc_action_bar_up_description=0x7f08002d;
    public static final int abc_action_menu_overflow_description=0x7f08002e;
    public static final int abc_action_mode_done=0x7f08002b;
    public static final int abc_activity_chooser_view_see_all=0x7f080039;
    public static final int abc_activitychooserview_choose_application=0x7f080038;
    public static final int abc_capital_off=0x7f08003e;
    public static final int abc_capital_on=0x7f08003d;
    public static final int abc_search_hint=0x7f080033;
    public static final int abc_searchview_description_clear=0x7f080035;
    public static final int abc_searchview_description_query=0x7f080034;
    public static final int abc_searchview_description_search=0x7f080032;
    public static final int abc_searchview_description_submit=0x7f080036;
    public static final int abc_searchview_description_voice=0x7f080037;
    public static final int abc_shareactionprovider_share_with=0x7f08003b;
    public static final int abc_shareactionprovider_share_with_application=0x7f08003a;
    public static final int abc_toolbar_collapse_description=0x7f08002f;
    /**
     * accept (0x0002) and decline (0x0003) are adjacent indexes. They sit beside
     * store_picture_title (0x0000), store_picture_message (0x0001) and the create_calendar pair
     * (0x0004, 0x0005), though the list spreads these six across the class.
     */
    public static final int accept=0x7f080002;
    /**
     * Ids declares action_moreapps and action_settings as 0x7f0900d9 and 0x7f0900d8. These are
     * different ids, 0x7f080041 and 0x7f080042, so the class qualifier decides whether a reference
     * means a string or an identifier.
     */
    public static final int action_moreapps=0x7f080041;
    public static final int action_settings=0x7f080042;
    public static final int all_tab=0x7f080043;
    public static final int app_name=0x7f080044;
    public static final int appbar_scrolling_view_behavior=0x7f08003f;
    public static final int auth_google_play_services_client_facebook_display_name=0x7f080007;
    public static final int auth_google_play_services_client_google_display_name=0x7f080006;
    public static final int auto_call_disabled_tv_text=0x7f080045;
    public static final int auto_call_summary=0x7f080046;
    public static final int auto_call_title=0x7f080047;
    public static final int auto_pick_summary=0x7f080048;
    public static final int auto_pick_title=0x7f080049;
    public static final int banner=0x7f080073;
    public static final int calling=0x7f08004a;
    public static final int calling_in=0x7f08004b;
    public static final int calling_in_text=0x7f08004c;
    public static final int cancel_button=0x7f08004d;
    public static final int cast_notification_connected_message=0x7f080025;
    public static final int cast_notification_connecting_message=0x7f080024;
    public static final int cast_notification_disconnect=0x7f080026;
    public static final int character_counter_pattern=0x7f080040;
    public static final int close_after_call_summary=0x7f08004e;
    public static final int close_after_call_title=0x7f08004f;
    /**
     * The twenty-six common_google_play_services_ strings take scattered indexes from 0x0008 up to
     * 0x0027. Alphabetical listing mixes them: api_unavailable_text is 0x001d, while
     * enable_button, listed next, is 0x000f.
     */
    public static final int common_google_play_services_api_unavailable_text=0x7f08001d;
    public static final int common_google_play_services_enable_button=0x7f08000f;
    public static final int common_google_play_services_enable_text=0x7f08000e;
    public static final int common_google_play_services_enable_title=0x7f08000d;
    public static final int common_google_play_services_install_button=0x7f08000c;
    public static final int common_google_play_services_install_text_phone=0x7f08000a;
    public static final int common_google_play_services_install_text_tablet=0x7f08000b;
    public static final int common_google_play_services_install_title=0x7f080009;
    public static final int common_google_play_services_invalid_account_text=0x7f080018;
    public static final int common_google_play_services_invalid_account_title=0x7f080017;
    public static final int common_google_play_services_network_error_text=0x7f080016;
    public static final int common_google_play_services_network_error_title=0x7f080015;
    public static final int common_google_play_services_notification_ticker=0x7f080008;
    public static final int common_google_play_services_restricted_profile_text=0x7f080021;
    public static final int common_google_play_services_restricted_profile_title=0x7f080020;
    public static final int common_google_play_services_sign_in_failed_text=0x7f08001f;
    public static final int common_google_play_services_sign_in_failed_title=0x7f08001e;
    public static final int common_google_play_services_unknown_issue=0x7f080027;
    public static final int common_google_play_services_unsupported_text=0x7f08001a;
    public static final int common_google_play_services_unsupported_title=0x7f080019;
    public static final int common_google_play_services_update_button=0x7f08001b;
    public static final int common_google_play_services_update_text=0x7f080011;
    public static final int common_google_play_services_update_title=0x7f080010;
    public static final int common_google_play_services_updating_text=0x7f080014;
    public static final int common_google_play_services_updating_title=0x7f080013;
    public static final int common_google_play_services_wear_update_text=0x7f080012;
    public static final int common_open_on_phone=0x7f08001c;
    public static final int common_signin_button_text=0x7f080022;
    public static final int common_signin_button_text_long=0x7f080023;
    public static final int contacts=0x7f080050;
    public static final int create_calendar_message=0x7f080005;
    public static final int create_calendar_title=0x7f080004;
    public static final int current_value=0x7f080051;
    public static final int decline=0x7f080003;
    public static final int default_auto_call_delay=0x7f080052;
    public static final int default_search_tolerance=0x7f080053;
    public static final int delay=0x7f080054;
    public static final int delay_before_autocall_title=0x7f080055;
    public static final int dummy_phone=0x7f080056;
    public static final int fav_tab=0x7f080057;
    public static final int high_tolerance=0x7f080058;
    public static final int interstitial=0x7f080074;
    /**
     * The seven key_ strings are the one run here where listed order and numeric order match: they
     * climb by one from key_auto_call at 0x0059 to key_time_before_call at 0x005f.
     */
    public static final int key_auto_call=0x7f080059;
    public static final int key_auto_pick=0x7f08005a;
    public static final int key_close_after_call=0x7f08005b;
    public static final int key_one_contact=0x7f08005c;
    public static final int key_remember_last_result=0x7f08005d;
    public static final int key_search_tolerance=0x7f08005e;
    public static final int key_time_before_call=0x7f08005f;
    /**
     * low_tolerance (0x0060), normal_tolerance (0x0062) and high_tolerance (0x0058) are not in any
     * numeric order.
     */
    public static final int low_tolerance=0x7f080060;
    public static final int menu=0x7f080061;
    public static final int normal_tolerance=0x7f080062;
    public static final int ok_button=0x7f080063;
    public static final int one_contact_summary=0x7f080064;
    public static final int one_contact_title=0x7f080065;
    public static final int place_autocomplete_clear_button=0x7f080029;
    public static final int place_autocomplete_search_hint=0x7f080028;
    public static final int remember_last_result=0x7f080066;
    public static final int remember_last_result_summary=0x7f080067;
    public static final int search_tab=0x7f080068;
    public static final int search_tolerance=0x7f080069;
    /**
     * second (0x006a) and seconds (0x006b) hold consecutive indexes and are separate ids, so code
     * must pick the one it needs.
     */
    public static final int second=0x7f08006a;
    public static final int seconds=0x7f08006b;
    /**
     * Bools.settings has the same name but the value 0x7f050000, under another type prefix. This
     * string id is 0x7f08006c.
     */
    public static final int settings=0x7f08006c;
    public static final int speak_something=0x7f08006d;
    public static final int start_search=0x7f08006e;
    public static final int status_bar_notification_info_overflow=0x7f08003c;
    public static final int store_picture_message=0x7f080001;
    public static final int store_picture_title=0x7f080000;
    public static final int tap_on_the_mic_to_start=0x7f08006f;
    public static final int tolerance=0x7f080070;
    public static final int value=0x7f080071;
    /**
     * wallet_buy_button_place_holder is listed last by name, but its index 0x002a falls in the
     * lower half of the class's range.
     */
    public static final int wallet_buy_button_place_holder=0x7f08002a;
}
