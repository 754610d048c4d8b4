package device;

import java.io.IOException;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

import stubs.backend.BackendServer;
import stubs.keystore.AndroidKeyStoreProvider;

/**
 * Stand-in for the Android device: starts the backend stand-in on this machine, points the app at it
 * (system property avonon.api.url), sets the brochure links' key shared with the brochure web server (system property
 * avonon.aes.key, "avonon-local-key" unless given), installs the device's keystore, starts the app in Robolectric
 * from its manifest (see {@link DeviceSession}) and lets a person use it from standard input. Run by ./start.
 */
public final class Device {
    private Device() {
    }

    public static void main(String[] args) throws IOException {
        System.setProperty("robolectric.usePreinstrumentedJars", "false");
        AndroidKeyStoreProvider.install();
        BackendServer backend = BackendServer.start(Integer.getInteger("backend.port", 0));
        System.setProperty("avonon.api.url", backend.baseUrl());
        System.setProperty("avonon.aes.key", System.getProperty("avonon.aes.key", "avonon-local-key"));
        Result result = new JUnitCore().run(DeviceSession.class);
        for (Failure failure : result.getFailures()) {
            System.out.println("The device stopped: " + failure.getMessage());
            failure.getException().printStackTrace(System.out);
        }
        backend.close();
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
