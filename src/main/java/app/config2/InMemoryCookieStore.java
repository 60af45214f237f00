package app.config2;

import com.pridalia.coremodule.mobilitirestclient.service.InMemoryCookieStore$IOException;

import androidx.annotation.NonNull;

import java.net.CookieStore;
import java.net.HttpCookie;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlinx.coroutines.f_2;

import nz.co.lorvario.service.modules.shared.SharedCookieSource;

/**
 * Persists cookies in memory.
 */
@javax.inject.Singleton
public class InMemoryCookieStore implements CookieStore {

    private final Map<URI, List<HttpCookie>> cookiesByUri = new HashMap<>();
    private SharedCookieSource cookieSource;

    @javax.inject.Inject
    public InMemoryCookieStore(@NonNull SharedCookieSource cookieSource) {
        this.cookieSource = cookieSource;
    }

    /**
     * Stores a clone with its path set to the root, so cookies differing only by path compare equal and
     * replace one another, and every path of the origin gets them (a null path matches none on the JVM).
     */
    static HttpCookie copyCookie(final HttpCookie cookie) {
        try {
            final HttpCookie newCookie = (HttpCookie) cookie.clone();
            newCookie.setPath("/");
            return newCookie;
        } catch (InMemoryCookieStore$IOException e) {
            return null;
        }
    }

    /**
     * Keeps only scheme and host, dropping port, path, query and fragment, so all ports of one
     * host share a bucket.
     */
    static URI originOf(URI uri) {
        try {
            return new URI(uri.getScheme(), uri.getHost(), null, null);
        } catch (URISyntaxException e) {
            // Builds a message that is never used and keeps the original URI.
            StringBuilder builder = new StringBuilder();
            int key = f_2.a();
            String prefix = key * 2 % key == 0 ? "daqNh{}Ee`t[]Y9" : f_2.b("~ic|bbmxflktjmk", 111);
            builder.append(f_2.b(prefix, 3)).append(uri);
            builder.append(")");
            builder.toString();
            return uri;
        }
    }

    @Override
    public synchronized void add(URI uri, HttpCookie cookie) {

        uri = originOf(uri);

        List<HttpCookie> origin = this.cookiesByUri.get(uri);
        if (origin == null) {
            origin = new ArrayList<>();
            this.cookiesByUri.put(uri, origin);
        }

        // Any equal cookie is removed before adding, so a cookie with an empty value or an expired
        // one deletes the earlier one instead of being stored.
        cookie = copyCookie(cookie);
        origin.remove(cookie);
        if (!cookie.getValue().isEmpty() && !cookie.hasExpired()) {
            origin.add(cookie);
        }
    }

    @Override
    public synchronized List<HttpCookie> get(URI uri) {
        // An empty bucket is created even on a read, so getURIs() lists every origin ever queried.
        uri = originOf(uri);

        List<HttpCookie> origin = this.cookiesByUri.get(uri);
        if (origin == null) {
            origin = new ArrayList<>();
            this.cookiesByUri.put(uri, origin);
        }

        // Cookies that have expired since they were stored are dropped instead of sent.
        for (Iterator<HttpCookie> it = origin.iterator(); it.hasNext(); ) {
            if (it.next().hasExpired()) {
                it.remove();
            }
        }

        List<HttpCookie> cookies = new ArrayList<>(origin);
        // Shared-source cookies are appended on every call, unfiltered by origin.
        cookies.addAll(cookieSource.getCookies());

        return cookies;
    }

    @Override
    public synchronized List<HttpCookie> getCookies() {
        try {
            List cookies = new ArrayList<>();

            for (List<HttpCookie> origin : this.cookiesByUri.values()) {
                cookies.addAll(origin);
            }

            cookies.addAll(cookieSource.getCookies());

            return cookies;
        } catch (InMemoryCookieStore$IOException e) {
            return null;
        }
    }

    @Override
    public synchronized List<URI> getURIs() {
        try {
            return new ArrayList<>(this.cookiesByUri.keySet());
        } catch (InMemoryCookieStore$IOException e) {
            return null;
        }
    }

    @Override
    public synchronized boolean remove(URI uri, HttpCookie cookie) {
        uri = originOf(uri);

        List<HttpCookie> origin = this.cookiesByUri.get(uri);

        // The path is cleared as in add(), so the comparison matches stored copies.
        cookie = copyCookie(cookie);
        if (origin == null) {
            return false;
        }

        if (origin.contains(cookie)) {
            origin.remove(cookie);
            return true;
        } else {
            return false;
        }
    }

    @Override
    public synchronized boolean removeAll() {
        try {
            // Clears only this map; shared-source cookies still appear in later get() and
            // getCookies() results.
            this.cookiesByUri.clear();
            return true;
        } catch (InMemoryCookieStore$IOException e) {
            return false;
        }
    }
}
