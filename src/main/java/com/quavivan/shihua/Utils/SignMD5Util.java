/*
 * Builds the sign text from a sorted map and hashes it.
 */
package com.quavivan.shihua.Utils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Map;
import java.util.TreeMap;

/**
 * Signs request parameters: MD5 of "k1=v1&k2=v2...&key=appSecret" in key order, upper-case hex.
 */
public class SignMD5Util {

    /**
     * TreeMap keeps the keys in natural order, e.g. {b=2, a=1} with secret s hashes
     * "a=1&b=2&key=s"; a null value is appended as the text null.
     */
    public static String getSignStr(TreeMap<String, String> params, String appSecret) {
        StringBuilder builder = new StringBuilder();
        for (Map.Entry<String, String> entry : params.entrySet()) {
            builder.append(entry.getKey()).append('=').append(entry.getValue()).append('&');
        }
        builder.append("key=").append(appSecret);
        try {
            byte[] digest = MessageDigest.getInstance("MD5")
                    .digest(builder.toString().getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                // b & 0xff makes the byte unsigned, so %02X gives exactly two digits, e.g. -1
                // becomes FF; 16 digest bytes give 32 characters.
                hex.append(String.format("%02X", b & 0xff));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            // Every Java platform is required to offer MD5, so this path is not expected to run.
            throw new IllegalStateException(e);
        }
    }
}
