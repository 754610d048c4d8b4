package device;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.facebook.AccessToken;
import com.facebook.AccessTokenSource;
import com.facebook.FacebookActivity;
import com.facebook.login.LoginClient;
import com.facebook.login.LoginFragment;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import stubs.backend.BackendServer;

/**
 * Stand-in for Facebook's login page, which the Facebook SDK opens (its FacebookActivity) when the app logs in to
 * Facebook: a sign-in service, not rebuilt. The device shows the login's request on one line over the activity that
 * asked for it; a person signs in as one of the backend stand-in's Facebook users (`facebook.users` in its data) by name,
 * and the SDK gets that user's access token, with the permissions asked, as the login's result; `back` cancels it.
 */
final class DeviceFacebookLogin {
    private ActivityController<? extends Activity> waiting;
    private Intent login;
    private LoginClient.Request request;

    /** Whether the start is Facebook's login page: it shows, and the activity that started it waits for its result. */
    boolean takes(Intent intent, ShadowActivity.IntentForResult started, ActivityController<? extends Activity> top) {
        Bundle asked = intent.getComponent() != null
                && FacebookActivity.class.getName().equals(intent.getComponent().getClassName())
                ? intent.getBundleExtra(LoginFragment.REQUEST_KEY) : null;
        if (asked == null || started == null || started.requestCode < 0 || top == null) {
            return false;
        }
        request = asked.getParcelable(LoginFragment.EXTRA_REQUEST);
        List<String> names = new ArrayList<>();
        for (JsonElement user : users()) {
            names.add(user.getAsJsonObject().get("name").getAsString());
        }
        System.out.println("  Facebook login page: the app asks for "
                + String.join(", ", request.getPermissions()) + "; sign in as " + String.join(" or ", names)
                + ": login <name> | back");
        top.pause().stop();
        waiting = top;
        login = started.intent;
        return true;
    }

    boolean open() {
        return waiting != null;
    }

    /** The person signs in as the Facebook user of that name: the SDK gets the user's access token. */
    void logIn(String name) {
        if (waiting == null) {
            System.out.println("No Facebook login page is open.");
            return;
        }
        for (JsonElement each : users()) {
            JsonObject user = each.getAsJsonObject();
            if (user.get("name").getAsString().equalsIgnoreCase(name.trim())) {
                AccessToken token = new AccessToken(user.get("$accessToken").getAsString(), request.getApplicationId(),
                        user.get("id").getAsString(), request.getPermissions(), null, null,
                        AccessTokenSource.FACEBOOK_APPLICATION_WEB, new Date(System.currentTimeMillis() + 3_600_000),
                        new Date(), null, "facebook");
                answer(Activity.RESULT_OK, new Intent().putExtra(LoginFragment.RESULT_KEY,
                        LoginClient.Result.createTokenResult(request, token)));
                return;
            }
        }
        System.out.println("No Facebook user " + name + ".");
    }

    /** Back on the login page: the login is cancelled. */
    void cancel() {
        answer(Activity.RESULT_CANCELED, null);
    }

    private void answer(int resultCode, Intent data) {
        ActivityController<? extends Activity> top = waiting;
        waiting = null;
        top.restart();
        shadowOf(top.get()).receiveResult(login, resultCode, data);
        top.resume();
    }

    /** The Facebook users of the backend stand-in's data (its file if backend.data names one). */
    private static Iterable<JsonElement> users() {
        String file = System.getProperty("backend.data");
        try (Reader data = file != null ? Files.newBufferedReader(Path.of(file)) : new InputStreamReader(
                BackendServer.class.getResourceAsStream("backend-data.json"), StandardCharsets.UTF_8)) {
            JsonObject seeded = JsonParser.parseReader(data).getAsJsonObject();
            return seeded.getAsJsonObject("facebook").getAsJsonArray("users");
        } catch (IOException unreadable) {
            throw new IllegalStateException(unreadable);
        }
    }
}
