package shapes

import androidx.compose.ui.graphics.Shape

/**
 * The outline of the app's cards (com.jalvinix.avonon.presentation.common.Card, the surface and the card inside
 * it): a rectangle whose corners are rounded by [cornerRadius] and whose bottom edge sits [bottomOffset] lower.
 * Written from its one caller, which takes both defaults; Compose here draws no outlines, so the shape only
 * travels with the node.
 */
class CardShape(val cornerRadius: Float = 8f, val bottomOffset: Float = 0f) : Shape {

    /** The default-arguments form the decompiled Java calls (`new CardShape(0f, 0f, 3, null)`): bit 0 and bit 1 take the defaults. */
    constructor(cornerRadius: Float, bottomOffset: Float, mask: Int, marker: Any?) : this(
        if (mask and 1 != 0) 8f else cornerRadius,
        if (mask and 2 != 0) 0f else bottomOffset
    )
}
