package com.galnolin.revel;

/**
 * Layout ids use type byte 0x03: 2130903040 is 0x7F030000, entry 0, and the 49 fields run through
 * 0x7F030030. Pass them to setContentView or LayoutInflater.inflate.
 */
public final class R$layout {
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
}
