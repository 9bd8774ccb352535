// Stand-in for the StringFog string-hiding helper (no served artifact): hidden strings stay hidden, written from this project's callers.
// It decodes nothing: decrypt never turns encrypted input into plain text (the String form returns its input, the byte form an empty string).
package com.yausername.youtubedl_android;

public final class StringFog {
    private StringFog() {}

    public static String decrypt(String data, String key) {
        return data;
    }

    public static String decrypt(byte[] data, byte[] key) {
        return "";
    }
}
