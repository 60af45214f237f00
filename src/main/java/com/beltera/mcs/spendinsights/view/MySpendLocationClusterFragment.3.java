package com.beltera.mcs.spendinsights.view;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.LatLngBounds;
import com.beltera.mcs.R;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.CharCodeHelper;
import com.beltera.mcs.model.OndotTransaction;
import com.beltera.mcs.spendinsights.interfaces.CentroidLoaderCallback;
import com.beltera.mcs.spendinsights.interfaces.TransactionDetailLoaderCallback;
import com.beltera.mcs.spendinsights.interfaces.TransactionDetailRequestCallback;
import com.beltera.mcs.spendinsights.model.CentroidRequest;
import com.beltera.mcs.spendinsights.model.MonthlyInsight;
import com.beltera.mcs.spendinsights.model.MySpendTransactionHeader;
import com.beltera.mcs.spendinsights.utils.MySpendClusterIconGenerator;
import com.beltera.mcs.views.creditwellness.program.CreditProgramStringDecoder;
import com.beltera.mcs.widgets.ClusterMapFragment;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlinx.coroutines.android.a_2;
import kotlinx.coroutines.f_2;

public class MySpendLocationClusterFragment extends Fragment
        implements GoogleMap.OnMarkerClickListener,
        GoogleMap.OnCameraIdleListener, MySpendActivity.CardSelectionCallBack,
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

    private float previousZoom = -1.0F;
    private int selectedIndex = -1;
    private boolean followingCamera = false;
    private ExpandableListView transactionListView;
    private GoogleMap googleMap;
    private Map clusterTransactions;
    private View emptyView;
    private String currentTag = "";
    private MonthlyInsight currentInsight;
    private String selectedKey;
    private MySpendClusterIconGenerator clusterIconGenerator;
    private NestedScrollView contentScrollView;
    private LinearLayout contentLayout;
    private TextView summaryText;
    private LinearLayout summaryLayout;
    private HorizontalScrollView chipScrollView;
    private HorizontalScrollView categoryScrollView;
    private RadioGroup filterGroup;
    private RadioGroup monthRadioGroup;
    private float zoomLevel;
    private NegativeSpendManager negativeSpendManager;


    private boolean isSingleCluster() {
        try {
            return clusterTransactions != null && clusterTransactions.size() == 1;
        } catch (NullPointerException e) {
            return false;
        }
    }

    private void setListListeners() {
        transactionListView.setOnChildClickListener(this);
        transactionListView.setOnGroupClickListener(this);
        transactionListView.setOnGroupExpandListener(this);
        transactionListView.setOnGroupCollapseListener(this);
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        return true;
    }

    private boolean hasCountryCode(OndotTransaction transaction) {
        return !TextUtils.isEmpty(transaction.getCountryCode());
    }

    private boolean isIncludedTransaction(OndotTransaction transaction) {
        return isMappable(transaction) && hasCityCentroid(transaction);
    }

    @Override
    public void onTouch() {
        try {
            contentScrollView.requestDisallowInterceptTouchEvent(true);
        } catch (NullPointerException e) {
        }
    }

    private void handleClusterClick(View view) {
        if (CreditProgramStringDecoder.startsWith(-73, a_2.b(12, "")).equalsIgnoreCase(currentTag) && view.getTag(R.string.state_level_transactions) != null) {
            clusterTransactions = (Map) view.getTag(R.string.state_level_transactions);
            String selectedClusterKey = CreditProgramStringDecoder.startsWith(6, a_2.b(113, ""));

            setSelectedCluster(selectedClusterKey);
            showClusters(CreditProgramStringDecoder.startsWith(2451, a_2.b(4, "")), clusterTransactions);
        }

        selectedIndex = -1;
        previousZoom = -1.0F;
    }

    /**
     * Updates the negative spend info when a header in either map has a negative total spend,
     * hides the view otherwise.
     */
    private void refreshSpendInfo(Map zoneId, Map transactions) {
        boolean hasNegativeZoneIds = false;
        boolean hasNegativeTransactions = false;

        if (!zoneId.isEmpty()) {
            for (Object entry : zoneId.entrySet()) {

                if (((MySpendTransactionHeader)
                        ((Map.Entry) entry).getKey()).getTotalSpend() < 0.0) {

                    hasNegativeZoneIds = true;
                    break;
                }
            }
        }

        if (!transactions.isEmpty()) {

            for (Object entry : transactions.entrySet()) {

                if (((MySpendTransactionHeader) ((Map.Entry) entry).getKey()).getTotalSpend() < 0.0) {

                    hasNegativeTransactions = true;
                    break;
                }
            }
        }

        if (hasNegativeZoneIds || hasNegativeTransactions) {

            negativeSpendManager.updateWhereInfo(getContext(),
                    currentInsight,
                    selectedKey);
        } else {

            emptyView.setVisibility(View.GONE);
        }
    }

    private void onZoomClick(View view, boolean clusterByTransactionCount) {

        if (googleMap == null) {
            // Do nothing
        } else if (R.id.zoom_in == view.getId()) {
            if (!clusterByTransactionCount) {
                googleMap.animateCamera(CameraUpdateFactory.zoomIn());
            }
            followingCamera = false;
        } else if (R.id.zoom_out == view.getId()) {

            if (CharCodeHelper.getChars(a_2.b(3, ""), 5).equalsIgnoreCase(currentTag)) {
                handleZoomOut(view, clusterByTransactionCount);
            } else if (CharCodeHelper.getChars(a_2.b(6, ""), 4).equalsIgnoreCase(currentTag)) {
                handleClusterTag(view, clusterByTransactionCount);
            }
        }
    }

    private boolean isMappable(OndotTransaction transaction) {
        return isExcludedTransaction(transaction) && hasCountryCode(transaction);
    }

    private void moveMapControl(View subView) {
        FrameLayout layoutView =
                subView.findViewById(R.id.cluster_map_fragment_container);

        if (layoutView == null) return;

        View controlView = layoutView.findViewWithTag(CharCodeHelper.getChars(a_2.b(22, ""), 299));

        if (controlView == null) return;

        FrameLayout.LayoutParams newLayoutParams = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.TOP | Gravity.END
        );

        controlView.setLayoutParams(newLayoutParams);
        ((ViewGroup) controlView.getParent()).removeView(controlView);
        controlView.setPadding(0, 5, 5, 0);

        layoutView.addView(controlView);
    }

    private void saveClustersToView(View clusterView) {
        setSelectedCluster(CreditProgramStringDecoder.startsWith(162, f_2.b("", 4)));
        showClusters(CreditProgramStringDecoder.startsWith(158, f_2.b("", 3)), clusterTransactions);

        if (clusterView != null) {
            clusterView.setTag(R.string.state_level_transactions, clusterTransactions);
        }
    }

    private void resetMap() {
        if (googleMap == null) return;

        googleMap.clear();
        googleMap.setLatLngBoundsForCameraTarget(null);
        setZoomLimits();
    }

    private List buildCentroidRequests(List transactions) {
        List requests = new ArrayList();

        for (Object item : transactions) {
            OndotTransaction transaction = (OndotTransaction) item;

            if (!isMappable(transaction))
                continue;

            String city = resolveCity(transaction);
            String stateCode = getPostalCode2(transaction);
            String countryCode = getTransactionState(transaction);
            String timeZoneCode = transaction.getCountryCode();

            CentroidRequest centroidRequest = new CentroidRequest();
            centroidRequest.setId(transaction.getTransactionReferenceId());
            centroidRequest.setCity(city);
            centroidRequest.setPostalCode(stateCode);
            centroidRequest.setState(countryCode);
            centroidRequest.setCountry(timeZoneCode);

            if (requests.contains(centroidRequest)) {
                for (Object object : requests) {
                    CentroidRequest existingCentroid = (CentroidRequest) object;

                    if (existingCentroid.equals(centroidRequest)) {
                        addTransactionReferenceId(existingCentroid, transaction);
                        break;
                    }
                }
            } else {
                addTransactionReferenceId(centroidRequest, transaction);
                requests.add(centroidRequest);
            }
        }

        return requests;
    }

    private void animateToBounds(LatLngBounds latLngBounds, GoogleMap.CancelableCallback listener) {
        googleMap.setPadding(0, 80, 0, 0);
        CameraUpdate anim = CameraUpdateFactory.newLatLngBounds(latLngBounds, 150);
        googleMap.animateCamera(anim, listener);
        googleMap.setLatLngBoundsForCameraTarget(latLngBounds);
    }
}
