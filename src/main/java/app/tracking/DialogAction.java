/*
 * Actions emitted through DialogController.observeActions; CloseForm is the only one.
 */
package app.tracking;

public enum DialogAction {
    CloseForm
}
