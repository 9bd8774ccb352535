// Stand-in backend (no real server can be had here): the sealing side of the wire format that the app's
// DecryptInterceptor and app.envcheck.SealedCrypto open, written from those two classes.
package backend;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Base64;
import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import com.google.gson.JsonObject;

/** Boot keys of one member, and sealing with them. */
final class Sealer {
    private static final SecureRandom RANDOM = new SecureRandom();
    final String k0 = hex(16), k1 = hex(16), k2 = hex(16), k9 = hex(8);
    /** boot_k10: one id per member, so the app stores a new member's keys instead of keeping the old set. */
    String keyId = "1";

    /** The bundle the app stores: each key XORed with member_id + boot_k9, base64 with '~' padding. */
    JsonObject bundle(String memberId) {
        String seed = memberId + k9;
        JsonObject o = new JsonObject();
        o.addProperty("boot_k0", bootKey(k0, seed));
        o.addProperty("boot_k1", bootKey(k1, seed));
        o.addProperty("boot_k2", bootKey(k2, seed));
        o.addProperty("boot_k9", k9);
        o.addProperty("boot_k10", keyId);
        return o;
    }

    /** data.bd: the whole data sealed with SHA-256(k0 + k2). */
    String sealData(String json) {
        return seal(json.getBytes(StandardCharsets.UTF_8), sha256(k0 + k2));
    }

    /** A stream URL sealed with a fresh session key; the key itself sealed with SHA-256(k0 + k1). Returns {url, key}. */
    String[] sealUrl(String url) {
        byte[] session = new byte[32];
        RANDOM.nextBytes(session);
        return new String[] {seal(url.getBytes(StandardCharsets.UTF_8), session), seal(session, sha256(k0 + k1))};
    }

    private static String bootKey(String key, String seed) {
        byte[] k = key.getBytes(StandardCharsets.UTF_8), s = seed.getBytes(StandardCharsets.UTF_8);
        for (int i = 0; i < k.length; i++) k[i] ^= s[i % s.length];
        return "boot" + Base64.getEncoder().encodeToString(k).replace('+', '-').replace('/', '_').replace('=', '~');
    }

    /** "z1." + url-safe base64 of version 1, 12-byte nonce, 16-byte tag, ciphertext. */
    static String seal(byte[] plain, byte[] key) {
        try {
            byte[] nonce = new byte[12];
            RANDOM.nextBytes(nonce);
            Cipher c = Cipher.getInstance("AES/GCM/NoPadding");
            c.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"), new GCMParameterSpec(128, nonce));
            byte[] ctTag = c.doFinal(plain);
            int ct = ctTag.length - 16;
            byte[] blob = new byte[29 + ct];
            blob[0] = 1;
            System.arraycopy(nonce, 0, blob, 1, 12);
            System.arraycopy(ctTag, ct, blob, 13, 16);
            System.arraycopy(ctTag, 0, blob, 29, ct);
            return "z1." + Base64.getUrlEncoder().withoutPadding().encodeToString(blob);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** The inverse of seal, for tests. */
    static byte[] open(String sealed, byte[] key) throws Exception {
        byte[] blob = Base64.getUrlDecoder().decode(sealed.substring(3));
        byte[] ctTag = new byte[blob.length - 13];
        System.arraycopy(blob, 29, ctTag, 0, blob.length - 29);
        System.arraycopy(blob, 13, ctTag, blob.length - 29, 16);
        Cipher c = Cipher.getInstance("AES/GCM/NoPadding");
        c.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, "AES"), new GCMParameterSpec(128, blob, 1, 12));
        return c.doFinal(ctTag);
    }

    static byte[] sha256(String s) {
        try {
            return MessageDigest.getInstance("SHA-256").digest(s.getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static String hex(int bytes) {
        byte[] b = new byte[bytes];
        RANDOM.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format("%02x", x));
        return sb.toString();
    }
}
