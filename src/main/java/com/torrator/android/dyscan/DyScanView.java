package com.torrator.android.dyscan;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.widget.FrameLayout;

import androidx.camera.view.PreviewView;

import java.io.IOException;
import java.util.UUID;

/** The scan screen's view: camera preview, card frame and overlays; reads the frames it is handed. */
public final class DyScanView extends FrameLayout implements ScanHost {

    /** Told the outcome of a scan. */
    public interface DyScanResultListener {
        void onSuccess(CreditCard card);

        void onFailure(int errorCode);

        void onProgressUpdate(DyScanProgressUpdate progressUpdate);
    }

    public final DyScanResultListener listener;
    public final long scanId = SystemClock.elapsedRealtime();
    public final String reportId = UUID.randomUUID().toString();
    public final String apiKey;
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public final Object scanLock = new Object();

    // the options the scan was started with
    public final String configName;
    public final int modeCode;
    public final String formatLabel;
    public final String formatValue;
    public final boolean debugEnabled;
    public final String localeTag;
    public final boolean soundEnabled;
    public final double timeoutSeconds;
    public final int primaryMode;
    public final int secondaryMode;
    public final int fallbackMode;
    public final int overlayMode;
    public final int layoutMode;
    public final int retryLimit;
    public final boolean logoVisible;
    public final boolean cornersVisible;
    public final String helperText;
    public final boolean rotateEnabled;
    public final boolean manualEntryEnabled;
    public final String themeName;
    public final int maxAttempts;
    public final boolean expiryEnabled;
    public final boolean nameEnabled;
    public final double frameRatio;
    public final String titleText;
    public final String subtitleText;
    public final boolean fullScreen;
    public final boolean landscape;
    public final boolean portrait;
    public final boolean modelRequested;
    public final boolean watchPreviewHierarchy;
    public final boolean extraOverlayEnabled;
    public final Bundle extras;

    // state of the scan
    public boolean active;
    public boolean closed;
    public boolean stopped;
    public boolean failed;
    public boolean visible;
    public boolean paused;
    public boolean resumed;
    public boolean attached;
    public boolean overexposed;
    public int lastScore;
    public Bitmap frameBitmap;
    public int frameRotation;

    public final PreviewView previewView;
    public final OverlayView overlayView;
    public final CornerView extraOverlayView;
    public final BGView backgroundView;
    public final ScanOverlayLayout cardFrame;
    public final ClassifierSettings classifierSettings = ClassifierSettings.getInstance();
    public final LightSensorListener lightSensor;
    public final OrientationSensor orientationSensor;
    public final CameraController cameraController;
    public final DocumentScanner scanner = new DocumentScanner();
    public final RuleMatcher scanConfig = new RuleMatcher();
    public final FrameAnalyzer frameAnalyzer;

    public DyScanView(Activity activity, Bundle options, DyScanResultListener listener) {
        super(activity);
        this.listener = listener;
        this.apiKey = DyScan.apiKey;
        this.configName = options.getString("configName");
        this.modeCode = options.getInt("modeCode");
        this.formatLabel = options.getString("formatLabel", "");
        this.formatValue = options.getString("formatValue", "");
        this.debugEnabled = options.getBoolean("debugEnabled");
        this.localeTag = activity.getResources().getConfiguration().getLocales().get(0).toLanguageTag();
        this.soundEnabled = options.getBoolean("soundEnabled", true);
        this.timeoutSeconds = options.getDouble("timeoutSeconds");
        this.primaryMode = options.getInt("primaryMode");
        this.secondaryMode = options.getInt("secondaryMode");
        this.fallbackMode = options.getInt("fallbackMode");
        this.overlayMode = options.getInt("overlayMode");
        this.layoutMode = options.getInt("layoutMode");
        this.retryLimit = options.getInt("retryLimit");
        this.logoVisible = options.getBoolean("logoVisible");
        this.cornersVisible = options.getBoolean("cornersVisible", true);
        this.helperText = options.getString("helperText");
        this.rotateEnabled = options.getBoolean("rotateEnabled");
        this.manualEntryEnabled = options.getBoolean("manualEntryEnabled");
        this.themeName = options.getString("themeName");
        this.maxAttempts = options.getInt("maxAttempts");
        this.expiryEnabled = options.getBoolean("expiryEnabled", true);
        this.nameEnabled = options.getBoolean("nameEnabled");
        this.frameRatio = options.getDouble("frameRatio", 1.586);
        this.titleText = options.getString("titleText");
        this.subtitleText = options.getString("subtitleText");
        this.fullScreen = options.getBoolean("fullScreen");
        this.landscape = activity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
        this.portrait = options.getBoolean("portrait");
        this.modelRequested = options.getBoolean("modelRequested", true);
        this.watchPreviewHierarchy = options.getBoolean("watchPreviewHierarchy");
        this.extraOverlayEnabled = cornersVisible;
        this.extras = options.getBundle("extras");
        String rules = options.getString("rules");
        if (rules != null) {
            scanConfig.loadConfig(rules);
        }
        ScanSettings.current = new ScanSettings(options.getBoolean("mirrored"));

        previewView = new PreviewView(activity);
        addView(previewView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        cardFrame = new ScanOverlayLayout(this);
        backgroundView = new BGView(activity, null);
        backgroundView.boundsProvider = cardFrame;
        addView(backgroundView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        overlayView = new OverlayView(activity, null);
        overlayView.scale = cardFrame;
        overlayView.setVisibility(View.INVISIBLE);
        addView(overlayView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        extraOverlayView = new CornerView(activity, null);
        extraOverlayView.bounds = cardFrame;
        extraOverlayView.setVisibility(View.INVISIBLE);
        addView(extraOverlayView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        SensorManager sensors = (SensorManager) activity.getSystemService(Context.SENSOR_SERVICE);
        lightSensor = new LightSensorListener(sensors);
        orientationSensor = new OrientationSensor(sensors);
        cameraController = new CameraController(classifierSettings, cardFrame, this);
        frameAnalyzer = new FrameAnalyzer(this);
    }

    /** The activity the view was made in. */
    public Activity getActivity() {
        Context context = getContext();
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        throw new IllegalStateException("DyScanView outside an activity");
    }

    /** A card held upright: the frame is drawn and read in portrait. */
    public boolean isVertical() {
        return portrait;
    }

    /** Width over height of the view, where the frame is drawn. */
    public float getCaptureAspectRatio() {
        return getHeight() == 0 ? 1.0f : (float) getWidth() / getHeight();
    }

    /** Loads the recognition model and starts the camera; frames go to the frame analyzer. */
    public void start(String modelAsset) {
        try {
            scanner.primaryEngine = new ScanProcessor(getContext(),
                    StreamBuffers.readAll(getContext().getAssets().open(modelAsset)),
                    cardFrame, classifierSettings, false, null, null);
        } catch (IOException | UnsatisfiedLinkError | IllegalArgumentException e) {
            reportError(String.valueOf(e.getMessage()));
        }
        active = true;
        classifierSettings.frameStats.recordElapsed = SystemClock.elapsedRealtime();
        lightSensor.startListening();
        orientationSensor.startListening();
        cameraController.checkPermissionAndStart(frameAnalyzer, new ShowOverlayTask(this));
    }

    /** Draws what the latest frame showed. */
    public void updateOverlay(CardSettingsPresenter result) {
        mainHandler.post(() -> {
            overlayView.model = result.config;
            overlayView.expiry = result.region;
            overlayView.flipped = result.flipped;
            extraOverlayView.updateSelection(result.points, result.flag);
            overlayView.invalidate();
            extraOverlayView.invalidate();
        });
    }

    /** Hands a final result to the listener once; otherwise tells how the scan goes. */
    public void handleResult(CardSettingsPresenter result) {
        if (stopped) {
            return;
        }
        if (result.flag && result.config != null) {
            stopped = true;
            active = false;
            String expiry = result.region != null && result.region.valid ? result.region.monthYear() : null;
            CreditCard card = new CreditCard(result.config.text, expiry);
            mainHandler.post(() -> listener.onSuccess(card));
        } else {
            DyScanProgressUpdate update = new DyScanProgressUpdate(result.regions.size());
            mainHandler.post(() -> listener.onProgressUpdate(update));
        }
    }

    /** A frame could not be read: counted, and the scan goes on with the next frame. */
    public void reportError(String message) {
        classifierSettings.entries.add(message);
    }

    /** Puts the state of the view and its activity into a report. */
    public void addReportInfo(DeviceReport report, ActivityDetails details) {
        report.putString("reportId", reportId);
        report.putString("activity", details.name);
        report.putBoolean("finishing", details.finishing);
        report.putBoolean("landscape", details.landscape);
        report.putBoolean("active", active);
        report.putBoolean("overexposed", overexposed);
    }

    /** Lays out the frame and overlays again. */
    public void refresh() {
        requestLayout();
        backgroundView.invalidate();
        overlayView.invalidate();
        extraOverlayView.invalidate();
    }

    public void onPause() {
        paused = true;
        resumed = false;
        active = false;
        lightSensor.stopListening();
        orientationSensor.stopListening();
    }

    public void onResume() {
        paused = false;
        resumed = true;
        active = !stopped && !closed;
    }

    public void onDestroy() {
        closed = true;
        active = false;
        if (cameraController.getImageAnalysis() != null) {
            cameraController.getImageAnalysis().clearAnalyzer();
        }
        cameraController.getExecutor().shutdown();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        attached = true;
        visible = true;
    }

    @Override
    protected void onDetachedFromWindow() {
        attached = false;
        visible = false;
        super.onDetachedFromWindow();
    }
}
