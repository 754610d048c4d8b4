package com.jalvinix.avonon.presentation.screens.helpandsupport.faq;

/** Written from the graph (AppComponent's fragment component): sets FaqFragment's adapter. */
public final class FaqFragment_MembersInjector {
    private FaqFragment_MembersInjector() {
    }

    public static void injectFactory(FaqFragment instance, FaqItemAdapter adapter) {
        instance.setFaqItemAdapter(adapter);
    }
}
