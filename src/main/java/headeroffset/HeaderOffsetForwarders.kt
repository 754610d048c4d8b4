@file:JvmName("HeaderOffsetForwarders")

package headeroffset

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/** HeaderOffsetKt.offsetHeader under the argument names the Kotlin pager header passes (the item's index, then the current page). */
fun Modifier.offsetHeader(pageOffset: Float, pageMaxWidth: Dp, index: Int, currentPage: Int): Modifier =
    HeaderOffsetKt.offsetHeader(this, pageOffset, pageMaxWidth.value, index, currentPage)

/** TransformKt.adjustAlpha under the argument names the Kotlin pager header passes. */
fun Modifier.adjustAlpha(offset: Float, index: Int, currentPage: Int): Modifier =
    TransformKt.adjustAlpha(this, offset, index, currentPage)
