// Stand-in for a lazy layout's per-layout holder (remembered once; nothing is read from it in the stand-in).
package unnamed;

public final class sr {
}
