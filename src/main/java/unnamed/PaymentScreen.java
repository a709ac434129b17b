/*
 * Draws one step of a four-step payment flow as a vertically scrolling column, choosing its
 * content from the ordinal of the PaymentState passed to invoke. The screen object holds only
 * references, namely plain values, callbacks and many ModeHolder state holders, and reads the
 * current holder values on every call to invoke. Each branch builds its action objects from those
 * same holders and keeps them between calls through composer.L() and composer.g0(), creating new
 * ones only when the composer's change checks report a changed input. Step 0 collects the method
 * and contact data, step 1 offers balance or online payment with amount captions, step 2 shows the
 * payment result with restore, retry, redirect, check and help buttons, and step 3 shows a closing
 * card with a Done button.
 */
package unnamed;

import android.content.Context;

import java.util.List;
import java.util.WeakHashMap;

import kotlin.Unit;

import one.paketvpn.android.R;

/**
 * Implements the four-argument ComposeFunction4 contract: invoke receives a pe scope, the
 * PaymentState step, an fw0 composer and an Integer flag word, in that order, and casts each one
 * itself.
 */
public final class PaymentScreen implements ComposeFunction4 {
    /**
     * Compared with "wallet" in step 1, where a wallet payment hides the balance row, shows the
     * credit caption and changes when the no-method notice appears; in step 0 it is handed to the
     * contact form unchanged.
     */
    public final String paymentMethod;
    public final ModeHolder phoneNumber;
    public final PaymentFormData paymentFormData;
    public final PaymentCallbacks paymentCallbacks;
    public final ModeHolder emailAddress;
    public final w70 onAction;
    public final ApiClient navigation;
    /**
     * Amount the payment needs. Step 1 subtracts it from the balance for the after-payment text,
     * compares it with availableAmount for the commission caption, and shows it in the wallet
     * credit caption; each of these checks it for null first, except the plain balance text.
     */
    public final Integer requiredAmount;
    /**
     * Amount charged through the online option. It must be non-null for that option to be enabled
     * and for the commission caption to appear at all.
     */
    public final Integer availableAmount;
    /**
     * Gates the online option: without it the online row is never selected or enabled and its
     * subtitle falls back to the unavailable text.
     */
    public final boolean showCommission;
    /**
     * Gates the balance option and chooses which balance text is built: the after-payment
     * remainder when true, the have-versus-need text when false.
     */
    public final boolean afterPaymentAllowed;
    /**
     * Read only in step 2, where it is passed to the result card and, when true, stops the restore
     * button from appearing while no payment object exists.
     */
    public final boolean isProcessing;
    public final UrlLauncher urlLauncher;
    public final Callback2 onRetry;
    public final Context context;
    public final ActionHandler2 onDone;
    public final ModeHolder paymentMethods;
    /**
     * Holds a Boolean. While it is set, almost every button and option on the screen is built
     * disabled, and step 0 hides the pay button.
     */
    public final ModeHolder isInteractive;
    public final ModeHolder selectedMethod;
    public final ModeHolder paymentState;
    public final ModeHolder confirmationState;
    public final ModeHolder redirectState;
    public final ModeHolder dismissState;
    public final ModeHolder errorState;
    public final ModeHolder paymentStatus;
    /**
     * Used only as an argument to the MethodSummaryContent card in step 1.
     */
    public final Integer paymentTypeCode;
    public final ModeHolder balanceState;
    public final SubscriptionDetails balanceDetails;
    /**
     * Boolean holder shared by both step-1 option rows: true marks the balance row as selected,
     * false marks the online row as selected (when showCommission allows it) and lets the
     * commission caption show.
     */
    public final ModeHolder balanceHidden;
    public final ModeHolder sbpState;
    public final ModeHolder retryState;
    public final ModeHolder cancelState;

    /**
     * Stores every argument as is. The action objects built in invoke receive these same holder
     * instances, so they and the screen read one shared set of state.
     */
    public PaymentScreen(String paymentMethod, ModeHolder phoneNumber, PaymentFormData paymentFormData, PaymentCallbacks paymentCallbacks, ModeHolder emailAddress, w70 onAction, ApiClient navigation, Integer requiredAmount, Integer availableAmount, boolean showCommission, boolean afterPaymentAllowed, boolean isProcessing, UrlLauncher urlLauncher, Callback2 onRetry, Context context, ActionHandler2 onDone, ModeHolder paymentMethods, ModeHolder isInteractive, ModeHolder selectedMethod, ModeHolder paymentState, ModeHolder confirmationState, ModeHolder redirectState, ModeHolder dismissState, ModeHolder errorState, ModeHolder paymentStatus, Integer paymentTypeCode, ModeHolder balanceState, SubscriptionDetails balanceDetails, ModeHolder balanceHidden, ModeHolder sbpState, ModeHolder retryState, ModeHolder cancelState) {
        this.paymentMethod = paymentMethod;
        this.phoneNumber = phoneNumber;
        this.paymentFormData = paymentFormData;
        this.paymentCallbacks = paymentCallbacks;
        this.emailAddress = emailAddress;
        this.onAction = onAction;
        this.navigation = navigation;
        this.requiredAmount = requiredAmount;
        this.availableAmount = availableAmount;
        this.showCommission = showCommission;
        this.afterPaymentAllowed = afterPaymentAllowed;
        this.isProcessing = isProcessing;
        this.urlLauncher = urlLauncher;
        this.onRetry = onRetry;
        this.context = context;
        this.onDone = onDone;
        this.paymentMethods = paymentMethods;
        this.isInteractive = isInteractive;
        this.selectedMethod = selectedMethod;
        this.paymentState = paymentState;
        this.confirmationState = confirmationState;
        this.redirectState = redirectState;
        this.dismissState = dismissState;
        this.errorState = errorState;
        this.paymentStatus = paymentStatus;
        this.paymentTypeCode = paymentTypeCode;
        this.balanceState = balanceState;
        this.balanceDetails = balanceDetails;
        this.balanceHidden = balanceHidden;
        this.sbpState = sbpState;
        this.retryState = retryState;
        this.cancelState = cancelState;
    }

    /**
     * Renders the content of the current payment step inside a scrollable column.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // The four untyped arguments are cast to their known types; a wrong type here fails at
        // once with a ClassCastException.
        pe scope = (pe) obj;
        PaymentState step = (PaymentState) obj2;
        fw0 composer = (fw0) obj3;
        int flags = (Integer) obj4;
        // Calling getClass() on each argument makes a null scope or step fail right here with a
        // NullPointerException, before anything is drawn.
        scope.getClass();
        step.getClass();
        // When neither bit of 0x30 is set in the incoming flags, one of them is filled in from
        // composer.d(step.ordinal()): 32 when that call returns true, 16 otherwise.
        if ((flags & 0x30) == 0) {
            flags |= composer.d(step.ordinal()) ? 32 : 16;
        }
        // Everything below is built only when composer.O(...) returns true for the masked flags;
        // otherwise only the else branch at the end runs.
        if (composer.O(flags & 1, (flags & 0x91) != 144)) {
            // The outer modifier is assembled inside out: fill the full size, make it scrollable
            // with a remembered scroll value, pad by the system insets wrapped in LimitedInsets
            // with 15, and finally apply symmetric padding of 16 and 12.
            qo1 scrollModifier = ColorUtils.scrollable(PaddingFactory.fullSize, ColorUtils.rememberScroll(composer));
            WeakHashMap insetsCache = InsetsHolder.viewCache;
            InsetsValue insets = InsetsHolderFactory.current(composer).systemInsets;
            qo1 modifier = ColorUtils.paddingSymmetric(BoxHelper.insetsPadding(scrollModifier, new LimitedInsets(insets, 15)), 16.0F, 12.0F);
            // The outer column uses a 16.0F ButtonConfig, while the option column in step 1 uses
            // 12.0F with the same ButtonShape and start alignment.
            ButtonConfig arrangement = new ButtonConfig(16.0F, true, new ButtonShape((byte) 18));
            HorizontalAlign start = ProxyConfigBuilder.startAlignment;
            ButtonState columnPolicy = ButtonStateFactory.columnPolicy(arrangement, start, composer, 6);
            // The hash of composer.T, the local map and the materialized modifier are all captured
            // before the node is added, because they are fed to the node setters right after it.
            int keyHash = Long.hashCode(composer.T);
            ApplierHolder localMap = composer.l();
            qo1 materialized = LayoutNodeAccess.materialize(composer, modifier);
            UiNodeDefaults.instance.getClass();
            composer.a0();
            boolean inserting = composer.S;
            NodeFactory nodeFactory = NodeConstructors.layoutNode;
            // composer.S picks between k(nodeFactory) and j0(); step 1 repeats the same branch for
            // its inner column, reusing the same nodeFactory.
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            // Setters run in a fixed order: measure policy, local map, key hash, a flush, then the
            // modifier. The inner column in step 1 keeps the same order through
            // FloatMath.setKeyHash.
            NodeSetter measurePolicySetter = ProxyConfigBuilder.measurePolicySetter;
            ComposeSupport.update(measurePolicySetter, composer, columnPolicy);
            NodeSetter localMapSetter = ProxyConfigBuilder.localMapSetter;
            ComposeSupport.update(localMapSetter, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter keyHashSetter = ProxyConfigBuilder.keyHashSetter;
            ComposeSupport.update(keyHashSetter, composer, keyHashValue);
            ComposeSupport.flushSetters(composer);
            NodeSetter modifierSetter = ProxyConfigBuilder.modifierSetter;
            ComposeSupport.update(modifierSetter, composer, materialized);
            // Fields used by several step branches are copied to locals once here; fields that
            // only one step needs are read inside that step's case.
            String paymentMethod = this.paymentMethod;
            w70 onAction = this.onAction;
            ApiClient navigation = this.navigation;
            ModeHolder paymentMethods = this.paymentMethods;
            ModeHolder isInteractive = this.isInteractive;
            ModeHolder selectedMethod = this.selectedMethod;
            ModeHolder paymentState = this.paymentState;
            ModeHolder confirmationState = this.confirmationState;
            ModeHolder redirectState = this.redirectState;
            ModeHolder dismissState = this.dismissState;
            ModeHolder errorState = this.errorState;
            ModeHolder paymentStatus = this.paymentStatus;
            // Sentinel that composer.L() results are compared against. A match means no action
            // object has been stored yet, so a new one has to be made and passed to g0.
            Object empty = v20.a;
            // Ordinals 0 to 3 are the four steps; both step labels say "of 2", so only ordinals 0
            // and 1 are numbered for the user.
            switch (step.ordinal()) {
                case 0: {
                    composer.X(-57863346);
                    ThemeLocal themeLocal = ThemeLocals.theme;
                    TextStyleData stepStyle = ((ThemeData) composer.j(themeLocal)).typography.stepLabel;
                    // Step label "1 of 2 / Choice", drawn in the theme's muted text colour with
                    // the stepLabel style.
                    LocaleLists.label("1 из 2 / Выбор", null, ((ThemeData) composer.j(themeLocal)).colors.mutedText, 0L, null, 0L,
                            null, 0L, 0, false, 0, 0, stepStyle, composer, 6, 0, 131066);
                    // The method picker button is drawn only when the paymentMethods holder
                    // contains a non-empty List; with an empty list only the empty else-group is
                    // emitted.
                    if (!((List) paymentMethods.getValue()).isEmpty()) {
                        composer.X(-57660544);
                        boolean enabled = !ScreenHelpers.isSet(isInteractive);
                        FillModifier fullWidth = PaddingFactory.fullWidth;
                        // This select action depends on nothing that can change, so it is only
                        // created when none is stored yet (the value equals the empty sentinel).
                        Object selectAction = composer.L();
                        if (selectAction == empty) {
                            selectAction = new CloseAction(selectedMethod, (byte) 6);
                            composer.g0(selectAction);
                        }
                        ButtonComponents.filledButton((ActionHandler2) selectAction, fullWidth, enabled, null, null, null, null, Closeables.wrapContent(-55854806, new MethodsContent(paymentMethods, (byte) 0), composer), composer, 805306422, 504);
                        composer.p(false);
                    } else {
                        composer.X(-57417411);
                        composer.p(false);
                    }
                    // Current payment and confirmation infos plus the loading flag, phone and
                    // email are read fresh on every call and passed to the contact form.
                    PaymentInfo payment = (PaymentInfo) paymentState.getValue();
                    PaymentInfo confirmation = (PaymentInfo) confirmationState.getValue();
                    boolean loading = ScreenHelpers.isSet(isInteractive);
                    ModeHolder phoneNumber = this.phoneNumber;
                    String phone = (String) phoneNumber.getValue();
                    ModeHolder emailAddress = this.emailAddress;
                    String email = (String) emailAddress.getValue();
                    // The phone callback is rebuilt when composer.f(phoneNumber) reports a change
                    // or nothing is stored yet; otherwise the stored PhoneAction is reused.
                    boolean phoneChanged = composer.f(phoneNumber);
                    Object phoneCallback = composer.L();
                    if (phoneChanged || phoneCallback == empty) {
                        phoneCallback = new PhoneAction(phoneNumber, redirectState, (byte) 1);
                        composer.g0(phoneCallback);
                    }
                    PaymentFormData formData = this.paymentFormData;
                    // The form callback depends on three inputs: formData checked with h, and
                    // callbacks and emailAddress checked with f. Any one of them reporting true
                    // forces a new FormAction.
                    boolean formChanged = composer.h(formData);
                    PaymentCallbacks callbacks = this.paymentCallbacks;
                    boolean formInputsChanged = formChanged | composer.f(callbacks) | composer.f(emailAddress);
                    Object formCallback = composer.L();
                    if (formInputsChanged || formCallback == empty) {
                        formCallback = new FormAction(formData, callbacks, confirmationState, redirectState, emailAddress);
                        composer.g0(formCallback);
                    }
                    // emailAddress is checked again for its own callback, so a change to it
                    // rebuilds both the FormAction and the EmailAction on the same call.
                    boolean emailChanged = composer.f(emailAddress);
                    Object emailCallback = composer.L();
                    if (emailChanged || emailCallback == empty) {
                        emailCallback = new EmailAction(emailAddress, redirectState, confirmationState, (byte) 4);
                        composer.g0(emailCallback);
                    }
                    // The three callbacks are cast to Callback2 here; each one stored via g0 above
                    // is one of the action types created in this branch.
                    PaymentOptionViews.contactForm(paymentMethod, payment, confirmation, loading, phone, email, (Callback2) phoneCallback, (Callback2) formCallback, (Callback2) emailCallback, composer, 0);
                    // The pay button appears only before any payment exists (paymentState is null)
                    // and while isInteractive holds false. For example, after a PayAction has
                    // stored a payment, this block is skipped on the next call.
                    if ((PaymentInfo) paymentState.getValue() == null && !((Boolean) isInteractive.getValue()).booleanValue()) {
                        composer.X(-417464814);
                        // PayAction captures navigation and onAction directly, so a change to
                        // either one replaces the stored action; the holders it receives are the
                        // same instances the screen keeps.
                        boolean changed = composer.h(onAction) | composer.h(navigation);
                        Object payAction = composer.L();
                        if (changed || payAction == empty) {
                            payAction = new PayAction(navigation, paymentState, onAction, isInteractive, dismissState, errorState, paymentStatus);
                            composer.g0(payAction);
                        }
                        ButtonComponents.filledButton((ActionHandler2) payAction, PaddingFactory.fullWidth, false, null, null, null, null, ColorUtils.proceedButtonContent, composer, 805306416, 508);
                        composer.p(false);
                    } else {
                        composer.X(-56279587);
                        composer.p(false);
                    }
                    composer.p(false);
                    break;
                }
                case 1: {
                    ActionHandler2 onDone = this.onDone;
                    ModeHolder balanceState = this.balanceState;
                    composer.X(-56092533);
                    ThemeLocal themeLocal = ThemeLocals.theme;
                    TextStyleData stepStyle = ((ThemeData) composer.j(themeLocal)).typography.stepLabel;
                    // Step label "2 of 2 / Confirmation", styled like the first step's label.
                    LocaleLists.label("2 из 2 / Подтверждение", null, ((ThemeData) composer.j(themeLocal)).colors.mutedText, 0L, null, 0L,
                            null, 0L, 0, false, 0, 0, stepStyle, composer, 6, 0, 131066);
                    // Summary card content built from paymentTypeCode, onDone and several holders;
                    // the card arguments match the result card in step 2.
                    CacheClosable.card(null, null, false, 0L, null, false, false,
                            Closeables.wrapContent(482537019, new MethodSummaryContent(paymentTypeCode, onDone, redirectState, isInteractive, dismissState, balanceState, (byte) 0), composer), composer, 12583296, 123);
                    // Section title "Payment method", in the typography's sectionTitle style with
                    // the default colour.
                    LocaleLists.label("Способ оплаты", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            ((ThemeData) composer.j(themeLocal)).typography.sectionTitle, composer, 6, 0, 131070);
                    // Inner column for the option rows. It is filled to full width and set up like
                    // the outer column, but with 12.0F spacing.
                    qo1 optionsModifier = MiscHelpers.fillWidth(EmptyModifier.INSTANCE);
                    ButtonState optionsPolicy = ButtonStateFactory.columnPolicy(new ButtonConfig(12.0F, true, new ButtonShape((byte) 18)), start, composer, 6);
                    int optionsKeyHash = Long.hashCode(composer.T);
                    ApplierHolder optionsLocalMap = composer.l();
                    qo1 optionsMaterialized = LayoutNodeAccess.materialize(composer, optionsModifier);
                    composer.a0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    ComposeSupport.update(measurePolicySetter, composer, optionsPolicy);
                    ComposeSupport.update(localMapSetter, composer, optionsLocalMap);
                    FloatMath.setKeyHash(optionsKeyHash, composer, keyHashSetter, composer);
                    ComposeSupport.update(modifierSetter, composer, optionsMaterialized);
                    // For a wallet payment the balance row is left out, so only the online row,
                    // the captions and the possible notice are shown.
                    boolean isWallet = paymentMethod.equals("wallet");
                    Integer requiredAmount = this.requiredAmount;
                    boolean afterPaymentAllowed = this.afterPaymentAllowed;
                    ModeHolder balanceHidden = this.balanceHidden;
                    if (!isWallet) {
                        composer.X(-318117744);
                        // Without SubscriptionDetails the balance counts as unknown, which selects
                        // the unavailable text below.
                        SubscriptionDetails details = balanceDetails;
                        Double balance;
                        if (details != null) {
                            balance = details.balance;
                        } else {
                            balance = null;
                        }
                        // Example: balance 150.0, required 100. With afterPaymentAllowed true this
                        // gives "After payment: " plus formatAmount(50.0); with it false it gives
                        // "On balance " plus formatAmount(150.0) plus " / need 100 ₽". A null
                        // required amount counts as 0 only in the after-payment branch.
                        String balanceText = balance == null
                                ? "Баланс временно недоступен"
                                : !afterPaymentAllowed
                                ? "На балансе " + ScreenHelpers.formatAmount(balance.doubleValue())
                                + " / нужно " + requiredAmount + " ₽"
                                : "После оплаты: "
                                .concat(ScreenHelpers.formatAmount(balance.doubleValue() - (requiredAmount != null ? requiredAmount.intValue() : 0)));
                        // The balance row is selected exactly when balanceHidden holds true, and
                        // it is enabled only when isInteractive is not set and afterPaymentAllowed
                        // is true.
                        boolean balanceSelected = ((Boolean) balanceHidden.getValue()).booleanValue();
                        boolean balanceEnabled = !ScreenHelpers.isSet(isInteractive) && afterPaymentAllowed;
                        Object selectBalance = composer.L();
                        if (selectBalance == empty) {
                            // Both option rows build a CloseAction on the same balanceHidden
                            // holder, with tag 7 here and tag 8 for the online row; each is
                            // created once and reused.
                            selectBalance = new CloseAction(balanceHidden, (byte) 7);
                            composer.g0(selectBalance);
                        }
                        PaymentOptionViews.optionRow("С баланса", balanceText,
                                R.drawable.ic_m3_account_balance_wallet, balanceSelected, balanceEnabled, (ActionHandler2) selectBalance, composer, 196614);
                        composer.p(false);
                    } else {
                        composer.X(-317512314);
                        composer.p(false);
                    }
                    // The external method code is read from the "external_payment_method" element
                    // of the current payment. Any Throwable is caught and wrapped in FailedResult,
                    // so a malformed payment never breaks rendering.
                    PaymentInfo paymentValue = (PaymentInfo) paymentState.getValue();
                    Object methodCode;
                    if (paymentValue != null) {
                        try {
                            CalendarTypeMarker methodElement = paymentValue.getElement("external_payment_method");
                            if (methodElement != null) {
                                methodCode = methodElement.intValue();
                            } else {
                                methodCode = null;
                            }
                        } catch (Throwable e) {
                            methodCode = new FailedResult(e);
                        }
                    } else {
                        methodCode = null;
                    }
                    // A FailedResult is treated like a missing value. Only a code of exactly 2
                    // titles the online row "СБП"; null, 1 or any other value gives "Онлайн"
                    // ("Online").
                    Integer externalMethod = (Integer) (methodCode instanceof FailedResult ? null : methodCode);
                    String onlineTitle = externalMethod == null || externalMethod.intValue() != 2 ? "Онлайн" : "СБП";
                    Integer availableAmount = this.availableAmount;
                    boolean showCommission = this.showCommission;
                    // Example: showCommission true and availableAmount 105 give the subtitle "105
                    // ₽". If either condition fails, the subtitle reads "Temporarily unavailable".
                    String onlineSubtitle = showCommission && availableAmount != null ? availableAmount + " ₽"
                            : "Временно недоступно";
                    // Selection and enabling are kept apart: the row can look selected while
                    // disabled, for example when availableAmount is null but showCommission is
                    // true and balanceHidden is false.
                    boolean onlineSelected = !((Boolean) balanceHidden.getValue()).booleanValue() && showCommission;
                    boolean onlineEnabled = !ScreenHelpers.isSet(isInteractive) && showCommission && availableAmount != null;
                    Object selectOnline = composer.L();
                    if (selectOnline == empty) {
                        selectOnline = new CloseAction(balanceHidden, (byte) 8);
                        composer.g0(selectOnline);
                    }
                    PaymentOptionViews.optionRow(onlineTitle, onlineSubtitle, R.drawable.ic_m3_open_in_new, onlineSelected, onlineEnabled, (ActionHandler2) selectOnline, composer, 196608);
                    composer.p(true);
                    // The commission caption shows only while the online option is in effect
                    // (balanceHidden false) and both amounts are known.
                    if (requiredAmount != null && availableAmount != null && !((Boolean) balanceHidden.getValue()).booleanValue()) {
                        composer.X(-53607077);
                        // Example: available 105 and required 100 pass 5 to TextJoin.wrap between
                        // the "Commission included in the total " prefix and the " ₽." suffix.
                        // Equal amounts give "No commission". Only the Integer values are
                        // compared, through equals.
                        String commissionText = availableAmount.equals(requiredAmount) ? "Без комиссии"
                                : TextJoin.wrap(availableAmount.intValue() - requiredAmount.intValue(),
                                "В сумму включена комиссия ",
                                " ₽.");
                        ThemeLocal captionLocal = ThemeLocals.theme;
                        TextStyleData captionStyle = ((ThemeData) composer.j(captionLocal)).typography.caption;
                        LocaleLists.label(commissionText, null, ((ThemeData) composer.j(captionLocal)).colors.mutedText, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0,
                                131066);
                        composer.p(false);
                    } else {
                        composer.X(-53328387);
                        composer.p(false);
                    }
                    // For a wallet payment with a known amount, the caption reads "Will be
                    // credited to balance: " with the amount, e.g. "На баланс поступит 100 ₽" for
                    // 100.
                    if (paymentMethod.equals("wallet") && requiredAmount != null) {
                        composer.X(-53210804);
                        String creditText = "На баланс поступит "
                                + requiredAmount + " ₽";
                        ThemeLocal captionLocal = ThemeLocals.theme;
                        TextStyleData captionStyle = ((ThemeData) composer.j(captionLocal)).typography.caption;
                        LocaleLists.label(creditText, null, ((ThemeData) composer.j(captionLocal)).colors.mutedText, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0,
                                131066);
                        composer.p(false);
                    } else {
                        composer.X(-53040707);
                        composer.p(false);
                    }
                    // The notice appears exactly when no option can be enabled. The online row
                    // needs showCommission; the balance row needs afterPaymentAllowed and is not
                    // drawn at all for a wallet payment. So showCommission false combined with
                    // wallet or no after-payment leaves nothing to pick.
                    if (!showCommission && (paymentMethod.equals("wallet") || !afterPaymentAllowed)) {
                        composer.X(-417349008);
                        NoticeViews.notice(new NoticeData("Сейчас нет доступного способа оплаты. Попробуйте позже.",
                                false), composer, 0);
                    } else {
                        composer.X(-52845283);
                    }
                    composer.p(false);
                    composer.p(false);
                    break;
                }
                case 2: {
                    ModeHolder balanceState = this.balanceState;
                    ModeHolder retryState = this.retryState;
                    ModeHolder cancelState = this.cancelState;
                    composer.X(-52611295);
                    // The result step reads the nested "payment" object from paymentStatus. A null
                    // status leaves payment null, and that is what shows the restore button below.
                    PaymentInfo status = (PaymentInfo) paymentStatus.getValue();
                    PaymentInfo payment;
                    if (status != null) {
                        payment = status.getObject("payment");
                    } else {
                        payment = null;
                    }
                    // failed and waiting come from ObjectHelpers on the nested payment. confirmed
                    // is true only when its "status" element reads "confirmed" by
                    // CharSequenceUtils.equalsText, and stays false when the element is absent.
                    boolean failed = ObjectHelpers.isFailed(payment);
                    boolean waiting = ObjectHelpers.isWaiting(payment);
                    CalendarTypeMarker statusElement;
                    String statusText;
                    if (payment != null && (statusElement = payment.getElement("status")) != null) {
                        statusText = statusElement.stringValue();
                    } else {
                        statusText = null;
                    }
                    boolean confirmed = CharSequenceUtils.equalsText(statusText, "confirmed");
                    boolean processing = this.isProcessing;
                    // The result card gets the derived flags, the raw payment and the
                    // paymentStatus holder, and decides from them what to display.
                    CacheClosable.card(null, null, false, 0L, null, false, false,
                            Closeables.wrapContent(571683802, new ResultContent(failed, processing, payment, waiting, confirmed, paymentStatus), composer), composer, 12583296, 123);
                    UrlLauncher urlLauncher = this.urlLauncher;
                    Callback2 onRetry = this.onRetry;
                    Context context = this.context;
                    ModeHolder sbpState = this.sbpState;
                    // The buttons form a priority chain. With no payment and not processing, only
                    // restore is offered. A failed payment gets retry. Any other existing payment
                    // gets the check button and possibly redirect and SBP. With no payment while
                    // processing, none of these is shown.
                    if (payment == null && !processing) {
                        composer.X(-417246645);
                        boolean enabled = !ScreenHelpers.isSet(isInteractive);
                        boolean changed = composer.h(onAction) | composer.h(urlLauncher) | composer.h(navigation) | composer.h(onRetry) | composer.f(null) | composer.h(context);
                        Object restoreAction = composer.L();
                        if (changed || restoreAction == empty) {
                            // RestorePaymentAction receives nearly every holder on the screen plus
                            // context, onAction and the launcher. It is rebuilt only when one of
                            // the checks above reports a change; holder changes alone do not
                            // trigger it.
                            restoreAction = new RestorePaymentAction(paymentStatus, redirectState, confirmationState, paymentMethods, urlLauncher, balanceState, navigation, dismissState, errorState, paymentState, onRetry, sbpState, selectedMethod, retryState, cancelState,
                                    context, onAction, isInteractive);
                            composer.g0(restoreAction);
                        }
                        ScreenHelpers.actionButton("Восстановить оплату",
                                enabled, (ActionHandler2) restoreAction, composer, 6);
                        composer.p(false);
                    } else if (failed) {
                        composer.X(-417240781);
                        boolean enabled = !ScreenHelpers.isSet(isInteractive);
                        boolean changed = composer.h(onAction) | composer.h(urlLauncher) | composer.h(navigation);
                        Object retryAction = composer.L();
                        if (changed || retryAction == empty) {
                            retryAction = new RetryPaymentAction(paymentMethods, urlLauncher, paymentStatus, redirectState, dismissState, errorState, balanceState, paymentState, navigation, onAction, isInteractive);
                            composer.g0(retryAction);
                        }
                        ScreenHelpers.actionButton("Попробовать снова",
                                enabled, (ActionHandler2) retryAction, composer, 6);
                        composer.p(false);
                    } else if (payment != null) {
                        composer.X(-49364944);
                        // Pending is judged on the whole paymentStatus value, not on the nested
                        // payment. The redirect button also needs a "redirect_url" element with
                        // text.
                        if (ObjectHelpers.isPending((PaymentInfo) paymentStatus.getValue())) {
                            CalendarTypeMarker redirectElement = payment.getElement("redirect_url");
                            String redirectUrl;
                            if (redirectElement != null) {
                                redirectUrl = redirectElement.stringValue();
                            } else {
                                redirectUrl = null;
                            }
                            // A missing URL becomes the empty string before the hasText check, so
                            // null and empty are handled the same way.
                            if (ScreenHelpers.hasText(redirectUrl == null ? "" : redirectUrl)) {
                                composer.X(-417229666);
                                boolean enabled = !ScreenHelpers.isSet(isInteractive);
                                boolean changed = composer.f(null) | composer.h(context) | composer.h(payment);
                                Object redirectAction = composer.L();
                                if (changed || redirectAction == empty) {
                                    redirectAction = new RedirectAction(payment, context, dismissState, (byte) 8);
                                    composer.g0(redirectAction);
                                }
                                ScreenHelpers.actionButton("Перейти к оплате",
                                        enabled, (ActionHandler2) redirectAction, composer, 6);
                                composer.p(false);
                            } else {
                                composer.X(-49009219);
                                composer.p(false);
                            }
                        } else {
                            composer.X(-49009219);
                            composer.p(false);
                        }
                        // The check button is always drawn for an existing non-failed payment. Its
                        // RetryAction3 gets the retry, cancel and SBP holders together with
                        // navigation and onRetry.
                        boolean enabled = !ScreenHelpers.isSet(isInteractive);
                        FillModifier fullWidth = PaddingFactory.fullWidth;
                        boolean changed = composer.h(onAction) | composer.h(urlLauncher) | composer.h(onRetry) | composer.h(navigation);
                        Object checkAction = composer.L();
                        if (changed || checkAction == empty) {
                            checkAction = new RetryAction3(paymentStatus, navigation, onRetry, sbpState, selectedMethod, redirectState, retryState, cancelState, paymentMethods, urlLauncher, balanceState, errorState, dismissState, onAction, isInteractive,
                                    (byte) 1);
                            composer.g0(checkAction);
                        }
                        ButtonComponents.filledButton((ActionHandler2) checkAction, fullWidth, enabled, null, null, null, null, ColorUtils.paymentButtonContent, composer, 805306416, 504);
                        // While the status is still pending, an outlined button is added that runs
                        // a CloseAction on sbpState. It is enabled from the raw isInteractive
                        // value rather than through ScreenHelpers.isSet.
                        if (ObjectHelpers.isPending((PaymentInfo) paymentStatus.getValue())) {
                            composer.X(-48506864);
                            boolean sbpEnabled = !((Boolean) isInteractive.getValue()).booleanValue();
                            Object sbpAction = composer.L();
                            if (sbpAction == empty) {
                                sbpAction = new CloseAction(sbpState, (byte) 12);
                                composer.g0(sbpAction);
                            }
                            ButtonComponents.outlinedButton((ActionHandler2) sbpAction, fullWidth, sbpEnabled, null, null, null, null, ColorUtils.extraButtonContent, composer, 805306422, 504);
                            composer.p(false);
                        } else {
                            composer.X(-48340611);
                            composer.p(false);
                        }
                        composer.p(false);
                    } else {
                        composer.X(-48306883);
                        composer.p(false);
                    }
                    // The help button is shown whenever the payment is neither failed nor pending,
                    // and that includes the case where no payment exists. Its ContextAction is
                    // rebuilt only when the context changes.
                    if (!failed && !ObjectHelpers.isPending((PaymentInfo) paymentStatus.getValue())) {
                        composer.X(-48220455);
                        boolean enabled = !ScreenHelpers.isSet(isInteractive);
                        FillModifier fullWidth = PaddingFactory.fullWidth;
                        boolean changed = composer.h(context);
                        Object helpAction = composer.L();
                        if (changed || helpAction == empty) {
                            helpAction = new ContextAction(context, dismissState, (byte) 15);
                            composer.g0(helpAction);
                        }
                        ButtonComponents.outlinedButton((ActionHandler2) helpAction, fullWidth, enabled, null, null, null, null, ColorUtils.helpButtonContent, composer, 805306416, 504);
                        composer.p(false);
                    } else {
                        composer.X(-47847587);
                        composer.p(false);
                    }
                    composer.p(false);
                    break;
                }
                // Final step: a card drawn with the theme's cardBackground colour and filled from
                // retryState and cancelState, then a "Done" button.
                case 3: {
                    ActionHandler2 onDone = this.onDone;
                    ModeHolder retryState = this.retryState;
                    ModeHolder cancelState = this.cancelState;
                    composer.X(-47733538);
                    CacheClosable.card(null, null, false, ((ThemeData) composer.j(ThemeLocals.theme)).colors.cardBackground, null, false, false,
                            Closeables.wrapContent(660830585, new PaymentRetryContent(retryState, cancelState, (byte) 0), composer), composer, 12583296, 115);
                    // The Done button is always enabled and calls onDone directly, with no
                    // remembered wrapper around it.
                    ScreenHelpers.actionButton("Готово", true, onDone, composer, 54);
                    composer.p(false);
                    break;
                }
                // Any ordinal outside 0 to 3 calls Errors.unexpected() and returns null instead of
                // Unit.INSTANCE; the four steps above all fall through to the shared close and return
                // Unit.INSTANCE.
                default:
                    composer.X(-417500969);
                    composer.p(false);
                    Errors.unexpected();
                    return null;
            }
            composer.p(true);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
