package com.galnolin.revel;

/**
 * Drawable resource IDs, type byte 0x02 under package 0x7f. Entry indices run from 0x00 to 0xb7
 * with none repeated, which gives 184 IDs for the 184 fields here; arrow_down 0x7f020000 is entry
 * 0. Each field is a static final int with a constant value, so Java copies the number into every
 * class that reads it. After a renumbering, classes compiled against the old number keep using it.
 */
public final class R$drawable {
    public static final int arrow_down=0x7f020000;
    public static final int background_spinner=0x7f020001;
    public static final int background_won_bets=0x7f020002;
    /**
     * Sport icons come in gray and white pairs with adjacent IDs, such as baseball_gray 0x7f020003
     * and baseball_white 0x7f020004. The pairing holds only by naming, so select each icon by its
     * field rather than by adding one.
     */
    public static final int baseball_gray=0x7f020003;
    public static final int baseball_white=0x7f020004;
    public static final int basketball_gray=0x7f020005;
    public static final int basketball_white=0x7f020006;
    public static final int bg_away_team=0x7f020007;
    public static final int bg_edit_dialog=0x7f020008;
    public static final int bg_home_team=0x7f020009;
    public static final int bg_login=0x7f02000a;
    public static final int bg_mobile_gaming=0x7f02000b;
    public static final int bg_no_credits=0x7f02000c;
    public static final int bg_search=0x7f02000d;
    public static final int bg_select_leagues=0x7f02000e;
    public static final int bg_spinner=0x7f02000f;
    public static final int bg_spinner_drop_down=0x7f020010;
    public static final int bg_switch=0x7f020011;
    public static final int button_bg_login=0x7f020012;
    public static final int button_clear=0x7f020013;
    public static final int button_share=0x7f020014;
    public static final int button_switch=0x7f020015;
    public static final int button_switch_off=0x7f020016;
    public static final int button_switch_on=0x7f020017;
    public static final int checkbox_button=0x7f020018;
    public static final int checkbox_checked=0x7f020019;
    public static final int checkbox_profile_button=0x7f02001a;
    public static final int checkbox_unchecked=0x7f02001b;
    /**
     * Entries with the com_facebook_ prefix take 0x1c through 0x4a, plus 0xb7 further down. All
     * drawables share this one class, so a new field that repeats any of these names will not
     * compile.
     */
    public static final int com_facebook_button_blue=0x7f02001c;
    public static final int com_facebook_button_blue_focused=0x7f02001d;
    public static final int com_facebook_button_blue_normal=0x7f02001e;
    public static final int com_facebook_button_blue_pressed=0x7f02001f;
    public static final int com_facebook_button_check=0x7f020020;
    public static final int com_facebook_button_check_off=0x7f020021;
    public static final int com_facebook_button_check_on=0x7f020022;
    public static final int com_facebook_button_grey_focused=0x7f020023;
    public static final int com_facebook_button_grey_normal=0x7f020024;
    public static final int com_facebook_button_grey_pressed=0x7f020025;
    public static final int com_facebook_button_like=0x7f020026;
    public static final int com_facebook_button_like_background=0x7f020027;
    public static final int com_facebook_button_like_background_selected=0x7f020028;
    public static final int com_facebook_button_like_icon=0x7f020029;
    public static final int com_facebook_button_like_icon_selected=0x7f02002a;
    public static final int com_facebook_button_like_pressed=0x7f02002b;
    public static final int com_facebook_button_like_selected=0x7f02002c;
    public static final int com_facebook_close=0x7f02002d;
    public static final int com_facebook_inverse_icon=0x7f02002e;
    public static final int com_facebook_list_divider=0x7f02002f;
    public static final int com_facebook_list_section_header_background=0x7f020030;
    public static final int com_facebook_loginbutton_silver=0x7f020031;
    public static final int com_facebook_logo=0x7f020032;
    /**
     * This entry has the highest index, 0xb7 or 183. It breaks the ascending run between
     * com_facebook_logo 0x32 and com_facebook_picker_item_background 0x33, so stepping through IDs
     * by arithmetic would skip it.
     */
    public static final int com_facebook_picker_default_separator_color=0x7f0200b7;
    public static final int com_facebook_picker_item_background=0x7f020033;
    public static final int com_facebook_picker_list_focused=0x7f020034;
    public static final int com_facebook_picker_list_longpressed=0x7f020035;
    public static final int com_facebook_picker_list_pressed=0x7f020036;
    public static final int com_facebook_picker_list_selector=0x7f020037;
    public static final int com_facebook_picker_list_selector_background_transition=0x7f020038;
    public static final int com_facebook_picker_list_selector_disabled=0x7f020039;
    public static final int com_facebook_picker_magnifier=0x7f02003a;
    public static final int com_facebook_picker_top_button=0x7f02003b;
    public static final int com_facebook_place_default_icon=0x7f02003c;
    public static final int com_facebook_profile_default_icon=0x7f02003d;
    public static final int com_facebook_profile_picture_blank_portrait=0x7f02003e;
    public static final int com_facebook_profile_picture_blank_square=0x7f02003f;
    public static final int com_facebook_tooltip_black_background=0x7f020040;
    public static final int com_facebook_tooltip_black_bottomnub=0x7f020041;
    public static final int com_facebook_tooltip_black_topnub=0x7f020042;
    public static final int com_facebook_tooltip_black_xout=0x7f020043;
    public static final int com_facebook_tooltip_blue_background=0x7f020044;
    public static final int com_facebook_tooltip_blue_bottomnub=0x7f020045;
    public static final int com_facebook_tooltip_blue_topnub=0x7f020046;
    public static final int com_facebook_tooltip_blue_xout=0x7f020047;
    public static final int com_facebook_top_background=0x7f020048;
    public static final int com_facebook_top_button=0x7f020049;
    public static final int com_facebook_usersettingsfragment_background_gradient=0x7f02004a;
    /**
     * The com_mixpanel_android_ entries form a contiguous block, 0x4b through 0x65, which is 27
     * IDs.
     */
    public static final int com_mixpanel_android_arrowleft=0x7f02004b;
    public static final int com_mixpanel_android_arrowleft_faded=0x7f02004c;
    public static final int com_mixpanel_android_arrowleft_insets=0x7f02004d;
    public static final int com_mixpanel_android_arrowleft_states=0x7f02004e;
    public static final int com_mixpanel_android_arrowright=0x7f02004f;
    public static final int com_mixpanel_android_arrowright_faded=0x7f020050;
    public static final int com_mixpanel_android_arrowright_insets=0x7f020051;
    public static final int com_mixpanel_android_arrowright_states=0x7f020052;
    public static final int com_mixpanel_android_checkmark=0x7f020053;
    public static final int com_mixpanel_android_checkmark_states=0x7f020054;
    public static final int com_mixpanel_android_choice_first_states=0x7f020055;
    public static final int com_mixpanel_android_choice_last_states=0x7f020056;
    public static final int com_mixpanel_android_choice_middle_states=0x7f020057;
    public static final int com_mixpanel_android_close=0x7f020058;
    public static final int com_mixpanel_android_cta_button=0x7f020059;
    public static final int com_mixpanel_android_cta_button_highlight=0x7f02005a;
    public static final int com_mixpanel_android_logo=0x7f02005b;
    public static final int com_mixpanel_android_nocolor_list=0x7f02005c;
    public static final int com_mixpanel_android_rounded_bottom=0x7f02005d;
    public static final int com_mixpanel_android_rounded_bottom_selected=0x7f02005e;
    public static final int com_mixpanel_android_rounded_top=0x7f02005f;
    public static final int com_mixpanel_android_rounded_top_selected=0x7f020060;
    public static final int com_mixpanel_android_square=0x7f020061;
    public static final int com_mixpanel_android_square_dropshadow=0x7f020062;
    public static final int com_mixpanel_android_square_nodropshadow=0x7f020063;
    public static final int com_mixpanel_android_square_selected=0x7f020064;
    public static final int com_mixpanel_android_text_answer_border=0x7f020065;
    /**
     * The common_ block runs 0x66 through 0x7f, which is 26 IDs. The next entry, football_gray,
     * takes 0x80.
     */
    public static final int common_full_open_on_phone=0x7f020066;
    public static final int common_ic_googleplayservices=0x7f020067;
    public static final int common_signin_btn_icon_dark=0x7f020068;
    public static final int common_signin_btn_icon_disabled_dark=0x7f020069;
    public static final int common_signin_btn_icon_disabled_focus_dark=0x7f02006a;
    public static final int common_signin_btn_icon_disabled_focus_light=0x7f02006b;
    public static final int common_signin_btn_icon_disabled_light=0x7f02006c;
    public static final int common_signin_btn_icon_focus_dark=0x7f02006d;
    public static final int common_signin_btn_icon_focus_light=0x7f02006e;
    public static final int common_signin_btn_icon_light=0x7f02006f;
    public static final int common_signin_btn_icon_normal_dark=0x7f020070;
    public static final int common_signin_btn_icon_normal_light=0x7f020071;
    public static final int common_signin_btn_icon_pressed_dark=0x7f020072;
    public static final int common_signin_btn_icon_pressed_light=0x7f020073;
    public static final int common_signin_btn_text_dark=0x7f020074;
    public static final int common_signin_btn_text_disabled_dark=0x7f020075;
    public static final int common_signin_btn_text_disabled_focus_dark=0x7f020076;
    public static final int common_signin_btn_text_disabled_focus_light=0x7f020077;
    public static final int common_signin_btn_text_disabled_light=0x7f020078;
    public static final int common_signin_btn_text_focus_dark=0x7f020079;
    public static final int common_signin_btn_text_focus_light=0x7f02007a;
    public static final int common_signin_btn_text_light=0x7f02007b;
    public static final int common_signin_btn_text_normal_dark=0x7f02007c;
    public static final int common_signin_btn_text_normal_light=0x7f02007d;
    public static final int common_signin_btn_text_pressed_dark=0x7f02007e;
    public static final int common_signin_btn_text_pressed_light=0x7f02007f;
    public static final int football_gray=0x7f020080;
    public static final int football_white=0x7f020081;
    public static final int gold_cup=0x7f020082;
    public static final int hockey_gray=0x7f020083;
    public static final int hockey_white=0x7f020084;
    public static final int ic_back=0x7f020085;
    public static final int ic_cup_loss=0x7f020086;
    public static final int ic_cup_tie=0x7f020087;
    public static final int ic_cup_win=0x7f020088;
    public static final int ic_face=0x7f020089;
    public static final int ic_favorites=0x7f02008a;
    public static final int ic_launcher=0x7f02008b;
    /**
     * The ic_notification_button_ icons hold 0x8c through 0x97, which is twelve consecutive IDs.
     */
    public static final int ic_notification_button_accept=0x7f02008c;
    public static final int ic_notification_button_cart=0x7f02008d;
    public static final int ic_notification_button_decline=0x7f02008e;
    public static final int ic_notification_button_download=0x7f02008f;
    public static final int ic_notification_button_follow=0x7f020090;
    public static final int ic_notification_button_happy=0x7f020091;
    public static final int ic_notification_button_remind=0x7f020092;
    public static final int ic_notification_button_sad=0x7f020093;
    public static final int ic_notification_button_share=0x7f020094;
    public static final int ic_notification_button_thumbs_down=0x7f020095;
    public static final int ic_notification_button_thumbs_up=0x7f020096;
    public static final int ic_notification_button_unfollow=0x7f020097;
    public static final int ic_notifications=0x7f020098;
    public static final int ic_plusone_medium_off_client=0x7f020099;
    public static final int ic_plusone_small_off_client=0x7f02009a;
    public static final int ic_plusone_standard_off_client=0x7f02009b;
    public static final int ic_plusone_tall_off_client=0x7f02009c;
    /**
     * ic_provious is spelled as it stands here. Code must reference this exact field name, and
     * renaming it breaks every reference.
     */
    public static final int ic_provious=0x7f02009d;
    public static final int ic_search=0x7f02009e;
    public static final int ic_search_bar=0x7f02009f;
    public static final int ic_sign_out=0x7f0200a0;
    public static final int ic_skip=0x7f0200a1;
    public static final int ic_sound=0x7f0200a2;
    public static final int ic_stat_gcm=0x7f0200a3;
    public static final int ic_support=0x7f0200a4;
    public static final int logo_revel=0x7f0200a5;
    public static final int logo_revel_login=0x7f0200a6;
    public static final int navigation_games=0x7f0200a7;
    public static final int navigation_profile=0x7f0200a8;
    public static final int powered_by_google_dark=0x7f0200a9;
    public static final int powered_by_google_light=0x7f0200aa;
    public static final int profile_baseball=0x7f0200ab;
    public static final int profile_basketball=0x7f0200ac;
    /**
     * profile_checked is 0xad and profile_unchecked is 0xb0, with three sport entries between
     * them. This checked/unchecked pair is therefore not adjacent the way the switch states 0x16
     * and 0x17 are.
     */
    public static final int profile_checked=0x7f0200ad;
    public static final int profile_football=0x7f0200ae;
    public static final int profile_hockey=0x7f0200af;
    public static final int profile_unchecked=0x7f0200b0;
    public static final int profile_world_cup=0x7f0200b1;
    public static final int shadow=0x7f0200b2;
    public static final int shadow_leaderboard=0x7f0200b3;
    public static final int shadow_right=0x7f0200b4;
    public static final int world_cup_gray=0x7f0200b5;
    public static final int world_cup_white=0x7f0200b6;
}
