/*
 * Supplies CallToActionMapper instances from three providers: a deeplink destination mapper, the
 * user session and the V2 call-to-action mapper. Each get() resolves all three providers afresh
 * and passes them to newInstance, which constructs a new mapper; create() builds a new factory on
 * every call instead of reusing one. The constructor and both static methods take the dependencies
 * in the order deeplink, session, V2, which differs from the order in which the fields are
 * declared.
 */
package com.jalvinix.avonon.data.mappers.dashboard;

import com.jalvinix.avonon.domain.model.deeplinking.DeeplinkDestinationMapper;

import app.account.UserSession;

import javax.inject.Provider;

public final class CallToActionMapper_Factory implements Provider<CallToActionMapper> {
    private final Provider<CallToActionMapperV2> callToActinMapperV2Provider;
    private final Provider<DeeplinkDestinationMapper> deeplinkDestinationMapperProvider;
    private final Provider<UserSession> userManagerProvider;

    public CallToActionMapper_Factory(Provider<DeeplinkDestinationMapper> deeplinkDestinationMapper, Provider<UserSession> userManager, Provider<CallToActionMapperV2> callToActinMapperV2) {
        this.deeplinkDestinationMapperProvider = deeplinkDestinationMapper;
        this.userManagerProvider = userManager;
        this.callToActinMapperV2Provider = callToActinMapperV2;
    }

    @Override
    public CallToActionMapper get() {
        // The argument order must match the CallToActionMapper constructor: deeplink mapper, then
        // session, then V2 mapper.
        return newInstance(this.deeplinkDestinationMapperProvider.get(), this.userManagerProvider.get(), this.callToActinMapperV2Provider.get());
    }

    public static CallToActionMapper_Factory create(Provider<DeeplinkDestinationMapper> deeplinkDestinationMapper, Provider<UserSession> userManager, Provider<CallToActionMapperV2> callToActinMapperV2) {
        return new CallToActionMapper_Factory(deeplinkDestinationMapper, userManager, callToActinMapperV2);
    }

    public static CallToActionMapper newInstance(DeeplinkDestinationMapper deeplinkDestinationMapper, UserSession userManager, CallToActionMapperV2 callToActinMapperV2) {
        CallToActionMapper callToActionMapper = new CallToActionMapper(deeplinkDestinationMapper, userManager, callToActinMapperV2);
        return callToActionMapper;
    }
}
