/*
 * Four button style constants with no fields or behavior of their own.
 */
package app.ui.components;

public enum ButtonStyle {
    Filled,
    Outlined,
    OutlinedWrapped,
    Text
}
