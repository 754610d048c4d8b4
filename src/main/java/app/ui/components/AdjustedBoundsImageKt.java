/*
 * AdjustedBoundsImage shows a remote image through a plain Android ImageView. AndroidView creates
 * the view with ImageViewFactory and then calls a remembered update callback. That callback turns
 * on adjustViewBounds and enqueues a Coil ImageRequest for the URL, targeting that view. Before
 * being passed on, the modifier is wrapped by SizeKt.n and then SizeKt.B. Like the toolbar
 * composables, the function folds its arguments into a dirty mask, can skip its body, and
 * registers a Restart lambda that replays the call with the resolved modifier.
 */
package app.ui.components;

import android.widget.ImageView;

import androidx.compose.ui.viewinterop.AndroidView_androidKt;

import coil.request.ImageRequest;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.Unit;

import androidx.compose.ui.Modifier;

import coil.Coil;

import androidx.compose.foundation.layout.SizeKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AdjustedBoundsImageKt {
    public static final void AdjustedBoundsImage(Modifier modifier, String imageUrl, Composer composer, int changed, int defaults) {
        int dirty;
        Modifier resolvedModifier;
        Composer restartComposer = composer.i(1026874816);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = changed | (restartComposer.P(modifier) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= restartComposer.P(imageUrl) ? 32 : 16;
        }
        // Mask 91 keeps bits 0, 1, 3, 4 and 6, and 18 is 2 + 16, so both slots must hold 2.
        // Example: a URL slot of 32 makes dirty 34, masked to 2, so the body runs.
        if ((dirty & 91) == 18 && restartComposer.j()) {
            restartComposer.G();
            resolvedModifier = modifier;
        } else {
            // Only an omitted modifier is replaced, by Modifier.v_3; imageUrl is used as passed,
            // whatever bit 2 of defaults says.
            resolvedModifier = (defaults & 1) != 0 ? Modifier.v_3 : modifier;
            if (ComposerKt.O()) {
                ComposerKt.Z(1026874816, dirty, -1, "com.example.core.compose.components.AdjustedBoundsImage (AdjustedBoundsImage.kt:14)");
            }
            Modifier imageModifier = SizeKt.B(SizeKt.n(resolvedModifier, 0.0f, 1, null), null, false, 3, null);
            ImageViewFactory imageViewFactory = ImageViewFactory.INSTANCE;
            // The update callback is remembered per image URL
            restartComposer.w(1157296644);
            boolean urlChanged = restartComposer.P(imageUrl);
            Object update = restartComposer.x();
            // A new ImageUpdate is built and stored with q() when P(imageUrl) returns true or the
            // value from x() equals Composer.a.a(). Otherwise the stored instance is reused, so
            // the callback captures the current imageUrl.
            if (urlChanged || update == Composer.a.a()) {
                final class ImageUpdate extends Lambda<Unit> implements Function1<ImageView, Unit> {
                    ImageUpdate() {
                        super(1);
                    }

                    @Override
                    public Unit invoke(ImageView imageView) {
                        loadImage(imageView);
                        return Unit.INSTANCE;
                    }

                    /**
                     * Each call enqueues a fresh request through the loader for the view's
                     * context, with imageUrl as data and this view as target. Loading therefore
                     * starts again every time AndroidView calls the update.
                     */
                    public final void loadImage(ImageView view) {
                        Intrinsics.checkNotNullParameter(view, "view");
                        view.setAdjustViewBounds(true);
                        Coil.imageLoader(view.getContext()).enqueue(new ImageRequest.Builder(view.getContext()).data(imageUrl).target(view).build());
                    }
                }
                update = new ImageUpdate();
                restartComposer.q(update);
            }
            restartComposer.O();
            AndroidView_androidKt.a(imageViewFactory, imageModifier, (Function1) update, restartComposer, 6, 0);
            if (ComposerKt.O()) {
                ComposerKt.Y();
            }
        }
        ScopeUpdateScope scope = restartComposer.l();
        if (scope != null) {
            final Modifier restartModifier = resolvedModifier;
            final class Restart extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
                Restart() {
                    super(2);
                }

                @Override
                public Unit invoke(Composer restartedComposer, Integer restartChanged) {
                    invoke(restartedComposer, restartChanged.intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer restartedComposer, int restartChanged) {
                    // imageUrl comes straight from the enclosing parameter, while the modifier is
                    // the resolved one. changed | 1 sets bit 0, so the skip test fails on replay.
                    AdjustedBoundsImageKt.AdjustedBoundsImage(restartModifier, imageUrl, restartedComposer, changed | 1, defaults);
                }
            }
            scope.a(new Restart());
        }
    }
}
