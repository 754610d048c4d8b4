/*
 * Turns onAction into a zero-argument click handler for the points-and-rewards block: each call
 * wraps the captured rewards' call to action in DashboardCampaignAction.Primary and passes it to
 * onAction.
 */
package agp.dashboard;

import app.dashboard.DashboardCampaignAction;

import com.jalvinix.avonon.domain.model.agp.PointsAndRewards;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

final class OpenRewardsAction extends Lambda implements Function0 {
    final Function1<DashboardCampaignAction, Unit> $onAction;
    final PointsAndRewards $rewards;

    OpenRewardsAction(Function1<? super DashboardCampaignAction, Unit> function1, PointsAndRewards pointsAndRewards) {
        super(0);
        this.$onAction = (Function1<DashboardCampaignAction, Unit>) function1;
        this.$rewards = pointsAndRewards;
    }

    public final void perform() {
        // getCallToAction is read when the handler runs, not when it is built, and a new Primary
        // is made for each click.
        this.$onAction.invoke(new DashboardCampaignAction.Primary(this.$rewards.getCallToAction()));
    }

    @Override
    public Object invoke() {
        // As a Function0 this is what pointsAndRewardsContent receives; it runs perform and
        // returns Unit.INSTANCE.
        perform();
        return Unit.INSTANCE;
    }
}
