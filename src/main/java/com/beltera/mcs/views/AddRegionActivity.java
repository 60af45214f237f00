package com.beltera.mcs.views;

import android.content.Intent;
import android.graphics.Color;
import android.text.InputType;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.beltera.mcs.R;
import com.beltera.mcs.controller.BaseViewController;
import com.beltera.mcs.model.OndotSubscriberRegion;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.Circle;
import com.google.android.gms.maps.model.CircleOptions;
import com.google.android.gms.maps.model.LatLng;

import java.util.HashMap;
import java.util.Map;

/**
 * A region of a card (under {@link #EXTRA_CARD_ID}) for its location settings, added, or changed when the intent
 * carries one: its name, its middle (a tap on the map) and its radius in kilometres. The server keeps it
 * ({@value #REGION_REQUEST}); the screen then closes with {@link #RESULT_REGION_SAVED} and the region.
 */
public class AddRegionActivity extends BaseActivity {
    public static final String EXTRA_CARD_ID = "cardId";
    public static final String EXTRA_REGION = "region";
    public static final int RESULT_REGION_SAVED = 111;
    static final String REGION_REQUEST = "region";
    static final String KEY_CARD_ID = "cardId";
    static final String KEY_REGION_ID = "regionId";
    static final String KEY_NAME = "name";
    static final String KEY_LATITUDE = "latitude";
    static final String KEY_LONGITUDE = "longitude";
    static final String KEY_RADIUS = "radius";

    private OndotSubscriberRegion region;
    private EditText name;
    private EditText radius;
    private LatLng center;
    private Circle circle;

    @Override
    public void buildUserInterface() {
        region = extraOfType(getIntent(), OndotSubscriberRegion.class);
        setTitleBar(true, true, false, getString(R.string.tap_to_add_region));
        LinearLayout content = new LinearLayout(this);
        content.setOrientation(LinearLayout.VERTICAL);
        name = new EditText(this);
        name.setId(R.id.region_name);
        name.setHint(R.string.region_name_hint);
        if (region != null) {
            name.setText(region.getName());
        }
        radius = new EditText(this);
        radius.setId(R.id.region_radius);
        radius.setHint(R.string.region_radius_hint);
        radius.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        FrameLayout mapContainer = new FrameLayout(this);
        mapContainer.setId(R.id.region_map);
        Button save = new Button(this);
        save.setId(R.id.region_save);
        save.setText(R.string.app_global_save_text);
        save.setOnClickListener(view -> save());
        content.addView(name);
        content.addView(radius);
        content.addView(save);
        content.addView(mapContainer, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        setMainContent(content);
        SupportMapFragment map = new SupportMapFragment();
        getSupportFragmentManager().beginTransaction().add(R.id.region_map, map).commitNow();
        map.getMapAsync(this::onMapReady);
    }

    /** A tap on the map puts the region's middle there. */
    private void onMapReady(GoogleMap map) {
        map.setOnMapClickListener(point -> {
            center = point;
            if (circle == null) {
                circle = map.addCircle(new CircleOptions().center(point).radius(metres()).fillColor(Color.argb(64, 0, 96, 192)));
            } else {
                circle.setCenter(point);
                circle.setRadius(metres());
            }
        });
    }

    private double metres() {
        try {
            return Double.parseDouble(radius.getText().toString().trim()) * 1000;
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    @Override
    public void requestData() {
        controller = new BaseViewController(this, this);
    }

    /** A region wants its name, its middle on the map and a radius above 0; then it goes to the server. */
    private void save() {
        if (name.getText().toString().trim().isEmpty()) {
            name.setError(getString(R.string.region_name_hint));
            return;
        }
        if (metres() <= 0) {
            radius.setError(getString(R.string.region_radius_hint));
            return;
        }
        if (center == null) {
            showBlockingMessage(null, getString(R.string.app_appName_value), getString(R.string.region_tap_map), null, null, null);
            return;
        }
        Map<String, Object> params = new HashMap<>();
        params.put(KEY_CARD_ID, getIntent().getStringExtra(EXTRA_CARD_ID));
        if (region != null) {
            params.put(KEY_REGION_ID, region.getRegionId());
        }
        params.put(KEY_NAME, name.getText().toString().trim());
        params.put(KEY_LATITUDE, center.latitude);
        params.put(KEY_LONGITUDE, center.longitude);
        params.put(KEY_RADIUS, metres());
        showLoadingDialog(this);
        controller.requestData(REGION_REQUEST, params);
    }

    @Override
    public void onData(Map<String, Object> data) {
        super.onData(data);
        if (isRefused(data)) {
            return;
        }
        Map<String, Object> answer = getResponseData(data);
        OndotSubscriberRegion saved = new OndotSubscriberRegion();
        Object id = answer.get(KEY_REGION_ID);
        saved.setRegionId(id == null ? null : id.toString());
        saved.setName(name.getText().toString().trim());
        setResult(RESULT_REGION_SAVED, new Intent().putExtra(EXTRA_REGION, saved));
        finish();
    }
}
