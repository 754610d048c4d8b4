/*
 * Epoxy controller for the PAO landing list. setItems stores the menu entries, and buildModels
 * turns each one into a model whose taps are routed to the Listener. Brochure and Pao entries both
 * become a PaoLandingMenuModel with a call-to-action title, and MabActions becomes an actions
 * model whose buttons each report their own action. setItems does not rebuild, so the caller must
 * call requestModelBuild afterwards, as the fragment does.
 */
package com.jalvinix.avonon.presentation.screens.pao.landing;

import com.airbnb.epoxy.EpoxyController;
import com.jalvinix.avonon.domain.model.PaoLandingAction;
import com.jalvinix.avonon.domain.model.PaoLandingMenu;

import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class PaoLandingController extends EpoxyController {
    public static final int $stable = 8;
    private Listener listener;
    /**
     * Starts empty, so a build that runs before setItems adds no models.
     */
    private List<? extends PaoLandingMenu> items = CollectionsKt.emptyList();

    /**
     * Brochure taps go to onBrochureClicked. Pao taps and MabActions button taps both go to
     * onActionClicked.
     */
    public interface Listener {
        void onActionClicked(PaoLandingAction paoLandingAction);

        void onBrochureClicked(PaoLandingMenu.Brochure brochure);
    }

    @Override
    protected void buildModels() {
        // An entry of any other PaoLandingMenu type adds no model.
        for (final PaoLandingMenu paoLandingMenu : this.items) {
            if (paoLandingMenu instanceof PaoLandingMenu.Brochure) {
                PaoLandingMenuModel paoLandingMenuModel_ = new PaoLandingMenuModel();
                // Ids are fixed strings for each variant, not unique to each item.
                paoLandingMenuModel_.id("brochure");
                paoLandingMenuModel_.landingMenu(paoLandingMenu);
                paoLandingMenuModel_.actionTitle(((PaoLandingMenu.Brochure) paoLandingMenu).getActionTitle());
                paoLandingMenuModel_.onCtaClicked(new Function0<Unit>() {
                    @Override
                    public Unit invoke() {
                        notifyBrochureClicked();
                        return Unit.INSTANCE;
                    }

                    public final void notifyBrochureClicked() {
                        // The listener is read at tap time, not at build time, so one set after
                        // the build still receives the tap. When no listener is set, the tap is
                        // dropped.
                        PaoLandingController.Listener listener = PaoLandingController.this.getListener();
                        if (listener != null) {
                            listener.onBrochureClicked((PaoLandingMenu.Brochure) paoLandingMenu);
                        }
                    }
                });
                add(paoLandingMenuModel_);
            } else if (paoLandingMenu instanceof PaoLandingMenu.Pao) {
                PaoLandingMenuModel paoLandingMenuModel_2 = new PaoLandingMenuModel();
                paoLandingMenuModel_2.id("pao");
                paoLandingMenuModel_2.landingMenu(paoLandingMenu);
                // For Pao, the button text comes from the title of the entry's single action.
                paoLandingMenuModel_2.actionTitle(((PaoLandingMenu.Pao) paoLandingMenu).getAction().getTitle());
                paoLandingMenuModel_2.onCtaClicked(new Function0<Unit>() {
                    @Override
                    public Unit invoke() {
                        notifyActionClicked();
                        return Unit.INSTANCE;
                    }

                    public final void notifyActionClicked() {
                        PaoLandingController.Listener listener = PaoLandingController.this.getListener();
                        if (listener != null) {
                            // Reports the Pao entry's single action.
                            listener.onActionClicked(((PaoLandingMenu.Pao) paoLandingMenu).getAction());
                        }
                    }
                });
                add(paoLandingMenuModel_2);
            } else if (paoLandingMenu instanceof PaoLandingMenu.MabActions) {
                MabActionsModel mabActionsModel_ = new MabActionsModel();
                mabActionsModel_.setId("actions");
                mabActionsModel_.onCtaClicked(new Function1<PaoLandingAction, Unit>() {
                    @Override
                    public Unit invoke(PaoLandingAction paoLandingAction) {
                        notifyActionClicked(paoLandingAction);
                        return Unit.INSTANCE;
                    }

                    public final void notifyActionClicked(PaoLandingAction it) {
                        PaoLandingController.Listener listener = PaoLandingController.this.getListener();
                        if (listener != null) {
                            // Each MabActions button passes its own action, so one model can
                            // report several different actions.
                            Intrinsics.checkNotNullExpressionValue(it, "it");
                            listener.onActionClicked(it);
                        }
                    }
                });
                // The menu carries the title, description and action list that the model's bind
                // lays out.
                mabActionsModel_.setMenu((PaoLandingMenu.MabActions) paoLandingMenu);
                add(mabActionsModel_);
            }
        }
    }

    public final List<PaoLandingMenu> getItems() {
        return (List<PaoLandingMenu>) this.items;
    }

    public final Listener getListener() {
        return this.listener;
    }

    public final void setItems(List<? extends PaoLandingMenu> list) {
        Intrinsics.checkNotNullParameter(list, "<set-?>");
        this.items = list;
    }

    public final void setListener(Listener listener) {
        this.listener = listener;
    }
}
