package com.galnolin.revel;

/**
 * IDs for custom XML attributes, type byte 0x01 under package 0x7f. The low 16 bits are the entry
 * index, so adSize 0x7f010000 is entry 0 and is_cropped 0x7f01004a is entry 74. These fields are
 * compile-time constants, and Java copies them into every class that reads them. A changed value
 * therefore reaches only classes built against the new number.
 */
public final class R$attr {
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
