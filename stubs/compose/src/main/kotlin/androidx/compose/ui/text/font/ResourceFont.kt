// Stand-in for androidx.compose.ui.text.font.ResourceFont (Compose UI): a font from a font resource, which the
// stand-in's Font already is (resId, weight).
package androidx.compose.ui.text.font

typealias ResourceFont = Font
