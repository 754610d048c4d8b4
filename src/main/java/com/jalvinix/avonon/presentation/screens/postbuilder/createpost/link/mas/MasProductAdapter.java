/*
 * Shows MasProduct items in a RecyclerView list and reports taps on them. Lists reach ListAdapter
 * through setItems, which diffs them against the current list using MasProductDiffCallback.
 * Products with the same id count as one row, and that row is rebound only when the products
 * differ by equals. Each row is an ImageTextItemBinding that MasProductViewHolder fills with the
 * product's image, its name and a variants marker. A tap on a row goes through click tracing and
 * then to the OnProductClickListener given to the constructor.
 */
package com.jalvinix.avonon.presentation.screens.postbuilder.createpost.link.mas;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvinix.avonon.domain.model.mas.MasProduct;

import app.ui.binding.ImageTextItemBinding;

import app.ui.extensions.ViewExtensionsKt;

import kotlin.jvm.internal.Intrinsics;

import app.network.trace.HttpTracing;

import app.ui2.AppExtensionsKt;

public final class MasProductAdapter extends ListAdapter<MasProduct, MasProductAdapter.MasProductViewHolder> {
    /**
     * Receives every row tap; it is held for the adapter's lifetime and shared by all view
     * holders.
     */
    private final OnProductClickListener listener;

    public MasProductAdapter(OnProductClickListener onProductClickListener) {
        super(MasProductDiffCallback.INSTANCE);
        this.listener = onProductClickListener;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public MasProductViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Inflated with attachToRoot false because RecyclerView attaches the row view itself.
        ImageTextItemBinding inflate = ImageTextItemBinding.inflate(AppExtensionsKt.getInflater(viewGroup), viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(parent.layoutInflater, parent, false)");
        return new MasProductViewHolder(inflate);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(MasProductViewHolder masProductViewHolder, int i) {
        Intrinsics.checkNotNullParameter(masProductViewHolder, "holder");
        MasProduct item = getItem(i);
        Intrinsics.checkNotNullExpressionValue(item, "getItem(position)");
        masProductViewHolder.bind(item);
    }

    /** The form MasSearchActivity shows a result list in. */
    public final void setItems(java.util.List<MasProduct> items) {
        // submitList diffs against the previous list, so passing the same list instance again does
        // not refresh any rows.
        submitList(items);
    }

    public interface OnProductClickListener {
        void onProductSelected(MasProduct masProduct);
    }

    private static final class MasProductDiffCallback extends DiffUtil.ItemCallback<MasProduct> {
        public static final MasProductDiffCallback INSTANCE = new MasProductDiffCallback();

        private MasProductDiffCallback() {
        }

        @Override // androidx.recyclerview.widget.DiffUtil.ItemCallback
        public boolean areItemsTheSame(MasProduct masProduct, MasProduct masProduct2) {
            Intrinsics.checkNotNullParameter(masProduct, "oldItem");
            Intrinsics.checkNotNullParameter(masProduct2, "newItem");
            // Identity is the product id alone, so a product whose name or image changed keeps its
            // row and is only rebound.
            return masProduct.getProductId() == masProduct2.getProductId();
        }

        @Override // androidx.recyclerview.widget.DiffUtil.ItemCallback
        public boolean areContentsTheSame(MasProduct masProduct, MasProduct masProduct2) {
            Intrinsics.checkNotNullParameter(masProduct, "oldItem");
            Intrinsics.checkNotNullParameter(masProduct2, "newItem");
            // Null-safe equals; when it returns false for items with the same id, the row is
            // rebound in place.
            return Intrinsics.areEqual(masProduct, masProduct2);
        }
    }

    public final class MasProductViewHolder extends RecyclerView.ViewHolder {
        private final ImageTextItemBinding binding;

        public MasProductViewHolder(ImageTextItemBinding imageTextItemBinding) {
            super(imageTextItemBinding.getRoot());
            Intrinsics.checkNotNullParameter(imageTextItemBinding, "view");
            this.binding = imageTextItemBinding;
        }

        public final void bind(MasProduct masProduct) {
            Intrinsics.checkNotNullParameter(masProduct, "masProduct");
            ImageTextItemBinding imageTextItemBinding = this.binding;
            MasProductAdapter masProductAdapter = MasProductAdapter.this;
            ImageView imageView = imageTextItemBinding.productImageView;
            Intrinsics.checkNotNullExpressionValue(imageView, "productImageView");
            ViewExtensionsKt.loadImage(imageView, masProduct.getImageUrl());
            imageTextItemBinding.subtitleText.setText(masProduct.getProductName());
            View view = imageTextItemBinding.productSubtitleTv;
            Intrinsics.checkNotNullExpressionValue(view, "productSubtitleTv");
            // GONE rather than INVISIBLE, so a product without variants leaves no space for the
            // subtitle: hasVariants true shows it, false removes it.
            view.setVisibility(masProduct.getHasVariants() ? View.VISIBLE : View.GONE);
            // The listener is replaced on every bind, so a recycled row reports the product it
            // currently shows, not an earlier one.
            this.binding.getRoot().setOnClickListener(clicked -> onProductClickedTraced(masProductAdapter, masProduct, clicked));
        }

        private static final void onProductClicked(MasProductAdapter masProductAdapter, MasProduct masProduct, View view) {
            Intrinsics.checkNotNullParameter(masProductAdapter, "this$0");
            Intrinsics.checkNotNullParameter(masProduct, "$masProduct");
            masProductAdapter.listener.onProductSelected(masProduct);
        }

        // Wraps the click handling in the click tracing calls
        private static void onProductClickedTraced(MasProductAdapter masProductAdapter, MasProduct masProduct, View view) {
            // traceClick runs before the listener and notifyClick runs in finally, so the trace is
            // closed even when onProductSelected throws.
            HttpTracing.traceClick(view);
            try {
                onProductClicked(masProductAdapter, masProduct, view);
            } finally {
                HttpTracing.notifyClick();
            }
        }
    }
}
