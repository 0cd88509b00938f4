package config;

/**
 * The server types the manual-add dialog offers, in its order, with the scheme of their share
 * links.
 */
public enum ConfigType {
    VMESS(1, "vmess://"),
    VLESS(2, "vless://"),
    SHADOWSOCKS(3, "ss://"),
    SOCKS(4, "socks://"),
    TROJAN(5, "trojan://"),
    WIREGUARD(6, "wireguard://"),
    // Not in the manual-add dialog and without a share-link scheme: the types of custom and
    // policy-group profiles.
    CUSTOM(7, ""),
    POLICYGROUP(8, "");

    public final int value;
    public final String scheme;

    ConfigType(int value, String scheme) {
        this.value = value;
        this.scheme = scheme;
    }

    public static ConfigType fromValue(int value) {
        for (ConfigType type : values()) {
            if (type.value == value) {
                return type;
            }
        }
        return null;
    }
}
