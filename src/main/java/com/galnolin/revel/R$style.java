package com.galnolin.revel;

/**
 * Style ids use type 0x0B: 2131427328 is 0x7F0B0000. Java names cannot hold dots, so a dotted
 * style name such as A.B shows up here as A_B. Use these with setTheme or as a defStyle argument.
 */
public final class R$style {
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
