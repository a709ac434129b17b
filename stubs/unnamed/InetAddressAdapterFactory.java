// Stand-in for Gson's InetAddress type adapter: hands on to com.google.gson TypeAdapters.INET_ADDRESS.
package unnamed;

import com.google.gson.internal.bind.TypeAdapters;

public final class InetAddressAdapterFactory extends i73 {
    public InetAddressAdapterFactory() {
        super(TypeAdapters.INET_ADDRESS);
    }
}
