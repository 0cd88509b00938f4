/*
 * Immutable value holding one server's display data, with value equality over all six fields.
 * hashCode adds 0 for a null daysRemaining or traffic, so those two may be absent without breaking
 * hashing.
 */
package app.dispatch;

import kotlin.jvm.internal.Intrinsics;

public final class ServerInfo {
    public final String daysRemaining;
    public final String name;
    public final String ping;
    public final String protocol;
    public final String traffic;
    /**
     * equals compares this with Float.compare, so NaN equals NaN and 0.0f differs from -0.0f,
     * which agrees with Float.hashCode.
     */
    public final float trafficPercentage;

    public ServerInfo(String name, String protocol, String ping, String daysRemaining, String traffic, float trafficPercentage) {
        this.name = name;
        this.protocol = protocol;
        this.ping = ping;
        this.daysRemaining = daysRemaining;
        this.traffic = traffic;
        this.trafficPercentage = trafficPercentage;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ServerInfo)) {
            return false;
        }
        ServerInfo serverInfo = (ServerInfo) obj;
        return Intrinsics.areEqual(this.name, serverInfo.name) && this.protocol.equals(serverInfo.protocol) && this.ping.equals(serverInfo.ping) && Intrinsics.areEqual(this.daysRemaining, serverInfo.daysRemaining) && Intrinsics.areEqual(this.traffic, serverInfo.traffic) && Float.compare(this.trafficPercentage, serverInfo.trafficPercentage) == 0;
    }

    public final int hashCode() {
        int partialHash = a1.p_2.j(this.ping, a1.p_2.j(this.protocol, this.name.hashCode() * 31, 31), 31);
        String days = this.daysRemaining;
        // Each step multiplies the running hash by 31 before the next field is added, so the same
        // field values always give the same hash.
        int hashCode = (partialHash + (days == null ? 0 : days.hashCode())) * 31;
        String trafficText = this.traffic;
        return Float.hashCode(this.trafficPercentage) + ((hashCode + (trafficText != null ? trafficText.hashCode() : 0)) * 31);
    }

    public final String toString() {
        String name = this.name;
        String protocol = this.protocol;
        String ping = this.ping;
        String daysRemaining = this.daysRemaining;
        String traffic = this.traffic;
        StringBuilder builder = v.e_2.e("ServerInfo(name=", name, ", protocol=", protocol, ", ping=");
        a1.p_2.y(builder, ping, ", daysRemaining=", daysRemaining, ", traffic=");
        builder.append(traffic);
        builder.append(", trafficPercentage=");
        builder.append(this.trafficPercentage);
        builder.append(")");
        return builder.toString();
    }
}
