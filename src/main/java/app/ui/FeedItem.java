package app.ui;

/**
 * The full-width mark under the name the feed's label and progress rows implement (see FullSpanModel).
 */
public interface FeedItem extends FullSpanModel {
}
