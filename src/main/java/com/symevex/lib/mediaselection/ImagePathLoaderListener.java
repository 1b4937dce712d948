/*
 * Callback that receives the path resolved by ImageLoadingUtils; that path may be null.
 */
package com.symevex.lib.mediaselection;

public interface ImagePathLoaderListener {
    void onLoadingComplete(String path);
}
