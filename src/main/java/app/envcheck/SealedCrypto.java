/*
 * Holds decryption keys recovered from a boot bundle and uses them to unseal stream and download
 * URLs inside JSON responses. storeBootKeys must run first: it XOR-decodes three key strings,
 * stores them under a key id and makes that id active. decryptUrlsInJson walks a JSON tree and
 * calls decryptStreamUrl for each sealed URL that has its companion field. That call hashes the
 * first two active keys into an AES key, unseals a 32-byte session key and then unseals the URL
 * with it. All key state is static and guarded by lock.
 */
package app.envcheck;

import android.util.Base64;

import com.meldelin.ixdatra.model.resp.BootBundle;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.Iterator;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONArray;
import org.json.JSONObject;

import app.logging.Logger2;

import kotlin.Triple;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

public abstract class SealedCrypto {
    /**
     * Guards keyCache and every read or switch of activeKeyId that goes with a cache access, so
     * the id and its keys are seen together.
     */
    public static final Object lock = new Object();
    /**
     * Id whose keys are used for decryption; it starts at 1, so before any store both hasKeys and
     * currentKeys look up id 1.
     */
    public static volatile int activeKeyId = 1;
    /**
     * Maps an Integer key id to a Triple of three decoded key strings; entries are only added or
     * replaced, never removed.
     */
    public static final HashMap keyCache = new HashMap();

    /**
     * True only if keys are stored for the active id.
     */
    public static final boolean hasKeys() {
        boolean hasKey;
        synchronized (lock) {
            hasKey = keyCache.get(Integer.valueOf(activeKeyId)) != null;
        }
        return hasKey;
    }

    /**
     * Any null, empty or undecodable input returns early without touching stored keys, and
     * exceptions are swallowed the same way. A non-numeric boot_k10 falls back to id 1. All three
     * keys are decoded before the lock is taken, so a failure part-way stores nothing.
     */
    public static final void storeBootKeys(BootBundle bundle, String randomPrefix) {
        if (bundle == null || randomPrefix == null || randomPrefix.length() == 0) {
            return;
        }
        try {
            String boot_k9 = bundle.getBoot_k9();
            if (boot_k9.length() == 0) {
                return;
            }
            // Non-empty because both parts were checked, which xorDecodeKey needs for its cycling
            // key.
            String seed = randomPrefix.concat(boot_k9);
            Integer parsedKeyId = StringsKt.toIntOrNull(bundle.getBoot_k10());
            int keyId = parsedKeyId != null ? parsedKeyId : 1;
            String firstKey = xorDecodeKey(bundle.getBoot_k0(), seed);
            if (firstKey == null) {
                return;
            }
            String secondKey = xorDecodeKey(bundle.getBoot_k1(), seed);
            if (secondKey == null) {
                return;
            }
            String thirdKey = xorDecodeKey(bundle.getBoot_k2(), seed);
            // xorDecodeKey returns "" for empty input, so these length checks also reject absent
            // keys.
            if (thirdKey == null || firstKey.length() == 0 || secondKey.length() == 0 || thirdKey.length() == 0) {
                return;
            }
            synchronized (lock) {
                // The triple is stored and the active id switched under one lock, so readers see
                // both changes or neither.
                keyCache.put(Integer.valueOf(keyId), new Triple(firstKey, secondKey, thirdKey));
                activeKeyId = keyId;
            }
        } catch (Exception e) {
        }
    }

    /**
     * Throws IllegalStateException when the active id has no stored keys.
     */
    public static final Triple currentKeys() {
        Triple triple;
        synchronized (lock) {
            triple = (Triple) keyCache.get(Integer.valueOf(activeKeyId));
            if (triple == null) {
                throw new IllegalStateException("\u5bc6\u94a5\u6750\u6599\u672a\u521d\u59cb\u5316\uff1a\u9700\u5148\u8bf7\u6c42 /app/common/bootBundle\uff0c\u6216\u4e1a\u52a1\u54cd\u5e94 data \u4e2d\u5e26 bundle");
            }
        }
        return triple;
    }

    /**
     * Returns "" for empty input and null for a missing "boot" prefix or bad base64. Otherwise the
     * rest is trimmed, mapped to the standard base64 alphabet, decoded, then XORed with the UTF-8
     * seed used cyclically: with 5 decoded bytes and a 3-byte seed, the seed indices run 0, 1, 2,
     * 0, 1. The seed must be non-empty, or the modulo divides by zero.
     */
    public static final String xorDecodeKey(String encoded, String seed) {
        if (encoded.length() == 0) {
            return "";
        }
        if (!kotlin.text.StringsKt.startsWith(encoded, "boot", false)) {
            return null;
        }
        String strSubstring = encoded.substring(4);
        Intrinsics.checkNotNullExpressionValue(strSubstring, "substring(...)");
        // URL-safe base64 with '~' standing in for padding
        String normalized = kotlin.text.StringsKt.replace(kotlin.text.StringsKt.replace(kotlin.text.StringsKt.replace(kotlin.text.StringsKt.trim((CharSequence) strSubstring).toString(), '-', '+', false), '_', '/', false), '~', '=', false);
        byte[] decoded;
        try {
            decoded = Base64.decode(normalized, 0);
        } catch (Exception e) {
            return null;
        }
        byte[] seedBytes = seed.getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(seedBytes, "getBytes(...)");
        byte[] result = new byte[decoded.length];
        int length = decoded.length;
        for (int i = 0; i < length; i++) {
            result[i] = (byte) (decoded[i] ^ seedBytes[i % seedBytes.length]);
        }
        // The output is read as UTF-8; bytes that are not valid UTF-8 become replacement
        // characters instead of causing a failure.
        return new String(result, Charsets.UTF_8);
    }

    /**
     * SHA-256 of the two strings joined and encoded as UTF-8 always yields 32 bytes, the AES-256
     * key length; swapping the inputs gives a different key.
     */
    public static final byte[] deriveSessionKey(String hex1, String hex2) throws NoSuchAlgorithmException {
        Intrinsics.checkNotNullParameter(hex1, "hex1");
        Intrinsics.checkNotNullParameter(hex2, "hex2");
        String str = hex1 + hex2;
        MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
        byte[] bytes = str.getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
        byte[] digest = messageDigest.digest(bytes);
        Intrinsics.checkNotNullExpressionValue(digest, "digest(...)");
        return digest;
    }

    /**
     * Accepts "z1." followed by URL-safe base64 that may contain whitespace and may lack padding.
     * Throws IllegalArgumentException for a missing prefix, a blob under 29 bytes or a version
     * other than 1.
     */
    public static final byte[] decryptAesGcm(String sealed, byte[] key) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(sealed, "sealed");
        if (!kotlin.text.StringsKt.startsWith(sealed, "z1.", false)) {
            throw new IllegalArgumentException("Invalid sealed data: missing z1. prefix");
        }
        String strSubstring = sealed.substring(3);
        Intrinsics.checkNotNullExpressionValue(strSubstring, "substring(...)");
        String trimmed = StringsKt.trim((CharSequence) strSubstring).toString();
        String normalized = kotlin.text.StringsKt.replace(kotlin.text.StringsKt.replace(new Regex("\\s+").replace(trimmed, ""), '-', '+', false), '_', '/', false);
        // Restores stripped padding: a 10-character string has remainder 2 and gets two '='
        // characters, while remainder 0 adds none.
        int remainder = normalized.length() % 4;
        byte[] blob = Base64.decode(remainder > 0 ? androidx.compose.foundation.text.b_2.r(normalized, kotlin.text.StringsKt.repeat("=", 4 - remainder)) : normalized, 0);
        // 29 is the version byte plus the nonce plus the tag, so an empty ciphertext is still
        // accepted.
        if (blob.length < 29) {
            throw new IllegalArgumentException("Invalid blob size: " + blob.length);
        }
        int version = blob[0] & 255;
        if (version != 1) {
            throw new IllegalArgumentException("Unsupported version: " + version);
        }
        // layout: version byte, 12-byte nonce, 16-byte tag, ciphertext
        byte[] nonce = kotlin.collections.ArraysKt.copyOfRange(blob, 1, 13);
        byte[] tag = kotlin.collections.ArraysKt.copyOfRange(blob, 13, 29);
        byte[] ciphertext = kotlin.collections.ArraysKt.copyOfRange(blob, 29, blob.length);
        SecretKeySpec secretKeySpec = new SecretKeySpec(key, "AES");
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        // Mode 2 is Cipher.DECRYPT_MODE; the 128-bit tag length matches the 16 tag bytes copied
        // above.
        cipher.init(2, secretKeySpec, new GCMParameterSpec(128, nonce));
        // The JCE GCM cipher expects the tag after the ciphertext, so the two are rejoined. A
        // wrong key or altered data fails tag verification with AEADBadTagException, a kind of
        // BadPaddingException.
        byte[] plain = cipher.doFinal(kotlin.collections.ArraysKt.plus(ciphertext, tag));
        Intrinsics.checkNotNullExpressionValue(plain, "doFinal(...)");
        return plain;
    }

    /**
     * Unseals in two stages: the key hashed from the first two active keys opens hlfSealed, which
     * must yield exactly 32 bytes, and that session key then opens hlsUrlSealed, read as UTF-8.
     * Throws IllegalStateException when no keys are stored.
     */
    public static final String decryptStreamUrl(String hlfSealed, String hlsUrlSealed) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        Intrinsics.checkNotNullParameter(hlfSealed, "hlfSealed");
        Intrinsics.checkNotNullParameter(hlsUrlSealed, "hlsUrlSealed");
        Triple triple = currentKeys();
        byte[] derivedKey = deriveSessionKey((String) triple.getFirst(), (String) triple.getSecond());
        byte[] sessionKey = decryptAesGcm(hlfSealed, derivedKey);
        if (sessionKey.length != 32) {
            throw new IllegalStateException("Session key length invalid: " + sessionKey.length);
        }
        byte[] urlBytes = decryptAesGcm(hlsUrlSealed, sessionKey);
        return new String(urlBytes, Charsets.UTF_8);
    }

    /**
     * Rewrites the tree in place. An object's hls_url is replaced only when it and hlf are both
     * non-empty, and down_url likewise with dlf; on any failure the sealed value stays as it was.
     * Every value of each object and every array element is then visited recursively, and other
     * values, including null, are ignored.
     */
    public static final void decryptUrlsInJson(Object obj) {
        if (obj instanceof JSONObject) {
            JSONObject jSONObject = (JSONObject) obj;
            if (jSONObject.has("hls_url") && jSONObject.has("hlf")) {
                String stringOpt = jSONObject.optString("hls_url", "");
                String stringOpt2 = jSONObject.optString("hlf", "");
                if (stringOpt.length() != 0 && stringOpt2.length() != 0) {
                    try {
                        // Argument order matters: the key field hlf goes first and the URL second.
                        jSONObject.put("hls_url", decryptStreamUrl(stringOpt2, stringOpt));
                    } catch (Exception e) {
                        e.getMessage();
                        boolean debug = Logger2.debug;
                    }
                }
            }
            if (jSONObject.has("down_url") && jSONObject.has("dlf")) {
                String stringOpt3 = jSONObject.optString("down_url", "");
                String stringOpt4 = jSONObject.optString("dlf", "");
                if (stringOpt3.length() != 0 && stringOpt4.length() != 0) {
                    try {
                        jSONObject.put("down_url", decryptStreamUrl(stringOpt4, stringOpt3));
                    } catch (Exception e) {
                        e.getMessage();
                        boolean debug = Logger2.debug;
                    }
                }
            }
            // Runs after the replacements, so the new plain URL strings are visited too but, being
            // strings, are ignored.
            Iterator<String> itKeys = jSONObject.keys();
            while (itKeys.hasNext()) {
                decryptUrlsInJson(jSONObject.opt(itKeys.next()));
            }
            return;
        }
        if (obj instanceof JSONArray) {
            JSONArray jSONArray = (JSONArray) obj;
            int length = jSONArray.length();
            for (int i = 0; i < length; i++) {
                decryptUrlsInJson(jSONArray.opt(i));
            }
        }
    }
}
