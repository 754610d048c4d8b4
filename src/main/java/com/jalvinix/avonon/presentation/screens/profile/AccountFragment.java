/*
 * Shows a representative's account screen: config-driven section visibility, account and balance
 * details, an upline contact card, a discount tier and a loading bar, all redrawn from each
 * RepProfileViewState the view model publishes. The constructor wires three lazies: the binding,
 * an activity-scoped RepProfileViewModel and a currency formatter. onViewCreated sets the help
 * text and the click listeners, and onActivityCreated then starts observing state. Each state
 * applies configs first, which builds dateFormat, and only then binds data. Clicks open the
 * dialer, mail, payment or help screens, and one-shot events open order or browser pages.
 */
package com.jalvinix.avonon.presentation.screens.profile;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Patterns;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.Space;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;

import app.analytics2.AnalyticsTracker;

import app.ui2.FragmentViewBindingKt;

import com.jalvinix.avonon.domain.model.AvonConfigs;
import com.jalvinix.avonon.domain.model.AvonConfigsKt;
import com.jalvinix.avonon.domain.model.user.BalanceInfo;
import com.jalvinix.avonon.domain.model.user.Discount;
import com.jalvinix.avonon.domain.model.user.Profile;
import com.jalvinix.avonon.domain.model.user.RepInfo;
import com.jalvinix.avonon.domain.model.user.Upline;
import com.jalvinix.avonon.presentation.common.NavGraphActivity;
import com.jalvinix.avonon.presentation.extensions.FragmentViewBindingDelegate;
import com.jalvinix.avonon.presentation.screens.pao.orderwebiew.PlaceAnOrderActivity;
import com.jalvinix.avonon.presentation.screens.profile.views.BalanceInformationView;
import com.jalvinix.core.widgets.LabeledTextView;
import com.dynatrace.android.callback.Callback;

import databinding.FragmentAccountBinding;

import dialogargs.LayoutIds;

import event.Event;

import app.ui.extensions.FragmentExtensionsKt;
import app.ui.extensions.TextExtensionsKt;
import app.ui.extensions.TranslationExtensionsKt;
import app.ui.extensions.ViewExtensionsKt;

import java.text.DateFormat;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.Currency;
import java.util.Locale;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import kotlin.text.StringsKt;

import app.ui.MailIntentBuilder;
import app.ui.ViewError;
import ui.ViewErrorExtensionsKt;

public final class AccountFragment extends Hilt_AccountFragment {

    /**
     * This property reference is the key that getBinding passes to bindingDelegate; only index 0
     * is used.
     */
    static final KProperty[] PROPERTIES = {Reflection.property1(new PropertyReference1Impl(AccountFragment.class, "binding", "getBinding()Lcom/jalvinix/avonon/presentation/databinding/FragmentAccountBinding;", 0))};
    public static final int DEFAULT_VISIBILITY = 8;

    /**
     * The delegate binds the fragment's view through AccountFragment$ViewBinder.INSTANCE.
     */
    private final FragmentViewBindingDelegate bindingDelegate;
    /**
     * Stays null until applyConfigVisibility receives non-null configs. It is then rebuilt on
     * every such state from the configured full date pattern.
     */
    private DateFormat dateFormat;
    /**
     * Built on the first getMoneyFormat call from the view model's locale at that moment; a later
     * change of locale does not rebuild it.
     */
    private final Lazy moneyFormatLazy;
    private final Lazy viewModelDelegate;

    public AccountFragment() {
        super(LayoutIds.fragment_account);
        this.bindingDelegate = FragmentViewBindingKt.viewBinding(this, AccountFragment$ViewBinder.INSTANCE);
        // The store, extras and factory all come from requireActivity, so this RepProfileViewModel
        // is scoped to the host activity rather than to this fragment. The first getViewModel call
        // must therefore happen while the fragment is attached.
        this.viewModelDelegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(RepProfileViewModel.class), new AccountFragment$ViewModelStoreProvider(this), new AccountFragment$CreationExtrasProvider(null, this), new AccountFragment$FactoryProvider(this));
        final class MoneyFormatProvider extends Lambda<NumberFormat> implements Function0<NumberFormat> {

            MoneyFormatProvider() {
                super(0);
            }

            @Override
            public final NumberFormat invoke() {
                Locale locale;
                // The exact locale string "hr_HR" is swapped for Italy's locale, so both the
                // number style and the currency below follow Italy. Any other locale is used
                // unchanged.
                if (Intrinsics.areEqual(AccountFragment.this.getViewModel().getLocale().toString(), "hr_HR")) {
                    locale = new Locale("it", "IT");
                } else {
                    locale = AccountFragment.this.getViewModel().getLocale();
                }
                NumberFormat currencyInstance = NumberFormat.getCurrencyInstance(locale);
                // With grouping off, an amount such as 1234.5 is formatted without a thousands
                // separator.
                currencyInstance.setGroupingUsed(false);
                // The currency is taken from the same locale, so symbol and number style always
                // match.
                currencyInstance.setCurrency(Currency.getInstance(locale));
                return currencyInstance;
            }
        }
        this.moneyFormatLazy = LazyKt.lazy(new MoneyFormatProvider());
    }

    @SuppressLint("SetTextI18n")
    private final void bindDiscount(Discount discount) {
        CardView cardView = getBinding().discount.discountLayout;
        Intrinsics.checkNotNullExpressionValue(cardView, "binding.discount.discountLayout");
        ViewExtensionsKt.setVisibleOrFallback(cardView, true, 0, 2, null);
        // Strips the prefix "[DISCOUNT]" and then "%" from the translated title. For example,
        // "[DISCOUNT]% off" becomes "% off" and then " off". A title without those prefixes is
        // left as it is.
        getBinding().discount.discountTitleTv.setText(StringsKt.removePrefix(StringsKt.removePrefix(TranslationExtensionsKt.translateResIdForFragment(this, dialogargs.NotificationResources.discount_title), "[DISCOUNT]"), "%"));
        // A current percentage of 10 is shown as "10%".
        getBinding().discount.currentDiscountTv.setText(discount.getCurrentPercentage() + "%");
        TextView textView = getBinding().discount.nextDiscountTv;
        String translateResIdForFragment = TranslationExtensionsKt.translateResIdForFragment(this, dialogargs.NotificationResources.discount_next_level);
        NumberFormat moneyFormat = getMoneyFormat();
        Intrinsics.checkNotNullExpressionValue(moneyFormat, "moneyFormat");
        // Fills the two placeholders in the next-level text, case-sensitive. For example,
        // nextAmount 150.0 puts the money-formatted form of "150.0" in place of [AMOUNT], and
        // nextPercentage 25 puts "25" in place of [NEXT_DISCOUNT].
        textView.setText(StringsKt.replace(StringsKt.replace(translateResIdForFragment, "[AMOUNT]", TextExtensionsKt.formatNumberString(moneyFormat, String.valueOf(discount.getNextAmount())), false), "[NEXT_DISCOUNT]", String.valueOf(discount.getNextPercentage()), false));
    }

    @SuppressLint({"SetTextI18n"})
    private final void bindAccountInfo(RepInfo repInfo, AvonConfigs avonConfigs) {
        Profile profile = repInfo.getProfile();
        if (profile == null) {
            return;
        }
        getBinding().profileAccountInfo.userIdTv.setText(profile.getUserId());
        LabeledTextView labeledTextView = getBinding().profileAccountInfo.dateOfJoiningTv;
        DateFormat dateFormat = this.dateFormat;
        // Throws if dateFormat was never set. The only caller checks it first, so that path does
        // not occur from observeUiState.
        if (dateFormat == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dateFormat");
            dateFormat = null;
        }
        labeledTextView.setText(TextExtensionsKt.formatDate(dateFormat, profile.getDateOfJoining()));
        BalanceInformationView balanceInformationView = getBinding().profileBalanceInfo;
        BalanceInfo balanceInfo = profile.getBalanceInfo();
        NumberFormat moneyFormat = getMoneyFormat();
        Intrinsics.checkNotNullExpressionValue(moneyFormat, "moneyFormat");
        DateFormat dateFormat2 = this.dateFormat;
        if (dateFormat2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dateFormat");
            dateFormat2 = null;
        }
        // The balance view receives the same money and date formats used on the rest of the
        // screen.
        balanceInformationView.bind(balanceInfo, moneyFormat, dateFormat2);

        boolean pendingCreditsVisible = false;
        // Available-to-spend and account limit each need their config flag and a payment type that
        // is not cash. With null configs, all four balance fields are hidden.
        boolean availableToSpendVisible = (avonConfigs != null && avonConfigs.isAvailableToSpendFieldEnabled()) && !profile.getBalanceInfo().isCashPaymentType();
        boolean accountLimitVisible = (avonConfigs != null && avonConfigs.isCreditLimitFieldEnabled()) && !profile.getBalanceInfo().isCashPaymentType();
        getBinding().profileBalanceInfo.setAvailableToSpendFieldVisible(availableToSpendVisible);
        getBinding().profileBalanceInfo.setAccountLimitFieldVisible(accountLimitVisible);
        getBinding().profileBalanceInfo.setBalanceFieldVisible(avonConfigs != null ? avonConfigs.isBalanceFieldEnabled() : false);
        BalanceInformationView balanceInformationView2 = getBinding().profileBalanceInfo;
        if (avonConfigs != null && avonConfigs.isPendingCreditsEnabled()) {
            pendingCreditsVisible = true;
        }
        balanceInformationView2.setPendingCreditsVisible(pendingCreditsVisible);
        // Binding the upline from here means it is refreshed only for states whose data carries a
        // profile.
        bindUpline(repInfo.getUpline(), avonConfigs);
    }

    @SuppressLint({"SetTextI18n"})
    private final void bindUpline(final Upline upline, AvonConfigs avonConfigs) {
        // With null configs the card is hidden, but its texts are still filled from the upline.
        boolean uplineEnabled = avonConfigs != null ? AvonConfigsKt.isUplineEnabled(avonConfigs) : false;
        CardView cardView = getBinding().upline.uplineProfileCl;
        Intrinsics.checkNotNullExpressionValue(cardView, "binding.upline.uplineProfileCl");
        ViewExtensionsKt.setVisibleOrFallback(cardView, uplineEnabled, 0, 2, null);
        TextView textView = getBinding().upline.uplineNameTv;
        StringBuilder nameBuilder = new StringBuilder();
        String firstName;
        // A missing name part becomes an empty string, so a null upline shows a single space as
        // its name.
        if (upline == null || (firstName = upline.getFirstName()) == null) {
            firstName = "";
        }
        nameBuilder.append(firstName);
        nameBuilder.append(' ');
        String lastName;
        if (upline == null || (lastName = upline.getLastName()) == null) {
            lastName = "";
        }
        nameBuilder.append(lastName);
        textView.setText(nameBuilder.toString());
        // Account type "COORD" always gets the upline title. For other types, the zone manager
        // title is used only when the ZM-info config flag is on; otherwise the upline title is
        // used.
        String uplineTitle = !Intrinsics.areEqual(upline != null ? upline.getAccountType() : null, "COORD") ? !(avonConfigs != null && avonConfigs.isMyAccountUplineZMInfoEnabled()) ? TranslationExtensionsKt.getTranslations(this).getUplineSection().getUplineTitle() : TranslationExtensionsKt.getTranslations(this).getUplineSection().getZoneManagerTitle() : TranslationExtensionsKt.getTranslations(this).getUplineSection().getUplineTitle();
        StringBuilder phoneBuilder = new StringBuilder();
        String mobileStdCode;
        // The shown phone is the std code, a space and the mobile number, with missing parts left
        // empty. For example, code "+1" and number "555" give "+1 555".
        if (upline == null || (mobileStdCode = upline.getMobileStdCode()) == null) {
            mobileStdCode = "";
        }
        phoneBuilder.append(mobileStdCode);
        phoneBuilder.append(' ');
        String mobileNumber;
        if (upline == null || (mobileNumber = upline.getMobileNumber()) == null) {
            mobileNumber = "";
        }
        phoneBuilder.append(mobileNumber);
        String phone = phoneBuilder.toString();
        getBinding().upline.uplineTitleTv.setText(uplineTitle);
        getBinding().upline.uplinePhoneTv.setText(phone);
        // A null upline or email sets null text on the email field.
        getBinding().upline.uplineEmailTv.setText(upline != null ? upline.getEmail() : null);
        // Each bind replaces the earlier listeners, so a click always acts on the upline from the
        // latest state.
        this.getBinding().upline.uplineEmailButton.setOnClickListener(view -> handleEmailClick(upline, this, view)); // Launches email intent
        this.getBinding().upline.uplinePhoneButton.setOnClickListener(view -> {
            handleDialClick(upline, this, view);
        });
    }

    /**
     * Dials getPhoneNumber, which is a separate field from the std code and mobile number shown on
     * screen. ACTION_DIAL only opens the dialer with the number filled in, and a null or blank
     * number does nothing.
     */
    private static final void dialUpline(Upline upline, AccountFragment accountFragment, View view) {
        Intrinsics.checkNotNullParameter(accountFragment, "this$0");
        String phoneNumber = upline != null ? upline.getPhoneNumber() : null;
        if (phoneNumber == null || StringsKt.isBlank(phoneNumber)) {
            return;
        }
        Uri parse = Uri.parse("tel:" + phoneNumber);
        Intent intent = new Intent("android.intent.action.DIAL");
        intent.setData(parse);
        accountFragment.startActivity(intent);
    }

    private static final void emailUpline(Upline upline, AccountFragment accountFragment, View view) {
        Intrinsics.checkNotNullParameter(accountFragment, "this$0");
        String email = upline != null ? upline.getEmail() : null;
        // String.valueOf turns a null email into "null", which fails the pattern, so a missing or
        // malformed address is dropped and the click does nothing.
        if (!Patterns.EMAIL_ADDRESS.matcher(String.valueOf(email)).matches()) {
            email = null;
        }
        if (email == null) {
            return;
        }
        MailIntentBuilder.Companion companion = MailIntentBuilder.factory;
        Context requireContext = accountFragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        Intent createIntent = companion.create(requireContext).addRecipient(email).createIntent();
        accountFragment.startActivity(createIntent);
    }

    @SuppressLint({"SimpleDateFormat"})
    private final void applyConfigVisibility(AvonConfigs avonConfigs) {
        if (avonConfigs == null) {
            return;
        }
        // A new formatter is built on each call from the configured pattern, using the default
        // locale; a malformed pattern throws IllegalArgumentException.
        this.dateFormat = new SimpleDateFormat(avonConfigs.getDateFormatFull());
        CardView root = getBinding().profileAccountInfo.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.profileAccountInfo.root");
        // Each section and the spacer below it share one flag, so the gap disappears together with
        // its card.
        ViewExtensionsKt.setVisibleOrFallback(root, avonConfigs.isAccountInfo(), 0, 2, null);
        Space space = getBinding().profileAccountInfoSpace;
        Intrinsics.checkNotNullExpressionValue(space, "binding.profileAccountInfoSpace");
        ViewExtensionsKt.setVisibleOrFallback(space, avonConfigs.isAccountInfo(), 0, 2, null);
        BalanceInformationView balanceInformationView = getBinding().profileBalanceInfo;
        Intrinsics.checkNotNullExpressionValue(balanceInformationView, "binding.profileBalanceInfo");
        ViewExtensionsKt.setVisibleOrFallback(balanceInformationView, avonConfigs.isAccountBalanceInfoEnabled(), 0, 2, null);
        Space space2 = getBinding().profileBalanceInfoSpace;
        Intrinsics.checkNotNullExpressionValue(space2, "binding.profileBalanceInfoSpace");
        ViewExtensionsKt.setVisibleOrFallback(space2, avonConfigs.isAccountBalanceInfoEnabled(), 0, 2, null);
        CardView root2 = getBinding().upline.getRoot();
        Intrinsics.checkNotNullExpressionValue(root2, "binding.upline.root");
        // This toggles the upline root, while bindUpline toggles the inner profile card from the
        // same upline check.
        ViewExtensionsKt.setVisibleOrFallback(root2, AvonConfigsKt.isUplineEnabled(avonConfigs), 0, 2, null);
        View view = getBinding().makePaymentButton;
        Intrinsics.checkNotNullExpressionValue(view, "binding.makePaymentButton");
        // The payment button is set to GONE directly rather than through the helper used for the
        // other sections.
        view.setVisibility(!avonConfigs.isPaymentEnabled() ? View.GONE : View.VISIBLE);
    }

    /**
     * Called once from onViewCreated. These two buttons do not depend on state, unlike the upline
     * buttons.
     */
    private final void setupClickListeners() {
        getBinding().makePaymentButton.setOnClickListener(view -> handlePaymentClick(this, view));
        getBinding().discount.discountHelpButton.setOnClickListener(view -> handleHelpClick(this, view));
    }

    private static final void onMakePaymentClick(AccountFragment accountFragment, View view) {
        Intrinsics.checkNotNullParameter(accountFragment, "this$0");
        // The analytics event is recorded before the view model starts the payment.
        AnalyticsTracker.TrackerDefaults.trackEvent(accountFragment.getAnalyticsManager(), "make_a_payment", null, 2, null);
        accountFragment.getViewModel().makePayment();
    }

    /**
     * Opens the help screen with the flag true; the help text link in onViewCreated passes false.
     */
    private static final void openNavGraphFromClick(AccountFragment accountFragment, View view) {
        Intrinsics.checkNotNullParameter(accountFragment, "this$0");
        NavGraphActivity.Launcher launcher = NavGraphActivity.LAUNCHER;
        Context requireContext = accountFragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        accountFragment.startActivity(launcher.createHelpIntent(requireContext, true));
    }

    /**
     * Redraws the screen from one view state. Configs go first because they set dateFormat, which
     * the account info binding needs.
     */
    private static final void observeUiState(AccountFragment accountFragment, RepProfileViewState repProfileViewState) {
        Intrinsics.checkNotNullParameter(accountFragment, "this$0");
        AvonConfigs configs = repProfileViewState.getConfigs();
        RepInfo data;
        Discount discount;
        accountFragment.applyConfigVisibility(configs);

        Event<ViewError> error = repProfileViewState.getError();
        if (error != null) {
            // Only a non-null result from getContentIfNotHandled opens the error dialog.
            ViewError viewError = error.getContentIfNotHandled();
            if (viewError != null) {
                ViewErrorExtensionsKt.showErrorDialog$default(accountFragment.getDefaultViewErrorController(), viewError, false, null, 6, null);
            }
        }

        data = repProfileViewState.getData();
        // A state with data that arrives before any state with configs is skipped for account
        // info, because dateFormat is still null.
        if (data != null && accountFragment.dateFormat != null) {
            accountFragment.bindAccountInfo(data, repProfileViewState.getConfigs());
        }

        discount = repProfileViewState.getDiscount();
        if (discount != null) {
            // A null discount leaves the card as it was, so an earlier discount stays on screen.
            accountFragment.bindDiscount(discount);
        }

        ProgressBar progressBar = accountFragment.getBinding().accountProgressBar;
        Intrinsics.checkNotNullExpressionValue(progressBar, "binding.accountProgressBar");
        // The loading bar follows isLoading on every state.
        ViewExtensionsKt.setVisibleOrFallback(progressBar, repProfileViewState.isLoading(), 0, 2, null);

        Event<MyProfileEvent> event = repProfileViewState.getEvent();
        MyProfileEvent myProfileEvent;
        if (event != null) {
            myProfileEvent = event.getContentIfNotHandled();
            if (myProfileEvent != null) {
                // OpenPao starts the order screen at the given page and OpenBrowser opens the URL;
                // any other event type is ignored.
                if (myProfileEvent instanceof MyProfileEvent.OpenPao) {
                    PlaceAnOrderActivity.Companion companion = PlaceAnOrderActivity.Companion;
                    Context requireContext = accountFragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                    accountFragment.startActivity(companion.newIntent(requireContext, ((MyProfileEvent.OpenPao) myProfileEvent).getPage()));
                } else if (myProfileEvent instanceof MyProfileEvent.OpenBrowser) {
                    FragmentExtensionsKt.openLink(accountFragment, ((MyProfileEvent.OpenBrowser) myProfileEvent).getUrl());
                }
            }
        }
    }

    @Override  // androidx.fragment.app.Fragment
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        observeViewModel();
    }

    @Override  // androidx.fragment.app.Fragment
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // The translated help section title fills the SECTION placeholder and is also the part of
        // the text that is made clickable.
        String helpSection = TranslationExtensionsKt.getTranslations(this).getHelpSection().getTitle();
        TextView textView = getBinding().accountHelpTv;
        Intrinsics.checkNotNullExpressionValue(textView, "binding.accountHelpTv");
        final class OpenHelpAction extends Lambda implements Function0 {

            OpenHelpAction() {
                super(0);
            }

            public final void openHelp() {
                Fragment fragment = AccountFragment.this;
                NavGraphActivity.Launcher launcher = NavGraphActivity.LAUNCHER;
                Context requireContext = fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                fragment.startActivity(launcher.createHelpIntent(requireContext, false));
            }

            @Override
            public Object invoke() {
                openHelp();
                return Unit.INSTANCE;
            }
        }
        // Tapping the help title opens the help screen with the flag false.
        ViewExtensionsKt.setClickableText(textView, TranslationExtensionsKt.translateResIdForFragmentWithArgs(this, dialogargs.NotificationResources.account_help, TuplesKt.to("SECTION", helpSection)), helpSection, new OpenHelpAction());
        setupClickListeners();
    }

    private final FragmentAccountBinding getBinding() {
        // Reads the binding through the delegate, keyed by the one property reference in
        // PROPERTIES.
        return (FragmentAccountBinding) this.bindingDelegate.getValue(this, PROPERTIES[0]);
    }

    private final NumberFormat getMoneyFormat() {
        // The first call runs MoneyFormatProvider, which also creates the view model if it does
        // not exist yet.
        return (NumberFormat) this.moneyFormatLazy.getValue();
    }

    private static void handleEmailClick(Upline argument, AccountFragment fragment, View v) {
        // Each click handler is wrapped between Callback.onClick_ENTER and onClick_EXIT; the
        // finally block makes sure EXIT runs even if the handler throws.
        Callback.onClick_ENTER(v);
        try {
            emailUpline(argument, fragment, v);
        } finally {
            Callback.onClick_EXIT();
        }
    }

    private static void handlePaymentClick(AccountFragment fragment, View v) {
        Callback.onClick_ENTER(v);
        try {
            onMakePaymentClick(fragment, v);
        } finally {
            Callback.onClick_EXIT();
        }
    }

    private static void handleDialClick(Upline argument, AccountFragment fragment, View v) {
        Callback.onClick_ENTER(v);
        try {
            dialUpline(argument, fragment, v);
        } finally {
            Callback.onClick_EXIT();
        }
    }

    private static void handleHelpClick(AccountFragment fragment, View v) {
        Callback.onClick_ENTER(v);
        try {
            openNavGraphFromClick(fragment, v);
        } finally {
            Callback.onClick_EXIT();
        }
    }

    private final void observeViewModel() {
        // observe ties delivery to the view lifecycle, so state updates arrive only while the view
        // is active.
        getViewModel().getState().observe(getViewLifecycleOwner(), state ->
                observeUiState(this, state));
    }

    // This is a getter for the view model
    @Override
    protected RepProfileViewModel getViewModel() {
        // The first call creates or fetches the activity-scoped view model through the three
        // providers.
        return (RepProfileViewModel) this.viewModelDelegate.getValue();
    }
}
