package com.galnolin.revel;

/**
 * The fields are resource ids; read the actual numbers through Resources.getInteger.
 */
public final class R$integer {
    public static final int card_flip_time_full = 2131361792;
    public static final int card_flip_time_half = 2131361793;
    public static final int google_play_services_version = 2131361794;
}
