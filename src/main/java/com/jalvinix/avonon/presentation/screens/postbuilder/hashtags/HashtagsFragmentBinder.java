/*
 * Turns a fragment's root view into a FragmentSshHashtagsBinding by calling its static bind
 * method; HashtagsFragment hands the single INSTANCE to its viewBinding delegate.
 */
package com.jalvinix.avonon.presentation.screens.postbuilder.hashtags;

import android.view.View;

import databinding.FragmentSshHashtagsBinding;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class HashtagsFragmentBinder extends FunctionReferenceImpl implements Function1 {
    public static final HashtagsFragmentBinder INSTANCE = new HashtagsFragmentBinder();

    HashtagsFragmentBinder() {
        // Arity 1, with owner, name and JVM signature describing FragmentSshHashtagsBinding.bind
        // as a function reference.
        super(1, FragmentSshHashtagsBinding.class, "bind", "bind(Landroid/view/View;)Lcom/jalvinix/avonon/presentation/databinding/FragmentSshHashtagsBinding;", 0);
    }

    public final FragmentSshHashtagsBinding invoke(View view) {
        // A null view fails here, before bind is reached.
        Intrinsics.checkNotNullParameter(view, "p0");
        return FragmentSshHashtagsBinding.bind(view);
    }

    /** FunctionReferenceImpl is a raw Function, so the typed invoke is reached through this one. */
    @Override
    public Object invoke(Object p0) {
        return invoke((View) p0);
    }
}
