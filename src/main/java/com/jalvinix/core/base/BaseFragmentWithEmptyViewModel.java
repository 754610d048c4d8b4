/*
 * Base for fragments without a view model of their own. getViewModel returns an EmptyViewModel
 * scoped to this fragment, created lazily from providers for the store, creation extras and
 * factory. All three providers read the same owner lazy, which yields this fragment.
 */
package com.jalvinix.core.base;

import android.view.View;

import androidx.fragment.app.FragmentViewModelLazyKt;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlin.jvm.internal.Reflection;

public abstract class BaseFragmentWithEmptyViewModel extends BaseFragment {

    private final Lazy emptyViewModelLazy;

    @Override
    protected EmptyViewModel getViewModel() {
        return (EmptyViewModel) emptyViewModelLazy.getValue();
    }

    public BaseFragmentWithEmptyViewModel(int id) {
        super(id);
        final FragmentProvider fragmentProvider = new FragmentProvider(this);
        // NONE mode does no locking, so the owner lazy must only be read from one thread.
        Lazy ownerLazy = LazyKt.lazy(
                LazyThreadSafetyMode.NONE,
                new ViewModelStoreOwnerProvider(fragmentProvider)
        );
        // Nothing is created here; the first getViewModel call, such as the one in
        // BaseFragment.onViewCreated, builds or fetches the instance.
        Lazy emptyViewModelLazy1 = FragmentViewModelLazyKt.createViewModelLazy(
                this,
                Reflection.getOrCreateKotlinClass(EmptyViewModel.class),
                new ViewModelStoreProvider(ownerLazy),
                new CreationExtrasProvider(
                        null,
                        ownerLazy
                ),
                new ViewModelFactoryProvider(
                        this,
                        ownerLazy
                )
        );
        emptyViewModelLazy = emptyViewModelLazy1;
    }

    public Map<Integer, View> viewCache2 = new LinkedHashMap<>();
}
