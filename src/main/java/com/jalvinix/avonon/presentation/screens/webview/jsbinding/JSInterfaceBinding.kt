/*
 * Connects a page in a WebView with native code in both directions. The page calls the methods
 * exposed under INTERFACE_NAME, and JsEventHandler turns each call into an EditEmailViewState.
 * That state is wrapped in an Event, posted to `events`, and delivered to the callback given to
 * bind. Going the other way, evaluateCommand has JsCommandHandler turn a JsCommand into script and
 * runs it in the WebView. Neither direction works until bind is called, and onDestroy detaches the
 * interface again.
 */
package com.jalvinix.avonon.presentation.screens.webview.jsbinding

import android.webkit.JavascriptInterface
import android.webkit.WebView
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import event.Event
import extensions.ifValuePresent
import jscommands.JsCommand
import jscommands.JsCommandHandler
import jsevents.EditEmailViewState
import jsevents.JsEventAction
import jsevents.JsEventHandler
import logging.Logger

/**
 * All methods annotated with @JavascriptInterface run on a thread from JavaBridge pool
 * Only from main thread is possible to interact with WebView
 * Events are therefore handed over with LiveData#postValue and delivered to observers on the main thread
 */
class JSInterfaceBinding(
    private val jsEvenHandler: JsEventHandler,
    private val jsCommandHandler: JsCommandHandler
) : LifecycleObserver, DefaultLifecycleObserver {

    /**
     * Null before bind and after onDestroy, and in that time evaluateCommand does nothing.
     */
    private var webView: WebView? = null
    /**
     * Starts as null, so the observer's first delivery can be null, which dispatchEvent hands to
     * ifValuePresent.
     */
    private val events = MutableLiveData<Event<EditEmailViewState>?>(null)

    fun bind(lifecycle: LifecycleOwner, webView: WebView, onEvent: (EditEmailViewState) -> Unit) {
        lifecycle.lifecycle.addObserver(this)
        // Observing with the owner means LiveData delivers events only while that owner is active.
        events.observe(lifecycle) { dispatchEvent(onEvent, it) }

        this.webView = webView
        webView.addJavascriptInterface(this, INTERFACE_NAME)
    }

    @JavascriptInterface
    fun exit(action: String) {
        events.postValue(Event(jsEvenHandler.handle(JsEventAction.Exit(action))))
    }

    /**
     * Overload for page calls with no argument, reported as an exit with a null action.
     */
    @JavascriptInterface
    fun exit() {
        events.postValue(Event(jsEvenHandler.handle(JsEventAction.Exit(null))))
    }

    @JavascriptInterface
    fun open(url: String) {
        events.postValue(Event(jsEvenHandler.handle(JsEventAction.Open(url))))
    }

    @JavascriptInterface
    fun share(value: String) {
        events.postValue(Event(jsEvenHandler.handle(JsEventAction.Share(value))))
    }

    @JavascriptInterface
    fun shareImage() {
        events.postValue(Event(jsEvenHandler.handle(JsEventAction.ShareImage)))
    }

    @JavascriptInterface
    fun saveImage(payload: String) {
        events.postValue(Event(jsEvenHandler.handle(JsEventAction.SaveImage(payload))))
    }

    override fun onDestroy(owner: LifecycleOwner) {
        Logger.log("OnDestroy")
        webView?.removeJavascriptInterface(INTERFACE_NAME)
        webView = null
    }

    private fun dispatchEvent(onEvent: (EditEmailViewState) -> Unit, e: Event<EditEmailViewState>?) {
        e.ifValuePresent(onEvent)
    }

    private fun logEvaluateResult(it: String?) {
        Logger.log("Evaluate done: $it")
    }

    fun evaluateCommand(jsCommand: JsCommand) {
        // The script's result string is only logged and never reaches the caller.
        webView?.evaluateJavascript(jsCommandHandler.toScript(jsCommand), ::logEvaluateResult)
    }

    companion object {
        private const val INTERFACE_NAME = "dcHandler"
    }
}
