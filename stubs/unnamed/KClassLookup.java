// Stand-in for Reflection.getOrCreateKotlinClass: the KClass of a Java class, with its simple and qualified names.
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class KClassLookup {
    public final KClass<?> kClass;

    private KClassLookup(Class<?> cls) {
        this.kClass = Reflection.getOrCreateKotlinClass(cls);
    }

    public static KClassLookup forClass(Class<?> cls) {
        return new KClassLookup(cls);
    }

    public String simpleTypeName() {
        return kClass.getSimpleName();
    }

    public String qualifiedTypeName() {
        return kClass.getQualifiedName();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof KClassLookup && kClass.equals(((KClassLookup) other).kClass);
    }

    @Override
    public int hashCode() {
        return kClass.hashCode();
    }
}
