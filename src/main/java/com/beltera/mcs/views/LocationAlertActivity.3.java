package com.beltera.mcs.views;
import android.content.res.Resources;
import android.view.View;
import android.widget.LinearLayout;
import com.beltera.mcs.R;
import com.beltera.mcs.constants.OndotConstants;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.CharCodeHelper;
import com.beltera.mcs.interfaces.MyLocationToggleListener;
import com.beltera.mcs.utils.LocationHelper;
import com.beltera.mcs.utils.OnDotApiUtils;
import com.beltera.mcs.utils.OnDotAppUtils;
import com.beltera.mcs.views.creditwellness.program.CreditProgramStringDecoder;
import java.util.ArrayList;

import kotlinx.coroutines.f_2;

public class LocationAlertActivity extends BaseActivity implements View.OnClickListener, MyLocationToggleListener {
    ArrayList itemCache = new ArrayList<>();

    private ArrayList regions;

    private LinearLayout alertContainer,featureLayout,controlsLayout,countriesLayout,countriesLayout2,extraLayout;

    private String countryName;
    private boolean dataRequested,locationService,flagK;
    private int alertType;
    private LinearLayout primaryLayout;
    private boolean flagI;

    // Reads the capability bitmaps and feature flags, then shows, hides and updates the alert rows.
    private void configureAlertRows(String header, String label, String detail, int[] capabilityBits, boolean locationAlertEnabled, String footer) {
        int bitmap = capabilityBits[0];
        int step;
        int featureFlags;
        String guard;
        if (Integer.parseInt("") != 0) {
            guard = "";
            step = 4;
            featureFlags = 1;
        } else {
            int next = capabilityBits[1];
            int key = f_2.a();
            guard = f_2.b(key * 4 % key != 0
                    ? kotlinx.coroutines.android.a_2.b(117, "") : "", -80);
            step = 13;
            featureFlags = bitmap;
            bitmap = next;
        }
        int otherFeatureFlags;
        if (step != 0) {
            int next = capabilityBits[2];
            guard = "";
            otherFeatureFlags = bitmap;
            bitmap = next;
        } else {
            otherFeatureFlags = 1;
        }
        int nextStep;
        int alertWriteBits;
        if (Integer.parseInt(guard) != 0) {
            nextStep = 13;
            alertWriteBits = 1;
        } else {
            int next = capabilityBits[3];
            int key = f_2.a();
            guard = f_2.b(key * 3 % key != 0
                    ? kotlinx.coroutines.android.a_2.b(58, "") : "", 6);
            nextStep = 3;
            alertWriteBits = bitmap;
            bitmap = next;
        }
        int authWriteBits;
        if (nextStep != 0) {
            int next = capabilityBits[4];
            guard = "";
            authWriteBits = bitmap;
            bitmap = next;
        } else {
            authWriteBits = 1;
        }
        int alertReadBits;
        if (Integer.parseInt(guard) != 0) {
            alertReadBits = 1;
        } else {
            int next = capabilityBits[5];
            alertReadBits = bitmap;
            bitmap = next;
        }
        int alertType = this.alertType;
        int flagStep = 10;
        int rowStep = 15;
        int writeCapability;
        boolean firstReadable;
        boolean secondReadable;
        boolean readableCapability;
        if (alertType == 5) {
            Resources resources = getResources();
            String check;
            int readCapability;
            int readStep;
            if (Integer.parseInt("") != 0) {
                check = "";
                readCapability = 1;
                readStep = 9;
            } else {
                readCapability = resources.getInteger(R.integer.app_supportedfeature_AlertReadCapabilityBitmap_value);
                int key = f_2.a();
                check = f_2.b(key * 3 % key != 0
                        ? kotlinx.coroutines.android.a_2.b(30, "") : "", 109);
                readStep = 6;
            }
            int app_supportedfeature_AlertWriteCapabilityBitmap_value;
            int writeStep;
            Resources writeResources;
            if (readStep != 0) {
                writeResources = getResources();
                app_supportedfeature_AlertWriteCapabilityBitmap_value = R.integer.app_supportedfeature_AlertWriteCapabilityBitmap_value;
                writeStep = 0;
                check = "";
            } else {
                writeStep = readStep + 13;
                app_supportedfeature_AlertWriteCapabilityBitmap_value = 1;
                writeResources = null;
            }
            LocationAlertActivity activity;
            if (Integer.parseInt(check) != 0) {
                writeStep += 15;
                writeCapability = 1;
                activity = null;
            } else {
                writeCapability = writeResources.getInteger(app_supportedfeature_AlertWriteCapabilityBitmap_value);
                writeStep += 15;
                int key = f_2.a();
                check = f_2.b(key * 5 % key != 0
                        ? kotlinx.coroutines.android.a_2.b(45,
                        "") : "", 223);
                activity = this;
            }
            int firstReadCapability;
            int firstBase;
            int firstReadBits;
            if (writeStep != 0) {
                firstReadCapability = readCapability;
                firstBase = 125;
                firstReadBits = alertReadBits;
                check = "";
            } else {
                firstReadBits = 1;
                firstReadCapability = 1;
                firstBase = 0;
            }
            int firstOffset;
            int firstSeed;
            if (Integer.parseInt(check) != 0) {
                firstOffset = 1;
                firstSeed = 1;
            } else {
                firstOffset = firstBase - 70;
                firstSeed = CreditProgramStringDecoder.startsWith();
            }
            String firstEncoded;
            if (firstSeed * 2 % firstSeed != 0) {
                int key = f_2.a();
                firstEncoded = CharCodeHelper.getChars(f_2.b(key * 3 % key == 0 ? ""
                        : kotlinx.coroutines.android.a_2.b(2, ""), 194), 79);
            } else {
                int key = f_2.a();
                firstEncoded = f_2.b(key * 2 % key != 0 ? kotlinx.coroutines.android.a_2.b(5, "") : "", 4);
            }
            String firstCapabilityId = CreditProgramStringDecoder.startsWith(firstOffset, firstEncoded);
            if (Integer.parseInt("") != 0) {
                firstReadable = true;
            } else {
                firstReadable = activity.isReadableCapability(firstReadBits, firstReadCapability, firstCapabilityId);
                activity = this;
            }
            int secondSeed;
            int secondOffset;
            if (Integer.parseInt("") != 0) {
                secondSeed = 1;
                secondOffset = 1;
            } else {
                secondSeed = CreditProgramStringDecoder.startsWith();
                secondOffset = 6;
            }
            String secondEncoded;
            if (secondSeed * 5 % secondSeed == 0) {
                int key = f_2.a();
                secondEncoded = f_2.b(key * 3 % key == 0 ? "" : f_2.b("", 52), 101);
            } else {
                int key = f_2.a();
                secondEncoded = CreditProgramStringDecoder.startsWith(67,
                        f_2.b(key * 5 % key == 0 ? ""
                        : kotlinx.coroutines.android.a_2.b(28, ""), 5));
            }
            String secondCapabilityId = CreditProgramStringDecoder.startsWith(secondOffset, secondEncoded);
            int thirdStep;
            String thirdCheck;
            if (Integer.parseInt("") != 0) {
                secondReadable = true;
                thirdStep = 6;
                thirdCheck = "";
            } else {
                secondReadable = activity.isReadableCapability(alertReadBits, readCapability, secondCapabilityId);
                int key = f_2.a();
                thirdCheck = f_2.b(key * 3 % key == 0 ? "" : f_2.b("", 107), 459);
                thirdStep = 7;
                activity = this;
            }
            if (thirdStep != 0) {
                thirdCheck = "";
            } else {
                readCapability = 1;
                alertReadBits = 1;
            }
            int thirdSeed;
            int thirdOffset;
            if (Integer.parseInt(thirdCheck) != 0) {
                thirdSeed = 1;
                thirdOffset = 1;
            } else {
                thirdSeed = CreditProgramStringDecoder.startsWith();
                thirdOffset = 1961;
            }
            String thirdEncoded;
            if (thirdSeed * 5 % thirdSeed == 0) {
                int key = f_2.a();
                thirdEncoded = f_2.b(key * 5 % key == 0 ? ""
                        : kotlinx.coroutines.android.a_2.b(101, ""), -48);
            } else {
                int key = f_2.a();
                thirdEncoded = CharCodeHelper.getChars(f_2.b(key * 2 % key != 0
                        ? f_2.b("", 64)
                        : "", 969), 29);
            }
            readableCapability = activity.isReadableCapability(alertReadBits, readCapability,
                    CreditProgramStringDecoder.startsWith(thirdOffset, thirdEncoded));
        } else {
            Resources resources = getResources();
            String check;
            int readCapability;
            int readStep;
            if (Integer.parseInt("") != 0) {
                check = "";
                readCapability = 1;
                readStep = 7;
            } else {
                readCapability = resources.getInteger(R.integer.app_supportedfeature_AuthReadCapabilityBitmap_value);
                int key = f_2.a();
                check = f_2.b(key * 2 % key == 0 ? ""
                        : kotlinx.coroutines.android.a_2.b(30, ""), -18);
                readStep = 9;
            }
            int app_supportedfeature_AuthWriteCapabilityBitmap_value;
            Resources writeResources;
            if (readStep != 0) {
                writeResources = getResources();
                app_supportedfeature_AuthWriteCapabilityBitmap_value = R.integer.app_supportedfeature_AuthWriteCapabilityBitmap_value;
                check = "";
            } else {
                writeResources = null;
                app_supportedfeature_AuthWriteCapabilityBitmap_value = 1;
            }
            int writeStep;
            LocationAlertActivity activity;
            if (Integer.parseInt(check) != 0) {
                writeCapability = 1;
                writeStep = 12;
                activity = null;
            } else {
                writeCapability = writeResources.getInteger(app_supportedfeature_AuthWriteCapabilityBitmap_value);
                int key = f_2.a();
                check = f_2.b(key * 3 % key != 0 ? f_2.b("", 46) : "", 4);
                activity = this;
                writeStep = 10;
            }
            int firstReadBits;
            int firstReadCapability;
            if (writeStep != 0) {
                firstReadBits = bitmap;
                firstReadCapability = readCapability;
                check = "";
            } else {
                firstReadBits = 1;
                firstReadCapability = 1;
            }
            int firstSeed;
            int firstOffset;
            if (Integer.parseInt(check) != 0) {
                firstSeed = 1;
                firstOffset = 1;
            } else {
                firstSeed = CreditProgramStringDecoder.startsWith();
                firstOffset = 551;
            }
            String firstEncoded;
            if (firstSeed * 4 % firstSeed != 0) {
                int key = f_2.a();
                firstEncoded = CreditProgramStringDecoder.startsWith(12,
                        f_2.b(key * 4 % key != 0 ? f_2.b("", 53) : "",
                        4));
            } else {
                int key = f_2.a();
                firstEncoded = f_2.b(key * 5 % key != 0 ? f_2.b("", 106) : "", -8);
            }
            String firstCapabilityId = CreditProgramStringDecoder.startsWith(firstOffset, firstEncoded);
            String secondCheck;
            int secondStep;
            if (Integer.parseInt("") != 0) {
                secondCheck = "";
                firstReadable = true;
                secondStep = 7;
            } else {
                firstReadable = activity.isReadableCapability(firstReadBits, firstReadCapability, firstCapabilityId);
                int key = f_2.a();
                secondCheck = f_2.b(key * 3 % key != 0 ? f_2.b("", 112) : "", 6);
                activity = this;
                secondStep = 4;
            }
            int secondReadBits;
            int secondReadCapability;
            if (secondStep != 0) {
                secondReadBits = bitmap;
                secondReadCapability = readCapability;
                secondCheck = "";
            } else {
                secondReadBits = 1;
                secondReadCapability = 1;
            }
            int secondSeed;
            int secondOffset;
            if (Integer.parseInt(secondCheck) != 0) {
                secondSeed = 1;
                secondOffset = 1;
            } else {
                secondSeed = CreditProgramStringDecoder.startsWith();
                secondOffset = 3;
            }
            String secondEncoded;
            if (secondSeed * 2 % secondSeed == 0) {
                int key = f_2.a();
                secondEncoded = f_2.b(key * 3 % key != 0 ? f_2.b("", 82) : "", 2379);
            } else {
                int key = f_2.a();
                secondEncoded = CreditProgramStringDecoder.startsWith(96,
                        f_2.b(key * 4 % key != 0 ? kotlinx.coroutines.android.a_2.b(96, "")
                        : "", 3));
            }
            String secondCapabilityId = CreditProgramStringDecoder.startsWith(secondOffset, secondEncoded);
            String thirdCheck;
            int thirdStep;
            if (Integer.parseInt("") != 0) {
                thirdCheck = "";
                thirdStep = 15;
                secondReadable = true;
            } else {
                secondReadable = activity.isReadableCapability(secondReadBits, secondReadCapability, secondCapabilityId);
                int key = f_2.a();
                thirdCheck = f_2.b(key * 4 % key == 0 ? "" : kotlinx.coroutines.android.a_2.b(96, ""), 1081);
                activity = this;
                thirdStep = 12;
            }
            if (thirdStep != 0) {
                thirdCheck = "";
            } else {
                bitmap = 1;
                readCapability = 1;
            }
            int thirdSeed;
            int thirdOffset;
            if (Integer.parseInt(thirdCheck) != 0) {
                thirdSeed = 1;
                thirdOffset = 1;
            } else {
                thirdSeed = CreditProgramStringDecoder.startsWith();
                thirdOffset = 6;
            }
            String thirdEncoded;
            if (thirdSeed * 3 % thirdSeed != 0) {
                int key = f_2.a();
                thirdEncoded = CharCodeHelper.getChars(f_2.b(key * 5 % key == 0 ? ""
                        : kotlinx.coroutines.android.a_2.b(109,
                        ""),
                        11), 72);
            } else {
                int key = f_2.a();
                thirdEncoded = f_2.b(key * 3 % key != 0 ? f_2.b("", 50)
                        : "", 5);
            }
            readableCapability = activity.isReadableCapability(bitmap, readCapability,
                    CreditProgramStringDecoder.startsWith(thirdOffset, thirdEncoded));
        }
        if (!firstReadable && !secondReadable && !readableCapability) {
            finish();
            return;
        }
        showCardDetails(footer, header, detail, label);
        int hideStep;
        View view;
        int visibility;
        String hideCheck;
        if (Integer.parseInt("") != 0) {
            hideCheck = "";
            hideStep = 10;
            view = null;
            visibility = 0;
        } else {
            view = this.primaryLayout;
            int key = f_2.a();
            hideCheck = f_2.b(key * 5 % key == 0 ? "" : f_2.b("", 64), 56);
            visibility = 8;
            hideStep = 11;
        }
        if (hideStep != 0) {
            view.setVisibility(visibility);
            view = countriesLayout;
            hideCheck = "";
        }
        int nextHideStep;
        LocationAlertActivity activity;
        if (Integer.parseInt(hideCheck) != 0) {
            nextHideStep = 15;
            activity = null;
        } else {
            view.setVisibility(8);
            int key = f_2.a();
            hideCheck = f_2.b(key * 4 % key == 0 ? "" : kotlinx.coroutines.android.a_2.b(87, ""), -41);
            activity = this;
            nextHideStep = 6;
        }
        if (nextHideStep != 0) {
            activity.extraLayout.setVisibility(8);
            hideCheck = "";
        }
        View secondView;
        int secondVisibility;
        if (Integer.parseInt(hideCheck) != 0) {
            secondView = null;
            secondVisibility = 0;
        } else {
            secondView = countriesLayout2;
            secondVisibility = 8;
        }
        secondView.setVisibility(secondVisibility);
        fillAlreadyHaveRegions();
        if (!isCardFeatureEnabled()) {
            fillAlreadyHaveCountries();
        }
        if (this.alertType == 5) {
            String flagCheck;
            boolean firstFlagSet;
            if (Integer.parseInt("") != 0) {
                flagCheck = "";
                firstFlagSet = true;
                flagStep = 7;
            } else {
                firstFlagSet = OnDotApiUtils.isFlagSet(featureFlags, 5);
                int key = f_2.a();
                flagCheck = f_2.b(key * 2 % key != 0
                        ? f_2.b("", 68) : "",
                        59);
            }
            boolean flagSet;
            if (flagStep != 0) {
                flagSet = OnDotApiUtils.isFlagSet(featureFlags, 2);
                flagCheck = "";
            } else {
                flagSet = true;
            }
            int thirdFlagStep;
            boolean thirdFlagSet;
            if (Integer.parseInt(flagCheck) != 0) {
                thirdFlagStep = 6;
                thirdFlagSet = false;
            } else {
                thirdFlagSet = OnDotApiUtils.isFlagSet(featureFlags, 7);
                int key = f_2.a();
                flagCheck = f_2.b(key * 2 % key != 0 ? f_2.b("", 126) : "", -7);
                thirdFlagStep = 4;
            }
            int firstWriteBits;
            LocationAlertActivity writer;
            if (thirdFlagStep != 0) {
                writer = this;
                flagCheck = "";
                firstWriteBits = alertWriteBits;
            } else {
                firstWriteBits = 1;
                writer = null;
                thirdFlagSet = true;
            }
            int firstStep;
            int firstWriteCapability;
            int firstLow;
            int firstHigh;
            if (Integer.parseInt(flagCheck) != 0) {
                firstStep = 11;
                firstWriteCapability = 1;
                firstLow = 0;
                firstHigh = 0;
            } else {
                firstLow = -89;
                firstHigh = 122;
                firstStep = 6;
                firstWriteCapability = writeCapability;
            }
            int firstSeed;
            int firstOffset;
            if (firstStep != 0) {
                firstSeed = CreditProgramStringDecoder.startsWith();
                firstOffset = firstLow + firstHigh;
            } else {
                firstOffset = 1;
                firstSeed = 1;
            }
            String firstEncoded;
            if (firstSeed * 4 % firstSeed != 0) {
                int key = f_2.a();
                firstEncoded = CreditProgramStringDecoder.startsWith(80,
                        f_2.b(key * 5 % key != 0 ? kotlinx.coroutines.android.a_2.b(116, "") : "", 179));
            } else {
                int key = f_2.a();
                firstEncoded = f_2.b(key * 2 % key != 0 ? f_2.b("", 122) : "", 18);
            }
            String firstCapabilityId = CreditProgramStringDecoder.startsWith(firstOffset, firstEncoded);
            String secondCheck;
            int secondStep;
            boolean firstWritable;
            if (Integer.parseInt("") != 0) {
                secondCheck = "";
                secondStep = 7;
                firstWritable = true;
            } else {
                firstWritable = writer.isWritableCapability(firstWriteBits, firstWriteCapability, firstCapabilityId);
                int key = f_2.a();
                secondCheck = f_2.b(key * 5 % key != 0 ? kotlinx.coroutines.android.a_2.b(93, "") : "", 4);
                writer = this;
                secondStep = 11;
            }
            int secondWriteCapability;
            int secondWriteBits;
            if (secondStep != 0) {
                secondWriteCapability = writeCapability;
                secondCheck = "";
                secondWriteBits = alertWriteBits;
            } else {
                secondWriteBits = 1;
                secondWriteCapability = 1;
            }
            int secondSeed;
            int secondOffset;
            if (Integer.parseInt(secondCheck) != 0) {
                secondSeed = 1;
                secondOffset = 1;
            } else {
                secondSeed = CreditProgramStringDecoder.startsWith();
                secondOffset = 4;
            }
            String secondEncoded;
            if (secondSeed * 3 % secondSeed != 0) {
                int key = f_2.a();
                secondEncoded = CreditProgramStringDecoder.startsWith(3,
                        f_2.b(key * 2 % key != 0 ? f_2.b("", 25) : "", 357));
            } else {
                int key = f_2.a();
                secondEncoded = f_2.b(key * 5 % key != 0 ? kotlinx.coroutines.android.a_2.b(52, "") : "", 122);
            }
            String secondCapabilityId = CreditProgramStringDecoder.startsWith(secondOffset, secondEncoded);
            String thirdCheck;
            int thirdStep;
            boolean secondWritable;
            if (Integer.parseInt("") != 0) {
                thirdCheck = "";
                thirdStep = 7;
                secondWritable = true;
            } else {
                secondWritable = writer.isWritableCapability(secondWriteBits, secondWriteCapability, secondCapabilityId);
                int key = f_2.a();
                thirdCheck = f_2.b(key * 4 % key == 0 ? "" : f_2.b("", 79), 17);
                writer = this;
                thirdStep = 14;
            }
            if (thirdStep != 0) {
                thirdCheck = "";
            } else {
                alertWriteBits = 1;
                writeCapability = 1;
            }
            int thirdOffset;
            int thirdSeed;
            if (Integer.parseInt(thirdCheck) != 0) {
                thirdOffset = 1;
                thirdSeed = 1;
            } else {
                thirdSeed = CreditProgramStringDecoder.startsWith();
                thirdOffset = 5;
            }
            String thirdEncoded;
            if (thirdSeed * 4 % thirdSeed == 0) {
                int key = f_2.a();
                thirdEncoded = f_2.b(key * 4 % key == 0 ? "" : kotlinx.coroutines.android.a_2.b(91, ""), 4);
            } else {
                int key = f_2.a();
                thirdEncoded = CreditProgramStringDecoder.startsWith(56,
                        f_2.b(key * 5 % key != 0 ? f_2.b("", 75)
                        : "", 149));
            }
            String thirdCapabilityId = CreditProgramStringDecoder.startsWith(thirdOffset, thirdEncoded);
            boolean thirdWritable = Integer.parseInt("") != 0 ? true : writer.isWritableCapability(alertWriteBits, writeCapability, thirdCapabilityId);
            if ((!isLocationSetByOtherUser() ? !locationAlertEnabled : true) && !flagSet || !isLocationPermissionGranted()) {
                stopLocationService();
            }
            if (!firstWritable && !secondWritable && !thirdWritable) {
                OnDotAppUtils.enableDisableControlsWithAlpha(false, controlsLayout);
            }
            if (firstFlagSet && firstReadable) {
                LinearLayout rowLayout;
                int rowType;
                boolean rowEnabled;
                if (Integer.parseInt("") != 0) {
                    rowLayout = null;
                    rowType = 1;
                    rowEnabled = false;
                } else {
                    rowLayout = alertContainer;
                    rowType = 2;
                    rowEnabled = true;
                }
                updateRow(rowLayout, rowType, rowEnabled);
                this.primaryLayout.setVisibility(0);
                if (this.regions.isEmpty()) {
                    LocationHelper.isLocationServicesEnabled(this);
                }
            }
            if (thirdFlagSet && readableCapability) {
                updateRow(featureLayout, 1, true);
            }
            if (flagSet && secondReadable) {
                int itemsPresent;
                int toggleStep;
                if (Integer.parseInt("") != 0) {
                    itemsPresent = 1;
                    toggleStep = 12;
                } else {
                    itemsPresent = 0;
                    toggleStep = 7;
                }
                boolean thisDevice = (toggleStep != 0 ? this : null).isThisDevice(countryName);
                if (!itemCache.isEmpty()) {
                    itemsPresent = 1;
                }
                updateLocationToggle();
                if (thisDevice) {
                    if (!LocationHelper.isLocationServicesEnabled(this) && flagK) {
                        showAlertToEnableGPS(this, 0, false, true);
                    } else {
                        startLocationTracking();
                    }
                } else {
                    Resources resources;
                    if (Integer.parseInt("") != 0) {
                        resources = null;
                    } else {
                        locationService = true;
                        resources = getResources();
                    }
                    String message = resources.getString(R.string.app_location_setDeviceAsPrimary_text);
                    if (itemsPresent == 0 && !flagI && flagK) {
                        showAlert(0, message, true, true, "", true);
                    } else if (!LocationHelper.isLocationServicesEnabled(this) && flagK) {
                        showAlertToEnableGPS(this, 0, false, true);
                    }
                }
            }
            String savedAPIVersion = this.savedAPIVersion;
            int versionOffset;
            int versionStep;
            if (Integer.parseInt("") != 0) {
                versionOffset = 1;
                versionStep = 14;
            } else {
                versionOffset = 131;
                versionStep = 4;
            }
            int versionSeed;
            int versionDivisor;
            if (versionStep != 0) {
                versionSeed = CreditProgramStringDecoder.startsWith();
                versionDivisor = versionSeed;
            } else {
                versionSeed = 1;
                versionDivisor = 1;
            }
            String versionEncoded;
            if (versionSeed * 2 % versionDivisor != 0) {
                int key = f_2.a();
                versionEncoded = CharCodeHelper.getChars(f_2.b(key * 5 % key == 0 ? ""
                        : kotlinx.coroutines.android.a_2.b(61, ""), 95), 78);
            } else {
                int key = f_2.a();
                versionEncoded = f_2.b(key * 2 % key != 0
                        ? kotlinx.coroutines.android.a_2.b(50, "") : "",
                        -117);
            }
            if (savedAPIVersion.equalsIgnoreCase(CreditProgramStringDecoder.startsWith(versionOffset, versionEncoded))) {
                if (!flagSet && !firstFlagSet) {
                    if (thirdFlagSet) {
                        disableOtherRow(null, 0);
                    }
                } else {
                    disableOtherRow(null, 1);
                }
            } else {
                updateDescriptionText(flagSet, firstFlagSet, thirdFlagSet);
            }
        } else {
            boolean firstFlagSet;
            if (Integer.parseInt("") != 0) {
                firstFlagSet = true;
            } else {
                firstFlagSet = OnDotApiUtils.isFlagSet(otherFeatureFlags, 5);
            }
            if (isLocationSetByOtherUser()) {
                locationAlertEnabled = false;
            }
            boolean flagSet = OnDotApiUtils.isFlagSet(featureFlags, 2);
            if (!locationAlertEnabled && !flagSet || !isLocationPermissionGranted()) {
                stopLocationService();
            }
            String flagCheck;
            int thirdFlagStep;
            LocationAlertActivity writer;
            boolean thirdFlagSet;
            if (Integer.parseInt("") != 0) {
                flagCheck = "";
                writer = null;
                thirdFlagSet = true;
                thirdFlagStep = 7;
            } else {
                thirdFlagSet = OnDotApiUtils.isFlagSet(otherFeatureFlags, 7);
                int key = f_2.a();
                flagCheck = f_2.b(key * 3 % key != 0 ? f_2.b("", 82) : "", 2145);
                writer = this;
                thirdFlagStep = 13;
            }
            int firstWriteCapability;
            int firstWriteBits;
            if (thirdFlagStep != 0) {
                firstWriteCapability = writeCapability;
                firstWriteBits = authWriteBits;
                flagCheck = "";
            } else {
                firstWriteBits = 1;
                firstWriteCapability = 1;
            }
            int firstSeed;
            int firstOffset;
            if (Integer.parseInt(flagCheck) != 0) {
                firstSeed = 1;
                firstOffset = 1;
            } else {
                firstSeed = CreditProgramStringDecoder.startsWith();
                firstOffset = 60;
            }
            String firstEncoded;
            if (firstSeed * 3 % firstSeed != 0) {
                int key = f_2.a();
                firstEncoded = CreditProgramStringDecoder.startsWith(89,
                        f_2.b(key * 5 % key == 0 ? ""
                        : kotlinx.coroutines.android.a_2.b(36, ""), 64));
            } else {
                int key = f_2.a();
                firstEncoded = f_2.b(key * 5 % key == 0 ? ""
                        : kotlinx.coroutines.android.a_2.b(26, ""),
                        175);
            }
            String firstCapabilityId = CreditProgramStringDecoder.startsWith(firstOffset, firstEncoded);
            String secondCheck;
            boolean firstWritable;
            int secondStep;
            if (Integer.parseInt("") != 0) {
                secondCheck = "";
                firstWritable = true;
                secondStep = 9;
            } else {
                firstWritable = writer.isWritableCapability(firstWriteBits, firstWriteCapability, firstCapabilityId);
                int key = f_2.a();
                secondCheck = f_2.b(key * 2 % key != 0
                        ? kotlinx.coroutines.android.a_2.b(56, "") : "", 94);
                writer = this;
                secondStep = 14;
            }
            int secondWriteCapability;
            int secondWriteBits;
            if (secondStep != 0) {
                secondWriteCapability = writeCapability;
                secondWriteBits = authWriteBits;
                secondCheck = "";
            } else {
                secondWriteBits = 1;
                secondWriteCapability = 1;
            }
            int secondSeed;
            int secondOffset;
            if (Integer.parseInt(secondCheck) != 0) {
                secondSeed = 1;
                secondOffset = 1;
            } else {
                secondSeed = CreditProgramStringDecoder.startsWith();
                secondOffset = -21;
            }
            String secondEncoded;
            if (secondSeed * 3 % secondSeed == 0) {
                int key = f_2.a();
                String fallback;
                if (key * 4 % key != 0) {
                    fallback = kotlinx.coroutines.android.a_2.b(48, "");
                } else {
                    fallback = "";
                }
                secondEncoded = f_2.b(fallback, 118);
            } else {
                int key = f_2.a();
                secondEncoded = CreditProgramStringDecoder.startsWith(55,
                        f_2.b(key * 5 % key == 0 ? ""
                        : f_2.b("", 65), -57));
            }
            String secondCapabilityId = CreditProgramStringDecoder.startsWith(secondOffset, secondEncoded);
            boolean secondWritable;
            if (Integer.parseInt("") != 0) {
                secondWritable = true;
            } else {
                secondWritable = writer.isWritableCapability(secondWriteBits, secondWriteCapability, secondCapabilityId);
                writer = this;
            }
            int thirdSeed;
            int thirdOffset;
            if (Integer.parseInt("") != 0) {
                thirdSeed = 1;
                thirdOffset = 1;
            } else {
                thirdSeed = CreditProgramStringDecoder.startsWith();
                thirdOffset = 275;
            }
            String thirdEncoded;
            if (thirdSeed * 5 % thirdSeed == 0) {
                int key = f_2.a();
                thirdEncoded = f_2.b(key * 2 % key == 0 ? "" : f_2.b("", 26),
                        158);
            } else {
                int key = f_2.a();
                thirdEncoded = CreditProgramStringDecoder.startsWith(68,
                        f_2.b(key * 2 % key != 0
                        ? kotlinx.coroutines.android.a_2.b(46, "")
                        : "", 9));
            }
            boolean writableCapability = writer.isWritableCapability(authWriteBits, writeCapability,
                    CreditProgramStringDecoder.startsWith(thirdOffset, thirdEncoded));
            if (!firstWritable && !secondWritable && !writableCapability) {
                OnDotAppUtils.enableDisableControlsWithAlpha(false, controlsLayout);
            }
            if (firstFlagSet && firstReadable) {
                int rowType;
                boolean rowEnabled;
                LinearLayout rowLayout;
                if (Integer.parseInt("") != 0) {
                    rowType = 1;
                    rowEnabled = false;
                    rowLayout = null;
                } else {
                    rowLayout = alertContainer;
                    rowType = 2;
                    rowEnabled = true;
                    rowStep = 8;
                }
                View primary;
                if (rowStep != 0) {
                    updateRow(rowLayout, rowType, rowEnabled);
                    primary = this.primaryLayout;
                } else {
                    primary = null;
                }
                primary.setVisibility(0);
                ArrayList regions = this.regions;
                if (regions != null && regions.isEmpty()) {
                    LocationHelper.isLocationServicesEnabled(this);
                }
            }
            if (locationAlertEnabled && secondReadable) {
                Integer.parseInt("");
                boolean thisDevice = isThisDevice(countryName);
                updateLocationToggle();
                if (thisDevice) {
                    if (!LocationHelper.isLocationServicesEnabled(this) && flagK) {
                        showAlertToEnableGPS(this, 0, false, true);
                    } else {
                        startLocationTracking();
                    }
                } else {
                    Resources resources;
                    if (Integer.parseInt("") != 0) {
                        resources = null;
                    } else {
                        locationService = true;
                        resources = getResources();
                    }
                    String message = resources.getString(R.string.app_location_setDeviceAsPrimary_text);
                    if (!flagI && flagK) {
                        showAlert(0, message, true, true, "", true);
                    } else if (!LocationHelper.isLocationServicesEnabled(this) && flagK) {
                        showAlertToEnableGPS(this, 0, false, true);
                    }
                }
            }
            if (thirdFlagSet && readableCapability) {
                boolean rowEnabled;
                LinearLayout rowLayout;
                if (Integer.parseInt("") != 0) {
                    rowEnabled = false;
                    rowLayout = null;
                } else {
                    rowLayout = featureLayout;
                    rowEnabled = true;
                }
                updateRow(rowLayout, 1, rowEnabled);
                if (!isCardFeatureEnabled()) {
                    countriesLayout.setVisibility(0);
                    countriesLayout2.setVisibility(0);
                }
            }
            if (readableCapability && isCardFeatureEnabled()) {
                extraLayout.setVisibility(0);
            }
            String savedAPIVersion = this.savedAPIVersion;
            int versionStep;
            int versionOffset;
            if (Integer.parseInt("") != 0) {
                versionStep = 4;
                versionOffset = 1;
            } else {
                versionStep = 5;
                versionOffset = 3;
            }
            int versionSeed;
            int versionDivisor;
            if (versionStep != 0) {
                versionSeed = CreditProgramStringDecoder.startsWith();
                versionDivisor = versionSeed;
            } else {
                versionSeed = 1;
                versionDivisor = 1;
            }
            String versionEncoded;
            if (versionSeed * 5 % versionDivisor != 0) {
                int key = f_2.a();
                versionEncoded = CreditProgramStringDecoder.startsWith(4,
                        f_2.b(key * 2 % key != 0 ? f_2.b("", 1) : "",
                        -91));
            } else {
                int key = f_2.a();
                versionEncoded = f_2.b(key * 3 % key == 0 ? "" : f_2.b("", 99), 6);
            }
            if (savedAPIVersion.equalsIgnoreCase(CreditProgramStringDecoder.startsWith(versionOffset, versionEncoded))) {
                if (!locationAlertEnabled && !isLocationSetByOtherUser() && !firstFlagSet) {
                    if (thirdFlagSet) {
                        disableOtherRow(null, 0);
                    }
                } else {
                    disableOtherRow(null, 1);
                }
            } else {
                updateDescriptionText(locationAlertEnabled, firstFlagSet, thirdFlagSet);
            }
        }
        if (Integer.parseInt("") == 0) {
            flagK = false;
        }
        dataRequested = false;
        OndotConstants.setResumedFromSetting(false);
    }
}
