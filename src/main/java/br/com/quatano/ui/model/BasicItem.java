/*
 * Mutable row model holding an optional drawable resource, a title, an optional subtitle, a color
 * and a clickable flag. Each constructor sets a different subset of these, and any field it skips
 * keeps its default. Every setter returns this so calls can be chained, e.g. new
 * BasicItem("A").setSubtitle("b").setClickable(false).
 */
package br.com.quatano.ui.model;

public class BasicItem implements IListItem {

    /**
     * Stays -1 whenever a constructor without a drawable argument is used.
     */
    private int drawable = -1;
    private String mTitle;
    private String subtitle;
    /**
     * True unless the boolean constructor or setClickable sets it otherwise.
     */
    private boolean clickable = true;
    /**
     * Stays -1 unless a constructor with a color argument or setColor sets it.
     */
    private int color = -1;

    public BasicItem(int drawable, String title, String subtitle) {
        this.drawable = drawable;
        this.mTitle = title;
        this.subtitle = subtitle;
    }

    public BasicItem(int drawable, String title, String subtitle, int color) {
        this.drawable = drawable;
        this.mTitle = title;
        this.subtitle = subtitle;
        this.color = color;
    }

    /**
     * Title-only item: drawable and color stay -1, subtitle is null and clickable is true.
     */
    public BasicItem(String title) {
        this.mTitle = title;
    }

    public BasicItem(String title, String subtitle) {
        this.mTitle = title;
        this.subtitle = subtitle;
    }

    public BasicItem(String title, String subtitle, int color) {
        this.mTitle = title;
        this.subtitle = subtitle;
        this.color = color;
    }

    public BasicItem(String title, String subtitle, boolean clickable) {
        this.mTitle = title;
        this.subtitle = subtitle;
        this.clickable = clickable;
    }

    public boolean isClickable() {
        return this.clickable;
    }

    public BasicItem setClickable(boolean clickable) {
        this.clickable = clickable;
        return this;
    }

    /**
     * @return the drawable
     */
    public int getDrawable() {
        return drawable;
    }

    /**
     * @return the title
     */
    public String getTitle() {
        return mTitle;
    }

    /**
     * @return the subtitle
     */
    public String getSubtitle() {
        return subtitle;
    }

    /**
     * @param drawable the drawable to set
     */
    public BasicItem setDrawable(int drawable) {
        this.drawable = drawable;
        return this;
    }

    /**
     * @param title the title to set
     */
    public BasicItem setTitle(String title) {
        this.mTitle = title;
        return this;
    }

    /**
     * @param subtitle the subtitle to set
     */
    public BasicItem setSubtitle(String subtitle) {
        this.subtitle = subtitle;
        return this;
    }

    /**
     * @return the color
     */
    public int getColor() {
        return color;
    }

    /**
     * @param color the color to set
     */
    public BasicItem setColor(int color) {
        this.color = color;
        return this;
    }

	/**
	 * Always null, unlike ViewItem, which takes its id from its view; unboxing this result to long
	 * throws NullPointerException.
	 */
	@Override
	public Long getId() {
		return null;
	}

}
