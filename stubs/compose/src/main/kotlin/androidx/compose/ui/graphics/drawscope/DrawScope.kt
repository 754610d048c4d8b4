// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope and ContentDrawScope (Compose UI): nothing is drawn;
// a content draw scope only lets the modifier's block ask for the content.
package androidx.compose.ui.graphics.drawscope

interface DrawScope

interface ContentDrawScope : DrawScope {
    fun drawContent()
}
