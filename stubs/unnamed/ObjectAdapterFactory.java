// Stand-in for Gson's Object type adapter: hands on to the adapter a plain com.google.gson.Gson gives for Object.
package unnamed;

import com.google.gson.Gson;

public final class ObjectAdapterFactory extends i73 {
    public ObjectAdapterFactory() {
        super(new Gson().getAdapter(Object.class));
    }
}
