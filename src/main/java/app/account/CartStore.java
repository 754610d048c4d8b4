package app.account;

/**
 * Written from its callers (AdoptionDetailsFactory, the v2 SettingsViewModel): the device's id,
 * bound in the graph to app.feedback2.AndroidIdProvider (binding 67).
 */
public interface CartStore {
    String getDeviceId();
}
