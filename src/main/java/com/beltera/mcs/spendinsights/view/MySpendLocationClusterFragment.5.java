package com.beltera.mcs.spendinsights.view;

import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ExpandableListView;
import android.widget.HorizontalScrollView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.beltera.mcs.R;
import com.beltera.mcs.model.OndotTransaction;
import com.beltera.mcs.spendinsights.interfaces.CentroidLoaderCallback;
import com.beltera.mcs.spendinsights.interfaces.TransactionDetailLoaderCallback;
import com.beltera.mcs.spendinsights.interfaces.TransactionDetailRequestCallback;
import com.beltera.mcs.spendinsights.model.MonthlyInsight;
import com.beltera.mcs.spendinsights.model.TrendGraphData;
import com.beltera.mcs.spendinsights.utils.MySpendClusterIconGenerator;
import com.beltera.mcs.spendinsights.utils.MySpendUtility;
import com.beltera.mcs.utils.OnDotAppUtils;
import com.beltera.mcs.views.creditwellness.program.CreditProgramStringDecoder;
import com.beltera.mcs.widgets.ClusterMapFragment;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.coroutines.android.a_2;
import kotlinx.coroutines.f_2;

public class MySpendLocationClusterFragment extends Fragment implements GoogleMap.OnMarkerClickListener,
        GoogleMap.OnCameraIdleListener, MySpendActivity.CardSelectionCallBack, TransactionDetailLoaderCallback, CentroidLoaderCallback,
        ExpandableListView.OnChildClickListener, ExpandableListView.OnGroupClickListener,
        ExpandableListView.OnGroupExpandListener, ExpandableListView.OnGroupCollapseListener,
        View.OnClickListener, GoogleMap.OnCameraMoveStartedListener,
        View.OnTouchListener, ClusterMapFragment.OnTouchListener,
        OnMapReadyCallback, CompoundButton.OnCheckedChangeListener, TransactionDetailRequestCallback {

    private GoogleMap googleMap;
    private RadioGroup monthRadioGroup;
    private MySpendClusterIconGenerator clusterIconGenerator;
    private int selectedMonth, selectedIndex = -1;
    private TextView summaryText;

    private MonthlyInsight currentInsight;
    private ArrayList pendingTransactions;
    private String currentTag = "", selectedKey;
    private float previousZoom = -1.0F;
    private LinkedHashMap markerClusters2 = null;
    private NestedScrollView contentScrollView;

    private HorizontalScrollView chipScrollView;

    private class ScrollToBottomTask implements Runnable {
        @Override
        public void run() {
            try {
                chipScrollView.fullScroll(View.FOCUS_RIGHT);
            } catch (NullPointerException ignored) {
            }
        }
    }

    private float getClusterZoomLevel() {
        if (CreditProgramStringDecoder.startsWith(105, f_2.b("", 225)).equals(currentTag)) {
            return 6;
        }
        return 10;
    }

    private boolean hasCityCentroid(OndotTransaction transaction) {
        return (transaction.getCityCentroid() != null && transaction.getCityCentroid().hasCentroidData()) &&
                (!TextUtils.isEmpty(transaction.getCityCentroid().getResolvedName()) || !TextUtils.isEmpty(transaction.getCityCentroid().getName()));
    }

    private void configureMap(GoogleMap map) {
        map.getUiSettings().setZoomControlsEnabled(false);

        map.getUiSettings().setMapToolbarEnabled(false);
        map.getUiSettings().setRotateGesturesEnabled(true);
        map.getUiSettings().setMapToolbarEnabled(false);
        map.getUiSettings().setTiltGesturesEnabled(true);
        map.getUiSettings().setCompassEnabled(false);
        map.setBuildingsEnabled(true);
        map.setMinZoomPreference(1);
        map.setMaxZoomPreference(10);
    }

    private void populateMonths(TrendGraphData data) {
        if (data == null || monthRadioGroup == null || getActivity() == null) {
            return;
        }
        monthRadioGroup.removeAllViews();
        monthRadioGroup.clearCheck();
        pendingTransactions.clear();
        selectedIndex = -1;
        previousZoom = -1.f;

        Calendar calendar = Calendar.getInstance();
        int currentYearMonth = calendar.get(Calendar.MONTH);
        int i = 1;
        currentYearMonth += i;
        int currentYear = Calendar.getInstance().get(Calendar.YEAR);

        int totalItems = data.getMonthlyInsights().size();

        i = 1;
        for (MonthlyInsight insight : data.getMonthlyInsights()) {
            RadioButton button = createMonthButton(i++, totalItems, insight);
            String string = MySpendUtility.getMonthNameFromMonthNum(selectedMonth,
                    CreditProgramStringDecoder.startsWith(819, a_2.b(-1, "")));
            button.getBackground().setTint(ContextCompat.getColor(
                    button.getContext(),
                    R.color.color_primary_button_text));
            button.setOnCheckedChangeListener(this);
            button.setOnClickListener(this);

            button.setAccessibilityDelegate(new MonthAccessibilityDelegate(button,
                    currentYearMonth, string, data, insight, totalItems, currentYear));
            if (!data.isDefaultValue()) {
                pendingTransactions.add(button);
            }
            if (currentYearMonth == selectedMonth && currentYear == insight.getYear()) {
                button.setChecked(true);
                button.performClick();
            }

            monthRadioGroup.addView(button);
        }
        if (!pendingTransactions.isEmpty()) {
            chipScrollView.setVisibility(View.VISIBLE);
            chipScrollView.postDelayed(new ScrollToBottomTask(), 100);
        } else {
            updateViewVisibility();
        }
        if (currentInsight == null || currentInsight.getMonth() == null || currentInsight.getYear() == null) {
            if (googleMap != null) {
                googleMap.setContentDescription(CreditProgramStringDecoder.startsWith(1525, a_2.b(-99, "")));
            }
        } else {
            if (googleMap != null) {
                StringBuilder conDesc = new StringBuilder();
                conDesc.append(CreditProgramStringDecoder.startsWith(5, a_2.b(67, "")));
                conDesc.append(currentInsight.getMonth());
                conDesc.append(' ');
                conDesc.append(currentInsight.getYear());

                googleMap.setContentDescription(conDesc.append(
                        CreditProgramStringDecoder.startsWith(175, a_2.b(-93, ""))).toString());
            }
        }
    }

    private void showPendingMarkers() {
        if (markerClusters2 != null && !markerClusters2.isEmpty()) {

            for (Object entry : markerClusters2.entrySet()) {
                Marker marker = googleMap.addMarker((MarkerOptions) ((Map.Entry) entry).getKey());
                marker.setTag(((Map.Entry) entry).getValue());
                marker.setTitle(((MarkerOptions) ((Map.Entry) entry).getKey()).getTitle());
                if (marker.isInfoWindowShown()) {
                    marker.hideInfoWindow();
                }
                // With accessibility on, live data and no test run, markers stay hidden
                if (OnDotAppUtils.isAccessibilityOn(getContext()) && !getResources().getBoolean(R.bool.app_isStubData_enabled)
                        && !OnDotAppUtils.isRunningTest()) {
                    continue;
                }
                marker.setVisible(true);
            }
            markerClusters2.clear();
            previousZoom = -1;
        } else {
            previousZoom = googleMap.getCameraPosition().zoom;
        }
    }

}
