/*
 * Persistent map whose writes return a new map and leave the receiver untouched. Lookups return
 * false, null or the default for keys that are not LocalKey instead of failing on a cast. entries
 * and keys both return a builder seeded with this map.
 */
package unnamed;

import java.util.Map;

public final class ImmutableHashMap extends PersistentMapBase implements LocalValueMap {
   /**
    * Shared empty instance built on MapNode.e with size 0.
    */
   public static final ImmutableHashMap EMPTY = new ImmutableHashMap(MapNode.e, 0);

   public ImmutableHashMap(MapNode root, int size) {
      super(root, size);
   }

   @Override
   public final MapBuilder entries() {
      ImmutableHashMapBuilder builder = new ImmutableHashMapBuilder(this);
      builder.l = this;
      return builder;
   }

   @Override
   public final MapBuilder keys() {
      ImmutableHashMapBuilder builder = new ImmutableHashMapBuilder(this);
      builder.l = this;
      return builder;
   }

   @Override
   public final boolean containsKey(Object o) {
      if (!(o instanceof LocalKey)) {
         return false;
      }
      return super.containsKey((LocalKey) o);
   }

   @Override
   public final boolean containsValue(Object o) {
      if (!(o instanceof LocalValue)) {
         return false;
      }
      return super.containsValue((LocalValue) o);
   }

   public final ImmutableHashMap put(LocalKey key, LocalValue value) {
      int hash = key.hashCode();
      // The hash and a starting depth of 0 go to the root's u method. A null update returns this
      // same instance; otherwise the size grows only when update.a is true. For example, size 3
      // becomes 4 when update.a is true and stays 3 when it is false.
      NodeUpdate update = f.u(hash, 0, key, value);
      ImmutableHashMap updated;
      if (update == null) {
         updated = this;
      } else {
         updated = new ImmutableHashMap((MapNode) update.b, this.g + (update.a ? 1 : 0));
      }

      return updated;
   }

   @Override
   public final Object get(Object o) {
      if (!(o instanceof LocalKey)) {
         return null;
      }
      // A non-LocalKey argument returns null without reaching the parent lookup.
      return (LocalValue) super.get((LocalKey) o);
   }

   @Override
   public final Object getOrDefault(Object o, Object defaultValue) {
      if (!(o instanceof LocalKey)) {
         return defaultValue;
      }
      return (LocalValue) super.getOrDefault((LocalKey) o, (LocalValue) defaultValue);
   }
}
