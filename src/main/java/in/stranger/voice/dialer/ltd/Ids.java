/*
 * Maps each identifier name to its int resource id, held in a static final field. Every value here
 * carries the prefix 0x7f09, and the low 16 bits give the entry index: action0, for example, is
 * entry 0x00bb. Each initializer is a constant expression, so Java copies the value into any class
 * that reads it when that class compiles; a value changed here reaches callers only after they are
 * rebuilt. The fields are sorted by the character codes of their names, not by value, so
 * neighbouring lines can hold distant numbers.
 */
package in.stranger.voice.dialer.ltd;

/**
 * Identifier resource ids.
 */
public final class Ids
{
    /**
     * The order of this list tells nothing about the numbers: action0 is 0x7f0900bb, while the
     * next field, action_bar, is the much lower 0x7f090081.
     */
    public static final int action0=0x7f0900bb;
    public static final int action_bar=0x7f090081;
    public static final int action_bar_activity_content=0x7f090043;
    public static final int action_bar_container=0x7f090080;
    public static final int action_bar_root=0x7f09007c;
    public static final int action_bar_spinner=0x7f090042;
    public static final int action_bar_subtitle=0x7f090062;
    public static final int action_bar_title=0x7f090061;
    public static final int action_context_bar=0x7f090082;
    public static final int action_divider=0x7f0900bf;
    public static final int action_menu_divider=0x7f090045;
    public static final int action_menu_presenter=0x7f090046;
    public static final int action_mode_bar=0x7f09007e;
    public static final int action_mode_bar_stub=0x7f09007d;
    public static final int action_mode_close_button=0x7f090063;
    public static final int action_moreapps=0x7f0900d9;
    /**
     * Strings also declares action_settings (0x7f080042) and action_moreapps (0x7f080041), and
     * those ids differ from these. Here action_settings is 0x00d8 and action_moreapps 0x00d9, the
     * highest index in this class, so the class qualifier alone decides which resource a reference
     * means.
     */
    public static final int action_settings=0x7f0900d8;
    public static final int activity_chooser_view_content=0x7f090064;
    public static final int adjust_height=0x7f090009;
    public static final int adjust_width=0x7f090008;
    public static final int alertTitle=0x7f090070;
    public static final int always=0x7f09003a;
    public static final int android_pay=0x7f090028;
    public static final int android_pay_dark=0x7f090022;
    public static final int android_pay_light=0x7f090023;
    public static final int android_pay_light_with_border=0x7f090024;
    public static final int appbar_lay=0x7f090095;
    public static final int arrow=0x7f0900d6;
    /**
     * auto (0x0005), dark (0x0003) and light (0x0004) sit far apart in the list, yet their indexes
     * are neighbours near the bottom of the range.
     */
    public static final int auto=0x7f090005;
    public static final int avatar=0x7f0900d0;
    public static final int avatar_unknown=0x7f0900d1;
    public static final int backActivityAppGrid=0x7f090094;
    public static final int beginning=0x7f09003d;
    public static final int book_now=0x7f09001d;
    public static final int bottom=0x7f09004f;
    public static final int bottom_gridview=0x7f0900b8;
    public static final int bottom_icon=0x7f0900b9;
    public static final int bottom_name=0x7f0900ba;
    /**
     * btnNo and btnYes come before btn_cancel because sorting is by character code: uppercase N
     * (78) and Y (89) are below the underscore (95). For the same reason btnNo precedes btnYes.
     */
    public static final int btnNo=0x7f090093;
    public static final int btnYes=0x7f090092;
    public static final int btn_cancel=0x7f0900b3;
    public static final int btn_ok=0x7f0900b4;
    public static final int btn_settings=0x7f0900a1;
    public static final int btn_sms=0x7f0900d4;
    public static final int btn_start=0x7f0900a0;
    public static final int buttonPanel=0x7f09006b;
    public static final int buyButton=0x7f090014;
    public static final int buy_now=0x7f09001c;
    public static final int buy_with=0x7f090018;
    public static final int buy_with_google=0x7f09001b;
    public static final int call_avatar=0x7f0900b0;
    public static final int call_container=0x7f090090;
    public static final int cancel_action=0x7f0900bc;
    public static final int cast_notification_id=0x7f090006;
    public static final int center=0x7f09004d;
    public static final int center_horizontal=0x7f090054;
    public static final int center_vertical=0x7f090052;
    public static final int checkbox=0x7f090079;
    public static final int chronometer=0x7f0900c2;
    public static final int classic=0x7f090025;
    public static final int clip_horizontal=0x7f090057;
    public static final int clip_vertical=0x7f090056;
    public static final int collapseActionView=0x7f09003c;
    public static final int content=0x7f0900a2;
    public static final int contentPanel=0x7f090071;
    public static final int custom=0x7f090077;
    public static final int customPanel=0x7f090076;
    public static final int dark=0x7f090003;
    public static final int decor_content_parent=0x7f09007f;
    public static final int default_activity_button=0x7f090067;
    /**
     * Layouts has a field with this same name, design_menu_item_action_area, set to 0x7f030023.
     * This one is 0x7f0900ab. The two are different resources of different types, and only the
     * enclosing class tells them apart.
     */
    public static final int design_menu_item_action_area=0x7f0900ab;
    public static final int design_menu_item_action_area_stub=0x7f0900aa;
    public static final int design_menu_item_text=0x7f0900a9;
    public static final int design_navigation_view=0x7f0900a8;
    public static final int disableHome=0x7f090032;
    public static final int donate_with=0x7f09001a;
    public static final int donate_with_google=0x7f09001e;
    public static final int edit_query=0x7f090083;
    public static final int end=0x7f09003f;
    public static final int end_padder=0x7f0900c7;
    public static final int enterAlways=0x7f09005b;
    public static final int enterAlwaysCollapsed=0x7f09005c;
    public static final int exitUntilCollapsed=0x7f09005a;
    public static final int exit_page_appicon=0x7f0900ac;
    public static final int exit_page_appname=0x7f0900ad;
    public static final int expand_activities_button=0x7f090065;
    public static final int expanded_menu=0x7f090078;
    public static final int fab=0x7f09009a;
    public static final int fill=0x7f09004c;
    public static final int fill_horizontal=0x7f090055;
    public static final int fill_vertical=0x7f090053;
    public static final int fixed=0x7f09004b;
    public static final int google_ad_banner=0x7f090099;
    public static final int google_wallet_classic=0x7f09001f;
    public static final int google_wallet_grayscale=0x7f090020;
    public static final int google_wallet_monochrome=0x7f090021;
    public static final int grayscale=0x7f090026;
    public static final int holo_dark=0x7f09000e;
    public static final int holo_light=0x7f09000f;
    public static final int home=0x7f090040;
    public static final int homeAsUp=0x7f09002f;
    public static final int hybrid=0x7f09000d;
    public static final int icon=0x7f090069;
    public static final int icon_only=0x7f090002;
    public static final int ifRoom=0x7f090039;
    public static final int image=0x7f090066;
    public static final int info=0x7f0900c6;
    public static final int item_touch_helper_previous_elevation=0x7f09002a;
    public static final int iv_avatar=0x7f0900af;
    public static final int left=0x7f090050;
    public static final int light=0x7f090004;
    public static final int line1=0x7f0900c0;
    public static final int line3=0x7f0900c4;
    public static final int link_layout=0x7f09009f;
    public static final int listMode=0x7f09002b;
    public static final int list_item=0x7f090068;
    public static final int llConfirmExit=0x7f090091;
    public static final int ll_main=0x7f0900a4;
    public static final int logo_only=0x7f090019;
    public static final int main_toolbar_actionbar=0x7f090096;
    /**
     * match_parent (0x0016) and wrap_content (0x0017) hold consecutive indexes, although
     * alphabetical order places them about a hundred lines apart.
     */
    public static final int match_parent=0x7f090016;
    public static final int media_actions=0x7f0900be;
    public static final int middle=0x7f09003e;
    public static final int mini=0x7f090049;
    public static final int monochrome=0x7f090027;
    public static final int multiply=0x7f090036;
    public static final int my_awesome_toolbar=0x7f0900d5;
    public static final int navigation_header_container=0x7f0900a7;
    public static final int never=0x7f090038;
    public static final int none=0x7f090007;
    public static final int normal=0x7f09000a;
    public static final int parallax=0x7f09005f;
    public static final int parentPanel=0x7f09006d;
    public static final int pin=0x7f09005e;
    /**
     * The eight place_autocomplete_ ids fill the unbroken index range 0x00c8 to 0x00cf, but
     * sorting by name scrambles them. search_button is 0x00c8 and search_input 0x00c9, while
     * clear_button, the first listed, is 0x00ca.
     */
    public static final int place_autocomplete_clear_button=0x7f0900ca;
    public static final int place_autocomplete_powered_by_google=0x7f0900cc;
    public static final int place_autocomplete_prediction_primary_text=0x7f0900ce;
    public static final int place_autocomplete_prediction_secondary_text=0x7f0900cf;
    /**
     * Layouts.place_autocomplete_progress shares this name but is 0x7f03003c, a layout id. This
     * field is the identifier 0x7f0900cd, so the two cannot stand in for each other.
     */
    public static final int place_autocomplete_progress=0x7f0900cd;
    public static final int place_autocomplete_search_button=0x7f0900c8;
    public static final int place_autocomplete_search_input=0x7f0900c9;
    public static final int place_autocomplete_separator=0x7f0900cb;
    public static final int production=0x7f090010;
    public static final int progress_circular=0x7f090047;
    public static final int progress_horizontal=0x7f090048;
    public static final int radio=0x7f09007b;
    public static final int right=0x7f090051;
    public static final int rv_all=0x7f0900ae;
    public static final int sandbox=0x7f090012;
    public static final int satellite=0x7f09000b;
    public static final int screen=0x7f090037;
    public static final int scroll=0x7f090059;
    /**
     * scrollIndicatorDown, scrollIndicatorUp and scrollView come before scrollable because
     * uppercase I (73) and V (86) sort below lowercase a (97). The sort is by character code, not
     * a case-insensitive alphabet.
     */
    public static final int scrollIndicatorDown=0x7f090075;
    public static final int scrollIndicatorUp=0x7f090072;
    public static final int scrollView=0x7f090073;
    public static final int scrollable=0x7f09004a;
    public static final int search_badge=0x7f090085;
    public static final int search_bar=0x7f090084;
    public static final int search_button=0x7f090086;
    public static final int search_close_btn=0x7f09008b;
    public static final int search_edit_frame=0x7f090087;
    public static final int search_go_btn=0x7f09008d;
    public static final int search_mag_icon=0x7f090088;
    public static final int search_plate=0x7f090089;
    public static final int search_src_text=0x7f09008a;
    public static final int search_voice_btn=0x7f09008e;
    public static final int select_dialog_listview=0x7f09008f;
    public static final int selectionDetails=0x7f090015;
    public static final int shortcut=0x7f09007a;
    public static final int showCustom=0x7f090031;
    public static final int showHome=0x7f09002e;
    public static final int showTitle=0x7f090030;
    public static final int slide=0x7f090029;
    public static final int snackbar_action=0x7f0900a6;
    public static final int snackbar_text=0x7f0900a5;
    public static final int snap=0x7f09005d;
    public static final int spacer=0x7f09006c;
    public static final int split_action_bar=0x7f090044;
    public static final int src_atop=0x7f090035;
    public static final int src_in=0x7f090034;
    public static final int src_over=0x7f090033;
    /**
     * standard holds index 0x0000, the lowest in this class, yet it sits near the end of the list
     * because the sort follows the name. wide, a few lines below, holds 0x0001.
     */
    public static final int standard=0x7f090000;
    public static final int start=0x7f090058;
    public static final int startAppBanner=0x7f0900a3;
    /**
     * Strings.start_search is a separate id with the same name, 0x7f08006e. This field,
     * 0x7f0900b7, names an identifier instead.
     */
    public static final int start_search=0x7f0900b7;
    public static final int status_bar_latest_event_content=0x7f0900bd;
    public static final int strict_sandbox=0x7f090013;
    public static final int submit_area=0x7f09008c;
    public static final int tabMode=0x7f09002c;
    public static final int tabs=0x7f090097;
    public static final int tap_to=0x7f0900b6;
    public static final int terrain=0x7f09000c;
    public static final int test=0x7f090011;
    public static final int text=0x7f0900c5;
    public static final int text2=0x7f0900c3;
    public static final int textSpacerNoButtons=0x7f090074;
    public static final int time=0x7f0900c1;
    public static final int title=0x7f09006a;
    public static final int title_template=0x7f09006f;
    public static final int toolbar_title=0x7f0900d7;
    public static final int top=0x7f09004e;
    public static final int topPanel=0x7f09006e;
    public static final int top_gift=0x7f09009e;
    public static final int top_gift_left=0x7f09009c;
    public static final int top_lay=0x7f09009d;
    public static final int top_lay_left=0x7f09009b;
    /**
     * tv_calling_to (0x00b2) and tv_contact_name (0x00b1) are numbered in the reverse of their
     * listed order, one more case where position and value disagree.
     */
    public static final int tv_calling_to=0x7f0900b2;
    public static final int tv_contact_name=0x7f0900b1;
    public static final int tv_fav=0x7f0900b5;
    public static final int tv_name=0x7f0900d2;
    public static final int tv_phone=0x7f0900d3;
    public static final int up=0x7f090041;
    public static final int useLogo=0x7f09002d;
    public static final int view_offset_helper=0x7f090060;
    public static final int viewpager=0x7f090098;
    public static final int wide=0x7f090001;
    public static final int withText=0x7f09003b;
    /**
     * wrap_content is the last field by name, but its index 0x0017 is low. Any code that depends
     * on these numbers must use the exact constants and must not infer values from where a field
     * sits in the list.
     */
    public static final int wrap_content=0x7f090017;
}
