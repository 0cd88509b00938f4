package app.json;

import com.google.gson.Gson;

/**
 * JSON for the stored profiles, subscriptions and test results.
 */
public final class JsonCodec {
    public static final JsonCodec DEFAULT = new JsonCodec();

    private final Gson gson = new Gson();

    public String encode(Object value) {
        return gson.toJson(value);
    }

    public <T> T decode(String json, Class<T> type) {
        return json == null ? null : gson.fromJson(json, type);
    }
}
