/*
 * Two mutable update flags; canUpdate is true when either one is set.
 */
package com.jalvinix.avonon.domain.model

data class VersionControlResult(var forceUpdate: Boolean, var softUpdate: Boolean) {
    /**
     * Computed on each read, so it follows later changes to either var.
     */
    val canUpdate: Boolean
        get() = forceUpdate || softUpdate
}
