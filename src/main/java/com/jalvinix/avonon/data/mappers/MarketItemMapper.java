/*
 * Builds the domain AvonMarket from one market details response. Most missing text fields become
 * empty strings, while a few optional values pass through unchanged. Languages are null-filtered
 * and mapped with LanguageDtoMapper, chat app and vanity go through their own singleton mappers,
 * and the payment page is chosen by market type. The stateless singleton is reached through
 * INSTANCE because the constructor is private.
 */
package com.jalvinix.avonon.data.mappers;

import com.jalvinix.avonon.data.network.models.market.AvonGrowData;
import com.jalvinix.avonon.data.network.models.market.MarketDetailsResponse;
import com.jalvinix.avonon.data.network.models.user.LanguagesItem;
import com.jalvinix.avonon.domain.model.ChatApp;
import com.jalvinix.avonon.domain.model.market.AvonMarket;
import com.jalvinix.avonon.domain.model.market.Vanity;
import app.extensions.ListKt;
import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;
import mapping.Mapper;

import java.util.List;
import java.util.Map;

public final class MarketItemMapper implements Mapper<MarketDetailsResponse, AvonMarket> {
    public static final MarketItemMapper INSTANCE = new MarketItemMapper();

    /**
     * Key looked up in the MAB entry point map when a MAB market has no payment page of its own.
     */
    private static final String PAYMENT_KEY = "make_a_payment";

    @Override
    public AvonMarket mapToDomain(MarketDetailsResponse dto) {
        String paymentPage;
        // For MAB markets payment_page wins and the entry point map is the fallback; other markets
        // use payment_page alone. For example, a MAB market with no payment_page and an entry
        // point map holding make_a_payment gets that entry's value, while the same data on a
        // non-MAB market gives null.
        if (dto.isMAB()) {
            paymentPage = dto.getPayment_page();
            if (paymentPage == null) {
                Map<String, String> entryPoints = dto.getMab_entry_points();
                paymentPage = entryPoints != null ? entryPoints.get(PAYMENT_KEY) : null;
            }
        } else {
            paymentPage = dto.getPayment_page();
        }

        String name = dto.getMrktNm();
        String code = dto.getMrktCd();
        List<LanguagesItem> languageItems = dto.getLanguages();
        List nonNullLanguages;
        List languages;
        // A null language list, or a null result from either step, falls back to CollectionsKt.emptyList().
        if (languageItems == null || (nonNullLanguages = CollectionsKt.filterNotNull(languageItems)) == null
                || (languages = ListKt.mapToDomain(nonNullLanguages, LanguageDtoMapper.INSTANCE)) == null) {
            languages = CollectionsKt.emptyList();
        }
        String domain = dto.getDomain();
        String ssoUrl = dto.getSsoUrl();
        String pwdUrl = dto.getPwdUrl();
        String alhUrl = dto.getAlhUrl();
        String datafreeUrl = dto.getDataFreeUrl();
        String akamaiDatafreeUrl = dto.getAkamaiDatafreeUrl();
        String ssoDatafreeUrl = dto.getSsoDatafreeUrl();
        String wmnUrl = dto.getWmnUrl();
        String page = dto.getPage();
        Map<String, String> entryPoints = dto.getMab_entry_points();
        // A missing entry point map falls back to MapsKt.emptyMap(). The payment lookup above reads only
        // the raw map and does not use this fallback.
        Map mabEntryPoints = entryPoints == null ? MapsKt.emptyMap() : entryPoints;
        ChatApp chatApp = ChatAppDtoMapper.INSTANCE.mapToDomain(dto.getChat_app());
        Vanity vanity = VanityDtoMapper.INSTANCE.mapToDomain(dto.getVanity());
        AvonGrowData avonGrow = dto.getAvon_grow();
        String avonGrowAppId;
        // A missing avon_grow block and a block without app_id both give an empty id.
        if (avonGrow == null || (avonGrowAppId = avonGrow.getApp_id()) == null) {
            avonGrowAppId = "";
        }

        // A present domain d is stored as d followed by a slash, while a missing domain stays an
        // empty string with no slash. The ISO market code, mobile country code, payment page and
        // the last five page and URL values are passed as read and may be null.
        return new AvonMarket(
                name == null ? "" : name,
                code == null ? "" : code,
                languages,
                domain != null ? domain + "/" : "",
                ssoUrl == null ? "" : ssoUrl,
                pwdUrl == null ? "" : pwdUrl,
                alhUrl == null ? "" : alhUrl,
                datafreeUrl == null ? "" : datafreeUrl,
                akamaiDatafreeUrl == null ? "" : akamaiDatafreeUrl,
                ssoDatafreeUrl == null ? "" : ssoDatafreeUrl,
                wmnUrl == null ? "" : wmnUrl,
                dto.isMAB(),
                page == null ? "" : page,
                dto.getIsoMarketCode(),
                dto.getMobileCountryCd(),
                mabEntryPoints,
                chatApp,
                paymentPage,
                vanity,
                avonGrowAppId,
                dto.getSelf_appointment_url(),
                dto.getOrderTrackingPage(),
                dto.getReturnsPage(),
                dto.getInvoicesPage(),
                dto.getRegistration_url()
        );
    }

    private MarketItemMapper() {}
}
