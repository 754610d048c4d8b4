/*
 * Renders the dashboard profile header composable in a ComposeView and checks its text nodes for
 * the greeting, the days-left line and the level. The test application is also the translation
 * provider, so the header's greeting key resolves to a template seeded in memory. The first
 * assertion expects the word name in that template to be replaced by the profile's first name.
 */
package app.dashboard.header;

import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.ComposeNodes;
import androidx.compose.ui.platform.ComposeView;

import com.google.gson.Gson;
import com.jalvinix.avonon.data.manager.TranslationManagerImpl;
import com.jalvinix.avonon.domain.model.drawer.ProfileHeader;
import app.translation.TranslationCache;
import com.jalvinix.core.base.TranslationManagerProvider;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The dashboard header greets the rep by first name and shows the campaign's days left and the AGP level. */
@RunWith(RobolectricTestRunner.class)
@Config(application = DashboardProfileHeaderTest.TranslatedApp.class)
public class DashboardProfileHeaderTest {
    /** An application that serves translations, as the app's own does. */
    public static class TranslatedApp extends Application implements TranslationManagerProvider {
        /**
         * Built lazily on the first call and then kept, so every later lookup reads the same
         * seeded cache.
         */
        private TranslationManagerImpl translations;

        @Override
        public TranslationCache getTranslationManager() {
            if (translations == null) {
                translations = new TranslationManagerImpl(
                        new com.jalvinix.avonon.data.manager.PrefManagerImpl(getSharedPreferences("t", Context.MODE_PRIVATE)),
                        new Gson(), true);
                // Only the welcome template is seeded. The days-left and level strings asserted
                // below come unchanged from the ProfileHeader fields.
                translations.cacheTranslations(Map.of("tr_welcome_title", "Welcome back, name!"), null);
            }
            return translations;
        }
    }

    @Test
    public void showsTheRepsNameAndLevel() {
        // The test relies on three fields: the first name, the days-left text and the level. The
        // surname appears in no expected text, so the greeting must use the first name alone.
        ProfileHeader header = new ProfileHeader("Maria", "Popescu", "C12", null, "", "5 days left in campaign", "Gold");
        // A bare ComposeView on the test application, never attached to an activity, whose nodes
        // are read directly.
        ComposeView view = new ComposeView(RuntimeEnvironment.getApplication());
        view.setContent((Function2<Composer, Integer, Unit>) (composer, changed) -> {
            // The trailing 0 and 1 are Compose's changed and default masks. The lowest bit of the
            // default mask makes the first argument, passed as null, take its own default value.
            DashboardProfileHeaderKt.DashboardProfileHeader(null, header, composer, 0, 1);
            return Unit.INSTANCE;
        });

        // Rendered once, only for the failure messages. Each assertion takes a fresh node list and
        // needs an exact text match.
        String shown = ComposeNodes.nodes(view).toString();
        assertTrue("the rep's name: " + shown, ComposeNodes.nodes(view).stream().anyMatch(n -> "Welcome back, Maria!".equals(n.getText())));
        assertTrue("days left: " + shown, ComposeNodes.nodes(view).stream().anyMatch(n -> "5 days left in campaign".equals(n.getText())));
        assertTrue("the level: " + shown, ComposeNodes.nodes(view).stream().anyMatch(n -> "Gold".equals(n.getText())));
    }
}
