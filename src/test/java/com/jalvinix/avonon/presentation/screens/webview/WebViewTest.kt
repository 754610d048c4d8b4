/*
 * Each test signs in through AppTest and opens a Tools page from the main screen's drawer.
 * webViewOf finds the page's WebView, and bridge takes the object the screen registered under
 * dcHandler from Robolectric's shadow. The tests call its methods directly, as page script would.
 * Assertions read what the shadows recorded: the last loaded URL, the last evaluated script,
 * content resolver inserts and started intents. One test also checks the drawer's state after it
 * slides.
 */
package com.jalvinix.avonon.presentation.screens.webview

import android.app.Activity
import android.provider.MediaStore
import android.util.Base64
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.core.content.FileProvider
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.FragmentActivity
import com.jalvinix.avonon.R
import com.jalvinix.avonon.presentation.screens.main.MainActivity
import com.jalvinix.avonon.presentation.screens.webview.jsbinding.JSInterfaceBinding
import com.jalvinix.avonon.testing.AppTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.io.File

/**
 * A web page in the app with its dcHandler bridge, a photo picked for a web form, and an image a page saves to
 * Downloads (the main screen's drawer: Tools, Learning hub), and a PDF shared (Tools, Starter guide). The page's calls
 * are made on the bridge object the screen hands the web view.
 */
class WebViewTest : AppTest() {
    /**
     * Depth-first, in child order. Returns the first WebView found, or null when the tree holds
     * none.
     */
    private fun webViewOf(view: View): WebView? = when (view) {
        is WebView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { webViewOf(view.getChildAt(it)) }
        else -> null
    }

    /** The drawer's Tools item, as a person opens it from the main screen. */
    private fun openTool(title: String): Activity {
        val main = signIn()
        tapNavigation(main.findViewById(R.id.drawerToolbar))
        tap(main.findViewById(R.id.drawerNavHost), "Tools")
        tap(main.findViewById(R.id.drawerNavHost), title)
        return follow(WebViewActivity::class.java).get()
    }

    private fun openPage(): Pair<Activity, WebView> {
        val page = openTool("Learning hub")
        val url = server.baseUrl() + "web/learning"
        val webView = webViewOf(page.window.decorView)!!
        assertEquals(url, shadowOf(webView).lastLoadedUrl)
        return page to webView
    }

    /** The frames a phone draws while the drawer slides, each a step of its slide. */
    private fun slide(drawer: DrawerLayout) = repeat(5) {
        settle(1)
        drawer.computeScroll()
    }

    /**
     * The cast fails if anything but a JSInterfaceBinding sits under that name.
     */
    private fun bridge(webView: WebView) = shadowOf(webView).getJavascriptInterface("dcHandler") as JSInterfaceBinding

    @Test
    fun pageLoadsUnderItsTitleAndItsExitClosesIt() {
        val (page, webView) = openPage()
        assertTrue(texts(page.window.decorView).toString(), "Learning hub" in texts(page.window.decorView))
        // exit with no argument closes the whole page.
        bridge(webView).exit()
        settle()
        assertTrue(page.isFinishing)
    }

    /** The page's menu (exit("menu")) opens the app's menu over the page; back closes it, and a tab's item opens MainActivity at that tab. */
    @Test
    fun pagesMenuOpensTheAppsMenuOverThePage() {
        val (page, webView) = openPage()
        val drawer = page.findViewById<DrawerLayout>(R.id.drawer_layout)
        bridge(webView).exit("menu")
        slide(drawer)
        assertTrue(drawer.isDrawerOpen(GravityCompat.START))
        // Back closes the drawer, not the page.
        page.onBackPressed()
        slide(drawer)
        assertFalse(drawer.isDrawerOpen(GravityCompat.START))
        assertFalse(page.isFinishing)
        bridge(webView).exit("menu")
        slide(drawer)
        // A drawer item outside this screen starts MainActivity, which follow then launches.
        tap(page.findViewById(R.id.drawerNavHost), "Dashboard")
        val main = follow(MainActivity::class.java).get()
        assertTrue(texts(main.window.decorView).toString(), "Welcome, Jane" in texts(main.window.decorView))
    }

    @Test
    fun photoPickedFromTheGalleryGoesToThePage() {
        val (page, webView) = openPage()
        bridge(webView).shareImage()
        settle()
        // single throws if the web screen or its picker sheet is missing or doubled.
        val sheet = (page as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<WebViewFragment>().single()
            .childFragmentManager.fragments.filterIsInstance<PhotoPickerDialog>().single()
        tap(sheet.dialog!!.window!!.decorView, "Choose from gallery")
        // The file only has to exist once the result arrives, so it is written after the picker
        // tap.
        val picked = File(app.filesDir, "picked.png").apply { writeBytes(byteArrayOf(1, 2, 3, 4)) }
        // The authority string has to match the app's provider, or getUriForFile throws.
        val uri = FileProvider.getUriForFile(app, "com.jalvinix.avonon.fileprovider", picked)
        // This takes the request the gallery choice started, so its result can be fed back.
        val request = shadowOf(page).nextStartedActivityForResult
        assertEquals(android.content.Intent.ACTION_OPEN_DOCUMENT, request.intent.action)
        shadowOf(page).receiveResult(request.intent, Activity.RESULT_OK, android.content.Intent().setData(uri))
        settle()
        val script = shadowOf(webView).lastEvaluatedJavascript
        // The page receives the file's bytes as NO_WRAP Base64 inside a window.onPhotoPicked call.
        assertTrue(script, script.startsWith("window.onPhotoPicked(") && Base64.encodeToString(byteArrayOf(1, 2, 3, 4), Base64.NO_WRAP) in script)
    }

    @Test
    fun imageThePageSavesGoesToDownloads() {
        val (_, webView) = openPage()
        val image = Base64.encodeToString(byteArrayOf(9, 8, 7), Base64.NO_WRAP)
        // The image arrives as a data URL inside the JSON payload.
        bridge(webView).saveImage("""{"content":{"type":"image/png","imageBase64":"data:image/png;base64,$image"}}""")
        settle()
        // single requires exactly one insert into Downloads.
        val saved = shadowOf(app.contentResolver).insertStatements.single { it.uri == MediaStore.Downloads.EXTERNAL_CONTENT_URI }
        assertEquals("Download", saved.contentValues.getAsString("relative_path"))
        // The row is recorded as image/jpeg even though the page declared image/png.
        assertEquals("image/jpeg", saved.contentValues.getAsString("mime_type"))
    }

    @Test
    fun pdfPageSharesItsDownloadedDocument() {
        val page = openTool("Starter guide")
        val fragment = (page as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<WebViewFragment>().single()
        // The toolbar's download action starts the PDF download and the share.
        fragment.toolbar.menu.performIdentifierAction(R.id.action_download, 0)
        settle()
        val chooser = shadowOf(page).nextStartedActivity
        assertEquals(android.content.Intent.ACTION_CHOOSER, chooser.action)
        // The chooser wraps the actual share intent as its extra.
        val share = chooser.getParcelableExtra<android.content.Intent>(android.content.Intent.EXTRA_INTENT)!!
        assertEquals("application/pdf", share.type)
        val stream = share.getParcelableExtra<android.net.Uri>(android.content.Intent.EXTRA_STREAM)!!
        assertEquals("starter-guide.pdf", stream.lastPathSegment)
    }
}
