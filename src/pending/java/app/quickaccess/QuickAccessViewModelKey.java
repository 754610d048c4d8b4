package app.quickaccess;

import javax.inject.Provider;

import util.NameFormatter;

public final class QuickAccessViewModelKey implements Provider {
    public static String provide() {
        return NameFormatter.format(QuickAccessViewModelName.getViewModelClassName());
    }
}
