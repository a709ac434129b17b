/*
 * Builds the domain section of the routing screen: a header, one switch per preset except NONE,
 * the trimmed domains text when it is not blank, then the user's own domains field through
 * VpnScreenLambda. The chosen preset lives in a remembered MutableState seeded from the
 * domain_preset preference. Each switch passes the preset, or NONE when unchecked, to a
 * StateAction together with prefs, that state and changeNotice.
 */
package unnamed;

import android.content.SharedPreferences;

import kotlin.Unit;

/** Routing item: domain presets that bypass the VPN, and the user's own domains. */
public final class RoutingDomainsContent implements LambdaFunction3 {
    private final String domains;
    private final SharedPreferences prefs;
    private final ModeHolder changeNotice;
    private final ModeHolder input;
    private final ModeHolder list;
    private final ModeHolder dialog;

    public RoutingDomainsContent(String domains, SharedPreferences prefs, ModeHolder changeNotice, ModeHolder input, ModeHolder list,
            ModeHolder dialog, byte kind) {
        this.domains = domains;
        this.prefs = prefs;
        this.changeNotice = changeNotice;
        this.input = input;
        this.list = list;
        this.dialog = dialog;
    }

    @Override
    public final Object content(Object scope, Object composerArg, Object changedArg) {
        fw0 composer = (fw0) composerArg;
        g23.b("Сайты в обход VPN", null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 245758);
        // The chosen preset, held so that a switch shows its new state at once.
        Object held = composer.rememberedValue();
        // The seeding runs only on the first composition, when the remembered value is v20.a, so a
        // later change to the preference does not reset a state already held. It starts at NONE,
        // and the loop does not stop early, so if several presets' f matched the saved string, the
        // last one would win.
        if (held == v20.a) {
            held = StateFactory2.createState(DomainPreset.NONE);
            for (DomainPreset preset : DomainPreset.values()) {
                if (preset.f.equals(prefs.getString("domain_preset", ""))) {
                    held = StateFactory2.createState(preset);
                }
            }
            composer.updateRememberedValue(held);
        }
        MutableState selected = (MutableState) held;
        for (DomainPreset preset : DomainPreset.values()) {
            // NONE is what an unchecked switch means, so it gets no switch of its own.
            if (preset == DomainPreset.NONE) {
                continue;
            }
            // A switch shows as on only when it equals the held preset, so at most one is on.
            // Turning any switch off stores NONE, which clears the selection and does not fall
            // back to another preset.
            b9.C(preset.title, preset.domains.size() + " доменов", 0, selected.getValue() == preset, (jv0) checked ->
                    new StateAction(Boolean.TRUE.equals(checked) ? preset : DomainPreset.NONE, prefs, selected, changeNotice, (byte) 10).invoke(),
                    0, composer, 0);
        }
        // Null or whitespace-only text shows nothing; otherwise the text is passed to g23.b
        // trimmed.
        if (domains != null && !domains.trim().isEmpty()) {
            g23.b(domains.trim(), null, 0L, 0L, null, 0L, null, 0L, 0, true, 0, 0, null, composer, 0, 0, 253950);
        }
        // The user's own domains: the field holds the saved list (its text), dialog the error flag, input the result.
        new VpnScreenLambda(list, dialog, prefs, input, (byte) 2).d(op.INSTANCE, composer, 0);
        return Unit.INSTANCE;
    }
}
