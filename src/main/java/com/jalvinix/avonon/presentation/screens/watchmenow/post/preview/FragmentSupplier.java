/*
 * Returns the fragment it was built with; WmnPreviewFragment wraps it in OwnerSupplier, so the
 * fragment itself becomes the ViewModelStoreOwner of WmnPreviewViewModel.
 */
package com.jalvinix.avonon.presentation.screens.watchmenow.post.preview;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentSupplier extends Lambda<Fragment> implements Function0<Fragment>
{
    final Fragment $this_viewModels;

    public FragmentSupplier(final Fragment $receiver) {
        super(0);
        this.$this_viewModels = $receiver;
    }

    @Override
    public final Fragment invoke() {
        return this.$this_viewModels;
    }
}
