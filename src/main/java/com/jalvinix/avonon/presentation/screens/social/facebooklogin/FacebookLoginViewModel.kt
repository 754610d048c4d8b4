/*
 * Drives Facebook sign-in for the social login screen. Init checks in the background whether an
 * account is already connected. Otherwise the fragment calls loginWithFacebook, and the forwarded
 * activity result reaches facebookCallback through the shared CallbackManager. Outcomes reach the
 * view as Event values in state.
 */
package com.jalvinix.avonon.presentation.screens.social.facebooklogin

import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.lifecycle.viewModelScope
import app.analytics2.AnalyticsTracker
import app.analytics2.trackFacebookAdd
import app.login.errors.FacebookLoginErrorHandler
import errors.throwableError
import app.social.facebook.IsFacebookLoggedInInteractor
import com.jalvinix.avonon.domain.model.AvonResult
import com.jalvinix.core.base.BaseViewModel
import com.jalvinix.core.base.Event
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import logging.Logger

internal class FacebookLoginViewModel(
  private val callbackManager: CallbackManager,
  private val isFacebookAccountActiveInteractor: IsFacebookLoggedInInteractor,
  private val analyticsManager: AnalyticsTracker,
  private val viewErrorCreatorInteractor: FacebookLoginErrorHandler,
) : BaseViewModel<FacebookLoginViewState>(FacebookLoginViewState()) {
  /**
   * Permissions asked for in the logIn call.
   */
  private val readPermissions = listOf(
    "public_profile",
    "pages_show_list",
    "pages_read_engagement",
    "pages_manage_posts",
    "publish_to_groups"
  )

  init {
    viewModelScope.launch {
      val result = withContext(ioCoroutineContext) {
        isFacebookAccountActiveInteractor.fetch()
      }
      // Only a successful result whose data is true counts; a failure or false leaves the screen
      // as it is.
      if (result is AvonResult.Success && result.data) {
        emitLoginSuccessEvent(false)
      }
    }
  }

  private val facebookCallback = object : FacebookCallback<LoginResult> {
    override fun onSuccess(result: LoginResult) {
      Logger.e("Facebook Success")
      emitLoginSuccessEvent(true)
    }

    override fun onCancel() {
      // Handle Cancel ???
    }

    override fun onError(error: FacebookException) {
      // The SDK exception is converted, mapped to a view error and set as errorEvent.
      val viewError = viewErrorCreatorInteractor.handle(error.throwableError())
      setState(currentState.copy(errorEvent = Event(viewError)))
    }
  }

  /**
   * Both the startup check and a new login end here, and both track the Facebook add and set
   * navigationEvent. Startup passes false, which leaves loginSuccessEvent null.
   */
  private fun emitLoginSuccessEvent(showToast: Boolean) {
    analyticsManager.trackFacebookAdd()
    postState(
      currentState.copy(
        loginSuccessEvent = Event(Unit).takeIf { showToast },
        navigationEvent = Event(Unit),
      )
    )
  }

  fun loginWithFacebook(fragment: Fragment) {
    LoginManager.getInstance().apply {
      // Registered before logIn so the result passed through callbackManager reaches
      // facebookCallback.
      registerCallback(callbackManager, facebookCallback)
      logIn(fragment, readPermissions)
    }
  }

  fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    // Without this forward, the login result never reaches facebookCallback.
    callbackManager.onActivityResult(requestCode, resultCode, data)
  }
}
