/*
 * Abstract RecyclerView adapter over a brochure list. It inflates a card binding for each row and
 * lets subclasses wrap that binding through createHolder. Binding and item count both read the
 * list last given to setItems; until then the list is empty and no rows show.
 */
package com.jalvinix.avonon.presentation.common;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.jalvinix.avonon.domain.model.ssh.Brochure;

import app.ui2.AppExtensionsKt;
import app.ui.binding.FabCardBinding2;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class BrochureAdapter<VH extends BrochureViewHolder> extends RecyclerView.Adapter<VH> {
    private List<Brochure> brochures = CollectionsKt.emptyList();

    public abstract VH createHolder(FabCardBinding2 binding);

    public final void setItems(List<Brochure> items) {
        Intrinsics.checkNotNullParameter(items, "items");
        // The given list itself is kept, and every row is redrawn through notifyDataSetChanged.
        this.brochures = items;
        notifyDataSetChanged();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(VH holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // position is below getItemCount, which is the size of this same list.
        holder.bind(this.brochures.get(position));
    }

    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToParent is false because RecyclerView adds the row view itself.
        FabCardBinding2 fabCardBindingInflate = FabCardBinding2.inflate(AppExtensionsKt.getInflater(parent), parent, false);
        Intrinsics.checkNotNullExpressionValue(fabCardBindingInflate, "inflate(parent.layoutInflater, parent, false)");
        return createHolder(fabCardBindingInflate);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        return this.brochures.size();
    }
}
