/*
 * Converts a network ConfigResponse into the domain AvonConfigs object by reading each config
 * section and turning its string settings into typed values. Flags count as enabled only when
 * their value equals "1", and guarded sections that are absent fall back to false, empty strings
 * or fixed numeric defaults. The public mapToDomain delegates to three format helpers and to three
 * private mapToDomain overloads that build the nested feedback, sharing and order-management
 * configs. The class keeps no per-call state, and callers reach it through the single INSTANCE
 * created in the static initializer.
 */
package com.jalvinix.avonon.data.mappers;

import com.jalvinix.avonon.data.network.models.configs.AoFeedback;
import com.jalvinix.avonon.data.network.models.configs.AoOrderManagement;
import com.jalvinix.avonon.data.network.models.configs.AoShareActivity;
import com.jalvinix.avonon.data.network.models.configs.ConfigResponse;
import com.jalvinix.avonon.domain.model.AvonConfigs;
import com.jalvinix.avonon.domain.model.FTLConfig;
import com.jalvinix.avonon.domain.model.FeedbackConfig;
import com.jalvinix.avonon.domain.model.OrderMgmtHubConfig;
import com.jalvinix.avonon.domain.model.SharingActivityConfig;

import app.dateformat.DateFormats;
import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import mapping.Mapper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * Mapping for config response which includes all cfgs and required logic for domain mapping
 */
public final class ConfigResponseMapper implements Mapper<ConfigResponse, AvonConfigs> {

    /**
     * Builds the full AvonConfigs in one pass. The dashboard, contact-us, place-order and settings
     * sections are dereferenced without null checks, so the response must contain them or a
     * NullPointerException is thrown. Every other section is guarded, and a missing section yields
     * null, which Intrinsics.areEqual reports as not equal to "1", giving false.
     */
    @Override
    public AvonConfigs mapToDomain(ConfigResponse dto) {
        // The three format helpers run first and check getConfigs and the settings section for
        // null themselves, so these calls do not throw on a missing settings section.
        String dateFormat = getDateFormat(dto);
        String dateFormatFull = getDateFormatFull(dto);
        String timeFormat = getTimeFormat(dto);
        // Language, contact e-mail and number strings are copied unchanged and may be null if the
        // server omits the field; only the sections above them must exist.
        String defaultLang = dto.getConfigs().getAvonliteDashboard().getCfgDashboardDefaultLang();
        String email = dto.getConfigs().getAoContactUs().getCfgContactusEmail();
        String nr = dto.getConfigs().getAoContactUs().getCfgContactusNr();

        String emailLoggedOut = dto.getConfigs().getAoContactUs().getCfgContactusEmailLoggedOut();
        String nrLoggedOut = dto.getConfigs().getAoContactUs().getCfgContactusNrLoggedOut();

        // Only the exact string "1" enables a flag: "true", " 1", "0" and null all map to false.
        // The place-order section is read unguarded, unlike the flags that follow.
        boolean enablePlaceOrder = Intrinsics.areEqual(dto.getConfigs().getAoPlaceOrder().getCfgEnablePlaceOrder(),"1");
        // The ternary returns null when the section is absent, and areEqual(null, "1") is false,
        // so a missing section turns the feature off rather than throwing.
        boolean enableLearningHub = Intrinsics.areEqual(dto.getConfigs().getAoLearningHub() != null ? dto.getConfigs().getAoLearningHub().getCfgEnableLearningHub() : null,"1");
        boolean enableIKatalog = Intrinsics.areEqual(dto.getConfigs().getAoiKatalog() != null ? dto.getConfigs().getAoiKatalog().getCfgEnableIKatlog() : null,"1");
        // Version strings are passed through unparsed; any comparison against the installed app
        // version happens outside this mapper.
        String minSupVer = dto.getConfigs().getAoSettings().getCfgAndroidMinSuprtdVer();
        String recVer = dto.getConfigs().getAoSettings().getCfgAndroidVerRecommended();

        boolean enableDataFreeUsage = Intrinsics.areEqual(dto.getConfigs().getAoDataFreeUsage() != null ? dto.getConfigs().getAoDataFreeUsage().getCfgEnableDataFreeUsage() : null,"1");
        boolean enableTaggedImBrochure = Intrinsics.areEqual(dto.getConfigs().getAoTaggedImBrochure() != null ? dto.getConfigs().getAoTaggedImBrochure().getCfgEnableTaggedImBrochure() : null,"1");
        boolean enableAccountBalanceInfo = Intrinsics.areEqual(dto.getConfigs().getAoMyAccount() != null ? dto.getConfigs().getAoMyAccount().getCfgEnableAccountBalanceInfo() : null,"1");
        // Several flags come from the same my-account section, each with its own null guard. A
        // missing section disables all of them together.
        boolean enableAccountInfo = Intrinsics.areEqual(dto.getConfigs().getAoMyAccount() != null ? dto.getConfigs().getAoMyAccount().getCfgEnableAccountInfo() : null,"1");
        boolean enableMyAccount = Intrinsics.areEqual(dto.getConfigs().getAoMyAccount() != null ? dto.getConfigs().getAoMyAccount().getCfgEnableMyAccount() : null,"1");
        boolean enableMyProfile = Intrinsics.areEqual(dto.getConfigs().getAoMyProfile() != null ? dto.getConfigs().getAoMyProfile().getCfgEnableMyProfile() : null,"1");
        boolean enablePersonalInfo = Intrinsics.areEqual(dto.getConfigs().getAoMyProfile() != null ? dto.getConfigs().getAoMyProfile().getCfgEnablePersonalInfo() : null,"1");
        boolean enableDiscount = Intrinsics.areEqual(dto.getConfigs().getAoDiscount() != null ? dto.getConfigs().getAoDiscount().getEnableDiscount() : null,"1");
        boolean enableRepContract = Intrinsics.areEqual(dto.getConfigs().getAoRepContract() != null ? dto.getConfigs().getAoRepContract().getEnableRepContract() : null,"1");
        boolean enableUplineSection = Intrinsics.areEqual(dto.getConfigs().getAoMyAccount() != null ? dto.getConfigs().getAoMyAccount().getCfgEnableUplineSection() : null,"1");
        boolean enableUplineZMInfo = Intrinsics.areEqual(dto.getConfigs().getAoMyAccount() != null ? dto.getConfigs().getAoMyAccount().getCfgEnableUplineZMInfo() : null,"1");
        boolean enableMas = Intrinsics.areEqual(dto.getConfigs().getAoMyAvonStore() != null ? dto.getConfigs().getAoMyAvonStore().getEnableMas() : null,"1");
        boolean enableLoginWithEmail = Intrinsics.areEqual(dto.getConfigs().getAoLoginWithEmail() != null ? dto.getConfigs().getAoLoginWithEmail().getCfgEnableLoginWithEmail() : null,"1");

        // Compares the brochure type against the literal "prestimedia". The match is
        // case-sensitive, so "Prestimedia" gives false.
        boolean isPrestimediaBrochure = Intrinsics.areEqual(dto.getConfigs().getAoIMB() != null ? dto.getConfigs().getAoIMB().getCfgMarketBrochureType() : null,"prestimedia");
        // This tagged-brochure flag is read from the IMB section and is separate from
        // enableTaggedImBrochure above, which comes from a different section; both are passed on.
        boolean enableImTaggedBrochure = Intrinsics.areEqual(dto.getConfigs().getAoIMB() != null ? dto.getConfigs().getAoIMB().getCfgEnableTaggedImBrochure() : null,"1");
        boolean enablePrestimediaPrettyUrl = Intrinsics.areEqual(dto.getConfigs().getAoIMB() != null ? dto.getConfigs().getAoIMB().getCfgEnablePrestimediaPrettyUrl() : null,"1");
        boolean enablePrestimedia = Intrinsics.areEqual(dto.getConfigs().getAoIMB() != null ? dto.getConfigs().getAoIMB().getCfgEnablePrestimedia() : null,"1");

        // Delegates to the AoFeedback overload, which returns a default config (90 days, disabled,
        // no reasons) when the section is null.
        FeedbackConfig feedbackConfing = mapToDomain(dto.getConfigs().getAoFeedback());

        boolean socialCampaignEnabled = Intrinsics.areEqual(dto.getConfigs().getAoSocialCampaign() != null ? dto.getConfigs().getAoSocialCampaign().isSocialCampaignEnabled() : null,"1");
        boolean enableSpendField = Intrinsics.areEqual(dto.getConfigs().getAoMyAccount() != null ? dto.getConfigs().getAoMyAccount().getCfgEnableSpendField() : null,"1");
        boolean enableBalanceField = Intrinsics.areEqual(dto.getConfigs().getAoMyAccount() != null ? dto.getConfigs().getAoMyAccount().getCfgEnableBalanceField() : null,"1");

        boolean enableCreditLimit = Intrinsics.areEqual(dto.getConfigs().getAoMyAccount() != null ? dto.getConfigs().getAoMyAccount().getCfgEnableCreditLimit() : null,"1");

        // Delegates to the AoShareActivity overload, which tolerates a null section and defaults
        // the campaign limit to 19.
        SharingActivityConfig cfng = mapToDomain(dto.getConfigs().getAoshareActivity());
        boolean enableDecisionLanding = Intrinsics.areEqual(dto.getConfigs().getAoDecisionLanding() != null ? dto.getConfigs().getAoDecisionLanding().getCfg_enable_decision_landing() : null,"1");
        boolean enableUpdateEmail = Intrinsics.areEqual(dto.getConfigs().getAoMyProfile() != null ? dto.getConfigs().getAoMyProfile().getCfg_enable_updateEmail() : null,"1");
        boolean enableUpdateMobile = Intrinsics.areEqual(dto.getConfigs().getAoMyProfile() != null ? dto.getConfigs().getAoMyProfile().getCfg_enable_updateMobile() : null,"1");

        boolean enableOnlinePayment = Intrinsics.areEqual(dto.getConfigs().getAoPayment() != null ? dto.getConfigs().getAoPayment().getCfg_enable_online_payment() : null,"1");
        boolean enableSelfAppointment = Intrinsics.areEqual(dto.getConfigs().getAoSelfAppointment() != null ? dto.getConfigs().getAoSelfAppointment().getCfg_enable_self_appointment() : null,"1");

        // Delegates to the AoOrderManagement overload; a null section produces four false flags.
        OrderMgmtHubConfig orderMgtHubNgf = mapToDomain(dto.getConfigs().getAoOrderManagement());


        boolean enableProductFinder = Intrinsics.areEqual(dto.getConfigs().getAoProductFinder() != null ? dto.getConfigs().getAoProductFinder().getCfg_enable_product_finder() : null,"1");

        boolean enableRegistrationCta = Intrinsics.areEqual(dto.getConfigs().getAvonliteLogin() != null ? dto.getConfigs().getAvonliteLogin().getCfg_enable_registration_cta() : null,"1");
        boolean enableSalesDataHelp = Intrinsics.areEqual(dto.getConfigs().getAoCampaignVertical() != null ? dto.getConfigs().getAoCampaignVertical().getDashboard_sales_data_help() : null,"1");

        // FTLConfig takes the two-step-login flag first and the agreements flag second. Both are
        // false when the first-time-login section is missing.
        FTLConfig ftlConfig = new FTLConfig(Intrinsics.areEqual(dto.getConfigs().getAoFirstTimeLogin() != null ? dto.getConfigs().getAoFirstTimeLogin().getCfg_enable_two_step_login() : null,"1"),
        Intrinsics.areEqual(dto.getConfigs().getAoFirstTimeLogin() != null ? dto.getConfigs().getAoFirstTimeLogin().getCfg_enable_agreements() : null,"1"));

        boolean enableRejectReason = Intrinsics.areEqual(dto.getConfigs().getAoPendingOrders() != null ? dto.getConfigs().getAoPendingOrders().getCfg_enable_reject_reason() : null,"1");
        boolean enablePendingCredits = Intrinsics.areEqual(dto.getConfigs().getAoMyAccount() != null ?dto.getConfigs().getAoMyAccount().getCfg_enable_pendingCredits() : null,"1");
        boolean enableCustPendingOrders = Intrinsics.areEqual(dto.getConfigs().getAoPendingOrders() != null ? dto.getConfigs().getAoPendingOrders().getCfg_enable_cust_pending_orders() : null,"1");

        boolean enableShowFaqLoggedOut = Intrinsics.areEqual(dto.getConfigs().getAoFaq() != null ? dto.getConfigs().getAoFaq().getCfgEnableShowFaqLoggedOut() : null,"1");
        boolean enableHelpSupportLoggedOut = Intrinsics.areEqual(dto.getConfigs().getAoHelpAndSupport() != null ? dto.getConfigs().getAoHelpAndSupport().getCfgEnableHelpSupportLoggedOut() : null,"1");

        boolean enableChat = Intrinsics.areEqual(dto.getConfigs().getAoChat() != null ? dto.getConfigs().getAoChat().getCfgEnableChat() : null,"1");
        // Chat strings default to "" rather than null when either the chat section or the
        // individual field is missing, so consumers get non-null URLs and client type.
        String chatUrl = dto.getConfigs().getAoChat() != null && dto.getConfigs().getAoChat().getUrl() != null ? dto.getConfigs().getAoChat().getUrl() : "";
        String chatUrlGoogle = dto.getConfigs().getAoChat() != null && dto.getConfigs().getAoChat().getAppUrlGooglePlay() != null ? dto.getConfigs().getAoChat().getAppUrlGooglePlay() : "";
        String chatUrlApple = dto.getConfigs().getAoChat() != null && dto.getConfigs().getAoChat().getAppUrlAppStore() != null ? dto.getConfigs().getAoChat().getAppUrlAppStore() : "";
        String chatUrlNonLogged = dto.getConfigs().getAoChat() != null && dto.getConfigs().getAoChat().getNonLoggedInUrl() != null ? dto.getConfigs().getAoChat().getNonLoggedInUrl() : "";
        String chatClientType = dto.getConfigs().getAoChat() != null && dto.getConfigs().getAoChat().getClientType() != null ? dto.getConfigs().getAoChat().getClientType() : "";
        // AvonConfigs is filled positionally, so argument order must match its constructor.
        // Several neighbours differ from the order of computation above: enablePrestimedia
        // precedes the pretty-URL flag, and update-mobile precedes update-email. Swapping two
        // adjacent booleans would still compile but change meaning.
        return new AvonConfigs(
                defaultLang,email,nr,
                emailLoggedOut,nrLoggedOut,
                enablePlaceOrder,
                enableLearningHub,
                enableIKatalog,
                minSupVer,
                recVer,
                dateFormat,
                dateFormatFull,
                timeFormat,
                enableDataFreeUsage
                ,enableTaggedImBrochure
                ,enableAccountBalanceInfo
                ,enableAccountInfo
                ,enableMyAccount
                ,enableMyProfile
                ,enablePersonalInfo
                ,enableDiscount
                ,enableRepContract
                ,enableUplineSection
                ,enableUplineZMInfo
                ,enableMas
                ,enableLoginWithEmail,isPrestimediaBrochure
                ,enableImTaggedBrochure
                ,socialCampaignEnabled
                ,
                enablePrestimedia
                ,enablePrestimediaPrettyUrl
                ,feedbackConfing
                ,enableBalanceField
                ,enableCreditLimit
                ,enableSpendField
                ,cfng
                ,enableDecisionLanding
                ,enableUpdateMobile,
                enableUpdateEmail,
                enableOnlinePayment,
                enableSelfAppointment,
                orderMgtHubNgf,
                enableProductFinder,
                enableRegistrationCta,
                enableSalesDataHelp,
                ftlConfig,
                enableRejectReason,
                enablePendingCredits,
                enableCustPendingOrders,
                enableShowFaqLoggedOut,
                enableHelpSupportLoggedOut,
                enableChat,
                chatUrl,
                chatUrlGoogle,
                chatUrlApple,
                chatUrlNonLogged,
                chatClientType

        );


    }

    /**
     * Returns the settings date format when it is non-null and not blank, otherwise the
     * DateFormats month-day pattern. StringsKt.isBlank treats whitespace-only text as blank, so "
     * " falls back. A value like " dd.MM " is returned untrimmed.
     */
    private String getDateFormat(ConfigResponse dto) {
        boolean isFormatNull;
        if (dto.getConfigs() != null && dto.getConfigs().getAoSettings() != null && dto.getConfigs().getAoSettings().getDateFormat() != null && !StringsKt.isBlank(dto.getConfigs().getAoSettings().getDateFormat())) {
            isFormatNull = false;
        } else {
            isFormatNull = true;
        }

        if (isFormatNull) {
            return DateFormats.INSTANCE.getMonthDayPattern();
        } else {
            String format = null;
            // Re-reads the field behind the same guards. checkNotNull throws only if the getter
            // returns null on this second call.
            if(dto.getConfigs() != null && dto.getConfigs().getAoSettings() != null) {
                format = dto.getConfigs().getAoSettings().getDateFormat();
            }
            Intrinsics.checkNotNull(format);
            return format;
        }
    }

    /**
     * Same rules as getDateFormat, applied to the full date format, with
     * DateFormats.getDatePattern as the fallback.
     */
    private String getDateFormatFull(ConfigResponse dto) {
        boolean isFormatNull;
        if (dto.getConfigs() != null && dto.getConfigs().getAoSettings() != null && dto.getConfigs().getAoSettings().getDateFormatFull() != null && !StringsKt.isBlank(dto.getConfigs().getAoSettings().getDateFormatFull())) {
            isFormatNull = false;
        } else {
            isFormatNull = true;
        }

        if (isFormatNull) {
            return DateFormats.INSTANCE.getDatePattern();
        } else {
            String format = null;
            if(dto.getConfigs() != null && dto.getConfigs().getAoSettings() != null) {
                format = dto.getConfigs().getAoSettings().getDateFormatFull();
            }
            Intrinsics.checkNotNull(format);
            return format;
        }
    }

    /**
     * Same rules again, applied to the time format, with DateFormats.getTimePattern as the
     * fallback.
     */
    private String getTimeFormat(ConfigResponse dto) {
        boolean isFormatNull;
        if (dto.getConfigs() != null && dto.getConfigs().getAoSettings() != null && dto.getConfigs().getAoSettings().getTimeFormat() != null && !StringsKt.isBlank(dto.getConfigs().getAoSettings().getTimeFormat())) {
            isFormatNull = false;
        } else {
            isFormatNull = true;
        }

        if (isFormatNull) {
            return DateFormats.INSTANCE.getTimePattern();
        } else {
            String format = null;
            if(dto.getConfigs() != null && dto.getConfigs().getAoSettings() != null) {
                format = dto.getConfigs().getAoSettings().getTimeFormat();
            }
            Intrinsics.checkNotNull(format);
            return format;
        }
    }

    /**
     * Produces the feedback interval, enable flag and an ordered list of enabled reason numbers (1
     * to 4). The order of that list comes from cfg_feedback_sorting. A null section returns 90
     * days, disabled and an empty list.
     */
    private FeedbackConfig mapToDomain(AoFeedback feedbackConfig) {
        if (feedbackConfig == null) return new FeedbackConfig(90,
                false,
                CollectionsKt.emptyList());

        // The sorting list is iterated without a null check, and each element is cast to String,
        // so the section must carry a list of strings.
        Iterable cfg_feedback_sorting = feedbackConfig.getCfg_feedback_sorting();
        Collection<Integer> destination = new ArrayList<>();

        for (Object element : cfg_feedback_sorting) {
            String sortValue = (String) element;
            // Each entry is trimmed, then parsed. " 3 " becomes 3, while "x" and "" give null and
            // are dropped. Duplicates are kept.
            Integer sortPosition = StringsKt.toIntOrNull(String.valueOf(StringsKt.trim(sortValue)));
            if (sortPosition != null) {
                destination.add(sortPosition);
            }
        }
        List<Integer> sortingInt = (List<Integer>) destination;

        // The four reason flags are positional: the first getter is reason 1 and the fourth is
        // reason 4.
        Iterable<String> reasons = CollectionsKt.listOf(
                feedbackConfig.getCfg_feedback_reason1(),
                feedbackConfig.getCfg_feedback_reason2(),
                feedbackConfig.getCfg_feedback_reason3(),
                feedbackConfig.getCfg_feedback_reason4()
        );

        // pairs each reason flag with its 1-based reason number
        Collection<Pair<Integer, String>> numberedReasons = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(reasons, 10));
        // Pairs each flag with index + 1. With exactly four elements the index stays between 0 and
        // 3, so the overflow check never fires.
        int index = 0;
        Iterator<String> reasonIterator = reasons.iterator();

        while(reasonIterator.hasNext()) {
            String reason = reasonIterator.next();
            int reasonNumber = index + 1;
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            numberedReasons.add(TuplesKt.to(reasonNumber, reason));
            index = reasonNumber;
        }

        // Keeps only the pairs whose flag is exactly "1"; a null or "0" flag removes that reason
        // number.
        Collection<Pair<Integer, String>> enabledReasons = new ArrayList<>();

        for (Pair<Integer, String> element : numberedReasons) {
            if (Intrinsics.areEqual(element.getSecond(), "1")) {
                enabledReasons.add(element);
            }
        }

        // Strips the flags, leaving just the enabled reason numbers in ascending order, for
        // example [1, 3].
        Collection<Integer> openReasons = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(enabledReasons, 10));
        Iterator<Pair<Integer, String>> enabledIterator = enabledReasons.iterator();

        while(enabledIterator.hasNext()) {
            Pair<Integer, String> enabledReason = enabledIterator.next();
            openReasons.add(((Number) enabledReason.getFirst()).intValue());
        }

        // Uses the interval only if it parses as an int; otherwise 90. "30" gives 30, while "abc"
        // and null give 90. toIntOrNull does not trim, so " 30" also gives 90, and negative values
        // such as "-5" are accepted as-is.
        int minDays = feedbackConfig.getCfg_feedbackInterval_days() != null && StringsKt.toIntOrNull(feedbackConfig.getCfg_feedbackInterval_days()) != null ? StringsKt.toIntOrNull(feedbackConfig.getCfg_feedbackInterval_days()) :  90;
        boolean enableByConfig = Intrinsics.areEqual(feedbackConfig.getCfg_enable_feedback(),"1");
        Collection<Integer> validDestination = new ArrayList<>();
        Iterator<Integer> sortingIterator = sortingInt.iterator();

        // Filters the sorting list against the enabled reasons while keeping the sorting order.
        // Example: sorting ["3","1","x","5","1"] with flags ["1","0","1","0"] gives enabled [1,3]
        // and parsed [3,1,5,1], so the result is [3,1,1]. An enabled reason that is missing from
        // the sorting list is left out.
        while(sortingIterator.hasNext()) {
            Integer sortPosition = sortingIterator.next();
            if (openReasons.contains(((Number) sortPosition).intValue())) {
                validDestination.add(sortPosition);
            }
        }

        List validReasons = (List) validDestination;
        FeedbackConfig finalfeedbackConfig = new FeedbackConfig(minDays,enableByConfig,validReasons);
        return finalfeedbackConfig;
        }

    /**
     * Maps the share section into three flags plus a campaign limit. The limit is the parsed
     * cfg_max_number_of_campaigns when it is an int and 19 otherwise: "25" gives 25, while "many"
     * or a missing section gives 19.
     */
    private SharingActivityConfig mapToDomain(AoShareActivity shareConfig) {
        return new SharingActivityConfig(
                Intrinsics.areEqual(shareConfig != null ? shareConfig.getCfg_enable_share_visibility() : null,"1"),
                Intrinsics.areEqual(shareConfig != null ? shareConfig.getCfg_enable_market_tab() : null,"1"),
                (shareConfig != null && shareConfig.getCfg_max_number_of_campaigns() != null) && StringsKt.toIntOrNull(shareConfig.getCfg_max_number_of_campaigns()) != null ? StringsKt.toIntOrNull(shareConfig.getCfg_max_number_of_campaigns())
                        : 19,
                Intrinsics.areEqual(shareConfig != null ? shareConfig.getCfg_hide_meta_sharing() : null,"1")
        );
    }

    /**
     * Maps order-management flags in constructor order: hub, tracking, returns, returns CTA. Each
     * is true only for "1", and all four are false when the section is null.
     */
    private OrderMgmtHubConfig mapToDomain(AoOrderManagement orderMgmtHub) {
        return new OrderMgmtHubConfig(
                Intrinsics.areEqual(orderMgmtHub != null ? orderMgmtHub.getCfgEnableOrderMgmtHub() : null,"1"),
                Intrinsics.areEqual(orderMgmtHub != null ? orderMgmtHub.getCfgEnableOrderTracking() : null,"1"),
                Intrinsics.areEqual(orderMgmtHub != null ? orderMgmtHub.getCfgEnableReturns() : null,"1"),
                Intrinsics.areEqual(orderMgmtHub != null ? orderMgmtHub.getCfgEnableReturnsCta() : null,"1")


        );
    }

    /**
     * Shared mapper created once in the static initializer. The class has no instance fields, so
     * every caller can reuse it.
     */
    public static final ConfigResponseMapper INSTANCE;

    static {
        ConfigResponseMapper instance = new ConfigResponseMapper();
        INSTANCE = instance;
    }

    /**
     * Private so that INSTANCE stays the only way to obtain the mapper.
     */
    private ConfigResponseMapper() {}
}
