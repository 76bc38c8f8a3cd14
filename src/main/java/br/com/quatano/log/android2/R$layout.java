package br.com.quatano.log.android2;

/**
 * Layout IDs to pass to setContentView or inflateView.
 */
public final class R$layout {
    public static final int list_container=0x7f030004;
    public static final int list_item_bottom=0x7f030005;
    public static final int list_item_middle=0x7f030006;
    public static final int list_item_single=0x7f030007;
    public static final int list_item_top=0x7f030008;
    public static final int uitableview_activity=0x7f030009;
}
