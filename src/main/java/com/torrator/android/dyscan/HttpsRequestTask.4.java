package com.torrator.android.dyscan;

import android.graphics.Rect;
import android.os.AsyncTask;
import android.os.SystemClock;

import kotlinx.coroutines.f_2;

import org.json.JSONException;

public final class HttpsRequestTask extends AsyncTask {
    public LastKnownLocationState callback;
    public boolean finished = false;
    public ValueFactory parser = (first, second) -> null;
    public final ScanSessionHost failure;
    public final long scanId;
    public final String baseUrl;
    public final DeviceReport config;
    public final String apiKey;
    public final ScanTarget headers;
    public final ScanSettings payloadFormat;
    public final ScanSession responseHandler;
    public final SettingsHelper clock;
    public final Tracker uploadTimer;
    public final ClassifierSettings codec;

    public final void buildReport() {
        finished = true;
        long took = SystemClock.elapsedRealtime() - scanId;
        config.putInt(f_2.b("", 20), (int) took);
        DyScanView view = (DyScanView) failure;
        config.putString(f_2.b("", -48), view.reportId);
        config.putBoolean(f_2.b("", 10), view.stopped);
        config.putString(f_2.b("", 693),
                SettingsHelper.readSecureSetting(view.getActivity().getContentResolver()));
        config.putBoolean(f_2.b("", 156), view.visible);
        config.putBoolean(f_2.b("", 24), view.paused);
        config.putBoolean(f_2.b("", 4), view.resumed);
        config.putBoolean(f_2.b("", 477), view.attached);

        // Scanner options are collected in a nested report stored under a single key.
        DeviceReport report = new DeviceReport();
        report.putString(f_2.b("", 6), view.configName);
        report.putString(f_2.b("", 5), formatMessage(view.modeCode));
        report.putString(f_2.b("", 43), String.format(f_2.b("", 4), view.formatLabel, view.formatValue));
        report.putBoolean(f_2.b("", 75), view.debugEnabled);
        report.putString(f_2.b("", 6), view.localeTag);
        report.putBoolean(f_2.b("", -79), view.soundEnabled);
        report.putDouble(f_2.b("", 6), view.timeoutSeconds);
        report.putString(f_2.b("", 190), formatMessage(view.primaryMode));
        report.putString(f_2.b("", 101), formatMessage(view.secondaryMode));
        report.putString(f_2.b("", 39), formatMessage(view.fallbackMode));
        report.putString(f_2.b("", 1221), formatMessage(view.overlayMode));
        report.putInt(f_2.b("", 15), view.retryLimit);
        report.putBoolean(f_2.b("", 2301), view.logoVisible);
        report.putBoolean(f_2.b("", 103), view.cornersVisible);
        report.putString(f_2.b("", -54), view.helperText);
        report.putBoolean(f_2.b("", 8), view.rotateEnabled);
        report.putBoolean(f_2.b("", 1107), view.manualEntryEnabled);
        report.putString(f_2.b("", 611), view.themeName);
        report.putInt(f_2.b("", 120), view.maxAttempts);
        report.putBoolean(f_2.b("", -25), view.expiryEnabled);
        report.putBoolean(f_2.b("", 1403), view.nameEnabled);
        report.putString(f_2.b("", 4), formatMessage(view.layoutMode));
        report.putDouble(f_2.b("", 41), view.frameRatio);
        report.putString(f_2.b("", 83), view.titleText);
        report.putString(f_2.b("", 1705), view.subtitleText);
        report.putBoolean(f_2.b("", 81), view.fullScreen);
        report.putBoolean(f_2.b("", -14), view.landscape);
        report.putString(f_2.b("", 169), null);
        report.putObject(f_2.b("", 3), view.extras);

        String optionsKey = f_2.b("", 323);
        try {
            config.json.put(optionsKey, report.json);
        } catch (JSONException e) {
            config.logPutFailure(optionsKey, e);
        }

        ClassifierSettings.prepareReport(config);
        config.putArray(f_2.b("", 3), codec.entries.toArray());
        config.putBoolean(f_2.b("", 3), codec.enabled);
        config.putBoolean(f_2.b("", 1643), codec.active);
        config.putObject(f_2.b("", 51), null);
        config.putObject(f_2.b("", 210), null);
        SumCounter ratio = codec.ratio;
        config.putObject(f_2.b("", 10), ratio.count > 0 ? Double.valueOf((double) ratio.sum / ratio.count) : null);
        TimingStats capture = codec.captureTiming;
        config.putObject(f_2.b("", 227), capture.count > 0 ? Long.valueOf(capture.total / capture.count) : null);
        TimingStats process = codec.processTiming;
        config.putObject(f_2.b("", 6), process.count > 0 ? Long.valueOf(process.total / process.count) : null);
        Long lastMillis = codec.requestTiming.lastMillis;
        config.putObject(f_2.b("", 99), lastMillis != null ? Double.valueOf(lastMillis.longValue() / 1000.0) : null);
        Long firstMillis = codec.requestTiming.firstMillis;
        config.putObject(f_2.b("", 3), firstMillis != null ? Double.valueOf(firstMillis.longValue() / 1000.0) : null);
        config.putString(f_2.b("", 2331), codec.label);
        config.putObject(f_2.b("", 100), null);
        config.putObject(f_2.b("", 6), null);
        config.putObject(f_2.b("", 539), codec.loadMillis);
        config.putObject(f_2.b("", 26), codec.initMillis);
        config.putObject(f_2.b("", 1485), codec.setupMillis);
        config.putObject(f_2.b("", 6), codec.runMillis);
        config.putObject(f_2.b("", 2597), codec.score);

        config.putObject(f_2.b("", 4), codec.edgeStat.value);
        config.putInt(f_2.b("", 961), codec.edgeStat.count);
        config.putObject(f_2.b("", 122), codec.blurStat.value);
        config.putInt(f_2.b("", 3), codec.blurStat.count);
        config.putObject(f_2.b("", 64), codec.glareStat.value);
        config.putInt(f_2.b("", -91), codec.glareStat.count);
        config.putObject(f_2.b("", -30), codec.tiltStat.value);
        config.putInt(f_2.b("", 957), codec.tiltStat.count);
        config.putObject(f_2.b("", 48), codec.focusStat.value);
        config.putInt(f_2.b("", 138), codec.focusStat.count);

        (new StatsCollector()).collectStats(config);
        (new StatsReporter()).report(config);

        // Reset the accumulated statistics for the next scan.
        codec.ratio.sum = 0L;
        codec.ratio.count = 0L;
        codec.requestTiming.start = 0L;
        codec.requestTiming.total = 0L;
        codec.requestTiming.firstMillis = null;
        codec.requestTiming.lastMillis = null;
        codec.requestTiming.count = 0;
        codec.processTiming.start = 0L;
        codec.processTiming.total = 0L;
        codec.processTiming.firstMillis = null;
        codec.processTiming.lastMillis = null;
        codec.processTiming.count = 0;
        codec.captureTiming.start = 0L;
        codec.captureTiming.total = 0L;
        codec.captureTiming.firstMillis = null;
        codec.captureTiming.lastMillis = null;
        codec.captureTiming.count = 0;
        codec.edgeStat.value = null;
        codec.edgeStat.count = 0;
        codec.blurStat.value = null;
        codec.blurStat.count = 0;
        codec.glareStat.value = null;
        codec.glareStat.count = 0;
        codec.tiltStat.value = null;
        codec.tiltStat.count = 0;
        codec.focusStat.value = null;
        codec.focusStat.count = 0;
        codec.loadMillis = null;
        codec.initMillis = null;
        codec.setupMillis = null;
        codec.runMillis = null;
        codec.score = null;
        codec.entries.clear();

        new DeviceInfoReporter(failure).reportDeviceInfo(config);

        if (headers != null) {
            config.putString(f_2.b("", -19), headers.name);
            config.putBoolean(f_2.b("", 5), headers.active);
            config.putObject(f_2.b("", 429), headers.scale);
            config.putString(f_2.b("", 4), headers.identifier);
            config.putBoolean(f_2.b("", 5), headers.enabled);
            config.putObject(f_2.b("", 135), headers.level);
            config.putString(f_2.b("", 3), headers.mode);
            config.putBoolean(f_2.b("", 243), false);
            config.putArray(f_2.b("", 3), headers.values);
            config.putBoolean(f_2.b("", 77), headers.changed);
            config.putInt(f_2.b("", 24), headers.index);
            config.putBoolean(f_2.b("", 235), headers.reversed);

            Rect bounds = headers.bounds;
            if (bounds != null) {
                config.putArray(f_2.b("", 96), new int[]{bounds.left, bounds.top,
                        bounds.right, bounds.bottom});
            }
        }

        if (payloadFormat != null) {
            int count = payloadFormat.count;
            config.putObject(f_2.b("", 3), count != 0 ? Float.valueOf(payloadFormat.sum / count) : null);
            config.putObject(f_2.b("", -40), payloadFormat.highest);
            config.putObject(f_2.b("", 6), payloadFormat.lowest);
            config.putArray(f_2.b("", 6), payloadFormat.getOrientation());
            config.putArray(f_2.b("", 50), !payloadFormat.enabled ? null : payloadFormat.values);
        }

        if (responseHandler != null) {
            config.putObject(f_2.b("", -26), responseHandler.latest);
            int count = responseHandler.count;
            config.putObject(f_2.b("", 5), count != 0 ? Float.valueOf(responseHandler.sum / count) : null);
            config.putObject(f_2.b("", -47), responseHandler.highest);
            config.putObject(f_2.b("", 176), responseHandler.lowest);
        }

        // EU builds strip these fields from the report.
        if (DyScan.isEuVersion())
            for (String key: new String[]{
                f_2.b("", 825),
                f_2.b("", 138),
                f_2.b("", 1769),
                f_2.b("", 1221),
                f_2.b("", 1281),
                f_2.b("", 559),
                f_2.b("", 67),
                f_2.b("", 123),
                f_2.b("", 8),
                f_2.b("", 539),
                f_2.b("", 135),
                f_2.b("", 159),
                f_2.b("", 5)
            })
                config.json.remove(key);
    }
}
