/*
 * Pairs a theme with an integer id so that the two together can serve as a lookup key; two keys
 * match when t61.j accepts their themes and their ids are equal.
 */
package unnamed;

import android.content.res.Resources;

public final class ThemeKey {
  public final Resources.Theme theme;
  public final int id;

  public ThemeKey(Resources.Theme theme, int id) {
    this.theme = theme;
    this.id = id;
  }

  @Override public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof ThemeKey)) {
      return false;
    }
    ThemeKey that = (ThemeKey) other;
    if (!t61.j(theme, that.theme)) {
      return false;
    }
    return id == that.id;
  }

  @Override public int hashCode() {
    // theme.hashCode() throws NullPointerException when theme is null, so keys that get hashed
    // need a theme.
    int result = theme.hashCode();
    result = 31 * result + Integer.hashCode(id);
    return result;
  }

  @Override public String toString() {
    return "Key(theme=" + theme + ", id=" + id + ")";
  }
}
