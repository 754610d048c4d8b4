/*
 * Supplies the single shared instance that BrochureItem uses when bit 2 of its defaults is set.
 * invoke runs the empty onInvoke and returns Unit.
 */
package app.brochure2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// No-op default for the brochure click callback.
final class DefaultClickCallback extends Lambda implements Function0 {
    public static final DefaultClickCallback INSTANCE = new DefaultClickCallback();

    DefaultClickCallback() {
        super(0);
    }

    public final void onInvoke() {
    }

    @Override
    public Object invoke() {
        onInvoke();
        return Unit.INSTANCE;
    }
}
