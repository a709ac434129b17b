/*
 * Packs about thirty small two-argument callbacks into one class; the byte given to the
 * constructor picks which body invoke runs on every call. Variants 0 to 6 take a layout node and
 * push one value onto the view holder that ViewNodes.holderOf returns for it. Variants 7 and 8
 * join label or modifier parts with a comma separator. All later variants take a Composer and an
 * Integer of flags, then either emit one piece of UI or skip their group. Callers must pass
 * arguments of exactly the types the chosen variant casts to, or invoke throws ClassCastException.
 */
package unnamed;

import android.view.View;

import kotlin.Unit;

import one.paketvpn.android.R;

public final class ComposeLambdaSwitch implements SuspendFunction2 {
    /**
     * Fixed for the life of the instance: 0 to 28 select a dedicated branch, and any other byte,
     * including negative ones, reaches the default text branch.
     */
    public final byte variant;

    public ComposeLambdaSwitch(byte b) {
        this.variant = b;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every path returns the Unit singleton through this variable, except variants 7 and 8,
        // which return their joined string or builder, and the unmatched-ordinal path of variant
        // 0, which returns null.
        Object result;
        // The branch is chosen again on each call from the stored byte, so one instance always
        // behaves as the same variant.
        switch (this.variant) {
            case 0:
                LayoutTreeNode layoutNode = (LayoutTreeNode) obj;
                LayoutDirection layoutDirection = (LayoutDirection) obj2;
                View view = ViewNodes.holderOf(layoutNode);
                // Only ordinals 0 and 1 are handled: ordinal 0 keeps direction 0 and ordinal 1
                // sets 1, matching Android's View.LAYOUT_DIRECTION_LTR and LAYOUT_DIRECTION_RTL
                // constants.
                int ordinal = layoutDirection.ordinal();
                int direction = 0;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        // Any other ordinal reaches Failures.noWhenBranchMatched; if that call
                        // returns, invoke returns null and the view's direction is left unchanged.
                        Failures.noWhenBranchMatched();
                        return null;
                    }
                    direction = 1;
                }
                view.setLayoutDirection(direction);
                result = Unit.INSTANCE;
                return result;
            case 1:
                // Variants 1 to 6 each hand their second argument, cast to the expected type, to
                // one setter on the node's view holder. They do no null check of their own, so
                // whatever that setter does with null applies.
                ViewNodes.holderOf((LayoutTreeNode) obj).setUpdateBlock((Callback2) obj2);
                result = Unit.INSTANCE;
                return result;
            case 2:
                ViewNodes.holderOf((LayoutTreeNode) obj).setReleaseBlock((Callback2) obj2);
                result = Unit.INSTANCE;
                return result;
            case 3:
                ViewNodes.holderOf((LayoutTreeNode) obj).setModifier((Modifier) obj2);
                result = Unit.INSTANCE;
                return result;
            case 4:
                ViewNodes.holderOf((LayoutTreeNode) obj).setDensity((Density) obj2);
                result = Unit.INSTANCE;
                return result;
            case 5:
                ViewNodes.holderOf((LayoutTreeNode) obj).setLifecycleOwner((LifecycleHost) obj2);
                result = Unit.INSTANCE;
                return result;
            case 6:
                ViewNodes.holderOf((LayoutTreeNode) obj).setSavedStateRegistryOwner((SessionProvider) obj2);
                result = Unit.INSTANCE;
                return result;
            case 7:
                String str = (String) obj;
                LabelPart part = (LabelPart) obj2;
                // Suits folding parts into a comma-separated label: an empty accumulator yields
                // just the part's text, otherwise a new string is built. Tracing "" with part A
                // gives "A", then "A" with part B gives "A, B". The accumulator string is never
                // modified.
                if (str.length() == 0) {
                    return part.toString();
                } else {
                    return new StringBuilder(str).append(", ").append(part).toString();
                }
            case 8:
                StringBuilder builder = (StringBuilder) obj;
                // The separator is skipped while the builder holds at most one character, so a
                // builder seeded with a single leading character gets its first part with no
                // comma. For example, length 1 appends the part directly, while length 3 gets ", "
                // first. The same builder is mutated and returned, so calls can be chained in a
                // fold.
                if (builder.length() > 1) {
                    builder.append(", ");
                }
                return builder.append((ModifierPart) obj2);
            case 9:
                Composer composer9 = (Composer) obj;
                int i9 = (Integer) obj2;
                // From here on the flags Integer drives shouldExecute through bit 0 and through
                // whether the low two bits differ from 2: flags 2 gives (0, false) and flags 3
                // gives (1, true). When it answers false, the branch calls skipToGroupEnd instead
                // of emitting anything.
                if (composer9.shouldExecute(i9 & 1, (i9 & 3) != 2)) {
                    // Centers an empty modifier and pads it by 24, then pairs it with a button
                    // state built from a 16-unit config and ProxyConfigBuilder's vertical
                    // alignment. That state is installed below as the node's measure policy.
                    Modifier paddedModifier = ColorUtils.padding(LayoutModifiers.aligned(EmptyModifier.INSTANCE, LayoutModifiers.CENTER_ALIGNMENT), 24.0F);
                    ButtonState state9 = ButtonStateFactory.create(new ButtonConfig(16.0F, true, new ButtonShape((byte) 0x12)), ProxyConfigBuilder.VERTICAL_ALIGNMENT, composer9, 6);
                    // Key hash, local map and materialized modifier are read from the composer
                    // before the node group starts, so they reflect the surrounding composition
                    // rather than the new node.
                    int keyHash = Long.hashCode(composer9.compoundKeyHash);
                    ImmutableHashMap localMap = composer9.currentLocalMap();
                    Modifier materialized = ModifierMaterializer.materialize(composer9, paddedModifier);
                    // A fresh node comes from LayoutTreeNode.FACTORY only while the composer is
                    // inserting; otherwise the existing node is reused. The setters below must
                    // therefore work both on a new node and on one that already holds values.
                    composer9.startReusableNode();
                    if (composer9.inserting) {
                        composer9.createNode(LayoutTreeNode.FACTORY);
                    } else {
                        composer9.useNode();
                    }
                    // Measure policy, local map and key hash are set before applyUpdates, and the
                    // modifier is set only after it.
                    ComposeSupport.set(ProxyConfigBuilder.SET_MEASURE_POLICY, composer9, state9);
                    ComposeSupport.set(ProxyConfigBuilder.SET_LOCAL_MAP, composer9, localMap);
                    ComposeSupport.set(ProxyConfigBuilder.SET_KEY_HASH, composer9, Integer.valueOf(keyHash));
                    ComposeSupport.applyUpdates(composer9);
                    ComposeSupport.set(ProxyConfigBuilder.SET_MODIFIER, composer9, materialized);
                    // The loading message is the node's only child and uses the theme's body
                    // typography, read through LocalKeys.THEME. The other text branches pass null
                    // for the style.
                    TextStyleComposables.Text("Загружаем Tunnelix…", null, 0, 0, null, 0, null, 0, 0, false, 0, 0, ((ThemeData) composer9.consume(LocalKeys.THEME)).typography.body, composer9, 6, 0, 0x1FFFE);
                    // Closes the node opened by startReusableNode; the executing path must reach
                    // this call before it returns.
                    composer9.end(true);
                    result = Unit.INSTANCE;
                    return result;
                } else {
                    composer9.skipToGroupEnd();
                    result = Unit.INSTANCE;
                    return result;
                }
            case 10:
                Composer composer10 = (Composer) obj;
                int i10 = (Integer) obj2;
                // Variants 10 to 28 and the default each render one fixed Russian string or one
                // drawable with no extra layout. The text branches pass identical argument masks,
                // so they differ only in the string.
                if (composer10.shouldExecute(i10 & 1, (i10 & 3) != 2)) {
                    result = Unit.INSTANCE;
                    TextStyleComposables.Text("Освободятся места в подписке и завершатся сессии аккаунта. Устройства можно вернуть в боте.", null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer10, 6, 0, 262142);
                } else {
                    result = Unit.INSTANCE;
                    composer10.skipToGroupEnd();
                }
                return result;
            case 11:
                Composer composer11 = (Composer) obj;
                int i11 = (Integer) obj2;
                if (composer11.shouldExecute(i11 & 1, (i11 & 3) != 2)) {
                    result = Unit.INSTANCE;
                    SpacerComposable.icon(R.drawable.ic_m3_chevron_right, null, null, 0, composer11, 0, 0xE);
                } else {
                    result = Unit.INSTANCE;
                    composer11.skipToGroupEnd();
                }
                return result;
            case 12:
                Composer composer12 = (Composer) obj;
                int i12 = (Integer) obj2;
                if (composer12.shouldExecute(i12 & 1, (i12 & 3) != 2)) {
                    result = Unit.INSTANCE;
                    // Unlike the other icon branches, this one supplies a content description and
                    // passes flags 48 with mask 0xC instead of 0 and 0xE.
                    SpacerComposable.icon(R.drawable.ic_m3_arrow_back, "Назад к профилю", null, 0, composer12, 48, 0xC);
                } else {
                    result = Unit.INSTANCE;
                    composer12.skipToGroupEnd();
                }
                return result;
            case 13:
                Composer composer13 = (Composer) obj;
                int i13 = (Integer) obj2;
                if (composer13.shouldExecute(i13 & 1, (i13 & 3) != 2)) {
                    result = Unit.INSTANCE;
                    TextStyleComposables.Text("Устройство отвязано", null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer13, 6, 0, 262142);
                } else {
                    result = Unit.INSTANCE;
                    composer13.skipToGroupEnd();
                }
                return result;
            case 14:
                Composer composer14 = (Composer) obj;
                int i14 = (Integer) obj2;
                if (composer14.shouldExecute(i14 & 1, (i14 & 3) != 2)) {
                    result = Unit.INSTANCE;
                    TextStyleComposables.Text("Это устройство", null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer14, 6, 0, 262142);
                } else {
                    result = Unit.INSTANCE;
                    composer14.skipToGroupEnd();
                }
                return result;
            case 15:
                Composer composer15 = (Composer) obj;
                int i15 = (Integer) obj2;
                if (composer15.shouldExecute(i15 & 1, (i15 & 3) != 2)) {
                    result = Unit.INSTANCE;
                    SpacerComposable.icon(R.drawable.ic_m3_devices, null, null, 0, composer15, 0, 0xE);
                } else {
                    result = Unit.INSTANCE;
                    composer15.skipToGroupEnd();
                }
                return result;
            case 16:
                Composer composer16 = (Composer) obj;
                int i16 = (Integer) obj2;
                if (composer16.shouldExecute(i16 & 1, (i16 & 3) != 2)) {
                    result = Unit.INSTANCE;
                    TextStyleComposables.Text("Отвязать устройство?", null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer16, 6, 0, 262142);
                } else {
                    result = Unit.INSTANCE;
                    composer16.skipToGroupEnd();
                }
                return result;
            case 17:
                Composer composer17 = (Composer) obj;
                int i17 = (Integer) obj2;
                if (composer17.shouldExecute(i17 & 1, (i17 & 3) != 2)) {
                    result = Unit.INSTANCE;
                    TextStyleComposables.Text("Отвязать все устройства?", null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer17, 6, 0, 262142);
                } else {
                    result = Unit.INSTANCE;
                    composer17.skipToGroupEnd();
                }
                return result;
            case 18:
                Composer composer18 = (Composer) obj;
                int i18 = (Integer) obj2;
                result = Unit.INSTANCE;
                // Variants 18 and 19 have no body: when shouldExecute accepts they emit nothing,
                // and when it declines they only skip the group.
                if (!composer18.shouldExecute(i18 & 1, (i18 & 3) != 2)) {
                    composer18.skipToGroupEnd();
                }
                return result;
            case 19:
                Composer composer19 = (Composer) obj;
                int i19 = (Integer) obj2;
                result = Unit.INSTANCE;
                if (!composer19.shouldExecute(i19 & 1, (i19 & 3) != 2)) {
                    composer19.skipToGroupEnd();
                }
                return result;
            case 20:
                Composer composer20 = (Composer) obj;
                int i20 = (Integer) obj2;
                if (composer20.shouldExecute(i20 & 1, (i20 & 3) != 2)) {
                    result = Unit.INSTANCE;
                    TextStyleComposables.Text("Обновление Tunnelix", null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer20, 6, 0, 262142);
                } else {
                    result = Unit.INSTANCE;
                    composer20.skipToGroupEnd();
                }
                return result;
            case 21:
                Composer composer21 = (Composer) obj;
                int i21 = (Integer) obj2;
                if (composer21.shouldExecute(i21 & 1, (i21 & 3) != 2)) {
                    result = Unit.INSTANCE;
                    // The arrow is padded by 32 and tinted with the theme's primary color, so this
                    // branch reads LocalKeys.THEME on every run that executes.
                    SpacerComposable.icon(R.drawable.ic_m3_south, null, PaddingFactory.pad(EmptyModifier.INSTANCE, 32.0F), ((ThemeData) composer21.consume(LocalKeys.THEME)).colors.primary, composer21, 0x180, 2);
                } else {
                    result = Unit.INSTANCE;
                    composer21.skipToGroupEnd();
                }
                return result;
            case 22:
                Composer composer22 = (Composer) obj;
                int i22 = (Integer) obj2;
                if (composer22.shouldExecute(i22 & 1, (i22 & 3) != 2)) {
                    result = Unit.INSTANCE;
                    TextStyleComposables.Text("Предыдущие счета", null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer22, 6, 0, 262142);
                } else {
                    result = Unit.INSTANCE;
                    composer22.skipToGroupEnd();
                }
                return result;
            case 23:
                Composer composer23 = (Composer) obj;
                int i23 = (Integer) obj2;
                if (composer23.shouldExecute(i23 & 1, (i23 & 3) != 2)) {
                    result = Unit.INSTANCE;
                    TextStyleComposables.Text("Начать другую покупку?", null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer23, 6, 0, 262142);
                } else {
                    result = Unit.INSTANCE;
                    composer23.skipToGroupEnd();
                }
                return result;
            case 24:
                Composer composer24 = (Composer) obj;
                int i24 = (Integer) obj2;
                if (composer24.shouldExecute(i24 & 1, (i24 & 3) != 2)) {
                    result = Unit.INSTANCE;
                    TextStyleComposables.Text("Старый счёт останется действующим. Если оплатить его позже, покупка тоже будет применена. Счёт сохраним в «Предыдущих счетах».", null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer24, 6, 0, 262142);
                } else {
                    result = Unit.INSTANCE;
                    composer24.skipToGroupEnd();
                }
                return result;
            case 25:
                Composer composer25 = (Composer) obj;
                int i25 = (Integer) obj2;
                if (composer25.shouldExecute(i25 & 1, (i25 & 3) != 2)) {
                    result = Unit.INSTANCE;
                    TextStyleComposables.Text("Сумма пополнения", null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer25, 6, 0, 262142);
                } else {
                    result = Unit.INSTANCE;
                    composer25.skipToGroupEnd();
                }
                return result;
            case 26:
                Composer composer26 = (Composer) obj;
                int i26 = (Integer) obj2;
                if (composer26.shouldExecute(i26 & 1, (i26 & 3) != 2)) {
                    result = Unit.INSTANCE;
                    TextStyleComposables.Text("₽", null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer26, 6, 0, 262142);
                } else {
                    result = Unit.INSTANCE;
                    composer26.skipToGroupEnd();
                }
                return result;
            case 27:
                Composer composer27 = (Composer) obj;
                int i27 = (Integer) obj2;
                if (composer27.shouldExecute(i27 & 1, (i27 & 3) != 2)) {
                    result = Unit.INSTANCE;
                    TextStyleComposables.Text("Количество GB", null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer27, 6, 0, 262142);
                } else {
                    result = Unit.INSTANCE;
                    composer27.skipToGroupEnd();
                }
                return result;
            case 28:
                Composer composer28 = (Composer) obj;
                int i28 = (Integer) obj2;
                if (composer28.shouldExecute(i28 & 1, (i28 & 3) != 2)) {
                    result = Unit.INSTANCE;
                    TextStyleComposables.Text("GB", null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer28, 6, 0, 262142);
                } else {
                    result = Unit.INSTANCE;
                    composer28.skipToGroupEnd();
                }
                return result;
            // Any variant outside 0 to 28 lands here and renders the connect-device prompt.
            default:
                Composer composer29 = (Composer) obj;
                int i29 = (Integer) obj2;
                if (composer29.shouldExecute(i29 & 1, (i29 & 3) != 2)) {
                    result = Unit.INSTANCE;
                    TextStyleComposables.Text("Подключить устройство", null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer29, 6, 0, 262142);
                } else {
                    result = Unit.INSTANCE;
                    composer29.skipToGroupEnd();
                }
                return result;
        }
    }
}
