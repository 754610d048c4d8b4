/*
 * Lets the user type hashtags for a post and pick suggestions from a horizontal list. Typed text
 * goes to HashtagsViewModel after every edit, and tapping a suggestion calls addHashtag. The view
 * model answers through its state LiveData, and onStateChanged writes that state back into the
 * text field and the suggestion adapter. The view model lives in the activity's ViewModelStore, so
 * it is shared with anything else that asks the same activity for it, and it can only be reached
 * once the fragment is attached.
 */
package com.jalvinix.avonon.presentation.screens.postbuilder.hashtags;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvinix.avonon.domain.model.postbuilder.Hashtag;
import com.jalvinix.avonon.presentation.extensions.FragmentViewBindingDelegate;

import databinding.FragmentSshHashtagsBinding;

import app.ui.ItemSpacingDecoration;

import app.ui.extensions.TranslationExtensionsKt;
import app.ui.extensions.ViewExtensionsKt;

import kotlin.jvm.functions.Function0;

import hashtags.HashtagsAdapter;
import hashtags.HashtagsViewState;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlin.reflect.KProperty;

import res.R;

import app.ui2.FragmentViewBindingKt;

public final class HashtagsFragment extends Hilt_HashtagsFragment implements HashtagsAdapter.HashtagClickListener {
    public static final int MAX_HASHTAGS = 8;
    @SuppressWarnings("unchecked")
    static final KProperty<Object>[] PROPERTIES = new KProperty[]{Reflection.mutableProperty1(new MutablePropertyReference1Impl(HashtagsFragment.class, "binding", "getBinding()Lcom/jalvinix/avonon/presentation/databinding/FragmentSshHashtagsBinding;", 0))};
    private final Lazy adapter$delegate;
    private final FragmentViewBindingDelegate binding$delegate;
    private final Lazy viewModel$delegate;

    public HashtagsFragment() {
        super(R.layout.fragment_ssh_hashtags);
        final class AdapterFactory extends Lambda<HashtagsAdapter> implements Function0<HashtagsAdapter> {
            AdapterFactory() {
                super(0);
            }

            @Override // kotlin.jvm.functions.Function0
            public final HashtagsAdapter invoke() {
                return new HashtagsAdapter(HashtagsFragment.this);
            }
        }
        this.binding$delegate = FragmentViewBindingKt.viewBinding(this, HashtagsFragmentBinder.INSTANCE);
        // Created on the first getAdapter call, with this fragment as its click listener.
        this.adapter$delegate = LazyKt.lazy(new AdapterFactory());
        // The store and factory come from the activity, and the extras producer is null, so the
        // extras provider falls back to the activity's defaults; the view model therefore outlives
        // this fragment's view.
        this.viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(HashtagsViewModel.class), new HashtagsFragmentViewModelStoreProvider(this), new HashtagsFragmentCreationExtrasProvider(null, this), new HashtagsFragmentFactoryProvider(this));
    }

    private static final void onStateChanged(HashtagsFragment hashtagsFragment, HashtagsViewState hashtagsViewState) {
        Intrinsics.checkNotNullParameter(hashtagsFragment, "this$0");
        // Pushes the view model's text back into the field; setHashtagText moves the caret only
        // when the text actually changed.
        hashtagsFragment.setHashtagText(hashtagsViewState.getHashtagsString());
        hashtagsFragment.getAdapter().submitList(hashtagsViewState.getSelectableHashtags());
        // The list shows only when there are suggestions and the field has focus; for example,
        // three suggestions with the field unfocused keep it hidden.
        hashtagsFragment.updateListVisibility(!hashtagsViewState.getSelectableHashtags().isEmpty() && hashtagsFragment.getBinding().sshHashtagsTextField.hasFocus());
    }

    private final void setupRecyclerView() {
        getBinding().sshHashtagsRv.setAdapter(getAdapter());
        // Orientation 0 is LinearLayoutManager.HORIZONTAL and the layout is not reversed, so
        // suggestions scroll sideways.
        getBinding().sshHashtagsRv.setLayoutManager(new LinearLayoutManager(requireContext(), 0, false));
        getBinding().sshHashtagsRv.addItemDecoration(new ItemSpacingDecoration());
    }

    private final void setupTextField() {
        getBinding().sshHashtagsTextField.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override // android.view.View.OnFocusChangeListener
            public final void onFocusChange(View view, boolean z) {
                HashtagsFragment.onTextFieldFocusChanged(HashtagsFragment.this, view, z);
            }
        });
        AppCompatEditText appCompatEditText = getBinding().sshHashtagsTextField;
        Intrinsics.checkNotNullExpressionValue(appCompatEditText, "binding.sshHashtagsTextField");
        appCompatEditText.addTextChangedListener(new TextWatcher() {
            @Override // android.text.TextWatcher
            public void afterTextChanged(Editable editable) {
                // The full current text, not just the changed part, is sent after every edit.
                HashtagsFragment.this.getViewModel().onHashtagsTextChanged(String.valueOf(editable));
            }

            @Override // android.text.TextWatcher
            public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            }

            @Override // android.text.TextWatcher
            public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            }
        });
    }

    private static final void onTextFieldFocusChanged(HashtagsFragment hashtagsFragment, View view, boolean z) {
        Intrinsics.checkNotNullParameter(hashtagsFragment, "this$0");
        // On focus the list shows only if the adapter already holds items; losing focus always
        // hides it.
        hashtagsFragment.updateListVisibility(z && hashtagsFragment.getAdapter().getItemCount() > 0);
    }

    private final void updateListVisibility(boolean visible) {
        RecyclerView recyclerView = getBinding().sshHashtagsRv;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.sshHashtagsRv");
        recyclerView.setVisibility(visible ? View.VISIBLE : View.GONE);
        View view = getBinding().sshHashtagsDivider;
        Intrinsics.checkNotNullExpressionValue(view, "binding.sshHashtagsDivider");
        // visible ^ true is !visible, so the divider is GONE exactly when the list is hidden and always
        // matches it.
        view.setVisibility(visible ^ true ? View.GONE : View.VISIBLE);
    }

    private final HashtagsAdapter getAdapter() {
        return (HashtagsAdapter) this.adapter$delegate.getValue();
    }

    private final FragmentSshHashtagsBinding getBinding() {
        return (FragmentSshHashtagsBinding) this.binding$delegate.getValue(this, PROPERTIES[0]);
    }

    private final void setHashtagText(String str) {
        AppCompatEditText appCompatEditText = getBinding().sshHashtagsTextField;
        Intrinsics.checkNotNullExpressionValue(appCompatEditText, "binding.sshHashtagsTextField");
        Editable current = appCompatEditText.getText();
        // Compared before setTextIfChanged runs, because afterwards the field would already match;
        // null field text counts as different from any non-null string.
        boolean changed = !Intrinsics.areEqual(current != null ? current.toString() : null, str);
        ViewExtensionsKt.setTextIfChanged(appCompatEditText, str);
        if (changed) {
            AppCompatEditText appCompatEditText2 = getBinding().sshHashtagsTextField;
            Editable text = getBinding().sshHashtagsTextField.getText();
            // The caret moves to the end only on a real change; for example, replacing "#a" with
            // "#a #b" puts it at 5, while unchanged text leaves the user's caret where it was.
            appCompatEditText2.setSelection(text != null ? text.length() : 0);
        }
    }

    @Override // com.jalvinix.core.base.BaseFragment
    protected HashtagsViewModel getViewModel() {
        return (HashtagsViewModel) this.viewModel$delegate.getValue();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // The hint text comes from the fragment's translations rather than from a string resource.
        getBinding().sshHashtagsTextField.setHint(TranslationExtensionsKt.getFragmentTranslations(this).getHashtags().getHint());
        setupRecyclerView();
        setupTextField();
        HashtagsFragment hashtagsFragment = this;
        // Observing with the view lifecycle owner drops the observer when the view is destroyed,
        // so onStateChanged is not called after that; each new view registers again.
        getViewModel().getState().observe(getViewLifecycleOwner(), state -> onStateChanged(hashtagsFragment, state));
    }

    @Override // hashtags.HashtagsAdapter.HashtagClickListener
    public void onHashtagClick(Hashtag hashtag) {
        Intrinsics.checkNotNullParameter(hashtag, "hashtag");
        // The view model adds the hashtag, and the new text reaches the field through the next
        // state update, not directly here.
        getViewModel().addHashtag(hashtag);
    }
}
