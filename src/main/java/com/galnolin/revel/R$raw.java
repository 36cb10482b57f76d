package com.galnolin.revel;

/**
 * Raw file ids; open the bytes with Resources.openRawResource, passing these fields.
 */
public final class R$raw {
    public static final int flying_card = 2131034112;
    public static final int gtm_analytics = 2131034113;
    public static final int skip_game = 2131034114;
}
