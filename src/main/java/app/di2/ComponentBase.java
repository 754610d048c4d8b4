/*
 * Abstract base with no members that joins the view-model component and its factory entry point.
 */
package app.di2;

public abstract class ComponentBase implements dagger.hilt.android.components.ViewModelComponent,
    dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.ViewModelFactoriesEntryPoint,
    dagger.hilt.internal.GeneratedComponent {
}
