/*
 * Shared, stateless function that turns the fragment's root view into its generated
 * FragmentSharePreviewBinding for the fragment's binding delegate.
 */
package com.jalvinix.avonon.presentation.screens.postbuilder.sharepreview;

import android.view.View;

import com.jalvinix.avonon.presentation.databinding.FragmentSharePreviewBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

final class ViewBinder extends Lambda<FragmentSharePreviewBinding> implements Function1<View, FragmentSharePreviewBinding> {
    public static final ViewBinder INSTANCE = new ViewBinder();

    ViewBinder() {
        super(1);
    }

    @Override
    public final FragmentSharePreviewBinding invoke(View view) {
        // A null view fails here with an exception naming the parameter p0, before bind runs.
        Intrinsics.checkNotNullParameter(view, "p0");
        return FragmentSharePreviewBinding.bind(view);
    }
}
