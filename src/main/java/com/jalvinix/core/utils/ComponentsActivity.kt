/*
 * Shows a demo screen of the app's custom widgets: onCreate fills the chip group and binds each
 * button in activity_components to a private handler that opens a tooltip, dialog or snackbar or
 * animates the progress button. The handlers share no state; each builds its widget fresh on every
 * click, and the views they use are looked up again by id each time.
 */
package com.jalvinix.core.utils

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import com.jalvinix.core.widgets.AvonProgressButton
import com.jalvinix.core.widgets.TooltipBuilder
import com.jalvinix.core.widgets.expandablelayout.CollapsableChipGroup
import com.google.android.material.button.MaterialButton
import com.google.android.material.chip.Chip
import core.R
import app.widgets.MessageDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.snackbar.ActionButton
import app.snackbar.CustomSnackbar
import snackbar.plainSnackbar
import snackbar.snackbarWithAction

class ComponentsActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_components)

        val tiles = listOf("Short Tile", "Tiny", "Medium Title Here", "Super LOng OMG Tile One Line Maybe")

        // Adds three chips from the first three titles; i % tiles.size only wraps once i reaches
        // 4, so i = 2 gives "Medium Title Here" and the longest title is not shown unless the
        // range grows.
        for (i in 0..2) {
            // The third constructor argument applies the chipInputStyle theme attribute to each
            // chip.
            val chip = Chip(this, null, R.attr.chipInputStyle)
            chip.text = tiles.get(i % tiles.size)
            findViewById<CollapsableChipGroup>(R.id.chipGroup).addView(chip)
        }

        findViewById<AvonProgressButton>(R.id.progressBtn).setText("Progress Button")
        findViewById<AvonProgressButton>(R.id.progressBtn).setOnClickListener {
            startLoadingDemo(it)
        }

        findViewById<MaterialButton>(R.id.pushDialog).setOnClickListener {
            showNotificationDialog(it)
        }

        findViewById<MaterialButton>(R.id.pushDialogWithImage).setOnClickListener {
            showNotificationDialogWithCancel(it)
        }


        findViewById<Button>(R.id.helpButton).setOnClickListener {
            showTooltipHelp(it)
        }

        findViewById<Button>(R.id.helloButton).setOnClickListener {
            showTooltipHello(it)
        }

        findViewById<MaterialButton>(R.id.helloSnackbar).setOnClickListener {
            showHelloSnackbar(it)
        }

        findViewById<MaterialButton>(R.id.customSnackbar).setOnClickListener {
            showCustomSnackbar(it)
        }

        findViewById<MaterialButton>(R.id.queueToast).setOnClickListener {
            showQueueToast(it)
        }


    }

    /**
     * Both tooltips anchor to the anchor FrameLayout, not to the clicked view passed in.
     */
    private fun showTooltipHelp(it: View) {
        TooltipBuilder(this).setText("HEEEELOP BOTTOM").show(findViewById<FrameLayout>(R.id.anchor))
    }

    private fun showTooltipHello(it: View) {
        TooltipBuilder(this).setText("HHHEELLO OPPP").show(findViewById<FrameLayout>(R.id.anchor))
    }

    /**
     * The coroutine runs on GlobalScope's default dispatcher, so the 3000 ms delay does not block
     * the UI, while both setLoading calls switch to Dispatchers.Main because views may only be
     * changed on the main thread.
     */
    private fun startLoadingDemo(view: View) {
        GlobalScope.launch {
            withContext(Dispatchers.Main) {
                findViewById<AvonProgressButton>(R.id.progressBtn).setLoading(true)
            }
            delay(3000)
            withContext(Dispatchers.Main) {
                findViewById<AvonProgressButton>(R.id.progressBtn).setLoading(false)
            }
        }

    }


    /**
     * The positive button only dismisses the dialog it is handed.
     */
    private fun showNotificationDialog(view: View) {


        MessageDialog.Builder(this)
            .setTitle("Push Notifications")
            .setMessage("To enable notifications, you need to turn them on in your device settings")
            .setPositiveButton("Go to settings") { it.dismiss() }
            .show()


    }

    /**
     * Adds an image and a Cancel button to the same dialog; both buttons only dismiss it.
     */
    private fun showNotificationDialogWithCancel(view: View) {

        MessageDialog.Builder(this)
            .setTitle("Push Notifications")
            .setImageResource(R.drawable.ic_notifications_on)
            .setMessage("To enable notifications, you need to turn them on in your device settings")
            .setNegativeButton("Cancel") { it.dismiss() }
            .setPositiveButton("Go to settings") { it.dismiss() }
            .show()


    }

    /**
     * Each snackbar attaches to the clicked view and is built through CustomSnackbar.FACTORY,
     * either directly or through the plainSnackbar and snackbarWithAction helpers.
     */
    private fun showHelloSnackbar(view: View) {
        CustomSnackbar.FACTORY.create(view)
            .setTitle("Hello")
            .setIcon(R.drawable.ic_snackbar)
            .show()
    }

    /**
     * The action lambdas here and in showQueueToast have empty bodies.
     */
    private fun showCustomSnackbar(view: View) {
        CustomSnackbar.FACTORY.plainSnackbar(view)
            .setTitle("Hello")
            .setMessage("Erawd sadasd")
            .setSubtitle("sa dsad sada sd")
            .setPrimaryAction(ActionButton("try again") {})
            .show()
    }

    private fun showQueueToast(view: View) {
        CustomSnackbar.FACTORY.snackbarWithAction(view,
            "View Added to queue",
            ActionButton("View") {}
        ).show()
    }
}
