/*
 * Singleton exposing two fixed transaction type strings, "auth" as the adoption type and
 * "dashboard", through getters on INSTANCE; the private constructor keeps INSTANCE the only
 * object.
 */
package com.jalvinix.avonon.data.network.models.adoption;

public final class TransactionType {

    public static final TransactionType INSTANCE = new TransactionType();

    private static final String adoptionType = "auth";
    private static final String dashboardType = "dashboard";

    private TransactionType() {}

    public final String getAdoptionType() {
        return adoptionType;
    }

    public final String getDashboardType() {
        return dashboardType;
    }
}
