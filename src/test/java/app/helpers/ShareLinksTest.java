/*
 * Checks ShareLinks both ways. Each supported ConfigType is formatted into a link and parsed back,
 * and must equal a fresh copy of the same profile. One older Shadowsocks link form, four malformed
 * links and decodeBase64 are then checked one by one.
 */
package app.helpers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.belvetec.ang.dto.ProfileItem;

import org.junit.Test;

import config.ConfigType;

public class ShareLinksTest {
    /**
     * Builds an equal profile on every call, so the round-trip assertions rely on ProfileItem's
     * equals. The password holds '@' and ':' and the remarks hold '#' and non-ASCII letters, so
     * the format must escape them to read back intact.
     */
    static ProfileItem profile(ConfigType type, String method) {
        ProfileItem profile = new ProfileItem();
        profile.setConfigType(type);
        profile.setRemarks("Сервер #1");
        profile.setServer("host.example.org");
        profile.setServerPort(8443);
        profile.setPassword("p@ss:word");
        profile.setMethod(method);
        return profile;
    }

    @Test
    public void everyTypeReadsBackWhatItWrites() {
        for (ConfigType type : new ConfigType[] {ConfigType.VLESS, ConfigType.SOCKS, ConfigType.TROJAN, ConfigType.WIREGUARD}) {
            // These four types pass an empty method. Only VMESS and SHADOWSOCKS carry a cipher,
            // which is checked below.
            assertEquals(profile(type, ""), ShareLinks.parse(ShareLinks.format(profile(type, ""))));
        }
        assertEquals(profile(ConfigType.VMESS, "aes-128-gcm"), ShareLinks.parse(ShareLinks.format(profile(ConfigType.VMESS, "aes-128-gcm"))));
        assertEquals(profile(ConfigType.SHADOWSOCKS, "aes-256-gcm"), ShareLinks.parse(ShareLinks.format(profile(ConfigType.SHADOWSOCKS, "aes-256-gcm"))));
    }

    @Test
    public void legacyShadowsocksAndMalformedLinks() {
        // ss://base64(method:password@host:port)#remarks
        ProfileItem legacy = ShareLinks.parse("ss://YWVzLTI1Ni1nY206c2VjcmV0QDEuMi4zLjQ6ODM4OA#Old");
        assertEquals("aes-256-gcm", legacy.getMethod());
        assertEquals("secret", legacy.getPassword());
        assertEquals("1.2.3.4", legacy.getServer());
        assertEquals(8388, legacy.getServerPort());
        // Each link lacks one piece: a user part, a port, a JSON body, or a known scheme. parse
        // must return null for each of them.
        assertNull(ShareLinks.parse("trojan://host-without-user:443"));
        assertNull(ShareLinks.parse("vless://id@host.example.org"));
        assertNull(ShareLinks.parse("vmess://not-base64-json"));
        assertNull(ShareLinks.parse("http://example.org/sub"));
        // The expected text contains a newline, so decodeBase64 must keep line breaks for
        // multi-line payloads.
        assertEquals("vless://a\nb", ShareLinks.decodeBase64("dmxlc3M6Ly9hCmI"));
    }
}
