/*
 * Names three ripple options: Unbounded, Bounded and NoRipple.
 */
package modifiers;

public enum RippleMode {
    Unbounded,
    Bounded,
    NoRipple
}
