package br.com.quatano.log.android2;

public final class R {
    /**
     * R.styleable.UIButton lists these three IDs in title, subtitle, image order.
     */
    public static final class attr {
        public static final int image=0x7f010002;
        public static final int subtitle=0x7f010001;
        public static final int title=0x7f010000;
    }

    /**
     * Color resource IDs; each must match an entry in the packaged resources.
     */
    public static final class color {
        public static final int base_end_color_default=0x7f060002;
        public static final int base_end_color_pressed=0x7f060004;
        public static final int base_start_color_default=0x7f060001;
        public static final int base_start_color_pressed=0x7f060003;
        public static final int rounded_container_border=0x7f060000;
        public static final int text_color_default=0x7f060005;
        public static final int text_color_pressed=0x7f060006;
        public static final int text_color_selector=0x7f060007;
    }

    /**
     * Drawable resource IDs; a stale value fetches a different drawable or fails the lookup.
     */
    public static final class drawable {
        public static final int background_view_rounded_bottom=0x7f020003;
        public static final int background_view_rounded_container=0x7f020004;
        public static final int background_view_rounded_middle=0x7f020005;
        public static final int background_view_rounded_single=0x7f020006;
        public static final int background_view_rounded_top=0x7f020007;
        public static final int button_text_color=0x7f020008;
        public static final int chevron=0x7f020009;
        public static final int chevron_default=0x7f02000a;
        public static final int chevron_default_down=0x7f02000b;
        public static final int chevron_white=0x7f02000c;
        public static final int chevron_white_down=0x7f02000d;
        public static final int icon=0x7f020010;
    }

    /**
     * View IDs for findViewById; the values are resource IDs, not positions.
     */
    public static final class id {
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

    /**
     * Layout IDs to pass to setContentView or inflateView.
     */
    public static final class layout {
        public static final int list_container=0x7f030004;
        public static final int list_item_bottom=0x7f030005;
        public static final int list_item_middle=0x7f030006;
        public static final int list_item_single=0x7f030007;
        public static final int list_item_top=0x7f030008;
        public static final int uitableview_activity=0x7f030009;
    }

    /**
     * String resource ID, read with Context.getString.
     */
    public static final class string {
        public static final int app_name=0x7f050000;
    }

    /**
     * Style resource IDs; declaration order differs from value order and carries no meaning.
     */
    public static final class style {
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

    public static final class styleable {
        /**
         * The index constants below point into this array, so reordering it breaks them.
         */
        public static final int[] UIButton=new int[]{0x7f010000,0x7f010001,0x7f010002};
        public static final int UIButton_image=2;
        public static final int UIButton_subtitle=1;
        public static final int UIButton_title=0;
    }
}
