package app.ui;

/**
 * The full-width mark under the name the feed's tutorial, header and footer rows implement (see
 * FullSpanModel).
 */
public interface EpoxyModelMarker extends FullSpanModel {
}
