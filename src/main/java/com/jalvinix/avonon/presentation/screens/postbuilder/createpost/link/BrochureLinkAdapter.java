/*
 * Shows brochures as cards for linking one to a post, with a single selected brochure held by the
 * adapter. Each bound row shows its action button only when it matches the selection, and a click
 * asks the listener to select or clear. The click does not change the selection itself: the
 * listener side must call setSelectedBrochure, which redraws every row so the buttons follow the
 * new choice.
 */
package com.jalvinix.avonon.presentation.screens.postbuilder.createpost.link;

import android.view.View;

import com.jalvinix.avonon.domain.model.ssh.Brochure;
import com.jalvinix.avonon.presentation.common.BrochureAdapter;

import app.ui.binding.FabCardBinding2;

import kotlin.jvm.internal.Intrinsics;

public final class BrochureLinkAdapter extends BrochureAdapter<BrochureLinkAdapter.BrochureViewHolder> {
  private final BrochureActionListener listener;

  private Brochure selectedBrochure;

  public BrochureLinkAdapter(BrochureActionListener listener) {
    Intrinsics.checkNotNullParameter(listener, "listener");
    this.listener = listener;
  }

  @Override // com.jalvinix.avonon.presentation.common.BrochureAdapter
  public BrochureViewHolder createHolder(FabCardBinding2 view) {
    Intrinsics.checkNotNullParameter(view, "view");
    return new BrochureViewHolder(view);
  }

  /**
   * Matches on id, title, content and image rather than equals; with no selection nothing matches,
   * so every action button is hidden.
   */
  private final boolean haveSameContent(Brochure brochure) {
    Brochure brochure2 = this.selectedBrochure;
    if (brochure2 == null) {
      return false;
    }
    return Intrinsics.areEqual(brochure2.getId(), brochure.getId()) && Intrinsics.areEqual(brochure2.getTitle(), brochure.getTitle()) && Intrinsics.areEqual(brochure2.getContent(), brochure.getContent()) && Intrinsics.areEqual(brochure2.getImage(), brochure.getImage());
  }

  public final Brochure getSelectedBrochure() {
    return this.selectedBrochure;
  }

  public final void setSelectedBrochure(Brochure brochure) {
    this.selectedBrochure = brochure;
    notifyDataSetChanged();
  }

  public interface BrochureActionListener {
    void clearBrochure();

    void selectBrochure(Brochure brochure);
  }

  /** The listener under the name the link screen implements it by. */
  public interface Listener extends BrochureActionListener {
  }

  /**
   * Inner class so bind and the click handler can reach the adapter's current selection and
   * listener.
   */
  public final class BrochureViewHolder extends com.jalvinix.avonon.presentation.common.BrochureViewHolder {

    public BrochureViewHolder(FabCardBinding2 binding) {
      super(binding);
      Intrinsics.checkNotNullParameter(binding, "binding");
    }

    @Override // com.jalvinix.avonon.presentation.common.BrochureViewHolder
    public void bind(Brochure brochure) {
      Intrinsics.checkNotNullParameter(brochure, "brochure");
      super.bind(brochure);
      View actionButton = getBinding().brochureActionButton;
      Intrinsics.checkNotNullExpressionValue(actionButton, "binding.brochureActionButton");
      actionButton.setVisibility(BrochureLinkAdapter.this.haveSameContent(brochure) ? View.VISIBLE : View.GONE);
      View view = this.itemView;
      BrochureLinkAdapter brochureLinkAdapter = BrochureLinkAdapter.this;
      // The click listener is set again on every bind because recycled holders show other
      // brochures; it captures the brochure bound now.
      view.setOnClickListener(clickedView -> onItemClicked(brochure, brochureLinkAdapter, clickedView));
    }

    private void toggleSelection(Brochure brochure, BrochureLinkAdapter adapter, View view) {
      Intrinsics.checkNotNullParameter(brochure, "$brochure");
      Intrinsics.checkNotNullParameter(adapter, "this$0");
      // Uses Brochure equals, not the four-field match behind the button: clicking the selected
      // brochure clears it, and clicking any other selects it.
      if (Intrinsics.areEqual(brochure, adapter.getSelectedBrochure())) {
        adapter.listener.clearBrochure();
      } else {
        adapter.listener.selectBrochure(brochure);
      }
    }

    private void onItemClicked(Brochure brochure, BrochureLinkAdapter adapter, View view) {
      com.dynatrace.android.callback.Callback.onClick_ENTER(view);
      // The try/finally keeps the enter and exit click hooks paired even when the toggle throws.
      try {
        toggleSelection(brochure, adapter, view);
      } finally {
        com.dynatrace.android.callback.Callback.onClick_EXIT();
      }
    }
  }
}
