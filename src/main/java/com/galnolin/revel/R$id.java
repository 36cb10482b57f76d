package com.galnolin.revel;

/**
 * Each value is an Android resource id of the form 0xPPTTEEEE: a package byte, a type byte, then a
 * 16-bit entry index. The build regenerates these numbers, so code must refer to the fields and
 * never store or hard-code the raw ints. They are compile-time constants that get inlined into
 * every class that reads them, so those callers must be recompiled together with this file.
 */
public final class R$id {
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
}
