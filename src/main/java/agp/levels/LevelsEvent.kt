/*
 * Actions the levels screen reports upward, such as asking to show the current level.
 */
package agp.levels

sealed class LevelsEvent {
    object GoToCurrentLevel : LevelsEvent()
}
