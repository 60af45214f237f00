package com.beltera.mcs.spendinsights.view;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Adapter;
import android.widget.CompoundButton;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.beltera.mcs.R;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.CharCodeHelper;
import com.beltera.mcs.logger.MCSLogger;
import com.beltera.mcs.model.OndotTransaction;
import com.beltera.mcs.spendinsights.interfaces.CentroidLoaderCallback;
import com.beltera.mcs.spendinsights.interfaces.TransactionDetailLoaderCallback;
import com.beltera.mcs.spendinsights.interfaces.TransactionDetailRequestCallback;
import com.beltera.mcs.spendinsights.model.Centroid;
import com.beltera.mcs.spendinsights.model.CentroidRequest;
import com.beltera.mcs.spendinsights.model.LocationCentroid;
import com.beltera.mcs.spendinsights.model.LocationCluster;
import com.beltera.mcs.spendinsights.model.MySpendTransactionHeader;
import com.beltera.mcs.spendinsights.utils.MySpendClusterIconGenerator;
import com.beltera.mcs.spendinsights.utils.MySpendUtility;
import com.beltera.mcs.views.creditwellness.program.CreditProgramStringDecoder;
import com.beltera.mcs.widgets.ClusterMapFragment;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlinx.coroutines.android.a_2;
import kotlinx.coroutines.f_2;

public class MySpendLocationClusterFragment extends Fragment
        implements GoogleMap.OnMarkerClickListener,
        GoogleMap.OnCameraIdleListener,
        MySpendActivity.CardSelectionCallBack,
        TransactionDetailLoaderCallback,
        CentroidLoaderCallback,
        ExpandableListView.OnChildClickListener,
        ExpandableListView.OnGroupClickListener,
        ExpandableListView.OnGroupExpandListener,
        ExpandableListView.OnGroupCollapseListener,
        View.OnClickListener,
        GoogleMap.OnCameraMoveStartedListener,
        View.OnTouchListener,
        ClusterMapFragment.OnTouchListener,
        OnMapReadyCallback,
        CompoundButton.OnCheckedChangeListener,
        TransactionDetailRequestCallback {

    private Map cityTransactions;
    private Map clusterTransactions;
    private Map centroidMap;
    private Map cardClusters;

    private MySpendClusterIconGenerator clusterIconGenerator;
    private GoogleMap googleMap;
    private float zoomLevel;

    private LinearLayout summaryLayout;
    private TextView summaryText;
    private TextView subtitleView;
    private LinearLayout contentLayout;
    private ShimmerFrameLayout shimmerLayout;
    private NestedScrollView contentScrollView;

    private ArrayList pendingTransactions;
    private List transactionIds;
    private String selectedTransactionsKey;

    private ExpandableListView countryClusterListView;

    private String currentTag = "";

    private void bindCountryChip(Context context, CompoundButton countryChipButton, boolean selected, MySpendTransactionHeader mySpendTransactionHeader, List transactions) {
        try {
            String text;
            if (selected) {
                text = mySpendTransactionHeader.getCountryName();
                countryChipButton.setTextColor(ContextCompat.getColor(context, R.color.White));
            } else {
                text = String.valueOf(transactions.size());
                countryChipButton.setTextColor(ContextCompat.getColor(context, R.color.country_chip_non_selected_text_color));
            }
            countryChipButton.setText(getString(R.string.country_chip_text, MySpendUtility.getCountryEmoji(mySpendTransactionHeader.getCountryCode()), text));
        } catch (MySpendLocationClusterFragment$NullPointerException unused) {
        }
    }

    private void applyChipLayout(CompoundButton compoundButton, boolean compact) {
        ViewGroup.MarginLayoutParams layoutParams = new RadioGroup.LayoutParams(RadioGroup.LayoutParams.WRAP_CONTENT, MySpendUtility.dpToPx(getActivity(), 35));
        if (Integer.parseInt("") != 0) {
            layoutParams = null;
        } else {
            layoutParams.setMargins(MySpendUtility.dpToPx(getActivity(), 6), MySpendUtility.dpToPx(getActivity(), 4), MySpendUtility.dpToPx(getActivity(), 3), MySpendUtility.dpToPx(getActivity(), 4));
        }
        compoundButton.setLayoutParams(layoutParams);
        if (compact) {
            compoundButton.setPadding(MySpendUtility.dpToPx(getActivity(), 9), 0, MySpendUtility.dpToPx(getActivity(), 10), 0);
        } else {
            compoundButton.setPadding(MySpendUtility.dpToPx(getActivity(), 17), 0, MySpendUtility.dpToPx(getActivity(), 17), 0);
        }
    }

    private void refreshClusters(View view, List transactions) {
        Map map = clusterTransactions;
        String key = "";
        int step;
        String decoded;
        if (Integer.parseInt("") != 0) {
            step = 9;
            decoded = "";
        } else {
            map.clear();
            map = centroidMap;
            int seed = a_2.a();
            decoded = a_2.b(3, seed * 4 % seed == 0 ? "" : a_2.b(74, ""));
            step = 6;
        }
        if (step != 0) {
            map.clear();
            map = cardClusters;
        } else {
            key = decoded;
        }
        if (Integer.parseInt(key) == 0) {
            map.clear();
            groupByState(transactions);
        }
        renderClusters(transactions, view);
    }

    private void renderClusters(List transactions, View view) {
        MySpendLocationClusterFragment target = this;
        int size = clusterTransactions.size();
        int divisor = 1;
        if (size <= 1) {
            Map map = centroidMap;
            String key = "";
            int tagSeed;
            MySpendLocationClusterFragment owner;
            if (Integer.parseInt("") != 0) {
                tagSeed = 256;
                owner = null;
            } else {
                map.clear();
                tagSeed = 817;
                owner = this;
            }
            int tagKey = tagSeed / 172;
            int check = CreditProgramStringDecoder.startsWith();
            String decoded;
            if (check * 2 % check == 0) {
                int seed = f_2.a();
                decoded = f_2.b(seed * 5 % seed != 0 ? f_2.b("", 90) : "", 305);
            } else {
                int seed = f_2.a();
                decoded = CharCodeHelper.getChars(f_2.b(seed * 5 % seed != 0 ? f_2.b("", 9) : "", 4), 21);
            }
            owner.currentTag = CreditProgramStringDecoder.startsWith(tagKey, decoded);
            if (clusterTransactions.entrySet().isEmpty() && transactions != null) {
                groupByCityCentroid(transactions);
            } else {
                for (Object item : clusterTransactions.entrySet()) {
                    Map.Entry entry;
                    MySpendLocationClusterFragment grouper;
                    if (Integer.parseInt("") != 0) {
                        entry = null;
                        grouper = null;
                    } else {
                        entry = (Map.Entry) item;
                        grouper = this;
                    }
                    grouper.groupByCityCentroid((List) entry.getValue());
                }
            }
            if (!centroidMap.isEmpty()) {
                int levelCheck;
                int levelKey;
                if (Integer.parseInt("") != 0) {
                    levelCheck = 1;
                    levelKey = 1;
                } else {
                    levelCheck = CreditProgramStringDecoder.startsWith();
                    levelKey = 5;
                }
                String levelDecoded;
                if (levelCheck * 3 % levelCheck != 0) {
                    int seed = f_2.a();
                    levelDecoded = CreditProgramStringDecoder.startsWith(3,
                            f_2.b(seed * 4 % seed != 0 ? a_2.b(18, "") : "", 1323));
                } else {
                    int seed = f_2.a();
                    levelDecoded = f_2.b(seed * 4 % seed != 0 ? a_2.b(114, "") : "", -28);
                }
                String clusterLevel = CreditProgramStringDecoder.startsWith(levelKey, levelDecoded);
                int state;
                String stateKey;
                if (Integer.parseInt("") != 0) {
                    state = 15;
                    stateKey = "";
                } else {
                    showClusters(clusterLevel, centroidMap);
                    stateKey = "";
                    state = 4;
                }
                if (state == 0) {
                    key = stateKey;
                    target = null;
                }
                int selectionCheck;
                int selectionKey;
                if (Integer.parseInt(key) != 0) {
                    selectionCheck = 1;
                    selectionKey = 1;
                } else {
                    divisor = CreditProgramStringDecoder.startsWith();
                    selectionKey = -41;
                    selectionCheck = divisor;
                }
                String selectionDecoded;
                if (divisor * 4 % selectionCheck != 0) {
                    int seed = f_2.a();
                    selectionDecoded = CharCodeHelper.getChars(f_2.b(seed * 5 % seed == 0
                            ? ""
                            : a_2.b(78, ""), 5), 85);
                } else {
                    int seed = f_2.a();
                    selectionDecoded = f_2.b(seed * 4 % seed == 0 ? "" : a_2.b(100, ""), 1593);
                }
                target.setSelectedCluster(CreditProgramStringDecoder.startsWith(selectionKey, selectionDecoded));
            } else {
                saveClustersToView(view);
            }
        } else {
            saveClustersToView(view);
        }
    }

    private LatLngBounds boundsForGroups(String clusterLevel, Map map) {
        LatLngBounds.Builder builder = new LatLngBounds.Builder();

        for (Object obj : map.entrySet()) {
            if (Integer.parseInt("") == 0) {
                obj = ((Map.Entry) obj).getValue();
            }
            List list = (List) obj;
            if (list != null) {
                builder.include(boundsForTransactions(clusterLevel, list).getCenter());
            }
        }
        return builder.build();
    }

    private LatLngBounds boundsForTransactions(String clusterLevel, List list) {
        LatLngBounds.Builder builder = LatLngBounds.builder();

        for (Object obj : list) {
            int base;
            OndotTransaction ondotTransaction;
            int step;
            if (Integer.parseInt("") != 0) {
                base = 0;
                ondotTransaction = null;
                step = 4;
            } else {
                ondotTransaction = (OndotTransaction) obj;
                base = 31;
                step = 10;
            }
            int levelKey;
            int check;
            if (step != 0) {
                levelKey = base * 19;
                check = CreditProgramStringDecoder.startsWith();
            } else {
                levelKey = 1;
                check = 1;
            }
            String decoded;
            if (check * 4 % check == 0) {
                int seed = a_2.a();
                decoded = a_2.b(132, seed * 3 % seed == 0 ? "" : f_2.b("", 15));
            } else {
                int seed = a_2.a();
                decoded = CreditProgramStringDecoder.startsWith(77,
                        a_2.b(4, seed * 2 % seed != 0 ? f_2.b("", 116) : ""));
            }
            if (CreditProgramStringDecoder.startsWith(levelKey, decoded).equalsIgnoreCase(clusterLevel)) {
                if (ondotTransaction.getStateCentroid() != null && ondotTransaction.getStateCentroid().hasCentroidData()) {
                    includeCentroid(builder, ondotTransaction.getStateCentroid());
                }
            } else if (ondotTransaction.getCityCentroid() != null && ondotTransaction.getCityCentroid().hasCentroidData()) {
                includeCentroid(builder, ondotTransaction.getCityCentroid());
            }
        }
        return builder.build();
    }

    private void includeCentroid(LatLngBounds.Builder builder, Centroid centroid) {
        try {
            String coordinate = centroid.getLatitude();
            String latitude;
            if (Integer.parseInt("") != 0) {
                latitude = null;
            } else {
                String longitude = centroid.getLongitude();
                latitude = coordinate;
                coordinate = longitude;
            }
            builder.include(new LatLng(Double.parseDouble(latitude), Double.parseDouble(coordinate)));
        } catch (MySpendLocationClusterFragment$NullPointerException unused) {
        }
    }

    // Chip width in dp: screen width minus a 42dp margin, split by the number of chips per row.
    private float computeChipWidth(boolean compact, boolean sixPerRow) {
        String key = "";
        MySpendLocationClusterFragment owner = null;
        int state = 7;
        float width = 1.0F;
        try {
            Resources resources = getResources();
            int step;
            float density;
            String decoded;
            if (Integer.parseInt("") != 0) {
                decoded = "";
                step = 7;
                density = 1.0F;
            } else {
                density = resources.getDisplayMetrics().density;
                int seed = f_2.a();
                decoded = f_2.b(seed * 5 % seed != 0 ? f_2.b("", 33) : "", 3111);
                step = 6;
            }
            MySpendLocationClusterFragment target;
            FragmentActivity activity;
            if (step != 0) {
                activity = requireActivity();
                target = this;
                decoded = "";
            } else {
                activity = null;
                target = null;
            }
            int widthStep;
            float deviceWidth;
            if (Integer.parseInt(decoded) != 0) {
                widthStep = 11;
                density = 1.0F;
                deviceWidth = 1.0F;
            } else {
                deviceWidth = MySpendUtility.getDeviceWidth(activity);
                int seed = f_2.a();
                decoded = f_2.b(seed * 3 % seed != 0 ? a_2.b(79, "") : "", 777);
                widthStep = 7;
            }
            if (widthStep != 0) {
                target.zoomLevel = deviceWidth / density;
                target = this;
                decoded = "";
            }
            float current;
            float margin;
            if (Integer.parseInt(decoded) != 0) {
                current = 1.0F;
                margin = 1.0F;
            } else {
                current = zoomLevel;
                margin = 42.0F;
            }
            target.zoomLevel = current - margin;
            if (sixPerRow) {
                zoomLevel /= 6.0F;
            } else {
                zoomLevel = (float) (zoomLevel / (compact ? 6.15 : 5.5));
            }
            return zoomLevel;
        } catch (Exception e) {
            MCSLogger logger = new MCSLogger();
            int parsed = Integer.parseInt("");
            int check = 1;
            int step;
            int tagKey;
            if (parsed != 0) {
                step = 7;
                tagKey = 1;
            } else {
                tagKey = 3021;
                step = 10;
            }
            if (step != 0) {
                check = CreditProgramStringDecoder.startsWith();
            }
            String decoded;
            if (check * 2 % check == 0) {
                int seed = f_2.a();
                decoded = f_2.b(seed * 3 % seed != 0 ? f_2.b("", 123) : "", 6);
            } else {
                int seed = f_2.a();
                decoded = CharCodeHelper.getChars(f_2.b(seed * 3 % seed != 0
                        ? a_2.b(11, "") : "", 4), 59);
            }
            String tag = CreditProgramStringDecoder.startsWith(tagKey, decoded);
            String nextKey;
            if (Integer.parseInt("") != 0) {
                nextKey = "";
                state = 10;
            } else {
                logger.error(tag, e.getMessage());
                int seed = f_2.a();
                nextKey = f_2.b(seed * 2 % seed == 0 ? "" : f_2.b("", 67), 4);
            }
            if (state != 0) {
                width = zoomLevel;
                owner = this;
            } else {
                key = nextKey;
            }
            owner.zoomLevel = Integer.parseInt(key) == 0 ? width / 7.0F : width;
            return zoomLevel;
        }
    }

    // Sizes the list to the total height of its items so it can sit inside the scroll view.
    private void resizeListView(boolean collapseGroups) {
        Adapter adapter = countryClusterListView.getAdapter();
        if (adapter == null) {
            return;
        }
        View listView = countryClusterListView;
        String key = "";
        int parsed = Integer.parseInt("");
        int visibility = 0;
        int widthSpec;
        if (parsed != 0) {
            widthSpec = 1;
        } else {
            widthSpec = View.MeasureSpec.makeMeasureSpec(listView.getWidth(), 0);
        }
        View hiddenView = null;
        View itemView = null;
        int totalHeight = 0;
        for (int position = 0; position < countryClusterListView.getAdapter().getCount(); position++) {
            itemView = adapter.getView(position, itemView, countryClusterListView);
            if (position == 0) {
                itemView.setLayoutParams(new ViewGroup.LayoutParams(widthSpec, -2));
            }
            itemView.measure(widthSpec, 0);
            int itemHeight;
            if (Integer.parseInt("") != 0) {
                totalHeight = 1;
                itemHeight = 1;
            } else {
                itemHeight = itemView.getMeasuredHeight();
            }
            totalHeight += itemHeight;
            if (collapseGroups) {
                collapseGroupIfExpanded(position);
            }
        }
        View resizedView = countryClusterListView;
        if (Integer.parseInt("") == 0) {
            resizedView.getLayoutParams().height = totalHeight + countryClusterListView.getDividerHeight() * (adapter.getCount() - 1);
        }
        if (countryClusterListView.getAdapter().getCount() > 0) {
            countryClusterListView.setVisibility(0);
            if (cityTransactions.isEmpty() && clusterTransactions.isEmpty() && centroidMap.isEmpty()) {
                summaryLayout.setVisibility(8);
            } else {
                summaryLayout.setVisibility(0);
            }
            View summary = summaryText;
            int step;
            String nextKey;
            MySpendLocationClusterFragment owner;
            if (Integer.parseInt("") != 0) {
                step = 8;
                nextKey = "";
                owner = null;
            } else {
                summary.setVisibility(8);
                step = 11;
                nextKey = "";
                owner = this;
            }
            if (step != 0) {
                owner.subtitleView.setVisibility(8);
            } else {
                key = nextKey;
            }
            if (Integer.parseInt(key) == 0) {
                hiddenView = contentLayout;
                visibility = 8;
            }
            hiddenView.setVisibility(visibility);
            shimmerLayout.setVisibility(8);
        } else {
            updateViewVisibility();
        }
    }

    private void collapseGroupIfExpanded(int groupPosition) {
        if (countryClusterListView.isGroupExpanded(groupPosition)) {
            countryClusterListView.collapseGroup(groupPosition);
        }
    }

    private void setTransactionIds(MySpendTransactionHeader mySpendTransactionHeader) {
        if (mySpendTransactionHeader != null && mySpendTransactionHeader.getTransactionIds() != null) {
            transactionIds = mySpendTransactionHeader.getTransactionIds();
        }
    }

    private void addTransactionReferenceId(CentroidRequest centroidRequest, OndotTransaction ondotTransaction) {
        try {
            centroidRequest.getTransactionReferenceIds().add(ondotTransaction.getTransactionReferenceId());
        } catch (MySpendLocationClusterFragment$NullPointerException unused) {
        }
    }

    // Prefers the enriched merchant city, falling back to the transaction's own city.
    private String resolveCity(OndotTransaction ondotTransaction) {
        return ondotTransaction.getEnrichmentData() != null && ondotTransaction.getEnrichmentData().getMerchant() != null
                && ondotTransaction.getEnrichmentData().getMerchant().getAddress() != null
                && !TextUtils.isEmpty(ondotTransaction.getEnrichmentData().getMerchant().getAddress().getCity())
                ? ondotTransaction.getEnrichmentData().getMerchant().getAddress().getCity() : ondotTransaction.getCity();
    }

    private void assignCentroids(List list, LocationCluster locationCluster) {
        if (list != null) {
            for (Object obj : list) {
                MySpendLocationClusterFragment owner;
                OndotTransaction ondotTransaction;
                if (Integer.parseInt("") != 0) {
                    owner = null;
                    ondotTransaction = null;
                } else {
                    ondotTransaction = (OndotTransaction) obj;
                    owner = this;
                }
                owner.assignCentroid(ondotTransaction, locationCluster);
            }
        }
    }

    private void assignCentroid(OndotTransaction ondotTransaction, LocationCluster locationCluster) {
        try {
            if (locationCluster.getCentroids() != null && !locationCluster.getCentroids().isEmpty()) {
                Map centroids = locationCluster.getCentroids();
                LocationCentroid locationCentroid = (LocationCentroid) (Integer.parseInt("") != 0 ? null
                        : centroids.get(ondotTransaction.getTransactionReferenceId()));
                if (locationCentroid != null) {
                    ondotTransaction.setCityCentroid(locationCentroid.getCityCentroid());
                    ondotTransaction.setStateCentroid(locationCentroid.getStateCentroid());
                }
            }
        } catch (MySpendLocationClusterFragment$NullPointerException unused) {
        }
    }
}
