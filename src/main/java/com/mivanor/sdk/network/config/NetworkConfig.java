package com.mivanor.sdk.network.config;

/**
 * Gateway settings shared by the network classes: the read timeout in ms (0 means unset) and the
 * gateway address with its flags.
 */
public class NetworkConfig {
    public static int timeout = 0;
    public static String gatewayUrl = "";
    public static boolean secure = true;
    public static boolean keepAlive = true;

    public static void update(String url, boolean secure, boolean keepAlive) {
        gatewayUrl = url;
        NetworkConfig.secure = secure;
        NetworkConfig.keepAlive = keepAlive;
    }
}
