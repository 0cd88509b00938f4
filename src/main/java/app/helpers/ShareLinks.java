/*
 * Converts between server profiles and their share links, and turns pasted or fetched text into
 * stored servers and subscriptions. importText splits the text into lines, sends http(s) lines to
 * ProfileStore as subscriptions and the rest through parse. parse picks the type by scheme prefix,
 * then reads either a base64 JSON body (VMESS) or a URI's user info, host and port. format writes
 * the reverse, and decodeBase64 serves both directions.
 */
package app.helpers;

import com.belvetec.ang.dto.ProfileItem;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.net.URI;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import config.ConfigType;

/**
 * Reads and writes the share links of the six server types, and imports text made of them.
 */
public final class ShareLinks {
    private ShareLinks() {
    }

    /**
     * Imports each line of text: share links become servers of subscriptionId (standalone when it
     * is empty), http(s) URLs become subscriptions unless subscriptionId is set. Text that is
     * base64 of such lines is decoded first. Returns {servers added, subscriptions added}.
     */
    public static int[] importText(String text, String subscriptionId) {
        return importText(text, subscriptionId, new HashMap<>());
    }

    /**
     * As importText(text, subscriptionId), but a link found in known (link to the guids that
     * store it) is already stored: it counts, one of its guids leaves known, and no server is added.
     */
    public static int[] importText(String text, String subscriptionId, Map<String, List<String>> known) {
        String body = text.trim();
        // Only text with no "://" is tried as base64, and the decoded result is kept only if it
        // contains one, so plain link lists are never decoded.
        if (!body.contains("://")) {
            String decoded = decodeBase64(body);
            if (decoded != null && decoded.contains("://")) {
                body = decoded;
            }
        }
        int servers = 0;
        int subscriptions = 0;
        // The \R pattern splits on any line break; blank lines match no scheme in parse and are
        // skipped.
        for (String line : body.split("\\R")) {
            line = line.trim();
            String lower = line.toLowerCase(Locale.ROOT);
            // With a subscriptionId set, http(s) lines go to parse like any other line.
            if (subscriptionId.isEmpty() && (lower.startsWith("http://") || lower.startsWith("https://"))) {
                ProfileStore.addSubscription(line);
                subscriptions++;
                continue;
            }
            ProfileItem profile = parse(line);
            if (profile != null) {
                // Duplicate lines consume one stored guid each: a link stored under two guids and
                // listed three times matches twice, then adds a third server.
                List<String> stored = known.getOrDefault(line, new ArrayList<>());
                if (stored.isEmpty()) {
                    profile.setSubscriptionId(subscriptionId);
                    ProfileStore.addServer(profile, line);
                } else {
                    stored.remove(0);
                }
                servers++;
            }
        }
        return new int[] {servers, subscriptions};
    }

    /** The server a share link describes, or null if it is none of the six types. */
    public static ProfileItem parse(String link) {
        ConfigType type = null;
        // There is no break, so when several schemes prefix the link, the one latest in ConfigType
        // order wins; case is ignored and empty schemes never match.
        for (ConfigType candidate : ConfigType.values()) {
            if (!candidate.scheme.isEmpty() && link.regionMatches(true, 0, candidate.scheme, 0, candidate.scheme.length())) {
                type = candidate;
            }
        }
        if (type == null) {
            return null;
        }
        try {
            ProfileItem profile = new ProfileItem();
            profile.setConfigType(type);
            String rest = link.substring(type.scheme.length());
            if (type == ConfigType.VMESS) {
                // A failed decode, or a missing or non-numeric port, throws, and the catch below
                // returns null.
                JsonObject json = JsonParser.parseString(decodeBase64(rest)).getAsJsonObject();
                profile.setRemarks(text(json, "ps"));
                profile.setServer(text(json, "add"));
                profile.setServerPort(Integer.parseInt(text(json, "port")));
                profile.setPassword(text(json, "id"));
                profile.setMethod(text(json, "scy"));
                return profile.getServer().isEmpty() ? null : profile;
            }
            // The fragment is cut off before the URI is built, so the URI sees only user info,
            // host and port.
            int hash = rest.indexOf('#');
            if (hash >= 0) {
                profile.setRemarks(URLDecoder.decode(rest.substring(hash + 1), "UTF-8"));
                rest = rest.substring(0, hash);
            }
            // Without '@', the whole method:password@host:port part is taken as base64.
            if (type == ConfigType.SHADOWSOCKS && !rest.contains("@")) {
                rest = decodeBase64(rest);
            }
            URI uri = new URI(type.scheme + rest);
            String userInfo = uri.getRawUserInfo();
            // A link lacking a host, an explicit port or user info is rejected rather than filled
            // with defaults.
            if (uri.getHost() == null || uri.getPort() < 0 || userInfo == null) {
                return null;
            }
            profile.setServer(uri.getHost());
            profile.setServerPort(uri.getPort());
            userInfo = URLDecoder.decode(userInfo, "UTF-8");
            if (type == ConfigType.SHADOWSOCKS) {
                // Splitting at the first colon keeps later colons in the password; a user part
                // with no colon, even after decoding, makes substring throw and parse return null.
                if (!userInfo.contains(":")) {
                    userInfo = decodeBase64(userInfo);
                }
                int colon = userInfo.indexOf(':');
                profile.setMethod(userInfo.substring(0, colon));
                userInfo = userInfo.substring(colon + 1);
            }
            profile.setPassword(userInfo);
            return profile;
        } catch (Exception e) {
            return null;
        }
    }

    /** The share link of profile. */
    public static String format(ProfileItem profile) {
        ConfigType type = profile.getConfigType();
        String address = profile.getServer() + ":" + profile.getServerPort();
        String remarks = encode(profile.getRemarks());
        switch (type) {
            case VMESS: {
                JsonObject json = new JsonObject();
                json.addProperty("v", "2");
                json.addProperty("ps", profile.getRemarks());
                json.addProperty("add", profile.getServer());
                json.addProperty("port", String.valueOf(profile.getServerPort()));
                json.addProperty("id", profile.getPassword());
                json.addProperty("aid", "0");
                // An empty method is written as auto, so parsing this link back yields auto, not
                // an empty method.
                json.addProperty("scy", profile.getMethod().isEmpty() ? "auto" : profile.getMethod());
                json.addProperty("net", "tcp");
                return type.scheme + Base64.getEncoder().encodeToString(json.toString().getBytes(StandardCharsets.UTF_8));
            }
            case SHADOWSOCKS: {
                String user = profile.getMethod() + ":" + profile.getPassword();
                // URL-safe base64 without padding keeps '+', '/' and '=' out of the link;
                // decodeBase64 reads it back.
                return type.scheme + Base64.getUrlEncoder().withoutPadding().encodeToString(user.getBytes(StandardCharsets.UTF_8))
                        + "@" + address + "#" + remarks;
            }
            default:
                // The password is URL-encoded as user info, which parse undoes with URLDecoder.
                return type.scheme + encode(profile.getPassword()) + "@" + address + "#" + remarks;
        }
    }

    private static String text(JsonObject json, String key) {
        // Missing keys and JSON nulls both read as an empty string.
        return json.has(key) && !json.get(key).isJsonNull() ? json.get(key).getAsString() : "";
    }

    private static String encode(String text) {
        try {
            // URLEncoder writes a literal plus as %2B, so this replace only turns encoded spaces
            // into %20.
            return URLEncoder.encode(text, "UTF-8").replace("+", "%20");
        } catch (Exception e) {
            return text;
        }
    }

    /** Standard or URL-safe base64, padded or not; null if text is not base64. */
    public static String decodeBase64(String text) {
        // Whitespace is dropped and URL-safe characters are mapped to standard ones, so one
        // decoder covers both alphabets.
        String clean = text.replaceAll("\\s", "").replace('-', '+').replace('_', '/');
        // Pads to a multiple of four: a 6-character input gets two '='; a length of 4k+1 still
        // fails to decode and yields null.
        while (clean.length() % 4 != 0) {
            clean += "=";
        }
        try {
            return new String(Base64.getDecoder().decode(clean), StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }
}
