/*
 * Shows a toolbar form where the user types a reason for negative feedback. Each text change goes
 * to NegativeFeedbackViewModel, and the button asks it to submit. The observed state then drives
 * the screen: the button is enabled only while a reason is present, an error event shows a toast,
 * and a success event returns RESULT_OK and closes the activity.
 */
package com.jalvinix.avonon.presentation.screens.feedback.negative

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.viewModels
import dagger.hilt.android.AndroidEntryPoint
import app.ui.binding.ToolbarFormBinding
import extensions.applyThemeStatusBarColor
import extensions.showToast
import extensions.translateResId
import dialogargs.NotificationResources

@AndroidEntryPoint
class NegativeFeedbackReasonActivity : Hilt_NegativeFeedbackReasonActivity() {

    companion object

    private lateinit var binding: ToolbarFormBinding

    private val viewModel3: NegativeFeedbackViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ToolbarFormBinding.inflate(layoutInflater)

        setContentView(binding.root)

        applyThemeStatusBarColor()

        binding.toolbar.setTitle(translateResId(NotificationResources.feedbackReasonTitle))
        binding.editText.setHint(translateResId(NotificationResources.feedbackReasonHint))
        // The back arrow closes the activity without setting a result.
        binding.toolbar.setNavigationOnClickListener(::handleBackClick)

        binding.editText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                // Every edit, including clearing the field, sends the whole current text rather
                // than only the change.
                viewModel3.selectReason(editable.toString())
            }

            override fun beforeTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        binding.button.setOnClickListener(::handleSubmitClick)

        viewModel3.state.observe(this, ::renderState)
    }

    private fun renderState(state: NegativeFeedbackViewState) {
        // The button stays disabled for a null or empty reason, but a reason of a single space
        // enables it.
        binding.button.isEnabled = state.feedbackReason.isNullOrEmpty().not()

        // The toast appears only when getContentIfNotHandled returns content, and a null result
        // does nothing.
        state.errorEvent?.getContentIfNotHandled()?.let {
            showToast(it)
        }

        state.successEvent?.getContentIfNotHandled()?.let {
            // RESULT_OK is set only on this path, so the caller can tell a submission apart from a
            // back press.
            setResult(RESULT_OK)
            finish()
        }
    }

    private fun handleBackClick(v: View) {
        finish()
    }

    private fun handleSubmitClick(v: View) {
        viewModel3.submit()
    }
}
