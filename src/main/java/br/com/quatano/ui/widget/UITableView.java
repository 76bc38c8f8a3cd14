/*
 * Builds a vertically stacked list of rows from items queued by the add methods. Nothing appears
 * until commit, which discards every shown row and inflates one per queued item, choosing the top,
 * middle, bottom or single layout by position. Basic items fill the layout's title, subtitle and
 * image, while view items replace the row's children with their own view. Clickable rows get a
 * forwarder that passes the row index and the item to the one registered listener.
 */
package br.com.quatano.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import br.com.quatano.imei.sys.R;
import br.com.quatano.ui.model.BasicItem;
import br.com.quatano.ui.model.IListItem;
import br.com.quatano.ui.model.ViewItem;

import java.util.ArrayList;
import java.util.List;

/**
 * A vertical table of rows: items are added, then commit shows them, the first and last rows in
 * their own layouts and a lone row in the single layout.
 */
public class UITableView extends LinearLayout {

    /**
     * Package-private so the click forwarders can read it at click time; holds at most one
     * listener.
     */
    UITableView.ClickListener clickListener;
    /**
     * Queued items stay here across commits until clear. Commit reads them by index, and that
     * index becomes each row's tag.
     */
    private final List<IListItem> items = new ArrayList<IListItem>();
    private final LayoutInflater inflater;

    public interface ClickListener {

        public void onClick(int index, IListItem item);
    }

    /**
     * The orientation is set to vertical after the superclass reads the attributes, so a layout
     * attribute can't make the rows sit side by side.
     */
    public UITableView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    /**
     * Replaces any earlier listener rather than adding another.
     */
    public void addClickListener(ClickListener newListener) {
        this.clickListener = newListener;
    }

    public void removeClickListener() {
        this.clickListener = null;
    }

    public void addBasicItem(BasicItem item) {
        items.add(item);
    }

    public void addViewItem(ViewItem item) {
        items.add(item);
    }

    /**
     * Drops the items added so far and the rows shown.
     */
    public void clear() {
        items.clear();
        removeAllViews();
    }

    /**
     * Shows every item added since clear, in order.
     */
    public void commit() {
        removeAllViews();
        // With n items, last is n - 1. With none it is -1 and the loop adds no rows. With four
        // items, index 0 gets the top layout, 1 and 2 the middle one, and 3 the bottom one. With
        // one item, last is 0 and the single layout wins before the index checks.
        int last = items.size() - 1;
        for (int index = 0; index <= last; index++) {
            int layout = R.layout.list_item_middle;
            if (last == 0) {
                layout = R.layout.list_item_single;
            } else if (index == 0) {
                layout = R.layout.list_item_top;
            } else if (index == last) {
                layout = R.layout.list_item_bottom;
            }
            // The row is inflated against this table to get its layout parameters but is not
            // attached yet, so it is filled before addView puts it last.
            LinearLayout row = (LinearLayout) inflater.inflate(layout, this, false);
            IListItem item = items.get(index);
            View.OnClickListener forwarder;
            if (item instanceof BasicItem) {
                BasicItem basic = (BasicItem) item;
                TextView title = (TextView) row.findViewById(R.id.title);
                title.setText(basic.getTitle());
                TextView subtitle = (TextView) row.findViewById(R.id.subtitle);
                // A null subtitle hides its view entirely instead of showing empty text.
                if (basic.getSubtitle() != null) {
                    subtitle.setText(basic.getSubtitle());
                } else {
                    subtitle.setVisibility(GONE);
                }
                // -1 means no image and no colour, and the layout's own image and title colour
                // then stay as they are.
                if (basic.getDrawable() != -1) {
                    ((ImageView) row.findViewById(R.id.image)).setImageResource(basic.getDrawable());
                }
                if (basic.getColor() != -1) {
                    title.setTextColor(basic.getColor());
                }
                forwarder = new BasicItemClickForwarder(this, basic);
            } else {
                // Every item that isn't a BasicItem is cast to ViewItem, so any other IListItem
                // type throws ClassCastException here.
                ViewItem viewItem = (ViewItem) item;
                View view = viewItem.getView();
                // A view shown by an earlier commit leaves its old row first.
                if (view.getParent() != null) {
                    ((ViewGroup) view.getParent()).removeView(view);
                }
                // The layout's own children are removed, so the custom view alone fills the row,
                // inside the row's background.
                row.removeAllViews();
                row.addView(view);
                forwarder = new ViewItemClickForwarder(this, viewItem);
            }
            row.setTag(index);
            // A non-clickable row gets no listener at all, so a click on it reaches nothing.
            if (item.isClickable()) {
                row.setOnClickListener(forwarder);
            }
            addView(row);
        }
    }
}
