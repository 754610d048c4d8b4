/*
 * Starts the tutorial screen. Callers build the launch intent with a tutorial id, and on creation
 * the screen inflates its layout and passes that id to its view model, which loads the tutorial.
 */
package com.jalvinix.avonon.presentation.screens.tutorial

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import resources.R

class TutorialActivity : Hilt_TutorialActivity() {

    companion object {
        private const val TUTORIAL_ID = "tutorial_id"
        private const val RESET_STEPS = "reset_steps"
        fun createIntent(context: Context?, tutorialId: String, resetSteps: Boolean = false): Intent {
            val intent = Intent(context, TutorialActivity::class.java)
            intent.putExtra(TUTORIAL_ID, tutorialId)
            intent.putExtra(RESET_STEPS, resetSteps)
            return intent
        }

        fun getTutorialId(activity: Activity?) = activity?.intent?.getStringExtra(TUTORIAL_ID)
    }

    private val viewModel: TutorialViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_tutorial)
        // A missing id extra reaches init as the text "null", because toString on a null String?
        // returns that text.
        viewModel.init(getTutorialId(this).toString())
    }
}
