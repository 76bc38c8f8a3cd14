/*
 * Click listener placed on a ViewItem's view that forwards each click, with the view's Integer tag
 * and the item, to the owning UITableView's listener.
 */
package br.com.quatano.ui.widget;

import android.view.View;

import br.com.quatano.ui.model.ViewItem;

final class ViewItemClickForwarder implements View.OnClickListener {

    final UITableView uiTableView;
    private final ViewItem item;

    ViewItemClickForwarder(UITableView uiTableView, ViewItem item) {
        this.uiTableView = uiTableView;
        this.item = item;
    }

    @Override
    public final void onClick(View v) {
        // Does nothing when the table has no listener at click time.
        if (uiTableView.clickListener != null) {
            uiTableView.clickListener.onClick((Integer)v.getTag(), this.item);
        }
    }
}
