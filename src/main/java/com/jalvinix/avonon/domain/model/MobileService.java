/*
 * Mobile service platforms, each mapped to a fixed string like ANDROID.GOOGLE returned by
 * getValue.
 */
package com.jalvinix.avonon.domain.model;

public enum MobileService {
  Google("ANDROID.GOOGLE"),
  Huawei("ANDROID.HUAWEI"),
  NotAvailable("ANDROID.NOT_AVAILABLE");

  private final String value;

  MobileService(String value) {
    this.value = value;
  }

	public final String getValue() {
		return value;
	}
}
