/*
 * Use case with no parameters whose result is a MarketDecided value.
 */
package app.interactor;

import com.jalvinix.avonon.domain.model.MarketDecided;

public interface MarketDecidedUseCase extends UseCase<MarketDecided> {
}
