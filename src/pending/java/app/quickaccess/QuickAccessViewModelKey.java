package app.quickaccess;

import inject.ClassNameProvider;

import util.NameFormatter;

public final class QuickAccessViewModelKey implements ClassNameProvider {
    public static String provide() {
        return NameFormatter.format(QuickAccessViewModelName.getViewModelClassName());
    }
}
