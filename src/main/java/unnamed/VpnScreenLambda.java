/*
 * Bundles nine screen bodies behind one ov0 implementation. Each constructor stores up to four
 * values in first, second, third and fourth and fixes switchIndex, and d switches on that index to
 * a body that casts the four values to the types it needs. Case 0 builds a welcome layout, case 1
 * sets up a layout with optional prefetch, cases 2 to 5 and the default branch build settings
 * sections, case 6 renders a labelled item, and case 7 runs renderOptionalBanner. Every body
 * follows the same pattern for handler objects: it builds a new one only when a comparison on its
 * inputs returns true or when L() returns the v20.a marker, and passes it to g0. The captured
 * fields are final, so the only state that changes between calls is in the objects they refer to
 * and in composer.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import one.paketvpn.android.R;

// Holds the composable bodies of several screens; switchIndex selects the body that runs.
public final class VpnScreenLambda implements ov0 {
    /**
     * Chooses the branch of d. The typed constructors fix it at 8, 6, 3 or 5, and the
     * five-argument constructor accepts any byte. Any value other than 0 to 7, including the 8 set
     * by the first constructor, runs the default branch.
     */
    public final byte switchIndex;
    /**
     * The captured values are stored as Object, and each branch of d casts them. A value of the
     * wrong type for the chosen switchIndex fails with ClassCastException only when d runs, not at
     * construction.
     */
    public final Object first;
    public final Object second;
    /**
     * Declared before third, but every constructor assigns by field name, so the order of
     * declaration has no effect on which branch reads what.
     */
    public final Object fourth;
    public final Object third;

    /**
     * Builds the instance for the default branch. The preferences and the two jr1 states feed the
     * two toggles, and fourth is the yu0 passed to the live-update handler and to the notification
     * row.
     */
    public VpnScreenLambda(SharedPreferences first, yu0 fourth, jr1 second, jr1 third) {
        this.switchIndex = (byte) 8;

        this.first = first;

        this.fourth = fourth;

        this.second = second;

        this.third = third;
    }

    /**
     * Produces the modifier for case 7. A boolean from composer.j(k30.y) is held in an s80, which
     * is rebuilt when g reports a change. The method returns no1.a unless four checks pass: the
     * xd1 read from k30.u answers a() true, focusState.b() is true, q23.c accepts the selection,
     * and state.a is not 16. When all four pass, it registers a ScreenEffect effect through z92.l and chains
     * a q5 built from all five inputs onto the given modifier through jm1.n.
     */
    private final Object renderOptionalBanner(Object modifierArg, Object composerArg, Object flagsArg) {
        ds2 state = (ds2) this.first;
        ee1 focusState = (ee1) this.second;
        u13 textValue = (u13) this.third;
        // selection is the long in field b of the u13 value. It is wrapped in a new q23 before it
        // is passed to z92.l.
        long selection = textValue.b;
        jv1 handler = (jv1) this.fourth;
        qo1 modifier = (qo1) modifierArg;
        fw0 composer = (fw0) composerArg;
        ((Integer) flagsArg).getClass();
        composer.X(-84507373);
        boolean windowFlag = (Boolean) composer.j(k30.y);
        boolean flagChanged = composer.g(windowFlag);
        Object remembered = composer.L();
        hg empty = v20.a;
        if (flagChanged || remembered == empty) {
            remembered = new s80(windowFlag);
            composer.g0(remembered);
        }
        s80 flagHolder = (s80) remembered;
        // stateFlag is 0 only when state.a is exactly 16L. For example, a value of 17L gives 1 and
        // keeps the focused branch possible.
        int stateFlag = state.a == 16L ? 0 : 1;
        qo1 result;
        // The extra modifier applies only while focused with a collapsed selection
        if (((xd1) (pe3) composer.j(k30.u)).a() && focusState.b() && q23.c(selection) && stateFlag != 0) {
            composer.X(-707487962);
            bg text = textValue.a;
            q23 range = new q23(selection);
            boolean holderChanged = composer.h(flagHolder);
            Object effect = composer.L();
            if (holderChanged || effect == empty) {
                // The ScreenEffect captures only flagHolder, so it is rebuilt only when h(flagHolder)
                // reports a change or the slot still holds the marker.
                effect = new ScreenEffect(flagHolder, null, (byte) 18);
                composer.g0(effect);
            }
            z92.l(text, range, (nv0) effect, composer);
            // The single | evaluates all five comparisons on every run instead of stopping at the
            // first true one. Any one of them returning true gives a new q5.
            boolean changed = composer.h(flagHolder) | composer.h(handler) | composer.f(textValue) | composer.h(focusState) | composer.f(state);
            Object gesture = composer.L();
            if (changed || gesture == empty) {
                q5 created = new q5(flagHolder, handler, textValue, focusState, state, (byte) 5);
                composer.g0(created);
                gesture = created;
            }
            result = jm1.n(modifier, (jv0) gesture);
            // Closes the X(-707487962) group of this branch before the outer p(false) at the end
            // of the method.
            composer.p(false);
        } else {
            // The fallback branch opens and at once closes its own group, so both branches leave
            // the same nesting for the last p(false).
            composer.X(-705473241);
            composer.p(false);
            result = no1.a;
        }
        // Closes the X(-84507373) group that was opened at the top, on both paths.
        composer.p(false);
        return result;
    }

    @Override
    public final Object d(Object scopeArg, Object composerArg, Object flagsArg) {
        byte switchIndex = this.switchIndex;
        no1 emptyModifier = no1.a;
        i30 nodeFactory = ya1.X;
        hg empty = v20.a;
        Unit unit = Unit.INSTANCE;
        Object capturedThird = this.third;
        Object capturedSecond = this.second;
        Object capturedFourth = this.fourth;
        Object capturedFirst = this.first;
        // Used only in case 6 as the flag bit written when f(itemScope) returns false, the same
        // value that case 0 writes as a literal 2.
        int unchangedFlag = 2;
        // Used only in case 6, as the second argument to O when flags & 0x13 is not 18.
        boolean always = true;
        switch (switchIndex) {
            case 0: {
                // Welcome branch. first is a be whose c field goes to every WelcomeFadeIn, with offsets 0,
                // 0.1, 0.23 and 0.33. second supplies the colors, third is the navigate action and
                // fourth is the yu0 given to both button handlers.
                be animation = (be) capturedFirst;
                rx colors = (rx) capturedSecond;
                jv0 onNavigate = (jv0) capturedThird;
                yu0 onAction = (yu0) capturedFourth;
                rp constraints = (rp) scopeArg;
                fw0 composer = (fw0) composerArg;
                int flags = (Integer) flagsArg;
                constraints.getClass();
                // If neither bit of mask 6 is set, the result of f(constraints) sets bit 4 when
                // true and bit 2 when false. For example, flags 0 with f returning true becomes 4.
                if ((flags & 6) == 0) {
                    flags |= composer.f(constraints) ? 4 : 2;
                }
                // The second argument to O is false only when flags & 0x13 equals 18. For example,
                // flags 18 or 22 give false, while flags 20 gives true because bit 2 is clear.
                if (composer.O(flags & 1, (flags & 0x13) != 18)) {
                    float availableSize = constraints.c();
                    // Compact layout when either dimension is below its threshold
                    int compact = qg0.a(constraints.c(), 600.0F) >= 0 && qg0.a(constraints.d(), 360.0F) >= 0 ? 0 : 1;
                    // Depends only on the d() comparison. A negative result gives 16 and anything
                    // else gives 24. It is passed to t61.M together with the fixed 16.
                    float verticalPadding = qg0.a(constraints.d(), 360.0F) < 0 ? 16.0F : 24.0F;
                    qo1 widthLimited = bq2.m(emptyModifier, 540.0F);
                    fo0 fillWidth = bq2.a;
                    // Caps the width at 540 through bq2.m, combines it with fillWidth and the
                    // t61.Y(composer) value, and passes availableSize to bq2.f before the padding
                    // is applied.
                    qo1 contentModifier = t61.M(bq2.f(t61.l0(widthLimited.c(fillWidth), t61.Y(composer)), availableSize, 0.0F, 2), verticalPadding, 16.0F);
                    hg columnArrangement = t61.f;
                    mn centerHorizontally = rz0.s;
                    dy columnPolicy = ay.a(columnArrangement, centerHorizontally, composer, 6);
                    // The hash of composer.T is read before a0, and later set on the node through
                    // rz0.G.
                    int keyHash = Long.hashCode(composer.T);
                    o22 localMap = composer.l();
                    qo1 materialized = z92.P(composer, contentModifier);
                    p20.d.getClass();
                    // Emit the layout node, then set its policy, locals, key hash and modifier
                    composer.a0();
                    // When S is true the node comes from k with the factory, otherwise j0 is
                    // called. Every layout block in this class repeats this test.
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    a20 setPolicy = rz0.F;
                    d03.q(setPolicy, composer, columnPolicy);
                    a20 setLocals = rz0.E;
                    d03.q(setLocals, composer, localMap);
                    Integer boxedKeyHash = keyHash;
                    a20 setKeyHash = rz0.G;
                    d03.q(setKeyHash, composer, boxedKeyHash);
                    // In this outer column the key hash is boxed and set with d03.q, followed by
                    // d03.o. The nested blocks below use zx1.v for the key hash and make no
                    // separate d03.o call.
                    d03.o(composer);
                    a20 setModifier = rz0.D;
                    d03.q(setModifier, composer, materialized);
                    // Adds 24 of bottom padding to the header. The mask 7 tells t61.P which of the
                    // padding arguments are left at their default.
                    qo1 headerPadding = t61.P(fillWidth, 0.0F, 0.0F, 0.0F, 24.0F, 7);
                    qf progress = animation.c;
                    qo1 headerModifier = z92.I(headerPadding, new WelcomeFadeIn(progress, 0.0F, (byte) 2));
                    nn centerVertically = rz0.q;
                    // The row is spaced 9 apart and centred vertically. The 54 passed here differs
                    // from the 6 used for the columns.
                    eg2 rowPolicy = dg2.a(new rh(9.0F, true, new p7((byte) 18)), centerVertically, composer, 54);
                    int rowKeyHash = Long.hashCode(composer.T);
                    o22 rowLocalMap = composer.l();
                    qo1 rowMaterialized = z92.P(composer, headerModifier);
                    composer.a0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    d03.q(setPolicy, composer, rowPolicy);
                    d03.q(setLocals, composer, rowLocalMap);
                    zx1.v(rowKeyHash, composer, setKeyHash, composer);
                    d03.q(setModifier, composer, rowMaterialized);
                    // Draws the logo at 28 square with the no1.a base modifier, not the animated
                    // header modifier.
                    x70.c(e90.V(R.drawable.paket_logo, composer, 0), null, bq2.i(emptyModifier, 28.0F), null, null, 0.0F, composer, 440, 120);
                    zi0 themeLocal = im1.b;
                    g23.b("PaketVPN", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((fm1) composer.j(themeLocal)).b.w, composer, 6, 0, 131070);
                    // Closes the header row opened by the a0 call above, before the body column
                    // starts.
                    composer.p(true);
                    // Body column with 24 spacing between the text block, the card and nothing
                    // else, because the actions column opens only after this one is closed.
                    dy bodyPolicy = ay.a(new rh(24.0F, true, new p7((byte) 18)), centerHorizontally, composer, 6);
                    int bodyKeyHash = Long.hashCode(composer.T);
                    o22 bodyLocalMap = composer.l();
                    qo1 bodyMaterialized = z92.P(composer, fillWidth);
                    composer.a0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    d03.q(setPolicy, composer, bodyPolicy);
                    d03.q(setLocals, composer, bodyLocalMap);
                    zx1.v(bodyKeyHash, composer, setKeyHash, composer);
                    d03.q(setModifier, composer, bodyMaterialized);
                    // The text block gets offset 0.1 on the same progress value as the header.
                    qo1 textBlockModifier = z92.I(fillWidth, new WelcomeFadeIn(progress, 0.1F, (byte) 2));
                    dy textPolicy = ay.a(new rh(12.0F, true, new p7((byte) 18)), centerHorizontally, composer, 6);
                    int textKeyHash = Long.hashCode(composer.T);
                    o22 textLocalMap = composer.l();
                    qo1 textMaterialized = z92.P(composer, textBlockModifier);
                    composer.a0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    d03.q(setPolicy, composer, textPolicy);
                    d03.q(setLocals, composer, textLocalMap);
                    zx1.v(textKeyHash, composer, setKeyHash, composer);
                    d03.q(setModifier, composer, textMaterialized);
                    x23 titleStyle = ((fm1) composer.j(themeLocal)).b.r;
                    // Compact layouts use size 40 and line height 43, others 54 and 56. The letter
                    // spacing is fixed at -1.6 in both cases.
                    long fontSize = compact != 0 ? d03.h(40) : d03.h(54);
                    long lineHeight = d03.h(compact != 0 ? 43 : 56);
                    g23.b("Подключите PaketVPN", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, x23.a(titleStyle, 0L, fontSize, null, null, d03.g(-1.6), lineHeight, null, 16646013), composer, 6, 0, 131070);
                    g23.b("Временный VPN поможет открыть Telegram и подтвердить аккаунт.", null, colors.s, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((fm1) composer.j(themeLocal)).b.j, composer, 6, 0, 131066);
                    composer.p(true);
                    jv0 navigateAction;
                    // navigateAction is an alias of onNavigate, so the AddKeyCard card content and both
                    // WelcomeButtonAction handlers below hold the same reference.
                    wu0.a(z92.I(fillWidth, new WelcomeFadeIn(progress, 0.23F, (byte) 2)), null, false, 0L, null, false, true, j5.E(513475347, new AddKeyCard(navigateAction = onNavigate, colors, (byte) 1), composer), composer, 14156160, 58);
                    // Closes the body column. The action buttons open a separate column below it.
                    composer.p(true);
                    // Adds 24 of top padding through mask 13 and animates at offset 0.33, the last
                    // step of the sequence.
                    qo1 actionsModifier = z92.I(t61.P(fillWidth, 0.0F, 24.0F, 0.0F, 0.0F, 13), new WelcomeFadeIn(progress, 0.33F, (byte) 2));
                    dy actionsPolicy = ay.a(t61.d, centerHorizontally, composer, 0);
                    int actionsKeyHash = Long.hashCode(composer.T);
                    o22 actionsLocalMap = composer.l();
                    qo1 actionsMaterialized = z92.P(composer, actionsModifier);
                    composer.a0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    d03.q(setPolicy, composer, actionsPolicy);
                    d03.q(setLocals, composer, actionsLocalMap);
                    zx1.v(actionsKeyHash, composer, setKeyHash, composer);
                    d03.q(setModifier, composer, actionsMaterialized);
                    // Both WelcomeButtonAction handlers are rebuilt when either onAction or navigateAction reports
                    // a change. They differ only in the byte, 2 for this button and 3 for the
                    // next.
                    boolean accountChanged = composer.f(onAction) | composer.f(navigateAction);
                    Object accountClick = composer.L();
                    if (accountChanged || accountClick == empty) {
                        accountClick = new WelcomeButtonAction(onAction, navigateAction, (byte) 2);
                        composer.g0(accountClick);
                    }
                    z92.i("У меня уже есть аккаунт", (yu0) accountClick, composer, 6);
                    // Placed between the two buttons, with colors.B passed through ox.b at 0.6.
                    qa0.f(null, 0.0F, ox.b(0.6F, colors.B), composer, 0, 3);
                    boolean addKeyChanged = composer.f(onAction) | composer.f(navigateAction);
                    Object addKeyClick = composer.L();
                    if (addKeyChanged || addKeyClick == empty) {
                        addKeyClick = new WelcomeButtonAction(onAction, navigateAction, (byte) 3);
                        composer.g0(addKeyClick);
                    }
                    z92.i("Добавить ключ", (yu0) addKeyClick, composer, 6);
                    // These two p(true) calls close the actions column and then the outer content
                    // column, matching the a0 calls that opened them.
                    composer.p(true);
                    composer.p(true);
                } else {
                    // Runs when O returns false, so none of the layout above runs for this call.
                    composer.R();
                }
                return unit;
            }

            case 1: {
                // prefetchState may be null. When it is, no prefetch effect is registered and
                // modifier is used unchanged.
                tc1 prefetchState = (tc1) capturedFirst;
                qo1 modifier = (qo1) capturedSecond;
                id1 measurePolicy = (id1) capturedThird;
                jr1 itemProvider = (jr1) capturedFourth;
                dh2 saveableHolder = (dh2) scopeArg;
                fw0 composer = (fw0) composerArg;
                ((Integer) flagsArg).getClass();
                Object contentFactoryValue = composer.L();
                // contentFactory is built only when L() returns the marker. It is never compared
                // with saveableHolder or itemProvider, so the kc1 made on the first run stays in
                // use on later runs.
                if (contentFactoryValue == empty) {
                    contentFactoryValue = new kc1(saveableHolder, new y2(itemProvider, (byte) 14));
                    composer.g0(contentFactoryValue);
                }
                kc1 contentFactory = (kc1) contentFactoryValue;
                Object subcomposeValue = composer.L();
                if (subcomposeValue == empty) {
                    // Must follow the kc1 step because the wu2 wraps an n41 built from that
                    // factory.
                    subcomposeValue = new wu2(new n41(contentFactory));
                    composer.g0(subcomposeValue);
                }
                wu2 subcomposeState = (wu2) subcomposeValue;
                if (prefetchState != null) {
                    composer.X(1743490539);
                    composer.X(887527095);
                    // Build.FINGERPRINT can be null, which the check below handles before calling
                    // equals.
                    String fingerprint = Build.FINGERPRINT;
                    y62 scheduler;
                    // Under Robolectric the scheduler is not bound to a view
                    if (fingerprint != null && fingerprint.equals("robolectric")) {
                        composer.X(1345548711);
                        Object testScheduler = composer.L();
                        // The test scheduler z62 has no inputs, so it is created only when L()
                        // returns the marker.
                        if (testScheduler == empty) {
                            testScheduler = new z62();
                            composer.g0(testScheduler);
                        }
                        scheduler = (z62) testScheduler;
                        composer.p(false);
                    } else {
                        composer.X(1345729441);
                        // The scheduler branch depends on the View read from c9.f, and h is
                        // compared against it so that a new view gets its own lookup.
                        View view = (View) composer.j(c9.f);
                        boolean viewChanged = composer.f(view);
                        Object viewScheduler = composer.L();
                        if (viewChanged || viewScheduler == empty) {
                            // The scheduler is stored as a view tag under
                            // R.id.compose_prefetch_scheduler, so every lookup for the same View
                            // gets that instance instead of a new yb. A tag of another type counts
                            // as absent and is overwritten.
                            Object tag = view.getTag(R.id.compose_prefetch_scheduler);
                            if (tag instanceof y62) {
                                viewScheduler = (y62) tag;
                            } else {
                                viewScheduler = null;
                            }
                            if (viewScheduler == null) {
                                viewScheduler = new yb(view);
                                view.setTag(R.id.compose_prefetch_scheduler, viewScheduler);
                            }
                            composer.g0(viewScheduler);
                        }
                        scheduler = (y62) viewScheduler;
                        composer.p(false);
                    }
                    composer.p(false);
                    Object[] keys = {prefetchState, contentFactory, subcomposeState, scheduler};
                    // prefetchState is compared with f and the three objects built in this branch
                    // with h. Any change gives a new yd, and the same four values are passed as
                    // keys to z92.f.
                    boolean keysChanged = composer.f(prefetchState) | composer.h(contentFactory) | composer.h(subcomposeState) | composer.h(scheduler);
                    Object effect = composer.L();
                    if (keysChanged || effect == empty) {
                        yd created = new yd(prefetchState, contentFactory, subcomposeState, scheduler, (byte) 4);
                        composer.g0(created);
                        effect = created;
                    }
                    z92.f(keys, (jv0) effect, composer);
                    composer.p(false);
                } else {
                    composer.X(1744076749);
                    composer.p(false);
                }
                int prefetchMarker = uc1.a;
                if (prefetchState != null) {
                    // The l63 wrapper is added only for a non-null state. If c returns null, the
                    // original modifier is kept.
                    qo1 withPrefetch = modifier.c(new l63(prefetchState));
                    if (withPrefetch != null) {
                        modifier = withPrefetch;
                    }
                }
                boolean policyChanged = composer.f(contentFactory) | composer.f(measurePolicy);
                Object measureBlock = composer.L();
                // The n4 measure block is rebuilt when the content factory or measurePolicy
                // reports a change. It is passed to b9.E together with the subcompose state and
                // the modifier.
                if (policyChanged || measureBlock == empty) {
                    measureBlock = new n4(contentFactory, measurePolicy, (byte) 18);
                    composer.g0(measureBlock);
                }
                b9.E(subcomposeState, modifier, (nv0) measureBlock, composer, 8);
                return unit;
            }

            case 2: {
                // first holds the text, second the error flag, third the preferences and fourth
                // the result state. All four are also captured by the OwnDomainsSave save handler.
                jr1 textState = (jr1) capturedFirst;
                jr1 errorState = (jr1) capturedSecond;
                SharedPreferences preferences = (SharedPreferences) capturedThird;
                jr1 resultState = (jr1) capturedFourth;
                op columnScope = (op) scopeArg;
                fw0 composer = (fw0) composerArg;
                int flags = (Integer) flagsArg;
                columnScope.getClass();
                if (composer.O(flags & 1, (flags & 0x11) != 16)) {
                    fo0 fillWidth = bq2.a;
                    qo1 padded = t61.L(fillWidth, 16.0F);
                    dy columnPolicy = ay.a(new rh(8.0F, true, new p7((byte) 18)), rz0.s, composer, 6);
                    int keyHash = Long.hashCode(composer.T);
                    o22 localMap = composer.l();
                    qo1 materialized = z92.P(composer, padded);
                    p20.d.getClass();
                    composer.a0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    d03.q(rz0.F, composer, columnPolicy);
                    d03.q(rz0.E, composer, localMap);
                    Integer boxedKeyHash = keyHash;
                    d03.q(rz0.G, composer, boxedKeyHash);
                    d03.o(composer);
                    d03.q(rz0.D, composer, materialized);
                    // Both values are read on every run of this branch. The TextFieldInput handler captures
                    // the state holders, not these values, so it is rebuilt only when the holders
                    // themselves report a change.
                    String text = (String) textState.getValue();
                    boolean isError = (Boolean) errorState.getValue();
                    boolean textChanged = composer.f(textState) | composer.f(errorState);
                    Object onValueChange = composer.L();
                    if (textChanged || onValueChange == empty) {
                        onValueChange = new TextFieldInput(textState, errorState, (byte) 2);
                        composer.g0(onValueChange);
                    }
                    // The error flag goes both into the DomainsErrorText supporting content and into the isError
                    // argument. The 6 and 3 are passed as fixed line arguments to q80.a.
                    q80.a(text, (jv0) onValueChange, fillWidth, false, null, o83.f, o83.g, null, null, j5.E(487459342, new DomainsErrorText(errorState, (byte) 5), composer), isError, null, null, null, false, 6, 3, null, null, composer, 14156160, 905970048, 7589688);
                    // All four captures are compared. A change in any of them gives a new OwnDomainsSave,
                    // which holds the preferences together with the three states.
                    boolean saveChanged = composer.f(errorState) | composer.f(textState) | composer.h(preferences) | composer.f(resultState);
                    Object onSave = composer.L();
                    if (saveChanged || onSave == empty) {
                        OwnDomainsSave created = new OwnDomainsSave(preferences, textState, errorState, resultState, (byte) 0);
                        composer.g0(created);
                        onSave = created;
                    }
                    jx.h((yu0) onSave, null, false, null, null, null, null, o83.h, composer, 805306368, 510);
                    composer.p(true);
                } else {
                    composer.R();
                }
                return unit;
            }

            case 3: {
                // first is the UpdateManager, third the current UpdateCheckState status, fourth an optional
                // message and second the colors. The typed constructor fills them by these names.
                UpdateManager updateManager = (UpdateManager) capturedFirst;
                UpdateCheckState status = (UpdateCheckState) capturedThird;
                String message = (String) capturedFourth;
                rx colors = (rx) capturedSecond;
                op columnScope = (op) scopeArg;
                fw0 composer = (fw0) composerArg;
                int flags = (Integer) flagsArg;
                columnScope.getClass();
                if (composer.O(flags & 1, (flags & 0x11) != 16)) {
                    fo0 fillWidth = bq2.a;
                    qo1 padded = t61.M(fillWidth, 16.0F, 4.0F);
                    mn startAlignment = rz0.t;
                    dy columnPolicy = ay.a(t61.d, startAlignment, composer, 48);
                    int keyHash = Long.hashCode(composer.T);
                    o22 localMap = composer.l();
                    qo1 materialized = z92.P(composer, padded);
                    p20.d.getClass();
                    composer.a0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    d03.q(rz0.F, composer, columnPolicy);
                    d03.q(rz0.E, composer, localMap);
                    Integer boxedKeyHash = keyHash;
                    d03.q(rz0.G, composer, boxedKeyHash);
                    d03.o(composer);
                    d03.q(rz0.D, composer, materialized);
                    boolean managerChanged = composer.h(updateManager);
                    Object onCheck = composer.L();
                    if (managerChanged || onCheck == empty) {
                        // UpdateCheckAction captures only updateManager, so the check handler is rebuilt only
                        // when h(updateManager) reports a change.
                        onCheck = new UpdateCheckAction(updateManager, (byte) 3);
                        composer.g0(onCheck);
                    }
                    // The button is enabled only when status is not CHECKING, updateManager.g() is
                    // false and updateManager.h() is null. For example, status FAILED with g()
                    // false and h() null enables it, while any non-null h() disables it.
                    jx.r((yu0) onCheck, fillWidth, status != UpdateCheckState.CHECKING && !updateManager.g() && updateManager.h() == null, null, null, null, null, b9.H, composer, 805306416, 504);
                    // A null message opens and closes an empty group, so both branches leave the
                    // same group nesting.
                    if (message == null) {
                        composer.X(-1188346820);
                        composer.p(false);
                    } else {
                        composer.X(-1188346819);
                        x23 messageStyle = ((fm1) composer.j(im1.b)).b.l;
                        // FAILED shows the message in colors.w, and every other status in
                        // colors.s.
                        long messageColor = status == UpdateCheckState.FAILED ? colors.w : colors.s;
                        qo1 messagePadding = t61.P(no1.a, 0.0F, 0.0F, 0.0F, 8.0F, 7);
                        Object semantics = composer.L();
                        // The StatusMessageSemantics semantics block takes no inputs, so it is built only when L()
                        // returns the marker. It is attached through kl2.a with false.
                        if (semantics == empty) {
                            semantics = new StatusMessageSemantics((byte) 10);
                            composer.g0(semantics);
                        }
                        g23.b(message, kl2.a(messagePadding, false, (jv0) semantics), messageColor, 0L, null, 0L, new xy2(3), 0L, 0, false, 0, 0, messageStyle, composer, 0, 0, 130040);
                        composer.p(false);
                    }
                    composer.p(true);
                } else {
                    composer.R();
                }
                return unit;
            }

            case 4: {
                // first is the devices state shown through DeviceChips, second holds the usage DeviceTraffic, third
                // the load-failure flag, and fourth the retry state captured by TrafficRetryAction.
                a12 devicesState = (a12) capturedFirst;
                gt2 usageState = (jr1) capturedSecond;
                gt2 loadFailedState = (jr1) capturedThird;
                a12 retryState = (a12) capturedFourth;
                op columnScope = (op) scopeArg;
                fw0 composer = (fw0) composerArg;
                int flags = (Integer) flagsArg;
                columnScope.getClass();
                if (composer.O(flags & 1, (flags & 0x11) != 16)) {
                    fo0 fillWidth = bq2.a;
                    qo1 padded = t61.L(fillWidth, 16.0F);
                    dy columnPolicy = ay.a(new rh(12.0F, true, new p7((byte) 18)), rz0.s, composer, 6);
                    int keyHash = Long.hashCode(composer.T);
                    o22 localMap = composer.l();
                    qo1 materialized = z92.P(composer, padded);
                    p20.d.getClass();
                    composer.a0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    d03.q(rz0.F, composer, columnPolicy);
                    d03.q(rz0.E, composer, localMap);
                    Integer boxedKeyHash = keyHash;
                    d03.q(rz0.G, composer, boxedKeyHash);
                    d03.o(composer);
                    d03.q(rz0.D, composer, materialized);
                    g23.b("Все устройства подписки", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, q70.G(composer).h, composer, 6, 0, 131070);
                    // The device list is drawn before any traffic state is checked, so it appears
                    // in all three traffic branches.
                    k80.a(null, new rh(8.0F, true, new p7((byte) 18)), null, null, 0, 0, j5.E(305119732, new DeviceChips(devicesState, (byte) 18), composer), composer, 1572912, 61);
                    DeviceTraffic usage = (DeviceTraffic) usageState.getValue();
                    // The failure flag is checked before usage, so a failure wins even if a usage
                    // value is present. For example, a non-null usage with the flag set still
                    // shows only the error and the retry button.
                    if ((Boolean) loadFailedState.getValue()) {
                        composer.X(-691154595);
                        g23.b("Не удалось загрузить расход трафика", null, q70.C(composer).w, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                        Object onRetry = composer.L();
                        // TrafficRetryAction captures only retryState, so it is built once when L() returns the
                        // marker and never compared.
                        if (onRetry == empty) {
                            onRetry = new TrafficRetryAction(retryState, (byte) 1);
                            composer.g0(onRetry);
                        }
                        jx.m((yu0) onRetry, null, false, null, null, null, null, jm1.k, composer, 805306374, 510);
                        composer.p(false);
                    } else if (usage == null) {
                        composer.X(-690919429);
                        h82.b(fillWidth, 0L, 0L, 0, 0.0F, composer, 6);
                        g23.b("Загружаем расход трафика…", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                        composer.p(false);
                    } else {
                        ArrayList days = usage.days;
                        // An empty day list shows a placeholder text instead of the total, the
                        // h53.a chart and the caption.
                        if (days.isEmpty()) {
                            composer.X(-1546302592);
                            g23.b("История расхода пока недоступна", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                            composer.p(false);
                        } else {
                            composer.X(-690664609);
                            g23.b("Всего за период", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, q70.G(composer).m, composer, 6, 0, 131070);
                            // usage.totalBytes is formatted through h53.c before display, and h53.a then
                            // receives the same days list.
                            g23.b(h53.c(usage.totalBytes), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, q70.G(composer).e, composer, 0, 0, 131070);
                            h53.a(days, composer, 0);
                            x23 captionStyle = q70.G(composer).l;
                            g23.b("Дни по UTC", null, q70.C(composer).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 6, 0, 131066);
                            composer.p(false);
                        }
                    }
                    composer.p(true);
                } else {
                    composer.R();
                }
                return unit;
            }

            case 5: {
                a20 setModifier = rz0.D;
                a20 setKeyHash = rz0.G;
                a20 setLocals = rz0.E;
                a20 setPolicy = rz0.F;
                // first is the preferences, second the Context, fourth the change callback and
                // third the a12 whose h() is the current reminder day count.
                SharedPreferences preferences = (SharedPreferences) capturedFirst;
                Context context = (Context) capturedSecond;
                yu0 onChanged = (yu0) capturedFourth;
                a12 reminderDays = (a12) capturedThird;
                ey columnScope = (ey) scopeArg;
                fw0 composer = (fw0) composerArg;
                int flags = (Integer) flagsArg;
                columnScope.getClass();
                if (composer.O(flags & 1, (flags & 0x11) != 16)) {
                    zi0 themeLocal = im1.b;
                    qo1 background = lj3.q(emptyModifier, ((fm1) composer.j(themeLocal)).c.c);
                    ig1 transition = r70.u(((fm1) composer.j(themeLocal)).a.I, composer);
                    eh1.h(background, z92.j, z92.k, transition, composer, 27654);
                    qo1 fullWidth = h70.L(bq2.a);
                    dy columnPolicy = ay.a(new rh(4.0F, true, new p7((byte) 18)), rz0.s, composer, 6);
                    int keyHash = Long.hashCode(composer.T);
                    o22 localMap = composer.l();
                    qo1 materialized = z92.P(composer, fullWidth);
                    p20.d.getClass();
                    composer.a0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    d03.q(setPolicy, composer, columnPolicy);
                    d03.q(setLocals, composer, localMap);
                    d03.q(setKeyHash, composer, keyHash);
                    d03.o(composer);
                    d03.q(setModifier, composer, materialized);
                    composer.X(335424250);
                    // Offers 0, 1, 3 and 7 days, each paired with its label in a vz1. The option
                    // holding 0 is the off choice.
                    vz1[] options = new vz1[4];
                    Integer off = 0;
                    options[0] = new vz1(off, "Выключено");
                    Integer oneDay = 1;
                    options[1] = new vz1(oneDay, "1 день");
                    Integer threeDays = 3;
                    options[2] = new vz1(threeDays, "3 дня");
                    Integer sevenDays = 7;
                    options[3] = new vz1(sevenDays, "7 дней");
                    // jx.W turns the array into a list, and ix.o0 turns it into a list of lists.
                    // Each inner list becomes one row below, so the number of rows depends on how
                    // ix.o0 groups the four options.
                    ArrayList rows = ix.o0(jx.W(options));
                    int size = rows.size();
                    int rowIndex = 0;
                    // Iterates by index over a size read once before the loop. rowIndex is
                    // incremented before the row is laid out.
                    while (rowIndex < size) {
                        Object row = rows.get(rowIndex);
                        rowIndex++;
                        Iterable rowOptions = (List) row;
                        fo0 fillWidth = bq2.a;
                        eg2 rowPolicy = dg2.a(new rh(8.0F, true, new p7((byte) 18)), rz0.p, composer, 6);
                        int rowKeyHash = Long.hashCode(composer.T);
                        o22 rowLocalMap = composer.l();
                        qo1 rowMaterialized = z92.P(composer, fillWidth);
                        p20.d.getClass();
                        composer.a0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        d03.q(setPolicy, composer, rowPolicy);
                        d03.q(setLocals, composer, rowLocalMap);
                        d03.q(setKeyHash, composer, rowKeyHash);
                        d03.o(composer);
                        d03.q(setModifier, composer, rowMaterialized);
                        composer.X(-1416986847);
                        for (vz1 option : (Iterable<vz1>) rowOptions) {
                            int days = ((Number) option.f).intValue();
                            String label = (String) option.g;
                            // An option is selected when its day count equals reminderDays.h().
                            // For example, h() returning 3 selects the option labelled with 3
                            // days.
                            boolean selected = reminderDays.h() == days;
                            // The day count is compared with d, and the other captures with h or
                            // f. A change in any of them gives a new ReminderDaysOption, which also receives
                            // reminderDays.
                            boolean clickChanged = composer.d(days) | composer.h(preferences) | composer.h(context) | composer.f(onChanged);
                            Object onClick = composer.L();
                            yu0 currentOnChanged;
                            if (!clickChanged && onClick != empty) {
                                currentOnChanged = onChanged;
                            } else {
                                // currentOnChanged is set in both branches and written back to
                                // onChanged after each item, so onChanged keeps the same reference
                                // on every iteration.
                                onClick = new ReminderDaysOption(days, preferences, context, currentOnChanged = onChanged, reminderDays);
                                composer.g0(onClick);
                            }
                            jv0 onSelect = (jv0) onClick;
                            // Each option takes weight 1 in its row, with 48 passed as the size
                            // value to bq2.f.
                            qo1 weighted = bq2.f(new ob1(1.0F, true), 48.0F, 0.0F, 2);
                            float defaultSize = v33.a;
                            zi0 rowThemeLocal = im1.b;
                            o13.b(selected, onSelect, weighted, 0.0F, false, null, null, v33.a(((fm1) composer.j(rowThemeLocal)).a.G, ((fm1) composer.j(rowThemeLocal)).a.q, ((fm1) composer.j(rowThemeLocal)).a.q, ((fm1) composer.j(rowThemeLocal)).a.p, composer), null, null, null, j5.E(1866629755, new SegmentLabel(label, (byte) 5), composer), composer, 0, 384, 3960);
                            onChanged = currentOnChanged;
                        }
                        composer.p(false);
                        composer.p(true);
                    }
                    // Closes the X(335424250) group and then the column, before the two notice
                    // checks.
                    composer.p(false);
                    composer.p(true);
                    // Reminders are on but no expiry date is stored yet
                    if (reminderDays.h() <= 0 || preferences.getLong("expires_at", 0L) != 0L) {
                        // Taken when reminders are off or an expiry value is stored. Only a group
                        // is opened here, and the p(false) after the if closes it for both
                        // branches.
                        composer.X(-1429535807);
                    } else {
                        composer.X(-738852858);
                        l70.g(new SettingsNotice("Обновите подписку, чтобы получить дату окончания.", false), composer, 0);
                    }
                    composer.p(false);
                    // Runs only when reminders are on. The lu1 built from context answers
                    // areNotificationsEnabled through its b field, and a false answer shows a row
                    // whose NotificationSettingsOpener handler captures context.
                    if (reminderDays.h() <= 0 || new lu1(context).b.areNotificationsEnabled()) {
                        composer.X(-1428891999);
                        composer.p(false);
                    } else {
                        composer.X(-1429409017);
                        boolean contextChanged = composer.h(context);
                        Object openSettings = composer.L();
                        if (contextChanged || openSettings == empty) {
                            openSettings = new NotificationSettingsOpener(context, (byte) 1);
                            composer.g0(openSettings);
                        }
                        l70.f("Разрешить уведомления", "Открыть настройки Android", R.drawable.ic_m3_notifications, (yu0) openSettings, composer, 54);
                        composer.p(false);
                    }
                } else {
                    composer.R();
                }
                return unit;
            }

            case 6: {
                // labelProvider is called with g(composer, 0) to produce the label on each run.
                // second, a w50, is not otherwise used beyond the getClass call.
                nv0 labelProvider = (nv0) capturedFirst;
                w50 defaults = (w50) capturedSecond;
                ov0 content = (ov0) capturedThird;
                yu0 onClick = (yu0) capturedFourth;
                v50 itemScope = (v50) scopeArg;
                fw0 composer = (fw0) composerArg;
                int flags = (Integer) flagsArg;
                // Applies the same flag rule as case 0, but with unchangedFlag in place of the
                // literal 2.
                if ((flags & 6) == 0) {
                    flags |= composer.f(itemScope) ? 4 : unchangedFlag;
                }
                if (composer.O(flags & 1, (flags & 0x13) == 18 ? false : always)) {
                    String label = (String) labelProvider.g(composer, 0);
                    // The blank check runs before the label is passed on, so a blank result from
                    // labelProvider is reported to h41.c first.
                    if (fu2.I0(label)) {
                        h41.c("Label must not be blank");
                    }
                    defaults.getClass();
                    // The expression flags << 9 & 0x1c00 moves bits 1 to 3 of flags up to bits 10
                    // to 12. For example, flags 4 becomes 0x800 and flags 6 becomes 0xC00.
                    z92.c.b(label, Boolean.TRUE, itemScope, content, onClick, composer, flags << 9 & 0x1c00);
                } else {
                    composer.R();
                }
                return unit;
            }

            case 7: {
                // Case 7 has all its logic in the helper method. This branch passes d's three
                // arguments through unchanged.
                return renderOptionalBanner(scopeArg, composerArg, flagsArg);
            }

            default: {
                // first is the preferences, fourth the settings action, second the reconnect flag
                // state and third the live-update flag state.
                SharedPreferences preferences = (SharedPreferences) capturedFirst;
                yu0 openSettings = (yu0) capturedFourth;
                jr1 reconnectState = (jr1) capturedSecond;
                jr1 liveUpdateState = (jr1) capturedThird;
                ey columnScope = (ey) scopeArg;
                fw0 composer = (fw0) composerArg;
                int flags = (Integer) flagsArg;
                columnScope.getClass();
                if (composer.O(flags & 1, (flags & 0x11) != 16)) {
                    boolean reconnect = (Boolean) reconnectState.getValue();
                    boolean prefsChanged = composer.h(preferences);
                    Object onReconnectChange = composer.L();
                    if (prefsChanged || onReconnectChange == empty) {
                        // ReconnectSwitch receives preferences and reconnectState, but only h(preferences)
                        // decides whether it is rebuilt.
                        onReconnectChange = new ReconnectSwitch(preferences, reconnectState, (byte) 2);
                        composer.g0(onReconnectChange);
                    }
                    b9.C("Восстанавливать соединение", "После обрыва и смены сети", R.drawable.ic_m3_sync, reconnect, (jv0) onReconnectChange, 0, composer, 54);
                    boolean liveUpdate = (Boolean) liveUpdateState.getValue();
                    boolean liveChanged = composer.h(preferences) | composer.f(openSettings);
                    Object onLiveUpdateChange = composer.L();
                    if (liveChanged || onLiveUpdateChange == empty) {
                        // LiveUpdateSwitch receives the live-update state together with preferences and
                        // openSettings. It is rebuilt when either of those two reports a change.
                        onLiveUpdateChange = new LiveUpdateSwitch(preferences, openSettings, liveUpdateState);
                        composer.g0(onLiveUpdateChange);
                    }
                    b9.C("Live Update", "Регион, скорость и время соединения в системном уведомлении", R.drawable.ic_m3_notifications, liveUpdate, (jv0) onLiveUpdateChange, 0, composer, 54);
                    // Reuses the same openSettings yu0 as the row handler, so this row and the
                    // live-update handler call one action.
                    l70.f("Уведомления приложения", "Разрешения Android", R.drawable.ic_m3_notifications, openSettings, composer, 54);
                } else {
                    composer.R();
                }
                return unit;
            }
        }
    }

    /**
     * Builds the case 6 instance. The parameter types match the casts in that branch: a label
     * provider, a w50, the ov0 content and the click handler.
     */
    public VpnScreenLambda(nv0 first, w50 second, ov0 third, yu0 fourth) {
        this.switchIndex = (byte) 6;

        this.first = first;

        this.second = second;

        this.third = third;

        this.fourth = fourth;
    }

    /**
     * Builds the case 3 instance. The parameters are named after the fields they fill, so the
     * status goes into third, the message into fourth and the colors into second.
     */
    public VpnScreenLambda(UpdateManager first, UpdateCheckState third, String fourth, rx second) {
        this.switchIndex = (byte) 3;

        this.first = first;

        this.third = third;

        this.fourth = fourth;

        this.second = second;
    }

    /**
     * Builds the case 5 instance. The Context goes into second and the reminder a12 into third,
     * matching the casts in that branch.
     */
    public VpnScreenLambda(SharedPreferences first, Context second, yu0 fourth, a12 third) {
        this.switchIndex = (byte) 5;

        this.first = first;

        this.second = second;

        this.fourth = fourth;

        this.third = third;
    }

    /**
     * The only way to reach indices 0, 1, 2, 4 and 7, which have no typed constructor. The caller
     * must pass the four values in the order that the chosen branch casts them.
     */
    public VpnScreenLambda(Object first, Object second, Object third, Object fourth, byte switchIndex) {
        this.switchIndex = switchIndex;

        this.first = first;

        this.second = second;

        this.third = third;

        this.fourth = fourth;
    }
}
