/*
 * Click listener placed on a BasicItem's view that forwards each click, with the item, to the
 * owning UITableView's listener.
 */
package br.com.quatano.ui.widget;

import android.view.View;

import br.com.quatano.ui.model.BasicItem;

final class BasicItemClickForwarder implements View.OnClickListener {

    final UITableView uiTableView;
    private final BasicItem item;

    BasicItemClickForwarder(UITableView uiTableView, BasicItem item) {
        this.uiTableView = uiTableView;
        this.item = item;
    }

    @Override
    public final void onClick(View v) {
        // The table's listener is read at click time, so a listener set later is still used; the
        // view's tag is cast to Integer and must hold one.
        if (uiTableView.clickListener != null) {
            uiTableView.clickListener.onClick((Integer)v.getTag(), this.item);
        }
    }
}
