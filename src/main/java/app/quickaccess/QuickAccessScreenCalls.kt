@file:JvmName("QuickAccessScreenCalls")

package app.quickaccess

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import com.jalvinix.avonon.presentation.screens.main.quickaccess.QuickAccessViewModel

/** QuickAccessScreenKt.QuickAccessScreen as QuickAccessBottomSheetFragment calls it (named arguments). */
@Composable
fun QuickAccessScreen(viewModel: QuickAccessViewModel, onQuickAccessActionClicked: (QuickAccessAction) -> Unit) =
    QuickAccessScreenKt.QuickAccessScreen(viewModel, onQuickAccessActionClicked, currentComposer, 0, 0)
