/*
 * Compound view that inflates the list_item_single row and fills its title, subtitle and image
 * from the UIButton styleable attributes. It then adds the row as a child that fills this layout.
 * Clicks on that inner row go to UIButtonClickForwarder, which calls the single ClickListener set
 * through addClickListener and passes this UIButton.
 */
package br.com.quatano.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import br.com.quatano.imei.sys.R;

public class UIButton extends LinearLayout {

    /**
     * Package-visible so UIButtonClickForwarder can read it; null means clicks are ignored.
     */
    UIButton.ClickListener clickListener;
    private CharSequence title;
    private CharSequence subtitle;
    private int imageResId;
    private LayoutInflater inflater;
    private LinearLayout itemView;

    public interface ClickListener {

        public void onClick(View v);
    }

    @SuppressWarnings("deprecation")
    public UIButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.setClickable(true);
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        itemView = (LinearLayout)inflater.inflate(R.layout.list_item_single, null);
        LinearLayout.LayoutParams lParams =
                new LinearLayout.LayoutParams(LayoutParams.FILL_PARENT, LayoutParams.FILL_PARENT);

        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.UIButton, 0, 0);
        this.title = array.getString(0);
        this.subtitle = array.getString(1);
        // Defaults to -1 when the attribute is absent, which the check below treats as no image.
        this.imageResId = array.getResourceId(2, -1);
        // The TypedArray is released here, so every attribute must be read before this call.
        array.recycle();

        // Without a title attribute, the title view shows the literal text "subtitle".
        String t = title == null ? "subtitle" : this.title.toString();
        if (itemView != null) {
            if (itemView.findViewById(R.id.title) != null) {
                ((TextView) itemView.findViewById(R.id.title)).setText(t);
            }
        }
        if (this.subtitle != null) {
            ((TextView) itemView.findViewById(R.id.subtitle)).setText(this.subtitle.toString());
        } else {
            // GONE also removes the subtitle's space, so a title-only button lays out as a single
            // line.
            itemView.findViewById(R.id.subtitle).setVisibility(GONE);
        }
        if (this.imageResId >= 0) {
            ((ImageView) itemView.findViewById(R.id.image)).setImageResource(this.imageResId);
        }

        itemView.setOnClickListener(new UIButtonClickForwarder(this));
        addView(itemView, lParams);
    }

    /**
     * Replaces any earlier listener, because only one is held.
     */
    public void addClickListener(ClickListener newListener) {
        this.clickListener = newListener;
    }

    public void removeClickListener() {
        this.clickListener = null;
    }
}
