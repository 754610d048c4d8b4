package app.di2;

/**
 * Abstract, so the subclass implements the methods of all three listed interfaces.
 */
public abstract class ComponentBase implements du.e_2,
    hu.d_2.b_2,
    dagger.hilt.internal.GeneratedComponent {
}
