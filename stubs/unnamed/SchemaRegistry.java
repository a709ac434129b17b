// Stand-in for protobuf-lite's schema registry: a schema per message class that merges field values by reflection.
package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

public final class SchemaRegistry {
    public static final SchemaRegistry INSTANCE = new SchemaRegistry();

    public Schema schemaFor(Class<?> type) {
        return new Schema(type);
    }

    public static final class Schema {
        private final Class<?> type;

        Schema(Class<?> type) {
            this.type = type;
        }

        // Nothing to freeze: the caller marks the message immutable.
        public void makeImmutable(ProtoMessage message) {
        }

        // Copies each instance field of the message class that is set (non-null, non-zero) in from.
        public void mergeFrom(ProtoMessage to, ProtoMessage from) {
            try {
                for (Field f : type.getDeclaredFields()) {
                    if (Modifier.isStatic(f.getModifiers())) {
                        continue;
                    }
                    f.setAccessible(true);
                    Object v = f.get(from);
                    if (v != null && !(v instanceof Number && ((Number) v).doubleValue() == 0) && !Boolean.FALSE.equals(v)) {
                        f.set(to, v);
                    }
                }
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
