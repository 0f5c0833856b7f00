/*
 * Maps each URL to a file in a "logos" folder under the app cache directory, which the constructor
 * creates.
 */
package com.pelvodex.mybus.cache;

import android.content.Context;

import java.io.File;

/**
 * Files in the application's cache directory, one per URL.
 */
public class FileCache {

    private final File cacheDir;

    public FileCache(Context context) {
        cacheDir = new File(context.getCacheDir(), "logos");
        // The result of mkdirs is ignored; it is false when the folder already exists.
        cacheDir.mkdirs();
    }

    /**
     * The file for the URL, which need not exist yet. The name is the URL's hash code.
     */
    public File getFile(String url) {
        // The same URL always gives the same name, because String.hashCode depends only on the
        // characters.
        return new File(cacheDir, String.valueOf(url.hashCode()));
    }
}
