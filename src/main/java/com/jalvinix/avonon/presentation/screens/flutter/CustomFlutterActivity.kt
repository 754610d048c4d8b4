/*
 * Hosts a Flutter screen that exchanges calls with Dart over two method channels and opens
 * deeplinks that the view model emits. createIntent stores the start method both in the Intent and
 * in a companion fallback. configureFlutterEngine sends that method on the first channel, then
 * registers a call handler on every channel. onCreate observes the view state and hands each
 * OpenDeeplink event to the injected handler inside a coroutine.
 */
package com.jalvinix.avonon.presentation.screens.flutter

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import app.deeplink.DeeplinkActivityHandler
import app.ui.extensions.ifValuePresent
import dagger.hilt.android.AndroidEntryPoint
import io.flutter.embedding.engine.FlutterEngine
import io.flutter.plugin.common.MethodChannel
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
internal class CustomFlutterActivity : Hilt_CustomFlutterActivity() {

    @Inject
    lateinit var deeplinkActivityHandler: DeeplinkActivityHandler

    private val viewModel: CustomFlutterActivityViewModel by viewModels()

    override fun configureFlutterEngine(flutterEngine: FlutterEngine) {
        super.configureFlutterEngine(flutterEngine)

        // initialMethod goes out only on the first channel, "com.jalvinix.flutter/onboarding".
        val channel = MethodChannel(flutterEngine.dartExecutor.binaryMessenger, channelNames[0])
        viewModel.handleNativeToFlutter(channel, intent.getStringExtra("initialMethod") ?: initialMethod)

        // handle method call from each module
        channelNames.forEach {
            // Every channel, the first included, forwards the method name, arguments and result
            // object to the view model, which is left to reply through result.
            MethodChannel(flutterEngine.dartExecutor.binaryMessenger, it)
                .setMethodCallHandler { call, result ->
                    viewModel.handleMethod(call.method, call.arguments, result)
                }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only OpenDeeplink events act here; any other event type in the state is ignored.
        viewModel.state.observe(this) { state ->
            ifValuePresent(state.event) { event ->
                if (event is CustomFlutterActivityEvent.OpenDeeplink) {
                    // lifecycleScope ties the handling to the activity, so an unfinished handle
                    // call is cancelled when the activity is destroyed.
                    lifecycleScope.launch {
                        deeplinkActivityHandler.handle(this@CustomFlutterActivity, event.destination)
                    }
                }
            }
        }
    }

    companion object {
        private val channelNames: List<String> = listOf(
            "com.jalvinix.flutter/onboarding",
            "com.jalvinix.flutter/onboarding/getCredit"
        )

        /**
         * Also put in the Intent, which is what each instance reads; this value is only the
         * fallback when the Intent lacks it. A new process starts again from "onBoarding".
         */
        private var initialMethod: String = "onBoarding"

        fun createIntent(context: Context, module: FlutterEntryPoint): Intent {
            val intent = Intent(context, CustomFlutterActivity::class.java)
            // Writing the shared fallback means an intent without the extra starts from the last
            // module requested, not from "onBoarding".
            initialMethod = module.value
            intent.putExtra("initialMethod", module.value)
            intent.putExtra("route", "/")
            return intent
        }
    }
}
