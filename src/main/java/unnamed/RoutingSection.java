/*
 * Builds the lazy list of the routing settings screen. invoke adds keyed items in a fixed order:
 * the mode and domain sections, an optional change notice, and, unless the app filter mode is ALL,
 * the app heading, system-app toggle, search, status items and one row per app. The ModeHolder
 * fields are read with getValue while the list is built, so the items present reflect their values
 * at that moment. Content objects capture the holders themselves, not their values, so rows can
 * read and update them later. The same preferences and change-notice holder are shared by most
 * sections.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.LinkedHashSet;
import java.util.List;

import kotlin.Unit;

public final class RoutingSection implements Callback2 {
    /**
     * The apps to show as rows. Its size fixes how many row items are added.
     */
    public final List apps;
    public final LinkedHashSet selectedApps;
    public final SharedPreferences prefs;
    public final ModeHolder changeNotice;
    public final ModeHolder appMode;
    public final String domains;
    public final ModeHolder domainInput;
    public final ModeHolder domainList;
    public final ModeHolder domainDialog;
    public final ModeHolder showSystemApps;
    public final ModeHolder searchExpanded;
    public final ModeHolder searchQuery;
    public final ModeHolder appStates;
    public final ModeHolder searchResults;
    /**
     * A true value shows the loading item in place of the empty-result item.
     */
    public final ModeHolder loading;


    public RoutingSection(List apps, LinkedHashSet selectedApps, SharedPreferences prefs, ModeHolder changeNotice, ModeHolder appMode, String domains, ModeHolder domainInput, ModeHolder domainList, ModeHolder domainDialog, ModeHolder showSystemApps, ModeHolder searchExpanded, ModeHolder searchQuery, ModeHolder appStates, ModeHolder searchResults, ModeHolder loading) {
        this.apps = apps;
        this.selectedApps = selectedApps;
        this.prefs = prefs;
        this.changeNotice = changeNotice;
        this.appMode = appMode;
        this.domains = domains;
        this.domainInput = domainInput;
        this.domainList = domainList;
        this.domainDialog = domainDialog;
        this.showSystemApps = showSystemApps;
        this.searchExpanded = searchExpanded;
        this.searchQuery = searchQuery;
        this.appStates = appStates;
        this.searchResults = searchResults;
        this.loading = loading;
    }

    @Override
    public final Object invoke(Object arg) {
        ((LazyItems)arg).getClass();
        RoutingModeContent modeContent = new RoutingModeContent(this.prefs, this.changeNotice, this.appMode, ((byte)0));
        LazyItems.item(((LazyItems)arg), "routing-mode", new ComposableContent2(1651562123, true, modeContent));
        RoutingDomainsContent domainsContent = new RoutingDomainsContent(this.domains, this.prefs, this.changeNotice, this.domainInput, this.domainList, this.domainDialog, ((byte)1));
        LazyItems.item(((LazyItems)arg), "routing-domains", new ComposableContent2(-2030921406, true, domainsContent));
        // The change notice item is present only while the holder reads true.
        if(((Boolean)this.changeNotice.getValue()).booleanValue()) {
            LazyItems.item(((LazyItems)arg), "routing-change-notice", LayoutNodeAccess.changeNoticeContent);
        }

        // In ALL mode, everything in the apps part is skipped, including the rows.
        if(((AppFilterMode)this.appMode.getValue()) != AppFilterMode.ALL) {
            AppsHeadingContent headingContent = new AppsHeadingContent(this.appMode, ((byte)2));
            LazyItems.item(((LazyItems)arg), "routing-apps-heading", new ComposableContent2(1606950237, true, headingContent));
            SystemAppsToggleContent toggleContent = new SystemAppsToggleContent(this.prefs, this.showSystemApps, ((byte)0));
            LazyItems.item(((LazyItems)arg), "routing-system-apps-toggle", new ComposableContent2(-1788836460, true, toggleContent));
            RoutingSearchContent searchContent = new RoutingSearchContent(this.searchExpanded, this.searchQuery, this.selectedApps, this.prefs, this.changeNotice, this.appStates, this.searchResults, ((byte)1));
            LazyItems.item(((LazyItems)arg), "routing-search", new ComposableContent2(403677333, true, searchContent));
            // Loading takes priority: the empty-result item appears only when not loading and the
            // list is empty. With 0 apps and loading false, the empty item shows. With loading
            // true, it does not.
            if(((Boolean)this.loading.getValue()).booleanValue()) {
                LazyItems.item(((LazyItems)arg), "routing-loading", LayoutNodeAccess.loadingContent);
            }
            else if(this.apps.isEmpty()) {
                EmptyResultContent emptyContent = new EmptyResultContent(this.selectedApps, this.searchResults, this.searchQuery, ((byte)3));
                LazyItems.item(((LazyItems)arg), "routing-empty-result", new ComposableContent2(1415365729, true, emptyContent));
            }

            // The selection hint can appear together with the loading or empty item. It depends
            // only on ONLY mode with no selected apps.
            if(((AppFilterMode)this.appMode.getValue()) == AppFilterMode.ONLY && this.selectedApps.isEmpty()) {
                LazyItems.item(((LazyItems)arg), "routing-selection-hint", LayoutNodeAccess.selectionHintContent);
            }

            KeyLambda keyLambda = new KeyLambda(((byte)6));
            // The row count is taken once here, so the block spans the list's size at build time.
            int size = this.apps.size();
            // Keys and item types for the rows are looked up from the same apps list by index.
            ItemKeyLookup keyLookup = new ItemKeyLookup(keyLambda, this.apps, ((byte)6));
            ItemTypeLookup typeLookup = new ItemTypeLookup(this.apps, ((byte)5));
            // apps is passed twice, once per parameter the row content takes.
            AppRowContent rowContent = new AppRowContent(this.apps, this.apps, this.prefs, this.changeNotice, this.appStates);
            ((LazyItems)arg).intervals.add(size, new InputMethodBridge(keyLookup, typeLookup, new ComposableContent2(2039820996, true, rowContent), ((byte)19)));
        }

        return Unit.INSTANCE;
    }
}
