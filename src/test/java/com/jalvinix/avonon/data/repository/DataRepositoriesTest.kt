/*
 * Drives the notification, pending-order, FAQ, user-agreement and presentation-config repositories
 * through their interactors against MainBackend, which supplies the api, gson, prefs, tokens and
 * session each test uses. Each call runs inside runBlocking, and its AvonResult is cast to Success
 * before the test asserts on the data. The notification tests read the inbox twice and compare the
 * results, so the backend has to keep its state between calls within one test.
 */
package com.jalvinix.avonon.data.repository

import com.jalvinix.avonon.data.mappers.NotificationResponseMapper
import com.jalvinix.avonon.domain.model.AvonResult
import com.jalvinix.avonon.domain.model.FaqItem
import com.jalvinix.avonon.domain.model.pendingorder.PendingOrderStatus
import app.state.ZeroCounter
import javax.inject.Provider
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import notifications.DeleteNotificationInteractor
import notifications.GetNotificationsInteractor
import notifications.UpdateNotificationInteractor
import app.interactor.SaveUserAgreementInteractor
import app.interactor.SaveUserAgreementInteractorImpl
import com.jalvinix.avonon.data.mappers.SaveAgreementResposeMapper
import com.jalvinix.avonon.domain.model.TermsAndConditions
import com.jalvinix.avonon.presentation.screens.main.MainBackend
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The inbox, pending orders and FAQ through their repositories and interactors, with the Retrofit
 * and OkHttp clients that ApiModule and NetworkModule build, against the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class DataRepositoriesTest {
    /**
     * JUnit builds a new instance for each test method, so a read, a delete or cleared tokens
     * never carry over into another test.
     */
    private val backend = MainBackend()
    private val session = backend.session

    @After
    fun tearDown() = backend.close()

    /**
     * The getter builds a new repository on every access. The second inbox() still sees the first
     * call's changes because the state lives in the backend, not in the repository.
     */
    private val notificationsRepository get() = NotificationsRepositoryImpl(backend.api, NotificationResponseMapper(backend.gson))

    /**
     * If the interactor returns an Error, the cast throws ClassCastException and the test fails
     * right here.
     */
    private fun inbox() = (runBlocking { GetNotificationsInteractor(notificationsRepository, session).execute() }
        as AvonResult.Success).data

    @Test
    fun notificationMarkedReadStaysReadAndDeletedOneIsGone() {
        val first = inbox()
        // At least two messages are needed so that the message marked read and the deleted one can
        // be different messages.
        assertTrue(first.size >= 2)
        val read = first.first { !it.isViewed }
        // Taking the last message whose id differs from the read one keeps the two changes on
        // separate messages. The first {} above throws if no message is unread.
        val deleted = first.last { it.id != read.id }

        runBlocking {
            UpdateNotificationInteractor(notificationsRepository, session)
                .execute(UpdateNotificationInteractor.UpdateNotificationParams(read.copy(isViewed = true)))
            DeleteNotificationInteractor(notificationsRepository, session)
                .execute(DeleteNotificationInteractor.DeleteNotificationParams(listOf(deleted)))
        }

        val after = inbox()
        // Exactly one message fewer (for example 5 to 4) shows that the update neither removed nor
        // duplicated a message.
        assertEquals(first.size - 1, after.size)
        assertTrue(after.single { it.id == read.id }.isViewed)
        assertFalse(after.any { it.id == deleted.id })
    }

    @Test
    fun repositoryFromItsFactoryPublishesTheUnreadCount() {
        val unread = ZeroCounter()
        // The third provider hands in the counter this test holds, so the repository publishes to
        // that same instance. get() builds one repository.
        val repository = NotificationsRepositoryImpl_Factory.create(Provider { backend.api },
            Provider { NotificationResponseMapper(backend.gson) }, Provider { unread }).get()
        val messages = (runBlocking { GetNotificationsInteractor(repository, session).execute() } as AvonResult.Success).data
        assertTrue(messages.any { !it.isViewed })
        // Messages that are viewed or deleted are left out of the count. first() reads the flow's
        // current value once.
        assertEquals(messages.count { !it.isViewed && !it.isDeleted }, runBlocking { unread.stateFlow.first() })
    }

    @Test
    fun inboxOfSignedOutSessionIsAnError() {
        // With the tokens cleared the session counts as signed out. The interactor must then
        // return an Error rather than throw, and result.toString() becomes the failure message.
        backend.tokens.clear()
        val result = runBlocking { GetNotificationsInteractor(notificationsRepository, session).execute() }
        assertTrue(result.toString(), result is AvonResult.Error)
    }

    @Test
    fun pendingOrdersAreListedAndDetailsLoaded() {
        val repository = PendingOrdersRepositoryImpl(backend.api, backend.gson)
        val configuration = backend.configuration()
        val orders = runBlocking { repository.getPendingOrders(configuration, session.avonId, null, null) }
        assertTrue(orders.isNotEmpty())
        // first {} throws if the backend lists no order with Valid status.
        val valid = orders.first { it.status == PendingOrderStatus.Valid }
        val detail = runBlocking { repository.getPendingOrderDetails(valid.id, configuration, valid.campaign, session.avonId) }
        assertEquals(valid.id, detail.pendingOrder.id)
        assertTrue(detail.products.isNotEmpty())
    }

    @Test
    fun faqPutsTheGivenItemFirstAndMarksReviewedItems() {
        val reviews = com.jalvinix.avonon.data.manager.FaqReviewManagerImpl(backend.prefs)
        val header = FaqItem(title = "Contact us")
        val interactor = app.interactor.GetFaqInteractorImpl(FaqRepositoryImpl(backend.api, session), reviews)
        val loaded = (runBlocking { interactor.execute(app.interactor.FaqInteractor.FaqParams(header)) } as AvonResult.Success).data
        // The header passed in the params comes first, so categories[1] is the first category from
        // the backend.
        assertEquals("Contact us", loaded.categories!!.first().title)
        val category = loaded.categories!![1]
        assertFalse(category.items!![0].isVoted)

        // The review key is the category title, an underscore and the item's index, so only item 0
        // of that category is marked. The last assertion checks that the other items stay unvoted.
        reviews.markReviewAsSent("${category.title}_0")
        val again = (runBlocking { interactor.execute(app.interactor.FaqInteractor.FaqParams(header)) } as AvonResult.Success).data
        assertTrue(again.categories!![1].items!![0].isVoted)
        assertFalse(again.categories!![1].items!!.drop(1).any { it.isVoted })
    }

    @Test
    fun acceptedTermsAreSavedAndATermsVersionThatIsNoNumberFails() {
        val interactor = SaveUserAgreementInteractorImpl(session, UserAgreementRepositoryImpl(backend.authApi, SaveAgreementResposeMapper(backend.gson)))
        fun save(version: String) = runBlocking {
            interactor.execute(SaveUserAgreementInteractor.SaveUserAgreementRequest(TermsAndConditions(version, "Terms", "AVON")))
        }
        // "4" gives a Success and "v4" gives an Error; the rest of the TermsAndConditions stays
        // the same.
        assertTrue(save("4") is AvonResult.Success)
        assertTrue(save("v4") is AvonResult.Error)
    }

    @Test
    fun dashboardOfTheSignedInAccountIsLoaded() {
        val repository = backend.presentationConfigRepository()
        val configuration = backend.configuration()
        // Only the Element and RepInfo sections are requested.
        val sections = listOf(com.jalvinix.avonon.domain.model.HomeSection.Element, com.jalvinix.avonon.domain.model.HomeSection.RepInfo)

        val dashboard = runBlocking { repository.getPresentationConfig(configuration, session.avonId, false, sections) }.dashboard!!
        val elements = dashboard.elements
        // Comparing simple class names asserts the order too, which puts Brochures at index 1 for
        // the cast below.
        assertEquals(listOf("ShortCuts", "Brochures", "Cards", "Image", "Onboarding", "Agp"), elements.map { it.javaClass.simpleName })
        val brochure = (elements[1] as com.jalvinix.avonon.domain.model.dashboard.DashboardElement.Brochures).brochures.single()
        assertEquals("Campaign 7", brochure.title)
        assertTrue(brochure.shareMessage.endsWith("/web/store/brochure/c07"))
    }
}
