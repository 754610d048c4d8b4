/*
 * Shows a screen whose layout comes from the inflated toolbar binding, with a translated title and
 * a navigation button that closes the activity. Because binding is lateinit, onCreate must inflate
 * it and set the content view before the toolbar is touched.
 */
package com.jalvinix.avonon.presentation.screens.pao

import android.content.Context
import android.content.Intent
import android.os.Bundle
import dagger.hilt.android.AndroidEntryPoint
import app.ui.binding.ToolbarActivityBinding
import extensions.translateResId
import dialogargs.NotificationResources
import app.network.trace.HttpTracing

@AndroidEntryPoint
class PaoActivity : Hilt_PaoActivity() {
    companion object {
        fun newIntent(context: Context) =
            Intent(context, PaoActivity::class.java)
    }

    lateinit var binding: ToolbarActivityBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ToolbarActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val context = this@PaoActivity
        binding.toolbar.setNavigationOnClickListener { it ->
            HttpTracing.traceClick(it)
            // The finally block runs notifyClick even if finish throws, so it always pairs with
            // the traceClick call above.
            try { context.finish() } finally {
                HttpTracing.notifyClick() }
        }
        binding.toolbar.title = translateResId(NotificationResources.PAO_TITLE)
    }
}
