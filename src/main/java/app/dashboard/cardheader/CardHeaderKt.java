/*
 * Builds two card headers on the Compose runtime. Each is a column whose first child is a row
 * holding the label and caller-supplied content, followed by the value. CardHeader styles the
 * value with a caller-chosen or theme-derived TextStyle, while GradientCardHeader hands it to
 * GradientTextKt.GradientText with StyleRes.gradient. Both pack per-parameter flags into a dirty
 * int and use it to decide whether the body can be skipped. They also forward slices of dirty to
 * child calls and register a lambda that reruns the same function.
 */
package app.dashboard.cardheader;

import app.core.theme.AppTypographyKt;
import app.ui.components.GradientTextKt;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;

import androidx.compose.material.MaterialTheme;
import androidx.compose.material.TextKt;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.LayoutDirection;

import theme.StyleRes;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

/**
 * Holds only static functions and no state, so every input arrives through parameters.
 */
public final class CardHeaderKt {
	/**
	 * A set bit in defaults marks an omitted argument: bit 0 modifier, bit 1 valueStyle, bit 2
	 * label, bit 3 value, bit 4 content. Only modifier, valueStyle and content are replaced with
	 * defaults below.
	 */
	public static final void CardHeader(
		Modifier modifier,
		TextStyle valueStyle,
		final String label,
		final String value,
		Function2<? super Composer, ? super Integer, Unit> content,
		Composer composer,
		final int changed,
		final int defaults
	) {
		// dirty starts from changed and gets one 3-bit slot per parameter: bits 1-3 modifier, 4-6
		// valueStyle, 7-9 label, 10-12 value, 13-15 content. A slot the caller already filled in
		// changed is left as passed.
		int dirty = changed;
		Composer restartComposer = composer.i(907024028);
		int defaultModifier = defaults & 1;
		if (defaultModifier != 0) {
			// 6 sets the slot's low bit (value 2), so an omitted modifier never blocks the skip
			// test below; 384, 3072 and 24576 are the same pattern shifted into the label, value
			// and content slots.
			dirty |= 6;
		} else if ((changed & 14) == 0) {
			// P(modifier) true gives 4, which sets only the middle slot bit and blocks the skip;
			// false gives 2, which sets only the low bit.
			dirty |= restartComposer.P(modifier) ? 4 : 2;
		}
		if ((changed & 112) == 0) {
			// An omitted valueStyle still gets a slot value: 16 when defaults bit 1 is set,
			// otherwise 32 or 16 from P(valueStyle).
			dirty |= ((defaults & 2 & 0xFFFFFFFF) == 0 && restartComposer.P(valueStyle)) ? 32 : 16;
		}
		if ((defaults & 4 & 0xFFFFFFFF) != 0) {
			dirty |= 384;
		} else if ((changed & 896) == 0) {
			dirty |= restartComposer.P(label) ? 256 : 128;
		}
		if ((defaults & 8 & 0xFFFFFFFF) != 0) {
			dirty |= 3072;
		} else if ((changed & 7168) == 0) {
			dirty |= restartComposer.P(value) ? 2048 : 1024;
		}
		int defaultContent = defaults & 0x10;
		if (defaultContent != 0) {
			dirty |= 24576;
		} else if ((57344 & changed) == 0) {
			dirty |= restartComposer.P(content) ? 16384 : 8192;
		}
		int dirty2 = dirty;
		// Mask 46811 checks bit 0 plus the low and high bit of all five slots, and 9362 requires
		// bit 0 clear and every low bit set. For example, slots of only 2 or 6 pass, while any
		// slot at 4, or changed with bit 0 set, makes the body run. j() must also return true for
		// the skip.
		if ((46811 & dirty2) == 9362 && restartComposer.j()) {
			restartComposer.G();
		} else {
			restartComposer.z();
			// When changed has bit 0 set, as the rerun lambda passes, and K() is false, no
			// defaults are substituted because the arguments already hold the values chosen on the
			// earlier run.
			if ((changed & 1) != 0 && !restartComposer.K()) {
				restartComposer.G();
				if ((defaults & 2 & 0xFFFFFFFF) != 0) {
					dirty &= 0xFFFFFF8F;
				}
			} else {
				// Defaults are applied only after the flags were computed, so dirty describes the
				// caller's arguments, not the substitutes.
				if (defaultModifier != 0) {
					modifier = Modifier.Companion;
				}
				if (((defaults & 2) & 0xFFFFFFFF) != 0) {
					// The default valueStyle is read from MaterialTheme.INSTANCE on each run. The
					// mask 0xFFFFFF8F then clears bits 4-6, so that slot is later forwarded as 0
					// instead of 16.
					valueStyle = MaterialTheme.INSTANCE.c(restartComposer, 8).g();
					dirty &= 0xFFFFFF8F;
				}
				if (defaultContent != 0) {
					content = CardHeaderComposables.INSTANCE.getLambda$1063998830$app_release();
				}
			}
			restartComposer.s();
			if (ComposerKt.O()) {
				ComposerKt.Z(907024028, dirty, -1, "com.jalvinix.avonon.presentation.screens.main.dashboard.components.cards.components.CardHeader (CardHeader.kt:21)");
			}
			int dirty3 = dirty;
			int modifierDirty = dirty3 & 0xE;
			restartComposer.w(-483455358);
			// The outer column takes its measure policy from ColumnKt.a with
			// Arrangement.INSTANCE.g() and Alignment.Companion.k(), and the caller's modifier is
			// applied to this column.
			Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.g();
			Alignment.Companion alignment = Alignment.Companion;
			Alignment.Horizontal horizontalAlignment = alignment.k();
			int columnFlags = modifierDirty >> 3;
			MeasurePolicy columnPolicy = ColumnKt.a(verticalArrangement, horizontalAlignment, restartComposer, (columnFlags & 112) | (columnFlags & 14));
			restartComposer.w(-1323940314);
			// Density, layout direction and view configuration are read here, then written into
			// the new node by the Updater.c calls below together with the measure policy.
			Density density = restartComposer.D(CompositionLocalsKt.e());
			LayoutDirection layoutDirection = restartComposer.D(CompositionLocalsKt.j());
			ViewConfiguration viewConfiguration = restartComposer.D(CompositionLocalsKt.n());
			ComposeUiNode.Companion node = ComposeUiNode.Companion;
			Function0<ComposeUiNode> constructor = node.a();
			Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> columnContent = LayoutKt.b(modifier);
			int columnChanged = ((modifierDirty << 3) & 112) << 9 & 7168 | 6;
			if (!(restartComposer.k() instanceof Applier)) {
				ComposablesKt.c();
			}
			restartComposer.B();
			if (restartComposer.f()) {
				restartComposer.E(constructor);
			} else {
				restartComposer.p();
			}
			restartComposer.C();
			Composer updater = Updater.a(restartComposer);
			Updater.c(updater, columnPolicy, node.d());
			Updater.c(updater, density, node.b());
			Updater.c(updater, layoutDirection, node.c());
			Updater.c(updater, viewConfiguration, node.f());
			restartComposer.c();
			columnContent.invoke(SkippableUpdater.a(SkippableUpdater.b(restartComposer)), restartComposer, Integer.valueOf((columnChanged >> 3) & 112));
			restartComposer.w(2058660585);
			restartComposer.w(-1163856341);
			if ((((columnChanged >> 9) & 14) & 11) == 2 && restartComposer.j()) {
				restartComposer.G();
			} else {
				ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
				if (((((modifierDirty >> 6) & 112) | 6) & 81) == 16 && restartComposer.j()) {
					restartComposer.G();
				} else {
					// The inner row uses Arrangement.INSTANCE.n(Dp.u(4)) and
					// Alignment.Companion.i(). Its modifier is the plain Modifier.Companion, so
					// the caller's modifier never reaches the row.
					Arrangement.HorizontalOrVertical spacing = Arrangement.INSTANCE.n(Dp.u(4));
					Alignment.Vertical verticalAlignment = alignment.i();
					restartComposer.w(693286680);
					Modifier.Companion rowModifier = Modifier.Companion;
					MeasurePolicy rowPolicy = RowKt.a(spacing, verticalAlignment, restartComposer, 54);
					restartComposer.w(-1323940314);
					Density density2 = restartComposer.D(CompositionLocalsKt.e());
					LayoutDirection layoutDirection2 = restartComposer.D(CompositionLocalsKt.j());
					ViewConfiguration configuration3 = restartComposer.D(CompositionLocalsKt.n());
					Function0<ComposeUiNode> rowConstructor = node.a();
					Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> rowContent = LayoutKt.b(rowModifier);
					if (!(restartComposer.k() instanceof Applier)) {
						ComposablesKt.c();
					}
					restartComposer.B();
					if (restartComposer.f()) {
						restartComposer.E(rowConstructor);
					} else {
						restartComposer.p();
					}
					restartComposer.C();
					Composer rowUpdater = Updater.a(restartComposer);
					Updater.c(rowUpdater, rowPolicy, node.d());
					Updater.c(rowUpdater, density2, node.b());
					Updater.c(rowUpdater, layoutDirection2, node.c());
					Updater.c(rowUpdater, configuration3, node.f());
					restartComposer.c();
					rowContent.invoke(SkippableUpdater.a(SkippableUpdater.b(restartComposer)), restartComposer, 0);
					restartComposer.w(2058660585);
					restartComposer.w(-678309503);
					RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
					// The label style is not a parameter: on every run it is MaterialTheme's
					// c(...).b() passed through AppTypographyKt.withAccentColor.
					TextStyle textStyleWithAccentColor = AppTypographyKt.withAccentColor(MaterialTheme.INSTANCE.c(restartComposer, 8).b());
					Composer textComposer = restartComposer;
					// (dirty >> 6) & 14 moves the label slot from bits 7-9 down to bits 1-3, so a
					// label slot of 128 is forwarded as 2.
					TextKt.c(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, textStyleWithAccentColor, textComposer, (dirty >> 6) & 14, 0, 32766);
					// Caller content follows the label inside the row, and its slot shifts down
					// from bits 13-15, so 8192 becomes 2.
					content.invoke(textComposer, (dirty >> 12) & 14);
					// These four O() calls around one r() mirror the row's four opening w(...)
					// calls; keep both sides matched when adding or removing a layout level.
					textComposer.O();
					textComposer.O();
					restartComposer = textComposer;
					restartComposer.r();
					restartComposer.O();
					restartComposer.O();
					Composer composer2 = restartComposer;
					// The value comes after the row inside the column. Its slot moves from bits
					// 10-12 to 1-3, and (dirty << 12) & 458752 carries the valueStyle slot from
					// bits 4-6 to 16-18, which is 0 when valueStyle was omitted.
					TextKt.c(value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, valueStyle, composer2, (dirty >> 9) & 14, (dirty << 12) & 458752, 32766);
					restartComposer = composer2;
				}
			}
			restartComposer.O();
			restartComposer.O();
			restartComposer.r();
			restartComposer.O();
			restartComposer.O();
			if (ComposerKt.O()) {
				ComposerKt.Y();
			}
		}
		ScopeUpdateScope scopeUpdateScope = restartComposer.l();
		if (scopeUpdateScope != null) {
			// These captures hold the values after defaults were applied, which lets the rerun
			// skip substitution.
			final Modifier modifier2 = modifier;
			final TextStyle textStyle = valueStyle;
			final Function2<? super Composer, ? super Integer, Unit> content2 = content;
			final class RecomposeCardHeader extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
				RecomposeCardHeader() {
					super(2);
				}

				@Override
				public Unit invoke(Composer composer2, Integer num) {
					// changed | 1 sets bit 0, so the rerun always fails the skip test and, with
					// K() false, keeps the captured arguments; defaults is passed on unchanged.
					CardHeaderKt.CardHeader(modifier2, textStyle, label, value, content2, composer2, changed | 1, defaults);
					return Unit.INSTANCE;
				}
			}
			scopeUpdateScope.a(new RecomposeCardHeader());
		}
	}

	/**
	 * Same layout as CardHeader but without a value style. The defaults bits are 0 modifier, 1
	 * label, 2 value and 3 content, and the slots are bits 1-3, 4-6, 7-9 and 10-12 in that order.
	 */
	public static final void GradientCardHeader(
		Modifier modifier,
		final String label,
		final String value,
		Function2<? super Composer, ? super Integer, Unit> content,
		Composer composer,
		final int changed,
		final int defaults
	) {
		int dirty = changed;
		Composer restartComposer = composer.i(-1995520364);
		int defaultModifier = defaults & 1;
		if (defaultModifier != 0) {
			dirty |= 6;
		} else if ((changed & 14) == 0) {
			dirty |= restartComposer.P(modifier) ? 4 : 2;
		}
		if ((defaults & 2 & 0xFFFFFFFF) != 0) {
			dirty |= 48;
		} else if ((changed & 112) == 0) {
			dirty |= restartComposer.P(label) ? 32 : 16;
		}
		if ((defaults & 4 & 0xFFFFFFFF) != 0) {
			dirty |= 384;
		} else if ((changed & 896) == 0) {
			dirty |= restartComposer.P(value) ? 256 : 128;
		}
		int defaultContent = defaults & 8;
		if (defaultContent != 0) {
			dirty |= 3072;
		} else if ((changed & 7168) == 0) {
			dirty |= restartComposer.P(content) ? 2048 : 1024;
		}
		int dirty2 = dirty;
		// Mask 5851 checks bit 0 and the low and high bits of the four slots, and 1170 requires
		// bit 0 clear and each low bit set. For example, a label slot of 32 (P(label) true) makes
		// the body run.
		if ((dirty2 & 5851) == 1170 && restartComposer.j()) {
			restartComposer.G();
		} else {
			// There is no rerun branch here, so omitted modifier and content are replaced on every
			// executed run, including reruns.
			if (defaultModifier != 0) {
				modifier = Modifier.Companion;
			}
			if (defaultContent != 0) {
				content = CardHeaderComposables.INSTANCE.getLambda$868166235$app_release();
			}
			if (ComposerKt.O()) {
				ComposerKt.Z(-1995520364, dirty, -1, "com.jalvinix.avonon.presentation.screens.main.dashboard.components.cards.components.GradientCardHeader (CardHeader.kt:42)");
			}
			int dirty3 = dirty;
			int modifierDirty = dirty3 & 0xE;
			restartComposer.w(-483455358);
			Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.g();
			Alignment.Companion alignment = Alignment.Companion;
			Alignment.Horizontal horizontalAlignment = alignment.k();
			int columnFlags = modifierDirty >> 3;
			MeasurePolicy columnPolicy = ColumnKt.a(verticalArrangement, horizontalAlignment, restartComposer, (columnFlags & 14) | (columnFlags & 112));
			restartComposer.w(-1323940314);
			Density density = restartComposer.D(CompositionLocalsKt.e());
			LayoutDirection layoutDirection = restartComposer.D(CompositionLocalsKt.j());
			ViewConfiguration viewConfiguration = restartComposer.D(CompositionLocalsKt.n());
			ComposeUiNode.Companion node = ComposeUiNode.Companion;
			Function0<ComposeUiNode> constructor = node.a();
			Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> columnContent = LayoutKt.b(modifier);
			int columnChanged = ((modifierDirty << 3) & 112) << 9 & 7168 | 6;
			if (!(restartComposer.k() instanceof Applier)) {
				ComposablesKt.c();
			}
			restartComposer.B();
			if (restartComposer.f()) {
				restartComposer.E(constructor);
			} else {
				restartComposer.p();
			}
			restartComposer.C();
			Composer updater = Updater.a(restartComposer);
			Updater.c(updater, columnPolicy, node.d());
			Updater.c(updater, density, node.b());
			Updater.c(updater, layoutDirection, node.c());
			Updater.c(updater, viewConfiguration, node.f());
			restartComposer.c();
			columnContent.invoke(SkippableUpdater.a(SkippableUpdater.b(restartComposer)), restartComposer, Integer.valueOf((columnChanged >> 3) & 112));
			restartComposer.w(2058660585);
			restartComposer.w(-1163856341);
			if ((((columnChanged >> 9) & 14) & 11) == 2 && restartComposer.j()) {
				restartComposer.G();
			} else {
				ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
				if (((((modifierDirty >> 6) & 112) | 6) & 81) == 16 && restartComposer.j()) {
					restartComposer.G();
				} else {
					Arrangement.HorizontalOrVertical spacing = Arrangement.INSTANCE.n(Dp.u(4));
					Alignment.Vertical verticalAlignment = alignment.i();
					restartComposer.w(693286680);
					Modifier.Companion rowModifier = Modifier.Companion;
					MeasurePolicy rowPolicy = RowKt.a(spacing, verticalAlignment, restartComposer, 54);
					restartComposer.w(-1323940314);
					Density density2 = restartComposer.D(CompositionLocalsKt.e());
					LayoutDirection layoutDirection2 = restartComposer.D(CompositionLocalsKt.j());
					ViewConfiguration configuration3 = restartComposer.D(CompositionLocalsKt.n());
					Function0<ComposeUiNode> rowConstructor = node.a();
					Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> rowContent = LayoutKt.b(rowModifier);
					if (!(restartComposer.k() instanceof Applier)) {
						ComposablesKt.c();
					}
					restartComposer.B();
					if (restartComposer.f()) {
						restartComposer.E(rowConstructor);
					} else {
						restartComposer.p();
					}
					restartComposer.C();
					Composer rowUpdater = Updater.a(restartComposer);
					Updater.c(rowUpdater, rowPolicy, node.d());
					Updater.c(rowUpdater, density2, node.b());
					Updater.c(rowUpdater, layoutDirection2, node.c());
					Updater.c(rowUpdater, configuration3, node.f());
					restartComposer.c();
					rowContent.invoke(SkippableUpdater.a(SkippableUpdater.b(restartComposer)), restartComposer, 0);
					restartComposer.w(2058660585);
					restartComposer.w(-678309503);
					RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
					TextStyle textStyleWithAccentColor = AppTypographyKt.withAccentColor(MaterialTheme.INSTANCE.c(restartComposer, 8).b());
					Composer textComposer = restartComposer;
					// Label flags come from bits 4-6, content from 10-12 and value from 7-9,
					// following this method's slot layout.
					TextKt.c(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, textStyleWithAccentColor, textComposer, (dirty >> 3) & 14, 0, 32766);
					content.invoke(textComposer, (dirty >> 9) & 14);
					textComposer.O();
					restartComposer = textComposer;
					textComposer.O();
					restartComposer.r();
					restartComposer.O();
					restartComposer.O();
					// The value is styled only by StyleRes.gradient, so callers cannot restyle it
					// through this function.
					GradientTextKt.GradientText(value, null, StyleRes.gradient, restartComposer, (dirty >> 6) & 14, 2);
				}
			}
			restartComposer.O();
			restartComposer.O();
			restartComposer.r();
			restartComposer.O();
			restartComposer.O();
			if (ComposerKt.O()) {
				ComposerKt.Y();
			}
		}
		ScopeUpdateScope scopeUpdateScope = restartComposer.l();
		if (scopeUpdateScope != null) {
			final Modifier modifier2 = modifier;
			final Function2<? super Composer, ? super Integer, Unit> content2 = content;
			final class RecomposeGradientCardHeader extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
				RecomposeGradientCardHeader() {
					super(2);
				}

				@Override
				public Unit invoke(Composer composer2, Integer num) {
					// As in CardHeader, bit 0 makes the rerun fail the skip test, and the captured
					// modifier and content are already substituted.
					CardHeaderKt.GradientCardHeader(modifier2, label, value, content2, composer2, changed | 1, defaults);
					return Unit.INSTANCE;
				}
			}
			scopeUpdateScope.a(new RecomposeGradientCardHeader());
		}
	}
}
