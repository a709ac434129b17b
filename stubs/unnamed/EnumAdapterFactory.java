// Stand-in for Gson's enum adapter factory: hands on to com.google.gson TypeAdapters.ENUM_FACTORY.
package unnamed;

import com.google.gson.TypeAdapterFactory;
import com.google.gson.internal.bind.TypeAdapters;

public final class EnumAdapterFactory {
    final TypeAdapterFactory factory = TypeAdapters.ENUM_FACTORY;
}
