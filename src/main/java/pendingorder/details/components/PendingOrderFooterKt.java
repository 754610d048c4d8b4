/*
 * Entry composable for the pending order footer. It first fills in defaults for the optional
 * arguments. It then shows the footer through AnimatedVisibility only while hidden is false, with
 * two transitions from EnterExitTransitionKt, each built on a 500 spec. The content is a
 * rectangular Surface whose body is FooterContent, which in turn draws OrderSummaryColumn and
 * ActionButtonContent. Afterwards it registers Recompose with the scope from l(), so a later run
 * calls PendingOrderFooter again with the resolved values.
 */
package pendingorder.details.components;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.material.SurfaceKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

import com.jalvinix.avonon.domain.model.pendingorder.PendingOrderDetail;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PendingOrderFooterKt {
    /**
     * order must be non-null. When their defaults bit is set, each of the three enabled flags
     * becomes false and each action becomes its Noop singleton.
     */
    public static final void PendingOrderFooter(Modifier modifier,
                                                PendingOrderDetail order,
                                                boolean hidden,
                                                boolean unusedFlag,
                                                boolean confirmEnabled,
                                                boolean retryEnabled,
                                                boolean expiredEnabled,
                                                Function0<Unit> confirmAction,
                                                Function0<Unit> retryAction,
                                                Function0<Unit> expiredAction,
                                                Composer composer,
                                                int changed,
                                                int defaults) {
        Intrinsics.checkNotNullParameter(order, "order");
        Composer restartComposer = composer.i(-1536365710);
        // Each set bit of defaults marks a parameter that takes its default value
        Modifier actualModifier = (defaults & 1) != 0 ? Modifier.v_3 : modifier;
        // Example: defaults 0x90 sets bits 0x10 and 0x80, so the confirm button is disabled and
        // wired to NoopConfirmAction, while the caller's retry and expired values stand.
        boolean actualConfirmEnabled = (defaults & 0x10) != 0 ? false : confirmEnabled;
        boolean actualRetryEnabled = (defaults & 0x20) != 0 ? false : retryEnabled;
        boolean actualExpiredEnabled = (defaults & 0x40) != 0 ? false : expiredEnabled;
        Function0 actualConfirmAction = (defaults & 0x80) != 0 ? NoopConfirmAction.INSTANCE : confirmAction;
        Function0 actualRetryAction = (defaults & 0x100) != 0 ? NoopRetryAction.INSTANCE : retryAction;
        Function0 actualExpiredAction = (defaults & 0x200) != 0 ? NoopExpiredAction.INSTANCE : expiredAction;
        if (ComposerKt.O()) {
            ComposerKt.Z(-1536365710, changed, -1, "com.jalvinix.avonon.presentation.screens.pendingorder.details.components.PendingOrderFooter (OrderDetailsFooter.kt:34)");
        }
        // AnimatedVisibility gets the inverse of hidden, so hidden true leaves the footer out.
        boolean visible = !hidden;
        // Local class that captures the resolved values. Its content places FooterContent inside a
        // Surface whose shape is RectangleShapeKt.a().
        final class FooterVisibility extends Lambda implements Function3 {
            public final void content(AnimatedVisibilityScope $this$AnimatedVisibility, Composer innerComposer, int innerChanged) {
                Intrinsics.checkNotNullParameter($this$AnimatedVisibility, "$this$AnimatedVisibility");
                if (ComposerKt.O()) {
                    ComposerKt.Z(-624037814, innerChanged, -1, "com.jalvinix.avonon.presentation.screens.pendingorder.details.components.PendingOrderFooter.<anonymous> (OrderDetailsFooter.kt:57)");
                }
                Shape shape = RectangleShapeKt.a();
                // changed goes to FooterContent as its flags, which is where ActionButtonContent's
                // bit ranges come from. The Surface mask keeps changed & 0xe and adds 0x180030.
                SurfaceKt.a(actualModifier, shape, 0L, 0L, null, 0.0F,
                        (Function2) ComposableLambdaKt.b(innerComposer, -21635027, true, new FooterContent(order, actualExpiredEnabled, actualExpiredAction, changed, actualRetryEnabled, actualRetryAction, actualConfirmEnabled, actualConfirmAction)),
                        innerComposer, changed & 0xe | 0x180030, 60);
                if (ComposerKt.O()) {
                    ComposerKt.Y();
                }
            }

            FooterVisibility() {
                super(3);
            }

            @Override
            public Object invoke(Object o, Object o1, Object o2) {
                content((AnimatedVisibilityScope) o, (Composer) o1, ((Number) o2).intValue());
                return Unit.INSTANCE;
            }
        }
        // Both transitions use a spec built from 500 and EasingKt.a(), paired with IndexToInt and
        // CountToInt, which return their argument unchanged.
        AnimatedVisibilityKt.d(visible, null, EnterExitTransitionKt.H(AnimationSpecKt.i(500, 0, EasingKt.a(), 2, null), IndexToInt.INSTANCE), EnterExitTransitionKt.K(AnimationSpecKt.i(500, 0, EasingKt.a(), 2, null), CountToInt.INSTANCE), null, (Function3) ComposableLambdaKt.b(restartComposer, -624037814, true, new FooterVisibility()), restartComposer, 196608, 18);
        if (ComposerKt.O()) {
            ComposerKt.Y();
        }
        // When l() returns null, no Recompose is registered.
        ScopeUpdateScope updateScope = restartComposer.l();
        if (updateScope != null) {
            // Recomposes the footer with the same arguments
            final class Recompose extends Lambda implements Function2 {
                Recompose() {
                    super(2);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    recompose((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }

                public final void recompose(Composer innerComposer, int innerChanged) {
                    // Passes the already resolved values along with the same defaults, so the
                    // default branches pick the same Noop actions again; | 1 sets the lowest bit
                    // of changed.
                    PendingOrderFooter(actualModifier, order, hidden, unusedFlag, actualConfirmEnabled, actualRetryEnabled, actualExpiredEnabled, actualConfirmAction, actualRetryAction, actualExpiredAction, innerComposer, changed | 1, defaults);
                }
            }
            updateScope.a(new Recompose());
        }
    }
}
