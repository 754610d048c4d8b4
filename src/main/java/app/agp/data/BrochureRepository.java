/*
 * Stores, loads and deletes Brochure objects by a string id; saving a brochure yields a String
 * result through the continuation.
 */
package app.agp.data;

import com.jalvinix.avonon.domain.model.ssh.Brochure;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface BrochureRepository {
    Object deleteBrochureById(String brochureId, Continuation<? super Unit> continuation);

    Object getBrochureById(String brochureId, Continuation<? super Brochure> continuation);

    Object saveBrochure(Brochure brochure, Continuation<? super String> continuation);
}
