// Stand-in for Kotlin's ListBuilder (buildList): a list filled, then handed out as the built list.
package unnamed;

import java.util.ArrayList;

public final class eg1 extends ArrayList<Object> {
}
