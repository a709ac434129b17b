package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Domains sent past the tunnel straight to the network; f is the value saved under
 * domain_preset (the same words the panel suggests in x-paket-direct-preset).
 */
public enum DomainPreset {
    NONE("", "Нет", Collections.emptyList()),
    BANKING("banking", "Банки", Arrays.asList("domain:sberbank.ru", "domain:tbank.ru", "domain:vtb.ru", "domain:alfabank.ru", "domain:gazprombank.ru")),
    GOVERNMENT("government", "Госсервисы", Arrays.asList("domain:gosuslugi.ru", "domain:nalog.gov.ru", "domain:mos.ru", "domain:gov.ru"));

    public final String f;
    public final String title;
    public final List<String> domains;

    DomainPreset(String f, String title, List<String> domains) {
        this.f = f;
        this.title = title;
        this.domains = domains;
    }
}
