package com.torrator.android.dyscan;

import android.content.ContentResolver;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.provider.Settings;

import kotlinx.coroutines.android.a_2;
import kotlinx.coroutines.f_2;

public final class DeviceInfoReporter {
    public String androidId = null;
    public final ScanHost host;

    public DeviceInfoReporter(ScanHost context) {
        this.host = context;
        ContentResolver contentResolver = ((DyScanView) context).getActivity().getContentResolver();
        int key = a_2.a();
        this.androidId = Settings.Secure.getString(contentResolver,
                a_2.b(100, key * 3 % key != 0 ? a_2.b(18, "") : ""));
    }

    public final void reportDeviceInfo(DeviceReport json) {
        String release = Build.VERSION.RELEASE;
        String id = this.androidId;
        int key;
        StringBuilder sb = new StringBuilder(f_2.b((key = f_2.a()) * 2 % key == 0 ? ""
                : f_2.b("", 100), 55)).append(id);
        int parseInt = Integer.parseInt("0");
        int i = 1;
        int i1;
        int i2;
        int i3;
        if (parseInt != 0) {
            i1 = 1;
            i2 = 1;
            i3 = 1;
        } else {
            i1 = f_2.a();
            i2 = i1;
            i3 = 4;
        }
        String suffix;
        if (i1 * i3 % i2 == 0) {
            suffix = "";
        } else {
            suffix = a_2.b(47, "");
        }
        String str5;
        int i4;
        if (Integer.parseInt("0") != 0) {
            str5 = "";
            i4 = 11;
        } else {
            suffix = f_2.b(suffix, 1525);
            str5 = "";
            i4 = 4;
        }
        String idEntry;
        if (i4 != 0) {
            idEntry = sb.append(suffix).toString();
            str5 = "";
        } else {
            idEntry = null;
        }
        String model;
        if (Integer.parseInt(str5) != 0) {
            model = null;
        } else {
            model = Build.MODEL;
            i = f_2.a();
        }
        String stateLabel;
        if (i * 3 % i == 0) {
            stateLabel = "";
        } else {
            stateLabel = a_2.b(4, "");
        }
        if (Integer.parseInt("0") == 0) {
            stateLabel = f_2.b(stateLabel, 4);
        }
        int filterKey;
        IntentFilter intentFilter = new IntentFilter(f_2.b((filterKey = f_2.a()) * 5 % filterKey != 0 ? a_2.b(9, "")
                : "",
                1485));
        ScanHost host = this.host;
        double ratio;
        if (host != null) {
            Intent registerReceiver = ((DyScanView) host).getActivity().registerReceiver(null, intentFilter);
            if (registerReceiver != null) {
                int firstKey = f_2.a();
                int intExtra = registerReceiver.getIntExtra(f_2.b(firstKey * 2 % firstKey == 0 ? ""
                        : f_2.b("", 73), 36), -1);
                int secondKey = f_2.a();
                ratio = (double) intExtra / registerReceiver.getIntExtra(f_2.b(secondKey * 3 % secondKey == 0 ? ""
                        : f_2.b("", 15), 1323), -1);
                int stateKey = f_2.a();
                int state = registerReceiver.getIntExtra(f_2.b(stateKey * 3 % stateKey != 0 ? f_2.b("", 108) : "", -2),
                        -1);
                if (state == 2) {
                    int labelKey = f_2.a();
                    stateLabel = f_2.b(labelKey * 4 % labelKey == 0 ? "" : f_2.b("", 93), 93);
                } else if (state == 5) {
                    int labelKey = f_2.a();
                    stateLabel = f_2.b(labelKey * 2 % labelKey != 0 ? a_2.b(54, "") : "", 247);
                } else if (state == 3 || state == 4) {
                    int labelKey = f_2.a();
                    stateLabel = f_2.b(labelKey * 5 % labelKey != 0 ? f_2.b("", 40) : "",
                            1081);
                }
            } else {
                ratio = 0.0;
            }
        } else {
            ratio = 0.0;
        }
        int releaseKey = f_2.a();
        json.putString(f_2.b(releaseKey * 5 % releaseKey == 0 ? "" : a_2.b(11, ""), 66),
                release);
        int idKey = f_2.a();
        json.putString(f_2.b(idKey * 4 % idKey == 0 ? "" : f_2.b("", 58), 5),
                idEntry);
        int modelKey = f_2.a();
        json.putString(f_2.b(modelKey * 5 % modelKey != 0 ? f_2.b("", 99) : "", 121), model);
        int ratioKey = f_2.a();
        json.putDouble(f_2.b(ratioKey * 4 % ratioKey != 0
                ? a_2.b(63,
                "")
                : "", -23), ratio);
        int stateLabelKey = f_2.a();
        json.putString(f_2.b(stateLabelKey * 2 % stateLabelKey == 0 ? "" : f_2.b("", 98), 5), stateLabel);
    }
}
