package termsandconditions.components

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import com.google.accompanist.pager.PagerState
import com.jalvinix.avonon.domain.model.terms.Agreement

/*
 * The terms components as TermsAndConditionsScreen calls them (named arguments), over the Java composables of this package.
 */

/** The page indicator and back button; the bar's elevation follows the body's scroll. */
@Composable
fun TermsAppBar(pagerState: PagerState, scrollState: ScrollState, onBackPressed: () -> Unit) =
    TermsAppBarKt.TermsAppBar(pagerState, scrollState, onBackPressed, currentComposer, 0, 0)

/** Accept (showing progress while loading) and decline. */
@Composable
fun TermsAndConditionsFooter(onAcceptPressed: () -> Unit, onDismissPressed: () -> Unit, isLoading: Boolean) =
    TermsAndConditionsFooterKt.TermsAndConditionsFooter(onAcceptPressed, onDismissPressed, isLoading, currentComposer, 0, 0)

/** One agreement's title and text. */
@Composable
fun TermsAndConditionsBody(agreement: Agreement, scrollState: ScrollState) =
    TermsAndConditionsBodyKt.TermsAndConditionsBody(agreement, scrollState, currentComposer, 0, 0)
