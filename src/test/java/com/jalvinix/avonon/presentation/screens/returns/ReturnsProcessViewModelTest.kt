/*
 * Builds ReturnsProcessViewModel over ReturnProcessFetcher, ReturnProcessRepositoryImpl and an
 * OrdersBackend, and waits with runUntil for content or an error event before asserting. The tests
 * check the loaded title, the steps in sequence order, the first step's text, the call to action,
 * and the returns page path for normal and MAB markets. They also check that market code XX leaves
 * the content null and raises an error event. Any change to backend.market is made before the view
 * model under test is built.
 */
package com.jalvinix.avonon.presentation.screens.returns

import com.jalvinix.avonon.data.repository.ReturnProcessRepositoryImpl
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import orders.OrdersBackend
import returnprocess.ReturnProcessFetcher

/**
 * The returns process screen's content: ReturnsProcessViewModel through ReturnProcessFetcher and
 * ReturnProcessRepositoryImpl from the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class ReturnsProcessViewModelTest {
    /**
     * A new OrdersBackend for each test, closed in tearDown.
     */
    private val backend = OrdersBackend()

    @After
    fun tearDown() = backend.close()

    /**
     * Each call builds a new view model on the backend's session, configs and error handler.
     */
    private fun viewModel() = ReturnsProcessViewModel(
        ReturnProcessFetcher(ReturnProcessRepositoryImpl(backend.api), backend.session),
        backend.session,
        backend.configs,
        backend.errorHandler()
    )

    @Test
    fun returnStepsAreShownInTheirOrderWithTheReturnForm() {
        val vm = viewModel()
        // The content arrives asynchronously, so the test waits for it before reading anything.
        backend.runUntil { vm.state.value?.content != null }

        val content = vm.state.value!!.content!!
        assertEquals("Returning products", content.title)
        // The steps come back in seqNr order 1, 2, 3.
        assertEquals(listOf("1", "2", "3"), content.steps.map { it.seqNr })
        assertEquals("Fill in the return form in your order history.", content.steps.first().content)
        assertEquals("Start a return", content.cta!!.title)
        assertFalse(vm.state.value!!.isLoading)
    }

    /** A return is started on the market's returns page (a MAB market's "returns" entry point), its form as a PDF. */
    @Test
    fun returnIsStartedOnTheMarketsReturnsPage() {
        val vm = viewModel()
        backend.runUntil { vm.state.value?.content != null }
        assertEquals("orders/returns", vm.state.value!!.returnsPage)
        val cta = vm.state.value!!.content!!.cta as com.jalvinix.avonon.domain.model.dashboard.CallToAction.PDF
        // The expected URL is the server's base URL, with its trailing slash trimmed, joined with
        // the form's path.
        assertEquals(backend.server.baseUrl().trimEnd('/') + "/static/returns-form.pdf", cta.url)

        // With the MAB flag set and a "returns" entry point, the returns page becomes that entry's
        // value; it is read right after construction with no wait.
        backend.market = backend.market.copy(isMAB = true, mabEntryPoints = mapOf("returns" to "mab/returns"))
        assertEquals("mab/returns", viewModel().state.value!!.returnsPage)
    }

    @Test
    fun marketWithoutAReturnsPageEndsLoadingWithAnError() {
        // The market code is changed before the view model is built.
        backend.market = backend.market.copy(code = "XX")
        val vm = viewModel()
        // Waits for the error event instead of content.
        backend.runUntil { vm.state.value?.errorEvent != null }

        assertNotNull(vm.state.value!!.errorEvent)
        assertNull(vm.state.value!!.content)
        assertFalse(vm.state.value!!.isLoading)
    }
}
