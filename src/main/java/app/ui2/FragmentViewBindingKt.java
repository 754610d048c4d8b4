/*
 * Creates a FragmentViewBindingDelegate for a fragment from a factory that turns the fragment's
 * root View into a ViewBinding of type T.
 */
package app.ui2;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.jalvinix.avonon.presentation.extensions.FragmentViewBindingDelegate;

import androidx.viewbinding.ViewBinding;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class FragmentViewBindingKt {
    public static final <T extends ViewBinding> FragmentViewBindingDelegate<T> viewBinding(Fragment fragment, Function1<? super View, ? extends T> viewBindingFactory) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        Intrinsics.checkNotNullParameter(viewBindingFactory, "viewBindingFactory");
        // The delegate is built on every call. Both the fragment and the factory are passed to it
        // as given.
        return new FragmentViewBindingDelegate<>(fragment, viewBindingFactory);
    }
}
