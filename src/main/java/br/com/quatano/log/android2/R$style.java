package br.com.quatano.log.android2;

/**
 * Style resource IDs; declaration order differs from value order and carries no meaning.
 */
public final class R$style {
    public static final int UITableView=0x7f070000;
    public static final int content_page_large_count_text=0x7f070009;
    public static final int content_page_large_text=0x7f070007;
    public static final int content_page_small_text=0x7f070008;
    public static final int list_container=0x7f070001;
    public static final int list_item_bottom=0x7f070004;
    public static final int list_item_chevron=0x7f070006;
    public static final int list_item_middle=0x7f070003;
    public static final int list_item_single=0x7f070005;
    public static final int list_item_top=0x7f070002;
}
