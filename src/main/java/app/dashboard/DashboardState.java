/*
 * Immutable value holding a dashboard's shared content info, campaign state, optional business
 * info and element list. The constructor and copy reject null for every field except businessInfo.
 * copy$default lets a caller replace only some fields by a bit mask, then goes through copy and
 * the constructor. equals, hashCode and toString all use the four fields in the same order.
 */
package app.dashboard;

import com.jalvinix.avonon.domain.model.dashboard.BusinessInfo;
import com.jalvinix.avonon.domain.model.dashboard.DashboardElement;
import com.jalvinix.avonon.domain.model.dashboard.SharedContentInfo;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class DashboardState {
  private final SharedContentInfo sharedContentInfo;

  private final CampaignState campaignState;

  /**
   * The only nullable field: neither the constructor nor copy checks it, and hashCode maps null to
   * 0.
   */
  private final BusinessInfo businessInfo;

  private final List<DashboardElement> elements;

  public DashboardState(SharedContentInfo sharedContentInfo,
                        CampaignState campaignState,
                        BusinessInfo businessInfo,
                        List<? extends DashboardElement> elements) {
    super();
    Intrinsics.checkNotNullParameter(sharedContentInfo, "sharedContentInfo");
   this.sharedContentInfo = sharedContentInfo;
    Intrinsics.checkNotNullParameter(campaignState, "campaignState");
   this.campaignState = campaignState;
   this.businessInfo = businessInfo;
    Intrinsics.checkNotNullParameter(elements, "elements");
   // The list is stored as given, without copying, so later changes by whoever holds it show
   // through getElements, equals and hashCode.
   this.elements = (List<DashboardElement>) elements;
  }

  /**
   * Each set bit in mask keeps the existing field and ignores the matching argument: 1
   * sharedContentInfo, 2 campaignState, 4 businessInfo, 8 elements. Example: mask 13 (1+4+8) keeps
   * all fields but campaignState, which comes from the argument. marker is never read.
   */
  public static DashboardState copy$default(DashboardState state,
                                     SharedContentInfo sharedContentInfo,
                                     CampaignState campaignState,
                                     BusinessInfo businessInfo,
                                     List elements, int mask,
                                     Object marker) {
    SharedContentInfo sharedContentInfo_ = sharedContentInfo;
    if ((mask & 1) != 0) {
        sharedContentInfo_ = state.sharedContentInfo;
    }

    CampaignState campaignState_ = campaignState;
    if ((mask & 2) != 0) {
        campaignState_ = state.campaignState;
    }

    BusinessInfo businessInfo_ = businessInfo;
    if ((mask & 4) != 0) {
        businessInfo_ = state.businessInfo;
    }

    List elements_ = elements;
    if ((mask & 8) != 0) {
        elements_ = state.elements;
    }

    // Kept fields still pass through copy's null checks, which they already passed when this state
    // was built.
    return state.copy(sharedContentInfo_, campaignState_, businessInfo_, elements_);
  }

  public final DashboardState copy(SharedContentInfo sharedContentInfo,
                             CampaignState campaignState, BusinessInfo businessInfo,
                             List<? extends DashboardElement> elements) {
    // These checks run before the constructor repeats them, so a null argument fails in copy
    // itself.
    Intrinsics.checkNotNullParameter(sharedContentInfo, "sharedContentInfo");
    Intrinsics.checkNotNullParameter(campaignState, "campaignState");
    Intrinsics.checkNotNullParameter(elements, "elements");
    return new DashboardState(sharedContentInfo, campaignState, businessInfo, elements);
  }

  public final BusinessInfo getBusinessInfo() {
    return this.businessInfo;
  }

  public final CampaignState getCampaignState() {
    return this.campaignState;
  }

  public final List<DashboardElement> getElements() {
    return this.elements;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof DashboardState)) {
        return false;
    }
    DashboardState other_ = (DashboardState) other;
    // Intrinsics.areEqual accepts nulls on either side, which matters only for businessInfo.
    if (!Intrinsics.areEqual(this.sharedContentInfo, other_.sharedContentInfo)) {
        return false;
    }
    if (!Intrinsics.areEqual(this.campaignState, other_.campaignState)) {
        return false;
    }
    if (!Intrinsics.areEqual(this.businessInfo, other_.businessInfo)) {
        return false;
    }
    if (!Intrinsics.areEqual(this.elements, other_.elements)) {
        return false;
    }
    return true;
  }

  public final SharedContentInfo getSharedContentInfo() {
    return this.sharedContentInfo;
  }

  @Override
  public int hashCode() {
    // Combines field hashes with multiplier 31 in declaration order, matching the fields equals
    // compares. Example: hashes 1, 2, null, 3 give ((1*31+2)*31+0)*31+3 = 31716.
    int hash =  sharedContentInfo.hashCode();
        hash =  31 * hash + campaignState.hashCode();
        hash =  31 * hash + (businessInfo == null ? 0 : businessInfo.hashCode());
        hash =  31 * hash + elements.hashCode();
        return hash;
  }

  @Override
  public String toString() {
    // Prints each field through its own toString, showing null for a missing businessInfo.
    return "DashboardState(sharedContentInfo=" + sharedContentInfo + ", campaignState=" + campaignState + ", businessInfo=" + businessInfo + ", elements=" + elements + ")";
  }
}
