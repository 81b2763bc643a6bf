// Stand-in for the Facebook SDK's Utility: swavFXqUz8 is mapToJsonStr, tSWgrX6vAz is sha256hash.
package com.facebook.internal;

public final class OqcsC9dduw_2 {
    public static String swavFXqUz8(java.util.Map map) { return new org.json.JSONObject(map).toString(); }

    public static String tSWgrX6vAz(String value) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : java.security.MessageDigest.getInstance("SHA-256").digest(value.getBytes("UTF-8"))) hex.append(String.format("%02x", b));
            return hex.toString();
        } catch (Exception e) {
            return null;
        }
    }
}
