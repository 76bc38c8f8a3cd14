package br.com.quatano.log.android2;

/**
 * R$styleable.UIButton lists these three IDs in title, subtitle, image order.
 */
public final class R$attr {
    public static final int image=0x7f010002;
    public static final int subtitle=0x7f010001;
    public static final int title=0x7f010000;
}
