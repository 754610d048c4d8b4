/*
 * Zero-argument function yielding view-model creation extras; it prefers an optional earlier
 * producer and otherwise uses the activity's defaults.
 */
package app.authorization;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class CreationExtrasProvider extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    final Function0 previous;
    final ComponentActivity activity;

    public CreationExtrasProvider(Function0 producer, ComponentActivity componentActivity) {
        super(0);
        this.previous = producer;
        this.activity = componentActivity;
    }

    @Override
    public final CreationExtras invoke() {
        CreationExtras extras;
        Function0 producer = this.previous;
        // A null producer, or a producer that returns null, falls through to the activity
        // defaults; a non-null result is returned as is.
        if (producer != null) {
            extras = (CreationExtras) producer.invoke();
            if (extras != null) {
                return extras;
            }
        }
        extras = this.activity.getDefaultViewModelCreationExtras();
        // Throws on a null default instead of passing it on.
        Intrinsics.checkNotNullExpressionValue(extras, "this.defaultViewModelCreationExtras");
        return extras;
    }
}
