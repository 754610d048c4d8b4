/*
 * Fragment for the fragment_wmn_decoration_forwarding layout that takes its
 * WmnImageDecorationViewModel from the hosting activity's ViewModelStore. Three nested function
 * classes feed createViewModelLazy: one gives the activity's store, one the creation extras and
 * one the activity's default factory. The view model is resolved on the first getViewModel() call.
 * WmnImagesPreviewFragment asks the same store for the same class, so both fragments see one
 * instance.
 */
package com.jalvinix.avonon.presentation.screens.watchmenow.imagedecoration;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.jalvinix.avonon.presentation.R;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class WmnDecorationForwardingFragment extends Hilt_WmnDecorationForwardingFragment {
    /**
     * Nothing touches the activity until getValue() is first called, and that call must happen
     * while the fragment is attached, because each provider calls requireActivity().
     */
    private final Lazy viewModel;

    public static final class ActivityViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
        final Fragment fragment;

        @Override
        public final ViewModelStore invoke() {
            // requireActivity() throws IllegalStateException if the fragment has no activity.
            ViewModelStore viewModelStore = this.fragment.requireActivity().getViewModelStore();
            Intrinsics.checkNotNullExpressionValue(viewModelStore, "requireActivity().viewModelStore");
            return viewModelStore;
        }

        public ActivityViewModelStoreProvider(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }
    }

    public static final class ActivityCreationExtrasProvider extends Lambda<CreationExtras> implements Function0<CreationExtras> {
        final Function0 extrasProducer;
        final Fragment fragment;

        public ActivityCreationExtrasProvider(Function0 function0, Fragment fragment) {
            super(0);
            this.extrasProducer = function0;
            this.fragment = fragment;
        }

        @Override
        public final CreationExtras invoke() {
            CreationExtras creationExtras;
            Function0 function0 = this.extrasProducer;
            // Uses the producer's extras when there is a producer and it returns non-null; the
            // only caller here passes null, so the activity's default extras are always used.
            if (function0 == null || (creationExtras = (CreationExtras) function0.invoke()) == null) {
                creationExtras = this.fragment.requireActivity().getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(creationExtras, "requireActivity().defaultViewModelCreationExtras");
            }
            return creationExtras;
        }
    }

    public static final class ActivityViewModelFactoryProvider extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
        final Fragment fragment;

        @Override
        public final ViewModelProvider.Factory invoke() {
            // The factory comes from the activity, not this fragment, matching the activity-level
            // store used above.
            ViewModelProvider.Factory defaultViewModelProviderFactory = this.fragment.requireActivity().getDefaultViewModelProviderFactory();
            Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "requireActivity().defaultViewModelProviderFactory");
            return defaultViewModelProviderFactory;
        }

        public ActivityViewModelFactoryProvider(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }
    }

    public WmnDecorationForwardingFragment() {
        // Passes this screen's layout resource up to the superclass constructor.
        super(R.layout.fragment_wmn_decoration_forwarding);
        // The view model is shared with the hosting activity.
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(WmnImageDecorationViewModel.class), new ActivityViewModelStoreProvider(this), new ActivityCreationExtrasProvider(null, this), new ActivityViewModelFactoryProvider(this));
    }

    @Override
    protected WmnImageDecorationViewModel getViewModel() {
        // The first call resolves the view model from the activity store; later calls return the
        // cached value.
        return (WmnImageDecorationViewModel) this.viewModel.getValue();
    }
}
