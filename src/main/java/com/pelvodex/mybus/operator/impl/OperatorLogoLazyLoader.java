/*
 * Shows operator logos on an ImageView or as a TextView background, loading them off the UI
 * thread. displayOperatorLogo records which logo each view currently wants. It serves a bitmap
 * straight from the memory cache when one is there; otherwise it clears the view and queues a task
 * on a five-thread pool. The task resolves the logo through a file cache with a one-day age limit,
 * falling back to the network, stores the bitmap in memory, and posts it to the UI thread through
 * a Handler. The view-to-logo map is checked before the fetch and again before display, so a view
 * reused for another logo never receives a stale image.
 */
package com.pelvodex.mybus.operator.impl;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.pelvodex.mybus.R;
import com.pelvodex.mybus.cache.FileCache;
import com.pelvodex.mybus.cache.MemoryCache;
import com.pelvodex.util.MySharedPreferences;
import com.pelvodex.util.service.HttpWebServiceClientFactory;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Collections;
import java.util.Date;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;

public class OperatorLogoLazyLoader {


    HttpClient client;
    /**
     * Keyed by the logo value passed to displayOperatorLogo, not by the full URL.
     */
    MemoryCache memoryCache = new MemoryCache();
    FileCache fileCache;
    /**
     * Holds the latest logo requested for each view. Weak keys let discarded views be collected,
     * and the synchronized wrapper allows access from both worker threads and the UI thread.
     */
    private Map<View, String> imageViews = Collections
            .synchronizedMap(new WeakHashMap<View, String>());
    ExecutorService executorService;
    /**
     * Binds to the Looper of the constructing thread, so the loader must be built on the UI thread
     * for posted updates to reach views.
     */
    Handler handler = new Handler();// handler to display images in UI thread
    Context context;


    public OperatorLogoLazyLoader(Context context){
        this.context = context;
        fileCache = new FileCache(context);
        // At most five logos are fetched or decoded at once; further tasks wait in the pool's
        // queue.
        executorService = Executors.newFixedThreadPool(5);
    }

    public void displayOperatorLogo(String logoUrl, View view) {
        // A null or empty logo only clears the view; no load is queued.
        if ((logoUrl != null) && (!logoUrl.equals(""))) {
            // Recording the logo before any lookup lets tasks already queued for this view see
            // that they are out of date.
            imageViews.put(view, logoUrl);
            Bitmap bitmap = memoryCache.get(logoUrl);
            // On a miss, the view is cleared right away so a reused view does not keep its
            // previous logo while the new one loads.
            if (bitmap != null) {
                // image is in memory
                updateView(bitmap, view);
            } else {
                // lazy loading
                queueOperatorLogoImage(logoUrl, view);
                // clear the view until the logo has been loaded
                updateDefaultView(view);
            }
        } else {
            //this will remove an existing, however invalid logo
            updateDefaultView(view);
        }
    }

    /**
     * ImageViews lose their image and TextViews lose their background; any other view type is left
     * unchanged.
     */
    private void updateDefaultView(View view) {
        if (view instanceof ImageView) {
            ((ImageView)view).setImageDrawable(null);
        }
        if (view instanceof TextView) {
            ((TextView)view).setBackgroundDrawable(null);
        }
    }


    private void updateView(Bitmap bitmap, View view) {
        if (view instanceof ImageView) {
            ((ImageView)view).setImageBitmap(bitmap);
        }
        if (view instanceof TextView) {
            ((TextView)view).setBackgroundDrawable(new BitmapDrawable(bitmap));
        }
    }

    private void queueOperatorLogoImage(String url, View view) {
        OperatorLogoImageToLoad logoImageToLoad = new OperatorLogoImageToLoad(url, view);
        executorService.submit(new OperatorLogoImageLoader(logoImageToLoad));
    }

    /**
     * Builds the full URL from a host plus a format template, substituting the logo value with
     * String.format. The host comes from preferences when configured values are enabled, otherwise
     * from the app's string resource. The template must contain a slot for that value.
     */
    private Bitmap getBitmapLogoForOperator(String url) {
        String operatorDetailsHost;
        if (MySharedPreferences.useConfiguredValues(context)) {
            operatorDetailsHost = MySharedPreferences.getOperatorDetailsURLPreference(context);
        }
        else {
            operatorDetailsHost = context.getString(R.string.operatorListHost);
        }
        String logoUrlTemplate = operatorDetailsHost +
                            context.getString(R.string.operatorLogoHostExtension);
        final String formatted = String.format(logoUrlTemplate, url);

        // The cache file is looked up by the full formatted URL, so a different host uses separate
        // files.
        File file = fileCache.getFile(formatted);
        
        Bitmap bitmap = null;

        if (!file.exists()) {
            bitmap = loadAndCacheImageFromUrl(formatted, file);
        } 
        else {
            //need to check if beyond max life
            long diff = (new Date().getTime()) - file.lastModified();
            // 24*60*60*1000 is 86,400,000 ms, one day: a file written 25 hours ago is fetched
            // again, while one written 23 hours ago is decoded.
            if (diff > (24*60*60*1000)) {
                // beyond max age, reload from server and recache
                bitmap = loadAndCacheImageFromUrl(formatted, file);
            }
            else {
                bitmap = decodeFile(file);
                //need to handle case where exists but isn't a valid image
                if (bitmap == null) {
                    // The refetch overwrites the unreadable file.
                    bitmap = loadAndCacheImageFromUrl(formatted, file);
                }
            }
        }
        return bitmap;
    }



    /**
     * Fetches using a client built with the app's configured timeout. Only a 200 response with a
     * body is written to f and decoded; any other status, or any throwable, returns null.
     */
    private Bitmap loadAndCacheImageFromUrl(String url, File f) {
        try {
            HttpClient httpClient = HttpWebServiceClientFactory
                .createClient(context.getResources()
                        .getInteger(R.integer.httpTimeoutMillis));

            HttpGet get = new HttpGet(url);
            HttpResponse response = httpClient.execute(get);
            if (response.getStatusLine().getStatusCode() == 200) {
                HttpEntity entity = response.getEntity();
                if (entity != null) {
                    InputStream is = entity.getContent();
                    OutputStream os = new FileOutputStream(f);
                    copyStream(is, os);
                    os.close();
                    return decodeFile(f);
                }
            }
        } catch (Throwable ex) {
            ex.printStackTrace();
            // Clearing the memory cache frees cached bitmaps so later loads have room.
            if (ex instanceof OutOfMemoryError) {
                memoryCache.clear();
            }
            return null;
        }
        return null;
    }

    //decode and create a bitmap from a file
    private Bitmap decodeFile(File f) {
        // Returns null when the file is missing or BitmapFactory cannot decode it.
        Bitmap b = null;
        try {
            FileInputStream fis = new FileInputStream(f);
            b = BitmapFactory.decodeStream(fis);
            fis.close();
        } catch (FileNotFoundException ex) {
        } catch (IOException e) {
            e.printStackTrace();
        }
        return b;
    }

    /**
     * Copies in 1024-byte chunks until read returns -1; any exception ends the copy quietly,
     * keeping whatever was already written.
     */
    private void copyStream(InputStream is, OutputStream os) {
        final int buffer_size = 1024;
        try {
            byte[] bytes = new byte[buffer_size];
            for (;;) {
                int count = is.read(bytes, 0, buffer_size);
                if (count == -1)
                    break;
                os.write(bytes, 0, count);
            }
        } catch (Exception ex) {
        }
    }

    /**
     * True when the view now wants a different logo or none at all. For example, if a view
     * requested "a" and then "b", the task for "a" sees "b" and stops.
     */
    boolean imageViewReused(OperatorLogoImageToLoad operatorLogoImageToLoad) {
        String tag = imageViews.get(operatorLogoImageToLoad.view);
        if (tag == null || !tag.equals(operatorLogoImageToLoad.url))
            return true;
        return false;
    }

    //Task for the queue
    private class OperatorLogoImageToLoad {
        /**
         * Pairs a logo value with the view it was requested for.
         */
        public String url;
        public View view;

        public OperatorLogoImageToLoad(String url, View view) {
            this.url = url;
            this.view = view;
        }
    }

    /**
     * Runs on a pool thread; every view update goes through the handler.
     */
    class OperatorLogoImageLoader implements Runnable {
        OperatorLogoImageToLoad photoToLoad;

        OperatorLogoImageLoader(OperatorLogoImageToLoad photoToLoad) {
            this.photoToLoad = photoToLoad;
        }

        @Override
        public void run() {
            try {
                // Skips the fetch entirely if the view has already moved on.
                if (imageViewReused(photoToLoad))
                    return;
                Bitmap bmp = getBitmapLogoForOperator(photoToLoad.url);
                // Cached before the second check, so a later request for the same logo is served
                // from memory even if this view moved on.
                memoryCache.put(photoToLoad.url, bmp);
                // Checked again because the fetch can take a long time.
                if (imageViewReused(photoToLoad))
                    return;
                BitmapDisplayer bd = new BitmapDisplayer(bmp, photoToLoad);
                // Views may only be changed on the UI thread, so the update is posted rather than
                // applied here.
                handler.post(bd);
            } catch (Throwable th) {
                // Any failure is only printed; the view keeps the cleared state set by
                // displayOperatorLogo.
                th.printStackTrace();
            }
        }
    }

    //Used to display bitmap in the UI thread
    class BitmapDisplayer implements Runnable {
        /**
         * May be null, in which case the view is cleared instead of updated.
         */
        Bitmap bitmap;
        OperatorLogoImageToLoad operatorLogoImageToLoad;
        public BitmapDisplayer(Bitmap b, OperatorLogoImageToLoad p) {
            this.bitmap = b;
            this.operatorLogoImageToLoad = p;
        }

        @Override
        public void run() {
            // A final check on the UI thread, since the view may have been rebound while the post
            // was pending.
            if (imageViewReused(operatorLogoImageToLoad))
                return;
            if (bitmap != null)
                updateView(bitmap, operatorLogoImageToLoad.view);
            else
                updateDefaultView(operatorLogoImageToLoad.view);
        }
    }

}
