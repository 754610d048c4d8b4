/*
 * Builds QuickAccessViewModel with a real SSO link interactor over MainBackend's API and session,
 * and with getNoConfigs as its remote configs. It renders QuickAccessScreen over that view model
 * and records each action the screen reports. Items are found by strings made of a prefix and a
 * translation key. The test expects no place-order item, a create-post item, and a DefaultAction
 * when that item is tapped.
 */
package app.quickaccess;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.ComposeNodes;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.platform.UiNode;

import app.interactor.GetAvonSsoLinkInteractor;

import com.jalvinix.avonon.data.mappers.SSOMethodMapper;
import com.jalvinix.avonon.data.repository.SSORepositoryImpl;
import com.jalvinix.avonon.presentation.screens.main.MainBackend;
import com.jalvinix.avonon.presentation.screens.main.quickaccess.QuickAccessViewModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The quick-access sheet's screen over its view model, for a market whose remote config the app has not cached. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class QuickAccessScreenTest {
    private MainBackend backend;

    @Before
    public void setUp() {
        backend = new MainBackend();
    }

    @After
    public void tearDown() {
        backend.close();
    }

    @Test
    public void withoutTheMarketsConfigOnlyCreatePostIsOfferedAndATapAsksForIt() {
        QuickAccessViewModel viewModel = new QuickAccessViewModel(
                new GetAvonSsoLinkInteractor(new SSORepositoryImpl(backend.getApi(), new SSOMethodMapper()), backend.getSession()),
                backend.getSession(), backend.getNoConfigs());
        List<QuickAccessAction> asked = new ArrayList<>();
        ComposeView view = new ComposeView(backend.getContext());
        view.setContent((Function2<Composer, Integer, Unit>) (composer, changed) -> {
            QuickAccessScreenKt.QuickAccessScreen(viewModel, action -> {
                asked.add(action);
                return Unit.INSTANCE;
            }, composer, 0, 0);
            return Unit.INSTANCE;
        });
        // Runs work posted to the main looper, then settles the composition, before any item is
        // searched.
        shadowOf(Looper.getMainLooper()).idle();
        ComposeNodes.settle();

        // This relies on findClickable giving null when nothing matches.
        assertNull("no order item without the config: " + ComposeNodes.nodes(view),
                ComposeNodes.findClickable(view, "quickAccessButton_tr_quick_access_place_order_cta"));
        UiNode createPost = ComposeNodes.findClickable(view, "quickAccessButton_tr_quick_access_create_post_cta");
        assertNotNull("the create post item: " + ComposeNodes.nodes(view), createPost);
        createPost.click();
        // List.of equality means exactly one action was reported, and it was the DefaultAction
        // singleton.
        assertEquals(List.of(QuickAccessAction.DefaultAction.instance), asked);
    }
}
