package app.ui2;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.jalvinix.avonon.presentation.extensions.FragmentViewBindingDelegate;

import d4.a_2;

import vv.l_2;

import wv.o_2;

public final class FragmentViewBindingKt {
    /**
     * Returns a delegate that builds the binding from the fragment's view using the factory, which
     * receives a View.
     */
    public static final <T extends a_2> FragmentViewBindingDelegate<T> viewBinding(Fragment fragment, l_2<? super View, ? extends T> viewBindingFactory) {
        o_2.g(fragment, "<this>");
        o_2.g(viewBindingFactory, "viewBindingFactory");
        return new FragmentViewBindingDelegate<>(fragment, viewBindingFactory);
    }
}
