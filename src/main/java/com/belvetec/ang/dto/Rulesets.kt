package com.belvetec.ang.dto

/**
 * One routing rule: traffic that matches its domains, IPs, port, protocols or network goes to the
 * outbound outboundTag (proxy, direct or block). The fields carry the core's own rule syntax
 * ("domain:example.org", "geoip:private", "80,443", "tcp,udp").
 */
data class RulesetItem(
    var remarks: String = "",
    var domain: List<String>? = null,
    var ip: List<String>? = null,
    var port: String? = null,
    var protocol: List<String>? = null,
    var network: String? = null,
    var outboundTag: String = "proxy",
    var locked: Boolean = false,
) {
    /** What the rule matches, as one line. */
    fun conditions(): String =
        listOfNotNull(domain?.joinToString(), ip?.joinToString(), port, protocol?.joinToString(), network).joinToString("; ")
}

/** The preset rule sets, in the order of R.array.preset_rulesets; the first is the default rules. */
object RoutingPresets {
    private val local = RulesetItem("Локальная сеть напрямую", ip = listOf("geoip:private"), outboundTag = "direct")

    @JvmField
    val rulesets: List<List<RulesetItem>> = listOf(
        listOf(
            RulesetItem("Блокировать рекламу", domain = listOf("geosite:category-ads-all"), outboundTag = "block"),
            local,
        ),
        listOf(
            local,
            RulesetItem("Сайты .ru и .рф напрямую", domain = listOf("domain:ru", "domain:xn--p1ai"), outboundTag = "direct"),
            RulesetItem("Адреса России напрямую", ip = listOf("geoip:ru"), outboundTag = "direct"),
        ),
        listOf(RulesetItem("Всё через прокси", network = "tcp,udp", outboundTag = "proxy")),
        listOf(RulesetItem("Всё напрямую", network = "tcp,udp", outboundTag = "direct")),
    )
}
