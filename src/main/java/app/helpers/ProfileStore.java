package app.helpers;

import com.belvetec.ang.dto.AssetUrlCache;
import com.belvetec.ang.dto.AssetUrlItem;
import com.belvetec.ang.dto.ProfileItem;
import com.belvetec.ang.dto.RoutingPresets;
import com.belvetec.ang.dto.RulesetItem;
import com.belvetec.ang.dto.ServerAffiliationInfo;
import com.belvetec.ang.dto.SubscriptionCache;
import com.belvetec.ang.dto.SubscriptionItem;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;

import app.json.JsonCodec;
import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The stored servers and subscriptions. MAIN holds the selected server and the ordered server
 * list; PROFILE, SERVER_RAW and SERVER_AFF hold each server's profile, share link and last test
 * result under its guid; SUB holds each subscription under its id.
 */
public final class ProfileStore {
    private static final String KEY_SELECTED_SERVER = "SELECTED_SERVER";
    private static final String KEY_SERVER_LIST = "ANG_CONFIGS";

    public static final Lazy mainStorage = LazyKt.lazy(() -> MMKV.mmkvWithID("MAIN"));
    public static final Lazy profileStorage = LazyKt.lazy(() -> MMKV.mmkvWithID("PROFILE"));
    public static final Lazy serverRawStorage = LazyKt.lazy(() -> MMKV.mmkvWithID("SERVER_RAW"));
    public static final Lazy affiliationLazy = LazyKt.lazy(() -> MMKV.mmkvWithID("SERVER_AFF"));
    public static final Lazy mmkvLazy = affiliationLazy;
    public static final Lazy subscriptionStorage = LazyKt.lazy(() -> MMKV.mmkvWithID("SUB"));
    /** The settings: the preferences screen writes this store's file too. */
    public static final Lazy settingsLazy = LazyKt.lazy(() -> MMKV.mmkvWithID("SETTING"));

    private static MMKV store(Lazy lazy) {
        return (MMKV) lazy.getValue();
    }

    public static MMKV getMainStorage() {
        return store(mainStorage);
    }

    public static String getSelectedGuid() {
        return getMainStorage().decodeString(KEY_SELECTED_SERVER);
    }

    public static String getSelectedServer() {
        return getSelectedGuid();
    }

    public static String getSelectedServerId() {
        return getSelectedGuid();
    }

    public static MMKV settingsStorage() {
        return store(settingsLazy);
    }

    public static void putString(String key, String value) {
        settingsStorage().encode(key, value);
    }

    public static List<String> getServerGuids() {
        String[] guids = JsonCodec.DEFAULT.decode(getMainStorage().decodeString(KEY_SERVER_LIST), String[].class);
        return guids == null ? new ArrayList<>() : new ArrayList<>(Arrays.asList(guids));
    }

    private static void setServerGuids(List<String> guids) {
        getMainStorage().encode(KEY_SERVER_LIST, JsonCodec.DEFAULT.encode(guids));
    }

    public static ProfileItem getProfile(String guid) {
        return JsonCodec.DEFAULT.decode(store(profileStorage).decodeString(guid), ProfileItem.class);
    }

    public static ServerAffiliationInfo getAffiliationInfo(String guid) {
        return JsonCodec.DEFAULT.decode(store(affiliationLazy).decodeString(guid), ServerAffiliationInfo.class);
    }

    public static void setTestDelay(String guid, long delayMillis) {
        store(affiliationLazy).encode(guid, JsonCodec.DEFAULT.encode(new ServerAffiliationInfo(delayMillis)));
    }

    /** Stores a new server with its share link and returns its guid. */
    public static String addServer(ProfileItem profile, String shareLink) {
        String guid = UUID.randomUUID().toString().replace("-", "");
        store(profileStorage).encode(guid, JsonCodec.DEFAULT.encode(profile));
        store(serverRawStorage).encode(guid, shareLink);
        List<String> guids = getServerGuids();
        guids.add(guid);
        setServerGuids(guids);
        return guid;
    }

    /** Stores a changed server under its guid. */
    public static void saveServer(String guid, ProfileItem profile, String shareLink) {
        store(profileStorage).encode(guid, JsonCodec.DEFAULT.encode(profile));
        store(serverRawStorage).encode(guid, shareLink);
    }

    public static void removeServer(String guid) {
        List<String> guids = getServerGuids();
        guids.remove(guid);
        setServerGuids(guids);
        store(profileStorage).removeValueForKey(guid);
        store(serverRawStorage).removeValueForKey(guid);
        store(affiliationLazy).removeValueForKey(guid);
        if (guid.equals(getSelectedGuid())) {
            getMainStorage().removeValueForKey(KEY_SELECTED_SERVER);
        }
    }

    public static List<SubscriptionCache> getSubscriptionCaches() {
        List<SubscriptionCache> caches = new ArrayList<>();
        MMKV subscriptions = store(subscriptionStorage);
        for (String id : subscriptions.allKeys()) {
            SubscriptionItem item = JsonCodec.DEFAULT.decode(subscriptions.decodeString(id), SubscriptionItem.class);
            if (item != null) {
                caches.add(new SubscriptionCache(id, item));
            }
        }
        caches.sort((first, second) -> Long.compare(first.getSubscription().getAddedTime(), second.getSubscription().getAddedTime()));
        return caches;
    }

    public static SubscriptionItem getSubscription(String id) {
        return JsonCodec.DEFAULT.decode(store(subscriptionStorage).decodeString(id), SubscriptionItem.class);
    }

    public static void saveSubscription(String id, SubscriptionItem item) {
        store(subscriptionStorage).encode(id, JsonCodec.DEFAULT.encode(item));
    }

    /** Adds a subscription for url, or returns the id of the one that has it already. */
    public static String addSubscription(String url) {
        for (SubscriptionCache cache : getSubscriptionCaches()) {
            if (cache.getSubscription().getUrl().equals(url)) {
                return cache.getGuid();
            }
        }
        String id = UUID.randomUUID().toString().replace("-", "");
        SubscriptionItem item = new SubscriptionItem();
        item.setUrl(url);
        saveSubscription(id, item);
        return id;
    }

    public static void removeSubscription(String id) {
        store(subscriptionStorage).removeValueForKey(id);
    }

    /** Removes the servers of subscription id. */
    public static void removeSubscriptionData(String id) {
        for (String guid : getServerGuids()) {
            ProfileItem profile = getProfile(guid);
            if (profile != null && profile.getSubscriptionId().equals(id)) {
                removeServer(guid);
            }
        }
    }

    /** The user assets: each AssetUrlItem as JSON under its guid, in store ASSET. */
    public static final Lazy assetStorage = LazyKt.lazy(() -> MMKV.mmkvWithID("ASSET"));

    /** The user assets, by file name. */
    public static List<AssetUrlCache> getAssetUrls() {
        List<AssetUrlCache> caches = new ArrayList<>();
        MMKV assets = store(assetStorage);
        for (String guid : assets.allKeys()) {
            AssetUrlItem item = JsonCodec.DEFAULT.decode(assets.decodeString(guid), AssetUrlItem.class);
            if (item != null) {
                caches.add(new AssetUrlCache(guid, item));
            }
        }
        caches.sort((first, second) -> first.getAssetUrl().getRemarks().compareTo(second.getAssetUrl().getRemarks()));
        return caches;
    }

    public static AssetUrlItem getAssetUrl(String guid) {
        return JsonCodec.DEFAULT.decode(store(assetStorage).decodeString(guid), AssetUrlItem.class);
    }

    /** Stores item under guid, or under a new guid when guid is null. */
    public static void saveAssetUrl(String guid, AssetUrlItem item) {
        store(assetStorage).encode(guid != null ? guid : UUID.randomUUID().toString().replace("-", ""), JsonCodec.DEFAULT.encode(item));
    }

    public static void removeAssetUrl(String guid) {
        store(assetStorage).removeValueForKey(guid);
    }

    /** The subscriptions, as "update all" goes through them. */
    public static List<SubscriptionCache> getSubscriptions() {
        return getSubscriptionCaches();
    }

    private static final String KEY_ROUTING_RULESET = "pref_routing_ruleset";
    private static final String KEY_DOMAIN_STRATEGY = "pref_routing_domain_strategy";

    /** The routing rules in their order: the default rules until the user changes them. */
    public static List<RulesetItem> getRoutingRules() {
        String json = settingsStorage().decodeString(KEY_ROUTING_RULESET);
        if (json == null) {
            return new ArrayList<>(RoutingPresets.rulesets.get(0));
        }
        return new ArrayList<>(Arrays.asList(JsonCodec.DEFAULT.decode(json, RulesetItem[].class)));
    }

    public static RulesetItem getRoutingRule(int position) {
        List<RulesetItem> rules = getRoutingRules();
        return position >= 0 && position < rules.size() ? rules.get(position) : null;
    }

    /** Replaces the rule at position, or adds it at the end when position is -1. */
    public static void saveRoutingRule(int position, RulesetItem rule) {
        List<RulesetItem> rules = getRoutingRules();
        if (position < 0) {
            rules.add(rule);
        } else {
            rules.set(position, rule);
        }
        setRoutingRules(rules);
    }

    public static void removeRoutingRule(int position) {
        List<RulesetItem> rules = getRoutingRules();
        rules.remove(position);
        setRoutingRules(rules);
    }

    /** Stores the rules; a running connection restarts with them when the main screen is back. */
    public static void setRoutingRules(List<RulesetItem> rules) {
        settingsStorage().encode(KEY_ROUTING_RULESET, JsonCodec.DEFAULT.encode(rules));
        StateFlags.restartRequested.setValue(Boolean.TRUE);
    }

    public static void resetRoutingRules() {
        setRoutingRules(RoutingPresets.rulesets.get(0));
    }

    public static void importPresetRuleset(int index) {
        setRoutingRules(RoutingPresets.rulesets.get(index));
    }

    /**
     * Replaces the rules with the rule list in text, a JSON array as exportRoutingRules gives it.
     * Text that holds no rule list leaves the rules as they are and gives false.
     */
    public static boolean importRoutingRules(String text) {
        RulesetItem[] rules;
        try {
            rules = JsonCodec.DEFAULT.decode(text, RulesetItem[].class);
        } catch (RuntimeException e) {
            return false;
        }
        if (rules == null || Arrays.asList(rules).contains(null)) {
            return false;
        }
        setRoutingRules(Arrays.asList(rules));
        return true;
    }

    public static String exportRoutingRules() {
        return JsonCodec.DEFAULT.encode(getRoutingRules());
    }

    /** The core's domain strategy for routing: AsIs, IPIfNonMatch or IPOnDemand. */
    public static String getDomainStrategy() {
        String strategy = settingsStorage().decodeString(KEY_DOMAIN_STRATEGY);
        return strategy == null ? "AsIs" : strategy;
    }

    public static void setDomainStrategy(String strategy) {
        settingsStorage().encode(KEY_DOMAIN_STRATEGY, strategy);
        StateFlags.restartRequested.setValue(Boolean.TRUE);
    }
}
