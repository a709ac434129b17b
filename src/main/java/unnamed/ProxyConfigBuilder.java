/*
 * Serves several unrelated roles picked by a single kind byte fixed at construction: e() measures
 * an Activity's window bounds, c() looks up an Executor, and h() creates a worker by reflection.
 * The static constants are shared instances of this class and of other small types. The static
 * buildConfig turns a SubscriptionNode into a JSON text config with one local SOCKS inbound,
 * starts Engine with it, and returns an EngineSession. buildConfig reads the isCancelled callback
 * before building, before starting and after starting, so a cancel during start stops Engine
 * again. Methods that don't switch on kind behave the same for every instance.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Point;
import android.graphics.Rect;
import android.util.Log;
import android.view.Display;
import android.view.DisplayCutout;

import androidx.work.WorkerParameters;

import engine.Engine;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.net.URI;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.regex.Pattern;

import kotlin.collections.CollectionsKt;

import one.paketvpn.android.SubscriptionNode;

/**
 * Any byte is accepted as a kind, and only e() and c() branch on it, so a kind with no case of its
 * own takes those methods' default branch.
 */
public final class ProxyConfigBuilder implements fp, j70, td0, Releasable, br, i10, hd2 {
    /**
     * e() reads this value for cases 3 and 4, and c() reads it for 20, 21 and 22; every other
     * value falls to the default branch of each.
     */
    public final byte kind;
    /**
     * Each pair holds two values in -1..1; going by the names, the first runs from start (-1) to
     * end (1) and the second from top (-1) to bottom (1), so CENTER is (0, 0).
     */
    public static final on TOP_START = new on(-1.0F, -1.0F);
    public static final on TOP_CENTER = new on(0.0F, -1.0F);
    public static final on TOP_END = new on(1.0F, -1.0F);
    public static final on CENTER_START = new on(-1.0F, 0.0F);
    public static final on CENTER = new on(0.0F, 0.0F);
    public static final on CENTER_END = new on(1.0F, 0.0F);
    public static final on BOTTOM_START = new on(-1.0F, 1.0F);
    public static final on BOTTOM_CENTER = new on(0.0F, 1.0F);
    public static final on BOTTOM_END = new on(1.0F, 1.0F);
    /**
     * Single-axis values -1, 0 and 1, in the same order as the pairs above.
     */
    public static final nn ALIGN_START_NEG = new nn(-1.0f);
    public static final nn ALIGN_CENTER = new nn(0.0f);
    public static final nn ALIGN_END = new nn(1.0f);
    public static final mn BIAS_START = new mn(-1.0f);
    public static final mn BIAS_CENTER = new mn(0.0f);
    public static final mn BIAS_END = new mn(1.0f);
    /**
     * Shared instances, one per kind; bytes 6, 9, 10 and 25 have no instance of this class here,
     * and some of those bytes are passed to other types instead.
     */
    public static final ProxyConfigBuilder KIND_TWO = new ProxyConfigBuilder((byte) 2);
    public static final ProxyConfigBuilder KIND_THREE = new ProxyConfigBuilder((byte) 3);
    public static final ProxyConfigBuilder KIND_FOUR = new ProxyConfigBuilder((byte) 4);
    public static final ProxyConfigBuilder KIND_FIVE = new ProxyConfigBuilder((byte) 5);
    public static final ButtonShape SCROLL_STATE = new ButtonShape((byte) 27);
    public static final ProxyConfigBuilder KIND_SEVEN = new ProxyConfigBuilder((byte) 7);
    public static final ProxyConfigBuilder KIND_EIGHT = new ProxyConfigBuilder((byte) 8);
    public static final j2 SPRING_SPEC = new j2((byte) 23);
    public static final a20 FADE_IN_SPEC = new a20((byte) 17);
    public static final a20 FADE_OUT_SPEC = new a20((byte) 18);
    public static final a20 SLIDE_IN_SPEC = new a20((byte) 19);
    public static final a20 SLIDE_OUT_SPEC = new a20((byte) 20);
    // Node setters and the start alignment under the names other merged callers use.
    public static final a20 SET_MODIFIER = rz0.D, modifierSetter = rz0.D, SET_LOCALS = rz0.E, SET_LOCAL_MAP = rz0.E, localMapSetter = rz0.E;
    public static final a20 SET_MEASURE_POLICY = rz0.F, SET_POLICY = rz0.F, measurePolicySetter = rz0.F, SET_KEY_HASH = rz0.G, keyHashSetter = rz0.G;
    public static final mn startAlignment = BIAS_START, VERTICAL_ALIGNMENT = BIAS_START;
    public static final NoOpAction CONTENT_INSET = new NoOpAction((byte) 9);
    public static final SizeMode SIZE_MIN = new SizeMode(0);
    public static final SizeMode SIZE_MID = new SizeMode(1);
    public static final SizeMode SIZE_MAX = new SizeMode(2);
    public static final ProxyConfigBuilder KIND_ELEVEN = new ProxyConfigBuilder((byte) 11);
    public static final ProxyConfigBuilder KIND_TWELVE = new ProxyConfigBuilder((byte) 12);
    public static final ProxyConfigBuilder KIND_THIRTEEN = new ProxyConfigBuilder((byte) 13);
    public static final ProxyConfigBuilder KIND_FOURTEEN = new ProxyConfigBuilder((byte) 14);
    public static final ProxyConfigBuilder KIND_FIFTEEN = new ProxyConfigBuilder((byte) 15);
    public static final ProxyConfigBuilder KIND_SIXTEEN = new ProxyConfigBuilder((byte) 16);
    public static final ProxyConfigBuilder KIND_SEVENTEEN = new ProxyConfigBuilder((byte) 17);
    public static final ProxyConfigBuilder KIND_EIGHTEEN = new ProxyConfigBuilder((byte) 18);
    /**
     * getLayoutDirection() returns this fixed value, and b() returns DEFAULT_DENSITY; neither
     * looks at kind or at any device state.
     */
    public static final ha1 DEFAULT_LAYOUT_DIRECTION = ha1.Ltr;
    /**
     * Both factors are 1.0, so any value scaled by this density stays unchanged.
     */
    public static final vd0 DEFAULT_DENSITY = new vd0(1.0f, 1.0f);
    public static final ProxyConfigBuilder KIND_NINETEEN = new ProxyConfigBuilder((byte) 19);
    public static final ProxyConfigBuilder KIND_TWENTY = new ProxyConfigBuilder((byte) 20);
    public static final ProxyConfigBuilder KIND_TWENTY_ONE = new ProxyConfigBuilder((byte) 21);
    public static final ProxyConfigBuilder KIND_TWENTY_TWO = new ProxyConfigBuilder((byte) 22);
    public static final ProxyConfigBuilder KIND_TWENTY_THREE = new ProxyConfigBuilder((byte) 23);
    public static final ProxyConfigBuilder KIND_TWENTY_FOUR = new ProxyConfigBuilder((byte) 24);
    /**
     * All four sides are NaN, and NaN is unequal to itself, so code that checks for this rect must
     * use Float.isNaN rather than == on its fields.
     */
    public static final BoundsRect EMPTY_RECT_F = new BoundsRect(Float.NaN, Float.NaN, Float.NaN, Float.NaN);
    public static final ProxyConfigBuilder KIND_TWENTY_SIX = new ProxyConfigBuilder((byte) 26);
    public static final ProxyConfigBuilder KIND_TWENTY_SEVEN = new ProxyConfigBuilder((byte) 27);
    public static final ProxyConfigBuilder KIND_TWENTY_EIGHT = new ProxyConfigBuilder((byte) 28);

    /**
     * Returns the same fixed constant for every kind.
     */
    @Override
    public long d() {
        return 9205357640488583168L;
    }

    /**
     * The byte is not validated; see the kind field for how unknown values behave.
     */
    public ProxyConfigBuilder(byte b) {
        this.kind = b;
    }

    /**
     * Does nothing, because this class holds nothing that needs cancelling.
     */
    @Override
    public void cancel() {
    }

    /**
     * The whole body sits in one try so that the checked reflective exceptions rethrown below can
     * leave through sneakyThrow, which this method doesn't have to declare. Every branch returns a
     * new Rect that the caller may change freely.
     */
    @Override
    public Rect e(Activity activity) {
        try {
            // Starting at 0 means a missing resource leaves both sums equal to the rect's own
            // edges, so neither edge changes.
            int navigationBarHeight = 0;
            switch (this.kind) {
                case 3:
                    {
                        // getRectSize fills the rect with the display area apps may use, which can
                        // leave out a navigation bar.
                        Rect rect = new Rect();
                        Display defaultDisplay = activity.getWindowManager().getDefaultDisplay();
                        defaultDisplay.getRectSize(rect);
                        // In multi-window mode the window doesn't span the display, so its rect
                        // must not be grown to the real display size.
                        if (!activity.isInMultiWindowMode()) {
                            Point point = new Point();
                            defaultDisplay.getRealSize(point);
                            Resources resources = activity.getResources();
                            // Looks up the platform dimen by name; the identifier is 0 when the
                            // resource doesn't exist, and the bar height then stays 0.
                            int identifier = resources.getIdentifier("navigation_bar_height", "dimen", "android");
                            if (identifier > 0) {
                                navigationBarHeight = resources.getDimensionPixelSize(identifier);
                            }
                            // Example: rect bottom 2200, bar height 80 and real height 2280 give
                            // 2280, so the bar lies along the bottom and the rect grows over it.
                            // If not, the same test runs on the right edge for a bar on the side.
                            int extendedBottom = rect.bottom + navigationBarHeight;
                            if (extendedBottom == point.y) {
                                rect.bottom = extendedBottom;
                            } else {
                                int extendedRight = rect.right + navigationBarHeight;
                                if (extendedRight == point.x) {
                                    rect.right = extendedRight;
                                }
                            }
                        }
                        return rect;
                    }
                case 4:
                    {
                        Rect rect = new Rect();
                        Configuration configuration = activity.getResources().getConfiguration();
                        try {
                            // Configuration.windowConfiguration is hidden, so it is read reflectively
                            Field declaredField = Configuration.class.getDeclaredField("windowConfiguration");
                            declaredField.setAccessible(true);
                            Object windowConfiguration = declaredField.get(configuration);
                            // In multi-window mode the whole window bounds are taken through
                            // getBounds; otherwise getAppBounds is used.
                            if (activity.isInMultiWindowMode()) {
                                Object bounds = windowConfiguration.getClass().getDeclaredMethod("getBounds", (Class<?>[]) null)
                                        .invoke(windowConfiguration, (Object[]) null);
                                rect.set((Rect) bounds);
                            } else {
                                Object bounds = windowConfiguration.getClass().getDeclaredMethod("getAppBounds", (Class<?>[]) null)
                                        .invoke(windowConfiguration, (Object[]) null);
                                rect.set((Rect) bounds);
                            }
                        } catch (Exception e) {
                            // Only the four reflection failures fall back; any other exception,
                            // such as a null or non-Rect value coming back, is rethrown as it is.
                            if (!(e instanceof NoSuchFieldException) && !(e instanceof NoSuchMethodException)
                                    && !(e instanceof IllegalAccessException)
                                    && !(e instanceof InvocationTargetException)) {
                                throw e;
                            }
                            Log.w(ep.b, e);
                            // Falls back to the same display rect that kind 3 starts from.
                            activity.getWindowManager().getDefaultDisplay().getRectSize(rect);
                        }
                        // The real display size is read here, outside the try, because both the
                        // bar test and the cutout test below need it.
                        Display defaultDisplay = activity.getWindowManager().getDefaultDisplay();
                        Point point = new Point();
                        defaultDisplay.getRealSize(point);
                        if (!activity.isInMultiWindowMode()) {
                            Resources resources = activity.getResources();
                            int identifier = resources.getIdentifier("navigation_bar_height", "dimen", "android");
                            int dimensionPixelSize;
                            if (identifier > 0) {
                                dimensionPixelSize = resources.getDimensionPixelSize(identifier);
                            } else {
                                dimensionPixelSize = 0;
                            }
                            int extendedBottom = rect.bottom + dimensionPixelSize;
                            if (extendedBottom == point.y) {
                                rect.bottom = extendedBottom;
                            } else {
                                int extendedRight = rect.right + dimensionPixelSize;
                                if (extendedRight == point.x) {
                                    rect.right = extendedRight;
                                } else if (rect.left == dimensionPixelSize) {
                                    rect.left = 0;
                                }
                            }
                        }
                        // Extend the bounds over the display cutout insets
                        if ((rect.width() < point.x || rect.height() < point.y) && !activity.isInMultiWindowMode()) {
                            DisplayCutout cutout = jg.k(defaultDisplay);
                            // When jg.k returns null, the rect keeps the bounds computed above.
                            if (cutout != null) {
                                if (rect.left == jg.z(cutout)) {
                                    rect.left = 0;
                                }
                                if (point.x - rect.right == jg.A(cutout)) {
                                    int right = rect.right;
                                    rect.right = jg.A(cutout) + right;
                                }
                                if (rect.top == jg.B(cutout)) {
                                    rect.top = 0;
                                }
                                if (point.y - rect.bottom == jg.y(cutout)) {
                                    int bottom = rect.bottom;
                                    rect.bottom = jg.y(cutout) + bottom;
                                }
                            }
                        }
                        return rect;
                    }
                default:
                    {
                        // Reads getBounds whether or not the activity is in multi-window mode,
                        // unlike case 4.
                        Configuration configuration = activity.getResources().getConfiguration();
                        Rect rect;
                        try {
                            Field declaredField = Configuration.class.getDeclaredField("windowConfiguration");
                            declaredField.setAccessible(true);
                            Object windowConfiguration = declaredField.get(configuration);
                            Object bounds = windowConfiguration.getClass().getDeclaredMethod("getBounds", (Class<?>[]) null)
                                    .invoke(windowConfiguration, (Object[]) null);
                            // Copies the returned Rect, so changes made by the caller don't reach
                            // the object held by the configuration.
                            rect = new Rect((Rect) bounds);
                        } catch (Exception e) {
                            if (!(e instanceof NoSuchFieldException) && !(e instanceof NoSuchMethodException)
                                    && !(e instanceof IllegalAccessException)
                                    && !(e instanceof InvocationTargetException)) {
                                throw e;
                            }
                            Log.w(ep.b, e);
                            // On a reflection failure the whole kind 4 path runs, including its
                            // bar and cutout changes.
                            rect = KIND_FOUR.e(activity);
                        }
                        return rect;
                    }
            }
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so this throw is never reached and only tells the
            // compiler that the method ends here.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Reads the density from the display metrics of the given context, not from DEFAULT_DENSITY.
     */
    @Override
    public float f(Context context) {
        return context.getResources().getDisplayMetrics().density;
    }

    @Override
    public ha1 getLayoutDirection() {
        return DEFAULT_LAYOUT_DIRECTION;
    }

    @Override
    public sd0 b() {
        return DEFAULT_DENSITY;
    }

    public void g(qo1 modifier, float f, float f2, fo2 outlineProvider, long color, fw composer, int i) {
        composer.Y(-1364277227);
        // Since 0x2496 already sets bits 0x2492 of the mask, (i2 & 0x2493) differs from 9362 only
        // through bit 0 of i. Example: i = 0 gives 9362 and so false, while i = 1 gives 9363 and
        // so true.
        int i2 = i | 0x2496;
        fo2 shape;
        qo1 modifier2;
        if (composer.O(i2 & 1, (i2 & 0x2493) != 9362)) {
            composer.T();
            // The caller's modifier and shape are kept only when bit 0 of i is set and
            // composer.y() is false. Otherwise modifier, f (32), f2 (4), shape and color are all
            // replaced by the defaults, whatever values were passed in.
            if ((i & 1) != 0 && !composer.y()) {
                composer.R();
                modifier2 = modifier;
                shape = outlineProvider;
            } else {
                hf2 defaultShape = ((fm1) composer.j(im1.b)).c.e;
                color = sx.d(18, composer);
                modifier2 = no1.a;
                f = 32.0f;
                f2 = 4.0f;
                shape = defaultShape;
            }
            composer.q();
            // The string resource loaded here also decides, through composer.f, whether the tm
            // object below has to be rebuilt.
            String stringResource = MiscHelpers.getStringResource(one.paketvpn.android.R.string.m3c_bottom_sheet_drag_handle_description, composer);
            int ignored = dp2.a;
            qo1 paddedModifier = t61.N(modifier2, 0.0f, 22.0f, 1);
            boolean f3 = composer.f(stringResource);
            Object s = composer.L();
            // A new tm is built only when composer.f reports true or composer.L() returned v20.a.
            // Otherwise the object from composer.L() is reused, and a new one is handed to
            // composer.g0.
            if (f3 || s == v20.a) {
                s = new tm(stringResource, (byte) 1);
                composer.g0(s);
            }
            // f and f2 reach the content only through the mo built here, so the defaults chosen
            // above take effect in this call.
            ow2.a(kl2.a(paddedModifier, false, (jv0) s), shape, color, 0L, 0.0f, 0.0f, j5.E(-1039573072, new mo(f, f2), composer), composer, 12582912, 120);
        } else {
            composer.R();
            modifier2 = modifier;
            shape = outlineProvider;
        }
        ia2 s3 = composer.s();
        // When composer.s() is not null, its d field gets an no holding this instance and the
        // values settled above, including any defaults that were applied.
        if (s3 != null) {
            s3.d = new no(this, modifier2, f, f2, shape, color, i);
        }
    }


    /**
     * Each case builds a j92 key from a class and Executor.class, fetches the match from
     * startGroups and passes it to q70.A. The cast is unchecked, so an object that isn't an
     * Executor throws ClassCastException.
     */
    @Override
    public Object c(vk startGroups) {
        switch (this.kind) {
            case 20:
                Object executor = startGroups.h(new j92(hl.class, Executor.class));
                return q70.A((Executor) executor);

            // Kinds 20, 21 and 22 use hl, cf1 and zn; every other kind uses m93.
            case 21:
                executor = startGroups.h(new j92(cf1.class, Executor.class));
                return q70.A((Executor) executor);

            case 22:
                executor = startGroups.h(new j92(zn.class, Executor.class));
                return q70.A((Executor) executor);

            default:
                executor = startGroups.h(new j92(m93.class, Executor.class));
                return q70.A((Executor) executor);
        }
    }

    public uh1 h(Context context, String str, WorkerParameters workerParameters) throws ClassNotFoundException,
            IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException {
        Class asSubclass;
        try {
            // asSubclass throws when the named class isn't a subclass of uh1, so a wrong name
            // fails here with a log entry before any constructor runs.
            asSubclass = Class.forName(str).asSubclass(uh1.class);
        } catch (Throwable th) {
            xi1.g().f(ki3.a, "Invalid class: ".concat(str), th);
            throw th;
        }
        uh1 cast;
        try {
            // The class must declare a constructor taking exactly (Context, WorkerParameters),
            // otherwise NoSuchMethodException is logged and rethrown.
            Object newInstance = asSubclass.getDeclaredConstructor(Context.class, WorkerParameters.class).newInstance(context, workerParameters);
            cast = (uh1) newInstance;
        } catch (Throwable th2) {
            xi1.g().f(ki3.a, "Could not instantiate ".concat(str), th2);
            throw th2;
        }
        // An instance whose d flag is already set is refused, so every call must hand back an
        // object that hasn't been used before.
        if (cast.d) {
            throw new IllegalStateException("WorkerFactory (" + getClass().getName() + ") returned an instance of a ListenableWorker (" + str + ") which has already been invoked. createWorker() must always return a new instance of a ListenableWorker.");
        }
        return cast;
    }

    /**
     * Returns null when cancelled or when the server data fails a check, after logging a message
     * through CoroutineChecks. Otherwise it builds one JSON text, either by rewriting the
     * subscription's full config or by building one around a single outbound, then starts Engine
     * with it.
     */
    public static EngineSession buildConfig(SubscriptionNode serverConfig, List<String> excludedApps, CancelCheck isCancelled) {
        if ((Boolean) isCancelled.a()) return null;
        String configJson = serverConfig.getConfigJson();
        String finalConfig;
        if (configJson != null) {
            // Subscription config: keep the standard sections, replace inbounds with paket-in
            v81 config = MiscHelpers.parseJson(configJson).h();
            m81 outbounds = config.r("outbounds");
            // A config whose outbounds array is missing or empty is refused before anything is
            // built.
            if (outbounds == null || outbounds.f.size() <= 0) {
                CoroutineChecks.log("Нет соединений в конфигурации");
                return null;
            }

            // Only the listed keys are carried over, each passed through el.a() first. Inbounds,
            // log and any other keys are dropped and built again below.
            v81 filtered = new v81();
            // Keep all standard sections including observatory
            for (String key : new String[]{"outbounds", "routing", "dns", "policy", "observatory", "burstObservatory", "fakedns"}) {
                r81 el = config.q(key);
                if (el != null) filtered.l(key, el.a());
            }

            // Tags of the subscription's proxy inbounds, which are replaced by paket-in
            List<String> subInboundTags = null;
            // Collects the tags of inbounds whose protocol is socks, http or mixed, or that have
            // no protocol key at all; inbounds without a tag are skipped.
            m81 subInbounds = config.r("inbounds");
            if (subInbounds != null) {
                subInboundTags = new ArrayList<String>();
                for (Object elObj : subInbounds.f) {
                    r81 el = (r81) elObj;
                    String prot = (el.h().q("protocol") != null) ? el.h().q("protocol").k() : null;
                    if (ix.p0((Iterable) ei.R(new String[]{"socks", "http", "mixed"}), prot)
                            || !el.h().f.containsKey("protocol")) {
                        String tag = (el.h().q("tag") != null) ? el.h().q("tag").k() : null;
                        if (tag != null) subInboundTags.add(tag);
                    }
                }
            }
            // With no inbounds array this is an empty list, so no routing rule is rewritten.
            List<String> conflictingTags = subInboundTags != null ? subInboundTags : CollectionsKt.emptyList();
            v81 routingCheck = filtered.s("routing");
            List<String> inboundTags;
            if (routingCheck != null) {
                m81 rules = routingCheck.r("rules");
                if (rules != null) {
                    for (Object ruleEl : rules.f) {
                        // A rule whose inboundTag names any collected tag has every such tag
                        // replaced by the local inbound's tag. Rules that match none, or that have
                        // no inboundTag, stay as they are.
                        v81 rule = ((r81) ruleEl).h();
                        r81 tagElem = rule.q("inboundTag");
                        // inboundTag may be a string or an array
                        if (tagElem != null && tagElem instanceof m81) {
                            m81 tagArray = tagElem.g();
                            List<String> tmpTags = new ArrayList<>(jx.B(tagArray, 10));
                            for (Object t : tagArray.f) tmpTags.add(((r81) t).k());
                            inboundTags = tmpTags;
                        } else if (tagElem != null && tagElem instanceof w81) {
                            String singleTag = tagElem.k();
                            inboundTags = jx.V(singleTag);
                        } else {
                            inboundTags = CollectionsKt.emptyList();
                        }

                        // An empty list means there is nothing to rewrite, so the rule is skipped.
                        if (!inboundTags.isEmpty()) {
                            boolean conflict = false;
                            for (String t : inboundTags) {
                                if (conflictingTags.contains(t)) {
                                    conflict = true;
                                    break;
                                }
                            }
                            if (conflict) {
                                m81 newInboundTags = new m81();
                                // Example: ["socks-in", "dns-in"] with socks-in collected becomes
                                // ["paket-in", "dns-in"] before passing through ix.q0, and a
                                // single-string tag comes out as an array.
                                ArrayList<String> resolvedAllTags = new ArrayList<>(jx.B(inboundTags, 10));
                                for (String tag : (List<String>) inboundTags) {
                                    String resolved = conflictingTags.contains(tag) ? "paket-in" : tag;
                                    resolvedAllTags.add(resolved);
                                }
                                Iterator uniqueTags = ix.q0(resolvedAllTags).iterator();
                                while (uniqueTags.hasNext()) {
                                    newInboundTags.m((String) uniqueTags.next());
                                }
                                // Replaces the old inboundTag in the rule object held inside
                                // filtered, so the rewrite reaches the output.
                                rule.l("inboundTag", newInboundTags);
                            }
                        }
                    }
                }
            }

            // fallbackTag добавляется только при наличии observatory/burstObservatory
            v81 afterRuleFixRouting = filtered.s("routing");
            if (afterRuleFixRouting != null) {
                m81 balancers = afterRuleFixRouting.r("balancers");
                if (balancers != null) {
                    for (Object bEl : balancers.f) {
                        v81 balancer = ((r81) bEl).h();
                        // A fallbackTag that is already set is never overwritten.
                        if (balancer.f.containsKey("fallbackTag")) continue;

                        if (!filtered.f.containsKey("observatory")
                                && !filtered.f.containsKey("burstObservatory")) {
                            continue;
                        }

                        // The selector entries are the values each outbound tag is tested against
                        // with mu2.z0.
                        m81 selector = balancer.r("selector");
                        List<String> selectorTags = null;
                        if (selector != null) {
                            selectorTags = new ArrayList<String>(jx.B(selector, 10));
                            for (Object s : selector.f) selectorTags.add(((r81) s).k());
                        }
                        // An empty selector leaves prefixes empty, so every outbound is skipped
                        // below and no fallbackTag is added.
                        List<String> prefixes = selectorTags != null ? selectorTags : CollectionsKt.emptyList();

                        m81 outboundsArr = filtered.r("outbounds");
                        if (outboundsArr != null) {
                            r81 fallbackOutbound = null;
                            // Takes the first outbound in array order whose tag passes mu2.z0
                            // against any selector entry and whose protocol is not freedom,
                            // blackhole or dns.
                            for (Object outObj : outboundsArr.f) {
                                r81 out = (r81) outObj;
                                String tag = (out.h().q("tag") != null) ? out.h().q("tag").k() : null;
                                if (tag == null || prefixes.isEmpty()) continue;
                                boolean matchesPrefix = false;
                                for (String prefix : prefixes) {
                                    if (mu2.z0(tag, prefix, false)) { matchesPrefix = true; break; }
                                }
                                if (!matchesPrefix) continue;
                                String prot = (out.h().q("protocol") != null) ? out.h().q("protocol").k() : null;
                                if (ix.p0((Iterable) ei.R(new String[]{"freedom", "blackhole", "dns"}), prot)) continue;
                                fallbackOutbound = out;
                                break;
                            }
                            if (fallbackOutbound != null) {
                                String fbTag = (fallbackOutbound.h().q("tag") != null)
                                        ? fallbackOutbound.h().q("tag").k() : null;
                                if (fbTag != null) {
                                    balancer.o("fallbackTag", fbTag);
                                }
                            }
                        }
                    }
                }
            }

            // Add single paket-in inbound
            m81 finalInbounds = new m81();
            v81 paketIn = new v81();
            paketIn.o("tag", "paket-in");
            paketIn.o("listen", "127.0.0.1");
            paketIn.n("port", 10808);
            paketIn.o("protocol", "socks");
            v81 settings = new v81();
            settings.o("auth", "noauth");
            settings.m("udp", Boolean.TRUE);
            paketIn.l("settings", settings);

            // Preserve sniffing from original inbound
            m81 origInbounds = config.r("inbounds");
            if (origInbounds != null) {
                r81 origSocks = null;
                for (Object elObj : origInbounds.f) {
                    r81 el = (r81) elObj;
                    String prot = (el.h().q("protocol") != null) ? el.h().q("protocol").k() : null;
                    if (ix.p0((Iterable) ei.R(new String[]{"socks", "http", "mixed"}), prot)) {
                        origSocks = el;
                        break;
                    }
                }
                if (origSocks != null) {
                    r81 sniffing = origSocks.h().q("sniffing");
                    if (sniffing != null) {
                        paketIn.l("sniffing", sniffing.a());
                    }
                }
            }
            finalInbounds.l(paketIn);
            filtered.l("inbounds", finalInbounds);

            v81 logObj = new v81();
            // The subscription path turns logging off, while the standalone path below uses
            // warning.
            logObj.o("loglevel", "none");
            filtered.l("log", logObj);

            // filtered is turned into text and parsed again, so addDirectRoutingRules works on a
            // separate object tree and leaves filtered unchanged.
            v81 finalConfigObj = MiscHelpers.parseJson(filtered.toString()).h();
            MiscHelpers.addDirectRoutingRules(finalConfigObj, excludedApps);
            finalConfig = finalConfigObj.toString();

        } else {
            // Standalone config: build from scratch
            String outboundJson = serverConfig.getOutboundJson();
            v81 outbound;
            // A stored outbound JSON is used first; the URI is read only when it is absent, and
            // its scheme then picks vless, trojan or else hysteria2.
            if (outboundJson != null) {
                outbound = MiscHelpers.parseJson(outboundJson).h();
            } else {
                String uri = serverConfig.getUri();
                if (uri == null) {
                    CoroutineChecks.log("Нет данных сервера");
                    return null;
                }
                if (mu2.z0(uri, "vless://", true)) {
                    outbound = VlessUtils.parseVlessLink(uri).h();
                } else if (mu2.z0(uri, "trojan://", true)) {
                    Object parsed;
                    try {
                        // A parse failure leaves a zc2 in parsed instead of a URI, and the ad2.a
                        // check below must catch that case before the cast to URI.
                        parsed = new URI(uri);
                    } catch (Throwable e) {
                        parsed = new zc2(e);
                    }
                    if (ad2.a(parsed) != null) {
                        CoroutineChecks.log("Неверная ссылка Trojan");
                        return null;
                    }
                    URI trojanUri = (URI) parsed;
                    String password = trojanUri.getRawUserInfo();
                    if (password != null) {
                        // '+' is escaped to %2B first, so decoding gives back a literal '+'
                        // whatever urlDecode does with a bare plus.
                        password = VlessUtils.urlDecode(mu2.y0(password, "+", "%2B"));
                    }
                    // A password for which fu2.I0 is true counts as missing, just like a null one.
                    String trojanPassword = (password != null && !fu2.I0(password)) ? password : null;
                    if (trojanPassword == null) {
                        CoroutineChecks.log("Нет пароля Trojan");
                        return null;
                    }
                    String host = trojanUri.getHost();
                    if (host == null) {
                        CoroutineChecks.log("Нет адреса Trojan");
                        return null;
                    }
                    int port = trojanUri.getPort() != -1 ? trojanUri.getPort() : 443;
                    if (1 > port || port >= 65536) {
                        CoroutineChecks.log("Неверный порт Trojan");
                        return null;
                    }
                    // A host that contains ':' but doesn't start with '[' is put in brackets for
                    // the built link; the server entry below still uses the host as it was.
                    String formattedHost = (fu2.C0(host, ":", false) && !mu2.z0(host, "[", false))
                            ? PlatformTextDelegate.join("[", host, "]") : host;
                    Map<String, String> queryParams = VlessUtils.parseQuery(trojanUri.getRawQuery() != null ? trojanUri.getRawQuery() : "");
                    String queryStr = trojanUri.getRawQuery() != null ? trojanUri.getRawQuery() : "";
                    // When the query has no security key, security=tls is added, and empty parts
                    // are dropped. Example: no query gives "security=tls", while "sni=a" gives
                    // "sni=a&security=tls".
                    if (queryParams.get("security") == null) {
                        ArrayList<String> queryParts = new ArrayList<>();
                        for (Object part : jx.W(new String[]{queryStr, "security=tls"})) {
                            if (((String) part).length() > 0) {
                                queryParts.add((String) part);
                            }
                        }
                        queryStr = ix.y0(queryParts, "&", null, null, null, 62);
                    }
                    // Trojan outbound is built from a VLESS outbound with the protocol and settings replaced
                    String vlessUrl = "vless://00000000-0000-0000-0000-000000000000@" + formattedHost + ":" + port + "?" + queryStr;
                    outbound = VlessUtils.parseVlessLink(vlessUrl).h();
                    // The protocol and the whole settings object from the built link are replaced;
                    // only the other fields that parseVlessLink produced are kept.
                    outbound.o("protocol", "trojan");
                    v81 trojanSettings = new v81();
                    m81 servers = new m81();
                    v81 serverObj = new v81();
                    serverObj.o("address", host);
                    serverObj.n("port", port);
                    serverObj.o("password", trojanPassword);
                    servers.l(serverObj);
                    trojanSettings.l("servers", servers);
                    outbound.l("settings", trojanSettings);
                } else {
                    URI uri2;
                    try {
                        uri2 = new URI(uri);
                    } catch (Exception e) {
                        // Any scheme other than vless or trojan ends up here, so a malformed link
                        // of any kind is logged with the Hysteria2 message.
                        CoroutineChecks.log("Неверная ссылка Hysteria2");
                        return null;
                    }
                    boolean validScheme = mu2.w0(uri2.getScheme(), "hysteria2") || mu2.w0(uri2.getScheme(), "hy2");
                    if (!validScheme) {
                        CoroutineChecks.log("Неизвестный протокол");
                        return null;
                    }
                    String host = uri2.getHost();
                    // getHost is null when the authority can't be read as host and port, for
                    // example when the port is a range such as 443-450.
                    if (host == null) {
                        CoroutineChecks.log("Неверный адрес Hysteria2 или неподдерживаемый диапазон портов");
                        return null;
                    }
                    int port = uri2.getPort() != -1 ? uri2.getPort() : 443;
                    if (1 > port || port >= 65536) {
                        CoroutineChecks.log("Неверный порт Hysteria2");
                        return null;
                    }
                    Map<String, String> params = VlessUtils.parseQuery(uri2.getRawQuery() != null ? uri2.getRawQuery() : "");
                    String rawPinSHA256 = params.get("pinSHA256");
                    String pinSHA256 = null;
                    if (rawPinSHA256 != null) {
                        // Colons are removed before the check. Example: 32 colon-separated hex
                        // pairs become 64 hex digits and pass. A value that is present but fails
                        // the check makes the whole build fail rather than being ignored.
                        String stripped = mu2.y0(rawPinSHA256, ":", "");
                        if (stripped != null && Pattern.compile("[0-9a-fA-F]{64}").matcher(stripped).matches()) {
                            pinSHA256 = stripped;
                        }
                    }
                    if (rawPinSHA256 != null && pinSHA256 == null) {
                        CoroutineChecks.log("Неверный отпечаток сертификата Hysteria2");
                        return null;
                    }
                    // Only the exact values "1" and "true" count as set, and when set a valid
                    // pinSHA256 is also required.
                    boolean insecure = ix.p0(jx.W(new String[]{"1", "true"}), params.get("insecure"));
                    if (insecure && pinSHA256 == null) {
                        CoroutineChecks.log("Для Hysteria2 с insecure нужен pinSHA256; текущий движок проверяет сертификат");
                        return null;
                    }
                    String obfs = params.get("obfs") != null ? params.get("obfs") : "";
                    // The obfs name is lowercased before the check, so "Salamander" is accepted;
                    // any non-empty name needs a non-empty obfs-password.
                    String obfsType = obfs.toLowerCase(Locale.ROOT);
                    List<String> allowed = jx.W(new String[]{"", "salamander", "gecko"});
                    if (!allowed.contains(obfsType)) {
                        CoroutineChecks.log("Неизвестная маскировка Hysteria2");
                        return null;
                    }
                    String obfsPassword = params.get("obfs-password");
                    if (obfsType.length() > 0 && (obfsPassword == null || obfsPassword.length() == 0)) {
                        CoroutineChecks.log("Нет пароля маскировки Hysteria2");
                        return null;
                    }
                    // The Hysteria2 outbound is built entirely here, with the tag "proxy" and
                    // version 2 in both settings objects.
                    outbound = new v81();
                    outbound.o("tag", "proxy");
                    outbound.o("protocol", "hysteria");
                    v81 outSettings = new v81();
                    outSettings.n("version", 2);
                    outSettings.o("address", host);
                    outSettings.n("port", port);
                    outbound.l("settings", outSettings);
                    v81 stream = new v81();
                    stream.o("network", "hysteria");
                    stream.o("security", "tls");
                    v81 hysteriaSettings = new v81();
                    hysteriaSettings.n("version", 2);
                    String rawAuth = uri2.getRawUserInfo();
                    // The user info becomes the auth value, with the same '+' handling as the
                    // Trojan password, or an empty string when it is absent.
                    String auth = rawAuth != null ? VlessUtils.urlDecode(mu2.y0(rawAuth, "+", "%2B")) : "";
                    hysteriaSettings.o("auth", auth != null ? auth : "");
                    stream.l("hysteriaSettings", hysteriaSettings);
                    v81 tls = new v81();
                    // The SNI falls back to the host, and ALPN is always just h3.
                    String serverName = params.get("sni") != null ? params.get("sni") : host;
                    tls.o("serverName", serverName);
                    m81 alpn = new m81();
                    alpn.m("h3");
                    tls.l("alpn", alpn);
                    // A pin is written together with allowInsecure true; without a pin, neither
                    // key is set.
                    if (pinSHA256 != null) {
                        tls.o("pinnedPeerCertSha256", pinSHA256);
                        tls.m("allowInsecure", Boolean.TRUE);
                    }
                    if (params.get("ech") != null) {
                        tls.o("echConfigList", params.get("ech"));
                    }
                    stream.l("tlsSettings", tls);
                    // Both accepted names write the type "salamander"; gecko only adds the
                    // packetSize "1200-1200".
                    if (obfsType.length() > 0) {
                        v81 finalmask = new v81();
                        m81 udp = new m81();
                        v81 salamander = new v81();
                        salamander.o("type", "salamander");
                        v81 maskSettings = new v81();
                        maskSettings.o("password", params.get("obfs-password"));
                        if (obfsType.equals("gecko")) {
                            maskSettings.o("packetSize", "1200-1200");
                        }
                        salamander.l("settings", maskSettings);
                        udp.l(salamander);
                        finalmask.l("udp", udp);
                        stream.l("finalmask", finalmask);
                    }
                    outbound.l("streamSettings", stream);
                }
            }

            // The same local SOCKS inbound as in the subscription path, plus userLevel 0 and
            // without sniffing.
            v81 inbound = new v81();
            inbound.o("tag", "paket-in");
            inbound.o("listen", "127.0.0.1");
            inbound.n("port", 10808);
            inbound.o("protocol", "socks");
            v81 settings = new v81();
            settings.o("auth", "noauth");
            settings.m("udp", Boolean.TRUE);
            settings.n("userLevel", 0);
            inbound.l("settings", settings);

            v81 resultConfig = new v81();

            v81 logObj = new v81();
            logObj.o("loglevel", "warning");
            resultConfig.l("log", logObj);

            m81 inboundsArr = new m81();
            inboundsArr.l(inbound);
            resultConfig.l("inbounds", inboundsArr);

            // The parsed or built proxy outbound always comes first, followed by direct (freedom)
            // and blocked (blackhole).
            m81 outboundsArr = new m81();
            outboundsArr.l(outbound);

            v81 direct = new v81();
            direct.o("tag", "direct");
            direct.o("protocol", "freedom");
            outboundsArr.l(direct);

            v81 blocked = new v81();
            blocked.o("tag", "blocked");
            blocked.o("protocol", "blackhole");
            outboundsArr.l(blocked);

            resultConfig.l("outbounds", outboundsArr);
            // Applies the direct routing rules for the excluded apps to resultConfig before it is
            // turned into text, the same as the subscription path does.
            MiscHelpers.addDirectRoutingRules(resultConfig, excludedApps);
            finalConfig = resultConfig.toString();
        }
        // Checked again after building, so a cancel that arrives while parsing never starts
        // Engine.
        if ((Boolean) isCancelled.a()) {
            return null;
        }
        Engine.start(finalConfig);
        // A cancel that arrives during Engine.start stops the engine again, and no session is
        // returned.
        if ((Boolean) isCancelled.a()) {
            Engine.stop();
            return null;
        }
        // The session holds the node whose config is now running.
        return new EngineSession(serverConfig);
    }

    /**
     * Does nothing, so calling it has no effect on any kind.
     */
    @Override
    public void a() {
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown unchanged. The
        // RuntimeException return type is never actually produced; it only lets callers write
        // "throw sneakyThrow(...)".
        throw (T) thrown;
    }
}
