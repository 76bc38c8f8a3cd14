package br.com.quatano.log.android2;

/**
 * Color resource IDs; each must match an entry in the packaged resources.
 */
public final class R$color {
    public static final int base_end_color_default=0x7f060002;
    public static final int base_end_color_pressed=0x7f060004;
    public static final int base_start_color_default=0x7f060001;
    public static final int base_start_color_pressed=0x7f060003;
    public static final int rounded_container_border=0x7f060000;
    public static final int text_color_default=0x7f060005;
    public static final int text_color_pressed=0x7f060006;
    public static final int text_color_selector=0x7f060007;
}
