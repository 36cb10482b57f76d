package com.galnolin.revel;

/**
 * Color resource IDs, type byte 0x05. Each value is a lookup key into the packaged resource table,
 * so it must stay unique within the type. black_translucent 0x7f050000 is entry 0, and
 * wallet_secondary_text_holo_dark 0x7f050030 is entry 48.
 */
public final class R$color {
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
}
