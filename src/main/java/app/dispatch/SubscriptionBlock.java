/*
 * Data holder for one subscription in a grouped list: its id, name, url, config count, traffic and
 * days-remaining texts (which may be null), its configs and an expanded flag. All fields except
 * isExpanded are final. equals, hashCode and toString cover every field including isExpanded, so
 * toggling expansion changes equality and hash.
 */
package app.dispatch;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class SubscriptionBlock {
    /**
     * Raw ArrayList compared and hashed through its elements' equals and hashCode, so blocks whose
     * config lists hold equal elements in the same order count as equal.
     */
    public final ArrayList configs;
    /**
     * Stored separately from configs; nothing here ties it to configs.size().
     */
    public final int configsCount;
    public final String daysRemaining;
    public final String id;
    /**
     * Starts true in the constructor and is the only mutable field; since hashCode includes it, it
     * must not change while the object sits in a hash-based set or map.
     */
    public boolean isExpanded;
    public final String name;
    public final String totalTraffic;
    public final String url;
    public final String usedTraffic;

    public SubscriptionBlock(int configsCount, String id, String name, String url, String usedTraffic, String totalTraffic, String daysRemaining, ArrayList configs) {
        this.id = id;
        this.name = name;
        this.url = url;
        this.configsCount = configsCount;
        this.usedTraffic = usedTraffic;
        this.totalTraffic = totalTraffic;
        this.daysRemaining = daysRemaining;
        this.configs = configs;
        this.isExpanded = true;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubscriptionBlock)) {
            return false;
        }
        SubscriptionBlock subscriptionBlock = (SubscriptionBlock) obj;
        return Intrinsics.areEqual(this.id, subscriptionBlock.id) && Intrinsics.areEqual(this.name, subscriptionBlock.name) && Intrinsics.areEqual(this.url, subscriptionBlock.url) && this.configsCount == subscriptionBlock.configsCount && Intrinsics.areEqual(this.usedTraffic, subscriptionBlock.usedTraffic) && Intrinsics.areEqual(this.totalTraffic, subscriptionBlock.totalTraffic) && Intrinsics.areEqual(this.daysRemaining, subscriptionBlock.daysRemaining) && this.configs.equals(subscriptionBlock.configs) && this.isExpanded == subscriptionBlock.isExpanded;
    }

    public final int hashCode() {
        int partialHash = a1.p_2.g(this.configsCount, a1.p_2.j(this.url, a1.p_2.j(this.name, this.id.hashCode() * 31, 31), 31), 31);
        String used = this.usedTraffic;
        // A null usedTraffic, totalTraffic or daysRemaining contributes 0 before the next
        // multiplication by 31.
        int hashCode = (partialHash + (used == null ? 0 : used.hashCode())) * 31;
        String total = this.totalTraffic;
        int hashCode2 = (hashCode + (total == null ? 0 : total.hashCode())) * 31;
        String days = this.daysRemaining;
        return Boolean.hashCode(this.isExpanded) + ((this.configs.hashCode() + ((hashCode2 + (days != null ? days.hashCode() : 0)) * 31)) * 31);
    }

    public final String toString() {
        boolean isExpanded = this.isExpanded;
        String id = this.id;
        String name = this.name;
        String url = this.url;
        int configsCount = this.configsCount;
        String usedTraffic = this.usedTraffic;
        String totalTraffic = this.totalTraffic;
        String daysRemaining = this.daysRemaining;
        ArrayList configs = this.configs;
        StringBuilder builder = v.e_2.e("SubscriptionBlock(id=", id, ", name=", name, ", url=");
        builder.append(url);
        builder.append(", configsCount=");
        builder.append(configsCount);
        builder.append(", usedTraffic=");
        a1.p_2.y(builder, usedTraffic, ", totalTraffic=", totalTraffic, ", daysRemaining=");
        builder.append(daysRemaining);
        builder.append(", configs=");
        builder.append(configs);
        builder.append(", isExpanded=");
        builder.append(isExpanded);
        builder.append(")");
        return builder.toString();
    }
}
