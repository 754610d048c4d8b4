/*
 * Lays out registration inputs in one column, with one child per FieldViewState chosen by the
 * runtime type of the field's RegistrationFieldType. Email, Password and PhoneNumber children
 * report edits through the shared value-change callback together with their own field. Date and
 * PhoneNumber children also get a remembered click handler. Omitted callbacks and the phone prefix
 * are resolved once from defaultFlags, and every inner handler and the Recompose object capture
 * those resolved values.
 */
package datepicker;

import androidx.compose.foundation.text.KeyboardOptions;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import androidx.compose.ui.text.input.KeyboardType;

import com.jalvinix.avonon.domain.model.signup.RegistrationFieldType;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.LayoutDirection;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.LayoutKt;

import androidx.compose.ui.node.ComposeUiNode;

import app.mobilenumber.MobileNumberFieldKt;

import app.onboarding.registration.FieldViewState;

import app.compose.textfield.AppTextFieldKt;
import app.compose.textfield.PasswordTextFieldKt;

import app.analytics.TranslationProviders;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScopeInstance;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

public final class RegistrationFieldsKt {

    /**
     * Bits of defaultFlags mark omitted arguments by position: 2 for onValueChange, 4 for
     * onDateClick, 8 for onPhoneClick and 16 for phonePrefix. fields has no bit and is the only
     * parameter checked for null. For example, defaultFlags 20 (4 | 16) keeps the caller's
     * onValueChange and onPhoneClick but uses NoOpRegistrationAction and the sample number. No bit
     * of changedFlags is tested here, so the whole body runs on every call.
     */
    public static final void RegistrationFields(final List<FieldViewState> fields, final Function2<? super FieldViewState, ? super String, Unit> onValueChange, final kotlin.jvm.functions.Function0<Unit> onDateClick, final kotlin.jvm.functions.Function0<Unit> onPhoneClick, final String phonePrefix, Composer composer, final int changedFlags, final int defaultFlags) {
        Intrinsics.checkNotNullParameter(fields, "fields");
        Composer composerStartRestartGroup = composer.i(224071167);
        // Omitted optional arguments fall back to no-op callbacks and a sample number
        final Function2 fieldValueChange;
        if ((defaultFlags & 2) != 0) {
            fieldValueChange = NoOpFieldValueChange.INSTANCE;
        } else {
            fieldValueChange = onValueChange;
        }
        final kotlin.jvm.functions.Function0 dateBtnClick;
        if ((defaultFlags & 4) != 0) {
            dateBtnClick = NoOpRegistrationAction.INSTANCE;
        } else {
            dateBtnClick = onDateClick;
        }
        final kotlin.jvm.functions.Function0 phoneBtnClick;
        if ((defaultFlags & 8) != 0) {
            phoneBtnClick = NoOpSecondaryAction.INSTANCE;
        } else {
            phoneBtnClick = onPhoneClick;
        }
        // With bit 16 set the caller's phonePrefix is ignored even when it is non-null. prefix
        // only ends up in the example text built for PhoneNumber fields.
        final String prefix = (defaultFlags & 16) != 0 ? "+44 2131 3123" : phonePrefix;
        if (ComposerKt.O()) {
            ComposerKt.Z(224071167, changedFlags, -1, "com.jalvinix.avonon.presentation.screens.onboarding.firsttimelogin.registration.components.fields.RegistrationFields (RegistrationFields.kt:23)");
        }
        // Column with 8dp spacing between the fields
        Arrangement.HorizontalOrVertical vertical = Arrangement.a.n(Dp.u(8));
        composerStartRestartGroup.w(-483455358);
        androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.v_3;
        MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.a(vertical, androidx.compose.ui.Alignment.a.k(), composerStartRestartGroup, 6);
        composerStartRestartGroup.w(-1323940314);
        Density density = composerStartRestartGroup.D(CompositionLocalsKt.e());
        LayoutDirection layoutDirection = composerStartRestartGroup.D(CompositionLocalsKt.j());
        ViewConfiguration viewConfiguration = composerStartRestartGroup.D(CompositionLocalsKt.n());
        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.s;
        kotlin.jvm.functions.Function0<ComposeUiNode> nodeFactory = nodeCompanion.a();
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> modifierMaterializerOf = LayoutKt.b(companion);
        if (!(composerStartRestartGroup.k() instanceof androidx.compose.runtime.Applier)) {
            ComposablesKt.c();
        }
        composerStartRestartGroup.B();
        if (composerStartRestartGroup.f()) {
            composerStartRestartGroup.E(nodeFactory);
        } else {
            composerStartRestartGroup.p();
        }
        composerStartRestartGroup.C();
        Composer updater = Updater.a(composerStartRestartGroup);
        // The node gets the values read at 85-87 together with measurePolicy. Each value goes
        // through Updater.c with its own nodeCompanion entry.
        Updater.c(updater, measurePolicy, nodeCompanion.d());
        Updater.c(updater, density, nodeCompanion.b());
        Updater.c(updater, layoutDirection, nodeCompanion.c());
        Updater.c(updater, viewConfiguration, nodeCompanion.f());
        composerStartRestartGroup.c();
        modifierMaterializerOf.invoke(SkippableUpdater.a(SkippableUpdater.b(composerStartRestartGroup)), composerStartRestartGroup, 0);
        composerStartRestartGroup.w(2058660585);
        composerStartRestartGroup.w(-1163856341);
        ColumnScopeInstance columnScope = ColumnScopeInstance.a;
        // Fields are drawn top to bottom in list order. An empty list still creates the column but
        // gives it no children.
        Iterator<FieldViewState> iterator = fields.iterator();
        while (iterator.hasNext()) {
            final FieldViewState field = iterator.next();
            // Only the class of the type decides the branch. A type matching none of the four
            // checks falls through to the last branch.
            RegistrationFieldType type = field.getField().getType();
            if (type instanceof RegistrationFieldType.Email) {
                // Each branch starts with a w call under its own key and ends with exactly one O
                // call.
                composerStartRestartGroup.w(256003662);
                String title = field.getField().getTitle();
                String hint = field.getField().getHint();
                String value = field.getValue();
                // Only the Email branch hides the message unless isError is true. Date and
                // PhoneNumber children get the message and the flag separately.
                String errorMessage = field.isError() ? field.getField().getErrorMessage() : null;
                KeyboardOptions keyboardOptions = KeyboardOptions.c(KeyboardOptions.e.a(), 0, false, 0, KeyboardType.a.d(), 7, null);
                // Built afresh on every pass rather than remembered. It captures this iteration's
                // field, so text typed into one email input is reported against that entry and not
                // against another.
                final class EmailValueChange extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
                    EmailValueChange() {
                        super(1);
                    }

                    public final void invoke(String it) {
                        Intrinsics.checkNotNullParameter(it, "it");
                        fieldValueChange.invoke(field, it);
                    }

                    @Override
                    public Object invoke(Object o) {
                        invoke((String) o);
                        return Unit.INSTANCE;
                    }
                }
                AppTextFieldKt.StatefulAppTextField(null, null, null, value, title, false, hint, new EmailValueChange(), null, false, null, 1, errorMessage, null, false, null, keyboardOptions, null, null, null, composerStartRestartGroup, 0, 48, 976679);
                composerStartRestartGroup.O();
            } else if (type instanceof RegistrationFieldType.Date) {
                composerStartRestartGroup.w(256004232);
                String value2 = field.getValue();
                String title2 = field.getField().getTitle();
                String errorMessage2 = field.getField().getErrorMessage();
                boolean isError = field.isError();
                // Remembered click handler, recreated only when the callback changes
                composerStartRestartGroup.w(1157296644);
                boolean changed = composerStartRestartGroup.P(dateBtnClick);
                Object rememberedValue = composerStartRestartGroup.x();
                // The empty-slot marker Composer.a.a() also triggers creation, so the first pass always
                // stores a handler.
                if (changed || rememberedValue == Composer.a.a()) {
                    // DateClick takes no arguments and never sees field. With several Date
                    // entries, each one calls the same dateBtnClick and the caller cannot tell
                    // them apart.
                    final class DateClick extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
                        DateClick() {
                            super(0);
                        }

                        public final Object invoke() {
                            dateBtnClick.invoke();
                            return Unit.INSTANCE;
                        }

                    }
                    rememberedValue = new DateClick();
                    composerStartRestartGroup.q(rememberedValue);
                }
                composerStartRestartGroup.O();
                // The remembered value is cast back to a zero-argument function and holds the
                // DateClick built on this pass or on an earlier one.
                DatePickerField.DatePickerField(value2, title2, errorMessage2, isError, (kotlin.jvm.functions.Function0) rememberedValue, composerStartRestartGroup, 0, 0);
                composerStartRestartGroup.O();
            } else if (type instanceof RegistrationFieldType.Password) {
                composerStartRestartGroup.w(256004639);
                String value3 = field.getValue();
                // Forwards edits the same way as the email handler. The password input is given
                // only the hint and the value, so a Password field's title and error message are
                // not passed on.
                final class PasswordValueChange extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
                    PasswordValueChange() {
                        super(1);
                    }

                    public final void invoke(String it) {
                        Intrinsics.checkNotNullParameter(it, "it");
                        fieldValueChange.invoke(field, it);
                    }

                    @Override
                    public Object invoke(Object o) {
                        invoke((String) o);
                        return Unit.INSTANCE;
                    }
                }
                PasswordTextFieldKt.PasswordTextField(null, field.getField().getHint(), value3, null, new PasswordValueChange(), composerStartRestartGroup, 0, 9);
                composerStartRestartGroup.O();
            } else if (type instanceof RegistrationFieldType.PhoneNumber) {
                composerStartRestartGroup.w(256004946);
                String value4 = field.getValue();
                String hint2 = field.getField().getHint();
                String title3 = field.getField().getTitle();
                // The cast cannot fail because this branch is entered only for PhoneNumber. It
                // gives access to the editable-code flag and the country code, which live on the
                // type rather than on the field.
                RegistrationFieldType.PhoneNumber phoneNumber = (RegistrationFieldType.PhoneNumber) type;
                boolean canEditCode = phoneNumber.getCanEditCode();
                String countryCode = phoneNumber.getCountryCode();
                String errorMessage3 = field.getField().getErrorMessage();
                boolean isError2 = field.isError();
                // The translated example label and the prefix are joined with one space. With bit
                // 16 of defaultFlags set, this yields the label followed by " +44 2131 3123".
                String string = TranslationProviders.getTranslations(composerStartRestartGroup, 0).getRegistration().getPhoneExampleLabel() + " " + prefix;
                final class PhoneValueChange extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
                    PhoneValueChange() {
                        super(1);
                    }

                    public final void invoke(String it) {
                        Intrinsics.checkNotNullParameter(it, "it");
                        fieldValueChange.invoke(field, it);
                    }

                    @Override
                    public Object invoke(Object o) {
                        invoke((String) o);
                        return Unit.INSTANCE;
                    }
                }
                // The edit handler is rebuilt on every pass. The click handler below goes through
                // the same remember check as DateClick, keyed only on phoneBtnClick.
                PhoneValueChange phoneValueChange = new PhoneValueChange();
                composerStartRestartGroup.w(1157296644);
                boolean changed2 = composerStartRestartGroup.P(phoneBtnClick);
                Object rememberedValue2 = composerStartRestartGroup.x();
                if (changed2 || rememberedValue2 == Composer.a.a()) {
                    // Like DateClick, this handler ignores the field, so every PhoneNumber entry
                    // shares one onPhoneClick action.
                    final class PhoneClick extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
                        PhoneClick() {
                            super(0);
                        }

                        public final Object invoke() {
                            phoneBtnClick.invoke();
                            return Unit.INSTANCE;
                        }

                    }
                    rememberedValue2 = new PhoneClick();
                    composerStartRestartGroup.q(rememberedValue2);
                }
                composerStartRestartGroup.O();
                // The country code and canEditCode come from the PhoneNumber type, while hint,
                // title, value and error come from the field and its state.
                MobileNumberFieldKt.MobileNumberField(null, hint2, value4, title3, countryCode, canEditCode, phoneValueChange, (kotlin.jvm.functions.Function0) rememberedValue2, string, errorMessage3, isError2, composerStartRestartGroup, 0, 0, 1);
                composerStartRestartGroup.O();
            } else {
                // Unknown field types still pair a w call with an O call, which keeps the calls
                // matched while drawing nothing.
                composerStartRestartGroup.w(256005680);
                composerStartRestartGroup.O();
            }
        }
        // These four O calls answer the four w calls made before the loop, so every call opened
        // inside the loop must already be closed when they run.
        composerStartRestartGroup.O();
        composerStartRestartGroup.O();
        composerStartRestartGroup.r();
        composerStartRestartGroup.O();
        composerStartRestartGroup.O();
        if (ComposerKt.O()) {
            ComposerKt.Y();
        }
        ScopeUpdateScope endRestartGroup = composerStartRestartGroup.l();
        if (endRestartGroup != null) {
            final class Recompose extends kotlin.jvm.internal.Lambda implements Function2 {
                Recompose() {
                    super(2);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer2, int changedArg) {
                    // The re-run receives the already resolved callbacks and prefix together with
                    // the same defaultFlags. The set bits therefore pick the same no-op INSTANCE
                    // objects and sample number again. The ORed changedFlags only reaches the Z
                    // call.
                    RegistrationFieldsKt.RegistrationFields(fields, fieldValueChange, dateBtnClick, phoneBtnClick, prefix, composer2, changedFlags | 1, defaultFlags);
                }
            }
            endRestartGroup.a(new Recompose());
        }
    }
}
