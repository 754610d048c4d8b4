/*
 * Orders quick access items ascending by their type's position; items with equal positions compare
 * as equal.
 */
package com.jalvinix.avonon.presentation.screens.main.quickaccess

import app.quickaccess.QuickAccessItem
import kotlin.comparisons.compareValues

class ItemComparator : Comparator<QuickAccessItem> {

    override fun compare(first: QuickAccessItem, second: QuickAccessItem): Int {
        return compareValues(first.type.position, second.type.position)
    }
}
