package br.com.quatano.imei.sys;

public final class R {
	public static final class anim {
		public static final int fadein = 0x7f040000;
		public static final int fadeout = 0x7f040001;
		public static final int hyperspace_in = 0x7f040002;
		public static final int hyperspace_out = 0x7f040003;
	}
	public static final class attr {
		public static final int image = 0x7f010002;
		public static final int subtitle = 0x7f010001;

		public static final int title = 0x7f010000;
	}
	public static final class bool {
		public static final int ga_autoActivityTracking = 0x7f080000;
		public static final int ga_reportUncaughtExceptions = 0x7f080001;
	}
	public static final class color {
		public static final int base_end_color_default = 0x7f060002;
		public static final int base_end_color_pressed = 0x7f060004;
		public static final int base_start_color_default = 0x7f060001;
		public static final int base_start_color_pressed = 0x7f060003;
		public static final int rounded_container_border = 0x7f060000;
		public static final int text_color_default = 0x7f060005;
		public static final int text_color_pressed = 0x7f060006;
		public static final int text_color_selector = 0x7f060007;
	}
	public static final class drawable {
		public static final int and_back = 0x7f020000;
		public static final int back = 0x7f020001;
		public static final int back_2 = 0x7f020002;
		public static final int background_view_rounded_bottom = 0x7f020003;
		public static final int background_view_rounded_container = 0x7f020004;
		public static final int background_view_rounded_middle = 0x7f020005;
		public static final int background_view_rounded_single = 0x7f020006;
		public static final int background_view_rounded_top = 0x7f020007;
		public static final int button_text_color = 0x7f020008;
		public static final int chevron = 0x7f020009;
		public static final int chevron_default = 0x7f02000a;
		public static final int chevron_default_down = 0x7f02000b;
		public static final int chevron_white = 0x7f02000c;
		public static final int chevron_white_down = 0x7f02000d;
		public static final int gradient_blue = 0x7f02000e;
		public static final int ic_launcher = 0x7f02000f;
		public static final int icon = 0x7f020010;
		public static final int sim_card = 0x7f020011;
		public static final int simcard = 0x7f020012;
		public static final int wood_back = 0x7f020013;
	}
	public static final class id {
		public static final int btnOkAbout = 0x7f0a0006;
		public static final int buttonsContainer = 0x7f0a000c;
		public static final int chevron = 0x7f0a0012;
		public static final int image = 0x7f0a000e;
		public static final int imageView1 = 0x7f0a0001;
		public static final int itemContainer = 0x7f0a000d;
		public static final int itemCount = 0x7f0a0011;
		public static final int mnop00 = 0x7f0a0014;
		public static final int mnop01 = 0x7f0a0015;
		public static final int scrollView = 0x7f0a0007;
		public static final int scrollView1 = 0x7f0a0000;
		public static final int subtitle = 0x7f0a0010;
		public static final int tableView = 0x7f0a0013;
		public static final int tableViewPhoneData = 0x7f0a0008;
		public static final int textView1 = 0x7f0a0003;
		public static final int textView2 = 0x7f0a0002;
		public static final int textView_2 = 0x7f0a0004;
		public static final int title = 0x7f0a000f;
		public static final int txvFieldName = 0x7f0a0009;
		public static final int txvFieldValue = 0x7f0a000a;
		public static final int txvUrl = 0x7f0a0005;
		public static final int viewsContainer = 0x7f0a000b;
	}
	public static final class layout {
		public static final int act_about = 0x7f030000;
		public static final int act_main = 0x7f030001;
		public static final int act_view_result = 0x7f030002;
		public static final int field_phone_data = 0x7f030003;
		public static final int list_container = 0x7f030004;
		public static final int list_item_bottom = 0x7f030005;
		public static final int list_item_middle = 0x7f030006;
		public static final int list_item_single = 0x7f030007;
		public static final int list_item_top = 0x7f030008;
		public static final int uitableview_activity = 0x7f030009;
	}
	public static final class menu {
		public static final int main_menu = 0x7f090000;
	}
	public static final class string {
		public static final int app_name = 0x7f050000;
		public static final int btn_ok = 0x7f050005;
		public static final int btn_refresh_data = 0x7f050003;
		public static final int ga_trackingId = 0x7f050001;
		public static final int mn_op_00_label = 0x7f050008;
		public static final int mn_op_01_label = 0x7f050009;
		public static final int str_about_01 = 0x7f05000c;
		public static final int str_about_title = 0x7f05000a;
		public static final int str_account_google = 0x7f05000e;
		public static final int str_imei = 0x7f050004;
		public static final int str_operator_info = 0x7f05000f;
		public static final int str_share_result = 0x7f050006;
		public static final int str_special_thanks = 0x7f05000b;
		public static final int str_system_error = 0x7f050007;
		public static final int todo = 0x7f050002;
		public static final int www_url = 0x7f05000d;
	}
	public static final class style {
		public static final int AppBaseTheme = 0x7f07000a;

		public static final int AppTheme = 0x7f07000b;
		public static final int UITableView = 0x7f070000;
		public static final int content_page_large_count_text = 0x7f070009;
		public static final int content_page_large_text = 0x7f070007;
		public static final int content_page_small_text = 0x7f070008;
		public static final int list_container = 0x7f070001;
		public static final int list_item_bottom = 0x7f070004;
		public static final int list_item_chevron = 0x7f070006;
		public static final int list_item_middle = 0x7f070003;
		public static final int list_item_single = 0x7f070005;
		public static final int list_item_top = 0x7f070002;
	}
	public static final class styleable {
		public static final int UIButton_image = 0x00000002;
		public static final int UIButton_subtitle = 0x00000001;
		public static final int UIButton_title = 0x00000000;
		public static final int[] UIButton = { 0x7f010000, 0x7f010001, 0x7f010002 };
	}
}
