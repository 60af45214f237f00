/*
 * Lets the user pick a permitted region for the current card: a centre point on a map and a radius
 * in whole miles, within resource-defined bounds. The fragment works on a cloned copy of the
 * card's stored region, so edits change nothing until saved. Search suggestions, map taps, the
 * my-location button and the radius seek bar all edit that working copy. Each edit re-evaluates
 * whether the save button is enabled, by comparing the copy with the stored region. On save, a
 * region without a name is first reverse-geocoded, and the name comes back as an event-bus event.
 * Only then is the region copied into the card settings and the activity finished.
 */
package com.pridalia.welvemex.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.location.Address;
import android.location.Location;
import android.location.LocationManager;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.core.content.ContextCompat;

import com.dynatrace.android.callback.Callback;
import com.pridalia.branding.BrandingKt;
import com.pridalia.branding.view.FIAppCompatButton;
import com.pridalia.welvemex.R;
import com.pridalia.welvemex.services.InvalidAddressException;
import com.pridalia.welvemex.services.events.OnGetLocationName;
import com.pridalia.welvemex.ui.adapters.GoogleAddressAutoCompleteAdapter;
import com.pridalia.coremodule.models.EitherKt;
import com.pridalia.coremodule.ui.BaseActivity2;
import com.pridalia.coremodule.ui.DialogController;
import com.pridalia.coremodule.utils.EventBusHandler;
import com.pridalia.coremodule.utils.LocationServicesProvider;
import com.pridalia.coremodule.utils.LocationSettingsHelper;
import com.pridalia.coremodule.utils.PermissionHelper;
import com.pridalia.coremodule.utils.SpannedTextBuilder;
import com.pridalia.coremodule.utils.TextSpanReplacer;
import com.pridalia.coremodule.utils.ThemeColorUtils;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.Circle;
import com.google.android.gms.maps.model.CircleOptions;
import com.google.android.gms.maps.model.GroundOverlay;
import com.google.android.gms.maps.model.GroundOverlayOptions;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import app.action.Action;
import app.action.ActionTracker;
import app.card.models.CardDetails;
import app.card.models.PermittedRegion;

import dagger.hilt.android.AndroidEntryPoint;

import geo.AddressFormatter;

import geocoding.ReverseGeocodeTask;

import kotlin.Unit;

import progress.ProgressIndicator;

import nz.co.lorvario.toolkit.core.AndroidUtils;
import nz.co.lorvario.toolkit.core.XmlSettings;

import org.greenrobot.eventbus.Subscribe;

import javax.inject.Inject;

import java.util.Locale;

@AndroidEntryPoint
public class LocationLimitFragment extends HiltMapFragmentBase implements OnMapReadyCallback,
        LocationServicesProvider.PermissionCallbacks {

    @Inject
    protected CurrentCard cardProvider;

    @Inject
    protected DialogController dialogController;

    @Inject
    protected EventBusHandler eventBus;

    @Inject
    protected XmlSettings permissionHelper;

    @Inject
    protected ProgressIndicator loadingIndicator;

    private GoogleMap googleMap;
    private SupportMapFragment mapFragment;
    private PermittedRegion region;
    private CardDetails cardData;
    private LinearLayout mapContainer;
    private ListView suggestionList;
    private SearchView searchView;
    /**
     * Handles location-settings checks, activity results and location updates;
     * LocationSetupCallback reads it directly, which is why it is not private.
     */
    protected LocationServicesProvider locationServices = new LocationServicesProvider();
    private LocationServicesProvider.SetupCallback locationCallback = new LocationSetupCallback(
            this);
    /**
     * Stores each reported fix in currentLocation, which the my-location button uses as the new
     * centre.
     */
    private LocationServicesProvider.LocationListener locationListener = (location) -> updateCurrentLocation(
            location);
    /**
     * Stays null until the first location update arrives; MyLocationClickListener does nothing
     * while it is null.
     */
    private LatLng currentLocation;
    /**
     * Gates camera moves: until the map fragment is found attached, moveCameraToLocation keeps
     * rescheduling itself instead of touching the map.
     */
    private boolean fragmentReady;
    /**
     * Removed and re-added on every redraw, because the label image and size depend on the current
     * radius.
     */
    private GroundOverlay radiusOverlay;
    private TextView radiusValueText;
    private SeekBar radiusSeekBar;
    private FIAppCompatButton saveButton;
    /**
     * Set just before a programmatic camera animation so that the next camera-change callback
     * refreshes the save button once; map taps clear it.
     */
    private boolean animatingCamera;
    protected TextView searchText;
    private Marker centerMarker;
    private Circle radiusCircle;
    /**
     * Both bounds are in miles and are read in initializeRegion; the seek bar's progress is the
     * radius minus minRadius.
     */
    private int minRadius;
    private int maxRadius;
    private LocationManager locationManager;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    private void showMapPanel() {
        mapContainer.setVisibility(View.VISIBLE);
        suggestionList.setVisibility(View.GONE);
    }

    private void showSuggestionList() {
        mapContainer.setVisibility(View.GONE);
        suggestionList.setVisibility(View.VISIBLE);
    }

    /**
     * Fills the radius label template with the mile count, then applies two spans to the text
     * between the two delimiter arguments: bold, and the theme's radiusLabelHighlightColor. Each
     * provider builds a new span object on every call.
     */
    private CharSequence formatRadiusLabel(int miles) {
        String labelTemplate = String.format(getString(R.string.radius_label), miles);
        return TextSpanReplacer.applySpansBetween(
                labelTemplate,
                kotlinx.coroutines.f_2.b("", 154), kotlinx.coroutines.f_2.b("", 1403),
                true,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
                new SpannedTextBuilder.SpanProvider() {
                    @Nullable
                    @Override
                    public Object getInstance() {
                        return new StyleSpan(Typeface.BOLD);
                    }
                },
                new SpannedTextBuilder.SpanProvider() {
                    @Nullable
                    @Override
                    public Object getInstance() {
                        return new ForegroundColorSpan(
                                ThemeColorUtils.resolveColor(R.attr.radiusLabelHighlightColor, requireContext()));
                    }
                });
    }

    /**
     * Places the radius label inside the circle by passing AddressFormatter.offset 90% of the
     * radius and 180.0; for example, a 2000 m radius passes 1800.
     */
    private LatLng getOverlayPosition() {
        return AddressFormatter.offset(region.getCoordinates(),
                region.getRadius() * 0.9, 180.0);
    }

    /**
     * Must run before bindViews, which reads minRadius, maxRadius and the region's radius to set
     * up the labels and the seek bar.
     */
    private void initializeRegion() {
        cardData = cardProvider.getCard();

        // The system service is cast to LocationManager and kept so that LocationSetupCallback can
        // query its providers.
        LocationManager lm = (LocationManager) getActivity().getSystemService(
                kotlinx.coroutines.android.a_2.b(5, ""));
        locationManager = lm;
        minRadius = getResources().getInteger(R.integer.min_radius_miles);
        maxRadius = getResources().getInteger(R.integer.max_radius_miles);

        // Editing a clone means slider and map changes do not touch the card's stored region, and
        // updateSaveButton can compare the two.
        if (cardData.getCardSettings().getPermittedRegion() != null) {
            region = cardData.getCardSettings().getPermittedRegion().clone();
        } else {
            region = new PermittedRegion();
            region.setRadius(AddressFormatter.milesToMeters(getResources().getInteger(R.integer.default_radius_miles)));
        }

        // Clamps the radius into [minRadius, maxRadius] miles. For example, with bounds 1–50, a
        // stored 0 becomes 1 mile and a stored 80 becomes 50, both converted back to meters.
        if (region.getRadiusInMiles() < minRadius) {
            region.setRadius(AddressFormatter.milesToMeters(minRadius));
        }
        if (region.getRadiusInMiles() > maxRadius) {
            region.setRadius(AddressFormatter.milesToMeters(maxRadius));
        }
    }

    private void bindViews(View v) {
        searchView = v.findViewById(R.id.search_view);
        View searchBar = searchView.findViewById(R.id.search_plate);

        searchBar.setBackgroundColor(BrandingKt.getBrandingInt(requireContext(), R.color.search_background));
        searchText = searchView.findViewById(R.id.search_src_text);

        // The icon-colour attribute tints the cursor and both icons, while the text-colour
        // attribute is used for both the hint and the typed text.
        int textColor = ThemeColorUtils.resolveColor(R.attr.searchIconColor, searchText.getContext());

        int hintColor = ThemeColorUtils.resolveColor(R.attr.searchTextColor, searchText.getContext());
        searchText.setHintTextColor(hintColor);
        searchText.setTextColor(hintColor);
        ThemeColorUtils.setCursorColor(searchText, textColor);

        ImageView magnifyingGlass = searchView.findViewById(R.id.search_mag_icon);
        // Either icon may be missing from the SearchView layout, so each is tinted only when
        // found.
        if (magnifyingGlass != null) {
            magnifyingGlass.setImageResource(R.drawable.ic_search);
            magnifyingGlass.setColorFilter(textColor);
        }

        ImageView clearButton = searchView.findViewById(R.id.search_close_btn);
        if (clearButton != null) {
            clearButton.setColorFilter(textColor);
        }

        searchView.setOnQueryTextListener(new SearchQueryListener());

        mapContainer = v.findViewById(R.id.map_panel);
        suggestionList = v.findViewById(R.id.suggestion_list);
        // The adapter's items are Address objects; both the submit handler and the item-click
        // handler cast them that way.
        suggestionList.setAdapter(
                new GoogleAddressAutoCompleteAdapter(getActivity(),
                        android.R.layout.simple_dropdown_item_1line));

        suggestionList.setOnItemClickListener(new SuggestionClickListener());

        TextView minLabel = v.findViewById(R.id.min_radius_label);
        minLabel.setText(String.format(Locale.getDefault(), getString(R.string.radius_miles_format), minRadius));
        minLabel.setContentDescription(getString(R.string.min_radius_description) + minRadius
                + getString(R.string.miles_description));

        TextView maxLabel = v.findViewById(R.id.max_radius_label);
        maxLabel.setText(String.format(Locale.getDefault(), getString(R.string.radius_miles_format), maxRadius));
        maxLabel.setContentDescription(getString(R.string.max_radius_description) + maxRadius
                + getString(R.string.miles_description));

        radiusValueText = v.findViewById(R.id.radius_value);
        radiusSeekBar = v.findViewById(R.id.radius_seek_bar);
        // The seek bar always starts at 0, so its range is shifted. For example, with min 1 and
        // max 50, max becomes 49 and a 10-mile radius sets progress 9.
        radiusSeekBar.setMax(maxRadius - minRadius);
        radiusValueText.setText(formatRadiusLabel(region.getRadiusInMiles()));
        radiusSeekBar.setProgress(region.getRadiusInMiles() - minRadius);
        radiusSeekBar.setOnSeekBarChangeListener(new RadiusSeekBarListener(this));

        saveButton = v.findViewById(R.id.save_button);
        // The Callback enter/exit calls bracket the handler, with exit in finally so it still runs
        // if the handler throws.
        saveButton.setOnClickListener(view -> {
            Callback.onClick_ENTER(view);
            try {
                saveRegion(view);
            } finally {
                Callback.onClick_EXIT();
            }
        });

        FIAppCompatButton cancelButton = v.findViewById(R.id.cancel_button);
        cancelButton.setOnClickListener(view -> {
            Callback.onClick_ENTER(view);
            try {
                cancelSelection(view);
            } finally {
                Callback.onClick_EXIT();
            }
        });
    }

    /**
     * The tracking action is sent when the save flow starts, even when saving waits on reverse
     * geocoding.
     */
    private void saveRegion(View v) {
        confirmRegion();
        ActionTracker.track(new Action(getString(R.string.save_location_limit_action), null));
    }

    private void cancelSelection(View v) {
        getActivity().finish();
    }

    private void updateCurrentLocation(Location location) {
        currentLocation = new LatLng(location.getLatitude(), location.getLongitude());
    }

    /**
     * Returns Unit so it can serve as the error branch of EitherKt.fold. An
     * InvalidAddressException gets an info dialog; any other failure only clears open dialogs.
     */
    private Unit showError(Exception ex) {
        if (ex instanceof InvalidAddressException) {
            dialogController.showInfo(requireContext(), getString(R.string.invalid_address));
        } else {
            dialogController.clearDialogs(requireContext());
        }
        return Unit.INSTANCE;
    }

    /**
     * This is the success branch of the reverse-geocode fold: it names the region, copies it into
     * the card and closes the screen.
     */
    private Unit saveLocationName(String name) {
        region.setName(name);
        persistRegion();
        requireActivity().finish();
        return Unit.INSTANCE;
    }

    /**
     * An unnamed region is geocoded first, and the flow finishes in onGetLocationName; a named one
     * is stored and the screen closes at once.
     */
    private void confirmRegion() {
        if (region.getName() == null) {
            loadingIndicator.show(requireActivity());
            reverseGeocode(requireContext(), region.getCoordinates(), eventBus);
        } else {
            persistRegion();
            getActivity().finish();
        }
    }

    /**
     * Takes both coordinates and name from the chosen address, so no reverse geocode is needed on
     * save. setQuery with false only shows the name and does not resubmit the search.
     */
    private void applyAddress(Address address) {
        LatLng latLng = new LatLng(address.getLatitude(), address.getLongitude());
        region.setCoordinates(latLng);

        region.setName(AddressFormatter.format(address));
        searchView.setQuery(region.getName(), false);
        updateSaveButton();
        moveCameraToLocation(latLng);
    }

    /**
     * Creates the circle on first use and updates it in place afterwards; a region without
     * coordinates draws nothing.
     */
    private void drawRadiusCircle() {
        if (region.getCoordinates() == null) {
            return;
        }

        if (radiusCircle == null) {
            CircleOptions options = new CircleOptions();
            options.center(region.getCoordinates());
            options.fillColor(ContextCompat.getColor(getContext(), R.color.radius_fill));
            options.strokeWidth(0);
            options.radius(region.getRadius());

            radiusCircle = googleMap.addCircle(options);
        } else {
            radiusCircle.setRadius(region.getRadius());
            radiusCircle.setCenter(region.getCoordinates());
        }
    }

    /**
     * Same create-once, then move, pattern as the circle, using the marker drawable.
     */
    private void drawMarker() {
        if (region.getCoordinates() == null) {
            return;
        }

        if (centerMarker == null) {
            MarkerOptions options = new MarkerOptions();
            options.position(region.getCoordinates());
            options.icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_location_marker));

            centerMarker = googleMap.addMarker(options);
        } else {
            centerMarker.setPosition(region.getCoordinates());
        }
    }

    /**
     * Builds a fresh object from the four fields, so later edits to the working region do not
     * change what the card holds. It also switches the region limit on.
     */
    private void persistRegion() {
        PermittedRegion clone = new PermittedRegion();
        clone.setId(region.getId());
        clone.setCoordinates(region.getCoordinates());
        clone.setRadius(region.getRadius());
        clone.setName(region.getName());

        cardData.getCardSettings().setPermittedRegionEnabled(true);
        cardData.getCardSettings().setPermittedRegion(clone);
    }

    /**
     * The previous overlay is removed first, so only one label exists at a time.
     */
    private void drawRadiusOverlay() {
        if (radiusOverlay != null) {
            radiusOverlay.remove();
        }

        // GroundOverlayOptions width is in meters, so the label scales with the circle. For
        // example, a 2000 m radius gives a 1000 m-wide image. The anchor (0.5, 1.0) puts the
        // image's bottom centre at getOverlayPosition.
        float imageWidth = region.getRadius() * 0.5f;
        float anchorX = 0.5f;
        float anchorY = 1.0f;
        String labelText = String.format(BrandingKt.getBrandingString(requireContext(), R.string.radius_overlay_label),
                region.getRadiusInMiles());

        radiusOverlay = googleMap.addGroundOverlay(new GroundOverlayOptions()
                .image(createLabelBitmap(labelText))
                .position(getOverlayPosition(), imageWidth)
                .anchor(anchorX, anchorY));
    }

    /**
     * Relies on PermittedRegion.equals: save is enabled only while the working region differs from
     * the stored one, and a card with no stored region compares unequal.
     */
    private void updateSaveButton() {
        saveButton.setEnabled(!region.equals(cardData.getCardSettings().getPermittedRegion()));
    }

    /**
     * Called only from map taps; the marker, circle and label are redrawn together from the
     * working region.
     */
    private void refreshOverlays() {
        drawMarker();
        drawRadiusCircle();
        drawRadiusOverlay();
    }

    // Accessors for the listener classes declared in their own files
    static LocationManager getLocationManager(LocationLimitFragment fragment) {
        return fragment.locationManager;
    }

    static GoogleMap getGoogleMap(LocationLimitFragment fragment) {
        return fragment.googleMap;
    }

    static LinearLayout getMapContainer(LocationLimitFragment fragment) {
        return fragment.mapContainer;
    }

    static int getMinRadius(LocationLimitFragment fragment) {
        return fragment.minRadius;
    }

    static TextView getRadiusValueText(LocationLimitFragment fragment) {
        return fragment.radiusValueText;
    }

    static SeekBar getRadiusSeekBar(LocationLimitFragment fragment) {
        return fragment.radiusSeekBar;
    }

    static SearchView getSearchView(LocationLimitFragment fragment) {
        return fragment.searchView;
    }

    static PermittedRegion getRegion(LocationLimitFragment fragment) {
        return fragment.region;
    }

    static LocationServicesProvider.LocationListener getLocationListener(LocationLimitFragment fragment) {
        return fragment.locationListener;
    }

    static void moveCameraToLatLng(LocationLimitFragment fragment, LatLng position) {
        fragment.moveCameraToLocation(position);
    }

    static void scheduleCameraMoveTo(LocationLimitFragment fragment, LatLng position) {
        fragment.scheduleCameraMove(position);
    }

    static CharSequence getRadiusLabel(LocationLimitFragment fragment, int miles) {
        return fragment.formatRadiusLabel(miles);
    }

    static void updateSaveButtonExternal(LocationLimitFragment fragment) {
        fragment.updateSaveButton();
    }

    /**
     * Before the map fragment is ready, the request is retried later; once ready, a null position
     * is ignored. newLatLngBounds pads the radius-sized bounds by 20 pixels.
     */
    private void moveCameraToLocation(LatLng position) {
        if (!fragmentReady) {
            scheduleCameraMove(position);
        } else if (position != null) {
            animatingCamera = true;
            LatLngBounds bounds = AddressFormatter.boundsFor(position, region.getRadius());
            googleMap.animateCamera(CameraUpdateFactory.newLatLngBounds(bounds, 20));
        }
    }

    // Retries until the map fragment is attached, then moves the camera
    private void scheduleCameraMove(final LatLng target) {
        // Runs after 50 ms on the map's view and marks readiness once the fragment is added. It
        // then calls moveCameraToLocation, which schedules again while readiness is still false,
        // so the retry repeats until attachment.
        mapFragment.getView().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (mapFragment.isAdded()) {
                    fragmentReady = true;
                }
                moveCameraToLocation(target);
            }
        }, 50);
    }

    /**
     * The bitmap is exactly the measured text width by the text size, in white. Translating by the
     * height puts the text baseline on the bitmap's bottom edge.
     */
    private BitmapDescriptor createLabelBitmap(String text) {
        Paint labelPaint = new Paint();
        int textSize = (int) getResources().getDimension(R.dimen.radius_label_text_size);
        labelPaint.setTextSize(textSize);
        labelPaint.setColor(ContextCompat.getColor(requireContext(), android.R.color.white));

        float textWidth = labelPaint.measureText(text);
        float textHeight = labelPaint.getTextSize();

        int bitmapWidth = (int) textWidth;
        int bitmapHeight = (int) textHeight;

        Bitmap bitmap = Bitmap.createBitmap(bitmapWidth, bitmapHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.translate(0, bitmapHeight);
        canvas.drawText(text, 0, 0, labelPaint);

        return BitmapDescriptorFactory.fromBitmap(bitmap);
    }

    /**
     * Runs the geocode on the shared thread pool; the result is posted to the given bus and
     * handled in onGetLocationName.
     */
    public void reverseGeocode(Context context, LatLng position,
            EventBusHandler bus) {
        new ReverseGeocodeTask(context, bus)
                .executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, position);
    }

    /**
     * Every result is forwarded, whatever the request code, so locationServices can resume setup
     * through locationCallback.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        locationServices.handleActivityResult(requestCode, resultCode, this, locationCallback);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater,
            @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Order matters: region state must exist before views are bound, and the save button needs
        // both the region and the card.
        View view = inflater.inflate(R.layout.fragment_location_limit, container, false);
        initializeRegion();
        bindViews(view);
        updateSaveButton();

        mapFragment = (SupportMapFragment)
                getChildFragmentManager().findFragmentById(R.id.map_fragment);
        // onMapReady receives the map later; until then googleMap is null, so nothing that draws
        // may run before it.
        mapFragment.getMapAsync(this);

        return view;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
        return super.onGetLayoutInflater(savedInstanceState);
    }

    /**
     * Delivered only between onStart and onStop, while this fragment is registered on the bus.
     */
    @Subscribe
    public void onGetLocationName(OnGetLocationName event) {
        loadingIndicator.hide(requireActivity());
        EitherKt.fold(
                event.getName(),
                e -> showError(e),
                s -> saveLocationName(s));
    }

    /**
     * The map must be stored before the settings check, because the setup callback reads it
     * through getGoogleMap.
     */
    @Override
    public void onMapReady(GoogleMap googleMap) {
        this.googleMap = googleMap;

        googleMap.getUiSettings().setMapToolbarEnabled(false);
        googleMap.getUiSettings().setZoomControlsEnabled(false);
        googleMap.setOnCameraChangeListener(new CameraChangeListener());

        googleMap.setOnMapClickListener(new MapClickListener());

        locationServices.checkLocationSettings((BaseActivity2) requireActivity(), this, locationCallback);
    }

    /**
     * Forwards the lifecycle to the child map fragment and hides any open keyboard.
     */
    @Override
    public void onPause() {
        super.onPause();
        mapFragment.onPause();
        AndroidUtils.hideKeyboard(requireActivity());
    }

    @Override
    public void onResume() {
        super.onResume();
        mapFragment.onResume();
    }

    @Override
    public void onStart() {
        super.onStart();
        eventBus.register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        eventBus.unregister(this);
    }

    @Override
    public void onLocationDisabled() {
        LocationSettingsHelper.INSTANCE.showSettingsDialog(requireActivity(),
                dialogController);
    }

    /**
     * Fine-location permission is requested only when requestForDataAdapter returns true.
     */
    @Override
    public void onLocationPermissionRequired() {
        if (PermissionHelper.INSTANCE.requestForDataAdapter(requireActivity(), permissionHelper)) {
            PermissionHelper.INSTANCE.requestFineLocation(requireActivity());
        }
    }

    @Override
    protected Action getTrackingData() {
        return new Action(getString(R.string.location_limit_screen), null);
    }

    private class SearchQueryListener implements SearchView.OnQueryTextListener {
        @Override
        public boolean onQueryTextChange(String keyword) {
            // Non-empty input typed in the focused field shows the suggestion list and filters it;
            // empty input, or changes made without focus such as setQuery calls, return to the
            // map.
            if (searchView.hasFocus() && !keyword.isEmpty()) {
                showSuggestionList();
                if (suggestionList.getVisibility() == View.VISIBLE) {
                    ((GoogleAddressAutoCompleteAdapter) suggestionList.getAdapter())
                            .getFilter().filter(keyword);
                }
                return true;
            } else {
                showMapPanel();
                return false;
            }
        }

        @Override
        public boolean onQueryTextSubmit(String query) {
            searchView.clearFocus();
            AndroidUtils.hideKeyboard(requireActivity());
            showMapPanel();
            if (suggestionList.getAdapter().getCount() > 0) {
                Address address = (Address) suggestionList.getAdapter().getItem(0);
                applyAddress(address);
            } else if (query.length() > 0) {
                searchView.setQuery("", false);
            }

            return true;
        }
    }

    private class SuggestionClickListener implements AdapterView.OnItemClickListener {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            Callback.onItemClick_ENTER(view, position);
            try {
                searchView.clearFocus();
                showMapPanel();
                Address address = (Address) parent.getItemAtPosition(position);
                AndroidUtils.hideKeyboard(requireActivity());
                applyAddress(address);
            } finally {
                Callback.onItemClick_EXIT();
            }
        }
    }

    /**
     * Ignores camera moves the user makes; only one change after a programmatic animation
     * refreshes the save button, and the flag is then cleared.
     */
    private class CameraChangeListener implements GoogleMap.OnCameraChangeListener {
        @Override
        public void onCameraChange(CameraPosition position) {
            if (animatingCamera) {
                updateSaveButton();
                animatingCamera = false;
            }
        }
    }

    private class MapClickListener implements GoogleMap.OnMapClickListener {
        @Override
        public void onMapClick(LatLng position) {
            // Search text is cleared only when the tapped point differs from the current centre.
            if (!position.equals(region.getCoordinates())) {
                searchView.setQuery("", false);
            }
            region.setCoordinates(position);
            // Clearing the name makes the next save reverse-geocode the tapped point.
            region.setName(null);

            animatingCamera = false;
            refreshOverlays();
            updateSaveButton();
        }
    }

    /**
     * Package-visible so that LocationSetupCallback can create it; it is attached only when a
     * location provider is enabled.
     */
    class MyLocationClickListener implements GoogleMap.OnMyLocationButtonClickListener {
        @Override
        public boolean onMyLocationButtonClick() {
            // Returning true consumes the click; with no fix yet it returns false and leaves the
            // map's default behaviour.
            if (currentLocation != null) {
                region.setCoordinates(currentLocation);
                region.setName(null);
                updateSaveButton();
                moveCameraToLocation(currentLocation);
                return true;
            }
            return false;
        }
    }
}
