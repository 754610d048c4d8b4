/*
 * Holds one current AgpState that can be read directly, observed as a Flow, replaced or cleared.
 */
package app.agp.data;

import com.jalvinix.avonon.domain.model.agp.AgpState;

public interface AgpStateCache {
    void clear();
    AgpState get();
    kotlinx.coroutines.flow.Flow<AgpState> getAsFlow();
    void set(AgpState agpState);
}
