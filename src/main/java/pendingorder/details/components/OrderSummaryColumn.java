/*
 * Fills the summary ConstraintLayout with three texts: the translated title, a product count from
 * the size of the order's product list, and the order total formatted as currency. Each text gets
 * its modifier from scope.d with its own reference and constraint block. The count and total
 * blocks are built from the title's reference. The method compares scope.b() before and after the
 * content, and calls FooterContent's update function when the two differ.
 */
package pendingorder.details.components;

import androidx.compose.material.MaterialTheme;
import androidx.compose.material.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.ConstraintLayoutScope;

import com.jalvinix.avonon.domain.model.pendingorder.PendingOrderDetail;

import app.analytics.TranslationProviders;
import app.core.theme.AppTypographyKt;
import app.ui.extensions.TranslationExtensionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class OrderSummaryColumn extends Lambda implements Function2 {
            final ConstraintLayoutScope $scope;
            final Function0<Unit> $updateConstraints;
            final PendingOrderDetail $order;
            final int $flags;
            public final void SummaryContent(Composer composer, int changed) {
                int notChanged = 2;
                // Returns after G() when changed & 11 is 2 and j() is true; that return also skips
                // the update check at the end.
                if (((changed & 11) ^ 2) == 0 && composer.j()) {
                    composer.G();
                    return;
                }
                // previousState is read before c(), so the check at the end sees any change made
                // while the children were set up.
                int previousState = this.$scope.b();
                this.$scope.c();
                ConstraintLayoutScope scope = this.$scope;
                // FooterContent passes flags 0, which gives scopeChanged 8. Since 8 & 14 is
                // nonzero, P(scope) is not consulted, and 8 & 91 is 8, not 18, so the else branch
                // always runs for that caller.
                int scopeChanged = this.$flags >> 3 & 112 | 8;
                if ((((scopeChanged & 14) == 0 ? scopeChanged | (composer.P(scope) ? 4 : notChanged) : scopeChanged) & 91) == 18 && composer.j()) {
                    composer.G();
                } else {
                    // References come out of scope.f() in the order title, count, total.
                    ConstraintLayoutScope.ConstrainedLayoutReferences refs = scope.f();
                    ConstrainedLayoutReference titleRef = refs.a();
                    ConstrainedLayoutReference countRef = refs.b();
                    ConstrainedLayoutReference totalRef = refs.c();
                    String title = TranslationProviders.getTranslations(composer, 0).pendingOrder().title();
                    MaterialTheme theme = MaterialTheme.a;
                    TextStyle titleStyle = theme.c(composer, 8).k();
                    Modifier.Companion companion = Modifier.v_3;
                    TextKt.c(title, scope.d(companion, titleRef, ConstrainTitleAbove.INSTANCE), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, titleStyle, composer, 0, 0, 32764);
                    // The count is the product list size as a decimal string, for example "3" for
                    // three products, passed to the productCount translation.
                    String count = TranslationProviders.getTranslations(composer, 0).pendingOrder().productCount(String.valueOf(this.$order.getProducts().size()));
                    TextStyle countStyle = AppTypographyKt.toAppTextStyle(theme.c(composer, 8).b());
                    // The count's constraint block is rebuilt only when P(titleRef) is true or x()
                    // returns the Composer.a.a() value; otherwise the block x() returned is
                    // reused.
                    composer.w(1157296644);
                    boolean titleRefChanged = composer.P(titleRef);
                    Object countConstraints = composer.x();
                    if (titleRefChanged || countConstraints == Composer.a.a()) {
                        countConstraints = new ConstrainCountBelow(titleRef);
                        composer.q(countConstraints);
                    }
                    composer.O();
                    TextKt.c(count, scope.d(companion, countRef, (Function1) countConstraints), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, countStyle, composer, 0, 0, 32764);
                    // formatCurrency gets the order total with both of its boolean arguments
                    // false.
                    String total = TranslationExtensionsKt.formatCurrency(this.$order.getTotal(), false, false, composer, 0, 6);
                    TextStyle totalStyle = theme.c(composer, 8).k();
                    // Same rule as the count block, with its own P(titleRef) check.
                    composer.w(1157296644);
                    boolean titleRefChangedAgain = composer.P(titleRef);
                    Object totalConstraints = composer.x();
                    if (titleRefChangedAgain || totalConstraints == Composer.a.a()) {
                        totalConstraints = new ConstrainTotalBelow(titleRef);
                        composer.q(totalConstraints);
                    }
                    composer.O();
                    TextKt.c(total, scope.d(companion, totalRef, (Function1) totalConstraints), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, totalStyle, composer, 0, 0, 32764);
                }
                // Constraints changed during composition, so the layout must be measured again
                if (this.$scope.b() != previousState) {
                    this.$updateConstraints.invoke();
                }
            }
            /**
             * FooterContent passes flags as the second argument, but it is stored last; the
             * parameter order differs from the field order.
             */
            public OrderSummaryColumn(ConstraintLayoutScope scope, int flags, Function0<Unit> updateConstraints, PendingOrderDetail pendingOrderDetail) {
                super(2);
                this.$scope = scope;
                this.$updateConstraints = updateConstraints;
                this.$order = pendingOrderDetail;
                this.$flags = flags;
            }
            @Override
            public Object invoke(Object o, Object o1) {
                SummaryContent((Composer) o, ((Number) o1).intValue());
                return Unit.INSTANCE;
            }
        }
