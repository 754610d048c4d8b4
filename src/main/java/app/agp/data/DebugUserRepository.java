/*
 * Loads the list of debug users in a suspending call that can throw IOException.
 */
package app.agp.data;

import com.jalvinix.avonon.domain.model.AvonDebugUser;

import java.io.IOException;
import java.util.List;

import kotlin.coroutines.Continuation;

public interface DebugUserRepository {
    Object getDebugUsers(Continuation<? super List<AvonDebugUser>> continuation) throws IOException;
}
