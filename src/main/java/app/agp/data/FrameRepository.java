/*
 * Fetches the list of Frame objects through a suspending call and offers a synchronous clear.
 */
package app.agp.data;

import com.jalvinix.avonon.domain.model.ssh.Frame;

import java.util.List;

import kotlin.coroutines.Continuation;

public interface FrameRepository {
    void clear();

    Object getFrames(Continuation<? super List<Frame>> continuation);
}
