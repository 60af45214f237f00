/*
 * Downloads a bank's branding images and writes one JSON section of the branding config out as an
 * XML file. applyConfig builds an AssetDownloader from a map of asset files, and downloadAll
 * registers it with assetQueue and sends one request per asset. Responses reach onGetAssetComplete
 * on the main thread, and successful bitmaps are written to disk by a BitmapSaveTask. Each outcome
 * then goes to onResult, which counts down pendingCount under a static lock. The listener is
 * notified and the downloader unregistered once every asset has succeeded, or straight away on the
 * first failure.
 */
package com.pridalia.login;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.AsyncTask;

import annotations2.MemberTargetAnnotation;
import app.api2.AssetsApi;
import app.api2.ResponseFilteringClient;
import app.login.BitmapDescriptor2;
import com.pridalia.branding.BrandingConfigLoader;
import com.pridalia.branding.XmlMapWriter;
import com.pridalia.login.models.LoginModel;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import nz.co.lorvario.service.modules.login.models.Session;
import nz.co.lorvario.toolkit.core.XmlSettings;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;
import javax.inject.Inject;

public class BrandingAssetLoader extends BrandingConfigLoader {
    private final LoginModel bankConfig;
    private final XmlSettings stringCodec;
    private final ResponseFilteringClient assetQueue;
    private final AssetsApi fileStore;
    private final Session session;

    /**
     * Number of assets not yet reported. downloadAll sets it and each successful onResult lowers
     * it; reaching zero triggers the notification.
     */
    private int pendingCount = 0;

    /**
     * Static, so it is shared by every loader instance and serialises their decrements.
     */
    private static final Object lock = new Object();

    @SuppressWarnings("WeakerAccess")
    @Inject
    public BrandingAssetLoader(@MemberTargetAnnotation Context context, LoginModel bankCfg, ResponseFilteringClient assetQueue,
                               XmlSettings stringCodec, AssetsApi fileStore, Session session) {
        super(context);
        this.bankConfig = bankCfg;
        this.assetQueue = assetQueue;
        this.stringCodec = stringCodec;
        this.fileStore = fileStore;
        this.session = session;
    }

    @Override
    protected void saveJsonField()
    {
        try {
            // If the section is absent, nothing is written and errorMessage is left unchanged.
            if (config.has(kotlinx.coroutines.android.a_2.b(62, ""))) {
                final JSONObject jsonObject = config.getJSONObject(kotlinx.coroutines.android.a_2.b(-110, ""));
                final Map<String, String> values = new HashMap<>();
                Iterator<String> keys = jsonObject.keys();
                while (keys.hasNext()) {
                    String key = keys.next();
                    values.put(key, jsonObject.getString(key));
                }
                // Starting from an empty string means an IOException from toXml leaves xml empty,
                // so the write below is skipped. The null check covers toXml returning null.
                String xml = "";
                try {
                    xml = XmlMapWriter.toXml(values, kotlinx.coroutines.android.a_2.b(101, ""));
                }catch (IOException e){kotlinx.coroutines.android.a_2.b(8, "");}
                if (xml != null && !xml.isEmpty()) {
                    writeFile(xml, kotlinx.coroutines.android.a_2.b(507, ""));
                } else {
                    kotlinx.coroutines.android.a_2.b(-50, "");
                }
            }
        } catch (JSONException e) {
            kotlinx.coroutines.android.a_2.b(26, "");
            // A malformed section or value ends the save with errorMessage set, and no file is
            // written.
            errorMessage = kotlinx.coroutines.android.a_2.b(176, "");
        }
    }

    @SuppressWarnings("WeakerAccess")
    public class AssetDownloader implements DownloadCallback {
        private final AssetsApi fileStore;
        private final Map<String, String> fileNames = new HashMap<>();
        private final String directory;
        private final String bankId;
        private boolean done = false;

        /**
         * If two values produce the same lookup key, the entry visited later in files wins, so one
         * of those assets is never requested.
         */
        AssetDownloader(AssetsApi fileStore, Map<String, String> files, String directory, String bankId) {
            // Reverse the key value pairs, keyed by the last part of each value
            for (Map.Entry<String, String> entry : files.entrySet()){
                String[] split = entry.getValue().split("");
                fileNames.put(split[split.length - 1], entry.getKey());
            }
            this.fileStore = fileStore;
            this.directory = directory;
            this.bankId = bankId;
        }

        @Override
        public void onResult(boolean result) {
            // done is set only on failure. After that, later callbacks only overwrite errorMessage
            // and cannot notify a second time.
            if (!done){
                if (!result) {
                    errorMessage = kotlinx.coroutines.android.a_2.b(3245, "");
                    done = true;
                    outerLoader().notifyListener();
                    assetQueue.unregister(this);
                } else {
                    // Success decrements are serialised. For example, with three assets, the third
                    // success takes the count from 1 to 0 and fires the notification once.
                    synchronized (lock) {
                        pendingCount--;
                        if (pendingCount == 0) {
                            notifyListener(); // this should be called only once since as soon as it is fired the listener is deregistered
                            assetQueue.unregister(this);
                        }
                    }
                }
            } else {
                errorMessage = kotlinx.coroutines.android.a_2.b(25, "");
            }
        }

        void downloadAll() {
            assetQueue.register(this);
            // With an empty file map no request is sent, so onResult is never reached from here.
            pendingCount = fileNames.size();

            Context context = BrandingAssetLoader.this.context;
            String brandPath = BrandingConfigLoader.getBrandingPath(context);
            String cachingUrl = session.getBrandingCachingUrl();

            for (String key : fileNames.keySet()) {
                // Existence of this local copy decides between a conditional request and a full
                // download.
                File assetFile = new File(brandPath + "" + fileNames.get(key));
                // A non-empty caching URL is used as a template, with the bank id and asset key
                // substituted in. Otherwise the asset is requested through the API by bank id and
                // key.
                if (cachingUrl != null && !cachingUrl.isEmpty()) {
                    String modifiedUrl = cachingUrl + kotlinx.coroutines.android.a_2.b(90, "");
                    modifiedUrl = modifiedUrl.replace(kotlinx.coroutines.android.a_2.b(92, ""), bankId);
                    modifiedUrl = modifiedUrl.replace(kotlinx.coroutines.android.a_2.b(-16, ""), key);
                    // A conditional request for an existing file can come back as not-modified,
                    // which onGetAssetComplete treats as success.
                    if (assetFile.exists()) {
                        fileStore.getAssetFromUrlIfModified(modifiedUrl, directory);
                    } else {
                        fileStore.getAssetFromUrl(modifiedUrl);
                    }
                } else {
                    if (assetFile.exists()) {
                        fileStore.getAssetIfModified(directory, bankId, key);
                    } else {
                        fileStore.getAsset(bankId, key);
                    }
                }
            }
        }

        @SuppressWarnings("unused")
        @Subscribe(threadMode = ThreadMode.MAIN)
        public void onGetAssetComplete(BitmapDescriptor2 result) {
            // The file name is recovered by mapping the trailing piece of the response URL back
            // through fileNames. The save runs as an AsyncTask so disk writes stay off the main
            // thread.
            if (result.isSuccessful()) {
                String url = result.getRawHttpResponse().request().url().toString();
                String[] split = url.split("");
                String imageName = split[split.length - 1];
                String fileName = fileNames.get(imageName);
                AsyncTask<Bitmap, Integer, Boolean> saveTask = new BitmapSaveTask(BrandingConfigLoader.getBrandingPath(context), this, fileName);
                saveTask.execute((Bitmap) result.getResult());
            } else {
                // 304 means the cached file is still current and counts as success. Any other
                // failure, including a missing raw response, is a failure.
                onResult(result.getRawHttpResponse() != null && result.getRawHttpResponse().code() == HttpURLConnection.HTTP_NOT_MODIFIED);
            }
        }

        private BrandingAssetLoader outerLoader(){
            return BrandingAssetLoader.this;
        }
    }

    interface DownloadCallback {
        void onResult(boolean result);
    }

    @Override
    protected void applyConfig(Map files)
    {
        // The directory for conditional requests is read from stringCodec under a key made from
        // the bank identifier plus a suffix.
        String folderName = stringCodec.readStringFlagged(new StringBuilder().append(bankConfig.getBankInternalIdentifier()).append(kotlinx.coroutines.f_2.b("", 22)).toString(), false);
        new AssetDownloader(fileStore, files, folderName, bankConfig.getBankInternalIdentifier()).downloadAll();
    }

    private static class BitmapSaveTask extends AsyncTask<Bitmap, Integer, Boolean> {
        private final String tag;
        private final String directory;
        private final DownloadCallback callback;
        private final String fileName;

        BitmapSaveTask(String path, DownloadCallback act, String name) {
            tag = kotlinx.coroutines.f_2.b("", 129);
            directory = path;
            callback = act;
            fileName = name;
        }

        @Override
        protected Boolean doInBackground(Bitmap...params) {
            boolean success;
            Bitmap bitmap = params[0];
            if (bitmap == null) {
                return false;
            }
            File assetFile = new File(directory + File.separator + fileName);
            FileOutputStream out = null;
            try {
                out = new FileOutputStream(assetFile);
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                out.flush();
                success = true;
            } catch (Exception e) {
                kotlinx.coroutines.f_2.b("", 6);
                kotlinx.coroutines.f_2.b("", 531);
                success = false;
            }
            finally {
                // The stream is closed whether or not compression succeeded, and a close error
                // does not change the returned result.
                if (out != null) {
                    try {
                        out.close();
                    } catch (IOException e) {
                        // a failed close does not change the result
                    }
                }
            }
            return success;
        }

        @Override
        protected void onPostExecute(Boolean success) {
            // Runs on the main thread, so the downloader's onResult is always called there.
            callback.onResult(success);
        }
    }
}
