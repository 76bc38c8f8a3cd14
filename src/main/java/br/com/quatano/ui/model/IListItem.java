package br.com.quatano.ui.model;

/**
 * Common type of table rows; setClickable returns the item for chaining, and getId may be null.
 */
public interface IListItem {

    /**
     * Indicates if the item is clickable
     */
    public boolean isClickable();
    
    /**
     * Define se o elemento e` clicavel
     */
    public IListItem setClickable(boolean clickable);
    
    /**
     * Retorna um Id
     */
    public Long getId();

}
