/*
 * Renders the body of one of three cards from a single SubscriptionDetails value, with the variant
 * byte choosing which. Variant 0 shows the account name, email, Telegram id and a trusted-device
 * note. Variant 1 shows a wallet row with a formatted balance and a chevron icon. Any other value
 * shows the plan title, active status, dates, traffic and device limit. Every branch follows the
 * same composer sequence: decide whether to run, open a node, set its measure policy, locals, key
 * hash and modifier, emit texts, then close the node. All user-visible strings are fixed Russian
 * text.
 */
package unnamed;

import java.util.Arrays;
import java.util.Locale;

import kotlin.Unit;

import one.paketvpn.android.R;

public final class SubscriptionScreenContent implements LambdaFunction3 {

    /**
     * Only 0 and 1 have their own branch; every other value renders the subscription card.
     */
    public final byte variant;
    public final SubscriptionDetails state;

    public SubscriptionScreenContent(SubscriptionDetails subscriptionDetails, byte b) {
        this.variant = b;
        this.state = subscriptionDetails;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        byte b = this.variant;
        NodeFactory nodeFactory = ya1.X;
        SubscriptionDetails subscriptionDetails = this.state;
        switch (b) {
            // Listed first in the switch, but reached only for variants other than 0 and 1.
            default:
                op scope = (op) obj;
                fw0 composer = (fw0) obj2;
                int intValue = ((Integer) obj3).intValue();
                scope.getClass();
                // The composer decides from the incoming flags whether this body must run. When it
                // declines, the else branch runs and nothing is emitted.
                if (composer.O(intValue & 1, (intValue & 17) != 16)) {
                    qo1 paddedModifier = t61.L(EmptyModifier.INSTANCE, 24.0f);
                    // Measure state for the card node, built from a 16f config and start bias.
                    // Variant 0 uses the same setup.
                    ButtonState measureState = ButtonStateFactory.create(new ButtonConfig(16.0f, true, new ButtonShape((byte) 18)), ProxyConfigBuilder.BIAS_START, composer, 6);
                    int keyHash = Long.hashCode(composer.T);
                    ImmutableHashMap localMap = composer.l();
                    qo1 modifier = ListenableFutureConverter.resolveModifier(composer, paddedModifier);
                    ThemeProvider.INSTANCE.getClass();
                    composer.a0();
                    // When S is set, a new node is created from nodeFactory; otherwise j0 is taken
                    // and no node is created.
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    // The setters run in a fixed order: measure policy, locals map, key hash,
                    // finishSetup, then modifier. All three branches keep this order.
                    ComposeSupport.update(ProxyConfigBuilder.SET_MEASURE_POLICY, composer, measureState);
                    ComposeSupport.update(ProxyConfigBuilder.SET_LOCAL_MAP, composer, localMap);
                    Integer valueOf = Integer.valueOf(keyHash);
                    NodeSetter keySetter = ProxyConfigBuilder.SET_KEY_HASH;
                    ComposeSupport.update(keySetter, composer, valueOf);
                    ComposeSupport.finishSetup(composer);
                    NodeSetter modifierSetter = ProxyConfigBuilder.SET_MODIFIER;
                    ComposeSupport.update(modifierSetter, composer, modifier);
                    // The title is derived from both plan code and plan name and shown in the
                    // theme's heading style.
                    String format = StateFactory2.formatPlanTitle(subscriptionDetails.planCode, subscriptionDetails.planName);
                    zi0 providedValue = LocalKeys.THEME;
                    TextStyleComposables.Text(format, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeData) composer.j(providedValue)).typography.headingStyle, composer, 0, 0, 131070);
                    // The active flag picks the "subscription active" or "subscription inactive"
                    // text. A null style argument leaves the default text style.
                    TextStyleComposables.Text(subscriptionDetails.active ? "Подписка активна" : "Подписка неактивна", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    // Drawn between the status line and the dates, with all defaulted arguments.
                    SubscriptionUiUtil.paintBackground(null, 0.0f, 0L, composer, 0, 7);
                    // Expiry date, formatted by Alignments.formatDate and appended after the
                    // "valid until" label.
                    TextStyleComposables.Text("Действует до: ".concat(Alignments.formatDate(subscriptionDetails.expiresAt)), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    // The "solar" plan gets a line saying main traffic is unlimited, with the
                    // formatted traffic shown as the whitelist figure. Every other plan gets a
                    // plain traffic line. Each branch is wrapped in its own X(...) and p(false)
                    // pair with a distinct number.
                    if (subscriptionDetails.planCode.equals("solar")) {
                        composer.X(-839632494);
                        TextStyleComposables.Text("Основной трафик без лимита\nБелые списки: ".concat(Alignments.formatTraffic(subscriptionDetails)), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        composer.p(false);
                    } else {
                        composer.X(-839629008);
                        TextStyleComposables.Text("Трафик: ".concat(Alignments.formatTraffic(subscriptionDetails)), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        composer.p(false);
                    }
                    // Traffic reset date, formatted the same way as the expiry date.
                    TextStyleComposables.Text("Обновление трафика: ".concat(Alignments.formatDate(subscriptionDetails.trafficResetAt)), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    Number number2 = subscriptionDetails.deviceLimit;
                    String limit;
                    // Device limit text: null shows "unknown", 0 shows "no limit", and any other
                    // value shows its integer, so 3 shows "3". A fractional Number is truncated by
                    // intValue, so 2.7 shows "2".
                    if (number2 != null) {
                        int intValue2 = number2.intValue();
                        limit = intValue2 == 0 ? "без ограничений" : String.valueOf(intValue2);
                        if (limit == null) {
                            limit = "неизвестен";
                        }
                    } else {
                        limit = "неизвестен";
                    }
                    TextStyleComposables.Text("Лимит устройств: ".concat(limit), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    // Closes the node opened by a0 above, after all texts have been emitted into
                    // it.
                    composer.p(true);
                } else {
                    composer.R();
                }
                return unit;
            case 1:
                op scope2 = (op) obj;
                fw0 composer2 = (fw0) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                scope2.getClass();
                // Same flags test as the other branches; a skipped call emits nothing.
                if (composer2.O(intValue3 & 1, (intValue3 & 17) != 16)) {
                    qo1 paddedModifier2 = t61.L(EmptyModifier.INSTANCE, 24.0f);
                    CrossAlignment alignment = ProxyConfigBuilder.ALIGN_CENTER;
                    // Outer row for the wallet card, with ALIGN_CENTER on the cross axis, so the
                    // text column and the chevron line up vertically.
                    RowLayoutState rowState = RowLayoutStateFactory.create(t61.c, alignment, composer2, 48);
                    int keyHash2 = Long.hashCode(composer2.T);
                    ImmutableHashMap localMap2 = composer2.l();
                    qo1 modifier2 = ListenableFutureConverter.resolveModifier(composer2, paddedModifier2);
                    ThemeProvider.INSTANCE.getClass();
                    composer2.a0();
                    if (composer2.S) {
                        composer2.k(nodeFactory);
                    } else {
                        composer2.j0();
                    }
                    // The setters are kept in locals so the nested column below can reuse them.
                    NodeSetter policySetter = ProxyConfigBuilder.SET_MEASURE_POLICY;
                    ComposeSupport.update(policySetter, composer2, rowState);
                    NodeSetter localMapSetter = ProxyConfigBuilder.SET_LOCAL_MAP;
                    ComposeSupport.update(localMapSetter, composer2, localMap2);
                    Integer valueOf2 = Integer.valueOf(keyHash2);
                    NodeSetter keySetter2 = ProxyConfigBuilder.SET_KEY_HASH;
                    ComposeSupport.update(keySetter2, composer2, valueOf2);
                    ComposeSupport.finishSetup(composer2);
                    NodeSetter modifierSetter2 = ProxyConfigBuilder.SET_MODIFIER;
                    ComposeSupport.update(modifierSetter2, composer2, modifier2);
                    // The inner column's modifier comes from SpacingParams(1f, true) instead of
                    // the padded modifier used by the row.
                    SpacingParams spacingParams = new SpacingParams(1.0f, true);
                    // A nested column node inside the row, built from an 8f config. It is opened
                    // with its own a0 and needs its own closing p(true).
                    ButtonState columnState = ButtonStateFactory.create(new ButtonConfig(8.0f, true, new ButtonShape((byte) 18)), ProxyConfigBuilder.BIAS_START, composer2, 6);
                    int keyHash3 = Long.hashCode(composer2.T);
                    ImmutableHashMap localMap3 = composer2.l();
                    qo1 modifier3 = ListenableFutureConverter.resolveModifier(composer2, spacingParams);
                    composer2.a0();
                    if (composer2.S) {
                        composer2.k(nodeFactory);
                    } else {
                        composer2.j0();
                    }
                    ComposeSupport.update(policySetter, composer2, columnState);
                    ComposeSupport.update(localMapSetter, composer2, localMap3);
                    // The key hash is applied through NodeKeySupport.setKeyHash instead of the
                    // direct update and finishSetup used for the outer node.
                    NodeKeySupport.setKeyHash(keyHash3, composer2, keySetter2, composer2);
                    ComposeSupport.update(modifierSetter2, composer2, modifier3);
                    zi0 providedValue2 = LocalKeys.THEME;
                    // Section label "wallet" in the theme's section style.
                    TextStyleComposables.Text("Кошелёк", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeData) composer2.j(providedValue2)).typography.sectionStyle, composer2, 6, 0, 131070);
                    Number number3 = subscriptionDetails.walletBalance;
                    // The balance is formatted with the ru locale, grouped digits, two decimals
                    // and a comma decimal point, followed by the rouble sign. For example, 1234.5
                    // becomes "1 234,50 ₽" with the locale's grouping character. A null balance
                    // shows "temporarily unavailable" instead.
                    String format2 = number3 != null ? String.format(Locale.forLanguageTag("ru"), "%,.2f ₽", Arrays.copyOf(new Object[]{Double.valueOf(number3.doubleValue())}, 1)) : "Временно недоступен";
                    x23 textStyle;
                    // The same null test picks the amount style for a number or the title style
                    // for the fallback text. Both choices are grouped and closed by the p(false)
                    // after them.
                    if (subscriptionDetails.walletBalance != null) {
                        composer2.X(-537194650);
                        textStyle = ((ThemeData) composer2.j(providedValue2)).typography.amountStyle;
                    } else {
                        composer2.X(-537193276);
                        textStyle = ((ThemeData) composer2.j(providedValue2)).typography.titleStyle;
                    }
                    composer2.p(false);
                    TextStyleComposables.Text(format2, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer2, 0, 0, 131070);
                    // The first p(true) closes the inner column, the chevron icon then lands in
                    // the row, and the second p(true) closes the row.
                    composer2.p(true);
                    SpacerComposable.icon(R.drawable.ic_m3_chevron_right, null, null, 0L, composer2, 0, 14);
                    composer2.p(true);
                } else {
                    composer2.R();
                }
                return unit;
            case 0:
                op scope3 = (op) obj;
                fw0 composer3 = (fw0) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                scope3.getClass();
                // Same flags test as the other branches; a skipped call emits nothing.
                if (composer3.O(intValue4 & 1, (intValue4 & 17) != 16)) {
                    qo1 paddedModifier3 = t61.L(EmptyModifier.INSTANCE, 24.0f);
                    // The account card uses the same 16f column setup and padding as the
                    // subscription card.
                    ButtonState measureState3 = ButtonStateFactory.create(new ButtonConfig(16.0f, true, new ButtonShape((byte) 18)), ProxyConfigBuilder.BIAS_START, composer3, 6);
                    int keyHash4 = Long.hashCode(composer3.T);
                    ImmutableHashMap localMap4 = composer3.l();
                    qo1 modifier4 = ListenableFutureConverter.resolveModifier(composer3, paddedModifier3);
                    ThemeProvider.INSTANCE.getClass();
                    composer3.a0();
                    if (composer3.S) {
                        composer3.k(nodeFactory);
                    } else {
                        composer3.j0();
                    }
                    ComposeSupport.update(ProxyConfigBuilder.SET_MEASURE_POLICY, composer3, measureState3);
                    ComposeSupport.update(ProxyConfigBuilder.SET_LOCAL_MAP, composer3, localMap4);
                    ComposeSupport.update(ProxyConfigBuilder.SET_KEY_HASH, composer3, Integer.valueOf(keyHash4));
                    ComposeSupport.finishSetup(composer3);
                    ComposeSupport.update(ProxyConfigBuilder.SET_MODIFIER, composer3, modifier4);
                    String str3 = subscriptionDetails.accountName;
                    String str4 = subscriptionDetails.telegramId;
                    String str5 = subscriptionDetails.email;
                    // When fu2.I0 holds for the account name, "your account" is shown instead.
                    if (fu2.I0(str3)) {
                        str3 = "Ваш аккаунт";
                    }
                    zi0 providedValue3 = LocalKeys.THEME;
                    TextStyleComposables.Text(str3, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeData) composer3.j(providedValue3)).typography.titleStyle, composer3, 0, 0, 131070);
                    // The email label and value appear only when fu2.I0 is false for the email.
                    // The other case opens and closes an empty group with a different number.
                    if (fu2.I0(str5)) {
                        composer3.X(-1476467041);
                        composer3.p(false);
                    } else {
                        composer3.X(-1476546804);
                        TextStyleComposables.Text("Почта", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeData) composer3.j(providedValue3)).typography.labelStyle, composer3, 6, 0, 131070);
                        TextStyleComposables.Text(str5, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                        composer3.p(false);
                    }
                    // The Telegram id row follows the same rule as the email row, using the same
                    // label style.
                    if (fu2.I0(str4)) {
                        composer3.X(-1476308321);
                        composer3.p(false);
                    } else {
                        composer3.X(-1476398655);
                        TextStyleComposables.Text("Telegram ID", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeData) composer3.j(providedValue3)).typography.labelStyle, composer3, 6, 0, 131070);
                        TextStyleComposables.Text(str4, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                        composer3.p(false);
                    }
                    // The trusted-device note is always shown, whatever the account data holds.
                    TextStyleComposables.Text("Устройство доверенное", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeData) composer3.j(providedValue3)).typography.noteStyle, composer3, 6, 0, 131070);
                    composer3.p(true);
                } else {
                    composer3.R();
                }
                return unit;
        }
    }
}
