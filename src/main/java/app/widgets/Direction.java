/*
 * Names the two vertical directions, UP and DOWN.
 */
package app.widgets;

public enum Direction
{
    UP, DOWN
}
