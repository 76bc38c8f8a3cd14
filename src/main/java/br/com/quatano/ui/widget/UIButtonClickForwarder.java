/*
 * Forwards clicks on a UIButton's inner row to the button's listener, passing the UIButton rather
 * than the clicked child view.
 */
package br.com.quatano.ui.widget;

import android.view.View;

/**
 * Does nothing when the button has no listener at click time.
 */
final class UIButtonClickForwarder implements View.OnClickListener {

    final UIButton button;

    UIButtonClickForwarder(UIButton button) {
        this.button = button;
    }

    @Override
    public final void onClick(View v) {
        if (button.clickListener != null) {
            button.clickListener.onClick(button);
        }
    }
}
