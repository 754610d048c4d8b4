/*
 * Lays out the close-account form (title, description, reason field, disclaimer card and confirm
 * button) and passes user actions back through onEvent. Where the button goes depends on the
 * keyboard state. While the keyboard is closed, the button sits at the end of the scrolling column
 * after a weighted spacer. While it is open, the button is composed after the column, and the
 * column reserves a spacer sized to the last height the button reported into sheetHeight. When the
 * keyboard opens, the reason field is scrolled into view once per opening, using the
 * scrolledForKeyboard flag.
 */
package app.profile.close

import app.ui.components.AppButton
import app.ui.components.ButtonStyle
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Card
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInParent
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.compose.textfield.StatefulAppTextField
import com.google.accompanist.insets.imePadding
import app.analytics.getTranslations
import app.keyboard.KeyboardState
import app.keyboard.keyboardAsState
import app.core.theme.BackgroundColor
import app.core.theme.BorderColor
import app.core.theme.toAppTextStyle
import kotlin.math.roundToInt
import kotlinx.coroutines.launch

/**
 * Confirm button that is enabled only once the reason is no longer at its initial value. It
 * mirrors state.isLoading and sends ConfirmClicked.INSTANCE when clicked.
 */
@Composable
private fun CloseAccountButton(
    state: CloseAccountUiState,
    onEvent: (CloseAccountEvent) -> Unit,
    sheetState: KeyboardState,
    onHeight: (Dp) -> Unit,
) {
    // Converts the measured pixel height into Dp before it is handed to onHeight.
    val density = LocalDensity.current

    // The row fills the space its parent gives it and aligns its child to the bottom, so the
    // button rests at the lower edge of that space.
    Row(
        modifier = Modifier.fillMaxSize(),
        verticalAlignment = Alignment.Bottom,
    ) {
        AppButton(
            text = getTranslations().closeAccount.closeButton,
            modifier = Modifier
                .fillMaxWidth()
                .background(MaterialTheme.colors.surface)
                .padding(bottom = if (sheetState == KeyboardState.Opened) 4.dp else 42.dp)
                .onGloballyPositioned {
                    // Reports the height again after every placement, so sheetHeight follows
                    // changes such as the switch between 4dp and 42dp bottom padding. For example,
                    // 96 px at a density of 2 gives 48dp.
                    onHeight(with(density) { it.size.height.toDp() })
                },
            enabled = !state.reason.isInitialValue,
            style = ButtonStyle.Text,
            isLoading = state.isLoading,
            onClick = {
                onEvent(CloseAccountEvent.ConfirmClicked.INSTANCE)
            },
        )
    }
}

/**
 * Stateless screen body: everything it shows comes from state, and every user action leaves
 * through onEvent.
 */
@Composable
@JvmName("closeAccountContent")
fun CloseAccountContent(
    state: CloseAccountUiState,
    onEvent: (CloseAccountEvent) -> Unit,
) {
    // Needed because onGloballyPositioned is not a suspend context, so the scroll animation has to
    // be launched in a coroutine.
    val coroutineScope = rememberCoroutineScope()
    val scrollState = rememberScrollState()

    // Reading the keyboard state here means every change recomposes the screen and moves the
    // button between its two placements.
    val sheetState by keyboardAsState()
    // Starts at 0dp, so the open-keyboard spacer is empty until a button has measured itself. Both
    // button instances write to it.
    var sheetHeight: Dp by remember { mutableStateOf(0.dp) }
    // Whether the reason field has already been scrolled into view for the current keyboard opening.
    var scrolledForKeyboard by remember { mutableStateOf(false) }

    // imePadding keeps the column above the keyboard. verticalScroll uses the same scrollState
    // that is later animated to the reason field.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .imePadding()
            .verticalScroll(scrollState)
            .background(BackgroundColor),
    ) {
        Text(
            text = getTranslations().closeAccount.title,
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 15.dp),
            color = MaterialTheme.colors.onSurface,
            style = MaterialTheme.typography.h3,
        )

        Text(
            text = getTranslations().closeAccount.description,
            modifier = Modifier.padding(horizontal = 18.dp),
            style = MaterialTheme.typography.body1.toAppTextStyle(),
        )

        Text(
            text = getTranslations().closeAccount.reasonLabel,
            modifier = Modifier.padding(start = 18.dp, top = 22.dp, end = 18.dp, bottom = 12.dp),
            color = MaterialTheme.colors.onSurface,
            style = MaterialTheme.typography.overline,
        )

        // Sends each edit as ReasonFieldValueChanged, caps input at 200 characters, shows
        // state.reason.error as the message, and turns the IME action into BackClicked.INSTANCE.
        StatefulAppTextField(
            modifier = Modifier
                .padding(horizontal = 18.dp)
                .onGloballyPositioned { coordinates ->
                    // Keep the reason field visible once the keyboard has opened
                    if (sheetState == KeyboardState.Opened && !scrolledForKeyboard) {
                        // Setting the flag before launching means later position callbacks during
                        // the same opening do not start another scroll.
                        scrolledForKeyboard = true
                        coroutineScope.launch {
                            // Runs once each time the keyboard opens and scrolls the field's top
                            // edge to the viewport top. roundToInt is needed because
                            // animateScrollTo takes whole pixels.
                            scrollState.animateScrollTo(coordinates.positionInParent().y.roundToInt())
                        }
                    } else if (sheetState != KeyboardState.Opened) {
                        // Clearing the flag whenever the keyboard is not open lets the next
                        // opening scroll again.
                        scrolledForKeyboard = false
                    }
                },
            textFieldModifier = Modifier
                .padding(8.dp)
                .height(170.dp),
            containerModifier = Modifier
                .height(170.dp)
                .border(BorderStroke(1.dp, BorderColor), RoundedCornerShape(6.dp)),
            value = state.reason.value,
            singleLine = false,
            onValueChange = { newValue ->
                onEvent(CloseAccountEvent.ReasonFieldValueChanged(newValue))
            },
            maxLength = 200,
            message = state.reason.error,
            showCounter = false,
            onImeAction = { onEvent(CloseAccountEvent.BackClicked.INSTANCE) },
        )

        // A flat card with zero elevation that holds the disclaimer text.
        Card(
            modifier = Modifier.padding(horizontal = 10.dp, vertical = 24.dp),
            backgroundColor = MaterialTheme.colors.background,
            elevation = 0.dp,
        ) {
            Text(
                text = getTranslations().closeAccount.disclaimer,
                modifier = Modifier.padding(16.dp),
            )
        }

        // With the keyboard closed, the weighted spacer pushes the button to the end of the
        // column, inside the scrollable content.
        if (sheetState == KeyboardState.Closed) {
            Spacer(modifier = Modifier.weight(1f))
            CloseAccountButton(
                state = state,
                onEvent = onEvent,
                sheetState = sheetState,
                onHeight = { newHeight ->
                    sheetHeight = newHeight
                },
            )
        } else {
            // Leaves room for the button that is drawn outside the column while the keyboard is open
            Spacer(modifier = Modifier.size(sheetHeight))
        }
    }

    // While the keyboard is open, the button is emitted after the column, outside its scroll, with
    // only 4dp bottom padding.
    if (sheetState == KeyboardState.Opened) {
        CloseAccountButton(
            state = state,
            onEvent = onEvent,
            sheetState = sheetState,
            onHeight = { newHeight ->
                sheetHeight = newHeight
            },
        )
    }
}
