// Stand-in for the KClass of a Java class (simple name), handed on to Kotlin's class reference.
package unnamed;

public final class ClassInfo {
    private final kotlin.reflect.KClass<?> kClass;

    private ClassInfo(Class<?> cls) {
        this.kClass = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(cls);
    }

    public static ClassInfo of(Class<?> cls) {
        return new ClassInfo(cls);
    }

    public String simpleName() {
        return kClass.getSimpleName();
    }
}
