package br.com.quatano.log.android2;

public final class R$styleable {
    /**
     * The index constants below point into this array, so reordering it breaks them.
     */
    public static final int[] UIButton=new int[]{0x7f010000,0x7f010001,0x7f010002};
    public static final int UIButton_image=2;
    public static final int UIButton_subtitle=1;
    public static final int UIButton_title=0;
}
