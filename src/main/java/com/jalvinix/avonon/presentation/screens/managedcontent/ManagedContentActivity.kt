/*
 * Shows one piece of managed content, chosen by an id passed in the launching intent, as an Epoxy
 * list under a toolbar. onCreate wires the list controller, asks ManagedContentViewModel to load
 * that id, and renders each state it publishes. Items and title go to the controller and toolbar,
 * the loading flag drives the progress bar, and one-shot error and route events open an error
 * dialog or run a call to action. Calls to action come either from a tapped item or from the
 * loaded content itself, and both go to a CallToActionHandlerImpl that onCreate sets up with this
 * activity's view models, navigator and analytics.
 */
package com.jalvinix.avonon.presentation.screens.managedcontent

import app.analytics2.AnalyticsTracker
import analytics.trackManagedContentClick
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.lifecycle.LifecycleOwner
import app.deeplink3.CallToActionHandlerImpl
import app.deeplink3.DeeplinkHandler
import com.jalvinix.avonon.domain.model.dashboard.CallToAction
import com.jalvinix.avonon.domain.model.deeplinking.DeeplinkDestination
import com.jalvinix.avonon.domain.model.managedcontent.ManagedContent
import com.jalvinix.avonon.presentation.navigation.NavigationViewModel
import com.jalvinix.avonon.presentation.screens.main.dashboard.cta.CallToActionViewModel
import databinding.EpoxyListBinding
import extensions.dpToPx
import javax.inject.Inject
import app.deeplink.DeeplinkNavigator
import tracing.AutoTrace
import app.ui.ErrorNotifier
import app.ui.SpacingItemDecoration

class ManagedContentActivity : ManagedContentActivityBase(), ManagedContentController.OnItemClickListener,
    DeeplinkHandler {
    @Inject
    lateinit var navEventHandler: DeeplinkNavigator
    /**
     * handleAction, handleDeeplink and onHandleCta all delegate to this one handler, so every call
     * to action and deeplink from this screen passes through it.
     */
    private val callToActionHandler = CallToActionHandlerImpl()
    private val controller = ManagedContentController()

    private val model: ManagedContentViewModel by viewModels()
    private val callToActionViewModel: CallToActionViewModel by viewModels()
    private val navigationViewModel: NavigationViewModel by viewModels()

    private lateinit var binding: EpoxyListBinding
    private lateinit var viewErrorController: ErrorNotifier

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewErrorController = ErrorNotifier(this)
        binding = EpoxyListBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The listener and controller are attached before the state is observed, so renders fill a
        // list that is already set up and item taps reach onItemClick.
        setupRecyclerView()

        // The intent title shows at once, and render later replaces it with the loaded state's
        // title.
        binding.toolbar.title = intent.getStringExtra(ARG_TITLE)
        // A missing id is still sent to the view model, as an empty string, rather than skipping
        // the load.
        val modelId = intent.getStringExtra(ARG_ID) ?: ""
        model.loadContent(modelId)
        binding.toolbar.setNavigationOnClickListener {
            onNavigationClick(it)
        }
        model.state.observe(this, ::render)

        // navEventHandler is a lateinit injected field, so it must be filled by the time this
        // runs, or reading it throws.
        initCallToAction(
            context = this,
            lifecycleOwner = this,
            viewModel = callToActionViewModel,
            navViewModel = navigationViewModel,
            navEventHandler = navEventHandler,
            analyticsManager = analyticsManager
        )
    }

    // Click tracing brackets the navigation handler, also when it throws.
    private fun onNavigationClick(view: View) {
        AutoTrace.traceClick(view)
        try {
            finishFromNavigation(view)
        } finally {
            AutoTrace.traceClickEnd()
        }
    }

    private fun finishFromNavigation(view: View) {
        // Closing is all the toolbar navigation does on this screen.
        finish()
    }

    private fun render(state: ManagedContentViewState) {
        // The whole item list is replaced on each state, then requestModelBuild rebuilds the Epoxy
        // models from it.
        controller.setItems(state.items)
        binding.toolbar.title = state.title
        binding.progressBar.isVisible = state.isLoading
        controller.requestModelBuild()
        // The dialog's callback closes the activity, so a load error ends the screen instead of
        // leaving an empty list.
        state.errorEvent?.let { it.getContentIfNotHandled()?.let { error -> viewErrorController.showErrorDialog(error) { finish() } } }
        // A CtaRoute means the loaded content redirects: its action runs and then the activity
        // finishes. Other event types are ignored.
        state.event?.let {
            it.getContentIfNotHandled()?.let { event ->
                when (event) {
                    is GetLiveChatConfigInteractor.CtaRoute -> handleAction(
                        event.callToAction,
                        onFinishedCallback = { finish() })
                    else -> Unit
                }
            }
        }
    }

    private fun setupRecyclerView() {
        controller.setListener(this)
        binding.epoxyRecyclerView.setController(controller)
        // Adds 16 dp of spacing, converted to pixels for the device, to the list.
        binding.epoxyRecyclerView.addItemDecoration(
            SpacingItemDecoration(
                spaceSize = dpToPx(16)
            )
        )
    }

    override fun onItemClick(content: ManagedContent) {
        // Items without a cta get no tracking and no action. The click is tracked under the
        // toolbar's current text, which is the loaded title once render has run.
        content.cta?.also {
            analyticsManager.trackManagedContentClick(binding.toolbar.title.toString(), content)
            handleAction(it)
        }
    }

    /**
     * The deeplink and the caller's pre-handle hook are passed on to the handler unchanged.
     */
    override fun handleDeeplink(
        deeplink: DeeplinkDestination,
        onPreHandleDeeplink: (DeeplinkDestination) -> Unit
    ) {
        callToActionHandler.handleDeeplink(deeplink, onPreHandleDeeplink)
    }

    fun initCallToAction(
        context: Context,
        lifecycleOwner: LifecycleOwner,
        viewModel: CallToActionViewModel,
        navViewModel: NavigationViewModel,
        navEventHandler: DeeplinkNavigator,
        analyticsManager: AnalyticsTracker
    ) {
        callToActionHandler.initCallToAction(
            context,
            lifecycleOwner,
            viewModel,
            navViewModel,
            navEventHandler,
            analyticsManager
        )
    }

    /**
     * Shared by item taps, CtaRoute events and onHandleCta. With the default empty callback, as
     * for item taps, the screen stays open after the action.
     */
    fun handleAction(action: CallToAction?, onFinishedCallback: () -> Unit = {}) {
        callToActionHandler.handleAction(action, onFinishedCallback)
    }

    /** DeeplinkHandler's call-to-action member, as CallToActionHandlerImpl meets it: the action is handled. */
    override fun onHandleCta(callToAction: CallToAction, function0: () -> Unit) = handleAction(callToAction, function0)

    companion object {
        private const val ARG_TITLE = "arg_title"
        private const val ARG_ID = "arg_id"
        // Puts the title shown before loading and the id to load into the intent as extras, under
        // the two keys onCreate reads.
        fun newIntent(context: Context, id: String, title: String): Intent =
            Intent(context, ManagedContentActivity::class.java).apply {
                putExtra(ARG_TITLE, title)
                putExtra(ARG_ID, id)
            }
    }
}
