@file:JvmName("ViewHolderTranslation")

package translation

import androidx.recyclerview.widget.RecyclerView
import app.ui.extensions.translateForViewHolder as translateKey

/** The view holder's translation under the package the help list's adapter imports it from. */
fun RecyclerView.ViewHolder.translateForViewHolder(key: String, vararg params: Pair<String, String>): String =
    translateKey(key, *params)
