/*
 * Loads the Faq content for one FaqItem through a suspending call.
 */
package app.agp.data;

import com.jalvinix.avonon.domain.model.Faq;
import com.jalvinix.avonon.domain.model.FaqItem;

import kotlin.coroutines.Continuation;

public interface FaqRepository {
    Object getFaq(FaqItem faqItem, Continuation<? super Faq> continuation);
}
