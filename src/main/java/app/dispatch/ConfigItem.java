/*
 * Holds the data for one config row: id, name, host, protocol, raw config text, an optional ping
 * and an active flag. equals, hashCode and toString all work on the same seven fields.
 */
package app.dispatch;

import kotlin.jvm.internal.Intrinsics;

public final class ConfigItem {
    public final String id;
    public final String name;
    public final String host;
    public final String protocol;
    public final String config;
    /**
     * May be null; a null ping is compared and hashed without throwing.
     */
    public final Integer ping;
    public final boolean isActive;

    public ConfigItem(String id, String name, String host, String protocol, String config, Integer ping, boolean isActive) {
        this.id = id;
        this.name = name;
        this.host = host;
        this.protocol = protocol;
        this.config = config;
        this.ping = ping;
        this.isActive = isActive;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConfigItem)) {
            return false;
        }
        ConfigItem configItem = (ConfigItem) obj;
        // ping is compared with Intrinsics.areEqual, so two items with null pings can still be
        // equal.
        return this.id.equals(configItem.id) && Intrinsics.areEqual(this.name, configItem.name) && this.host.equals(configItem.host) && Intrinsics.areEqual(this.protocol, configItem.protocol) && this.config.equals(configItem.config) && Intrinsics.areEqual(this.ping, configItem.ping) && this.isActive == configItem.isActive;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with the multiplier 31, and a null ping adds 0.
        // Because equals and hashCode use the same fields, equal items get equal hashes.
        int iHashCode = ((((((((((this.id.hashCode() * 31) + this.name.hashCode()) * 31) + this.host.hashCode()) * 31) + this.protocol.hashCode()) * 31) + this.config.hashCode()) * 31) + (this.ping == null ? 0 : this.ping.hashCode())) * 31;
        return iHashCode + Boolean.hashCode(this.isActive);
    }

    @Override
    public final String toString() {
        return "ConfigItem(id=" + this.id + ", name=" + this.name + ", host=" + this.host + ", protocol=" + this.protocol + ", config=" + this.config + ", ping=" + this.ping + ", isActive=" + this.isActive + ")";
    }
}
