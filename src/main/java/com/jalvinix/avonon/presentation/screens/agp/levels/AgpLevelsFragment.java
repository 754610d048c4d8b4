/*
 * Compose fragment that renders the reward levels screen from the levels ViewModel's state
 * LiveData and answers screen events. The ViewModel comes from createViewModelLazy, whose store,
 * creation-extras and factory providers all resolve the same owner, this fragment, through one
 * shared Lazy. Composition reads the ViewModel, creating it on first access. Every event travels
 * through ScreenEventHandler and dispatchScreenEvent to handleScreenEvent, where only
 * GoToCurrentLevel acts, by sending a back press to the host activity.
 */
package com.jalvinix.avonon.presentation.screens.agp.levels;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.FragmentViewModelLazyKt;

import agp.levels.LevelsEvent;
import agp.levels.AgpLevelsViewState;
import agp.levels.RewardLevelsScreenKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.runtime.livedata.LiveDataAdapterKt;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class AgpLevelsFragment extends Hilt_AgpLevelsFragment {
    private final Lazy viewModelLazy;
    private final Function2<Composer, Integer, Unit> content;

    public AgpLevelsFragment() {
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        // NONE mode skips locking. The owner is the fragment itself, and the three providers below
        // share this one Lazy.
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelStoreOwnerProvider(fragmentProvider));
        // Nothing is created here; the ViewModel is built on the first getValue, which happens
        // inside the first composition.
        this.viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(AgpLevelsViewModel.class), new ViewModelStoreProvider(ownerLazy), new CreationExtrasProvider(null, ownerLazy), new ViewModelFactoryProvider(this, ownerLazy));
        final class ContentLambda extends Lambda implements Function2 {
            public final void renderContent(Composer composer, int i) {
                // Skip check on the changed bits. With i = 2, 2 & 11 = 2, so a composer that is
                // skipping jumps to the group end. With i = 3, the result is 3 and the screen
                // renders.
                if ((i & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return;
                }
                // Trace start and end are both gated on the same check, so they stay paired.
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(2008662357, i, -1, "com.jalvinix.avonon.presentation.screens.agp.levels.AgpLevelsFragment.content.<anonymous> (AgpLevelsFragment.kt:12)");
                }
                // Observes the state LiveData as Compose state, starting from a fresh
                // AgpLevelsViewState until the LiveData emits, so each emission recomposes this
                // lambda.
                AgpLevelsViewState value = (AgpLevelsViewState) LiveDataAdapterKt.b(AgpLevelsFragment.viewModelOf(AgpLevelsFragment.this).getState(), new AgpLevelsViewState(), composer, 72).getValue();
                Intrinsics.checkNotNullExpressionValue(value, "state");
                // A new handler bound to this fragment is passed on every composition.
                RewardLevelsScreenKt.RewardLevelsScreen(value, new ScreenEventHandler(AgpLevelsFragment.this), composer, 8, 0);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }

            ContentLambda() {
                super(2);
            }

            @Override
            public Object invoke(Object composer, Object changed) {
                renderContent((Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            }
        }
        // Built once in the constructor, so getContent hands the same composable instance to every
        // caller. Its key matches the trace key above.
        this.content = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(2008662357, true, new ContentLambda());
    }

    // Accessors used by the content lambda and the screen event handler.
    public static final AgpLevelsViewModel viewModelOf(AgpLevelsFragment fragment) {
        return fragment.getViewModel();
    }

    public static final void dispatchScreenEvent(AgpLevelsFragment fragment, LevelsEvent event) {
        fragment.handleScreenEvent(event);
    }

    private final void handleScreenEvent(LevelsEvent levelsEvent) {
        // Every event other than GoToCurrentLevel is ignored.
        if (!Intrinsics.areEqual(levelsEvent, LevelsEvent.GoToCurrentLevel.INSTANCE)) {
            return;
        }
        // Null once the fragment is detached, in which case the event is dropped.
        ComponentActivity activity = getActivity();
        if (activity != null) {
            activity.onBackPressed();
        }
    }

    /**
     * The first call resolves store, extras and factory through the providers and creates the
     * ViewModel; later calls return the same one.
     */
    private final AgpLevelsViewModel getViewModel() {
        return (AgpLevelsViewModel) this.viewModelLazy.getValue();
    }

    @Override // com.jalvinix.core.compose.ComposeFragment
    public Function2<Composer, Integer, Unit> getContent() {
        return this.content;
    }
}
