/*
 * A custom toolbar that inflates its own child layout into a RelativeLayout, then places a title
 * between a back button and a close button. XML attributes set the title and pick one of two title
 * layouts, the one with the back button or the one without it. The two public layout methods can
 * also switch between these layouts at runtime. Clicks on both buttons go to a single listener
 * that can be replaced or cleared at any time. The toolbar forces its own width, height and
 * background colour, whatever the parent or the XML asks for.
 */
package com.jalvinix.core.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jalvinix.core.extensions.ViewExtensionsKt;

import com.jalvinix.core.res.ColorRes;
import com.jalvinix.core.res.DimenRes;
import com.jalvinix.core.res.IdRes;
import com.jalvinix.core.res.LayoutRes;
import com.jalvinix.core.res.StyleableRes;

public final class AvonToolbar extends RelativeLayout {

    /**
     * These three views come from the inflated layout, so the casts in the constructor fail if the
     * layout's views with these ids are of other types.
     */
    private final ImageButton backButton;
    private final ImageView closeButton;
    private final TextView titleView;
    /**
     * This may be null, in which case both click handlers do nothing.
     */
    private ToolbarListener listener;

    public AvonToolbar(Context context) {
        this(context, null, 0);
    }

    public AvonToolbar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AvonToolbar(Context context, AttributeSet attrs, int defStyleAttr) {
        // Inflation must come before the findViewById calls, since the final fields can only be
        // filled once the child views exist.
        super(context, attrs, defStyleAttr);
        View.inflate(context, LayoutRes.view_avon_toolbar, this);
        backButton = (ImageButton) findViewById(IdRes.backButtonIb);
        closeButton = (ImageView) findViewById(IdRes.closeIv);
        titleView = (TextView) findViewById(IdRes.toolbarTitleTv);

        // Attributes are applied before the background is set, and the accent colour is set last,
        // so it replaces any background given in XML or by a style.
        applyAttributes(attrs);
        setupClickListeners();
        setBackground(
            new ColorDrawable(
                androidx.core.content.ContextCompat.getColor(
                    context,
                    ColorRes.colorAccent
                )
            )
        );
    }

    /**
     * Whatever size a parent or caller requests is overridden: the width always becomes
     * MATCH_PARENT and the height always comes from the toolbar height dimension. A null params is
     * passed straight to super.
     */
    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        if (params != null) {
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        }
        if (params != null) {
            params.height = (int) getContext().getResources().getDimension(DimenRes.avon_toolbar_height);
        }
        super.setLayoutParams(params);
    }

    public void setTitle(String title) {
        titleView.setText(title);
    }

    public void setAvonToolbarListener(ToolbarListener listener) {
        this.listener = listener;
    }

    /**
     * Runs only when attrs is non-null, so a toolbar built in code keeps the inflated title text,
     * title position and back button visibility until a layout method is called.
     */
    private void applyAttributes(AttributeSet attrs) {
        if (attrs != null) {
            TypedArray attributeArray =
                getContext().obtainStyledAttributes(attrs, StyleableRes.AvonToolbar);
            String title = attributeArray.getString(StyleableRes.AvonToolbar_title);
            // A missing title attribute leaves the inflated text unchanged instead of clearing it.
            if (title != null) {
                setTitle(title);
            }

            boolean backIsVisible = attributeArray.getBoolean(
                StyleableRes.AvonToolbar_backButtonVisible, false
            );
            // The attribute defaults to false, so omitting it selects the layout without the back
            // button.
            if (backIsVisible) layoutWithBackButton(); else layoutWithoutBackButton();
            attributeArray.recycle();
        }
    }

    /**
     * Builds new params each time, so calling either layout method replaces the title's earlier
     * rules completely. alignWithParent lets an END_OF or START_OF anchor that is gone fall back
     * to the parent edge.
     */
    public void layoutWithBackButton() {
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.WRAP_CONTENT,
            RelativeLayout.LayoutParams.WRAP_CONTENT
        );
        params.addRule(RelativeLayout.CENTER_IN_PARENT);
        params.addRule(RelativeLayout.END_OF, backButton.getId());
        params.alignWithParent = true;
        params.addRule(RelativeLayout.START_OF, closeButton.getId());
        params.setMargins(0, 0, 0, 0);
        titleView.setLayoutParams(params);
        ViewExtensionsKt.visible(backButton);
    }

    /**
     * Uses the same rules as the back-button layout, because RelativeLayout rules are keyed by
     * verb, so their order does not matter. The differences are a 32-dip start margin on the title
     * and hiding the back button.
     */
    public void layoutWithoutBackButton() {
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.WRAP_CONTENT,
            RelativeLayout.LayoutParams.WRAP_CONTENT
        );
        params.addRule(RelativeLayout.END_OF, backButton.getId());
        params.addRule(RelativeLayout.START_OF, closeButton.getId());
        params.alignWithParent = true;
        params.addRule(RelativeLayout.CENTER_IN_PARENT);
        params.setMargins(ViewExtensionsKt.dip(32), 0, 0, 0);
        titleView.setLayoutParams(params);
        ViewExtensionsKt.gone$default(backButton, 0, 1, null);
    }

    private void setupClickListeners() {
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener is read at click time, so a listener set after construction still
                // gets clicks. Copying it to a local keeps the null check and the call on the same
                // reference.
                ToolbarListener current = listener;
                if (current != null) {
                    current.onBackClick();
                }
            }
        });
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ToolbarListener current = listener;
                if (current != null) {
                    current.onCloseClick();
                }
            }
        });
    }

    public interface ToolbarListener {
        void onBackClick();

        void onCloseClick();
    }
}
