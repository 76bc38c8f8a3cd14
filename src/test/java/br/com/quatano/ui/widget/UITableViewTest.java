/*
 * Tests UITableView and UIButton inside a plain Robolectric activity. A row is identified by the
 * resource its background drawable was made from, which shows the position layout that commit
 * chose, and by its tag, which holds the index. Clicks go into the shared clicks list, as index
 * then item for the table, or as the clicked view for UIButton.
 */
package br.com.quatano.ui.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import br.com.quatano.imei.sys.R;
import br.com.quatano.ui.activity.UITableViewActivity;
import br.com.quatano.ui.model.BasicItem;
import br.com.quatano.ui.model.IListItem;
import br.com.quatano.ui.model.ViewItem;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UITableViewTest {

	private final Activity activity = Robolectric.setupActivity(Activity.class);

	private final List<Object> clicks = new ArrayList<Object>();

	/** A table's subclass of UITableViewActivity: two rows. */
	public static class Rows extends UITableViewActivity {
		@Override
		protected void populateList() {
			// No commit happens here, yet the test expects both items to appear as rows, so the
			// base activity's setup must show them.
			getUITableView().addBasicItem(new BasicItem("first"));
			getUITableView().addBasicItem(new BasicItem("second"));
		}
	}

	/**
	 * Reads the resource id the row's background was created from, and each position layout brings
	 * its own background.
	 */
	private static int background(final View row) {
		return shadowOf(row.getBackground()).getCreatedFromResId();
	}

	private static TextView text(final View row, final int id) {
		return (TextView) row.findViewById(id);
	}

	@Test
	public void commitShowsTheRowsInOrder() {
		final UITableView table = new UITableView(activity, null);
		table.addBasicItem(new BasicItem("only"));
		table.commit();
		assertEquals(1, table.getChildCount());
		// A single item takes the single layout.
		assertEquals(R.drawable.background_view_rounded_single, background(table.getChildAt(0)));

		// clear removes the shown rows at once, not only the queued items.
		table.clear();
		assertEquals(0, table.getChildCount());
		final TextView custom = new TextView(activity);
		table.addBasicItem(new BasicItem(R.drawable.ic_launcher, "first", "sub"));
		table.addViewItem(new ViewItem(custom));
		// A null subtitle and a colour with no drawable: the subtitle is hidden, the title is
		// green and no image is set.
		table.addBasicItem(new BasicItem("third", null, Color.GREEN));
		table.addBasicItem(new BasicItem("last"));
		table.commit();

		assertEquals(4, table.getChildCount());
		// Four rows take the top, middle, middle and bottom backgrounds, including the view item's
		// row, and each row's tag equals its index.
		final int[] backgrounds = { R.drawable.background_view_rounded_top, R.drawable.background_view_rounded_middle,
				R.drawable.background_view_rounded_middle, R.drawable.background_view_rounded_bottom };
		for (int index = 0; index < 4; index++) {
			assertEquals(backgrounds[index], background(table.getChildAt(index)));
			assertEquals(index, table.getChildAt(index).getTag());
		}
		final View first = table.getChildAt(0);
		assertEquals("first", text(first, R.id.title).getText().toString());
		assertEquals("sub", text(first, R.id.subtitle).getText().toString());
		assertEquals(R.drawable.ic_launcher,
				shadowOf(((ImageView) first.findViewById(R.id.image)).getDrawable()).getCreatedFromResId());
		// The custom view is placed directly in the second row.
		assertSame(table.getChildAt(1), custom.getParent());
		final View third = table.getChildAt(2);
		assertEquals(View.GONE, text(third, R.id.subtitle).getVisibility());
		assertEquals(Color.GREEN, text(third, R.id.title).getCurrentTextColor());
		assertNull(((ImageView) third.findViewById(R.id.image)).getDrawable());
	}

	@Test
	public void aClickOnAClickableRowReachesTheListener() {
		final UITableView table = new UITableView(activity, null);
		final BasicItem basic = new BasicItem("tap");
		final ViewItem view = new ViewItem(new TextView(activity));
		// setClickable returns the item, so it can be passed straight to addBasicItem. A row that
		// is not clickable gets no listener, and clicking it records nothing.
		table.addBasicItem(basic.setClickable(false));
		table.addViewItem(view);
		table.addBasicItem(new BasicItem("later"));
		table.addClickListener(new UITableView.ClickListener() {
			@Override
			public void onClick(final int index, final IListItem item) {
				clicks.add(index);
				clicks.add(item);
			}
		});
		table.commit();
		table.getChildAt(0).performClick();
		table.getChildAt(1).performClick();
		// Only the view item's click arrives, with index 1 and the same ViewItem object.
		assertEquals(2, clicks.size());
		assertEquals(1, clicks.get(0));
		assertSame(view, clicks.get(1));

		// The change takes effect only on the next commit, which also moves the custom view into
		// its new row.
		basic.setClickable(true);
		table.commit();
		table.getChildAt(0).performClick();
		assertSame(basic, clicks.get(3));
		table.removeClickListener();
		// The third row was committed with a forwarder, yet nothing arrives once the listener is
		// removed.
		table.getChildAt(2).performClick();
		assertEquals(4, clicks.size());
	}

	@Test
	public void activityShowsThePopulatedRows() {
		final Rows rows = Robolectric.setupActivity(Rows.class);
		final ViewGroup table = (ViewGroup) rows.findViewById(R.id.tableView);
		assertEquals(2, table.getChildCount());
		assertEquals("second", text(table.getChildAt(1), R.id.title).getText().toString());
	}

	@Test
	public void buttonShowsItsAttributesAndForwardsClicks() {
		// The row is the button's first child. A click on it reaches the listener with the button
		// itself as the view, not the row.
		final UIButton button = new UIButton(activity, Robolectric.buildAttributeSet()
				.addAttribute(R.attr.title, "Share").addAttribute(R.attr.subtitle, "as a picture")
				.addAttribute(R.attr.image, "@drawable/ic_launcher").build());
		final View row = button.getChildAt(0);
		assertEquals("Share", text(row, R.id.title).getText().toString());
		assertEquals("as a picture", text(row, R.id.subtitle).getText().toString());
		assertNotNull(((ImageView) row.findViewById(R.id.image)).getDrawable());
		button.addClickListener(new UIButton.ClickListener() {
			@Override
			public void onClick(final View v) {
				clicks.add(v);
			}
		});
		row.performClick();
		assertEquals(1, clicks.size());
		assertSame(button, clicks.get(0));
		button.removeClickListener();
		row.performClick();
		assertEquals(1, clicks.size());
	}

	@Test
	public void buttonWithoutTitleOrSubtitle() {
		// With no attributes, the subtitle is hidden and no image is set.
		final View row = new UIButton(activity, Robolectric.buildAttributeSet().build()).getChildAt(0);
		assertEquals("subtitle", text(row, R.id.title).getText().toString());
		assertEquals(View.GONE, text(row, R.id.subtitle).getVisibility());
		assertNull(((ImageView) row.findViewById(R.id.image)).getDrawable());
	}
}
