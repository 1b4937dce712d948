// Stand-in for AppUpdater (com.github.javiersantos.appupdater), a library not served here. It reads
// the latest version from Google Play, which this host can't reach.
package com.github.javiersantos.appupdater.enums;

/**
 * Only Google Play; the library offers other sources too.
 */
public enum UpdateFrom {GOOGLE_PLAY}
