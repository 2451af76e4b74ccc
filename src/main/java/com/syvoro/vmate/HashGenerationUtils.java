package com.syvoro.vmate;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Builds the payment hashes PaymentPayU hands back to PayU Checkout Pro.
 */
public class HashGenerationUtils {

    private HashGenerationUtils() {
    }

    /**
     * SHA-512 of hashString followed by salt, as lower-case hex (128 characters). A null
     * hashString or salt counts as empty. Returns null only if the platform has no SHA-512, and
     * PaymentPayU then sends no hash.
     */
    public static String generateHashFromSDK(String hashString, String salt) {
        String input = (hashString == null ? "" : hashString) + (salt == null ? "" : salt);
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-512");
            byte[] hash = digest.digest(input.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder(hash.length * 2);
            for (byte b : hash) {
                hex.append(String.format("%02x", b & 0xff));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            return null;
        }
    }
}
