package com.galnolin.revel;

public final class R {
    /**
     * Animation resource IDs. Each value packs package byte 0x7f, type byte 0x04 and an entry index,
     * so right_slide_out 0x7f04000a is entry 10 of this type.
     */
    public static final class anim {
        public static final int card_flip_left_in=0x7f040000;
        public static final int card_flip_left_out=0x7f040001;
        public static final int card_flip_right_in=0x7f040002;
        public static final int card_flip_right_out=0x7f040003;
        public static final int com_mixpanel_android_fade_in=0x7f040004;
        public static final int com_mixpanel_android_fade_out=0x7f040005;
        public static final int com_mixpanel_android_slide_down=0x7f040006;
        public static final int left_slide_in=0x7f040007;
        public static final int left_slide_out=0x7f040008;
        public static final int right_slide_in=0x7f040009;
        public static final int right_slide_out=0x7f04000a;
        public static final int slide_in_bottom=0x7f04000b;
        public static final int slide_in_top=0x7f04000c;
        public static final int slide_out_bottom=0x7f04000d;
        public static final int slide_out_top=0x7f04000e;
    }

    /**
     * IDs for custom XML attributes, type byte 0x01 under package 0x7f. The low 16 bits are the entry
     * index, so adSize 0x7f010000 is entry 0 and is_cropped 0x7f01004a is entry 74. These fields are
     * compile-time constants, and Java copies them into every class that reads them. A changed value
     * therefore reaches only classes built against the new number.
     */
    public static final class attr {
        public static final int adSize=0x7f010000;
        public static final int adSizes=0x7f010001;
        public static final int adUnitId=0x7f010002;
        /**
         * Entry indices do not follow the alphabetical order of the names. appTheme is 0x25 while
         * behindOffset is 0x19, so no ID can be inferred from its neighbours.
         */
        public static final int appTheme=0x7f010025;
        public static final int auxiliary_view_position=0x7f010038;
        public static final int behindOffset=0x7f010019;
        public static final int behindScrollScale=0x7f01001b;
        public static final int behindWidth=0x7f01001a;
        public static final int buyButtonAppearance=0x7f01002c;
        public static final int buyButtonHeight=0x7f010029;
        public static final int buyButtonText=0x7f01002b;
        public static final int buyButtonWidth=0x7f01002a;
        public static final int cameraBearing=0x7f010007;
        public static final int cameraTargetLat=0x7f010008;
        public static final int cameraTargetLng=0x7f010009;
        public static final int cameraTilt=0x7f01000a;
        public static final int cameraZoom=0x7f01000b;
        public static final int circleCrop=0x7f010005;
        public static final int confirm_logout=0x7f01003a;
        public static final int done_button_background=0x7f010044;
        public static final int done_button_text=0x7f010042;
        public static final int environment=0x7f010026;
        public static final int extra_fields=0x7f01003f;
        public static final int fadeDegree=0x7f010021;
        public static final int fadeEnabled=0x7f010020;
        public static final int fetch_user_info=0x7f01003b;
        public static final int foreground_color=0x7f010035;
        public static final int fragmentMode=0x7f010028;
        public static final int fragmentStyle=0x7f010027;
        public static final int horizontal_alignment=0x7f010039;
        public static final int imageAspectRatio=0x7f010004;
        public static final int imageAspectRatioAdjust=0x7f010003;
        public static final int is_cropped=0x7f01004a;
        public static final int liteMode=0x7f01000c;
        public static final int login_text=0x7f01003c;
        public static final int logout_text=0x7f01003d;
        public static final int mapType=0x7f010006;
        public static final int maskedWalletDetailsBackground=0x7f01002f;
        public static final int maskedWalletDetailsButtonBackground=0x7f010031;
        public static final int maskedWalletDetailsButtonTextAppearance=0x7f010030;
        public static final int maskedWalletDetailsHeaderTextAppearance=0x7f01002e;
        public static final int maskedWalletDetailsLogoImageType=0x7f010033;
        public static final int maskedWalletDetailsLogoTextColor=0x7f010032;
        public static final int maskedWalletDetailsTextAppearance=0x7f01002d;
        public static final int mixed_content_mode=0x7f010024;
        /**
         * Short names like mode and style share this one class namespace. Another attribute with the
         * same name would collide here and fail to compile.
         */
        public static final int mode=0x7f010016;
        public static final int multi_select=0x7f010034;
        public static final int object_id=0x7f010036;
        public static final int preset_size=0x7f010049;
        public static final int radius_in_meters=0x7f010045;
        public static final int results_limit=0x7f010046;
        public static final int search_text=0x7f010047;
        public static final int selectorDrawable=0x7f010023;
        public static final int selectorEnabled=0x7f010022;
        public static final int shadowDrawable=0x7f01001e;
        public static final int shadowWidth=0x7f01001f;
        public static final int show_pictures=0x7f01003e;
        public static final int show_search_box=0x7f010048;
        public static final int show_title_bar=0x7f010040;
        public static final int style=0x7f010037;
        public static final int title_bar_background=0x7f010043;
        public static final int title_text=0x7f010041;
        public static final int touchModeAbove=0x7f01001c;
        public static final int touchModeBehind=0x7f01001d;
        public static final int uiCompass=0x7f01000d;
        public static final int uiMapToolbar=0x7f010015;
        public static final int uiRotateGestures=0x7f01000e;
        public static final int uiScrollGestures=0x7f01000f;
        public static final int uiTiltGestures=0x7f010010;
        public static final int uiZoomControls=0x7f010011;
        public static final int uiZoomGestures=0x7f010012;
        public static final int useViewLifecycle=0x7f010013;
        public static final int viewAbove=0x7f010017;
        public static final int viewBehind=0x7f010018;
        public static final int zOrderOnTop=0x7f010014;
    }

    /**
     * Color resource IDs, type byte 0x05. Each value is a lookup key into the packaged resource table,
     * so it must stay unique within the type. black_translucent 0x7f050000 is entry 0, and
     * wallet_secondary_text_holo_dark 0x7f050030 is entry 48.
     */
    public static final class color {
        public static final int black_translucent=0x7f050000;
        public static final int com_facebook_blue=0x7f050001;
        public static final int com_facebook_likeboxcountview_border_color=0x7f050002;
        public static final int com_facebook_likeboxcountview_text_color=0x7f050003;
        public static final int com_facebook_likebutton_text_color=0x7f050004;
        public static final int com_facebook_likeview_text_color=0x7f050005;
        public static final int com_facebook_loginview_text_color=0x7f050006;
        public static final int com_facebook_picker_search_bar_background=0x7f050007;
        public static final int com_facebook_picker_search_bar_text=0x7f050008;
        public static final int com_facebook_usersettingsfragment_connected_shadow_color=0x7f050009;
        public static final int com_facebook_usersettingsfragment_connected_text_color=0x7f05000a;
        public static final int com_facebook_usersettingsfragment_not_connected_text_color=0x7f05000b;
        public static final int com_mixpanel_android_selected=0x7f05000c;
        public static final int common_action_bar_splitter=0x7f05000d;
        public static final int common_bg=0x7f05000e;
        public static final int common_dark_bg=0x7f05000f;
        public static final int common_signin_btn_dark_text_default=0x7f050010;
        public static final int common_signin_btn_dark_text_disabled=0x7f050011;
        public static final int common_signin_btn_dark_text_focused=0x7f050012;
        public static final int common_signin_btn_dark_text_pressed=0x7f050013;
        public static final int common_signin_btn_default_background=0x7f050014;
        public static final int common_signin_btn_light_text_default=0x7f050015;
        public static final int common_signin_btn_light_text_disabled=0x7f050016;
        public static final int common_signin_btn_light_text_focused=0x7f050017;
        public static final int common_signin_btn_light_text_pressed=0x7f050018;
        /**
         * These two entries jump to 0x2d and 0x2e, between 0x18 and 0x19, so index order differs from
         * name order. Look each ID up by its field name rather than by position.
         */
        public static final int common_signin_btn_text_dark=0x7f05002d;
        public static final int common_signin_btn_text_light=0x7f05002e;
        public static final int gray_disable=0x7f050019;
        public static final int gray_memu=0x7f05001a;
        public static final int green_score=0x7f05001b;
        public static final int orange_selected=0x7f05001c;
        public static final int previous_color=0x7f05001d;
        public static final int red_score=0x7f05001e;
        public static final int separator_color=0x7f05001f;
        public static final int wallet_bright_foreground_disabled_holo_light=0x7f050020;
        public static final int wallet_bright_foreground_holo_dark=0x7f050021;
        public static final int wallet_bright_foreground_holo_light=0x7f050022;
        public static final int wallet_dim_foreground_disabled_holo_dark=0x7f050023;
        public static final int wallet_dim_foreground_holo_dark=0x7f050024;
        public static final int wallet_dim_foreground_inverse_disabled_holo_dark=0x7f050025;
        public static final int wallet_dim_foreground_inverse_holo_dark=0x7f050026;
        public static final int wallet_highlighted_text_holo_dark=0x7f050027;
        public static final int wallet_highlighted_text_holo_light=0x7f050028;
        public static final int wallet_hint_foreground_holo_dark=0x7f050029;
        public static final int wallet_hint_foreground_holo_light=0x7f05002a;
        public static final int wallet_holo_blue_light=0x7f05002b;
        public static final int wallet_link_text_light=0x7f05002c;
        /**
         * 0x2f follows 0x2c in this list because 0x2d and 0x2e belong to the two signin text colors
         * above.
         */
        public static final int wallet_primary_text_holo_light=0x7f05002f;
        public static final int wallet_secondary_text_holo_dark=0x7f050030;
        public static final int alert_color = 2131034161;
        public static final int blue_text = 2131034162;
        public static final int config_unselected_league = 2131034163;
        public static final int red_text = 2131034164;
        public static final int theme_color_green = 2131034165;
    }

    /**
     * Dimension resource IDs, type byte 0x06. As constant ints they are copied into callers at compile
     * time. activity_horizontal_margin 0x7f060000 is entry 0, and com_facebook_picker_divider_width
     * 0x7f060030 is entry 48, the highest here.
     */
    public static final class dimen {
        public static final int activity_horizontal_margin=0x7f060000;
        public static final int activity_vertical_margin=0x7f060001;
        public static final int com_facebook_likeboxcountview_border_radius=0x7f060002;
        public static final int com_facebook_likeboxcountview_border_width=0x7f060003;
        public static final int com_facebook_likeboxcountview_caret_height=0x7f060004;
        public static final int com_facebook_likeboxcountview_caret_width=0x7f060005;
        public static final int com_facebook_likeboxcountview_text_padding=0x7f060006;
        public static final int com_facebook_likeboxcountview_text_size=0x7f060007;
        public static final int com_facebook_likebutton_compound_drawable_padding=0x7f060008;
        public static final int com_facebook_likebutton_padding_bottom=0x7f060009;
        public static final int com_facebook_likebutton_padding_left=0x7f06000a;
        public static final int com_facebook_likebutton_padding_right=0x7f06000b;
        public static final int com_facebook_likebutton_padding_top=0x7f06000c;
        public static final int com_facebook_likebutton_text_size=0x7f06000d;
        public static final int com_facebook_likeview_edge_padding=0x7f06000e;
        public static final int com_facebook_likeview_internal_padding=0x7f06000f;
        public static final int com_facebook_likeview_text_size=0x7f060010;
        public static final int com_facebook_loginview_compound_drawable_padding=0x7f060011;
        public static final int com_facebook_loginview_padding_bottom=0x7f060012;
        public static final int com_facebook_loginview_padding_left=0x7f060013;
        public static final int com_facebook_loginview_padding_right=0x7f060014;
        public static final int com_facebook_loginview_padding_top=0x7f060015;
        public static final int com_facebook_loginview_text_size=0x7f060016;
        /**
         * This entry holds 0x30, the last index of the type, although its name sorts between entries
         * 0x16 and 0x17. Neighbouring names give no clue to an ID.
         */
        public static final int com_facebook_picker_divider_width=0x7f060030;
        public static final int com_facebook_picker_place_image_size=0x7f060017;
        public static final int com_facebook_profilepictureview_preset_size_large=0x7f060018;
        public static final int com_facebook_profilepictureview_preset_size_normal=0x7f060019;
        public static final int com_facebook_profilepictureview_preset_size_small=0x7f06001a;
        public static final int com_facebook_tooltip_horizontal_padding=0x7f06001b;
        public static final int com_facebook_usersettingsfragment_profile_picture_height=0x7f06001c;
        public static final int com_facebook_usersettingsfragment_profile_picture_width=0x7f06001d;
        public static final int common_space=0x7f06001e;
        public static final int common_space_half=0x7f06001f;
        /**
         * The numeral in each font_ name is part of the name only. The ID itself carries no size,
         * which is read from the resource table at run time.
         */
        public static final int font_12=0x7f060020;
        public static final int font_14=0x7f060021;
        public static final int font_16=0x7f060022;
        public static final int font_18=0x7f060023;
        public static final int font_20=0x7f060024;
        public static final int font_22=0x7f060025;
        public static final int font_24=0x7f060026;
        public static final int font_26=0x7f060027;
        public static final int font_28=0x7f060028;
        public static final int font_30=0x7f060029;
        public static final int font_32=0x7f06002a;
        public static final int font_34=0x7f06002b;
        public static final int font_92=0x7f06002c;
        public static final int game_icon_width=0x7f06002d;
        public static final int shadow_width=0x7f06002e;
        public static final int slidingmenu_offset=0x7f06002f;
    }

    /**
     * Drawable resource IDs, type byte 0x02 under package 0x7f. Entry indices run from 0x00 to 0xb7
     * with none repeated, which gives 184 IDs for the 184 fields here; arrow_down 0x7f020000 is entry
     * 0. Each field is a static final int with a constant value, so Java copies the number into every
     * class that reads it. After a renumbering, classes compiled against the old number keep using it.
     */
    public static final class drawable {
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
        public static final int app_icon = 2130837688;
        public static final int app_icon_bw = 2130837689;
        public static final int boxing_glove_white = 2130837690;
        public static final int credit_card_white = 2130837691;
        public static final int everything_dark_grey_border_selectionable = 2130837692;
        public static final int everything_dark_rect = 2130837693;
        public static final int generic_background = 2130837694;
        public static final int generic_background_low_balance = 2130837695;
        public static final int gift_white = 2130837696;
        public static final int heart_white = 2130837697;
        public static final int ic_clear_searchbox_small = 2130837698;
        public static final int icon_loss_white = 2130837699;
        public static final int icon_tie_white = 2130837700;
        public static final int icon_win_white = 2130837701;
        public static final int mlb_bw = 2130837702;
        public static final int mlb_logo_green = 2130837703;
        public static final int nfl_bw = 2130837704;
        public static final int nfl_logo_green = 2130837705;
        public static final int nhl_bw = 2130837706;
        public static final int nhl_logo_green = 2130837707;
        public static final int undo_white = 2130837708;
        public static final int worldcup_bw = 2130837709;
        public static final int worldcup_logo_green = 2130837710;
    }

    /**
     * Each value is an Android resource id of the form 0xPPTTEEEE: a package byte, a type byte, then a
     * 16-bit entry index. The build regenerates these numbers, so code must refer to the fields and
     * never store or hard-code the raw ints. They are compile-time constants that get inlined into
     * every class that reads them, so those callers must be recompiled together with this file.
     */
    public static final class id {
        /**
         * Worked example: 2131296257 is 0x7F090001, which is package 0x7F, type 0x09, entry 1. Every
         * field in this class shares the 0x7F09 prefix, so an int with another prefix is not an id
         * from this class.
         */
        public static final int adjust_height = 2131296257;
        public static final int adjust_width = 2131296258;
        /**
         * The same name appears in R$layout with a different number. Pass this one to findViewById and
         * the layout one to inflate; both are plain ints, so the compiler cannot tell them apart.
         */
        public static final int anim_layer = 2131296317;
        /**
         * R$string also has a field with this name and a different value. Swapping R$id.bet for
         * R$string.bet compiles, but the lookup asks for the wrong resource type when it runs.
         */
        public static final int bet = 2131296376;
        public static final int bet_block = 2131296375;
        public static final int bet_selector = 2131296377;
        public static final int none = 2131296259;
        public static final int hybrid = 2131296260;
        public static final int satellite = 2131296262;
        public static final int terrain = 2131296263;
        public static final int normal = 2131296261;
        public static final int fullscreen = 2131296266;
        public static final int margin = 2131296267;
        public static final int never_allow = 2131296270;
        public static final int holo_dark = 2131296271;
        public static final int holo_light = 2131296272;
        public static final int production = 2131296273;
        public static final int sandbox = 2131296274;
        public static final int strict_sandbox = 2131296275;
        public static final int standard = 2131296289;
        public static final int inline = 2131296291;
        public static final int large = 2131296294;
        public static final int won_bet_title = 2131296316;
        public static final int card_below = 2131296318;
        public static final int card_above = 2131296319;
        public static final int empty_search = 2131296304;
        public static final int layout_weekly_title = 2131296308;
        public static final int text_weekly_welcome = 2131296309;
        public static final int btn_weekly_continue = 2131296311;
        public static final int games = 2131296366;
        public static final int bet_amount = 2131296368;
        public static final int search = 2131296378;
        public static final int slidingmenumain = 2131296411;
        public static final int always_allow = 2131296268;
        public static final int away_logo = 2131296371;
        public static final int away_name = 2131296390;
        public static final int away_point = 2131296399;
        public static final int away_score = 2131296396;
        public static final int back = 2131296297;
        public static final int book_now = 2131296280;
        public static final int bottom = 2131296290;
        public static final int box_count = 2131296287;
        public static final int btn_continue = 2131296299;
        public static final int button = 2131296288;
        public static final int buyButton = 2131296276;
        public static final int buy_now = 2131296281;
        public static final int buy_with_google = 2131296282;
        public static final int center = 2131296293;
        public static final int change = 2131296412;
        public static final int classic = 2131296284;
        /**
         * These prefixed entries share the app's 0x7F id space. The field name is the resource name,
         * so it changes only when the resource itself is renamed.
         */
        public static final int com_facebook_body_frame = 2131296338;
        public static final int com_facebook_button_xout = 2131296340;
        public static final int com_facebook_login_activity_progress_bar = 2131296322;
        public static final int com_facebook_picker_activity_circle = 2131296321;
        public static final int com_facebook_picker_checkbox = 2131296324;
        public static final int com_facebook_picker_checkbox_stub = 2131296328;
        public static final int com_facebook_picker_divider = 2131296332;
        public static final int com_facebook_picker_done_button = 2131296331;
        public static final int com_facebook_picker_image = 2131296325;
        public static final int com_facebook_picker_list_section_header = 2131296329;
        public static final int com_facebook_picker_list_view = 2131296320;
        public static final int com_facebook_picker_profile_pic_stub = 2131296326;
        public static final int com_facebook_picker_row_activity_circle = 2131296323;
        public static final int com_facebook_picker_search_text = 2131296337;
        public static final int com_facebook_picker_title = 2131296327;
        public static final int com_facebook_picker_title_bar = 2131296334;
        public static final int com_facebook_picker_title_bar_stub = 2131296333;
        public static final int com_facebook_picker_top_bar = 2131296330;
        public static final int com_facebook_search_bar_view = 2131296336;
        public static final int com_facebook_tooltip_bubble_view_bottom_pointer = 2131296342;
        public static final int com_facebook_tooltip_bubble_view_text_body = 2131296341;
        public static final int com_facebook_tooltip_bubble_view_top_pointer = 2131296339;
        public static final int com_facebook_usersettingsfragment_login_button = 2131296345;
        public static final int com_facebook_usersettingsfragment_logo_image = 2131296343;
        public static final int com_facebook_usersettingsfragment_profile_name = 2131296344;
        public static final int com_mixpanel_android_activity_survey_id = 2131296353;
        public static final int com_mixpanel_android_button_exit = 2131296358;
        public static final int com_mixpanel_android_button_exit_wrapper = 2131296347;
        public static final int com_mixpanel_android_button_next = 2131296356;
        public static final int com_mixpanel_android_button_previous = 2131296354;
        public static final int com_mixpanel_android_multiple_choice_answer_text = 2131296359;
        public static final int com_mixpanel_android_notification_bottom_wrapper = 2131296348;
        public static final int com_mixpanel_android_notification_button = 2131296351;
        public static final int com_mixpanel_android_notification_gradient = 2131296346;
        public static final int com_mixpanel_android_notification_image = 2131296352;
        public static final int com_mixpanel_android_notification_subtext = 2131296350;
        public static final int com_mixpanel_android_notification_title = 2131296349;
        public static final int com_mixpanel_android_progress_text = 2131296355;
        public static final int com_mixpanel_android_question_card_holder = 2131296357;
        public static final int compatibility_mode = 2131296269;
        public static final int content = 2131296362;
        public static final int content_frame = 2131296302;
        public static final int credit = 2131296365;
        public static final int credits = 2131296389;
        public static final int credits_area = 2131296312;
        public static final int cup = 2131296398;
        public static final int delete = 2131296413;
        public static final int donate_with_google = 2131296283;
        public static final int edit = 2131296392;
        public static final int emptySearchMessage = 2131296305;
        public static final int error_view = 2131296361;
        public static final int expand_part = 2131296405;
        public static final int game_block = 2131296369;
        public static final int games_icon = 2131296367;
        public static final int grayscale = 2131296285;
        public static final int home_logo = 2131296373;
        public static final int home_name = 2131296391;
        public static final int home_point = 2131296400;
        public static final int home_score = 2131296397;
        public static final int icon = 2131296402;
        public static final int item_linear_layout = 2131296401;
        public static final int layout_weekly_bonus = 2131296306;
        public static final int league_check = 2131296395;
        public static final int league_icon = 2131296393;
        public static final int league_name = 2131296394;
        public static final int leagues_block = 2131296383;
        public static final int left = 2131296264;
        public static final int loading_view = 2131296360;
        public static final int login_button = 2131296301;
        public static final int logo_revel = 2131296300;
        /**
         * These are id keys, not sizes. match_parent here is a large positive int, unlike
         * ViewGroup.LayoutParams.MATCH_PARENT, which is -1. Passing it as a width or height would
         * request a huge dimension.
         */
        public static final int match_parent = 2131296278;
        public static final int menu_main = 2131296384;
        public static final int menu_secondary = 2131296385;
        public static final int monochrome = 2131296286;
        public static final int name = 2131296382;
        public static final int nav_bar = 2131296296;
        public static final int no_credits_block = 2131296374;
        public static final int num = 2131296387;
        public static final int num_block = 2131296386;
        public static final int num_description = 2131296388;
        public static final int photo = 2131296381;
        public static final int picker_subtitle = 2131296335;
        public static final int profile = 2131296364;
        public static final int rank = 2131296298;
        public static final int right = 2131296265;
        public static final int search_item_at = 2131296408;
        public static final int search_item_away_team = 2131296407;
        public static final int search_item_description = 2131296410;
        public static final int search_item_home_team = 2131296409;
        public static final int search_item_layout_title = 2131296406;
        public static final int search_text = 2131296303;
        /**
         * This is the lowest entry, index 0 (0x7F090000). The 158 fields span indexes 0 through 157
         * but are not declared in value order, so nothing may rely on field order or on adjacent
         * values.
         */
        public static final int selected_view = 2131296256;
        public static final int selectionDetails = 2131296277;
        public static final int skip = 2131296380;
        public static final int skip_pre = 2131296379;
        public static final int small = 2131296295;
        public static final int switcher = 2131296404;
        public static final int tag = 2131296403;
        public static final int text_weekly_bonus = 2131296307;
        public static final int text_weekly_received = 2131296310;
        public static final int title = 2131296370;
        public static final int top = 2131296292;
        public static final int vs = 2131296372;
        public static final int wallpaper = 2131296363;
        public static final int won_bet_credits = 2131296315;
        public static final int won_bet_cup = 2131296313;
        public static final int wrap_content = 2131296279;
        public static final int you_won = 2131296314;
        public static final int animation_layer_copy_above = 2131296414;
        public static final int animation_layer_copy_below = 2131296415;
        public static final int balance_value = 2131296416;
        public static final int check = 2131296418;
        public static final int dialog_menu_change = 2131296420;
        public static final int dialog_menu_delete = 2131296421;
        public static final int fragment_game_bet_away_team_image = 2131296422;
        public static final int fragment_game_bet_balance_icon = 2131296423;
        public static final int fragment_game_bet_balance_warning_text = 2131296424;
        public static final int fragment_game_bet_bets_selector = 2131296425;
        public static final int fragment_game_bet_game_info_text = 2131296426;
        public static final int fragment_game_bet_home_away_mint_background = 2131296427;
        public static final int fragment_game_bet_home_team_image = 2131296428;
        public static final int fragment_game_bet_main_background = 2131296429;
        public static final int fragment_game_bet_panel_balance_badge = 2131296430;
        public static final int fragment_game_bet_panel_calc_icon = 2131296431;
        public static final int fragment_game_bet_panel_container = 2131296432;
        public static final int fragment_game_bet_panel_left_icon = 2131296433;
        public static final int fragment_game_bet_panel_mint_icon = 2131296434;
        public static final int fragment_game_bet_panel_right_icon = 2131296435;
        public static final int fragment_game_bet_panel_sound_icon = 2131296436;
        public static final int list_item_game_amount = 2131296437;
        public static final int list_item_game_away = 2131296438;
        public static final int list_item_game_completed_away_score = 2131296439;
        public static final int list_item_game_completed_home_score = 2131296440;
        public static final int list_item_game_home = 2131296441;
        public static final int list_item_game_label = 2131296442;
        public static final int list_item_game_result_image = 2131296443;
        public static final int list_item_game_settled_away_score = 2131296444;
        public static final int list_item_game_settled_home_score = 2131296445;
        public static final int list_item_game_upcoming_edit_selector = 2131296446;
        public static final int list_item_game_value = 2131296447;
        public static final int logo = 2131296448;
        public static final int profile_photo = 2131296449;
        public static final int subtitle = 2131296450;
        public static final int team1_name = 2131296451;
        public static final int team2_name = 2131296452;
        public static final int username = 2131296453;
        public static final int divider = 2131296454;
        public static final int done_button = 2131296455;
        public static final int league_list = 2131296456;
    }

    /**
     * The fields are resource ids; read the actual numbers through Resources.getInteger.
     */
    public static final class integer {
        public static final int card_flip_time_full = 2131361792;
        public static final int card_flip_time_half = 2131361793;
        public static final int google_play_services_version = 2131361794;
    }

    /**
     * Layout ids use type byte 0x03: 2130903040 is 0x7F030000, entry 0, and the 49 fields run through
     * 0x7F030030. Pass them to setContentView or LayoutInflater.inflate.
     */
    public static final class layout {
        public static final int activity_leaderboard = 2130903040;
        public static final int activity_league_pick = 2130903041;
        public static final int activity_login = 2130903042;
        public static final int activity_main = 2130903043;
        public static final int activity_search = 2130903044;
        public static final int activity_weekly_bonus = 2130903045;
        public static final int activity_won_bets = 2130903046;
        /**
         * This shares its name with R$id.anim_layer but not its value. Mixing the two up compiles and
         * fails only at lookup time.
         */
        public static final int anim_layer = 2130903047;
        /**
         * Names are unique within a resource type, so another layout with the same name in the build
         * would replace this one rather than sit beside it.
         */
        public static final int com_facebook_friendpickerfragment = 2130903048;
        public static final int com_facebook_login_activity_layout = 2130903049;
        public static final int com_facebook_picker_activity_circle_row = 2130903050;
        public static final int com_facebook_picker_checkbox = 2130903051;
        public static final int com_facebook_picker_image = 2130903052;
        public static final int com_facebook_picker_list_row = 2130903053;
        public static final int com_facebook_picker_list_section_header = 2130903054;
        public static final int com_facebook_picker_search_box = 2130903055;
        public static final int com_facebook_picker_title_bar = 2130903056;
        public static final int com_facebook_picker_title_bar_stub = 2130903057;
        public static final int com_facebook_placepickerfragment = 2130903058;
        public static final int com_facebook_placepickerfragment_list_row = 2130903059;
        public static final int com_facebook_search_bar_layout = 2130903060;
        public static final int com_facebook_tooltip_bubble = 2130903061;
        public static final int com_facebook_usersettingsfragment = 2130903062;
        public static final int com_mixpanel_android_activity_notification_full = 2130903063;
        public static final int com_mixpanel_android_activity_notification_mini = 2130903064;
        public static final int com_mixpanel_android_activity_survey = 2130903065;
        public static final int com_mixpanel_android_first_choice_answer = 2130903066;
        public static final int com_mixpanel_android_last_choice_answer = 2130903067;
        public static final int com_mixpanel_android_middle_choice_answer = 2130903068;
        public static final int com_mixpanel_android_question_card = 2130903069;
        public static final int footer_loading = 2130903070;
        public static final int fragment_game_bet = 2130903071;
        public static final int fragment_games = 2130903072;
        public static final int fragment_profile = 2130903073;
        public static final int layout_favorites = 2130903074;
        public static final int layout_no_credits = 2130903075;
        public static final int menu_main = 2130903076;
        public static final int menu_secondary = 2130903077;
        public static final int row_future_games = 2130903078;
        public static final int row_leaderboard = 2130903079;
        public static final int row_league_pick = 2130903080;
        public static final int row_my_games = 2130903081;
        public static final int row_previous_games = 2130903082;
        public static final int row_profile = 2130903083;
        public static final int row_profile_league = 2130903084;
        public static final int row_search_item = 2130903085;
        public static final int slidingmenumain = 2130903086;
        public static final int widget_edit_dialog = 2130903087;
        public static final int widget_edit_dialog_bg = 2130903088;
        public static final int fragment_animation_layer = 2130903089;
        public static final int fragment_game_list = 2130903090;
        public static final int fragment_menu = 2130903091;
        public static final int league_list_row = 2130903092;
        public static final int list_item_game_completed = 2130903093;
        public static final int list_item_game_settled = 2130903094;
        public static final int list_item_game_upcoming = 2130903095;
        public static final int popup_dialog_transparent_layout = 2130903096;
        public static final int popup_menu_layout = 2130903097;
        public static final int search_game_list_row = 2130903098;
    }

    /**
     * Raw file ids; open the bytes with Resources.openRawResource, passing these fields.
     */
    public static final class raw {
        public static final int flying_card = 2131034112;
        public static final int gtm_analytics = 2131034113;
        public static final int skip_game = 2131034114;
        public static final int fe = 2131230720;
        public static final int pau = 2131230721;
    }

    /**
     * String resource ids use type byte 0x06. The class holds ids, not text: the words are fetched at
     * runtime with getString or getText and may differ by locale, while these numbers stay fixed
     * within one build. The 149 fields cover entries 0 through 148.
     */
    public static final class string {
        /**
         * Worked example: 2131099648 is 0x7F060000, which is package 0x7F, type 0x06, entry 0, the
         * lowest string id here.
         */
        public static final int com_crashlytics_android_build_id = 2131099648;
        public static final int accept = 2131099649;
        public static final int action_settings = 2131099650;
        public static final int app_name = 2131099651;
        /**
         * R$id.bet has the same name and a different value. Both are ints, so the compiler accepts
         * either where the other is meant, and the mismatch shows only when the lookup runs.
         */
        public static final int bet = 2131099652;
        public static final int btn_continue = 2131099653;
        public static final int canceled = 2131099654;
        public static final int change = 2131099655;
        public static final int com_facebook_choose_friends = 2131099656;
        public static final int com_facebook_dialogloginactivity_ok_button = 2131099657;
        public static final int com_facebook_image_download_unknown_error = 2131099658;
        public static final int com_facebook_internet_permission_error_message = 2131099659;
        public static final int com_facebook_internet_permission_error_title = 2131099660;
        public static final int com_facebook_like_button_liked = 2131099661;
        public static final int com_facebook_like_button_not_liked = 2131099662;
        public static final int com_facebook_loading = 2131099663;
        public static final int com_facebook_loginview_cancel_action = 2131099664;
        public static final int com_facebook_loginview_log_in_button = 2131099665;
        public static final int com_facebook_loginview_log_out_action = 2131099666;
        public static final int com_facebook_loginview_log_out_button = 2131099667;
        public static final int com_facebook_loginview_logged_in_as = 2131099668;
        public static final int com_facebook_loginview_logged_in_using_facebook = 2131099669;
        public static final int com_facebook_logo_content_description = 2131099670;
        public static final int com_facebook_nearby = 2131099671;
        public static final int com_facebook_picker_done_button_text = 2131099672;
        /**
         * Field names must match the resource name letter for letter, so this spelling stays unless
         * the resource itself is renamed. The same holds for there_are_no_skiped_games.
         */
        public static final int com_facebook_placepicker_subtitle_catetory_only_format = 2131099673;
        public static final int com_facebook_placepicker_subtitle_format = 2131099674;
        public static final int com_facebook_placepicker_subtitle_were_here_only_format = 2131099675;
        public static final int com_facebook_requesterror_password_changed = 2131099676;
        public static final int com_facebook_requesterror_permissions = 2131099677;
        public static final int com_facebook_requesterror_reconnect = 2131099678;
        public static final int com_facebook_requesterror_relogin = 2131099679;
        public static final int com_facebook_requesterror_web_login = 2131099680;
        public static final int com_facebook_tooltip_default = 2131099681;
        public static final int com_facebook_usersettingsfragment_log_in_button = 2131099682;
        public static final int com_facebook_usersettingsfragment_logged_in = 2131099683;
        public static final int com_facebook_usersettingsfragment_not_logged_in = 2131099684;
        public static final int com_mixpanel_android_close = 2131099685;
        public static final int com_mixpanel_android_done = 2131099686;
        public static final int com_mixpanel_android_exit = 2131099687;
        public static final int com_mixpanel_android_logo = 2131099688;
        public static final int com_mixpanel_android_next = 2131099689;
        public static final int com_mixpanel_android_notification_image = 2131099690;
        public static final int com_mixpanel_android_previous = 2131099691;
        public static final int common_android_wear_notification_needs_update_text = 2131099692;
        public static final int common_android_wear_update_text = 2131099693;
        public static final int common_android_wear_update_title = 2131099694;
        public static final int common_google_play_services_enable_button = 2131099695;
        public static final int common_google_play_services_enable_text = 2131099696;
        public static final int common_google_play_services_enable_title = 2131099697;
        public static final int common_google_play_services_error_notification_requested_by_msg = 2131099698;
        public static final int common_google_play_services_install_button = 2131099699;
        public static final int common_google_play_services_install_text_phone = 2131099700;
        public static final int common_google_play_services_install_text_tablet = 2131099701;
        public static final int common_google_play_services_install_title = 2131099702;
        public static final int common_google_play_services_invalid_account_text = 2131099703;
        public static final int common_google_play_services_invalid_account_title = 2131099704;
        public static final int common_google_play_services_needs_enabling_title = 2131099705;
        public static final int common_google_play_services_network_error_text = 2131099706;
        public static final int common_google_play_services_network_error_title = 2131099707;
        public static final int common_google_play_services_notification_needs_installation_title = 2131099708;
        public static final int common_google_play_services_notification_needs_update_title = 2131099709;
        public static final int common_google_play_services_notification_ticker = 2131099710;
        public static final int common_google_play_services_unknown_issue = 2131099711;
        public static final int common_google_play_services_unsupported_text = 2131099712;
        public static final int common_google_play_services_unsupported_title = 2131099713;
        public static final int common_google_play_services_update_button = 2131099714;
        public static final int common_google_play_services_update_text = 2131099715;
        public static final int common_google_play_services_update_title = 2131099716;
        public static final int common_open_on_phone = 2131099717;
        public static final int common_signin_button_text = 2131099718;
        public static final int common_signin_button_text_long = 2131099719;
        public static final int create_calendar_message = 2131099720;
        public static final int create_calendar_title = 2131099721;
        public static final int credits = 2131099722;
        public static final int decline = 2131099723;
        public static final int delete = 2131099724;
        public static final int done = 2131099725;
        public static final int edit = 2131099726;
        /**
         * Reading this field gives only the id; the configured value must be fetched with getString.
         */
        public static final int environment = 2131099727;
        public static final int error_config = 2131099728;
        /**
         * This holds only the id of the string. Code needing the app id must resolve it with
         * getString, since the int itself is not the value.
         */
        public static final int facebook_app_id = 2131099729;
        public static final int favorites = 2131099730;
        /**
         * This is likewise an id, not the sender id; resolve it with getString before passing it on.
         */
        public static final int gcm_sender_id = 2131099731;
        public static final int hello_world = 2131099732;
        public static final int insufficient_credits = 2131099733;
        public static final int leaderboard = 2131099734;
        public static final int loading = 2131099735;
        public static final int login_with_facebook = 2131099736;
        public static final int my_games = 2131099737;
        public static final int no_credits_content = 2131099738;
        public static final int no_user = 2131099739;
        public static final int notifications = 2131099740;
        public static final int pick_your_leagues = 2131099741;
        public static final int previous_games = 2131099742;
        public static final int search = 2131099743;
        public static final int server_error = 2131099744;
        public static final int share_with_facebook = 2131099745;
        public static final int signout = 2131099746;
        public static final int skip = 2131099747;
        public static final int sound = 2131099748;
        public static final int store_picture_message = 2131099749;
        public static final int store_picture_title = 2131099750;
        public static final int support = 2131099751;
        public static final int support_email = 2131099752;
        public static final int switch_off = 2131099753;
        public static final int switch_on = 2131099754;
        public static final int text_credits = 2131099755;
        public static final int text_search_empty_search = 2131099756;
        public static final int text_search_hint = 2131099757;
        public static final int text_search_no_results = 2131099758;
        public static final int text_weekly_bonus = 2131099759;
        public static final int text_weekly_received = 2131099760;
        public static final int text_weekly_welcome = 2131099761;
        public static final int text_you_won = 2131099762;
        public static final int there_are_no_games_now = 2131099763;
        public static final int there_are_no_skiped_games = 2131099764;
        public static final int tie = 2131099765;
        public static final int title_activity_league_pick = 2131099766;
        public static final int title_month = 2131099767;
        public static final int title_tomorrow = 2131099768;
        public static final int title_tonight = 2131099769;
        public static final int title_week = 2131099770;
        public static final int title_worldcup_month = 2131099771;
        public static final int title_worldcup_tomorrow = 2131099772;
        public static final int title_worldcup_tonight = 2131099773;
        public static final int title_worldcup_week = 2131099774;
        /**
         * These entries are ordinary string ids in the same 0x7F06 space. A second string with the
         * same name in the build would replace them rather than be added.
         */
        public static final int ua_notification_button_accept = 2131099775;
        public static final int ua_notification_button_buy_now = 2131099776;
        public static final int ua_notification_button_decline = 2131099777;
        public static final int ua_notification_button_dislike = 2131099778;
        public static final int ua_notification_button_download = 2131099779;
        public static final int ua_notification_button_follow = 2131099780;
        public static final int ua_notification_button_less_like = 2131099781;
        public static final int ua_notification_button_like = 2131099782;
        public static final int ua_notification_button_more_like = 2131099783;
        public static final int ua_notification_button_no = 2131099784;
        public static final int ua_notification_button_opt_in = 2131099785;
        public static final int ua_notification_button_opt_out = 2131099786;
        public static final int ua_notification_button_remind = 2131099787;
        public static final int ua_notification_button_share = 2131099788;
        public static final int ua_notification_button_shop_now = 2131099789;
        public static final int ua_notification_button_unfollow = 2131099790;
        public static final int ua_notification_button_yes = 2131099791;
        public static final int ua_share_dialog_title = 2131099792;
        public static final int wallet_buy_button_place_holder = 2131099793;
        public static final int you_can_change_later = 2131099794;
        public static final int you_must_select_in_season = 2131099795;
        /**
         * This is the highest entry, 148 (0x7F060094). Adding a string may renumber the entries, which
         * is why no id value may be persisted.
         */
        public static final int you_won = 2131099796;
        public static final int balance = 2131099797;
        public static final int fragment_game_bet_all_games_have_played = 2131099798;
        public static final int fragment_game_bet_balance_insufficient = 2131099799;
        public static final int fragment_game_bet_game_info_text_when_soon = 2131099800;
        public static final int fragment_game_bet_game_info_text_when_soon_for_worldCup = 2131099801;
        public static final int fragment_game_bet_game_info_text_when_this_week = 2131099802;
        public static final int fragment_game_bet_game_info_text_when_this_week_for_worldCup = 2131099803;
        public static final int fragment_game_bet_game_info_text_when_today = 2131099804;
        public static final int fragment_game_bet_game_info_text_when_today_for_worldCup = 2131099805;
        public static final int fragment_game_bet_game_info_text_when_tomorrow = 2131099806;
        public static final int fragment_game_bet_game_info_text_when_tomorrow_for_worldCup = 2131099807;
        public static final int game_cancelled = 2131099808;
        public static final int game_not_bet = 2131099809;
        public static final int game_tie = 2131099810;
        public static final int menu_add_cash = 2131099811;
        public static final int menu_get_free_drinks = 2131099812;
        public static final int menu_leagues = 2131099813;
        public static final int menu_must_have_leagues_selected = 2131099814;
        public static final int menu_notifications = 2131099815;
        public static final int menu_rules = 2131099816;
        public static final int menu_sign_out = 2131099817;
        public static final int menu_sound_effects = 2131099818;
        public static final int menu_support = 2131099819;
        public static final int must_select_league = 2131099820;
    }

    /**
     * Style ids use type 0x0B: 2131427328 is 0x7F0B0000. Java names cannot hold dots, so a dotted
     * style name such as A.B shows up here as A_B. Use these with setTheme or as a defStyle argument.
     */
    public static final class style {
        public static final int AppBaseTheme = 2131427328;
        public static final int AppTheme = 2131427329;
        public static final int InsufficientCreditsDialog = 2131427330;
        public static final int ProgressDialog = 2131427331;
        public static final int Theme_IAPTheme = 2131427332;
        public static final int TitleBarText = 2131427333;
        public static final int TitleBarText_Leaderboard = 2131427334;
        public static final int TitleBarText_MyGames = 2131427335;
        public static final int TitleBarText_ProfileTitle = 2131427336;
        public static final int TitleBarText_ProfileTitle_Secondary = 2131427337;
        public static final int TitleBarText_Secondary = 2131427338;
        public static final int WalletFragmentDefaultButtonTextAppearance = 2131427339;
        public static final int WalletFragmentDefaultDetailsHeaderTextAppearance = 2131427340;
        public static final int WalletFragmentDefaultDetailsTextAppearance = 2131427341;
        public static final int WalletFragmentDefaultStyle = 2131427342;
        public static final int com_facebook_loginview_default_style = 2131427343;
        public static final int com_facebook_loginview_silver_style = 2131427344;
        public static final int com_mixpanel_android_SurveyActivityAnimation = 2131427345;
        public static final int com_mixpanel_android_SurveyActivityTheme = 2131427346;
        public static final int tooltip_bubble_text = 2131427347;
    }

    public static final class animator {
        public static final int card_flip_from = 2131165184;
        public static final int card_flip_to = 2131165185;
    }
}
