/*
 * Whether the on-screen keyboard is shown, as keyboardAsState reports it.
 */
package app.keyboard;

public enum KeyboardState {
    Opened,
    Closed
}
