package br.com.quatano.log.android2;

/**
 * View IDs for findViewById; the values are resource IDs, not positions.
 */
public final class R$id {
    public static final int buttonsContainer=0x7f0a000c;
    public static final int chevron=0x7f0a0012;
    public static final int image=0x7f0a000e;
    public static final int itemContainer=0x7f0a000d;
    public static final int itemCount=0x7f0a0011;
    public static final int scrollView=0x7f0a0007;
    public static final int subtitle=0x7f0a0010;
    public static final int tableView=0x7f0a0013;
    public static final int title=0x7f0a000f;
    public static final int viewsContainer=0x7f0a000b;
}
