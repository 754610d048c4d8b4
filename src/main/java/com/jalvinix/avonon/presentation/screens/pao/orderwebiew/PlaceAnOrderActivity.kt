/*
 * Opens a web page inside a hosted WebViewFragment. newIntent packs the page, title and cookie
 * flag into extras, and onCreate reads them back to build a WebViewConfig. The keys written in
 * newIntent must match the ones read in onCreate.
 */
package com.jalvinix.avonon.presentation.screens.pao.orderwebiew

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.jalvinix.avonon.presentation.screens.webview.WebViewConfig
import com.jalvinix.avonon.presentation.screens.webview.WebViewFragment
import dagger.hilt.android.AndroidEntryPoint
import app.ui.binding.DrawerFragmentBinding
import extensions.getTranslations

@AndroidEntryPoint
class PlaceAnOrderActivity : Hilt_PlaceAnOrderActivity() {

    companion object {
        /**
         * JvmOverloads generates Java overloads for the trailing defaults. The default title is
         * looked up from the translations on each call.
         */
        @JvmOverloads
        fun newIntent(
            context: Context,
            page: String? = null,
            title: String = context.getTranslations().placeAnOrder.title,
            clearCookies: Boolean = false
        ) =
            Intent(context, PlaceAnOrderActivity::class.java).apply {
                putExtra("arg_page", page)
                putExtra("arg_title", title)
                putExtra("arg_clear_cookies", clearCookies)
            }
    }

    private lateinit var binding: DrawerFragmentBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DrawerFragmentBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // A missing page extra arrives as null, and a missing cookie flag reads as false.
        val config = WebViewConfig.create(
            intent.getStringExtra("arg_page"),
            intent.getStringExtra("arg_title"),
            intent.getBooleanExtra("arg_clear_cookies", false)
        )
        val fragment = WebViewFragment.newInstance(config)
        // Every onCreate, including recreation, builds a new fragment and replaces whatever the
        // container holds.
        supportFragmentManager.beginTransaction()
            .replace(binding.fragmentContainer.id, fragment)
            .commit()
    }
}
