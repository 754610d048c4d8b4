/*
 * Extends SignupStateRepository with suspending storage for one SignupState and for a separate
 * list of Agreement terms; clear and clearTerms are distinct calls for the two.
 */
package app.agp.data;

import com.jalvinix.avonon.domain.model.terms.Agreement;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface TermsCache extends SignupStateRepository {
    Object get(Continuation<? super SignupState> continuation);
    Object put(SignupState state, Continuation<? super Unit> continuation);
    Object clear(Continuation<? super Unit> continuation);
    Object storeTerms(List<Agreement> agreements, Continuation<? super Unit> continuation);
    Object getCachedTerms(Continuation<? super List<Agreement>> continuation);
    Object clearTerms(Continuation<? super Unit> continuation);
}
