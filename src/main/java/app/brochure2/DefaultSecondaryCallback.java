/*
 * Supplies the single shared instance that BrochureItem passes to its floating button when bit 4
 * of its defaults is set. invoke runs the empty onInvoke and returns Unit.
 */
package app.brochure2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// No-op default for the brochure's secondary button callback.
final class DefaultSecondaryCallback extends Lambda implements Function0 {
    public static final DefaultSecondaryCallback INSTANCE = new DefaultSecondaryCallback();

    DefaultSecondaryCallback() {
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
