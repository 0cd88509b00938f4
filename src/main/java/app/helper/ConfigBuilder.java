/*
 * Reads a stored profile by guid and assembles a JSON config with Gson: one inbound, three
 * outbounds with the server first, and routing from ProfileStore's rules and domain strategy.
 * settings chooses the outbound settings shape by config type, and array wraps single objects
 * because each list field is a JSON array. The resulting ConfigResult carries a success flag
 * alongside the JSON text.
 */
package app.helper;

import android.content.Context;

import com.belvetec.ang.dto.ConfigResult;
import com.belvetec.ang.dto.ProfileItem;
import com.belvetec.ang.dto.RulesetItem;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import app.helpers.ProfileStore;

/**
 * Builds the core's JSON config for a server: a local SOCKS inbound, the server as outbound "proxy"
 * beside "direct" and "block", and the stored routing rules that pick among them.
 */
public final class ConfigBuilder {
    private ConfigBuilder() {
    }

    public static ConfigResult buildConfig(Context context, String guid) {
        ProfileItem profile = ProfileStore.getProfile(guid);
        // An unknown guid gives false and null JSON instead of throwing, so the caller can tell it
        // apart from a built config.
        if (profile == null) {
            return new ConfigResult(false, null);
        }
        JsonObject inbound = new JsonObject();
        inbound.addProperty("tag", "socks");
        inbound.addProperty("listen", "127.0.0.1");
        inbound.addProperty("port", 10808);
        inbound.addProperty("protocol", "socks");
        JsonObject outbound = new JsonObject();
        outbound.addProperty("tag", "proxy");
        // The protocol is the enum constant's name lowered with the root locale, so VMESS gives
        // vmess whatever the device locale is.
        outbound.addProperty("protocol", profile.getConfigType().name().toLowerCase(java.util.Locale.ROOT));
        outbound.add("settings", settings(profile));
        JsonObject config = new JsonObject();
        config.add("inbounds", array(inbound));
        // The server outbound goes in before direct and block; in v2ray-style configs the first
        // outbound handles traffic that no rule sends elsewhere.
        JsonArray outbounds = array(outbound);
        outbounds.add(plainOutbound("direct", "freedom"));
        outbounds.add(plainOutbound("block", "blackhole"));
        config.add("outbounds", outbounds);
        config.add("routing", routing());
        return new ConfigResult(true, config.toString());
    }

    private static JsonObject settings(ProfileItem profile) {
        JsonObject server = new JsonObject();
        server.addProperty("address", profile.getServer());
        server.addProperty("port", profile.getServerPort());
        JsonObject settings = new JsonObject();
        switch (profile.getConfigType()) {
            case VMESS:
            case VLESS: {
                JsonObject user = new JsonObject();
                user.addProperty("id", profile.getPassword());
                // VMess stores the method under security and defaults to auto, while VLESS stores
                // it under encryption and defaults to none; for example, a VLESS profile with an
                // empty method gets encryption none, and a non-empty method is used as given.
                user.addProperty(profile.getConfigType() == config.ConfigType.VMESS ? "security" : "encryption",
                        profile.getMethod().isEmpty() ? (profile.getConfigType() == config.ConfigType.VMESS ? "auto" : "none") : profile.getMethod());
                server.add("users", array(user));
                settings.add("vnext", array(server));
                return settings;
            }
            case WIREGUARD: {
                JsonObject peer = new JsonObject();
                // WireGuard takes the endpoint as one string, so a server host and port 51820 join
                // as host:51820, and the password becomes the top-level secretKey rather than a
                // per-peer field.
                peer.addProperty("endpoint", profile.getServer() + ":" + profile.getServerPort());
                settings.addProperty("secretKey", profile.getPassword());
                settings.add("peers", array(peer));
                return settings;
            }
            default:
                // Every other type uses the servers list, and an empty password or method is left
                // out rather than written as an empty string.
                if (!profile.getPassword().isEmpty()) {
                    server.addProperty("password", profile.getPassword());
                }
                if (!profile.getMethod().isEmpty()) {
                    server.addProperty("method", profile.getMethod());
                }
                settings.add("servers", array(server));
                return settings;
        }
    }

    private static JsonObject plainOutbound(String tag, String protocol) {
        JsonObject outbound = new JsonObject();
        outbound.addProperty("tag", tag);
        outbound.addProperty("protocol", protocol);
        return outbound;
    }

    private static JsonObject routing() {
        JsonArray rules = new JsonArray();
        Gson gson = new Gson();
        for (RulesetItem item : ProfileStore.getRoutingRules()) {
            // Each stored rule is serialized with its own field names, then remarks and locked are
            // dropped and type field is added, so only the remaining rule fields go to the core.
            JsonObject rule = gson.toJsonTree(item).getAsJsonObject();
            rule.remove("remarks");
            rule.remove("locked");
            rule.addProperty("type", "field");
            rules.add(rule);
        }
        JsonObject routing = new JsonObject();
        routing.addProperty("domainStrategy", ProfileStore.getDomainStrategy());
        routing.add("rules", rules);
        return routing;
    }

    private static JsonArray array(JsonObject element) {
        JsonArray array = new JsonArray();
        array.add(element);
        return array;
    }
}
