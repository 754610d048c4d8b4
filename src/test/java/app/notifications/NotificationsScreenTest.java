/*
 * Loads the signed-in account's inbox through the real repository, interactors and
 * NotificationsViewModel over MainBackend, then renders NotificationsContent with the loaded
 * state. The test waits until loading has finished and picks the first unread message that has a
 * title. It checks that the message's row shows a bullet before the title, then taps the row. The
 * tap reaches the view model through the event callback, and the test reads the one-time
 * OpenDetail event that follows.
 */
package app.notifications;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.ComposeNodes;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.platform.UiNode;

import com.jalvinix.avonon.data.mappers.NotificationResponseMapper;
import com.jalvinix.avonon.data.repository.NotificationsRepositoryImpl;
import com.jalvinix.avonon.domain.model.NotificationMessage;
import com.jalvinix.avonon.presentation.screens.main.MainBackend;
import com.jalvinix.avonon.presentation.screens.notifications.list.NotificationsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import notifications.DeleteNotificationInteractor;
import notifications.GetNotificationsInteractor;
import notifications.UpdateAllNotificationsReadInteractor;
import notifications.UpdateNotificationInteractor;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The inbox screen (NotificationsScreen) over the signed-in account's messages from the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class NotificationsScreenTest {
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
    public void inboxScreenMarksUnreadMessagesAndATapOpensTheMessage() throws InterruptedException {
        // One repository over the backend's API, with responses mapped using the backend's Gson.
        // All four interactors share it, along with the session.
        NotificationsRepositoryImpl repository = new NotificationsRepositoryImpl(backend.getApi(), new NotificationResponseMapper(backend.getGson()));
        NotificationsViewModel viewModel = new NotificationsViewModel(
                new GetNotificationsInteractor(repository, backend.getSession()),
                new UpdateNotificationInteractor(repository, backend.getSession()),
                new DeleteNotificationInteractor(repository, backend.getSession()),
                new UpdateAllNotificationsReadInteractor(repository, backend.getSession()));
        NotificationsState.Loaded loaded = null;
        // Polls at most 200 rounds. Each round idles the main looper, checks the state and, if the
        // inbox is not loaded yet, sleeps 25 ms, so sleeping adds up to about five seconds.
        for (int i = 0; i < 200 && loaded == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            NotificationsState state = viewModel.getState().getValue();
            // A Loaded state that is still flagged isLoading does not count. Only a finished load
            // ends the loop.
            if (state instanceof NotificationsState.Loaded && !((NotificationsState.Loaded) state).isLoading()) {
                loaded = (NotificationsState.Loaded) state;
            } else {
                Thread.sleep(25);
            }
        }
        // A null here means all 200 rounds ran out first.
        assertNotNull("the inbox loads", loaded);
        // The lambda below cannot capture loaded because it is reassigned, so it gets this
        // effectively final copy.
        NotificationsState shown = loaded;
        // The message must be unread and have a title, because its row is found by that title.
        // get() throws if the account has no such message.
        NotificationMessage unread = loaded.getNotifications().stream().filter(m -> !m.isViewed() && m.getTitle() != null).findFirst().get();

        ComposeView view = new ComposeView(backend.getContext());
        view.setContent((Function2<Composer, Integer, Unit>) (composer, changed) -> {
            // The content gets the fixed loaded snapshot, and each event it raises goes to
            // viewModel.onEvent.
            NotificationsScreen.NotificationsContent(shown, event -> {
                viewModel.onEvent(event);
                return Unit.INSTANCE;
            }, composer, 0);
            return Unit.INSTANCE;
        });
        ComposeNodes.settle();

        // An unread row is expected to start with a bullet and a space before the title.
        UiNode row = ComposeNodes.findClickable(view, "• " + unread.getTitle());
        assertNotNull("the unread message is marked: " + ComposeNodes.nodes(view), row);
        row.click();
        // getContentIfNotHandled hands an event out only once. The comparison relies on
        // OpenDetail's equals for the same message.
        assertEquals(new notificationscreen.NotificationsEvent.OpenDetail(unread), viewModel.getEvents().getValue().getContentIfNotHandled());
    }
}
