package com.beltera.mcs.spendinsights.view;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ExpandableListView;
import android.widget.HorizontalScrollView;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.UiSettings;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.MarkerOptions;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.CharCodeHelper;
import com.beltera.mcs.logger.MCSLogger;
import com.beltera.mcs.model.OndotTransaction;
import com.beltera.mcs.spendinsights.interfaces.CentroidLoaderCallback;
import com.beltera.mcs.spendinsights.interfaces.TransactionDetailLoaderCallback;
import com.beltera.mcs.spendinsights.interfaces.TransactionDetailRequestCallback;
import com.beltera.mcs.spendinsights.model.MySpendTransactionHeader;
import com.beltera.mcs.spendinsights.utils.ClusterUtility;
import com.beltera.mcs.spendinsights.utils.MySpendClusterIconGenerator;
import com.beltera.mcs.utils.OnDotAppUtils;
import com.beltera.mcs.views.creditwellness.program.CreditProgramStringDecoder;
import com.beltera.mcs.widgets.ClusterMapFragment;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlinx.coroutines.android.a_2;
import kotlinx.coroutines.f_2;

public class MySpendLocationClusterFragment extends Fragment implements
        GoogleMap.OnMarkerClickListener, GoogleMap.OnCameraIdleListener, MySpendActivity.CardSelectionCallBack,
        TransactionDetailLoaderCallback, CentroidLoaderCallback, ExpandableListView.OnChildClickListener,
        ExpandableListView.OnGroupClickListener, ExpandableListView.OnGroupExpandListener,
        ExpandableListView.OnGroupCollapseListener, View.OnClickListener, GoogleMap.OnCameraMoveStartedListener,
        View.OnTouchListener, ClusterMapFragment.OnTouchListener, OnMapReadyCallback, CompoundButton.OnCheckedChangeListener, TransactionDetailRequestCallback {

    private static final String[] decodedStrings;
    private Map clusterTransactions;
    private MySpendClusterIconGenerator clusterIconGenerator;
    private GoogleMap googleMap;
    private float zoomLevel;
    private RadioGroup filterGroup;
    private HorizontalScrollView chipScrollView;
    private TextView summaryText;
    private NestedScrollView contentScrollView;
    private String selectedKey;
    private double centerLatitude = 37.0902D;
    private double centerLongitude = 37.0902D;
    private String currentTag = "";
    private LinkedHashMap markerClusters2 = null;
    private boolean followingCamera = false;

    private void showClusters(String key, Map transactionHeaderList) {
        if (googleMap == null) {
            return;
        }
        resetMap();
        int skip = Integer.parseInt("");
        int radiusMinimum = 1;
        int seed;
        int divisor;
        MySpendLocationClusterFragment fragment;
        if (skip != 0) {
            seed = 1;
            divisor = 1;
            fragment = null;
        } else {
            seed = CharCodeHelper.getChars();
            fragment = this;
            divisor = seed;
        }
        String tagName;
        if (seed * 5 % divisor == 0) {
            int mod = a_2.a();
            tagName = a_2.b(-11, mod * 5 % mod != 0 ? a_2.b(92, "") : "");
        } else {
            int mod = a_2.a();
            tagName = CreditProgramStringDecoder.startsWith(30,
                    a_2.b(-54, mod * 5 % mod != 0 ? a_2.b(14, "") : ""));
        }
        String flagText;
        int step;
        if (Integer.parseInt("") != 0) {
            flagText = "";
            step = 13;
        } else {
            tagName = CharCodeHelper.getChars(tagName, 6);
            int mod = a_2.a();
            flagText = a_2.b(146, mod * 2 % mod != 0 ? a_2.b(39, "") : "");
            step = 2;
        }
        if (step != 0) {
            fragment.followingCamera = tagName.equalsIgnoreCase(key);
            flagText = "";
            step = 0;
        } else {
            step += 7;
        }
        LatLngBounds.Builder boundsBuilder;
        if (Integer.parseInt(flagText) != 0) {
            step += 9;
            boundsBuilder = null;
        } else {
            boundsBuilder = new LatLngBounds.Builder();
            step += 15;
            int mod = a_2.a();
            flagText = a_2.b(36, mod * 2 % mod == 0 ? "" : a_2.b(76, ""));
        }
        LinkedHashMap additionalMarkers;
        MySpendLocationClusterFragment target;
        int nextStep;
        if (step != 0) {
            additionalMarkers = new LinkedHashMap<>();
            target = this;
            flagText = "";
            nextStep = 0;
        } else {
            nextStep = step + 14;
            boundsBuilder = null;
            additionalMarkers = null;
            target = null;
        }
        Map<MySpendTransactionHeader, List<OndotTransaction>> transactionByHeader;
        if (Integer.parseInt(flagText) != 0) {
            nextStep += 15;
            transactionByHeader = null;
        } else {
            target.markerClusters2 = additionalMarkers;
            transactionByHeader = ClusterUtility.sortMySpendTransactionHeaderOnTransactionCount(transactionHeaderList);
            nextStep += 10;
        }
        List counts;
        if (nextStep != 0) {
            counts = new ArrayList<>();
        } else {
            transactionByHeader = null;
            counts = null;
        }
        for (Object item : transactionByHeader.entrySet()) {
            Map.Entry entry;
            if (Integer.parseInt("") != 0) {
                entry = null;
            } else {
                entry = (Map.Entry) item;
                item = entry.getKey();
            }
            if (((MySpendTransactionHeader) item).getTotalSpend() > 0.0) {
                counts.add(Integer.valueOf(((List) entry.getValue()).size()));
            }
        }
        int maximum;
        int minimum;
        if (!counts.isEmpty()) {
            Object first = counts.get(0);
            if (Integer.parseInt("") != 0) {
                maximum = 1;
            } else {
                maximum = (Integer) first;
            }
            minimum = (Integer) counts.get(counts.size() - 1);
        } else {
            minimum = 0;
            maximum = 0;
        }
        double maxRadius = Integer.parseInt("") != 0 ? 1.0 : ClusterUtility.getMaxRadius(maximum, getMapDiagonal());
        Iterator<Map.Entry<MySpendTransactionHeader, List<OndotTransaction>>> iterator = transactionByHeader.entrySet().iterator();
        while (true) {
            boolean hasNext = iterator.hasNext();
            int radiusStep = 8;
            if (!hasNext) {
                break;
            }
            Object next = iterator.next();
            Map.Entry trans;
            if (Integer.parseInt("") != 0) {
                trans = null;
            } else {
                trans = (Map.Entry) next;
                next = trans.getValue();
            }
            List nextTrans = (List) next;
            if (nextTrans != null && ((MySpendTransactionHeader) trans.getKey()).getTotalSpend() > 0.0) {
                int count = nextTrans.size();
                int radiusMaximum;
                double radiusLimit;
                String text;
                if (Integer.parseInt("") != 0) {
                    text = "";
                    radiusMaximum = 1;
                    radiusLimit = 1.0;
                } else {
                    int mod = a_2.a();
                    text = a_2.b(74, mod * 3 % mod != 0 ? a_2.b(125, "") : "");
                    radiusMinimum = minimum;
                    radiusMaximum = maximum;
                    radiusStep = 15;
                    radiusLimit = maxRadius;
                }
                // Calculate cluster radius
                double clusterRadius;
                MySpendLocationClusterFragment owner;
                if (radiusStep != 0) {
                    clusterRadius = ClusterUtility.getCircleRadius(count, radiusMinimum, radiusMaximum, radiusLimit);
                    owner = this;
                    text = "";
                } else {
                    clusterRadius = 1.0;
                    owner = null;
                }
                LatLngBounds bounds;
                int markerStep;
                if (Integer.parseInt(text) != 0) {
                    bounds = null;
                    markerStep = 13;
                } else {
                    bounds = owner.boundsForTransactions(key, nextTrans);
                    int mod = a_2.a();
                    text = a_2.b(897, mod * 5 % mod != 0 ? f_2.b("", 85) : "");
                    markerStep = 2;
                }
                if (markerStep != 0) {
                    boundsBuilder.include(bounds.getCenter());
                    text = "";
                    markerStep = 0;
                } else {
                    markerStep += 15;
                    bounds = null;
                }
                // Hidden cluster marker at the centre of the cluster's bounds
                MarkerOptions markerOptions;
                if (Integer.parseInt(text) != 0) {
                    markerStep += 5;
                    markerOptions = null;
                } else {
                    markerOptions = new MarkerOptions();
                    markerStep += 13;
                    int mod = a_2.a();
                    text = a_2.b(855, mod * 5 % mod == 0 ? "" : a_2.b(108, ""));
                }
                if (markerStep != 0) {
                    markerOptions = markerOptions.position(bounds.getCenter());
                    text = "";
                    markerStep = 0;
                } else {
                    markerStep += 6;
                }
                int textValue = Integer.parseInt(text);
                String fallback = "";
                MySpendClusterIconGenerator generator;
                int iconSize;
                if (textValue != 0) {
                    markerStep += 7;
                    generator = null;
                    iconSize = 1;
                } else {
                    generator = clusterIconGenerator;
                    markerStep += 8;
                    int mod = a_2.a();
                    text = a_2.b(6, mod * 5 % mod != 0 ? f_2.b("", 97) : "");
                    iconSize = 2;
                }
                if (markerStep != 0) {
                    text = "";
                    iconSize *= (int) clusterRadius;
                    markerStep = 0;
                } else {
                    markerStep += 4;
                }
                float anchorU;
                if (Integer.parseInt(text) != 0) {
                    markerStep += 13;
                    anchorU = 1.0F;
                } else {
                    markerOptions = markerOptions.icon(generator.makeIcon(iconSize));
                    markerStep += 2;
                    int mod = a_2.a();
                    text = a_2.b(65, mod * 3 % mod != 0 ? f_2.b("", 87) : "");
                    anchorU = 0.5F;
                }
                float anchorV;
                if (markerStep != 0) {
                    text = "";
                    anchorV = 0.5F;
                    markerStep = 0;
                } else {
                    markerStep += 10;
                    anchorV = 1.0F;
                }
                if (Integer.parseInt(text) != 0) {
                    markerStep += 7;
                } else {
                    markerOptions = markerOptions.anchor(anchorU, anchorV).visible(false);
                    markerStep += 14;
                    int mod = a_2.a();
                    if (mod * 4 % mod != 0) {
                        fallback = f_2.b("", 47);
                    }
                    text = a_2.b(38, fallback);
                }
                if (markerStep != 0) {
                    markerOptions.title(((MySpendTransactionHeader) trans.getKey()).getRegion());
                    text = "";
                } else {
                    markerOptions = null;
                }
                (Integer.parseInt(text) != 0 ? null : markerClusters2).put(markerOptions, (List) trans.getValue());
            }
            radiusMinimum = 1;
        }
        int logSeed = 1;
        try {
            if (markerClusters2.isEmpty()) {
                moveCameraToCountry();
            } else {
                UiSettings uiSettings = googleMap.getUiSettings();
                logSeed = 1;
                uiSettings.setZoomGesturesEnabled(true);
                if (getActivity() != null && OnDotAppUtils.isOnline(getActivity())) {
                    googleMap.setOnMapLoadedCallback(new MapLoadedBoundsCallback(boundsBuilder));
                } else {
                    LatLngBounds animateBounds = boundsBuilder.build();
                    CameraUpdate update;
                    int cameraStep;
                    if (Integer.parseInt("") != 0) {
                        update = null;
                        cameraStep = 13;
                    } else {
                        update = CameraUpdateFactory.newLatLngBounds(animateBounds, 250);
                        cameraStep = 11;
                    }
                    if (cameraStep != 0) {
                        googleMap.animateCamera(update);
                    }
                    googleMap.setLatLngBoundsForCameraTarget(boundsBuilder.build());
                }
            }
        } catch (Exception e) {
            MCSLogger logger = new MCSLogger();
            int factor;
            int logDivisor;
            if (Integer.parseInt("") != 0) {
                factor = 1;
                logDivisor = 1;
            } else {
                logSeed = CharCodeHelper.getChars();
                logDivisor = logSeed;
                factor = 5;
            }
            String message;
            if (logSeed * factor % logDivisor != 0) {
                int mod = a_2.a();
                message = CreditProgramStringDecoder.startsWith(8,
                        a_2.b(-34, mod * 4 % mod != 0 ? f_2.b("", 100) : ""));
            } else {
                int mod = a_2.a();
                message = a_2.b(1305, mod * 2 % mod == 0 ? "" : f_2.b("", 28));
            }
            logger.error(CharCodeHelper.getChars(message, 209), e.getMessage());
        }
    }

    private void handleClusterTag(View view, boolean isCardSelected) {
        if (!followingCamera) {
            Object tag = view.getTag();
            String flagText = "";
            if (Integer.parseInt("") == 0) {
                clusterTransactions = (Map) tag;
            }
            int size = clusterTransactions.size();
            int seed = 1;
            if (size > 1) {
                int first;
                int divisor;
                int shift;
                if (Integer.parseInt("") != 0) {
                    first = 1;
                    divisor = 1;
                    shift = 1;
                } else {
                    first = CreditProgramStringDecoder.startsWith();
                    shift = 6;
                    divisor = first;
                }
                String tagName;
                if (first * 4 % divisor == 0) {
                    int mod = f_2.a();
                    tagName = f_2.b(mod * 2 % mod != 0 ? a_2.b(123, "") : "", 17);
                } else {
                    int mod = f_2.a();
                    tagName = CreditProgramStringDecoder.startsWith(3,
                            f_2.b(mod * 2 % mod != 0 ? f_2.b("", 41) : "", 1683));
                }
                if (CreditProgramStringDecoder.startsWith(shift, tagName).equals(currentTag)) {
                    int groupShift;
                    if (Integer.parseInt("") != 0) {
                        groupShift = 1;
                    } else {
                        seed = CreditProgramStringDecoder.startsWith();
                        groupShift = 25;
                    }
                    String groupText;
                    if (seed * 3 % seed != 0) {
                        int mod = f_2.a();
                        groupText = CreditProgramStringDecoder.startsWith(77,
                                f_2.b(mod * 4 % mod == 0 ? "" : a_2.b(89, ""), 2793));
                    } else {
                        int mod = f_2.a();
                        groupText = f_2.b(mod * 5 % mod == 0 ? "" : a_2.b(3, ""), 91);
                    }
                    String groupKey = CreditProgramStringDecoder.startsWith(groupShift, groupText);
                    animateToBounds(Integer.parseInt("") != 0 ? null : boundsForGroups(groupKey, clusterTransactions), null);
                } else {
                    int selectSeed;
                    int selectShift;
                    if (Integer.parseInt("") != 0) {
                        selectSeed = 1;
                        selectShift = 1;
                    } else {
                        selectSeed = CreditProgramStringDecoder.startsWith();
                        selectShift = 4;
                    }
                    String selectText;
                    if (selectSeed * 5 % selectSeed != 0) {
                        int mod = f_2.a();
                        selectText = CreditProgramStringDecoder.startsWith(84,
                                f_2.b(mod * 5 % mod != 0 ? f_2.b("", 76) : "", 3));
                    } else {
                        int mod = f_2.a();
                        selectText = f_2.b(mod * 5 % mod == 0 ? "" : f_2.b("", 117), 4);
                    }
                    String selectedTag = CreditProgramStringDecoder.startsWith(selectShift, selectText);
                    int step;
                    int base;
                    String pending;
                    if (Integer.parseInt("") != 0) {
                        step = 11;
                        base = 0;
                        pending = "";
                    } else {
                        setSelectedCluster(selectedTag);
                        int mod = f_2.a();
                        pending = f_2.b(mod * 2 % mod == 0 ? "" : a_2.b(74, ""), -90);
                        base = 57;
                        step = 13;
                    }
                    int clusterShift;
                    if (step != 0) {
                        clusterShift = base * 55;
                    } else {
                        flagText = pending;
                        clusterShift = 1;
                    }
                    int factor;
                    int clusterDivisor;
                    if (Integer.parseInt(flagText) != 0) {
                        factor = 1;
                        clusterDivisor = 1;
                    } else {
                        seed = CreditProgramStringDecoder.startsWith();
                        factor = 5;
                        clusterDivisor = seed;
                    }
                    int remainder = seed * factor % clusterDivisor;
                    int mod = f_2.a();
                    showClusters(CreditProgramStringDecoder.startsWith(clusterShift,
                            remainder != 0
                            ? CreditProgramStringDecoder.startsWith(79,
                            f_2.b(mod * 3 % mod != 0 ? a_2.b(13, "") : "", 3))
                            : f_2.b(mod * 2 % mod != 0 ? f_2.b("", 72) : "", 12)), clusterTransactions);
                }
            } else if (googleMap != null && !isCardSelected) {
                int zoomDivisor;
                int zoomShift;
                if (Integer.parseInt("") != 0) {
                    zoomDivisor = 1;
                    zoomShift = 1;
                } else {
                    seed = CreditProgramStringDecoder.startsWith();
                    zoomShift = 18;
                    zoomDivisor = seed;
                }
                String zoomText;
                if (seed * 3 % zoomDivisor != 0) {
                    int mod = f_2.a();
                    zoomText = CharCodeHelper.getChars(f_2.b(mod * 5 % mod == 0 ? "" : f_2.b("", 118), -8), 120);
                } else {
                    int mod = f_2.a();
                    zoomText = f_2.b(mod * 2 % mod != 0 ? f_2.b("", 96) : "", 899);
                }
                if (CreditProgramStringDecoder.startsWith(zoomShift, zoomText).equals(currentTag)) {
                    googleMap.animateCamera(CameraUpdateFactory.zoomOut());
                }
            }
        }
    }

    private String getTransactionState(OndotTransaction trans) {
        String result;
        if (null != trans.getEnrichmentData() &&
                null != trans.getEnrichmentData().getMerchant() &&
                null != trans.getEnrichmentData().getMerchant().getAddress() &&
                !TextUtils.isEmpty(trans.getEnrichmentData().getMerchant().getAddress().getState())) {
            result = trans.getEnrichmentData().getMerchant().getAddress().getState();
        } else {
            result = trans.getState();
        }
        return result;
    }

    private LatLngBounds getDefaultBounds() {
        LatLngBounds.Builder builder = LatLngBounds.builder();
        if (Integer.parseInt("") == 0) {
            builder.include(new LatLng(centerLatitude, centerLongitude));
        }
        return builder.build();
    }

    private boolean isExcludedTransaction(OndotTransaction trans) {
        try {
            String tranType = (null != trans.gettranType() ? trans.gettranType().trim() : "");
            String[] excludedTypes = decodedStrings;
            for (String excludedType : excludedTypes) {
                if (excludedType.equals(tranType)) {
                    return true;
                }
            }
        } catch (MySpendLocationClusterFragment$NullPointerException e) {
        }
        return false;
    }
}
