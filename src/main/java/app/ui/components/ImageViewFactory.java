/*
 * A shared factory that creates a new ImageView for each Context it receives, after a null check
 * on that context. AdjustedBoundsImage hands it to AndroidView as the view constructor.
 */
package app.ui.components;

import android.content.Context;
import android.widget.ImageView;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ImageViewFactory extends Lambda<ImageView> implements Function1<Context, ImageView> {
    public static final ImageViewFactory INSTANCE = new ImageViewFactory();

    ImageViewFactory() {
        super(1);
    }

    @Override
    public final ImageView invoke(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return new ImageView(context);
    }
}
