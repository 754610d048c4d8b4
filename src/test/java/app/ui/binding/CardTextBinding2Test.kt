/*
 * Inflates CardTextBinding2 into a FrameLayout with attachToParent set to true. It then checks
 * that the root became the parent's first child, that the root is the card view itself, and that
 * each binding field is the same view found by its id from dialogargs.ResourceIds.
 */
package app.ui.binding

import android.view.LayoutInflater
import android.widget.FrameLayout
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The card with an icon, a title and a subtitle: inflated into a list, it binds its own views. */
@RunWith(RobolectricTestRunner::class)
class CardTextBinding2Test {
    @Test
    fun inflatedCardBindsItsIconTitleAndSubtitle() {
        val context = RuntimeEnvironment.getApplication()
        val parent = FrameLayout(context)

        val card = CardTextBinding2.inflate(LayoutInflater.from(context), parent, true)

        assertSame(card.root, parent.getChildAt(0))
        assertSame(card.root, card.cardView)
        assertSame(card.icon, card.root.findViewById(dialogargs.ResourceIds.cardIcon))
        assertSame(card.titleText, card.root.findViewById(dialogargs.ResourceIds.cardTitle))
        assertSame(card.subtitleText, card.root.findViewById(dialogargs.ResourceIds.cardSubtitle))
    }
}
