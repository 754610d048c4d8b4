/*
 * Preview screen that shows four images from the decoration state: original, squared, Facebook,
 * and scaled and processed. Each has a label with its pixel size, and a continue button submits
 * the decoration. It shares WmnImageDecorationViewModel with the hosting activity, using the same
 * three providers as WmnDecorationForwardingFragment, and binds views through BindingFactory.
 * onViewCreated observes the view model's state; on each update the overload turns it into
 * WmnImageDecorationState, and bindImages then reloads every image, measures each URI with
 * describeImage and reattaches the click handler.
 */
package com.jalvinix.avonon.presentation.screens.watchmenow.imagedecoration;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.ui.extensions.ViewExtensionsKt;

import app.ui2.FragmentViewBindingKt;

import com.jalvinix.avonon.presentation.R;
import com.jalvinix.avonon.presentation.databinding.FragmentWmnImagesPreviewBinding;
import com.jalvinix.avonon.presentation.extensions.FragmentViewBindingDelegate;

import java.io.InputStream;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.io.ByteStreamsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class WmnImagesPreviewFragment extends Hilt_WmnImagesPreviewFragment {
    /**
     * Property descriptor passed to the binding delegate in getBinding(); index 0 is its only
     * entry.
     */
    static final KProperty[] bindingProperties = {Reflection.property1(new PropertyReference1Impl(WmnImagesPreviewFragment.class, "binding", "getBinding()Lcom/jalvinix/avonon/presentation/databinding/FragmentWmnImagesPreviewBinding;", 0))};
    public static final int $stable = 8;
    /**
     * Created from viewBinding(this, BindingFactory.INSTANCE) and read only through getBinding().
     */
    private final FragmentViewBindingDelegate binding;
    /**
     * Resolved from the activity's store on first use, so it must first be read while the fragment
     * is attached.
     */
    private final Lazy viewModel;

    public static final class ActivityViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
        final Fragment fragment;

        @Override
        public final ViewModelStore invoke() {
            ViewModelStore viewModelStore = this.fragment.requireActivity().getViewModelStore();
            // Throws if the fragment is not attached, since requireActivity() is called first.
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
            // No producer is ever passed here, so the activity's default creation extras are
            // always used.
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
            ViewModelProvider.Factory defaultViewModelProviderFactory = this.fragment.requireActivity().getDefaultViewModelProviderFactory();
            // Taking the factory from the activity matches the activity store supplied alongside
            // it.
            Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "requireActivity().defaultViewModelProviderFactory");
            return defaultViewModelProviderFactory;
        }

        public ActivityViewModelFactoryProvider(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }
    }

    public WmnImagesPreviewFragment() {
        super(R.layout.fragment_wmn_images_preview);
        // Both the view model and the binding are only set up here; neither is resolved until
        // first read.
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(WmnImageDecorationViewModel.class), new ActivityViewModelStoreProvider(this), new ActivityCreationExtrasProvider(null, this), new ActivityViewModelFactoryProvider(this));
        this.binding = FragmentViewBindingKt.viewBinding(this, BindingFactory.INSTANCE);
    }

    // Decodes the image behind the uri and describes its size as "w<width> x h<height>".
    private final String describeImage(Uri imageUri) {
        try {
            if (imageUri == null) {
                // A null URI gives empty text, so the label shows only its prefix, for example
                // "Original ".
                return "";
            }
            Context context = getContext();
            // With no context or resolver, or a null stream, control falls through to the throw
            // below, and the catch turns that into empty text.
            if (context != null) {
                ContentResolver contentResolver = context.getContentResolver();
                if (contentResolver != null) {
                    InputStream inputStream = contentResolver.openInputStream(imageUri);
                    if (inputStream != null) {
                        Bitmap bitmap;
                        try {
                            BitmapFactory.Options options = new BitmapFactory.Options();
                            // RGB_565 takes 2 bytes per pixel instead of the 4 of ARGB_8888,
                            // halving memory; only the width and height are read afterwards.
                            options.inMutable = true;
                            options.inPreferredConfig = Bitmap.Config.RGB_565;
                            // The whole stream is read into memory before decoding.
                            byte[] bytes = ByteStreamsKt.readBytes(inputStream);
                            bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
                            Unit unit = Unit.INSTANCE;
                        } catch (Throwable throwable) {
                            try {
                                // Rethrows to the outer catch, after closeFinally has closed the
                                // stream and attached any failure from close to this throwable.
                                throw throwable;
                            } finally {
                                CloseableKt.closeFinally(inputStream, throwable);
                            }
                        }
                        // Closes the stream on the success path, before the size text is built.
                        CloseableKt.closeFinally(inputStream, null);
                        // A 1080 by 720 image gives "w1080 x h720"; if decoding returns null, both
                        // values append as "null", giving "wnull x hnull".
                        return new StringBuilder().append('w').append(bitmap != null ? Integer.valueOf(bitmap.getWidth()) : null).append(" x h").append(bitmap != null ? Integer.valueOf(bitmap.getHeight()) : null).toString();
                    }
                }
            }
            // Reached only when no stream could be opened; the catch below turns it into an empty
            // string.
            throw new IllegalStateException(new Exception().toString());
        } catch (Throwable throwable) {
            // Any exception, including a checked IOException from openInputStream, gives an empty
            // string, so the label shows only its prefix. Errors reach the caller unchecked.
            if (throwable instanceof Exception) {
                return "";
            }
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Loads each image URI into its view and writes each size label. String.valueOf turns a null
     * URI into the text "null" before loadImage receives it.
     */
    private static final void bindImages(WmnImagesPreviewFragment fragment, WmnImageDecorationState state) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        ImageView facebookImageView = fragment.getBinding().wmnFacebookImageView;
        Intrinsics.checkNotNullExpressionValue(facebookImageView, "binding.wmnFacebookImageView");
        ViewExtensionsKt.loadImage(facebookImageView, String.valueOf(state.getFacebookImage()));
        ImageView originalImageView = fragment.getBinding().wmnPreviewOriginaImageView;
        Intrinsics.checkNotNullExpressionValue(originalImageView, "binding.wmnPreviewOriginaImageView");
        ViewExtensionsKt.loadImage(originalImageView, String.valueOf(state.getOriginalImage()));
        ImageView filterImageView = fragment.getBinding().wmnOriginalFilterImageView;
        Intrinsics.checkNotNullExpressionValue(filterImageView, "binding.wmnOriginalFilterImageView");
        ViewExtensionsKt.loadImage(filterImageView, String.valueOf(state.getProcessedImage()));
        ImageView rectImageView = fragment.getBinding().wmnRectImageView;
        Intrinsics.checkNotNullExpressionValue(rectImageView, "binding.wmnRectImageView");
        ViewExtensionsKt.loadImage(rectImageView, String.valueOf(state.getSquaredImage()));
        // Each label calls describeImage, which opens and decodes its image separately from the
        // loadImage calls above.
        fragment.getBinding().wmnOriginalTextView.setText("Original " + fragment.describeImage(state.getOriginalImage()));
        fragment.getBinding().wmnRectTextView.setText("Squared " + fragment.describeImage(state.getSquaredImage()));
        fragment.getBinding().wmnFacebookTextView.setText("Facebook Image " + fragment.describeImage(state.getFacebookImage()));
        fragment.getBinding().wmnOriginalFilterTextView.setText("Scaled & Processed " + fragment.describeImage(state.getProcessedImage()));
        // Setting the listener replaces any earlier one, so repeated state updates leave a single
        // handler.
        fragment.getBinding().wmnContinueButton.setOnClickListener(clickedView -> onSubmitClickTracked(fragment, clickedView));
    }

    /** The view model's state under the names the preview reads. */
    private static void bindImages(WmnImagesPreviewFragment fragment, WmnImageDecorationViewState state) {
        // A new WmnImageDecorationState wrapper is built on every emitted state.
        bindImages(fragment, new WmnImageDecorationState(state));
    }

    private static void onSubmitClickTracked(WmnImagesPreviewFragment fragment, View view) {
        // onClick_ENTER and onClick_EXIT bracket the click; EXIT runs on both the normal and the
        // throwing path, and the throwable is rethrown unchanged.
        com.dynatrace.android.callback.Callback.onClick_ENTER(view);
        try {
            onSubmitClicked(fragment, view);
            com.dynatrace.android.callback.Callback.onClick_EXIT();
            return;
        } catch (Throwable e) {
            com.dynatrace.android.callback.Callback.onClick_EXIT();
            throw e;
        }
    }

    private static final void onSubmitClicked(WmnImagesPreviewFragment fragment, View view) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // Forwards the click to the shared view model's submitDecoration.
        fragment.getViewModel().submitDecoration();
    }

    private final FragmentWmnImagesPreviewBinding getBinding() {
        // Reads the binding through the delegate, using this fragment and the descriptor in
        // bindingProperties.
        return (FragmentWmnImagesPreviewBinding) this.binding.getValue(this, bindingProperties[0]);
    }

    @Override
    protected WmnImageDecorationViewModel getViewModel() {
        // The first call resolves the view model from the activity's store; later calls return the
        // cached instance.
        return (WmnImageDecorationViewModel) this.viewModel.getValue();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        WmnImagesPreviewFragment fragment = this;
        // With the view lifecycle owner, LiveData stops delivering once the view is destroyed and
        // delivers the latest state when the view becomes active, so bindImages also runs after
        // the view is recreated.
        getViewModel().getState().observe(getViewLifecycleOwner(), state -> bindImages(fragment, state));
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the throwable leaves unchanged; the RuntimeException return
        // type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
