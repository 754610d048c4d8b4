package debug;

import javax.inject.Provider;

import naming.NameFormatter;

public final class ViewModelKeyProvider implements Provider {

    /**
     * The key follows that class name string, so renaming the class changes the key.
     */
    public static String getViewModelKey() {
        return NameFormatter.format(UserSelectionViewModelName.getViewModelClassName());
    }
}
