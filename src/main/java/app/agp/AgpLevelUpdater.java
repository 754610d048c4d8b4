/*
 * Stores the level and award sales from a user's last quarter in the cached AGP state, and decides
 * whether a dialog flag should be raised. When last-quarter data is present, it reads the cached
 * state or starts from an empty one, then compares the incoming level and sales against it. It
 * reports the level through the DialogController and writes the new state back. The outcome is
 * wrapped in an AvonResult, and exceptions are logged and returned as Error rather than thrown.
 */
package app.agp;

import app.agp.data.AgpStateCache;
import app.tracking.DialogController;
import app.tracking.TrackingPropertiesKt;

import com.jalvinix.avonon.domain.model.AvonResult;
import com.jalvinix.avonon.domain.model.agp.AgpDetails;
import com.jalvinix.avonon.domain.model.agp.AgpLastQuarterInfo;
import com.jalvinix.avonon.domain.model.agp.AgpState;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class AgpLevelUpdater {

	private final AgpStateCache repository;

	private final DialogController usabillaManager;

	public AgpLevelUpdater(AgpStateCache repository, DialogController usabillaManager) {
		Intrinsics.checkNotNullParameter(repository, "repository");
		Intrinsics.checkNotNullParameter(usabillaManager, "usabillaManager");
		this.repository = repository;
		this.usabillaManager = usabillaManager;
	}

	public final AvonResult<Unit> updateAgpState(AgpDetails agpDetails) {
		Unit unit;
		Intrinsics.checkNotNullParameter(agpDetails, "agp");
        Object obj;
		try {
			AgpLastQuarterInfo lastQuarter = agpDetails.getLastQuarter();
			if (lastQuarter != null) {
				AgpState agp = repository.get();
				// With nothing cached, the comparison runs against an empty level and zero sales,
				// so any non-empty first level with positive sales sets the dialog flag.
				if (agp == null) {
					agp = new AgpState(false, "", 0.0f);
				}
				String name = lastQuarter.getLevelAchieved();
                if (name == null) {
                    name = "";
                }
				Float totalSales = lastQuarter.getTotalAwardSales();
				float sales = 0.0f;
                if (totalSales != null) {
                    sales = (float) totalSales;
                }
                // Worked example: cached ("Silver", 100) and incoming ("Gold", 150) give 1 here
                // and 1 on the next line. Incoming ("Gold", 80) gives 1 here but 0 on the next
                // line, because sales did not rise.
                int levelChanged = Intrinsics.areEqual(name, agp.getCurrentLevel()) ? 0 : 1;

                levelChanged = levelChanged != 0 && sales > agp.getSalesAmount() ? 1 : 0;
				TrackingPropertiesKt.trackAgpLevel(usabillaManager, name);
				// The flag is only raised here and never cleared: if it is already true it stays
				// true even when levelChanged is 0. Level and sales are overwritten whether or not
				// the flag changes.
				repository.set(agp.copy(levelChanged != 0 ? true : agp.getShouldShowDialog(), name, sales));
				unit = Unit.INSTANCE;
			} else {
				// Missing last-quarter info leaves the cache untouched, and the method still
				// returns Success wrapping null.
				unit = null;
			}
			if ((Object) unit instanceof AvonResult.Error) {
				obj = new AvonResult.Error(((AvonResult.Error) (Object) unit).getException());
			} else {
				obj = new AvonResult.Success(unit);
			}
		} catch (Exception e) {
			timber.log.Timber.e(e);
			obj = new AvonResult.Error(e);
		}
		return (AvonResult) obj;
	}
}
