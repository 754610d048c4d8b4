package com.jalvinix.avonon.presentation.screens.managedcontent

import ui.BaseEpoxyHolder
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.jalvinix.avonon.domain.model.managedcontent.ManagedContent

abstract class AbstractManagedContentModel<VH : BaseEpoxyHolder, T : ManagedContent> :
    EpoxyModelWithHolder<VH>() {

    // The generated models declare setOnClick/setContent returning themselves; the field is written directly.
    @set:JvmName("assignOnClick")
    lateinit var onClick: () -> Unit

    @set:JvmName("assignContent")
    lateinit var content: ManagedContent

    /**
     * The cast is unchecked because T is erased, so a wrong type only fails where the caller uses
     * the result. Set content to a T first.
     */
    @Suppress("UNCHECKED_CAST")
    fun getTypedContent(): T = content as T
}
