/*
 * Builds a settings section: a vertical LinearLayout that inflates its own layout, sets an
 * optional title from XML attributes, and sends children added later into an inner items container
 * with a divider between each pair. The title is set once from the constructor, after inflation,
 * so the title view already exists. View lookups go through a per-instance map that is filled on
 * first use.
 */
package com.jalvinix.avonon.presentation.screens.settings;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalvinix.avonon.resources.AppStyleables;
import com.jalvinix.avonon.resources.LayoutIds;
import com.jalvinix.avonon.resources.ViewIds;
import com.jalvinix.core.extensions.ContextExtensions;
import com.jalvinix.core.extensions.ViewExtensions;

import java.util.HashMap;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SettingsSectionView extends LinearLayout {

    public SettingsSectionView(Context context, AttributeSet attrs) {
        // Mask 4 sets only the reset bit, so attrs is passed on unchanged and defStyleAttr becomes
        // 0.
        this(context, attrs, 0, 4, null);
    }

    // Default-argument constructor: bit 2 drops attrs, bit 4 resets defStyleAttr to 0
    public SettingsSectionView(Context context, AttributeSet attrs, int defStyleAttr, int defaultsMask, DefaultConstructorMarker marker) {
        this(context, (defaultsMask & 2) != 0 ? null : attrs, (defaultsMask & 4) != 0 ? 0 : defStyleAttr);
    }

    public SettingsSectionView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflation must come before applyAttributes, which looks up the title view; views added
        // while the container lookup still returns null go to this layout itself.
        View.inflate(context, LayoutIds.settingsSection, this);
        if (attrs != null) {
            applyAttributes(attrs);
        }
    }

    private final void applyAttributes(AttributeSet attrs) {
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, AppStyleables.settingsSectionView);

        // An id of 0 means no title resource was given, and the title view is hidden. The
        // plain-string title below can still show it again: with only a string set, the id is 0,
        // the view is hidden, then setText and show run.
        int sectionNameId = typedArray.getResourceId(AppStyleables.settingsSectionViewTitleRes, 0);
        if (sectionNameId != 0) {
            TextView textView = (TextView) _$_findCachedViewById(ViewIds.sectionNameTv);
            Context context = getContext();
            textView.setText(ContextExtensions.getString(context, sectionNameId));
        } else {
            TextView textView = (TextView) _$_findCachedViewById(ViewIds.sectionNameTv);
            ViewExtensions.hide$default(textView, 0, 1, null);
        }

        String sectionName = typedArray.getString(AppStyleables.settingsSectionViewTitle);

        if (sectionName != null) {
            TextView textView = (TextView) _$_findCachedViewById(ViewIds.sectionNameTv);
            textView.setText(sectionName);
            TextView sectionNameView = (TextView) _$_findCachedViewById(ViewIds.sectionNameTv);
            ViewExtensions.show(sectionNameView);
        }

        typedArray.recycle();
    }

    /**
     * Counts children placed in the container, not dividers; it decides whether a divider is
     * needed and how indexes map.
     */
    private int viewCount;

    // Once the inner container exists, children go into it, separated by dividers
    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        LinearLayout linearLayout = (LinearLayout) _$_findCachedViewById(ViewIds.sectionItemsContainer);
        if (linearLayout == null) {
            super.addView(child, index, params);
            return;
        }

        // Every child but the first has a divider before it, so child k sits at container index
        // 2k, and an index outside 0 to viewCount-1 becomes -1, which appends. Example: with [c0,
        // d, c1] and index 1, the position is 2; the divider goes in at 2, then the child at 2,
        // giving [c0, d, new, d, c1].
        int position = index < 0 || index >= viewCount ? -1 : index * 2;
        if (viewCount >= 1) {
            View divider = LayoutInflater.from(getContext())
                    .inflate(LayoutIds.settingsDivider, (LinearLayout) _$_findCachedViewById(ViewIds.sectionItemsContainer), false);
            ((LinearLayout) _$_findCachedViewById(ViewIds.sectionItemsContainer)).addView(divider, position);
        }
        ((LinearLayout) _$_findCachedViewById(ViewIds.sectionItemsContainer)).addView(child, position, params);
        viewCount++;
    }

    private HashMap _$_findViewCache;

    public View _$_findCachedViewById(int i) {
        if (_$_findViewCache == null) {
            _$_findViewCache = new HashMap();
        }
        // An id with no view maps to null, which reads as a miss, so that id is looked up again on
        // every call.
        View view = (View) _$_findViewCache.get(i);
        if (view == null) {
            view = findViewById(i);
            _$_findViewCache.put(i, view);
        }
        return view;
    }
}
