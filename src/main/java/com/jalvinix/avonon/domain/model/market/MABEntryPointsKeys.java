/*
 * Keys into a market's MAB entry-point map. getValue returns the lowercase lookup string, so
 * CUSTOM_ORDERS gives custom_orders.
 */
package com.jalvinix.avonon.domain.model.market;

public enum MABEntryPointsKeys {

  START_SUBMIT_ORER("start_submit_order"),
  CUSTOM_ORDERS("custom_orders"),
  CHECK_ORDER_STATUS("check_order_status"),
  MAKE_A_PAYMENT("make_a_payment"),
  ORDER_TRACKING("order_tracking"),
  RETURNS("returns");

  private final String value;

  MABEntryPointsKeys(String str) {
    this.value = str;
  }

  public final String getValue() {
    return this.value;
  }
}
