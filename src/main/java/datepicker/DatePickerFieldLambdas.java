/*
 * Holds the composable that DatePickerField invokes inside IconContent, built from
 * DatePickerFieldLambda.instance when the class loads.
 */
package datepicker;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class DatePickerFieldLambdas {

    public static final DatePickerFieldLambdas instance = new DatePickerFieldLambdas();
    /**
     * content is public and not final, so getContent returns whatever was last assigned.
     */
    public static Function2<Composer, Integer, Unit> content = (Function2<Composer, Integer, Unit>) (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.c(-1447113141, false, DatePickerFieldLambda.instance);

    public final Function2<Composer, Integer, Unit> getContent() {
        return content;
    }
}
