/*
 * Three states for phone updates: enabled, temporarily disabled and disabled.
 */
package com.jalvinix.avonon.domain.model.user;

public enum PhoneUpdateConfig {
    Enabled,
    TemporaryDisabled,
    Disabled,
}
