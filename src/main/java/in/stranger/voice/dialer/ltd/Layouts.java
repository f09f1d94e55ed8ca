/*
 * Gives each layout resource its int id as a compile-time constant under the 0x7f03 prefix. Here
 * the listed order and the numeric order agree: the index rises by one on each line, from 0x0000
 * at abc_action_bar_title_item to 0x0042 at toolbar_custom, which makes 67 entries. The values are
 * copied into calling classes at compile time, so callers see an edit here only after they are
 * recompiled.
 */
package in.stranger.voice.dialer.ltd;

/**
 * Layout resource ids.
 */
public final class Layouts
{
    /**
     * The twenty-five abc_ layouts fill indexes 0x0000 through 0x0018 with no gap, ending at
     * abc_select_dialog_material.
     */
    public static final int abc_action_bar_title_item=0x7f030000;
    public static final int abc_action_bar_up_container=0x7f030001;
    public static final int abc_action_bar_view_list_nav_layout=0x7f030002;
    public static final int abc_action_menu_item_layout=0x7f030003;
    public static final int abc_action_menu_layout=0x7f030004;
    public static final int abc_action_mode_bar=0x7f030005;
    public static final int abc_action_mode_close_item_material=0x7f030006;
    public static final int abc_activity_chooser_view=0x7f030007;
    public static final int abc_activity_chooser_view_list_item=0x7f030008;
    public static final int abc_alert_dialog_button_bar_material=0x7f030009;
    public static final int abc_alert_dialog_material=0x7f03000a;
    public static final int abc_dialog_title_material=0x7f03000b;
    public static final int abc_expanded_menu_layout=0x7f03000c;
    public static final int abc_list_menu_item_checkbox=0x7f03000d;
    public static final int abc_list_menu_item_icon=0x7f03000e;
    public static final int abc_list_menu_item_layout=0x7f03000f;
    public static final int abc_list_menu_item_radio=0x7f030010;
    public static final int abc_popup_menu_item_layout=0x7f030011;
    public static final int abc_screen_content_include=0x7f030012;
    public static final int abc_screen_simple=0x7f030013;
    public static final int abc_screen_simple_overlay_action_mode=0x7f030014;
    public static final int abc_screen_toolbar=0x7f030015;
    public static final int abc_search_dropdown_item_icons_2line=0x7f030016;
    public static final int abc_search_view=0x7f030017;
    public static final int abc_select_dialog_material=0x7f030018;
    /**
     * Index 0x0019 opens the six activity_ layouts, which end at activity_splash_screen with
     * 0x001e. The design_ entries then continue directly at 0x001f.
     */
    public static final int activity_call_screen=0x7f030019;
    public static final int activity_exit=0x7f03001a;
    public static final int activity_main=0x7f03001b;
    public static final int activity_main_menu=0x7f03001c;
    public static final int activity_settings=0x7f03001d;
    public static final int activity_splash_screen=0x7f03001e;
    public static final int design_layout_snackbar=0x7f03001f;
    public static final int design_layout_snackbar_include=0x7f030020;
    public static final int design_layout_tab_icon=0x7f030021;
    public static final int design_layout_tab_text=0x7f030022;
    /**
     * Ids.design_menu_item_action_area has this same name but the value 0x7f0900ab. This layout id
     * is 0x7f030023, so the enclosing class decides which resource a reference reaches.
     */
    public static final int design_menu_item_action_area=0x7f030023;
    public static final int design_navigation_item=0x7f030024;
    public static final int design_navigation_item_header=0x7f030025;
    public static final int design_navigation_item_separator=0x7f030026;
    public static final int design_navigation_item_subheader=0x7f030027;
    public static final int design_navigation_menu=0x7f030028;
    public static final int design_navigation_menu_item=0x7f030029;
    public static final int exit_link_listitem=0x7f03002a;
    /**
     * The four fragment_ layouts hold the consecutive indexes 0x002b to 0x002e, in the same order
     * as their names.
     */
    public static final int fragment_all=0x7f03002b;
    public static final int fragment_call=0x7f03002c;
    public static final int fragment_favourite=0x7f03002d;
    public static final int fragment_search_result=0x7f03002e;
    public static final int ltd_front_link_layout=0x7f03002f;
    public static final int ltd_front_listitem=0x7f030030;
    public static final int notification_media_action=0x7f030031;
    public static final int notification_media_cancel_action=0x7f030032;
    public static final int notification_template_big_media=0x7f030033;
    public static final int notification_template_big_media_narrow=0x7f030034;
    public static final int notification_template_lines=0x7f030035;
    public static final int notification_template_media=0x7f030036;
    public static final int notification_template_part_chronometer=0x7f030037;
    public static final int notification_template_part_time=0x7f030038;
    public static final int place_autocomplete_fragment=0x7f030039;
    public static final int place_autocomplete_item_powered_by_google=0x7f03003a;
    public static final int place_autocomplete_item_prediction=0x7f03003b;
    /**
     * Ids.place_autocomplete_progress, 0x7f0900cd, shares this name. This field is the layout id
     * 0x7f03003c, and the two are not interchangeable.
     */
    public static final int place_autocomplete_progress=0x7f03003c;
    public static final int row_layout=0x7f03003d;
    public static final int select_dialog_item_material=0x7f03003e;
    public static final int select_dialog_multichoice_material=0x7f03003f;
    public static final int select_dialog_singlechoice_material=0x7f030040;
    public static final int support_simple_spinner_dropdown_item=0x7f030041;
    /**
     * toolbar_custom holds 0x0042, the 67th and last entry, counted from 0x0000 at the top.
     */
    public static final int toolbar_custom=0x7f030042;
}
