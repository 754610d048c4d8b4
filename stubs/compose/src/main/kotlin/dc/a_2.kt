// Stand-in for dc.a_2: an outside one-argument Modifier extension known only by its shrunk name
// (GradientBackgroundHeaderCardKt calls a(Modifier) for the box around the card); unidentified, so
// it is kept inert like the stand-in's other drawing modifiers.
@file:JvmName("a_2")
package dc

import androidx.compose.ui.InertModifier
import androidx.compose.ui.Modifier

@JvmName("a") fun unidentifiedBoxModifier(modifier: Modifier): Modifier = modifier.then(InertModifier("dc.a_2"))
