package app.version;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The version check (force or soft update) rests on this: a build without a valid code has no version. */
@RunWith(RobolectricTestRunner.class)
public class AppVersionTest {
    @Test
    public void codesBelowOneGiveNoVersion() {
        assertNull(AppVersion.create(0, "1.0"));
        assertEquals(1, AppVersion.create(1, "1.0").getVersionCode());
    }
}
