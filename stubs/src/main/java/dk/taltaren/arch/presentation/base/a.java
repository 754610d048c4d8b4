// Stands in for dk.taltaren.arch.presentation.base.a (taltaren arch library, shrunk name; not on Maven Central): the
// presenter type the Kotlin presenters (SplashPresenter, PlaceAnOrderPresenter, ChangeMarketPresenter) declare besides
// BasePresenterImpl. Nothing is called through it but the detach that BasePresenterImpl already has.
package dk.taltaren.arch.presentation.base;

public interface a {
    void onViewDetached();
}
