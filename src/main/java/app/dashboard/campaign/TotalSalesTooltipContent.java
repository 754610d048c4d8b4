/*
 * Content lambda given to ValueRow for the total-sales row: it draws an icon sized through
 * SizeKt.v with Dp.u(20), clickable, only when info is non-null and its tooltip is enabled, and
 * otherwise composes nothing. It holds the CampaignInfo, which may be null, the tooltip callback
 * and the outer call's changed flags, all fixed when campaignCardContent builds it.
 */
package app.dashboard.campaign;

import androidx.compose.material.IconKt;

import com.jalvinix.avonon.domain.model.dashboard.CampaignInfo;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;

import modifiers.ClickableKt;
import modifiers.RippleMode;

import resources.Drawables;

import theme.AppColors;

import androidx.compose.ui.Modifier;

import androidx.compose.foundation.layout.SizeKt;

import kotlin.jvm.internal.Lambda;

final class TotalSalesTooltipContent extends Lambda implements kotlin.jvm.functions.Function2 {
    final CampaignInfo info;
    final kotlin.jvm.functions.Function0<Unit> onTooltipClick;
    final int changed;

    TotalSalesTooltipContent(CampaignInfo info, kotlin.jvm.functions.Function0<Unit> onTooltipClick, int changed) {
        super(2);
        this.info = info;
        this.onTooltipClick = onTooltipClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object object, Object object2) {
        invoke((Composer) object, ((Number) object2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changedFlags) {
        // & binds before ^, so this checks (changedFlags & 11) == 2; for changedFlags 2
        // composer.j() decides, while for 3 the body runs.
        if ((changedFlags & 11 ^ 2) == 0 && composer.j()) {
            composer.G();
        }
        else {
            if (ComposerKt.O()) {
                ComposerKt.Z(744354988, changedFlags, -1, "com.jalvinix.avonon.presentation.screens.main.dashboard.components.cards.CampaignCardContent.<anonymous>.<anonymous> (CampaignCardContent.kt:55)");
            }
            // Same condition as the row's ClickableKt.clickable boolean in campaignCardContent; a
            // null info draws nothing.
            boolean tooltipEnabled = info != null && info.isTooltipEnabled();
            if (tooltipEnabled) {
                androidx.compose.ui.graphics.painter.Painter icon = androidx.compose.ui.res.PainterResources_androidKt.d(Drawables.totalSalesIcon, composer, 0);
                long tint = AppColors.tooltipIconColor();
                // The icon's click goes straight to onTooltipClick with RippleMode.Unbounded, and
                // its flags take changed & 0x1c00 from the outer call, as the row's clickable
                // does.
                IconKt.a(icon, "total sales icon", ClickableKt.clickable(SizeKt.v(Modifier.v_3, androidx.compose.ui.unit.Dp.u(20)), RippleMode.Unbounded, false, onTooltipClick, composer, changed & 0x1c00 | 0x36, 2), tint, composer, 56, 0);
            }
            if (ComposerKt.O()) {
                ComposerKt.Y();
            }
        }
    }
}
