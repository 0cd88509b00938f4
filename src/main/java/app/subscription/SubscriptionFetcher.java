package app.subscription;

import com.belvetec.ang.dto.ProfileItem;
import com.belvetec.ang.dto.SubscriptionItem;
import com.tencent.mmkv.MMKV;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.helpers.ProfileStore;
import app.helpers.ShareLinks;

/**
 * Fetches subscriptions: the body holds share links, plain or base64, and the
 * subscription-userinfo header "upload=..; download=..; total=..; expire=.." the traffic and
 * expiry.
 */
public final class SubscriptionFetcher {
    private SubscriptionFetcher() {
    }

    /** What one fetch of a subscription URL returned. */
    public static final class Info {
        public Long upload;
        public Long download;
        public Long total;
        public Long expire;
        public String body;
    }

    /** Fetches url; text that is no http(s) URL (pasted share links) is its own body. */
    public static Info fetchInfo(String url, boolean readBody) throws IOException {
        if (!url.regionMatches(true, 0, "http://", 0, 7) && !url.regionMatches(true, 0, "https://", 0, 8)) {
            Info info = new Info();
            info.body = url;
            return info;
        }
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setConnectTimeout(15000);
        connection.setReadTimeout(15000);
        connection.setRequestProperty("User-Agent", "KizVPN");
        try {
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                throw new IOException("HTTP " + connection.getResponseCode());
            }
            Info info = new Info();
            String userInfo = connection.getHeaderField("subscription-userinfo");
            if (userInfo != null) {
                for (String part : userInfo.split(";")) {
                    String[] pair = part.trim().split("=", 2);
                    if (pair.length == 2 && !pair[1].trim().isEmpty()) {
                        Long value = (long) Double.parseDouble(pair[1].trim());
                        switch (pair[0].trim()) {
                            case "upload": info.upload = value; break;
                            case "download": info.download = value; break;
                            case "total": info.total = value; break;
                            case "expire": info.expire = value; break;
                            default: break;
                        }
                    }
                }
            }
            if (readBody) {
                try (InputStream input = connection.getInputStream()) {
                    ByteArrayOutputStream out = new ByteArrayOutputStream();
                    input.transferTo(out);
                    info.body = out.toString(StandardCharsets.UTF_8.name());
                }
            }
            return info;
        } finally {
            connection.disconnect();
        }
    }

    /**
     * Fetches subscription id and replaces its servers with those its body lists; returns how
     * many there are now. A server whose link is still listed keeps its guid, and with it the
     * selection and its last test result.
     */
    public static int update(String id) throws IOException {
        SubscriptionItem item = ProfileStore.getSubscription(id);
        Info info = fetchInfo(item.getUrl(), true);
        item.setUpload(info.upload);
        item.setDownload(info.download);
        item.setTotal(info.total);
        item.setExpire(info.expire);
        ProfileStore.saveSubscription(id, item);
        Map<String, List<String>> stored = new HashMap<>();
        for (String guid : ProfileStore.getServerGuids()) {
            ProfileItem profile = ProfileStore.getProfile(guid);
            if (profile != null && id.equals(profile.getSubscriptionId())) {
                stored.computeIfAbsent(((MMKV) ProfileStore.serverRawStorage.getValue()).decodeString(guid), link -> new ArrayList<>()).add(guid);
            }
        }
        int servers = ShareLinks.importText(info.body, id, stored)[0];
        for (List<String> guids : stored.values()) {
            guids.forEach(ProfileStore::removeServer);
        }
        return servers;
    }
}
