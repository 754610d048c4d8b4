/*
 * Drives a web view screen by choosing the link to load from an optional config and publishing
 * results as one-shot Event values in the view state. Sign-on links are fetched through an
 * interactor only when the config gives no direct link. Media downloads and image saves run on
 * ioCoroutineContext and report success as events. A starter kit result updates the cached signup
 * state before signalling exit. Each public method launches in viewModelScope and writes state by
 * copying currentState.
 */
package com.jalvinix.avonon.presentation.screens.webview

import android.net.Uri
import androidx.lifecycle.viewModelScope
import app.account.UserSession
import app.account.ssoType
import app.agp.data.SignupState
import app.agp.data.TermsCache
import app.event.Event
import app.extensions.onError
import app.extensions.onSuccess
import app.interactor.GetAvonSsoLinkInteractor
import app.media2.DownloadsImageSaver
import app.media2.MediaDownloader
import com.jalvinix.avonon.domain.model.Link
import com.jalvinix.avonon.domain.model.market.placeAnOrderLandingPage
import com.jalvinix.avonon.domain.model.postbuilder.MediaType
import com.jalvinix.avonon.domain.model.sso.SSOType
import com.jalvinix.core.base.BaseViewModel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

class WebFragmentViewModel(
    private val userManager: UserSession,
    private val downloadAndSaveFileInteractor: MediaDownloader,
    private val saveImageToDownloadsInteractor: DownloadsImageSaver,
    private val signupStateRepository: TermsCache,
    private val getAvonSSOLinkInteractor: GetAvonSsoLinkInteractor,
) : BaseViewModel<WebViewState>(WebViewState()) {
    private suspend fun loadBrochureLink(
        landingPage: String?
    ): Link? {
        // With no landing page, the market's dashboard vanity URL is used. successOrNull turns the
        // interactor result into a nullable Link.
        val pageUrl = landingPage ?: userManager.market.vanity.dashboard
        return withContext(ioCoroutineContext) {
            getAvonSSOLinkInteractor.execute(
                GetAvonSsoLinkInteractor.SsoParams(
                    type = SSOType.SSO_BROCHURE.type,
                    landingPage = pageUrl
                )
            ).successOrNull()
        }
    }

    private suspend fun loadPlaceAnOrderLink(
        landingPage: String?
    ): Link? {
        // Unlike the brochure path, this call is not wrapped in ioCoroutineContext, so it runs on
        // the caller's context. The sign-on type comes from the user session.
        return getAvonSSOLinkInteractor.execute(
            GetAvonSsoLinkInteractor.SsoParams(
                type = userManager.ssoType.type,
                landingPage = landingPage ?: userManager.market.placeAnOrderLandingPage()
            )
        ).successOrNull()
    }

    private suspend fun loadLink(
        config: WebViewConfig
    ) : Link? {
       // Brochure and PlaceAnOrder fetch sign-on links, and any other type falls back to
       // config.toLink(), which can still be null.
       return when(config.type) {
            WebViewType.Brochure -> loadBrochureLink(
                landingPage = config.landingPage
            )
            WebViewType.PlaceAnOrder -> loadPlaceAnOrderLink(
                landingPage = config.landingPage
            )
            else -> config.toLink()
        }
    }

    fun init(
        config: WebViewConfig?
    ) = viewModelScope.launch {
        val link = when {
            // A direct link from the config wins. For example, a Brochure config whose toLink() is
            // null triggers a brochure sign-on fetch, while other types call toLink() a second
            // time.
            config != null -> config.toLink() ?: loadLink(config)
            else -> loadBrochureLink(
                landingPage = userManager.market.vanity.dashboard
            )
        }
        // If every path yields null, no load event is posted.
        link?.let { resultLink->
            setState(currentState.copy(loadLinkEvent = Event(resultLink)))
        }
    }

    /**
     * On success, sharePdfEvent carries the saved file's Uri, and a failed download posts nothing.
     */
    fun onPdfFileOpen(url: String, mediaType: MediaType) = viewModelScope.launch {
        withContext(ioCoroutineContext) {
            downloadAndSaveFileInteractor.downloadMedia(
                fileUrl = url,
                mediaType = mediaType
            )
        }.onSuccess { uri: Uri ->
            setState(currentState.copy(sharePdfEvent = Event(uri)))
        }
    }

    fun onSaveImageToDownloadsFolder(base64Image: ByteArray) = viewModelScope.launch {
        withContext(ioCoroutineContext) {
            saveImageToDownloadsInteractor.saveImageToDownloads(base64Image)
        }.onSuccess {
            setState(currentState.copy(imageSaved = Event(Unit)))
        }.onError {
            Timber.d(it)
        }
    }

    /** The names WebViewFragment calls these by. */
    fun loadInitialLink(config: WebViewConfig?) = init(config)

    fun openPdfFile(url: String, mediaType: MediaType) = onPdfFileOpen(url, mediaType)

    fun saveImageToDownloads(bytes: ByteArray) = onSaveImageToDownloadsFolder(bytes)

    fun onStarterKitResult(
        isSuccessful: Boolean
    ) = viewModelScope.launch {
        if(isSuccessful) {
            // If nothing is cached, a default SignupState is created so the completion flag can
            // still be stored.
            val state = signupStateRepository.get() ?: SignupState()
            signupStateRepository.put(state.copy(isStarterKitCompleted = true))
        }
        // The exit event is posted whether or not the kit succeeded, carrying the flag, and only
        // after the cache write.
        setState(currentState.copy(exitWithSuccessEvent = Event(isSuccessful)))
    }
}
