package com.jalvinix.avonon.presentation.screens.postbuilder.createpost.link.mas

import android.view.View
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.SearchListBinding

/** The search list's views under the names MasSearchActivity reads them by. */
internal val SearchListBinding.masSearchView: SearchView get() = searchView
internal val SearchListBinding.masProductsRv: RecyclerView get() = recyclerView

/** The title and status text block, shown when nothing is found. */
internal val SearchListBinding.emptyView: View get() = container
