/*
 * Extends SignedInBackend with factories that assemble the app's presentation-config stack over
 * the inherited session, api, gson and prefs. presentationConfig builds
 * GetPresentationConfigInteractor on top of presentationConfigRepository. That in turn builds a
 * new CallToActionMapper together with the drawer, dashboard, campaign and business-card mappers,
 * so every call yields a fresh object graph. Config and frame repositories are reflection proxies
 * that answer null to every call.
 */
package com.jalvinix.avonon.presentation.screens.main

import com.jalvinix.avonon.presentation.screens.profile.SignedInBackend

/** Test support for the main-shell tests: the signed-in backend with the app's presentation config over it. */
class MainBackend : SignedInBackend() {
    /** The app's call-to-action mapper (with its deeplink mappers) for the signed-in session. */
    fun callToActionMapper(): com.jalvinix.avonon.data.mappers.dashboard.CallToActionMapper {
        // One BrochureUrlMapper is handed to both the order and the brochure deeplink mappers.
        val brochureUrls = app.brochure3.BrochureUrlMapper(session)
        val deeplinks = com.jalvinix.avonon.domain.model.deeplinking.DeeplinkDestinationMapper(
            com.jalvinix.avonon.domain.model.deeplinking.DeeplinkOrderDestinationMapper(session, brochureUrls),
            com.jalvinix.avonon.domain.model.deeplinking.DeeplinkSocialHubDestinationMapper(),
            com.jalvinix.avonon.domain.model.deeplinking.DeeplinkBrochureDestinationMapper(session, brochureUrls,
                com.jalvinix.avonon.domain.model.deeplinking.DeeplinkBrochureDestinationExtrasMapper()),
            com.jalvinix.avonon.domain.model.deeplinking.DeeplinkAgpDestinationMapper(),
            com.jalvinix.avonon.domain.model.deeplinking.DeeplinkPayDestinationMapper(session),
            com.jalvinix.avonon.domain.model.deeplinking.DeeplinkPendingOrderDestinationMapper(session),
            com.jalvinix.avonon.domain.model.deeplinking.DeeplingOnboardingDestinationMapper())
        // The same deeplink mapper is passed to CallToActionMapper and to the CallToActionMapperV2
        // it receives.
        return com.jalvinix.avonon.data.mappers.dashboard.CallToActionMapper(deeplinks, session,
            com.jalvinix.avonon.data.mappers.dashboard.CallToActionMapperV2(deeplinks))
    }

    /** No cached remote configs (every ConfigRepository call answers null). */
    val noConfigs = java.lang.reflect.Proxy.newProxyInstance(javaClass.classLoader,
        arrayOf(app.agp.data.ConfigRepository::class.java)) { _, _, _ -> null } as app.agp.data.ConfigRepository

    /** The presentation-config interactor of the app over PresentationConfigRepositoryImpl. */
    fun presentationConfig() = app.interactor.GetPresentationConfigInteractor(presentationConfigRepository(), session, noFrames)

    /** The app's PresentationConfigRepositoryImpl with its mappers. */
    fun presentationConfigRepository(): com.jalvinix.avonon.data.repository.PresentationConfigRepositoryImpl {
        // One call-to-action mapper is shared by the drawer, sub-menu, dashboard, AGP details and
        // campaign mappers, so they all resolve links the same way.
        val cta = callToActionMapper()
        // Shared by the drawer items mapper and the sub-item tracking-name mapper.
        val trackingNames = com.jalvinix.avonon.data.mappers.DrawerMenuItemsTrackingNameMapper()
        val mapper = com.jalvinix.avonon.data.mappers.PresentationConfigMapper(
            com.jalvinix.avonon.data.mappers.DrawerMenuItemsMapper(noConfigs, cta,
                com.jalvinix.avonon.data.mappers.DrawerSubMenuMapper(cta,
                    com.jalvinix.avonon.data.mappers.DrawerMenuSubitemsTrackingNameMapper(trackingNames)), trackingNames),
            com.jalvinix.avonon.data.mappers.dashboard.DashboardElementsMapper(cta,
                com.jalvinix.avonon.data.mappers.agp.AgpDetailsResponseMapper(cta),
                com.jalvinix.avonon.data.mappers.dashboard.DashboardOnboardingStatusTypeMapper()),
            com.jalvinix.avonon.data.mappers.dashboard.SharedContentInfoMapper(),
            com.jalvinix.avonon.data.mappers.dashboard.CampaignInfoMapper(
                com.jalvinix.avonon.data.mappers.dashboard.CampaignSectionMapper(cta)),
            com.jalvinix.avonon.data.mappers.dashboard.BusinessCardInfoMapper())
        // The local data source reads and writes the config with the backend's gson and prefs,
        // next to the remote api.
        return com.jalvinix.avonon.data.repository.PresentationConfigRepositoryImpl(api,
            com.jalvinix.avonon.data.repository.PresentationConfigLocalDataSource(gson, prefs), mapper)
    }

    /**
     * Property initialisers run when the object is constructed, so this is set before any factory
     * call, even though it is declared after presentationConfig.
     */
    private val noFrames = java.lang.reflect.Proxy.newProxyInstance(javaClass.classLoader,
        arrayOf(app.agp.data.FrameRepository::class.java)) { _, _, _ -> null } as app.agp.data.FrameRepository
}
