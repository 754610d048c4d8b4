package com.jalvinix.avonon.data.manager;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.google.gson.Gson;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.translation.model.TranslationStrings;

/**
 * The app's texts: a refreshed translation replaces the built-in text, is still there for the next
 * start (a new manager over the same preferences), and a key the market didn't send keeps the
 * built-in text.
 */
@RunWith(RobolectricTestRunner.class)
public class TranslationManagerImplTest {

    @Test
    public void cachedTranslationsReachTheTextsAndOutliveTheManager() {
        Context context = RuntimeEnvironment.getApplication();
        PrefManagerImpl prefs = new PrefManagerImpl(context.getSharedPreferences("translations-test", Context.MODE_PRIVATE));
        new TranslationManagerImpl(prefs, new Gson(), false)
                .cacheTranslations(Collections.singletonMap("tr_welcome_msg", "Velkommen"), null);

        TranslationStrings texts = new TranslationStrings(new TranslationManagerImpl(prefs, new Gson(), false));

        assertEquals("Velkommen", texts.getLoginPinText().getWelcomeMsg());
        assertEquals("Thank you. Your PIN has been set.", texts.getLoginPinText().getPinSet());
    }
}
