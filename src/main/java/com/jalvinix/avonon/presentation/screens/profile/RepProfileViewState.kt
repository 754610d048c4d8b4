/*
 * Immutable snapshot of the profile screen: rep data, discount, configs, loading and error status,
 * and one-shot events for navigation and tab setup.
 */
package com.jalvinix.avonon.presentation.screens.profile

import com.jalvinix.avonon.domain.model.AvonConfigs
import com.jalvinix.avonon.domain.model.user.Discount
import com.jalvinix.avonon.domain.model.user.PhoneUpdateConfig
import com.jalvinix.avonon.domain.model.user.RepInfo
import events.Event
import app.ui.ViewError

data class RepProfileViewState(
  val data: RepInfo? = null,
  val discount: Discount? = null,
  val configs: AvonConfigs? = null,
  val error: Event<ViewError>? = null,
  val isLoading: Boolean = false,
  val canUpdateEmail: Boolean = false,
  val event: Event<MyProfileEvent>? = null,
  val initViewPager: Event<List<ProfileTab>>? = null,
  private val canUpdateMobile: Boolean = false
) {

  /**
   * If canUpdateMobile is false, the result is Disabled whatever the data holds. If it is true,
   * Enabled needs profile.allowMobileUpdate to be true. Null data, a null profile or a false flag
   * gives TemporaryDisabled.
   */
  val mobileUpdateConfig: PhoneUpdateConfig
    get() = when {
      canUpdateMobile.not() -> PhoneUpdateConfig.Disabled
      data?.profile?.allowMobileUpdate == true -> PhoneUpdateConfig.Enabled
      else -> PhoneUpdateConfig.TemporaryDisabled
    }

}
