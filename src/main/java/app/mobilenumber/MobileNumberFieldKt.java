/*
 * Lays out a phone number input as a column holding a row, with a country code box and a phone
 * number field, followed by a helper text line. MobileNumberField first packs each argument into
 * 3-bit slots of dirty and dirty1 and uses them to decide whether the body can be skipped. When
 * the body runs, it swaps in default values for the arguments whose bit is set in defaults. The
 * country code box and its optional drop-down arrow both forward clicks to onCountryCodeClick, and
 * the phone number field gets a formatter derived from the country code and forwards edits to
 * onPhoneNumberChange. At the end a Recompose object captures the resolved arguments so the
 * function can be called again with them.
 */
package app.mobilenumber;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.material.IconKt;
import androidx.compose.material.MaterialTheme;
import androidx.compose.material.TextKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.LayoutDirection;

import app.compose.textfield.AppTextFieldKt;
import app.core.theme.AppTypographyKt;
import app.phoneinput.PhoneNumberInputKt;

import com.jalvinix.avonon.presentation.screens.profile.edit.phone.input.PhoneNumberFormatter;

import androidx.compose.material.icons.rounded.ArrowDropDownKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import modifiers.ClickableKt;
import modifiers.RippleMode;

import androidx.compose.foundation.layout.RowScope;

/**
 * Holder for the single static MobileNumberField entry point.
 */
public final class MobileNumberFieldKt {
    /**
     * changed and changed1 carry per-argument flags from the caller; defaults has one bit per
     * argument in declaration order, from bit 0 (1) for modifier to bit 10 (1024) for showError,
     * set for each argument the caller left out.
     */
    public static final void MobileNumberField(Modifier modifier, String hint, String phoneNumber, String label, String countryCode, boolean countryCodeSelectable, Function1<? super String, Unit> onPhoneNumberChange, Function0<Unit> onCountryCodeClick, String helperText, String errorText, boolean showError, Composer composer, int changed, int changed1, int defaults) {
        Modifier actualModifier;
        String actualHint;
        String actualPhoneNumber;
        String actualLabel;
        String actualCountryCode;
        boolean actualSelectable;
        Function1<? super String, Unit> actualOnPhoneNumberChange;
        Function0<Unit> actualOnCountryCodeClick;
        String actualHelperText;
        String actualErrorText;
        boolean actualShowError;
        int dirty;
        int dirty1;
        // Every composer call later in the body, including the restart registration at the end,
        // goes through the object composer.i returns for this function's key.
        Composer startedComposer = composer.i(801295549);
        // Track which arguments changed or fall back to their defaults
        int modifierDefault = defaults & 1;
        // Each argument owns a 3-bit slot in dirty, starting at bit 1 and moving up three bits per
        // argument: modifier uses bits 1-3, hint 4-6, phoneNumber 7-9, and so on up to errorText
        // at 28-30. A defaulted argument writes 6 into its slot, a slot the caller left at zero
        // gets 4 or 2 depending on P, and a non-zero caller slot is kept.
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = changed | (startedComposer.P(modifier) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int hintDefault = defaults & 2;
        if (hintDefault != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= startedComposer.P(hint) ? 32 : 16;
        }
        int phoneNumberDefault = defaults & 4;
        if (phoneNumberDefault != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= startedComposer.P(phoneNumber) ? 256 : 128;
        }
        int labelDefault = defaults & 8;
        if (labelDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= startedComposer.P(label) ? 2048 : 1024;
        }
        int countryCodeDefault = defaults & 16;
        if (countryCodeDefault != 0) {
            dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            dirty |= startedComposer.P(countryCode) ? 16384 : 8192;
        }
        int selectableDefault = defaults & 32;
        if (selectableDefault != 0) {
            dirty |= 196608;
        } else if ((458752 & changed) == 0) {
            // Boolean arguments go through a rather than P but fill the slot with the same 4 or 2
            // values.
            dirty |= startedComposer.a(countryCodeSelectable) ? 131072 : 65536;
        }
        int onPhoneNumberChangeDefault = defaults & 64;
        if (onPhoneNumberChangeDefault != 0) {
            dirty |= 1572864;
        } else if ((3670016 & changed) == 0) {
            dirty |= startedComposer.P(onPhoneNumberChange) ? 1048576 : 524288;
        }
        int onCountryCodeClickDefault = defaults & 128;
        if (onCountryCodeClickDefault != 0) {
            dirty |= 12582912;
        } else if ((29360128 & changed) == 0) {
            dirty |= startedComposer.P(onCountryCodeClick) ? 8388608 : 4194304;
        }
        int helperTextDefault = defaults & 256;
        if (helperTextDefault != 0) {
            dirty |= 100663296;
        } else if ((234881024 & changed) == 0) {
            dirty |= startedComposer.P(helperText) ? 67108864 : 33554432;
        }
        int errorTextDefault = defaults & 512;
        if (errorTextDefault != 0) {
            dirty |= 805306368;
        } else if ((changed & 1879048192) == 0) {
            dirty |= startedComposer.P(errorText) ? 536870912 : 268435456;
        }
        int showErrorDefault = defaults & 1024;
        if (showErrorDefault != 0) {
            // dirty has no room for an eleventh slot, so showError takes bits 1-3 of dirty1, which
            // starts from changed1.
            dirty1 = changed1 | 6;
        } else if ((changed1 & 14) == 0) {
            dirty1 = changed1 | (startedComposer.a(showError) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        // The mask keeps bit 0 plus the lowest and highest bit of each slot, and the target has 2
        // in every slot, so the body is skipped only if bit 0 is clear, every slot holds 2 or 6 (6
        // & 10 = 2, while 4 & 10 = 0), showError's slot passes the same test through & 11, and j()
        // is true. Example: if only phoneNumber gets 4 from P, its slot becomes 256, masking
        // leaves 0 instead of 128, and the body runs.
        if ((1533916891 & dirty) == 306783378 && (dirty1 & 11) == 2 && startedComposer.j()) {
            // On the skipping path the raw arguments are kept as given, so the restart object at
            // the end captures them unchanged.
            startedComposer.G();
            actualModifier = modifier;
            actualHint = hint;
            actualPhoneNumber = phoneNumber;
            actualLabel = label;
            actualCountryCode = countryCode;
            actualSelectable = countryCodeSelectable;
            actualOnPhoneNumberChange = onPhoneNumberChange;
            actualOnCountryCodeClick = onCountryCodeClick;
            actualHelperText = helperText;
            actualErrorText = errorText;
            actualShowError = showError;
        } else {
            // Defaults are substituted only on this path; for example, defaults = 16 replaces
            // countryCode with "+44" and leaves every other argument as passed.
            if (modifierDefault != 0) {
                actualModifier = Modifier.v_3;
            } else {
                actualModifier = modifier;
            }
            if (hintDefault != 0) {
                actualHint = "_Hint";
            } else {
                actualHint = hint;
            }
            if (phoneNumberDefault != 0) {
                actualPhoneNumber = "";
            } else {
                actualPhoneNumber = phoneNumber;
            }
            if (labelDefault != 0) {
                actualLabel = "";
            } else {
                actualLabel = label;
            }
            if (countryCodeDefault != 0) {
                actualCountryCode = "+44";
            } else {
                actualCountryCode = countryCode;
            }
            if (selectableDefault != 0) {
                actualSelectable = true;
            } else {
                actualSelectable = countryCodeSelectable;
            }
            if (onPhoneNumberChangeDefault != 0) {
                actualOnPhoneNumberChange = EmptyStringCallback.INSTANCE;
            } else {
                actualOnPhoneNumberChange = onPhoneNumberChange;
            }
            if (onCountryCodeClickDefault != 0) {
                actualOnCountryCodeClick = EmptyActionCallback.INSTANCE;
            } else {
                actualOnCountryCodeClick = onCountryCodeClick;
            }
            if (helperTextDefault != 0) {
                actualHelperText = "";
            } else {
                actualHelperText = helperText;
            }
            if (errorTextDefault != 0) {
                actualErrorText = "";
            } else {
                actualErrorText = errorText;
            }
            if (showErrorDefault != 0) {
                actualShowError = false;
            } else {
                actualShowError = showError;
            }
            // The ComposerKt.Z call here pairs with the ComposerKt.Y call at the end of the body,
            // and both run only when ComposerKt.O() returns true.
            if (ComposerKt.O()) {
                ComposerKt.Z(801295549, dirty, dirty1, "com.example.app.presentation.screens.onboarding.firsttimelogin.registration.components.fields.mobilenumber.MobileNumberField (MobileNumberField.kt:21)");
            }
            // Separate local holding the click callback, which the arrow and CountryCodeClick both
            // capture and call.
            Function0<Unit> countryCodeClick = actualOnCountryCodeClick;
            // Clickable drop-down arrow next to the country code
            final class CountryCodeArrow extends Lambda implements Function2 {
                /**
                 * (flags & 11) == 2 needs bit 1 set and bits 0 and 3 clear; CountryCodeArrowSlot
                 * passes 6, and 6 & 11 = 2, so the G branch is taken whenever j() also returns
                 * true.
                 */
                public final void invoke(Composer innerComposer, int flags) {
                    if ((flags & 11) == 2 && innerComposer.j()) {
                        innerComposer.G();
                    } else {
                        if (ComposerKt.O()) {
                            ComposerKt.Z(-1836712111, flags, -1, "com.example.app.presentation.screens.onboarding.firsttimelogin.registration.components.fields.mobilenumber.MobileNumberField.<anonymous> (MobileNumberField.kt:34)");
                        }
                        ImageVector icon = ArrowDropDownKt.a(androidx.compose.material.icons.Icons.c_2.a);
                        Modifier.Companion iconModifier = Modifier.v_3;
                        RippleMode rippleMode = RippleMode.Unbounded;
                        Function0<Unit> onClick = countryCodeClick;
                        innerComposer.w(1157296644);
                        boolean clickChanged = innerComposer.P(onClick);
                        Object rememberedClick = innerComposer.x();
                        // A new CapturedCallback is built and passed to q only when P returns true
                        // for onClick or when x returns the same object as Composer.a.a();
                        // otherwise the object from x is used as the handler.
                        if (clickChanged || rememberedClick == Composer.a.a()) {
                            rememberedClick = new CapturedCallback(onClick);
                            innerComposer.q(rememberedClick);
                        }
                        innerComposer.O();
                        // The arrow's clickable call passes RippleMode.Unbounded and false as its
                        // third argument; the flag value 54 is 6 in each of the first two argument
                        // slots (6 + 48).
                        IconKt.b(icon, null, ClickableKt.clickable(iconModifier, rippleMode, false, (Function0) rememberedClick, innerComposer, 54, 2), 0L, innerComposer, 48, 8);
                        if (ComposerKt.O()) {
                            ComposerKt.Y();
                        }
                    }
                }

                CountryCodeArrow() {
                    super(2);
                }

                @Override // kotlin.jvm.functions.Function2
                public Object invoke(Object composerObject, Object flagsObject) {
                    invoke((Composer) composerObject, ((Number) flagsObject).intValue());
                    return Unit.INSTANCE;
                }
            }
            // countryCodeArrow is not emitted here; CountryCodeArrowSlot invokes it later, and
            // only when showArrow is true.
            Function2 countryCodeArrow = ComposableLambdaKt.b(startedComposer, -1836712111, true, new CountryCodeArrow());
            Arrangement arrangement = Arrangement.a;
            Arrangement.HorizontalOrVertical columnSpacing = arrangement.n(Dp.u(16));
            // Keeps only modifier's slot from dirty and puts 6 into the next slot (48 = 6 << 3).
            int columnChanged = (dirty & 14) | 48;
            startedComposer.w(-483455358);
            Alignment.Companion alignment = Alignment.a;
            Alignment.Horizontal horizontalAlignment = alignment.k();
            int columnShifted = columnChanged >> 3;
            // Shifting right by 3 moves the 48 down to 6 in the lowest slot, while modifier's
            // bits, at most 14, drop to at most 1 and are masked off, so ColumnKt.a always
            // receives 6.
            MeasurePolicy columnPolicy = ColumnKt.a(columnSpacing, horizontalAlignment, startedComposer, (columnShifted & 14) | (columnShifted & 112));
            startedComposer.w(-1323940314);
            Density density = startedComposer.D(CompositionLocalsKt.e());
            LayoutDirection layoutDirection = startedComposer.D(CompositionLocalsKt.j());
            ViewConfiguration viewConfiguration = startedComposer.D(CompositionLocalsKt.n());
            ComposeUiNode.Companion nodeFactory = ComposeUiNode.s;
            Function0<ComposeUiNode> columnConstructor = nodeFactory.a();
            // The caller's modifier goes only into columnContent; every other modifier in the body
            // starts from Modifier.v_3.
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> columnContent = LayoutKt.b(actualModifier);
            // The modifier slot is moved to bits 4-6 and then to bits 13-15, which do not overlap
            // 7168 (bits 10-12), so this value is 6 for any dirty.
            int columnMaterialized = ((((columnChanged << 3) & 112) << 9) & 7168) | 6;
            if (!(startedComposer.k() instanceof Applier)) {
                ComposablesKt.c();
            }
            startedComposer.B();
            // If f() returns true, E is called with columnConstructor; otherwise p is called. The
            // Updater.c calls that follow pass the policy, density, layout direction and view
            // configuration read above, each paired with its own nodeFactory member.
            if (startedComposer.f()) {
                startedComposer.E(columnConstructor);
            } else {
                startedComposer.p();
            }
            startedComposer.C();
            Composer columnUpdater = Updater.a(startedComposer);
            Updater.c(columnUpdater, columnPolicy, nodeFactory.d());
            Updater.c(columnUpdater, density, nodeFactory.b());
            Updater.c(columnUpdater, layoutDirection, nodeFactory.c());
            Updater.c(columnUpdater, viewConfiguration, nodeFactory.f());
            startedComposer.c();
            // With columnMaterialized equal to 6, (6 >> 3) & 112 is 0, so columnContent gets no
            // flags.
            columnContent.invoke(SkippableUpdater.a(SkippableUpdater.b(startedComposer)), startedComposer, (columnMaterialized >> 3) & 112);
            startedComposer.w(2058660585);
            startedComposer.w(-1163856341);
            // 6 >> 9 is 0, so this test is false and the else branch always runs.
            if (((columnMaterialized >> 9) & 14 & 11) == 2 && startedComposer.j()) {
                startedComposer.G();
            } else {
                ColumnScopeInstance columnScope = ColumnScopeInstance.a;
                // columnChanged is at most 62, so columnChanged >> 6 is 0 and the expression
                // reduces to 6 & 81 = 0, never 16; the row and helper text are therefore always
                // reached from here.
                if (((((columnChanged >> 6) & 112) | 6) & 81) == 16 && startedComposer.j()) {
                    startedComposer.G();
                } else {
                    Arrangement.HorizontalOrVertical rowSpacing = arrangement.n(Dp.u(4));
                    startedComposer.w(693286680);
                    Modifier.Companion modifierCompanion = Modifier.v_3;
                    MeasurePolicy rowPolicy = RowKt.a(rowSpacing, alignment.l(), startedComposer, 6);
                    startedComposer.w(-1323940314);
                    Density rowDensity = startedComposer.D(CompositionLocalsKt.e());
                    LayoutDirection rowLayoutDirection = startedComposer.D(CompositionLocalsKt.j());
                    ViewConfiguration rowViewConfiguration = startedComposer.D(CompositionLocalsKt.n());
                    Function0<ComposeUiNode> rowConstructor = nodeFactory.a();
                    Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> rowContent = LayoutKt.b(modifierCompanion);
                    if (!(startedComposer.k() instanceof Applier)) {
                        ComposablesKt.c();
                    }
                    startedComposer.B();
                    if (startedComposer.f()) {
                        startedComposer.E(rowConstructor);
                    } else {
                        startedComposer.p();
                    }
                    startedComposer.C();
                    Composer rowUpdater = Updater.a(startedComposer);
                    Updater.c(rowUpdater, rowPolicy, nodeFactory.d());
                    Updater.c(rowUpdater, rowDensity, nodeFactory.b());
                    Updater.c(rowUpdater, rowLayoutDirection, nodeFactory.c());
                    Updater.c(rowUpdater, rowViewConfiguration, nodeFactory.f());
                    startedComposer.c();
                    rowContent.invoke(SkippableUpdater.a(SkippableUpdater.b(startedComposer)), startedComposer, 0);
                    startedComposer.w(2058660585);
                    startedComposer.w(-678309503);
                    RowScopeInstance rowScope = RowScopeInstance.a;
                    // The country code box uses RippleMode.Bounded and passes actualSelectable as
                    // the clickable call's third argument, where the arrow passes false.
                    RippleMode rippleMode = RippleMode.Bounded;
                    startedComposer.w(1157296644);
                    boolean clickChanged = startedComposer.P(actualOnCountryCodeClick);
                    Object rememberedClick = startedComposer.x();
                    // Same P and x check as the arrow's handler, keyed on
                    // actualOnCountryCodeClick; the wrapper calls countryCodeClick, which holds
                    // the same callback.
                    if (clickChanged || rememberedClick == Composer.a.a()) {
                        final class CountryCodeClick extends Lambda implements Function0 {
                            CountryCodeClick() {
                                super(0);
                            }

                            public final Object invoke() {
                                countryCodeClick.invoke();
                                return Unit.INSTANCE;
                            }

                        }
                        rememberedClick = new CountryCodeClick();
                        startedComposer.q(rememberedClick);
                    }
                    startedComposer.O();
                    // ((dirty >> 9) & 896) moves the selectable slot from bits 16-18 to bits 7-9,
                    // the slot of clickable's third argument, and 54 sets the first two slots to
                    // 6.
                    Modifier countryCodeModifier = RowScope.a(rowScope, ClickableKt.clickable(modifierCompanion, rippleMode, actualSelectable, (Function0) rememberedClick, startedComposer, ((dirty >> 9) & 896) | 54, 0), 2.0f, false, 2, null);
                    TextStyle countryCodeStyle;
                    // A selectable code gets getLinkStyle applied to the value from
                    // MaterialTheme.a.c; otherwise a() of that value is used, the same call that
                    // styles the helper text. Each branch calls w with its own key, and the single
                    // O call follows both branches.
                    if (actualSelectable) {
                        startedComposer.w(1474792425);
                        countryCodeStyle = AppTypographyKt.getLinkStyle(MaterialTheme.a.c(startedComposer, 8), startedComposer, 0);
                    } else {
                        startedComposer.w(1474792460);
                        countryCodeStyle = MaterialTheme.a.c(startedComposer, 8).a();
                    }
                    startedComposer.O();
                    // CountryCodeArrowSlot reads this copy of actualSelectable, so the arrow and
                    // the link style follow the same flag.
                    boolean showArrow = actualSelectable;
                    // Shows the drop-down arrow only while the country code can be changed
                    final class CountryCodeArrowSlot extends Lambda implements Function2 {
                        CountryCodeArrowSlot() {
                            super(2);
                        }

                        @Override // kotlin.jvm.functions.Function2
                        public Object invoke(Object composerObject, Object flagsObject) {
                            invoke((Composer) composerObject, ((Number) flagsObject).intValue());
                            return Unit.INSTANCE;
                        }

                        public final void invoke(Composer innerComposer, int flags) {
                            if ((flags & 11) == 2 && innerComposer.j()) {
                                innerComposer.G();
                            } else {
                                if (ComposerKt.O()) {
                                    ComposerKt.Z(-948867710, flags, -1, "com.example.app.presentation.screens.onboarding.firsttimelogin.registration.components.fields.mobilenumber.MobileNumberField.<anonymous>.<anonymous>.<anonymous> (MobileNumberField.kt:57)");
                                }
                                if (showArrow) {
                                    // The value 6 satisfies the (flags & 11) == 2 test inside
                                    // CountryCodeArrow.
                                    countryCodeArrow.invoke(innerComposer, 6);
                                }
                                if (ComposerKt.O()) {
                                    ComposerKt.Y();
                                }
                            }
                        }
                    }
                    ComposableLambda arrowSlot = ComposableLambdaKt.b(startedComposer, -948867710, true, new CountryCodeArrowSlot());
                    // Shifting by 3 moves every slot down one argument position, matching callees
                    // that take the same value one parameter earlier.
                    int dirtyShifted = dirty >> 3;
                    // (dirtyShifted & 7168) moves the countryCode slot from bits 13-15 to 10-12,
                    // the slot of the fourth argument, actualCountryCode. 905969664 is (6 << 24) +
                    // (6 << 27), which sets the ninth and tenth argument slots (arrowSlot and
                    // true) to 6.
                    AppTextFieldKt.StatefulAppTextField(countryCodeModifier, null, null, actualCountryCode, null, false, null, null, (Function2) arrowSlot, true, null, 1, null, countryCodeStyle, false, null, null, null, null, null, startedComposer, (dirtyShifted & 7168) | 905969664, 48, 1037558);
                    Modifier phoneNumberModifier = RowScope.a(rowScope, modifierCompanion, 8.0f, false, 2, null);
                    // errorText reaches the field only while showError is true; otherwise null is
                    // passed, whatever errorText holds.
                    String shownError = actualShowError ? actualErrorText : null;
                    // (dirty >> 12) & 14 moves the countryCode slot from bits 13-15 to bits 1-3,
                    // the first-argument slot of rememberFormatter.
                    PhoneNumberFormatter formatter = PhoneNumberInputKt.rememberFormatter(actualCountryCode, startedComposer, (dirty >> 12) & 14);
                    startedComposer.w(1157296644);
                    boolean changeChanged = startedComposer.P(actualOnPhoneNumberChange);
                    Object rememberedChange = startedComposer.x();
                    // Same P and x check, keyed on actualOnPhoneNumberChange; the
                    // PhoneNumberChange wrapper passes each String straight to that callback.
                    if (changeChanged || rememberedChange == Composer.a.a()) {
                        Function1<? super String, Unit> changeCallback = actualOnPhoneNumberChange;
                        final class PhoneNumberChange extends Lambda implements Function1 {
                            PhoneNumberChange() {
                                super(1);
                            }

                            public final void invoke(String value) {
                                changeCallback.invoke(value);
                            }

                            @Override // kotlin.jvm.functions.Function1
                            public Object invoke(Object value) {
                                invoke((String) value);
                                return Unit.INSTANCE;
                            }
                        }
                        rememberedChange = new PhoneNumberChange();
                        startedComposer.q(rememberedChange);
                    }
                    startedComposer.O();
                    // The flag word realigns three slots: phoneNumber goes from bits 7-9 to 4-6
                    // (second argument), hint goes from bits 4-6 to 7-9 (third argument), and
                    // label stays at 10-12 as the fourth argument.
                    PhoneNumberInputKt.PhoneNumberField(phoneNumberModifier, actualPhoneNumber, actualHint, actualLabel, formatter, (Function1) rememberedChange, shownError, startedComposer, (dirtyShifted & 112) | 32768 | ((dirty << 3) & 896) | (dirty & 7168), 0);
                    // These four O calls match the row's four w calls (keys 693286680,
                    // -1323940314, 2058660585 and -678309503), and r follows the row's B call.
                    startedComposer.O();
                    startedComposer.O();
                    startedComposer.r();
                    startedComposer.O();
                    startedComposer.O();
                    // (dirty >> 24) & 14 moves the helperText slot from bits 25-27 to bits 1-3 for
                    // TextKt.c's first argument; the text is emitted even when actualHelperText is
                    // the empty default.
                    TextKt.c(actualHelperText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, MaterialTheme.a.c(startedComposer, 8).a(), startedComposer, (dirty >> 24) & 14, 0, 32766);
                }
            }
            // This closing sequence uses the same count as the row's: four O calls for the
            // column's four w calls, and r for its B call.
            startedComposer.O();
            startedComposer.O();
            startedComposer.r();
            startedComposer.O();
            startedComposer.O();
            if (ComposerKt.O()) {
                ComposerKt.Y();
            }
        }
        // l() is reached on both the skipping and running paths; a Recompose object is registered
        // only when l() returns a non-null scope.
        ScopeUpdateScope updateScope = startedComposer.l();
        if (updateScope != null) {
            // The resolved values are copied into these locals so that Recompose can capture them.
            Modifier restartModifier = actualModifier;
            String restartHint = actualHint;
            String restartPhoneNumber = actualPhoneNumber;
            String restartLabel = actualLabel;
            String restartCountryCode = actualCountryCode;
            boolean restartSelectable = actualSelectable;
            Function1<? super String, Unit> restartOnPhoneNumberChange = actualOnPhoneNumberChange;
            Function0<Unit> restartOnCountryCodeClick = actualOnCountryCodeClick;
            String restartHelperText = actualHelperText;
            String restartErrorText = actualErrorText;
            boolean restartShowError = actualShowError;
            // Re-runs this composable when its scope is invalidated
            final class Recompose extends Lambda implements Function2 {
                Recompose() {
                    super(2);
                }

                @Override // kotlin.jvm.functions.Function2
                public Object invoke(Object composerObject, Object flagsObject) {
                    invoke((Composer) composerObject, ((Number) flagsObject).intValue());
                    return Unit.INSTANCE;
                }

                /**
                 * changed | 1 sets bit 0, which is in the skip mask but clear in its target, so
                 * this repeated call never takes the skipping branch. changed1 and defaults are
                 * passed through as they came, so defaulted arguments resolve to the same values
                 * again.
                 */
                public final void invoke(Composer innerComposer, int flags) {
                    MobileNumberFieldKt.MobileNumberField(restartModifier, restartHint, restartPhoneNumber, restartLabel, restartCountryCode, restartSelectable, restartOnPhoneNumberChange, restartOnCountryCodeClick, restartHelperText, restartErrorText, restartShowError, innerComposer, changed | 1, changed1, defaults);
                }
            }
            updateScope.a(new Recompose());
        }
    }
}
