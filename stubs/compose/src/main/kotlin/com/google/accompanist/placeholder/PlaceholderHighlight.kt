// Stand-in for accompanist-placeholder's PlaceholderHighlight (a Compose library the decompiled code calls under short
// names): a named highlight, never drawn.
package com.google.accompanist.placeholder

interface PlaceholderHighlight {
    companion object
}

class NamedPlaceholderHighlight(val name: String) : PlaceholderHighlight {
    override fun toString() = name
}
