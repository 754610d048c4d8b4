/*
 * Turns an incoming deeplink Intent into a back stack of activity intents and publishes it in the
 * view state for the screen to launch. handleDeeplink starts a coroutine that builds the stack
 * through createTaskStack, which maps the Intent's data URI to a destination and, for tab
 * destinations, checks the bottom-nav config to choose between opening that tab or placing the
 * screen above the Dashboard tab. Translations are refreshed next, and only then is the state
 * updated with loading cleared. Interactor calls run on ioCoroutineContext, while stack assembly
 * runs on the launching dispatcher.
 */
package com.jalvinix.avonon.presentation.screens.notifications

import android.content.Context
import android.content.Intent
import androidx.core.app.TaskStackBuilder
import androidx.lifecycle.viewModelScope
import app.deeplink.DeeplinkActivityHandler
import app.interactor.GetBottomNavConfigInteractor
import app.interactor.RefreshTranslationsInteractor
import app.postbuilder.GetSocialPostDetailsInteractor
import com.jalvinix.avonon.domain.model.AvonResult
import com.jalvinix.avonon.domain.model.BottomItemType
import com.jalvinix.avonon.domain.model.deeplinking.DeeplinkDestination
import com.jalvinix.avonon.domain.model.deeplinking.DeeplinkDestinationMapper
import com.jalvinix.avonon.presentation.common.NavGraphActivity
import com.jalvinix.avonon.presentation.screens.main.MainActivity
import com.jalvinix.avonon.presentation.screens.pao.orderwebiew.PlaceAnOrderActivity
import com.jalvinix.avonon.presentation.screens.postbuilder.PostBuilderActivity
import com.jalvinix.avonon.presentation.screens.settings.SettingsActivity
import com.jalvinix.core.base.BaseViewModel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import event.Event

class DeeplinkForwardingViewModel(
    private val refreshTranslationsInteractor: RefreshTranslationsInteractor,
    private val getSocialPostDetailsInteractor: GetSocialPostDetailsInteractor,
    private val getBottomNavConfigInteractor: GetBottomNavConfigInteractor,
    private val deeplinkDestinationMapper: DeeplinkDestinationMapper,
    private val deeplinkActivityHandler: DeeplinkActivityHandler
) : BaseViewModel<DeeplinkForwardingViewState>(DeeplinkForwardingViewState(false)) {

    /**
     * Pushes the Dashboard tab of MainActivity before the target, so pressing back from the target
     * lands on Dashboard; returns the same builder so callers can use it as a when branch value.
     */
    private fun startWithDashboard(
        taskStackBuilder: TaskStackBuilder,
        context: Context,
        intent: Intent
    ): TaskStackBuilder {
        return addTabToStack(taskStackBuilder, context, BottomItemType.Dashboard).apply {
            addNextIntent(intent)
        }
    }

    /**
     * Always pushes the SharingHub tab. PostBuilderActivity is pushed on top with the original
     * extras only when "arg_post_id" is present and the lookup succeeds. For example, a missing id
     * or a failed lookup leaves a one-intent stack showing SharingHub.
     */
    private suspend fun applyPostDetailsPath(
        taskStackBuilder: TaskStackBuilder,
        intent: Intent,
        context: Context
    ) {
        val postId = intent.extras?.getString("arg_post_id")
        // The && short-circuits, so no lookup runs when the extra is absent.
        val hasPost = postId != null && checkPostExists(postId)
        if (hasPost) {
            taskStackBuilder.addNextIntent(
                MainActivity.createIntent(
                    context,
                    BottomItemType.SharingHub
                )
            )
            taskStackBuilder.addNextIntent(
                PostBuilderActivity.createIntent(
                    context,
                    intent.extras
                )
            )
        } else {
            taskStackBuilder.addNextIntent(
                MainActivity.createIntent(
                    context,
                    BottomItemType.SharingHub
                )
            )
        }
    }

    /**
     * Any result other than AvonResult.Success, errors included, counts as the post not existing;
     * the lookup runs on ioCoroutineContext.
     */
    private suspend fun checkPostExists(postId: String): Boolean {
        return withContext(ioCoroutineContext) {
            getSocialPostDetailsInteractor.execute(
                GetSocialPostDetailsInteractor.Params(postId)
            )
        } is AvonResult.Success
    }

    private suspend fun createTaskStack(
        intent: Intent,
        context: Context
    ): TaskStackBuilder {
        // The config is loaded before mapping because several branches below decide between a tab
        // and a pushed screen from config.items.
        val config = withContext(ioCoroutineContext) { getBottomNavConfigInteractor.getConfig() }
        val taskStackBuilder = TaskStackBuilder.create(context)
        // A null data URI still reaches the mapper, as the text "null", through Kotlin's nullable
        // toString.
        val destination = deeplinkDestinationMapper.mapToDomain(intent.data.toString())

        // Object destinations are matched by equality, while SharingHub is matched with is because
        // it is a type with its own data.
        return when {
            destination == DeeplinkDestination.Dashboard -> {
                addTabToStack(taskStackBuilder, context, BottomItemType.Dashboard)
            }
            destination == DeeplinkDestination.Profile -> {
                // Profile opens as a tab only when the bottom nav lists it; otherwise the profile
                // screen is stacked above Dashboard.
                if (config.items.contains(BottomItemType.Profile)) {
                    addTabToStack(taskStackBuilder, context, BottomItemType.Profile)
                } else {
                    startWithDashboard(
                        taskStackBuilder,
                        context,
                        NavGraphActivity.createProfileIntent(context)
                    )
                }
            }
            // FAQ has no tab check and always opens the help screen at FAQ above Dashboard.
            destination == DeeplinkDestination.Faq -> {
                startWithDashboard(
                    taskStackBuilder,
                    context,
                    NavGraphActivity.createHelpIntent(
                        context,
                        startWithFaq = true
                    )
                )
            }
            destination == DeeplinkDestination.HelpAndSupport -> {
                // Same tab-or-stacked choice as Profile, using the help screen without FAQ as the
                // fallback.
                if (config.items.contains(BottomItemType.HelpAndSupport)) {
                    addTabToStack(taskStackBuilder, context, BottomItemType.HelpAndSupport)
                } else {
                    startWithDashboard(
                        taskStackBuilder,
                        context,
                        NavGraphActivity.createHelpIntent(
                            context,
                            startWithFaq = false
                        )
                    )
                }
            }
            destination == DeeplinkDestination.PlaceAnOrder -> {
                startWithDashboard(
                    taskStackBuilder,
                    context,
                    Intent(context, PlaceAnOrderActivity::class.java)
                )
            }
            destination == DeeplinkDestination.Settings -> {
                if (config.items.contains(BottomItemType.Settings)) {
                    addTabToStack(taskStackBuilder, context, BottomItemType.Settings)
                } else {
                    startWithDashboard(
                        taskStackBuilder,
                        context,
                        Intent(context, SettingsActivity::class.java)
                    )
                }
            }
            destination is DeeplinkDestination.SharingHub -> {
                if (config.items.contains(BottomItemType.SharingHub)) {
                    addTabToStack(taskStackBuilder, context, BottomItemType.SharingHub)
                } else {
                    // Without a SharingHub tab in the config, MainActivity is still opened on
                    // SharingHub, so both paths push the same intent here.
                    taskStackBuilder.apply {
                        addNextIntent(
                            MainActivity.createIntent(
                                context,
                                BottomItemType.SharingHub
                            )
                        )
                    }
                }
                // The handler's intent is stacked above the tab unless it targets MainActivity,
                // which would duplicate the tab already pushed; a null or filtered intent leaves
                // the builder unchanged, and either way the builder is the branch value.
                deeplinkActivityHandler.buildIntent(context, destination)
                    ?.takeIf { it.component?.className != MainActivity::class.java.name }
                    ?.let { taskStackBuilder.addNextIntent(it) } ?: taskStackBuilder
            }
            destination == DeeplinkDestination.PostBuilder -> {
                // applyPostDetailsPath changes the builder in place and returns nothing, so the
                // builder is returned explicitly.
                applyPostDetailsPath(taskStackBuilder, intent, context)
                taskStackBuilder
            }
            else -> {
                // Any other destination is resolved by the handler and placed above Dashboard.
                val destinationIntent = deeplinkActivityHandler.buildIntent(context, destination)
                if (destinationIntent != null) {
                    startWithDashboard(
                        taskStackBuilder,
                        context,
                        destinationIntent
                    )
                } else {
                    // An unresolved destination yields an empty builder, which toViewState turns
                    // into no event.
                    taskStackBuilder
                }
            }
        }
    }

    private fun toViewState(
        result: AvonResult<*>,
        taskStackBuilder: TaskStackBuilder
    ): DeeplinkForwardingViewState {
        // An event is emitted only when the stack holds at least one intent, because launching an
        // empty TaskStackBuilder is not valid.
        return currentState.copy(
            loading = false,
            openDeeplinkEvent = if (taskStackBuilder.intentCount > 0) Event(taskStackBuilder) else null
        )
    }

    private fun addTabToStack(
        taskStackBuilder: TaskStackBuilder,
        context: Context,
        tab: BottomItemType
    ): TaskStackBuilder {
        taskStackBuilder.addNextIntent(MainActivity.createIntent(context, tab))
        return taskStackBuilder
    }

    /**
     * Each call launches a separate coroutine in viewModelScope, so it is cancelled when the
     * ViewModel is cleared.
     */
    fun handleDeeplink(intent: Intent, context: Context) {
        viewModelScope.launch {
            // The stack is built before the translation refresh, so both IO calls run one after
            // the other.
            val taskStackBuilder = createTaskStack(intent, context)
            val result = withContext(ioCoroutineContext) {
                refreshTranslationsInteractor.fetch()
            }
            // State is published once, after the refresh, whatever its result.
            setState(toViewState(result, taskStackBuilder))
        }
    }
}
