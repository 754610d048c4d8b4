package app.ui;

/**
 * Marks an Epoxy model whose row takes the whole width of a staggered grid (the sharing hub feed's
 * controller sets such rows full span when they are bound).
 */
public interface FullSpanModel {
}
