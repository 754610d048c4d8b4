// Stands in for dk.taltaren.arch.presentation.base.PresenterContract (taltaren arch library, not on Maven Central):
// a presenter that holds one view at a time, tied to its owner's lifecycle. BasePresenterImpl (the project's own
// copy of the library's base class) implements it.
package dk.taltaren.arch.presentation.base;

import androidx.lifecycle.LifecycleOwner;

public interface PresenterContract<V> extends a {
    void attachView(V view, LifecycleOwner lifecycleOwner);

    @Override
    void onViewDetached();

    /** The form the fragments call (AcceptTermsFragment): the same as attachView. */
    default void attach(V view, LifecycleOwner lifecycleOwner) {
        attachView(view, lifecycleOwner);
    }
}
