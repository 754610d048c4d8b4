package datepicker;

import i0.j_2;

import kv.x_2;

import vv.p_2;

public final class DatePickerFieldLambdas {

    public static final DatePickerFieldLambdas instance = new DatePickerFieldLambdas();
    /**
     * One shared icon lambda, created once under key -1447113141, the same key renderIcon reports
     * in its trace call.
     */
    public static p_2<j_2, Integer, x_2> content = (p_2<j_2, Integer, x_2>) (p_2) p0.c_2.c(-1447113141, false, DatePickerFieldLambda.instance);

    public final p_2<j_2, Integer, x_2> getContent() {
        return content;
    }
}
