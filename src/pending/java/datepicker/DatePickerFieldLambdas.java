package datepicker;

import i0.j_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class DatePickerFieldLambdas {

    public static final DatePickerFieldLambdas instance = new DatePickerFieldLambdas();
    /**
     * One shared icon lambda, created once under key -1447113141, the same key renderIcon reports
     * in its trace call.
     */
    public static Function2<j_2, Integer, Unit> content = (Function2<j_2, Integer, Unit>) (Function2) p0.c_2.c(-1447113141, false, DatePickerFieldLambda.instance);

    public final Function2<j_2, Integer, Unit> getContent() {
        return content;
    }
}
