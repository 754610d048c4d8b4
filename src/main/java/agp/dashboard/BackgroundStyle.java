/*
 * Toolbar states that DashboardToolbar switches between as scrollValue crosses 100.
 */
package agp.dashboard;

public enum BackgroundStyle {
    Transparent,
    White
}
