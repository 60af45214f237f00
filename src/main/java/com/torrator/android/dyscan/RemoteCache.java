/*
 * Downloads text for the current key over HTTPS and stores or reads it as a file in the app cache
 * directory. The three public wrappers (fetch, saveCache, loadCache) submit download, writeCache
 * or readCache to one shared single-thread executor and block on get(), so tasks run one at a time
 * in submission order. The key is joined into both the request URL and the cache file name, so it
 * must be set first.
 */
package com.torrator.android.dyscan;

import android.content.Context;
import android.net.TrafficStats;

import com.dynatrace.android.callback.a_2;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.net.ssl.HttpsURLConnection;

import kotlinx.coroutines.f_2;

public final class RemoteCache {
    /**
     * Starts null; fetch returns null without any network call until a caller assigns it.
     */
    public String key;
    public final Context context;
    /**
     * One worker thread means a save followed by a load never overlap, so the load sees the
     * finished file.
     */
    public final ExecutorService executor = Executors.newSingleThreadExecutor();

    public RemoteCache(Context ctx) {
        this.key = null;
        this.context = ctx;
    }
    /**
     * The cast requires an HTTPS link; timeouts are 10 s to connect and 120 s to read.
     */
    public static BufferedReader openReader(String httpsLink) throws IOException {
        // Tags this thread's network traffic with its thread id for traffic accounting.
        TrafficStats.setThreadStatsTag((int) Thread.currentThread().getId());
        URL url = new URL(httpsLink);
        URLConnection connection = url.openConnection();
        a_2.A(connection);
        HttpsURLConnection urlConnection = (HttpsURLConnection) connection;
        urlConnection.setConnectTimeout(10000);
        urlConnection.setReadTimeout(120000);
        urlConnection.setRequestMethod(f_2.b("", 80));

        InputStream in = new BufferedInputStream(a_2.h(urlConnection));
        return new BufferedReader(new InputStreamReader(in));
    }
    public String download() {
        try {
            BufferedReader reader = openReader(kotlinx.coroutines.android.a_2.b(38, "") + key);
            // readLine drops line terminators, so a body of "a", newline, "b" comes back as "ab".
            StringBuilder sb = new StringBuilder();
            String line;
            while ((line = reader.readLine()) != null) sb.append(line);
            return sb.toString();
        } catch (MalformedURLException e) {
            kotlinx.coroutines.android.a_2.b(3, "");
            kotlinx.coroutines.android.a_2.b(3, "");
        } catch (IOException ignore) {}
        // Reached after a malformed URL or any I/O failure, so callers cannot tell these apart
        // from each other.
        return null;
    }

    public void writeCache(String str) {
        try {
            // FileWriter without append truncates, so each save replaces the previous content for
            // this key.
            BufferedWriter writer = new BufferedWriter(
                    new FileWriter(new File(context.getCacheDir(), f_2.b("", 105) + key + f_2.b("", -11)))
            );
            writer.write(str);
            writer.close();
        } catch (IOException e) {
            f_2.b("", 4);
            f_2.b("", 14);
        }
    }
    public String readCache() {
        File cacheFile = new File(context.getCacheDir(),
                kotlinx.coroutines.android.a_2.b(163, "") + key + kotlinx.coroutines.android.a_2.b(6, ""));
        // A missing file yields null without opening a reader.
        if (!cacheFile.exists()) {
            return null;
        }
        try {
            BufferedReader reader = new BufferedReader(new FileReader(cacheFile));
            StringBuilder sb = new StringBuilder();
            String line;
            while ((line = reader.readLine()) != null) sb.append(line);
            reader.close();
            return sb.toString();
        } catch (IOException e) {
            kotlinx.coroutines.android.a_2.b(-119, "");
            kotlinx.coroutines.android.a_2.b(1953, "");
        }
        return null;
    }

    public String fetch() {
        if (key == null) return null;
        try {
            // Blocks the caller until the download ends; interruption or a task exception (such as
            // a failed cast) also yields null.
            return executor.submit(this::download).get();
        } catch (Exception ignore) {}
        return null;
    }
    public void saveCache(String str) {
        try {
            // Waits for the write so the file is complete before this method returns.
            executor.submit(() -> writeCache(str)).get();
        } catch (Exception e) {
            kotlinx.coroutines.android.a_2.b(101, "");
            kotlinx.coroutines.android.a_2.b(-91, "");
        }
    }
    public String loadCache() {
        try {
            // Null means no file, a read error or a failed task.
            return executor.submit(this::readCache).get();
        } catch (Exception e) {
            kotlinx.coroutines.android.a_2.b(121, "");
            kotlinx.coroutines.android.a_2.b(5, "");
        }
        return null;
    }

}
