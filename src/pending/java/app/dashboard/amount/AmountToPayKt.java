package app.dashboard.amount;

import androidx.compose.ui.platform.q2_2;
import androidx.compose.ui.platform.y0_2;

import c0.n0_2;
import c0.q0_2;
import c0.s1_2;

import designsystem.R;

import i0.i_2;
import i0.j_2;
import i0.k2_2;
import i0.l_2;
import i0.m1_2;
import i0.o1_2;
import i0.u0_2;
import i0.x1_2;

import j2.r_2;
import j2.t_2;

import java.util.Date;

import kotlin.Pair;
import kotlin.Unit;

import l2.a0_2;
import l2.y_2;

import localization.StringsKt;

import theme.ColorsKt;
import theme.TextStylesKt;

import u0.h_2;

import util.DateExtKt;

import v.k0_2;
import v.r0_2;
import v.w0_2;
import v.z0_2;

import v1.g0_2;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AmountToPayKt {
    /**
     * Shows the amount-to-pay title, the due date with an optional icon, and the amount. The
     * defaults bits are 1 modifier, 2 amountString, 4 date (now), 8 showIcon (false) and 16 plain
     * (true).
     */
    public static final void amountToPay(final h_2 modifier, final String amountString, Date date, boolean showIcon, boolean plain, j_2 parentComposer, final int changed, final int defaults) {
        h_2 styledModifier = modifier;
        int dirty = changed;
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(amountString, "amountString");
        j_2 composer = parentComposer.i(-1101528201);
        // Each 3-bit slot gets all bits set when its argument is defaulted. If the caller left the
        // slot at 0, it is compared: for showIcon that gives 2048 changed or 1024 same, and 3072
        // when defaulted.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composer.P(modifier) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composer.P(amountString) ? 32 : 16;
        }
        // The date is never compared, so it gets only the 128 marker when defaulted. Otherwise its
        // slot stays as passed.
        if ((defaults & 4) != 0) {
            dirty |= 128;
        }
        boolean resolvedShowIcon = showIcon;
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composer.a(resolvedShowIcon) ? 2048 : 1024;
        }
        boolean resolvedPlain = plain;
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            dirty |= composer.a(resolvedPlain) ? 16384 : 8192;
        }
        Date resolvedDate;
        // 9362 = 2 + 16 + 128 + 1024 + 8192, the "same" code in each of the five slots under mask
        // 46811, with bit 0 clear. Skipping is attempted only when the date was defaulted, since a
        // passed date is never checked for change.
        if ((defaults & 4) == 4 && (46811 & dirty) == 9362 && composer.j()) {
            composer.G();
            resolvedDate = date;
        } else {
            composer.z();
            // The defaults are evaluated on a fresh call, or when composer.K() holds. On a restart
            // (bit 0 set) without K, the values passed in are kept.
            if ((changed & 1) == 0 || composer.K()) {
                if ((defaults & 4) != 0) {
                    resolvedDate = new Date();
                    // -897 is ~896 and clears bits 7-9, the date's slot, because a new Date is
                    // created here.
                    dirty &= -897;
                } else {
                    resolvedDate = date;
                }
                if ((defaults & 8) != 0) {
                    resolvedShowIcon = false;
                }
                if ((defaults & 16) != 0) {
                    resolvedPlain = true;
                }
            } else {
                composer.G();
                if ((defaults & 4) != 0) {
                    // The date's slot is still cleared whenever it was defaulted, so a kept
                    // default date never reports a stale change state.
                    dirty &= -897;
                }
                resolvedDate = date;
            }
            composer.s();
            if (l_2.O()) {
                l_2.Z(-1101528201, dirty, -1, "com.example.salesapp.presentation.screens.main.dashboard.components.cards.business.components.AmountToPay (AmountToPay.kt:27)");
            }
            // Without the plain flag the content gets a rounded background and padding.
            if (!resolvedPlain) {
                styledModifier = k0_2.j(s.g_2.c(modifier, ColorsKt.getCardBackground(), z.g_2.c(j2.h_2.u(4))), j2.h_2.u(4), j2.h_2.u(12));
            }
            composer.w(-270267587);
            composer.w(-3687241);
            // Measurer, scope and state are created only while the slot still holds the sentinel
            // a(). Later compositions reuse the same instances.
            Object cachedMeasurer = composer.x();
            j_2.a_2 composerCompanion = j_2.a;
            if (cachedMeasurer == composerCompanion.a()) {
                cachedMeasurer = new y_2();
                composer.q(cachedMeasurer);
            }
            composer.O();
            final y_2 measurer = (y_2) cachedMeasurer;
            composer.w(-3687241);
            Object cachedScope = composer.x();
            if (cachedScope == composerCompanion.a()) {
                cachedScope = new l2.l_2();
                composer.q(cachedScope);
            }
            composer.O();
            final l2.l_2 constraintScope = (l2.l_2) cachedScope;
            composer.w(-3687241);
            Object cachedState = composer.x();
            if (cachedState == composerCompanion.a()) {
                cachedState = x1_2.g(Boolean.FALSE, null, 2, null);
                composer.q(cachedState);
            }
            composer.O();
            Pair<n1.k0_2, kotlin.jvm.functions.Function0<Unit>> policyAndCallback = l2.j_2.f(257, constraintScope, (u0_2) cachedState, measurer, composer, 4544);
            n1.k0_2 measurePolicy = policyAndCallback.getFirst();
            final kotlin.jvm.functions.Function0<Unit> onHelpersChanged = policyAndCallback.getSecond();
            final int contentDirty = dirty;
            final Date contentDate = resolvedDate;
            final boolean contentShowIcon = resolvedShowIcon;
            final class SemanticsBlock extends Lambda implements kotlin.jvm.functions.Function1 {
                public SemanticsBlock() {
                    super(1);
                }

                public final void invoke(t1.x_2 $this$semantics) {
                    Intrinsics.checkNotNullParameter($this$semantics, "$this$semantics");
                    a0_2.a($this$semantics, measurer);
                }

                @Override
                public Object invoke(Object o) {
                    invoke((t1.x_2) o);
                    return Unit.INSTANCE;
                }
            }
            // This holds the constrained content: the title, a date row linked to the title, and
            // the amount.
            final class ConstraintContent extends Lambda implements kotlin.jvm.functions.Function2 {
                public final void invoke(j_2 innerComposer, int innerChanged) {
                    // (innerChanged & 11) equal to 2 means the inner composition may be skipped.
                    if (((innerChanged & 11) ^ 2) == 0 && innerComposer.j()) {
                        innerComposer.G();
                    } else {
                        int helpersHashCode = constraintScope.b();
                        constraintScope.c();
                        l2.l_2 layoutScope = constraintScope;
                        // 0 >> 3 & 112 | 8 is always 8. Because 8 & 14 is non-zero, composer.P is
                        // not called, and 8 & 91 = 8 never equals 18.
                        int scopeFlags = 0 >> 3 & 112 | 8;
                        if ((((scopeFlags & 14) == 0 ? scopeFlags | (innerComposer.P(layoutScope) ? 4 : 2) : scopeFlags) & 91) == 18 && innerComposer.j()) {
                            innerComposer.G();
                        } else {
                            l2.l_2.b_2 refs = layoutScope.f();
                            l2.f_2 titleRef = refs.a();
                            l2.f_2 amountRef = refs.b();
                            l2.f_2 dateRef = refs.c();
                            h_2.a_2 companion = h_2.v_3;
                            h_2 titleModifier = layoutScope.d(companion, titleRef, EndConstraints.INSTANCE);
                            h_2 amountModifier = layoutScope.d(companion, amountRef, StartConstraints.INSTANCE);
                            innerComposer.w(1157296644);
                            boolean titleChanged = innerComposer.P(titleRef);
                            Object dateConstraints = innerComposer.x();
                            // DateConstraints is rebuilt only when titleRef differs or the slot is
                            // empty. Otherwise the cached lambda keeps its old anchor.
                            if (titleChanged || dateConstraints == j_2.a.a()) {
                                dateConstraints = new DateConstraints(titleRef);
                                innerComposer.q(dateConstraints);
                            }
                            innerComposer.O();
                            h_2 dateRowModifier = layoutScope.d(companion, dateRef, (kotlin.jvm.functions.Function1) dateConstraints);
                            String title = StringsKt.strings(innerComposer, 0).getBusiness().getAmountToPay();
                            q0_2 materialTheme = q0_2.a;
                            s1_2.c(title, titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, g0_2.c(materialTheme.c(innerComposer, 8).b(), 0L, t_2.d(16), null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, 0L, null, 262141, null), innerComposer, 0, 0, 32764);
                            innerComposer.w(693286680);
                            n1.k0_2 rowPolicy = r0_2.a(v.d_2.a.f(), u0.b_2.a.l(), innerComposer, 0);
                            innerComposer.w(-1323940314);
                            j2.e_2 density = innerComposer.D(y0_2.e());
                            r_2 layoutDirection = innerComposer.D(y0_2.j());
                            q2_2 viewConfiguration = innerComposer.D(y0_2.n());
                            p1.f_2.a_2 nodeFactory = p1.f_2.s;
                            kotlin.jvm.functions.Function0<p1.f_2> nodeConstructor = nodeFactory.a();
                            Function3<o1_2<p1.f_2>, j_2, Integer, Unit> skippableUpdate = n1.y_2.b(dateRowModifier);
                            if (!(innerComposer.k() instanceof i0.f_2)) {
                                i_2.c();
                            }
                            innerComposer.B();
                            if (innerComposer.f()) {
                                innerComposer.E(nodeConstructor);
                            } else {
                                innerComposer.p();
                            }
                            innerComposer.C();
                            j_2 updater = k2_2.a(innerComposer);
                            k2_2.c(updater, rowPolicy, nodeFactory.d());
                            k2_2.c(updater, density, nodeFactory.b());
                            k2_2.c(updater, layoutDirection, nodeFactory.c());
                            k2_2.c(updater, viewConfiguration, nodeFactory.f());
                            innerComposer.c();
                            skippableUpdate.invoke(o1_2.a(o1_2.b(innerComposer)), innerComposer, 0);
                            innerComposer.w(2058660585);
                            innerComposer.w(-678309503);
                            v.u0_2 rowScope = v.u0_2.a;
                            Date shownDate = contentDate;
                            String formattedDate;
                            // A null date, or a null from format$default, shows "--". The pattern
                            // gives a two-digit day and month and a four-digit year.
                            if (shownDate == null || (formattedDate = DateExtKt.format$default(shownDate, "dd.MM.yyyy", null, 2, null)) == null) {
                                formattedDate = "--";
                            }
                            s1_2.c(StringsKt.strings(innerComposer, 0).getBusiness().getDueDate() + " " + formattedDate, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, TextStylesKt.secondary(materialTheme.c(innerComposer, 8).b()), innerComposer, 0, 0, 32766);
                            innerComposer.w(-413244877);
                            // The 6-unit spacer and the tinted icon appear together, and only when
                            // showIcon resolved true.
                            if (contentShowIcon) {
                                z0_2.a(w0_2.v(companion, j2.h_2.u(6)), innerComposer, 6);
                                long iconTint = materialTheme.a(innerComposer, 8).j();
                                n0_2.a(s1.c_2.d(R.drawable.ic_alert, innerComposer, 0), null, null, iconTint, innerComposer, 56, 4);
                            }
                            innerComposer.O();
                            innerComposer.O();
                            innerComposer.O();
                            innerComposer.r();
                            innerComposer.O();
                            innerComposer.O();
                            g0_2 amountStyle = g0_2.c(materialTheme.c(innerComposer, 8).b(), 0L, t_2.d(16), null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, 0L, null, 262141, null);
                            // Shifting right by 3 and masking 14 moves amountString's slot (mask
                            // 112) into the first slot of the text call.
                            s1_2.c(amountString, amountModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, amountStyle, innerComposer, (contentDirty >> 3) & 14, 0, 32764);
                        }
                        if (constraintScope.b() != helpersHashCode) {
                            onHelpersChanged.invoke();
                        }
                    }
                }

                public ConstraintContent() {
                    super(2);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((j_2) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            n1.y_2.a(t1.o_2.b(styledModifier, false, new SemanticsBlock(), 1, null), (kotlin.jvm.functions.Function2) p0.c_2.b(composer, -819894182, true, new ConstraintContent()), measurePolicy, composer, 48, 0);
            composer.O();
            if (l_2.O()) {
                l_2.Y();
            }
        }
        m1_2 scope = composer.l();
        if (scope == null) {
            return;
        }
        // The resolved values are captured, so a restart without composer.K() keeps the same date
        // rather than a new one.
        final Date restartDate = resolvedDate;
        final boolean restartShowIcon = resolvedShowIcon;
        final boolean restartPlain = resolvedPlain;
        // Re-runs this composable with the same arguments when its scope recomposes.
        final class Restart extends Lambda implements kotlin.jvm.functions.Function2 {
            Restart() {
                super(2);
            }

            @Override
            public Object invoke(Object o, Object o1) {
                invoke((j_2) o, ((Number) o1).intValue());
                return Unit.INSTANCE;
            }

            public final void invoke(j_2 nextComposer, int ignored) {
                AmountToPayKt.amountToPay(modifier, amountString, restartDate, restartShowIcon, restartPlain, nextComposer, changed | 1, defaults);
            }
        }
        scope.a(new Restart());
    }
}
