@file:JvmName("BouncingDotForwarder")

package app.ui.pager

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import com.google.accompanist.pager.PagerState

/** BouncingDotKt.BouncingDot as the Kotlin pager calls it. */
@Composable
fun BouncingDot(modifier: Modifier = Modifier, pagerState: PagerState) =
    BouncingDotKt.BouncingDot(modifier, pagerState, currentComposer, 0, 0)
