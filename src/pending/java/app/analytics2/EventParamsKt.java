package app.analytics2;

import lv.j0_2;

import wv.o_2;

public final class EventParamsKt {
    /**
     * Builds the Arguments passed to trackEvent from the given key/value pairs.
     */
    public static final Arguments createEventParams(kv.m_2<String, ? extends Object>... pairs) {
        o_2.g(pairs, "pairs");
        return new Arguments(j0_2.t(j0_2.r(pairs)));
    }
}
