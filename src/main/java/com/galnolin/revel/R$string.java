package com.galnolin.revel;

/**
 * String resource ids use type byte 0x06. The class holds ids, not text: the words are fetched at
 * runtime with getString or getText and may differ by locale, while these numbers stay fixed
 * within one build. The 149 fields cover entries 0 through 148.
 */
public final class R$string {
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
}
