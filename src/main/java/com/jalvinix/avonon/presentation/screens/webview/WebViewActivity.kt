/*
 * Hosts a web view screen inside a drawer layout: every intent factory wraps a WebViewConfig into
 * a bundle under the "args" extra. onCreate reads that bundle back and hands it as arguments to a
 * new WebViewFragment placed in the fragment container. The createIntent overloads only forward to
 * the url, config and link factories, so callers pick one by argument type.
 */
package com.jalvinix.avonon.presentation.screens.webview

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.drawerlayout.widget.DrawerLayout
import app.ui.binding.DrawerFragmentBinding
import com.jalvinix.avonon.domain.model.Link

class WebViewActivity : Hilt_WebViewActivity() {

    private lateinit var binding: DrawerFragmentBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DrawerFragmentBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val portalFragment = WebViewFragment().apply {
            // The key must match the "args" extra written by the factories below; when it is
            // missing, getBundleExtra gives null and the fragment gets no arguments.
            arguments = intent.getBundleExtra("args")
        }
        // Runs on every onCreate, recreation included, so the container is always replaced with a
        // fresh fragment built from the intent's args.
        supportFragmentManager.beginTransaction()
            .replace(binding.fragmentContainer.id, portalFragment)
            .commit()
    }

    /**
     * The root of the inflated binding is the drawer layout itself, so it is returned directly.
     */
    override fun getDrawerLayout(): DrawerLayout = binding.root

    companion object Launcher {
        fun createLinkIntent(context: Context?, link: Link, title: String? = null): Intent {
            return Intent(context, WebViewActivity::class.java).apply {
                // createForLink takes a non-null title, so a missing title becomes an empty
                // string; the type stays Generic and the link's post data is kept.
                putExtra("args", WebViewFragment.createArgs(WebViewConfig.createForLink(link, title = title ?: "")))
            }
        }

        fun createConfigIntent(context: Context?, config: WebViewConfig): Intent {
            return Intent(context, WebViewActivity::class.java).apply {
                putExtra("args", WebViewFragment.createArgs(config))
            }
        }

        /** The companion under the name the Java screens reach it by (WebViewActivity.Companion). */
        @JvmField
        val Companion = this

        /** The intents under the name most screens call (createIntent for a url, a config or a link). */
        fun createIntent(context: Context?, url: String, title: String? = null): Intent = createUrlIntent(context, url, title)

        fun createIntent(context: Context?, config: WebViewConfig): Intent = createConfigIntent(context, config)

        fun createIntent(context: Context?, link: Link, title: String? = null): Intent = createLinkIntent(context, link, title)

        fun createUrlIntent(context: Context?, url: String, title: String? = null): Intent {
            return Intent(context, WebViewActivity::class.java).apply {
                // Unlike the link factory, the title may stay null here and no post data is set.
                putExtra("args", WebViewFragment.createArgs(WebViewConfig.createGeneric(url, title)))
            }
        }
    }
}
