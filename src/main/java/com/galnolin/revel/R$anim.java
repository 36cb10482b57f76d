package com.galnolin.revel;

/**
 * Animation resource IDs. Each value packs package byte 0x7f, type byte 0x04 and an entry index,
 * so right_slide_out 0x7f04000a is entry 10 of this type.
 */
public final class R$anim {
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
