/*
 * Adapts campaign share options for a spinner-style list. The collapsed view and the dropdown rows
 * both show text from getCampaignShareText, and each inflates its own layout when no recycled view
 * is given.
 */
package sharing2

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView

import com.jalvinix.avonon.domain.model.vos.CampaignShareActivity

import app.ui2.getCampaignShareText
import viewext.inflate
import dialogargs.LayoutIds
import dialogargs.ResourceIds

internal class CampaignShareAdapter(
    context: Context
) : ArrayAdapter<CampaignShareActivity>(context, 0, mutableListOf()) {

    override fun getDropDownView(
        position: Int,
        convertView: View?,
        parent: ViewGroup
    ): View {
        val view = convertView
            ?: parent.inflate(LayoutIds.select_dialog_item_material)

        // A null item returns the view untouched, which may still show text from an earlier row
        // when the view is recycled. The cast below expects the dropdown layout's root to be a
        // TextView.
        val campaignShareActivity = getItem(position) ?: return view

        (view as TextView).text = view.context.getCampaignShareText(campaignShareActivity)

        return view
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view =
            convertView ?: parent.inflate(LayoutIds.select_dialog_item)

        val campaignShareActivity = getItem(position) ?: return view

        // Unlike the dropdown, the collapsed layout's text view is looked up by id.
        view.findViewById<TextView>(ResourceIds.text1).text =
            view.context.getCampaignShareText(campaignShareActivity)

        return view
    }
}
