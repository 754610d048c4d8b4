/*
 * Shows a search bar whose text field stays hidden until the trailing icon button is tapped. The
 * caller owns the query: it passes the text in as value and receives every edit through
 * onValueChange. The local isExpanded flag controls whether the field is shown and which icon is
 * drawn, while a shared FocusRequester lets the effect inside the animated block move focus into
 * the field. Collapsing the bar sends an empty string back to the caller.
 */
package app.debugui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Search
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.unit.dp
import app.core.theme.ColorSwatches
import app.translation.translations

@Composable
fun UserSearchBar(
    modifier: Modifier = Modifier,
    value: String,
    onValueChange: (String) -> Unit
) {
    // Held with remember rather than rememberSaveable, so the bar returns to collapsed whenever
    // this composable leaves composition or the activity is recreated.
    var isExpanded by remember { mutableStateOf(false) }
    // Must be remembered so that the instance attached to the field and the one the effect calls
    // stay the same across recompositions.
    val focusRequester = remember { FocusRequester() }
    Surface(
        modifier = modifier
            .height(64.dp)
            .fillMaxWidth(),
        color = MaterialTheme.colors.surface,
        elevation = 4.dp,
    ) {
        Row(
            modifier = Modifier
                .fillMaxSize()
                .padding(horizontal = 12.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            AnimatedVisibility(isExpanded) {
                // The 0.8 width fraction leaves room for the icon button in the SpaceBetween row.
                BasicTextField(
                    value = value,
                    onValueChange = onValueChange,
                    modifier = Modifier
                        .focusRequester(focusRequester)
                        .fillMaxWidth(0.8f),
                    maxLines = 1,
                    cursorBrush = SolidColor(MaterialTheme.colors.primary),
                    decorationBox = { inner ->
                        Box(contentAlignment = Alignment.CenterStart) {
                            // isBlank also matches whitespace, so a query of "  " still shows the
                            // hint; the hint is drawn before inner() so the typed text sits above
                            // it.
                            if (value.isBlank()) {
                                Text(
                                    text = translations.searchStrings.hint,
                                    color = androidx.compose.ui.graphics.Color(ColorSwatches.getSwatchH())
                                )
                            }
                            inner()
                        }
                    }
                )

                // Focus the field when expanded; clear the query and release focus when collapsed
                LaunchedEffect(isExpanded) {
                    // This works because the field above, in the same animated content, already
                    // carries the focusRequester modifier. The effect is composed only while the
                    // animated content exists, so it does not run on the first collapsed
                    // composition.
                    if (isExpanded) focusRequester.requestFocus()
                    if (!isExpanded) {
                        onValueChange("")
                        focusRequester.freeFocus()
                    }
                }
            }

            // Each tap flips the flag, which restarts the keyed effect above.
            IconButton(onClick = { isExpanded = !isExpanded }) {
                Icon(
                    imageVector = if (!isExpanded) Icons.Filled.Search else Icons.Filled.Close,
                    contentDescription = null
                )
            }
        }
    }
}
