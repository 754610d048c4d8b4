@file:JvmName("PendingOrderCardComposable")

package pendingorder.listitem

import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import com.jalvinix.avonon.domain.model.pendingorder.PendingOrder

/** Written from its caller (PendingOrderListItem, it was missing): the order row's card in the given colour and elevation. */
@Composable
fun PendingOrderCard(modifier: Modifier = Modifier, color: Color, elevation: Dp, content: @Composable () -> Unit) =
    Card(modifier = modifier, backgroundColor = color, elevation = elevation, content = content)

/** PendingOrderContentKt.PendingOrderContent in the composable form PendingOrderListItem calls. */
@Composable
fun PendingOrderContent(order: PendingOrder, modifier: Modifier = Modifier) =
    PendingOrderContentKt.PendingOrderContent(order, modifier, currentComposer, 0, 0)
