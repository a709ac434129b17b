package unnamed;

/** Payment configuration of the wallet widget (wallet_min, wallet_max ...): the JSON object of the catalog reply. */
public interface ConfigJson {
    CalendarTypeMarker lookup(String key);
}
