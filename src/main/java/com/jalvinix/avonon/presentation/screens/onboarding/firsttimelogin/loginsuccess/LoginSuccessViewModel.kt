package com.jalvinix.avonon.presentation.screens.onboarding.firsttimelogin.loginsuccess

import androidx.lifecycle.viewModelScope
import app.agp.data.TermsCache
import com.jalvinix.core.base.BaseConstants
import com.jalvinix.core.base.BaseViewModel
import kotlinx.coroutines.launch

class LoginSuccessViewModel(
    private val signupStateRepository: TermsCache,
) : BaseViewModel<BaseConstants>(BaseConstants()) {

    /**
     * Runs in viewModelScope and returns its Job.
     */
    fun clearSignupState() = viewModelScope.launch {
        signupStateRepository.clear()
    }

    /** Continue from the welcome screen (as LoginSuccessFragment calls it): the finished sign-up's state is dropped. */
    fun onContinue() = clearSignupState()
}
