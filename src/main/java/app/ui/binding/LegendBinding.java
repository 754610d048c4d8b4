/*
 * Binds a ConstraintLayout legend layout that holds two guidelines, three count/entry label pairs,
 * a linear container, and header and footer texts. inflate expands LayoutIds.legend without
 * attaching, optionally adds the root to the given parent, then calls bind. bind resolves the
 * eleven children in declaration order and passes them to the private constructor. Only the
 * three-argument inflate exists, so callers always choose a parent and the attach flag. Any absent
 * child ends binding with a NullPointerException naming its resource, and no binding is built.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvinix.avonon.presentation.screens.vos.views.LegendCountLabel;
import com.jalvinix.avonon.presentation.screens.vos.views.LegendEntryLabel;
import com.jalvinix.core.widgets.AvonTextView;

import dialogargs.LayoutIds;
import dialogargs.ResourceIds;

public final class LegendBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Guidelines are layout-only anchors for ConstraintLayout. Holding them lets code move them at
   * runtime, for example with setGuidelinePercent.
   */
  @NonNull
  public final Guideline firstGuideline;

  @NonNull
  public final Guideline secondGuideline;

  /**
   * countN and entryN are matched by their numeric suffix: each countN is looked up just before
   * entryN with the same N.
   */
  @NonNull
  public final LegendCountLabel count1;

  @NonNull
  public final LegendEntryLabel entry1;

  @NonNull
  public final LegendCountLabel count2;

  @NonNull
  public final LegendEntryLabel entry2;

  @NonNull
  public final LegendCountLabel count3;

  @NonNull
  public final LegendEntryLabel entry3;

  /**
   * Looked up after all three label pairs. Whether it contains them is decided by the layout and
   * is not checked here.
   */
  @NonNull
  public final LinearLayout legendContainer;

  @NonNull
  public final AvonTextView headerText;

  @NonNull
  public final AvonTextView footerText;

  /**
   * The argument order follows bind's lookup order, with the root first. Swapping two labels of
   * the same class would still compile, so the pairing depends on this order matching the field
   * names.
   */
  private LegendBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline firstGuideline,
      @NonNull Guideline secondGuideline, @NonNull LegendCountLabel count1,
      @NonNull LegendEntryLabel entry1, @NonNull LegendCountLabel count2,
      @NonNull LegendEntryLabel entry2, @NonNull LegendCountLabel count3,
      @NonNull LegendEntryLabel entry3, @NonNull LinearLayout legendContainer,
      @NonNull AvonTextView headerText, @NonNull AvonTextView footerText) {
    this.rootView = rootView;
    this.firstGuideline = firstGuideline;
    this.secondGuideline = secondGuideline;
    this.count1 = count1;
    this.entry1 = entry1;
    this.count2 = count2;
    this.entry2 = entry2;
    this.count3 = count3;
    this.entry3 = entry3;
    this.legendContainer = legendContainer;
    this.headerText = headerText;
    this.footerText = footerText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LegendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false gives the root layout params from the parent,
    // while the return value stays the legend root itself.
    View root = inflater.inflate(LayoutIds.legend, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LegendBinding bind(@NonNull View rootView) {
    // Updated before every lookup so the exception can name the one that failed.
    int id;
    missingId: {
      id = ResourceIds.firstGuideline;
      Guideline firstGuideline = ViewBindings.findChildViewById(rootView, id);
      if (firstGuideline == null) {
        break missingId;
      }

      id = ResourceIds.secondGuideline;
      Guideline secondGuideline = ViewBindings.findChildViewById(rootView, id);
      if (secondGuideline == null) {
        break missingId;
      }

      id = ResourceIds.legendCount1;
      // A view with this id whose class is not LegendCountLabel makes this assignment throw
      // ClassCastException.
      LegendCountLabel count1 = ViewBindings.findChildViewById(rootView, id);
      if (count1 == null) {
        break missingId;
      }

      id = ResourceIds.legendEntry1;
      LegendEntryLabel entry1 = ViewBindings.findChildViewById(rootView, id);
      if (entry1 == null) {
        break missingId;
      }

      id = ResourceIds.legendCount2;
      LegendCountLabel count2 = ViewBindings.findChildViewById(rootView, id);
      if (count2 == null) {
        break missingId;
      }

      id = ResourceIds.legendEntry2;
      LegendEntryLabel entry2 = ViewBindings.findChildViewById(rootView, id);
      if (entry2 == null) {
        break missingId;
      }

      id = ResourceIds.legendCount3;
      LegendCountLabel count3 = ViewBindings.findChildViewById(rootView, id);
      if (count3 == null) {
        break missingId;
      }

      id = ResourceIds.legendEntry3;
      LegendEntryLabel entry3 = ViewBindings.findChildViewById(rootView, id);
      if (entry3 == null) {
        break missingId;
      }

      id = ResourceIds.legendContainer;
      LinearLayout legendContainer = ViewBindings.findChildViewById(rootView, id);
      if (legendContainer == null) {
        break missingId;
      }

      id = ResourceIds.legendHeaderText;
      AvonTextView headerText = ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      id = ResourceIds.legendFooterText;
      AvonTextView footerText = ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned non-null. The cast then requires a
      // ConstraintLayout root.
      return new LegendBinding((ConstraintLayout) rootView, firstGuideline, secondGuideline, count1,
          entry1, count2, entry2, count3, entry3, legendContainer, headerText, footerText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
