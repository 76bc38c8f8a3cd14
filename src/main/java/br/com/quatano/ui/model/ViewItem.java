/*
 * Row model that wraps an arbitrary View together with a clickable flag, which defaults to true.
 */
package br.com.quatano.ui.model;

import android.view.View;

public class ViewItem implements IListItem {

    private View view;
    private boolean clickable = true;
    
    public ViewItem(View view) {
        this.view = view;
    }

    public boolean isClickable() {
        return clickable;
    }

    /**
     * @return the view
     */
    public View getView() {
        return view;
    }

    public ViewItem setClickable(boolean clickable) {
        this.clickable = clickable;
        return this;
    }

	/**
	 * Widens the view's int id to Long; an item built with a null view throws NullPointerException
	 * here.
	 */
	@Override
	public Long getId() {
		return (long) this.view.getId();
	}
}
