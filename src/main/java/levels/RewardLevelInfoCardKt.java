/*
 * Draws a level's information card. RewardLevelInfoCard gives CardKt.a a CardContent lambda,
 * CardContent lays out a lazy column whose items come from LazyColumnContent, and a CardRestart is
 * registered so the card can be called again with the same info. Shape and elevation do not depend
 * on info, so info alone decides what the card shows.
 */
package levels;

import androidx.compose.material.MaterialTheme;
import androidx.compose.material.CardKt;

import com.jalvinix.avonon.domain.model.agp.AgpLevelInfo;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.ui.unit.Dp;

import kotlin.Unit;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.lazy.LazyDslKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.shape.CornerBasedShape;

public final class RewardLevelInfoCardKt {
    /**
     * info must be non-null, or checkNotNullParameter throws. changed is only passed on to
     * ComposerKt.Z and, through CardRestart, back into this method.
     */
    public static final void RewardLevelInfoCard(final AgpLevelInfo info, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(info, "info");
        Composer restartComposer = composer.i(-794915048);
        if (ComposerKt.O()) {
            ComposerKt.Z(-794915048, changed, -1, "com.jalvinix.avonon.presentation.screens.agp.levels.components.RewardLevelInfoCard (RewardLevelInfoCard.kt:19)");
        }
        final float elevation = Dp.u(2);
        CornerBasedShape shape = MaterialTheme.a.b(restartComposer, 8).c();
        Function2 content = (Function2) ComposableLambdaKt.b(restartComposer, 567253, true, new CardContent(info));
        CardKt.a(SizeKt.n(SizeKt.B(Modifier.Companion, null, false, 3, null), 0.0f, 1, null), shape, 0L, 0L, null, elevation, content, restartComposer, 1769478, 28);
        if (ComposerKt.O()) {
            ComposerKt.Y();
        }
        ScopeUpdateScope endScope = restartComposer.l();
        // When endScope is null, no CardRestart is registered for this call.
        if (endScope != null) {
            // Recompose this card with the same arguments when requested
            endScope.a(new CardRestart(info, changed));
        }
    }

    /**
     * Builds the card body from the AgpLevelInfo of the enclosing call, creating a new
     * LazyColumnContent from it each time it draws.
     */
    static final class CardContent extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {

        final AgpLevelInfo info;

        CardContent(AgpLevelInfo agpLevelInfo) {
            super(2);
            this.info = agpLevelInfo;
        }

        @Override
        public Unit invoke(Composer composer, Integer num) {
            invoke(composer, num.intValue());
            return Unit.INSTANCE;
        }

        public final void invoke(Composer composer, int changed) {
            // Mask 11 keeps bits 1, 2 and 8. A changed of 2 may take the early return when
            // composer.j() is true, while 3 or 10 always lays out the column.
            if ((changed & 11) == 2 && composer.j()) {
                composer.G();
                return;
            }
            if (ComposerKt.O()) {
                ComposerKt.Z(567253, changed, -1, "com.jalvinix.avonon.presentation.screens.agp.levels.components.RewardLevelInfoCard.<anonymous> (RewardLevelInfoCard.kt:29)");
            }
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.g();
            // The LazyColumnContent handed to LazyDslKt.a decides which items the card holds:
            // image, header and benefits.
            LazyDslKt.a(null, null, PaddingKt.a(Dp.u(16)), false, Arrangement.INSTANCE.n(Dp.u(20)), horizontalAlignment, null, false, new LazyColumnContent(this.info), composer, 221568, 203);
            if (ComposerKt.O()) {
                ComposerKt.Y();
            }
        }
    }

    static final class CardRestart extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {

        final AgpLevelInfo info;
        final int changed;

        CardRestart(AgpLevelInfo agpLevelInfo, int changed) {
            super(2);
            this.info = agpLevelInfo;
            this.changed = changed;
        }

        @Override
        public Unit invoke(Composer composer, Integer num) {
            invoke(composer, num.intValue());
            return Unit.INSTANCE;
        }

        public final void invoke(Composer composer, int force) {
            // Bit 0 is set on top of the stored flags: a stored changed of 8 arrives as 9, and 9
            // stays 9.
            RewardLevelInfoCardKt.RewardLevelInfoCard(this.info, composer, this.changed | 1);
        }
    }
}
