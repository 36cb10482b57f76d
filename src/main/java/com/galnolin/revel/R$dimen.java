package com.galnolin.revel;

/**
 * Dimension resource IDs, type byte 0x06. As constant ints they are copied into callers at compile
 * time. activity_horizontal_margin 0x7f060000 is entry 0, and com_facebook_picker_divider_width
 * 0x7f060030 is entry 48, the highest here.
 */
public final class R$dimen {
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
