/*
 * Holds color-conversion helpers, UI builder functions driven by an fw0 named composer,
 * accessibility collection info, and small string, index and coroutine utilities, all as static
 * members of one companion object. Each UI function follows the same path. It starts with a Y call
 * carrying its own int key and folds per-argument checks into a dirty bit set. The body runs only
 * when composer.O agrees. Objects are cached through slots read with L() and stored with g0(),
 * where v20.a marks an empty slot. At the end, a restart object built from the original arguments
 * is stored on the d field of composer.s(). The color helpers share the companion arrays:
 * gammaExpand works on a 0 to 100 scale, and whitePoint and srgbToXyzMatrix are sized to that
 * scale.
 */
package unnamed

import android.view.View
import android.view.accessibility.AccessibilityNodeInfo
import java.util.ArrayList
import one.paketvpn.android.R
import one.paketvpn.android.SubscriptionNode
import one.paketvpn.android.SubscriptionPreview
import one.paketvpn.android.SubscriptionUsage

abstract class SubscriptionUiUtil {

    companion object {
        @JvmField
        val emptyArray: Array<c60> = arrayOf()

        @JvmField
        val lookupTable: FloatArray = FloatArray(91)

        /**
         * The next matrix is the numeric inverse of this one: the first row times the first column
         * of the inverse gives about 0.7472 + 0.2520 + 0.0008 ≈ 1.000. A change to either matrix
         * must be mirrored in the other.
         */
        @JvmField
        val cat02Matrix: Array<FloatArray> = arrayOf(
            floatArrayOf(0.401288f, 0.650173f, -0.051461f),
            floatArrayOf(-0.250268f, 1.204414f, 0.045854f),
            floatArrayOf(-0.002079f, 0.048952f, 0.953127f)
        )

        @JvmField
        val cat02InverseMatrix: Array<FloatArray> = arrayOf(
            floatArrayOf(1.8620678f, -1.0112547f, 0.14918678f),
            floatArrayOf(0.38752654f, 0.62144744f, -0.00897398f),
            floatArrayOf(-0.0158415f, -0.03412294f, 1.0499644f)
        )

        /**
         * Each entry equals 100 times a row sum of srgbToXyzMatrix. For example, 0.41233894 +
         * 0.35762063 + 0.18051042 = 0.95047. Three inputs of 100 multiplied by that matrix
         * therefore land exactly on these values.
         */
        @JvmField
        val whitePoint: FloatArray = floatArrayOf(95.047f, 100.0f, 108.883f)

        /**
         * gammaExpand(255) returns 100. An input whose three channels are all 255, expanded and
         * multiplied by these rows, therefore gives whitePoint.
         */
        @JvmField
        val srgbToXyzMatrix: Array<FloatArray> = arrayOf(
            floatArrayOf(0.41233894f, 0.35762063f, 0.18051042f),
            floatArrayOf(0.2126f, 0.7152f, 0.0722f),
            floatArrayOf(0.01932141f, 0.11916382f, 0.9503448f)
        )

        /**
         * All three s10 instances take a distinct int, the flag false and a differently tagged
         * helper object. They are created once, when the companion initializes.
         */
        @JvmField
        val structuralEqualityPolicy: s10 = s10(-1131826196, false, sd(19.toByte()))

        @JvmField
        val referentialEqualityPolicy: s10 = s10(1121996006, false, x10(9.toByte()))

        @JvmField
        val neverEqualPolicy: s10 = s10(641200809, false, a20(3.toByte()))

        @JvmField
        val emptyMarker: hg = hg(23.toByte())

        @JvmField
        val intercept: wb = wb(3.toByte())

        @JvmField
        val lock: Any = Any()

        @JvmField
        val defaultFactory: az1 = az1(14.toByte())

        @JvmField
        val noOpHandler: v10 = v10(2.toByte())

        /**
         * The five av1 fields share one pattern: yh2 tag n is paired with xh2 tag n + 12, and the
         * third argument is always 13 (11/23, 12/24 … 15/27).
         */
        @JvmField
        val internalInit: av1 = av1(yh2(11.toByte()), xh2(23.toByte()), 13.toByte())

        @JvmField
        val secondConverter: av1 = av1(yh2(12.toByte()), xh2(24.toByte()), 13.toByte())

        @JvmField
        val setup: av1 = av1(yh2(13.toByte()), xh2(25.toByte()), 13.toByte())

        @JvmField
        val fourthConverter: av1 = av1(yh2(14.toByte()), xh2(26.toByte()), 13.toByte())

        @JvmField
        val onClick: av1 = av1(yh2(15.toByte()), xh2(27.toByte()), 13.toByte())

        @JvmField
        val noValue: u1 = u1("NO_VALUE", 22.toByte())

        @JvmField
        val emptyStackTrace: Array<StackTraceElement> = arrayOf<StackTraceElement>()

        @JvmField
        val configure: on0 = on0("CLIENT_TELEMETRY")

        @JvmField
        val clientNotificationTelemetry: on0 = on0("CLIENT_NOTIFICATION_TELEMETRY")

        /**
         * Companion initializers run in textual order, so configure and
         * clientNotificationTelemetry must stay declared above this line. Otherwise the array
         * would capture them before they are assigned and hold nulls.
         */
        @JvmField
        val telemetryFeatures: Array<on0> = arrayOf(configure, clientNotificationTelemetry)

        /**
         * Clamps value into 0..1 and writes the result into values[i], turning out-of-range input
         * into NaN. Example: 1.0000005 clamps to 1.0, the difference of 5e-7 is within tolerance,
         * so 1.0 is stored and 1 is returned. For 1.5, the difference of 0.5 exceeds the
         * tolerance, so NaN is stored and 0 is returned.
         */
        @JvmStatic
        fun clampAndStore(
            value: Float,
            values: FloatArray,
            i: Int
        ): Int {
            var clamped = value
            if (clamped < 0.0f) {
                clamped = 0.0f
            }
            if (clamped > 1.0f) {
                clamped = 1.0f
            }
            // Values that had to be clamped noticeably are marked as invalid
            if (Math.abs(clamped - value) > 1.05E-6f) {
                clamped = Float.NaN
            }
            values[i] = clamped
            // A NaN argument fails both comparisons and the tolerance test, so NaN is stored and 0
            // is returned. The return value therefore counts 1 only for a usable stored number.
            return if (clamped.isNaN()) 0 else 1
        }

        /**
         * Evaluates to about 0.18419 × 100 ≈ 18.42. The value is recomputed on every call.
         */
        @JvmStatic
        fun labThreshold(): Float {
            return Math.pow(0.5689655172413793, 3.0).toFloat() * 100.0f
        }

        /** For callers that hold the composer as a plain Composer (the composer handed around is an fw0). */
        @JvmStatic
        fun SubscriptionPreviewCard(preview: SubscriptionPreview, title: String?, composer: Composer, changed: Int) {
            SubscriptionPreviewCard(preview, title, composer as fw0, changed)
        }

        /**
         * The server row's leading mark: the server's flag (the server icon when it has none), with the label under
         * it when one is given.
         */
        @JvmStatic
        fun SubscriptionPreviewCard(server: SelectedServer, label: String?, composer: Composer, changed: Int, defaults: Int) {
            composer.X(-1794327602)
            val colors = (composer.j(im1.b) as fm1).a
            b9.layout(composer, ay.a(t61.d, rz0.s, composer, 0), no1.a, nv0 { c, _ ->
                val country = server.country
                if (country != null && ServerHelper.isValid(country)) {
                    g23.b(country, null, 0L, 0L, null, 0L, null, 0L, 1, false, 1, 1, null, c as Composer, 0, 0, 208894)
                } else {
                    l70.i(R.drawable.ic_m3_dns, null, bq2.i(no1.a, 48.0f), colors.s, c as fw0, 384, 0)
                }
                if (label != null) {
                    g23.b(label, null, colors.s, 0L, null, 0L, null, 0L, 2, false, 1, 1, null, c as Composer, 0, 0, 208890)
                }
                Unit
            })
            composer.p(false)
        }

        /**
         * Builds the subscription card. It first derives a TrafficSummary from preview.usage, then
         * reads a cached clock and an expiry flag and animates the used fraction. It then lays out
         * a header row (label, title, trailing icon), a k80.a block fed with usage, expiry, colors
         * and clock, and a details column with the traffic text and an optional progress bar.
         */
        @JvmStatic
        fun SubscriptionPreviewCard(
            preview: SubscriptionPreview,
            title: String?,
            composer: fw0,
            changed: Int
        ) {
            composer.Y(922117925)
            var dirty: Int
            // Bits 1–2 describe preview and bits 4–5 describe title. When the caller left a field
            // at zero, it is filled with 4 or 2 (32 or 16 for title) from the check result. Bit 8
            // chooses whether f or h checks preview.
            if ((changed and 6) == 0) {
                dirty = changed or (if (if ((changed and 8) == 0) composer.f(preview) else composer.h(preview)) 4 else 2)
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.f(title)) 32 else 16)
            }
            // The second argument is false only when bit 0 is clear and both fields hold the
            // values 2 and 16, which are set when both checks came back false.
            if (composer.O(dirty and 1, (dirty and 0x13) != 18)) {
                val themeLocal = im1.b
                val colors = (composer.j(themeLocal) as fm1).a
                val usage: SubscriptionUsage? = preview.usage
                val summary: TrafficSummary
                // A null usage gives a summary with every value null, so both the traffic text and
                // the progress bar fall back to their empty forms.
                if (usage == null) {
                    summary = TrafficSummary(null, null, null, null, 31)
                } else {
                    // Negative counters are treated as 0 before summing, so a negative upload
                    // cannot shrink the used total.
                    val uploadBytes = usage.upload.coerceAtLeast(0)
                    val downloadBytes = usage.download.coerceAtLeast(0)
                    // Saturates instead of overflowing
                    val usedBytes =
                    if (Long.MAX_VALUE - uploadBytes >= downloadBytes) uploadBytes + downloadBytes else Long.MAX_VALUE
                    val totalBytes = usage.total

                    // A total of zero or below yields a summary with used bytes only. Later code
                    // reads this as "no fraction", so no bar is drawn.
                    if (totalBytes <= 0L) {
                        summary = TrafficSummary(usedBytes, null, null, null, 14)
                    } else {
                        // Example: upload 2,000 and download 3,000 give used 5,000. A total of
                        // 10,000 gives remaining 5,000 and ratio 0.5. A total of 4,000 gives
                        // remaining 0 and ratio 1.25, which goes to q70.r together with 0.0f and
                        // 1.0f.
                        val remainingBytes = (totalBytes - usedBytes).coerceAtLeast(0)
                        val ratio = (usedBytes.toDouble() / totalBytes).toFloat()
                        summary = TrafficSummary(usedBytes, totalBytes, remainingBytes, q70.r(ratio, 0.0f, 1.0f), 16)
                    }
                }
                // The clock value is created once, from the time of the first pass, and reused
                // afterwards. now only changes if the effect below replaces it.
                var clock = composer.L()
                val empty = v20.a
                if (clock === empty) {
                    val currentTimeMillis = System.currentTimeMillis()
                    clock = b12(currentTimeMillis)
                    composer.g0(clock)
                }
                val now = clock as b12
                val expiresAtKey: Long? = if (usage != null) usage.expiresAt else null
                var tickEffect = composer.L()
                if (tickEffect === empty) {
                    tickEffect = ScreenEffect(now, null, 10.toByte())
                    composer.g0(tickEffect)
                }
                // The tick effect is keyed on expiresAtKey, so a different expiry value restarts
                // it. In the expiry check below, integer division maps a now.h() of 500,999 to
                // 500, so expiresAt 500 already counts as expired. An expiresAt of 0 or below
                // never does.
                z92.k(tickEffect as nv0, composer, expiresAtKey)
                // expiresAt is in seconds, the clock in milliseconds
                val expired = usage != null && usage.expiresAt > 0L && usage.expiresAt <= now.h() / 1000L
                var revealedState = composer.L()
                if (revealedState === empty) {
                    // revealed starts as false. The bar animation targets 0 until its value
                    // becomes true, so the bar grows from empty rather than appearing filled.
                    revealedState = z80.I(false)
                    composer.g0(revealedState)
                }
                val revealed: gt2 = revealedState as jr1
                var revealEffect = composer.L()
                if (revealEffect === empty) {
                    revealEffect = gh(revealed, null, 3.toByte())
                    composer.g0(revealEffect)
                }
                z92.k(revealEffect as nv0, composer, Unit)
                val isRevealed = revealed.value as Boolean
                val fraction = summary.usedFraction
                // The animation target is the summary fraction only when revealed is true and the
                // fraction is non-null. Otherwise it is 0.0f. The "banner-traffic" string is the
                // label passed along with the target.
                val animatedFraction = ce.b(
                    if (isRevealed && fraction != null) fraction else 0.0f,
                    q70.P(1, composer),
                    "banner-traffic",
                    composer
                )
                // Each nested node (row, column, details) repeats one sequence: get a policy, hash
                // composer.T, read the local map, run the modifier through z92.P, call a0(),
                // choose k(nodeFactory) or j0() on composer.S, then apply the rz0 setters through
                // d03.
                val centerVertically = rz0.q
                val rowPolicy = dg2.a(rh(12.0f, true, p7(18.toByte())), centerVertically, composer, 54)
                val rowKey = composer.T.hashCode()
                val rowLocalMap = composer.l()
                val baseModifier = no1.a
                val rowModifier = z92.P(composer, baseModifier)
                composer.a0()
                val inserting = composer.S
                val nodeFactory = ya1.X
                if (inserting) {
                    composer.k(nodeFactory)
                } else {
                    composer.j0()
                }
                val setMeasurePolicy = rz0.F
                d03.q(setMeasurePolicy, composer, rowPolicy)
                val setLocalMap = rz0.E
                d03.q(setLocalMap, composer, rowLocalMap)
                val setCompositeKey = rz0.G
                d03.q(setCompositeKey, composer, rowKey)
                d03.o(composer)
                val setModifier = rz0.D
                d03.q(setModifier, composer, rowModifier)
                // The column gets ob1(1.0f, true) as its modifier, while the row and the details
                // column use the plain no1.a.
                val weight = ob1(1.0f, true)
                val columnSpacing = rh(4.0f, true, p7(18.toByte()))
                val start = rz0.s
                val columnPolicy = ay.a(columnSpacing, start, composer, 6)
                val columnKey = composer.T.hashCode()
                val columnLocalMap = composer.l()
                val columnModifier = z92.P(composer, weight)
                composer.a0()
                if (composer.S) {
                    composer.k(nodeFactory)
                } else {
                    composer.j0()
                }
                d03.q(setMeasurePolicy, composer, columnPolicy)
                d03.q(setLocalMap, composer, columnLocalMap)
                zx1.v(columnKey, composer, setCompositeKey, composer)
                d03.q(setModifier, composer, columnModifier)
                val labelStyle = (composer.j(themeLocal) as fm1).b.n
                g23.b(
                    "\u041f\u043e\u0434\u043f\u0438\u0441\u043a\u0430", null, colors.s, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    labelStyle, composer, 6, 0, 131066
                )
                // Title fallback order: first the title argument, then preview.title, then a fixed
                // literal. Any candidate that is null or for which fu2.I0 returns true is skipped.
                var titleText: String? = if (title != null && !fu2.I0(title)) title else null
                if (titleText == null) {
                    titleText = preview.title
                    if (titleText == null || fu2.I0(titleText)) {
                        titleText = null
                    }
                    if (titleText == null) {
                        titleText = "Acme Connect"
                    }
                }
                g23.b(
                    titleText, null, 0L, 0L, null, 0L, null, 0L, 2, false, 3, 0,
                    (composer.j(themeLocal) as fm1).b.f, composer, 0, 24960, 110590
                )
                composer.p(true)
                // The chevron icon is emitted between the two p(true) calls, after the label
                // column is closed and inside the header row.
                l70.i(R.drawable.ic_m3_chevron_right, null, null, colors.s, composer, 0, 6)
                composer.p(true)
                // Rebuilt through j5.E with ExpiryLine capturing usage, the computed expired flag, colors
                // and the clock object.
                k80.a(
                    null, rh(16.0f, true, p7(18.toByte())), rh(6.0f, true, p7(18.toByte())), null, 0, 0,
                    j5.E(1077181130, ExpiryLine(usage, expired, colors, now), composer), composer, 1573296, 57
                )
                // Uses 10f spacing and the same start alignment as the header column. It is closed
                // by the final p(true) at the end of the composing branch.
                val detailsPolicy = ay.a(rh(10.0f, true, p7(18.toByte())), start, composer, 6)
                val detailsKey = composer.T.hashCode()
                val detailsLocalMap = composer.l()
                val detailsModifier = z92.P(composer, baseModifier)
                composer.a0()
                if (composer.S) {
                    composer.k(nodeFactory)
                } else {
                    composer.j0()
                }
                d03.q(setMeasurePolicy, composer, detailsPolicy)
                d03.q(setLocalMap, composer, detailsLocalMap)
                zx1.v(detailsKey, composer, setCompositeKey, composer)
                d03.q(setModifier, composer, detailsModifier)
                // Three cases: null usedBytes gives a fixed "unavailable" message; an unlimited
                // summary gives the formatted used amount plus a fixed suffix; otherwise the
                // formatted used and total amounts are joined with a fixed word by zx1.n.
                val usedBytes = summary.usedBytes
                val trafficText: String
                if (usedBytes == null) {
                    trafficText =
                        "\u0414\u0430\u043d\u043d\u044b\u0435 \u043e \u0442\u0440\u0430\u0444\u0438\u043a\u0435 \u043d\u0435\u0434\u043e\u0441\u0442\u0443\u043f\u043d\u044b"
                } else if (summary.unlimited) {
                    trafficText = TrafficFormat.format(usedBytes) + " / \u0431\u0435\u0437 \u043b\u0438\u043c\u0438\u0442\u0430"
                } else {
                    val usedText = TrafficFormat.format(usedBytes)
                    val totalBytes = summary.totalBytes!!
                    trafficText = zx1.n(usedText, " \u0438\u0437 ", TrafficFormat.format(totalBytes))
                }
                g23.b(
                    trafficText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    (composer.j(themeLocal) as fm1).b.i, composer, 0, 0, 131070
                )
                // The bar is drawn only when the summary has a fraction, that is, when usage
                // exists with a positive total. Both branches open with a distinct X key and end
                // with p(false), keeping the two paths apart.
                if (fraction != null) {
                    composer.X(-124318040)
                    val fractionChanged = composer.f(animatedFraction)
                    var progressProvider = composer.L()
                    // The provider is rebuilt whenever the animated value changes, so the bar
                    // always reads the current frame's fraction.
                    if (fractionChanged || progressProvider === empty) {
                        progressProvider = UsageProgress(animatedFraction, 1.toByte())
                        composer.g0(progressProvider)
                    }
                    val progress = progressProvider as yu0
                    val barModifier = bq2.d(bq2.a, 6.0f)
                    val summaryChanged = composer.h(summary)
                    var semanticsBlock = composer.L()
                    // The semantics block is keyed on the summary object, so a new summary gives
                    // new semantics even when the fraction is unchanged.
                    if (summaryChanged || semanticsBlock === empty) {
                        semanticsBlock = UsageBarSemantics(summary, 2.toByte())
                        composer.g0(semanticsBlock)
                    }
                    val semantics = semanticsBlock as jv0
                    // The bar uses colors.a for the indicator and colors.H for the track argument,
                    // on a bq2.a modifier with height argument 6.0f plus the semantics.
                    h82.a(progress, barModifier.c(ew(semantics)), colors.a, colors.H, 0, 0.0f, null, composer, 0, 112)
                    composer.p(false)
                } else {
                    composer.X(441397319)
                    composer.p(false)
                }
                composer.p(true)
            } else {
                composer.R()
            }
            // The restart object receives the caller's changed value, not dirty, so the next pass
            // recomputes the argument checks.
            val scope = composer.s()
            if (scope != null) {
                scope.d = SubscriptionCardRestarter(4.toByte(), changed, preview, title)
            }
        }

        /**
         * Lays out content through an rr policy built from saved state, arrangement and spacing.
         * Two lambdas share derivedState and are flattened into one contents block that runs after
         * the node setters.
         */
        @JvmStatic
        fun trafficBar(
            modifier: qo1,
            spacing: Float,
            arrangement: rh,
            alignment: c6,
            content: jv0,
            composer: fw0,
            changed: Int
        ) {
            composer.Y(-928854167)
            // Built unconditionally: spacing sets 256 or 128, arrangement sets 2048 or 1024, bits
            // 0x6000 are always on, and content sets 131072 or 65536. modifier and alignment add
            // no bits.
            val dirty = changed or (if (composer.c(spacing)) 256 else 128) or
                (if (composer.f(arrangement)) 2048 else 1024) or 0x6000 or
                (if (composer.h(content)) 131072 else 65536)
            val resolvedAlignment: c6
            // 74898 is 0x12492. The body is skipped only when bit 0 is clear and spacing,
            // arrangement and content all chose their lower values, provided changed has bits 0x02
            // and 0x10 set.
            if (composer.O(dirty and 1, (0x12493 and dirty) != 74898)) {
                // The alignment argument is not read in this branch. rz0.p is used instead, and
                // that value is what the restart object gets.
                resolvedAlignment = rz0.p
                val stateSource = o80.d0(1, composer)
                val latestContent = z80.S(content, composer)
                var derived = composer.L()
                val empty = v20.a
                if (derived === empty) {
                    // Created once from the o80.d0 source and the latest content, then reused.
                    // Later changes to content arrive through latestContent, not by rebuilding
                    // this object.
                    derived = sr2.b(SmallAction(stateSource, latestContent, 12.toByte()))
                    composer.g0(derived)
                }
                val derivedState = derived as gt2
                var holderSlot = composer.L()
                if (holderSlot === empty) {
                    holderSlot = sr()
                    composer.g0(holderSlot)
                }
                val holder = holderSlot as sr
                val inputs = arrayOfNulls<Any>(0)
                var initSlot = composer.L()
                if (initSlot === empty) {
                    initSlot = j2(19.toByte())
                    composer.g0(initSlot)
                }
                val initializer = initSlot as yu0
                // q70.Y receives an empty inputs array, so the saved ry1 is only created by the
                // initializer and never re-keyed by arguments.
                val saved = q70.Y(inputs, ry1.c, initializer, composer, 384) as ry1
                // True when the arrangement field equals 2048 (its check came back true) or when
                // saved differs. spacing is captured in rr but is not part of this condition.
                val policyChanged = ((dirty and 0x1c00) == 2048) or composer.f(saved)
                var policySlot = composer.L()
                if (policyChanged || policySlot === empty) {
                    policySlot = rr(saved, arrangement, spacing)
                    composer.g0(policySlot)
                }
                val measurePolicy = policySlot as rr
                // The first lambda sees only derivedState; the second also gets holder and saved.
                // Both keep fixed j5.E keys, so reordering them changes which cached block each
                // one reads.
                val contents = q70.u(
                    jx.W(
                        arrayOf<nv0>(
                            j5.E(1700074793, nr(derivedState, 0.toByte()), composer),
                            j5.E(431404714, vd3(holder, saved, derivedState, 4.toByte()), composer)
                        )
                    )
                )
                // The sp1 wrapper follows measurePolicy, so a new rr also produces a new layout
                // policy.
                val measurePolicyChanged = composer.f(measurePolicy)
                var layoutSlot = composer.L()
                if (measurePolicyChanged || layoutSlot === empty) {
                    layoutSlot = sp1(measurePolicy)
                    composer.g0(layoutSlot)
                }
                val layoutPolicy = layoutSlot as rm1
                val compositeKey = composer.T.hashCode()
                val localMap = composer.l()
                val materialized = z92.P(composer, modifier)
                composer.a0()
                if (composer.S) {
                    composer.k(ya1.X)
                } else {
                    composer.j0()
                }
                d03.q(rz0.F, composer, layoutPolicy)
                d03.q(rz0.E, composer, localMap)
                d03.q(rz0.G, composer, compositeKey)
                d03.o(composer)
                d03.q(rz0.D, composer, materialized)
                // contents runs after the setters have been applied to the node opened by a0().
                contents.g(composer, 0)
                composer.p(true)
            } else {
                composer.R()
                resolvedAlignment = alignment
            }
            val scope = composer.s()
            if (scope != null) {
                scope.d = `or`(modifier, spacing, arrangement, resolvedAlignment, content, changed)
            }
        }

        /**
         * Holds four state cells and a coroutine scope and hands them to one CardContent content lambda.
         * The only work done here is choosing the animation for the progress value.
         */
        @JvmStatic
        fun SpeedTestProgress(
            changed: Int,
            composer: fw0
        ) {
            composer.Y(253006082)
            // The second argument is changed != 0, so a call with changed of 0 always takes the
            // skip branch.
            if (composer.O(changed and 1, changed != 0)) {
                var scopeSlot = composer.L()
                val empty = v20.a
                if (scopeSlot === empty) {
                    scopeSlot = z92.D(composer)
                    composer.g0(scopeSlot)
                }
                val coroutineScope = scopeSlot as w70
                var resultSlot = composer.L()
                if (resultSlot === empty) {
                    // The result and progress cells start as null, and the running and dialog
                    // cells start as false. CardContent receives all four, so those are the values it sees
                    // before anything runs.
                    resultSlot = z80.I(null)
                    composer.g0(resultSlot)
                }
                val resultState = resultSlot as jr1
                var progressSlot = composer.L()
                if (progressSlot === empty) {
                    progressSlot = z80.I(null)
                    composer.g0(progressSlot)
                }
                val progressState = progressSlot as jr1
                var runningSlot = composer.L()
                if (runningSlot === empty) {
                    runningSlot = z80.I(false)
                    composer.g0(runningSlot)
                }
                val runningState = runningSlot as jr1
                var dialogSlot = composer.L()
                if (dialogSlot === empty) {
                    dialogSlot = z80.I(false)
                    composer.g0(dialogSlot)
                }
                val dialogState = dialogSlot as jr1
                val reduceMotion = composer.j(q02.a) as Boolean
                // A null progress animates toward 0.0f. z92.c0(160, 6, null) is used only when
                // motion is not reduced and progress is non-null; otherwise z92.Y() is used, so a
                // reset to null or a reduced-motion setting switches spec.
                val progress = progressState.value as Float?
                val animatedProgress = ce.b(
                    if (progress != null) progress else 0.0f,
                    if (!reduceMotion && progressState.value as Float? != null) z92.c0(160, 6, null) else z92.Y(),
                    "speed-test-progress",
                    composer
                )
                wu0.a(
                    null, null, false, 0L, null, false, false,
                    j5.E(
                        1512291117,
                        CardContent(coroutineScope, reduceMotion, animatedProgress, runningState, dialogState, resultState, progressState),
                        composer
                    ),
                    composer, 12583296, 123
                )
            } else {
                composer.R()
            }
            val scope = composer.s()
            if (scope != null) {
                // a20 captures only changed, since this function has no other arguments to replay.
                scope.d = a20(changed)
            }
        }

        /**
         * Maps preview nodes into a list through ServerSelection. It chooses a background from the
         * ordinal of the connection state and hands the nodes, two list states, colors and
         * callbacks to a ServerListCardContent content lambda inside wu0.a.
         */
        @JvmStatic
        fun NodeList(
            preview: SubscriptionPreview?,
            selectedServer: SelectedServer?,
            selectedNodeId: ConnectionState2,
            emptyMessage: String?,
            onClose: yu0,
            composer: fw0,
            changed: Int
        ) {
            composer.Y(-35249779)
            var dirty: Int
            // Field layout: preview 2/4 (bit 8 picks h over f), selectedServer 16/32 (bit 0x40
            // picks h), the selectedNodeId ordinal 128/256, emptyMessage 1024/2048, and onClose
            // 8192/16384.
            if ((changed and 6) == 0) {
                dirty = (if (if ((changed and 8) == 0) composer.f(preview) else composer.h(preview)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (if ((changed and 0x40) == 0) composer.f(selectedServer) else composer.h(selectedServer)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.d(selectedNodeId.ordinal)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.f(emptyMessage)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.h(onClose)) 16384 else 8192)
            }
            var index = 0
            // 9362 is 0x2492. The body is skipped only when bit 0 is clear and every field holds
            // its lower value, for the fields that changed supplies as flagged.
            if (composer.O(dirty and 1, (dirty and 0x2493) != 9362)) {
                val colors = (composer.j(im1.b) as fm1).a
                val primaryListState = q70.N(1, composer)
                val secondaryListState = q70.N(0, composer)
                var nodes: List<SubscriptionNode>? = null
                // The list is rebuilt only when preview's nodes fail the check or the slot is
                // empty. A new preview carrying the same nodes keeps the cached list.
                val nodesChanged = composer.f(if (preview != null) preview.nodes else null)
                var nodesSlot = composer.L()
                val empty = v20.a
                if (nodesChanged || nodesSlot === empty) {
                    if (preview != null) {
                        nodes = preview.nodes
                    }
                    // A null preview or null node list is replaced by an empty list, so fromNodes always
                    // gets a list and the result may be empty.
                    val servers = ServerSelection.fromNodes(if (nodes == null) emptyList() else nodes)
                    // Capacity comes from jx.B(servers, 10). The loop adds one entry per server in
                    // order, so positions in nodeList match positions in servers.
                    val serverNodes = ArrayList<Any?>(jx.B(servers, 10))
                    nodesSlot = serverNodes
                    val size = servers.size
                    while (index < size) {
                        val server = servers[index]
                        index++
                        serverNodes.add((server as SelectedServer).node)
                    }
                    composer.g0(nodesSlot)
                }
                val nodeList = nodesSlot as List<*>
                val sourceSlot = composer.L()
                // A reused slot is cast back to lq1. When the slot is empty, zx1.l builds the
                // source.
                val interactionSource = (if (sourceSlot === empty) zx1.l(composer) else sourceSlot) as lq1
                // Ordinal 3 passes colors.c with 0.36f to t61.H, ordinal 5 passes colors.y with
                // 0.18f, and every other state uses colors.I as is. Reordering ConnectionState2
                // constants changes which states get these backgrounds.
                val ordinal = selectedNodeId.ordinal
                // Tints the background for two of the connection states
                val background = if (ordinal != 3) {
                    if (ordinal != 5) colors.I else t61.H(colors.I, colors.y, 0.18f)
                } else {
                    t61.H(colors.I, colors.c, 0.36f)
                }
                wu0.a(
                    bq2.a, null, false, background, interactionSource, false, false,
                    j5.E(
                        1269801730,
                        ServerListCardContent(
                            preview, selectedNodeId, selectedServer, interactionSource, onClose, nodeList,
                            primaryListState, secondaryListState, colors, emptyMessage
                        ),
                        composer
                    ),
                    composer, 12607878, 98
                )
            } else {
                composer.R()
            }
            val scope = composer.s()
            if (scope != null) {
                // pm replays the original arguments and changed, tagged 2.
                scope.d = pm(preview, selectedServer, selectedNodeId, emptyMessage, onClose, changed, 2.toByte())
            }
        }

        /**
         * Wraps a wu0.a surface in a box tagged "home-subscription-banner". The banner content is
         * a py lambda built from bytes, preview, title, measurable and colors. The fw0 parameter
         * is named fraction, and all composer calls go through it.
         */
        @JvmStatic
        fun HomeBanner(
            preview: SubscriptionPreview?,
            bytes: ConnectionState2,
            title: String?,
            measurable: yu0,
            fraction: fw0,
            changed: Int
        ) {
            fraction.Y(926229959)
            var dirty: Int
            // Field layout: preview 2/4 (bit 8 picks h), the bytes ordinal 16/32, title 128/256,
            // and measurable 1024/2048.
            if ((changed and 6) == 0) {
                dirty = (if (if ((changed and 8) == 0) fraction.f(preview) else fraction.h(preview)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (fraction.d(bytes.ordinal)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (fraction.f(title)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (fraction.h(measurable)) 2048 else 1024)
            }
            // 1170 is 0x492. The body is skipped only when bit 0 is clear and all four fields hold
            // their lower values.
            if (fraction.O(dirty and 1, (dirty and 0x493) != 1170)) {
                val colors = (fraction.j(im1.b) as fm1).a
                val sourceSlot = fraction.L()
                val interactionSource = (if (sourceSlot === v20.a) zx1.l(fraction) else sourceSlot) as lq1
                val fillWidth = bq2.a
                // The tag is attached to the outer box's modifier, while the inner surface uses
                // the untagged bq2.a.
                val tagged = jm1.J(fillWidth, "home-subscription-banner")
                val boxPolicy = kp.c(rz0.g, false)
                val compositeKey = fraction.T.hashCode()
                val localMap = fraction.l()
                val materialized = z92.P(fraction, tagged)
                fraction.a0()
                if (fraction.S) {
                    fraction.k(ya1.X)
                } else {
                    fraction.j0()
                }
                d03.q(rz0.F, fraction, boxPolicy)
                d03.q(rz0.E, fraction, localMap)
                d03.q(rz0.G, fraction, compositeKey)
                d03.o(fraction)
                d03.q(rz0.D, fraction, materialized)
                // The surface uses colors.G as its color argument and shares the interaction
                // source with the content lambda.
                wu0.a(
                    fillWidth, null, false, colors.G, interactionSource, false, false,
                    j5.E(-1997290238, py(bytes, interactionSource, measurable, preview, title, colors), fraction),
                    fraction, 12607878, 98
                )
                fraction.p(true)
            } else {
                fraction.R()
            }
            val scope = fraction.s()
            if (scope != null) {
                // sm replays the original arguments with changed, tagged 2.
                scope.d = sm(preview, bytes, title, measurable, changed, 2.toByte())
            }
        }

        /**
         * Draws through b9.u with an hg0 block built from a line thickness and a color, filling in
         * defaults. Bit 4 of defaults marks color as defaulted.
         */
        @JvmStatic
        fun paintBackground(
            modifier: qo1?,
            thickness: Float,
            color: Long,
            composer: fw0,
            count: Int,
            defaults: Int
        ) {
            composer.Y(75144485)
            // Bits 0x36 are forced on. color adds 256 only when it is not defaulted and composer.e
            // reports a change, otherwise 128.
            var dirty = count or 0x36 or (if ((defaults and 4) == 0 && composer.e(color)) 256 else 128)
            var resolvedThickness = thickness
            var resolvedColor = color
            val resolvedModifier: qo1
            if (composer.O(dirty and 1, (dirty and 0x93) != 146)) {
                composer.T()
                // With bit 0 of count set and composer.y() true, the caller's values are kept. If
                // color was defaulted, its field is cleared.
                if ((count and 1) != 0 && !composer.y()) {
                    composer.R()
                    if ((defaults and 4) != 0) {
                        dirty = dirty and 0x380.inv()
                    }
                    resolvedModifier = modifier ?: no1.a
                } else {
                    val colorDefaulted = defaults and 4
                    resolvedModifier = if ((defaults and 1) != 0) no1.a else modifier ?: no1.a
                    if ((defaults and 2) != 0) {
                        resolvedThickness = 1.0f
                    }
                    if (colorDefaulted != 0) {
                        resolvedColor = sx.d(24, composer)
                        dirty = dirty and 0x380.inv()
                    }
                }
                composer.q()
                val lineModifier = bq2.d(resolvedModifier.c(bq2.a), resolvedThickness)
                // Worked values for the 0x380 field: 256 gives (0x100 xor 0x180) = 128 ≤ 256, but
                // (dirty and 0x180) is 256, so the result is 1. 128 gives 256 ≤ 256 and 128 ≠ 256,
                // so the result is 0. 0 gives 384 > 256, so the result depends on
                // composer.e(resolvedColor).
                val colorChanged =
                    if ((((dirty and 0x380) xor 0x180) <= 256 || !composer.e(resolvedColor)) && (dirty and 0x180) != 256) 0 else 1
                var drawSlot = composer.L()
                if (colorChanged != 0 || drawSlot === v20.a) {
                    drawSlot = hg0(resolvedThickness, resolvedColor)
                    composer.g0(drawSlot)
                }
                b9.u(lineModifier, drawSlot as jv0, composer, 0)
            } else {
                composer.R()
                resolvedModifier = modifier ?: no1.a
            }
            val scope = composer.s()
            if (scope != null) {
                // The restart gets the resolved values, so a later replay starts from the defaults
                // picked here rather than the original arguments.
                scope.d = ig0(resolvedModifier, resolvedThickness, resolvedColor, count, defaults)
            }
        }

        /**
         * Computes dirty for its two arguments and forwards to ContentWithState with the flags
         * moved into that function's layout.
         */
        @JvmStatic
        fun wrapWithState(
            instrumentationStatus: qo1,
            measure: s10,
            em: fw0,
            maxLines: Int
        ) {
            em.Y(2064964257)
            var dirty: Int
            if ((maxLines and 6) == 0) {
                dirty = (if (em.f(instrumentationStatus)) 4 else 2) or maxLines
            } else {
                dirty = maxLines
            }
            if ((maxLines and 0x30) == 0) {
                dirty = dirty or (if (em.h(measure)) 32 else 16)
            }
            if (em.O(dirty and 1, (dirty and 0x13) != 18)) {
                // Example: dirty 36 (4 | 32). (36 shl 3) and 0x380 gives 256, so measure's
                // "changed" value lands in count's field. 36 and 0xe gives 4, the modifier's
                // field. 0x30 fills the middle field, so ContentWithState skips its h(null) check.
                // Total 308.
                ContentWithState(instrumentationStatus, measure, em, ((dirty shl 3) and 0x380) or ((dirty and 0xe) or 0x30))
            } else {
                em.R()
            }
            val scope = em.s()
            if (scope != null) {
                scope.d = uc(instrumentationStatus, measure, maxLines, 0.toByte())
            }
        }

        /**
         * Keeps a d12 cell created with xo1.j. It builds a y2 callback over that cell, gets a tc
         * holder from rememberViewState, and renders a vd3 lambda (modifier, viewState, count)
         * through sh3.f. The fw0 parameter is named onClick.
         */
        @JvmStatic
        fun ContentWithState(
            modifier: qo1,
            count: s10,
            onClick: fw0,
            changed: Int
        ) {
            onClick.Y(771959668)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (onClick.f(modifier)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                // The middle field always describes a null argument. wrapWithState presets it with
                // 0x30, so this check is skipped on that path.
                dirty = dirty or (if (onClick.h(null)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (onClick.h(count)) 256 else 128)
            }
            if (onClick.O(dirty and 1, (dirty and 0x93) != 146)) {
                var stateSlot = onClick.L()
                val empty = v20.a
                if (stateSlot === empty) {
                    val policy = xo1.j
                    val state = d12(null, policy)
                    onClick.g0(state)
                    stateSlot = state
                }
                val viewState = stateSlot as jr1
                var callbackSlot = onClick.L()
                if (callbackSlot === empty) {
                    // The callback is created once and captures viewState, so it always writes to
                    // the same cell.
                    callbackSlot = y2(viewState, 4.toByte())
                    onClick.g0(callbackSlot)
                }
                // Passing 0 as changed makes no difference here, since rememberViewState never
                // reads that argument.
                val holder = rememberViewState(callbackSlot as yu0, onClick, 0)
                sh3.f(pz2.b.a(holder), j5.E(-291176396, vd3(modifier, viewState, count, 2.toByte()), onClick), onClick, 56)
            } else {
                onClick.R()
            }
            val scope = onClick.s()
            if (scope != null) {
                // The same uc class is used by wrapWithState with tag 0. Tag 1 marks this
                // function's replay.
                scope.d = uc(modifier, count, changed, 1.toByte())
            }
        }

        // True when the children are laid out vertically (their offsets differ more in y than in x)
        @JvmStatic
        fun isValidRange(arrayList: ArrayList<*>): Boolean {
            // For n children this builds n − 1 packed differences between neighbours. Each
            // difference holds the absolute gap of the high 32-bit floats in the high half and of
            // the low 32-bit floats in the low half.
            if (arrayList.size >= 2) {
                val deltas: List<*>
                if (arrayList.size <= 1) {
                    deltas = emptyList<Any>()
                } else {
                    val offsets = ArrayList<Any?>()
                    var previous = arrayList[0]
                    val last = arrayList.size - 1
                    var index = 0
                    while (index < last) {
                        index++
                        val current = arrayList[index]
                        val node = current as nl2
                        val previousNode = previous as nl2
                        // nl2.g().b() is read as two floats packed into a long: the high 32 bits
                        // go into dx and the low 32 bits into dy.
                        val dx = Math.abs(
                            Float.fromBits((previousNode.g().b() shr 32).toInt()) -
                                Float.fromBits((node.g().b() shr 32).toInt())
                        )
                        val dy = Math.abs(
                            Float.fromBits((previousNode.g().b() and 0xffffffffL).toInt()) -
                                Float.fromBits((node.g().b() and 0xffffffffL).toInt())
                        )
                        // dy is masked to 32 bits before the OR. Without the mask, a negative raw
                        // bit pattern would sign-extend over dx.
                        val packed = (dx.toRawBits().toLong() shl 32) or (dy.toRawBits().toLong() and 0xffffffffL)
                        offsets.add(gv1(packed))
                        previous = current
                    }
                    deltas = offsets
                }
                val reduced: Long
                // A single difference, which comes from two children, is used directly. Longer
                // lists are folded left to right with gv1.e.
                if (deltas.size == 1) {
                    reduced = (ix.s0(deltas) as gv1).a
                } else {
                    if (deltas.isEmpty()) {
                        mh1.c("Empty collection can't be reduced.")
                    }
                    var accumulated = ix.s0(deltas)
                    val lastIndex = deltas.size - 1
                    if (1 <= lastIndex) {
                        var position = 1
                        while (true) {
                            val next = (deltas[position] as gv1).a
                            val combined = gv1.e((accumulated as gv1).a, next)
                            accumulated = gv1(combined)
                            if (position == lastIndex) {
                                break
                            }
                            position++
                        }
                    }
                    reduced = (accumulated as gv1).a
                }
                // Returns false unless the reduced low float is smaller than the high float. Lists
                // of fewer than two elements return true without any comparison.
                val x = Float.fromBits((reduced shr 32).toInt())
                if (!(Float.fromBits((0xffffffffL and reduced).toInt()) < x)) {
                    return false
                }
            }
            return true
        }

        @JvmStatic
        fun checkRange(x: Int, x1: Int) {
            if (x <= x1) {
                return
            }
            vx.i(s91.l("toIndex (", x, ") is greater than size (", x1, ")."))
        }

        @JvmStatic
        fun identityHexString(o: Any?): String {
            // Uses the identity hash, so an overriding hashCode has no effect. An identity hash of
            // 255 gives "ff", and null gives "0".
            return Integer.toHexString(System.identityHashCode(o))
        }

        @JvmStatic
        fun labToArgb(l: Float): Int {
            if (l < 1.0f) {
                return -16777216
            }
            if (l > 99.0f) {
                return -1
            }
            // Example l = 50: fy = 66/116 ≈ 0.5690 and fy³ ≈ 0.1842, so zx.a receives about 17.51,
            // 18.42 and 20.06. All three are whitePoint scaled by the same factor.
            val fy = (l + 16.0f) / 116.0f
            val a = if (l > 8.0f) fy * fy * fy else l / 903.2963f
            val b = fy * fy * fy
            // For small l both branches reduce to l / 903.2963. Example l = 5: fy³ ≈ 0.00593 is
            // below the threshold, so xz = (21 − 16) / 903.2963 ≈ 0.005535, matching a.
            val xz = if (b > 0.008856452f) b else (fy * 116.0f - 16.0f) / 903.2963f
            return zx.a(
                whitePoint[0] * xz, whitePoint[1] * a, whitePoint[2] * xz
            )
        }

        @JvmStatic
        fun gammaExpand(i: Int): Float {
            val normalized = i / 255.0f
            val f = if (normalized <= 0.04045f) normalized / 12.92f else Math.pow(((normalized + 0.055f) / 1.055f).toDouble(), 2.4f.toDouble()).toFloat()
            return f * 100.0f
        }

        @JvmStatic
        fun withPointerHandler(
            modifier: qo1,
            block: jv0
        ): qo1 {
            // The result is modifier.c applied to an hr0 built from block. withKeyHandler differs
            // only in using hw1.
            return modifier.c(hr0(block))
        }

        @JvmStatic
        fun withKeyHandler(
            modifier: qo1,
            block: jv0
        ): qo1 {
            return modifier.c(hw1(block))
        }

        /**
         * Reads a View from composer local c9.f and keeps a tc holder for it. The holder is
         * rebuilt when the view changes, and an nc effect over the holder is then registered
         * through z92.d.
         */
        @JvmStatic
        fun rememberViewState(
            context: yu0,
            classLoader: fw0,
            changed: Int
        ): tc {
            val view = classLoader.j(c9.f) as View
            val viewChanged = classLoader.f(view)
            var holderSlot = classLoader.L()
            val empty = v20.a
            if (viewChanged || holderSlot === empty) {
                holderSlot = tc(view, null, context)
                classLoader.g0(holderSlot)
            }
            val holder = holderSlot as tc
            val holderChanged = classLoader.h(holder)
            var effectSlot = classLoader.L()
            // The effect is rebuilt whenever a new holder is created, so it never refers to a
            // holder built for an earlier view.
            if (holderChanged || effectSlot === empty) {
                effectSlot = nc(holder, 3.toByte())
                classLoader.g0(effectSlot)
            }
            z92.d(holder, effectSlot as jv0, classLoader)
            return holder
        }

        /**
         * Opens a group with key 206. The group is closed by p(false) before returning.
         */
        @JvmStatic
        fun rememberRecomposeScope(
            composer: fw0
        ): dw0 {
            composer.U(206, x20.e)
            if (composer.S) {
                kq2.y(composer.I)
            }
            val slot = composer.D()
            // A slot holding a kw0 is reused. Otherwise a new id2 wrapper is built from the
            // current composer fields and stored with h0, so it is created once per group
            // position.
            var holder: kw0? = if (slot is kw0) slot else null
            if (holder == null) {
                holder = id2(cw0(dw0(composer, composer.T, composer.q, composer.C, composer.h.y)), -1)
                composer.h0(holder)
            }
            val scope = (holder.a as cw0).f
            val localMap = composer.l()
            // Written on every call, so the returned scope carries the current local map even when
            // the holder was reused.
            scope.f.value = localMap
            composer.p(false)
            return scope
        }

        // The array size is a power of two, so masking wraps the key into range
        @JvmStatic
        fun setHashed(
            array: Array<Any?>,
            key: Long,
            element: Any?
        ) {
            // Only the low 32 bits of key matter. Example with size 16: key 37 → 37 and 15 = 5,
            // key −1 → 15, and key 2^32 + 3 → 3.
            array[key.toInt() and (array.size - 1)] = element
        }

        /**
         * Sets Android collection info on the node in bar.a from the semantics of lineHeight. An
         * explicit sl2.f entry takes priority. Otherwise the info is derived from children marked
         * with sl2.K, and only when sl2.e is present.
         */
        @JvmStatic
        fun populateCollectionInfo(
            bar: r1,
            lineHeight: nl2
        ) {
            val node: AccessibilityNodeInfo = bar.a
            val config = lineHeight.k()
            val collectionKey = sl2.f
            // Uses fx's a and b as row and column counts, non-hierarchical, with selection mode 0
            // (the platform's "none"), and returns without checking children.
            val collection = config.f.g(collectionKey) as fx?
            if (collection != null) {
                node.setCollectionInfo(AccessibilityNodeInfo.CollectionInfo.obtain(collection.a, collection.b, false, 0))
                return
            }
            val children = ArrayList<Any?>()
            val selectableConfig = lineHeight.k()
            val selectableKey = sl2.e
            val selectable = selectableConfig.f.g(selectableKey)
            if (selectable != null) {
                val candidates = nl2.j(4, lineHeight)
                val size = candidates.size
                for (index in 0 until size) {
                    val child = candidates[index] as nl2
                    val childConfig = child.k()
                    val selectedKey = sl2.K
                    // Only children whose configuration contains sl2.K are counted. When sl2.e is
                    // absent, the list stays empty and no collection info is set.
                    if (childConfig.f.c(selectedKey)) {
                        children.add(child)
                    }
                }
            }
            if (children.isNotEmpty()) {
                val isValid = isValidRange(children)
                // True from isValidRange gives one row with size columns, and false gives size
                // rows in one column. A single child counts as true and yields 1 × 1.
                node.setCollectionInfo(AccessibilityNodeInfo.CollectionInfo.obtain(if (isValid) 1 else children.size, if (isValid) children.size else 1, false, 0))
            }
        }

        /**
         * Returns the object's own text for kf0. For anything else it returns toString plus "@"
         * and the identity hex, or the class name plus the identity hex when that fails.
         */
        @JvmStatic
        fun safeToString(cont: c60): String {
            if (cont is kf0) {
                return cont.toString()
            }
            var result: Any
            try {
                // Any Throwable from toString is caught and turned into a value through zc2(e), so
                // this function does not throw from that call.
                result = cont.toString() + "@" + identityHexString(cont)
            } catch (e: Throwable) {
                result = zc2(e)
            }
            // When ad2.a returns non-null for the result, the text is rebuilt from javaClass.name
            // and the identity hash, which needs no call into the object's own toString.
            return (if (ad2.a(result) != null) {
                StringBuilder(cont.javaClass.name).append('@').append(identityHexString(cont)).toString()
            } else {
                result
            }) as String
        }

        /**
         * Chains a c43 element, built from selected, shape, backgroundColor, indication, role and
         * onValueChange, onto the incoming modifier through c.
         */
        @JvmStatic
        fun clickableSurface(
            modifier: qo1,
            selected: Boolean,
            shape: lq1?,
            backgroundColor: me2?,
            indication: Boolean,
            role: oe2?,
            onValueChange: jv0
        ): qo1 {
            val element: qo1
            if (backgroundColor != null) {
                element = c43(selected, shape, backgroundColor, indication, role, onValueChange)
            } else if (backgroundColor == null) {
                element = c43(selected, shape, null, indication, role, onValueChange)
            } else {
                val base = no1.a
                element = if (shape != null) {
                    h31.a(base, shape, backgroundColor).c(c43(selected, shape, null, indication, role, onValueChange))
                } else {
                    z92.C(base, ok2(backgroundColor, selected, indication, role, onValueChange, 1.toByte()))
                }
            }
            return modifier.c(element)
        }

        @JvmStatic
        fun selectableRow(
            modifier: no1,
            selected: e43,
            indication: me2?,
            interactionSource: Boolean,
            action: oe2?,
            interactionSource2: yu0
        ): qo1 {
            // The returned n63 always receives null as its second argument. The modifier parameter
            // is not part of the result.
            if (indication != null) {
                return n63(selected, null, indication, interactionSource, action, interactionSource2)
            }
            if (indication == null) {
                return n63(selected, null, null, interactionSource, action, interactionSource2)
            }
            val element = gw(indication, selected, interactionSource, action, interactionSource2)
            return z92.C(no1.a, element)
        }

        // Waits frame by frame until the condition holds or more than 1000 time units have passed
        @JvmStatic
        suspend fun awaitCondition(coroutineScope: xa): Any {
            // Example: start 5000. A reading of 6000 keeps looping and 6001 returns. The condition
            // is checked before the clock, and both exits return Unit, so callers cannot tell a
            // timeout from success.
            val start = (k80.K(mr(0.toByte())) as Number).toLong()
            while (true) {
                if (coroutineScope.a() as Boolean) {
                    return Unit
                }
                val current = k80.K(mr(0.toByte()))
                if ((current as Number).toLong() - start > 1000L) {
                    return Unit
                }
            }
        }

        // Runs the block with the given context installed and restores the previous one afterwards
        @JvmStatic
        fun withTrackedContext(
            stopSignal: k70,
            coroutineScope: Any?,
            save: Any?,
            restore: nv0,
            continuation: c60
        ): Any? {
            // The finally block restores the value j5.I returned even when restore.g throws. The
            // continuation is wrapped in ws2 with the same stopSignal, so the block sees it
            // installed.
            val previous = j5.I(stopSignal, save)
            val result: Any?
            try {
                val frame = ws2(continuation, stopSignal)
                result = restore.g(coroutineScope, frame)
            } finally {
                j5.F(stopSignal, previous)
            }
            return result
        }
    }

    /**
     * Subclasses must implement both Int callbacks. They are the only instance members this class
     * declares.
     */
    abstract fun handle(value: Int)

    abstract fun update(value: Int)
}
