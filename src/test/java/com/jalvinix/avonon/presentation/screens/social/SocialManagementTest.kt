package com.jalvinix.avonon.presentation.screens.social

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.room.Room
import com.facebook.AccessToken
import com.facebook.AccessTokenSource
import com.facebook.login.LoginClient
import com.facebook.login.LoginFragment
import com.jalvinix.avonon.R
import com.jalvinix.avonon.data.database.AppDatabase
import com.jalvinix.avonon.data.database.entity.SocialPostEntity
import com.jalvinix.avonon.presentation.screens.main.MainActivity
import com.jalvinix.avonon.presentation.screens.postbuilder.PostBuilderActivity
import com.jalvinix.avonon.testing.AppTest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.util.Date

/**
 * A Facebook account connected from the social accounts screen (SocialManagementActivity, as the
 * settings open it from the main screen's drawer) goes on to the pages and groups it can share to, read from the Graph API (the backend
 * stand-in's graph/ endpoints); the chosen ones are kept in the app's database for sharing. A post shared now
 * from the post builder's share options (the sharing hub queue's post) goes to a chosen target through the Graph API.
 */
class SocialManagementTest : AppTest() {
    private val db by lazy {
        Room.databaseBuilder(app, AppDatabase::class.java, "app_database").allowMainThreadQueries().build()
    }

    @After
    fun signOutOfFacebook() {
        AccessToken.setCurrentAccessToken(null)
        db.close()
    }

    private lateinit var main: MainActivity

    /**
     * Opens the social accounts from the settings (the main screen's drawer; the meta sharing section's button), taps
     * Connect and plays Facebook's login page, which hands the login back as [answer] makes it for its request.
     */
    private fun connectFacebook(answer: (LoginClient.Request) -> LoginClient.Result): Activity {
        main = signIn()
        tapNavigation(main.findViewById(R.id.drawerToolbar))
        tap(main.findViewById(R.id.drawerNavHost), "Settings")
        main = follow(MainActivity::class.java).get()
        settle()
        tap(main.findViewById(R.id.navHost), "Social accounts")
        val social = follow(SocialManagementActivity::class.java).get()
        social.findViewById<View>(R.id.actionButton).performClick()
        settle()
        val login = shadowOf(social).nextStartedActivity
        val request = login.getBundleExtra(LoginFragment.REQUEST_KEY)!!.getParcelable<LoginClient.Request>(LoginFragment.EXTRA_REQUEST)!!
        shadowOf(social).receiveResult(login, Activity.RESULT_OK, Intent().putExtra(LoginFragment.RESULT_KEY, answer(request)))
        settle(40)
        return social
    }

    /** A login the user completed: the user's access token, with the permissions the app asked for. */
    private fun connectFacebook(token: String) = connectFacebook { request ->
        LoginClient.Result.createTokenResult(request, AccessToken(token, request.applicationId, "100045001", request.permissions,
            null, null, AccessTokenSource.FACEBOOK_APPLICATION_WEB, Date(System.currentTimeMillis() + 3_600_000), Date(), null, "facebook"))
    }

    /** Connects Jane's account and keeps the target named [name] as the one to share to. */
    private fun chooseTarget(name: String): Activity {
        val social = connectFacebook("EAAJaneDoeFacebookToken")
        tap(social.findViewById(R.id.socialTargetRv), name)
        social.findViewById<View>(R.id.firstButton).performClick()
        settle()
        return social
    }

    @Test
    fun aConnectedAccountListsThePagesAndGroupsItCanPostTo() {
        val social = connectFacebook("EAAJaneDoeFacebookToken")

        val shown = texts(social.findViewById(R.id.socialTargetRv))
        assertTrue(shown.toString(), "Jane's Beauty Page" in shown && "Beauty Friends London" in shown)
        // a page without content rights and a group the user doesn't administer are not offered
        assertTrue(shown.toString(), "High Street Fans" !in shown && "Beauty Swap UK" !in shown)
    }

    @Test
    fun theChosenTargetsAreKeptForSharing() {
        val social = chooseTarget("Beauty Friends London")

        assertEquals(listOf("Beauty Friends London"), db.shareTargetDao().all.map { it.name })
        assertTrue(social.isFinishing)
    }

    @Test
    fun aTokenFacebookRefusesShowsNoTargets() {
        val social = connectFacebook("EAARevokedToken")

        assertEquals(View.VISIBLE, social.findViewById<View>(R.id.emptyView).visibility)
        assertEquals(emptyList<String>(), texts(social.findViewById(R.id.socialTargetRv)))
    }

    @Test
    fun aLoginFacebookRefusesStaysOnTheLoginWithItsError() {
        val social = connectFacebook { request -> LoginClient.Result.createErrorResult(request, "Login refused", null) }

        val dialog = texts(ShadowDialog.getLatestDialog().window!!.decorView)
        assertTrue(dialog.toString(), "No connection. Please try again." in dialog)
        assertNull(social.findViewById(R.id.socialTargetRv))
    }

    @Test
    fun aPostSharedNowToAChosenPageIsPostedThere() {
        chooseTarget("Jane's Beauty Page")
        db.socialPostDao().insert(SocialPostEntity(text = "New lipstick, out now"))
        tap(main.window.decorView, R.id.sharingHubFragment)
        tap(main.findViewById(R.id.navHost), "Queue")
        tap(main.findViewById(R.id.pendingPostsRv), R.id.fab)
        tap(ShadowDialog.getLatestDialog().window!!.decorView, "Share now")
        val builder = follow(PostBuilderActivity::class.java).get()

        val targets = builder.findViewById<RecyclerView>(R.id.sharePostTargetsRv)
        targets.getChildAt(0).findViewById<View>(R.id.retryButton).performClick()
        settle(40)

        val posts = server.facebookPosts("200045001")
        assertEquals(posts.toString(), 1, posts.size())
        assertTrue(posts.toString(), posts[0].asJsonObject["message"].asString.startsWith("New lipstick, out now"))
    }
}
