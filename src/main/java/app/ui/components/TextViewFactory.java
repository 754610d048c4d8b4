/*
 * Creates a plain TextView for a given Context. HtmlText passes the shared INSTANCE to AndroidView
 * as the view factory, and HtmlText's update lambda then styles the view and fills in its text.
 */
package app.ui.components;

import android.content.Context;
import android.widget.TextView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class TextViewFactory extends Lambda<TextView> implements Function1<Context, TextView> {

    /**
     * One stateless instance serves every call, so AndroidView receives the same factory object on
     * every run.
     */
    public static final TextViewFactory INSTANCE = new TextViewFactory();

    TextViewFactory() {
        super(1);
    }

    @Override
    public final TextView invoke(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return new TextView(context);
    }
}
