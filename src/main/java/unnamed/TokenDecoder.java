/*
 * Reads the claims of a bearer token of the form header.payload.signature: the payload decoded
 * from Base64url and parsed as a JSON object. Anything else gives null. The signature is not
 * checked here; the server does that.
 */
package unnamed;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

public final class TokenDecoder {
    private TokenDecoder() {
    }

    public static JsonObject decode(String token) {
        if (token == null) {
            return null;
        }
        String[] parts = token.trim().split("\\.");
        if (parts.length != 3 || parts[1].isEmpty()) {
            return null;
        }
        try {
            String payload = new String(Base64.getUrlDecoder().decode(parts[1]), StandardCharsets.UTF_8);
            JsonElement claims = JsonParser.parseString(payload);
            return claims instanceof JsonObject ? (JsonObject) claims : null;
        } catch (RuntimeException malformed) {
            return null;
        }
    }
}
