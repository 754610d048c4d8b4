/*
 * Shows the tutorial list screen. createIntent builds the explicit intent that starts this
 * activity, and onCreate inflates the list layout after the base class has run its setup.
 */
package com.jalvinix.avonon.presentation.screens.tutorial.list

import android.content.Context
import android.content.Intent
import android.os.Bundle
import dialogargs.LayoutIds

class TutorialListActivity : Hilt_TutorialListActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutIds.tutorialList)
    }

    companion object {

        fun createIntent(context: Context): Intent {
            return Intent(context, TutorialListActivity::class.java)
        }
    }
}
