// Stand-in for Firebase components' Qualified key: a qualifier annotation with a type.
package unnamed;

import java.lang.annotation.Annotation;

public final class j92 {
    public final Class<? extends Annotation> qualifier;
    public final Class<?> type;

    public j92(Class<? extends Annotation> qualifier, Class<?> type) {
        this.qualifier = qualifier;
        this.type = type;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof j92 && ((j92) o).qualifier == qualifier && ((j92) o).type == type;
    }

    @Override
    public int hashCode() {
        return qualifier.hashCode() * 31 + type.hashCode();
    }
}
