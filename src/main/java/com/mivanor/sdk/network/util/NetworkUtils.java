package com.mivanor.sdk.network.util;

/**
 * The name the gateway classes use for {@link NetworkUtil}.
 */
public class NetworkUtils extends NetworkUtil {
}
