/*
 * Picks the CreationExtras for WmnPreviewViewModel in three steps: a non-null result of the
 * optional extras producer, then the default extras of the lazily resolved owner when it offers
 * them, and otherwise CreationExtras.Empty. It never returns null, so the view model factory
 * always receives extras.
 */
package com.jalvinix.avonon.presentation.screens.watchmenow.post.preview;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PreviewViewModelCreationExtrasSupplier extends Lambda<CreationExtras> implements Function0<CreationExtras>
{
    final Function0 $extrasProducer;
    final Lazy $owner$delegate;
    
    public PreviewViewModelCreationExtrasSupplier(final Function0 $extrasProducer, final Lazy $owner$delegate) {
        super(0);
        this.$extrasProducer = $extrasProducer;
        this.$owner$delegate = $owner$delegate;
    }
    
    @Override
    public final CreationExtras invoke() {
        final Function0 $extrasProducer = this.$extrasProducer;
        CreationExtras creationExtras;
        // WmnPreviewFragment passes null as the producer, so this branch is skipped there and the
        // owner decides.
        if ($extrasProducer != null) {
            creationExtras = (CreationExtras)$extrasProducer.invoke();
            if (creationExtras != null) {
                return creationExtras;
            }
        }
        final ViewModelStoreOwner owner = ((androidx.lifecycle.ViewModelStoreOwner) this.$owner$delegate.getValue());
        HasDefaultViewModelProviderFactory factoryOwner;
        // An owner that is not a HasDefaultViewModelProviderFactory has no default extras; for
        // example, a plain ViewModelStoreOwner ends at CreationExtras.Empty below.
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory)owner;
        } else {
            factoryOwner = null;
        }
        if (factoryOwner != null) {
            creationExtras = factoryOwner.getDefaultViewModelCreationExtras();
        } else {
            creationExtras = null;
        }
        if (creationExtras == null) {
            creationExtras = CreationExtras.Empty.INSTANCE;
        }
        return creationExtras;
    }
}
