package app.phoneinput;

import android.content.Context;

import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.compose.textfield.AppTextFieldKt;

import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.jalvinix.avonon.presentation.screens.profile.edit.phone.input.PhoneNumberFormatter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The phone number part of the registration's mobile number row (MobileNumberField): the number shown in the way of
 * its calling code (PhoneNumberFormatter, as the profile's phone input formats it) in the app's text field, with its
 * label, hint and error, on a phone keyboard. Each typed change goes to the caller as typed.
 */
public final class PhoneNumberInputKt {
    /** Defaults of StatefulAppTextField left to it: decoration/inner modifier, extra content, number, text style,
     *  decoration flag, layout callback, visual transformation, action and focus callbacks. */
    private static final int FIELD_DEFAULTS = 2 | 4 | 256 | 1024 | 8192 | 16384 | 32768 | 131072 | 262144 | 524288;

    private PhoneNumberInputKt() {
    }

    /** The formatter for a calling code ("+44"), kept while the code stays the same. */
    public static final PhoneNumberFormatter rememberFormatter(String countryCode, Composer composer, int changed) {
        composer.startReplaceableGroup(-1514170377);
        Context context = composer.consume(AndroidCompositionLocals_androidKt.g());
        boolean invalid = composer.changed(countryCode);
        Object remembered = composer.rememberedValue();
        if (invalid || remembered == Composer.Companion.getEmpty()) {
            remembered = new PhoneNumberFormatter(countryCode, context, regionOf(countryCode));
            composer.updateRememberedValue(remembered);
        }
        composer.endReplaceableGroup();
        return (PhoneNumberFormatter) remembered;
    }

    /** The region whose numbers the calling code dials ("+44" -> "GB"); "ZZ" (unknown) when it names none. */
    private static String regionOf(String countryCode) {
        String digits = countryCode.replaceAll("[^0-9]", "");
        return digits.isEmpty() ? "ZZ" : PhoneNumberUtil.getInstance().getRegionCodeForCountryCode(Integer.parseInt(digits));
    }

    /** $default bit 0: the modifier. */
    public static final void PhoneNumberField(Modifier modifier, final String phoneNumber, final String hint, final String label,
            final PhoneNumberFormatter formatter, final Function1<? super String, Unit> onPhoneNumberChange, final String error,
            Composer composer, final int changed, final int defaults) {
        Composer restartComposer = composer.startRestartGroup(1712385208);
        final Modifier actualModifier = (defaults & 1) != 0 ? Modifier.Companion : modifier;
        KeyboardOptions phoneKeyboard = new KeyboardOptions(0, false, 4, 1);
        AppTextFieldKt.StatefulAppTextField(actualModifier, null, null, formatter.formatNumber(phoneNumber), label, true, hint,
                onPhoneNumberChange, null, false, null, 1, error, null, false, null, phoneKeyboard, null, null, null,
                restartComposer, 0, 0, FIELD_DEFAULTS);
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((nextComposer, ignored) -> {
                PhoneNumberField(actualModifier, phoneNumber, hint, label, formatter, onPhoneNumberChange, error, nextComposer, changed | 1, defaults);
                return Unit.INSTANCE;
            });
        }
    }
}
