// Stand-in for the native proxy engine (gomobile library, not served): checks and keeps the config, no proxying.
package engine;

import org.json.JSONException;
import org.json.JSONObject;

public final class Engine {
    private static JSONObject running;
    private static Object protector;

    private Engine() {
    }

    // The config must be a JSON object with "inbounds" and "outbounds" arrays.
    public static synchronized void start(String config) {
        JSONObject json;
        try {
            json = new JSONObject(config);
        } catch (JSONException | NullPointerException e) {
            throw new IllegalArgumentException("engine: config is not JSON", e);
        }
        if (json.optJSONArray("inbounds") == null || json.optJSONArray("outbounds") == null) {
            throw new IllegalArgumentException("engine: config needs inbounds and outbounds");
        }
        running = json;
    }

    public static synchronized void stop() {
        running = null;
    }

    public static synchronized void setProtector(Object p) {
        protector = p;
    }
}
