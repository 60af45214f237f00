/*
 * Lets the user pick travel destinations, countries and US states, from a searchable list up to a
 * configured limit, and returns them to the calling activity. buildUserInterface reads any
 * existing selection and an optional JSON map of ids to leave out from the launching intent,
 * builds the options with loadDestinationOptions, then draws each chosen destination as a
 * removable row. Tapping a list entry maps its tag text back to a TravelPlanDestination in
 * filterOptions, appends it to selectedDestinations and adds a row; a row's delete icon removes it
 * and rebuilds both the options and the rows. Save turns the selection into id maps in the result
 * intent, and Cancel can offer to save first.
 */
package com.beltera.mcs.views.travelplan.workflow;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.core.content.ContextCompat;

import com.beltera.mcs.R;
import com.beltera.mcs.assets.AssetsSingleton;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.CharCodeHelper;
import com.beltera.mcs.interfaces.DialogClickListener;
import com.beltera.mcs.model.travelplan.TravelPlanDestination;
import com.beltera.mcs.utils.OnDotAppUtils;
import com.beltera.mcs.utils.OnDotDialogUtils;
import com.beltera.mcs.utils.OndotJSONUtils;
import com.beltera.mcs.views.BaseActivity;
import com.beltera.mcs.views.creditwellness.program.CreditProgramStringDecoder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlinx.coroutines.android.a_2;
import kotlinx.coroutines.f_2;

import org.apache.commons.lang3.StringUtils;

/**
 * Screen state lives in three lists: countryNames holds the sorted labels handed to the adapter,
 * filterOptions holds the matching TravelPlanDestination objects in load order, and
 * selectedDestinations holds what the user has picked. Labels are the only link between a tapped
 * list row and its destination object.
 */
public class DestinationsPickerActivity extends BaseActivity implements View.OnClickListener {

    private LinearLayout selectedContainer;
    private TextView selectedCountText;
    private ImageButton clearButton;
    private RelativeLayout rootLayout;
    private ListView destinationList;
    private AppCompatAutoCompleteTextView countryInput;
    // Cancel asks to save the selection only while this is set
    boolean hasPendingChanges;

    /**
     * Recreated by refreshFilterAdapter on every rebuild of the options, so any reference to it
     * must be re-read after that call.
     */
    DestinationsFilterAdaptor filterAdapter;
    /**
     * Starts at 15 but is replaced by the travel plan default in buildUserInterface, before any
     * selection is checked against it.
     */
    private int maxDestinations=15;
    /**
     * Parsed from an optional intent extra; it stays null when the extra is missing, empty or
     * fails to parse, and loadDestinationOptions then leaves nothing out.
     */
    Map destinationsJsonMap;
    private List countryNames;
    private List filterOptions;
    private List selectedDestinations;

    /**
     * Keys used to read the id and display name from each country asset map in
     * loadDestinationOptions.
     */
    private String idKey = CharCodeHelper.decode(a_2.b(22, ""), 6);
    private String nameKey = CharCodeHelper.decode(a_2.b(89, ""), 39);

    /**
     * The lists are created here so every later loop can iterate them even when the intent brings
     * no selection.
     */
    public DestinationsPickerActivity() {
        super();
        countryNames = new ArrayList();
        filterOptions = new ArrayList();
        selectedDestinations = new ArrayList();
        hasPendingChanges = true;
    }

    /**
     * Order matters here: the selection and the JSON map must be read before refreshFilterAdapter,
     * because loadDestinationOptions reads both, and the adapter must exist before
     * renderSelectedDestinations, which calls into it.
     */
    @SuppressLint("RestrictedApi")
    @Override
    public void buildUserInterface() {
        LayoutInflater inflater = (LayoutInflater) getSystemService(CharCodeHelper.decode(f_2.b("", 111), 675));
        View view = inflater.inflate(R.layout.layout_destination_picker_activity, null);
        setMainContent(view);
        setTitleBar(true, true, false, getString(R.string.dtp_destinations_picker_screen_title));

        mTitleBarRightLink = findViewById(R.id.titlebar_right_link);
        mTitleBarRightLink.setVisibility(View.GONE);
        mTitleBarRightLink.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);

        rootLayout = (RelativeLayout) findViewById(R.id.destination_picker_root_layout);
        destinationList = (ListView) findViewById(R.id.destination_list);
        // The layout listener is registered before the other views are looked up; it only touches
        // rootLayout and the bottom button bar.
        registerLayoutListener();
        countryInput = (AppCompatAutoCompleteTextView) findViewById(R.id.country_name);
        clearButton = (ImageButton) findViewById(R.id.clear_text);
        clearButton.setContentDescription(getString(R.string.app_global_clear_text));
        clearButton.setOnClickListener(v -> clearSearchText(v));
        selectedCountText = (TextView) findViewById(R.id.text_selected_destination_count);
        selectedContainer = (LinearLayout) findViewById(R.id.destinations_item_container);

        Button submitButton = (Button) findViewById(R.id.button_submit);
        submitButton.setText(getString(R.string.app_global_save_text));
        submitButton.setOnClickListener(this);
        Button cancel = (Button) findViewById(R.id.button_cancel);
        cancel.setOnClickListener(this);

        // Replaces the field's default of 15, so the count text and the limit dialog both show the
        // configured value.
        maxDestinations = TravelPlanHelper.getTravelPlansDefaults(this, CharCodeHelper.decode(f_2.b("", 5), 185));

        Bundle extras = getIntent().getExtras();
        // When present, the serialized list becomes the starting selection, replacing the empty
        // list made by the constructor.
        if(extras.getSerializable(CharCodeHelper.decode(f_2.b("", 49), -11)) != null){
            selectedDestinations = (ArrayList<TravelPlanDestination>) extras.getSerializable(CharCodeHelper.decode(f_2.b("", 403), 80));
        }

        if(getIntent().hasExtra(CharCodeHelper.decode(f_2.b("", 109), 477))){
            String destList = getIntent().getStringExtra(CharCodeHelper.decode(f_2.b("", 4), 6));
            if(!StringUtils.isEmpty(destList)){
                // A parse failure leaves destinationsJsonMap null, so the picker still opens, just
                // without the extra exclusions.
                try {
                    destinationsJsonMap = OndotJSONUtils.toMap(destList);
                }catch (Exception ee){

                }
            }
        }

        refreshFilterAdapter();
        destinationList.setOnItemClickListener(itemClickListener);

        countryInput.addTextChangedListener(new SearchTextWatcher(this));
        // Shows the clear button if the field already holds text when the screen is built; later
        // changes go through SearchTextWatcher.
        if(countryInput.getText().toString().length() > 0){
            clearButton.setVisibility(View.VISIBLE);
        }

        // Rows are added for the incoming selection, and the count text is set, even when that
        // selection is empty.
        renderSelectedDestinations();

        countryInput.setSupportBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(this, R.color.color_edittext_box)));
        OnDotAppUtils.setCursorColor(countryInput, ContextCompat.getColor(this, R.color.color_edittext_box));
    }

    @Override
    public void requestData() {

    }

    @Override
    public void onData(Map<String, Object> data) {

    }

    /**
     * Hides the soft keyboard for either button before acting. Cancel does nothing unless
     * hasPendingChanges is set, which the constructor already does.
     */
    @Override
    public void onClick(View v) {

        InputMethodManager imm = (InputMethodManager) getSystemService(CreditProgramStringDecoder.decode(833, f_2.b("", 137)));
        imm.hideSoftInputFromWindow(countryInput.getWindowToken(), 0);

        if (v.getId() == R.id.button_submit) {
            returnSelectedDestinations();
        } else if (v.getId() == R.id.button_cancel && hasPendingChanges) {
            confirmDiscardChanges();
        }
    }

    AdapterView.OnItemClickListener itemClickListener =
            (parent, view, position, id) -> onDestinationSelected(parent, view, position, id);

    /**
     * The search text is cleared and the list hidden before the limit check, so the picker resets
     * even when the pick is refused. With the limit at 15 and 15 already chosen, the dialog shows
     * and nothing is added; a destination already picked is skipped without a message.
     */
    private void onDestinationSelected(AdapterView<?> parent, View view, int pos, long id) {
        this.hideKeyBoard();
        this.countryInput.setText("");
        this.destinationList.setVisibility(View.GONE);
        this.selectedContainer.setVisibility(View.VISIBLE);

        if(this.selectedDestinations.size() >= this.maxDestinations){
            this.showMaxDestinationsDialog();
        } else {

        // The row's tag holds the label text, which is matched against the country or state names
        // kept in filterOptions.
        if(view.getTag() != null){
            String selectedDestinationName = view.getTag().toString();
            TravelPlanDestination selectedDestination = this.findSelectedDestination(selectedDestinationName);
            if(selectedDestination != null && !this.isAlreadySelected(selectedDestination)){
                this.hasPendingChanges = true;
                this.selectedDestinations.add(selectedDestination);
                this.selectedContainer.addView(this.getDestinationItem(selectedDestination));
                this.updateSelectedCount();
                // Passes the label with false when a destination joins the selection; removal
                // passes true.
                this.filterAdapter.updateGlobalDestinationList(selectedDestinationName, false);
            }
        }

    }

    }

    /**
     * Builds one selected-destination row. The delete icon carries the destination itself as its
     * tag, so the delete listener can find which entry to remove without a lookup.
     */
    public View getDestinationItem(TravelPlanDestination destination){
        LayoutInflater inflater = (LayoutInflater) getSystemService(CreditProgramStringDecoder.decode(5, a_2.b(1015, "")));
        View view = inflater.inflate(R.layout.item_destination_picker_list, null);
        TextView destName = (TextView) view.findViewById(R.id.txtDestination);
        ImageView delete = (ImageView) view.findViewById(R.id.delete);

        String destinationName = this.getDestinationLabel(destination);
        if(!TextUtils.isEmpty(destinationName)){
            destName.setText(destinationName);
        }
        delete.setTag(destination);
        // The spoken description joins the delete text and the shown name, so each delete icon can
        // be told apart by a screen reader.
        delete.setContentDescription(getString(R.string.app_global_delete_text) + " " + destName.getText());
        delete.setOnClickListener(deleteClickListener);
        return view;
    }

    private View.OnClickListener deleteClickListener = v -> onSelectedItemRemoved(v);

    /**
     * Removal rebuilds everything: the options are reloaded so the removed destination is offered
     * again, and every row is redrawn from the remaining selection. The container must be emptied
     * first because renderSelectedDestinations only appends.
     */
    private void onSelectedItemRemoved(View view){
        if(view.getTag() instanceof TravelPlanDestination) {
            TravelPlanDestination selectedDestination = (TravelPlanDestination) view.getTag();
            // Removal goes through List.remove, so it relies on how TravelPlanDestination defines
            // equals.
            this.selectedDestinations.remove(selectedDestination);
            this.selectedContainer.removeAllViews();
            this.refreshFilterAdapter();
            this.renderSelectedDestinations();
            this.hasPendingChanges = true;
            String destinationLabel = this.getDestinationLabel(selectedDestination);
            this.filterAdapter.updateGlobalDestinationList(destinationLabel, true);
        }
    }

    /**
     * For a country the label is its name; for a US state with a name it is the state name, with a
     * suffix added unless the name already contains the marker. A state with an empty name yields
     * an empty string.
     */
    private String getDestinationLabel(TravelPlanDestination destination){
        String destinationName = "";

        if(!destination.isUSState()){
            destinationName = destination.getCountryName();
        }else if(!TextUtils.isEmpty(destination.getStateName())){
            String marker = CharCodeHelper.decode(f_2.b("", 15), -25);
            // State names built by loadDestinationOptions already carry the suffix, and this check
            // keeps it from being appended a second time.
            if(!destination.getStateName().contains(marker)){
                destinationName = destination.getStateName() + CharCodeHelper.decode(f_2.b("", 4), 4);
            }else{
                destinationName = destination.getStateName();
            }
        }
        return destinationName;
    }

    /**
     * Returns the first option whose country name or state name equals the given label, ignoring
     * case, or null when nothing matches or there are no options.
     */
    private TravelPlanDestination findSelectedDestination(String name){

        TravelPlanDestination selectedDestination;
        if(this.filterOptions != null && !this.filterOptions.isEmpty()) {
            Iterator iterator = this.filterOptions.iterator();

            do {
                if (!iterator.hasNext()) {
                    return null;
                }

                selectedDestination = (TravelPlanDestination)iterator.next();
            } while(((selectedDestination.getCountryName() == null || !selectedDestination.getCountryName().equalsIgnoreCase(name)) &&
                    (selectedDestination.getStateName() == null || !selectedDestination.getStateName().equalsIgnoreCase(name))));

            return selectedDestination;
        } else {
            return null;
        }

    }

    /**
     * True when the selection already holds the same destination: two US states with the same
     * state id, or two countries with the same country id. A state and a country never match each
     * other.
     */
    private boolean isAlreadySelected(TravelPlanDestination options){

        TravelPlanDestination selectedDestinationItem;
        if(this.selectedDestinations != null && !this.selectedDestinations.isEmpty()) {
            Iterator iterator = this.selectedDestinations.iterator();

            do {
                if (!iterator.hasNext()) {
                    return false;
                }

                selectedDestinationItem = (TravelPlanDestination)iterator.next();
            } while((!options.isUSState() || !selectedDestinationItem.isUSState() || !options.getStateId().equalsIgnoreCase(selectedDestinationItem.getStateId())) &&
                    (options.isUSState() || selectedDestinationItem.isUSState() || !options.getCountryId().equalsIgnoreCase(selectedDestinationItem.getCountryId()))
            );
            return true;
        } else {
            return false;
        }

    }

    /**
     * Appends a row for each selected destination and passes each label to the adapter with false,
     * then updates the count text. It does not clear the container, so callers must do that when
     * redrawing.
     */
    private void renderSelectedDestinations(){
        TravelPlanDestination destination;
        if (this.selectedDestinations != null && !this.selectedDestinations.isEmpty()) {
            Iterator iterator = this.selectedDestinations.iterator();
            while(iterator.hasNext()) {
                destination = (TravelPlanDestination)iterator.next();
                this.selectedContainer.addView(this.getDestinationItem(destination));
                this.filterAdapter.updateGlobalDestinationList(this.getDestinationLabel(destination), false);
            }
        }
        this.updateSelectedCount();
    }

    /**
     * Fills the count string with the selection size and the limit, for example 3 and 15 when
     * three of fifteen are chosen.
     */
    private void updateSelectedCount(){
        String countPlaceHolder = this.getString(R.string.decoupled_travel_plan_destination_picker_count);
        Object[] countArgs = new Object[]{this.selectedDestinations.size(), this.maxDestinations};
        this.selectedCountText.setText(String.format(countPlaceHolder, countArgs));
    }

    /**
     * Informational dialog with only an OK button and no listener; it shows the limit in its text.
     */
    private void showMaxDestinationsDialog(){
        OnDotDialogUtils.showBlockingMessage(this, (DialogClickListener)null, this.getString(R.string.dtp_max_destination_popup_title),
                String.format(this.getString(R.string.dtp_max_destination_popup_text), new Object[]{this.maxDestinations}),
                this.getString(R.string.app_global_ok_text), (String)null, (String)null);
    }

    /**
     * Clearing the field goes through the text watcher like any other edit.
     */
    private void clearSearchText(View view){
        countryInput.setText("");
    }

    /**
     * Compares the root view's height with the visible window frame; a gap above 200 dp is treated
     * as an open keyboard and the bottom buttons are hidden, otherwise they are shown. Both
     * branches reset the scroll to the top.
     */
    private void updateBottomButtonsVisibility() {
        Rect r = new Rect(); //r will be populated with the coordinates of the area of the view that is still visible.
        rootLayout.getWindowVisibleDisplayFrame(r);
        //get screen height and calculate the difference with the usable area from the r
        int height = rootLayout.getRootView().getHeight();
        int visibleHeight = r.bottom - r.top;
        float diff = height - visibleHeight;

        if (diff > BaseActivity.dpToPx(this, 200.0F)) { // if more than 200 dp, it's probably a keyboard...
            rootLayout.scrollTo(0, 0);
            findViewById(R.id.layout_bottom_buttons).setVisibility(View.GONE);
        } else {
            rootLayout.scrollTo(0, 0);
            findViewById(R.id.layout_bottom_buttons).setVisibility(View.VISIBLE);
        }
    }

    /**
     * Runs on every global layout pass, so the button bar follows the keyboard opening and
     * closing.
     */
    private void registerLayoutListener(){
        rootLayout.getViewTreeObserver().addOnGlobalLayoutListener(() -> updateBottomButtonsVisibility());
    }

    /**
     * A new adapter is built over the freshly loaded labels each time, replacing any previous one.
     */
    private void refreshFilterAdapter(){
        filterAdapter = new DestinationsFilterAdaptor(this, loadDestinationOptions());
        destinationList.setAdapter(filterAdapter);
    }

    /**
     * Builds the options from scratch: both lists are cleared, countries from the asset store are
     * added unless already selected, listed in the map's onboard id list, or the US, then US
     * states are added unless already selected or listed in the map's second list. It returns only
     * the sorted labels; filterOptions keeps the objects in load order.
     */
    private List loadDestinationOptions() {
        List selectedOptions = new ArrayList();
        List onboardIds = new ArrayList();
        // Without the JSON map both exclusion lists stay empty and only the current selection is
        // left out.
        if(this.destinationsJsonMap != null) {
            if(this.destinationsJsonMap.containsKey(CreditProgramStringDecoder.decode(80, f_2.b("", 120)))) {
                onboardIds = (ArrayList)this.destinationsJsonMap.get(CreditProgramStringDecoder.decode(42, f_2.b("", 20)));
            }

            if(this.destinationsJsonMap.containsKey(CreditProgramStringDecoder.decode(57, f_2.b("", 148)))) {
                selectedOptions = (ArrayList)this.destinationsJsonMap.get(CreditProgramStringDecoder.decode(-68, f_2.b("", 131)));
            }

        }

        String groupId = this.getApplicationContext().getString(R.string.app_default_group_id);
        this.filterOptions.clear();
        this.countryNames.clear();
        AssetsSingleton singleton = AssetsSingleton.getSharedInstance();
        List countries = singleton.getAssetsListForCategory(this.getApplicationContext(),
                CreditProgramStringDecoder.decode(101, f_2.b("", 185)),
                CreditProgramStringDecoder.decode(285, f_2.b("", 24)), groupId);

        for (Object option : countries) {
            if (option instanceof HashMap) {
                HashMap stringMap = (HashMap) option;
                // Each country id must parse as an integer for the US check below.
                int countryId = Integer.parseInt(stringMap.get(this.idKey).toString());
                boolean canAdd = true;
                for (Object item : this.selectedDestinations) {
                    TravelPlanDestination selectedDestinationItem = (TravelPlanDestination) item;
                    if (!selectedDestinationItem.isUSState()
                            && stringMap.get(this.idKey).toString().equalsIgnoreCase(selectedDestinationItem.getCountryId())) {
                        canAdd = false;
                    }
                }
                // The US itself is offered by state below
                if (countryId == 840 || onboardIds.contains(stringMap.get(this.idKey).toString())) {
                    canAdd = false;
                }
                if (canAdd) {
                    this.countryNames.add(stringMap.get(this.nameKey).toString());
                    TravelPlanDestination countryDestination = new TravelPlanDestination();
                    countryDestination.setCountryId(stringMap.get(this.idKey).toString());
                    countryDestination.setCountryName(stringMap.get(this.nameKey).toString());
                    this.filterOptions.add(countryDestination);
                }
            }
        }

        // A state entry is added only when it has a non-empty value under the checked key, is not
        // in the map's excluded list, and is not already selected; its display name gets the
        // suffix before it is stored.
        for (Object item : TravelPlanHelper.getUsaStateList(this)) {
            if (item instanceof HashMap) {
                HashMap stringMap1 = (HashMap) item;
                TravelPlanDestination stateDestination = new TravelPlanDestination();
                boolean canAdd = true;
                for (Object selected : this.selectedDestinations) {
                    TravelPlanDestination selectedDestinationItem = (TravelPlanDestination) selected;
                    if (selectedDestinationItem.isUSState()) {
                        if (stringMap1.get(CreditProgramStringDecoder.decode(47, f_2.b("", -16))).toString()
                                .equalsIgnoreCase(selectedDestinationItem.getStateId())) {
                            canAdd = false;
                        }
                    }
                }

                if (stringMap1.containsKey(CreditProgramStringDecoder.decode(19, f_2.b("", 731)))
                        && !StringUtils.isEmpty(stringMap1.get(CreditProgramStringDecoder.decode(30, f_2.b("", 145))).toString())
                        && !selectedOptions.contains(stringMap1.get(CreditProgramStringDecoder.decode(-21, f_2.b("", 166))).toString())
                        && canAdd) {
                    String displayName1 = stringMap1.get(CreditProgramStringDecoder.decode(-21, f_2.b("", 6))).toString();
                    if (!StringUtils.isEmpty(displayName1)) {
                        displayName1 = displayName1 + CreditProgramStringDecoder.decode(-28, f_2.b("", 74));
                    }

                    // The label with the suffix goes both to the adapter list and into the state's
                    // name, so findSelectedDestination can match the tapped row text against it.
                    this.countryNames.add(displayName1);
                    stateDestination.setStateId(stringMap1.get(CreditProgramStringDecoder.decode(-50, f_2.b("", 6))).toString());
                    stateDestination.setStateName(displayName1);
                    this.filterOptions.add(stateDestination);
                }
            }
        }

        // Sorting ignores case, so the list order does not depend on capitalization.
        Collections.sort(this.countryNames, new Comparator() {
            @Override
            public int compare(Object o1, Object o2) {
                return ((String) o1).compareToIgnoreCase((String) o2);
            }
        });
        return this.countryNames;
    }

    /**
     * Each selected destination becomes a map holding its state id or its country id, under a key
     * that depends on its kind; with nothing selected an empty list is returned. The result code
     * -1 is Activity.RESULT_OK.
     */
    private void returnSelectedDestinations(){
        ArrayList selectedDestinationsList = new ArrayList();
        if (this.selectedDestinations != null && !this.selectedDestinations.isEmpty()) {
            for(Object item : this.selectedDestinations) {
                TravelPlanDestination destination = (TravelPlanDestination) item;
                HashMap travelDestination = new HashMap();
                if(destination.isUSState()) {
                    travelDestination.put(CreditProgramStringDecoder.decode(901, a_2.b(76, "")), destination.getStateId());
                } else {
                    travelDestination.put(CreditProgramStringDecoder.decode(180, a_2.b(2379, "")), destination.getCountryId());
                }
                selectedDestinationsList.add(travelDestination);
            }
        }
        Intent intent1 = new Intent();
        intent1.putExtra(CreditProgramStringDecoder.decode(1815, a_2.b(5, "")), selectedDestinationsList);
        this.setResult(-1, intent1);
        this.finish();
    }

    /**
     * Yes saves and returns the selection like Save; No closes without setting a result; the third
     * button has no action.
     */
    private void confirmDiscardChanges() {
        OnDotDialogUtils.showBlockingMessage(this, new DialogClickListener() {
            @Override
            public void onButton1Click() {
                DestinationsPickerActivity.this.returnSelectedDestinations();
            }

            @Override
            public void onButton2Click() {
                DestinationsPickerActivity.this.finish();
            }

            @Override
            public void onButton3Click() {
            }
        }, (String)null, this.getString(R.string.confirm_changes_save), this.getString(R.string.app_global_yes_text), this.getString(R.string.app_global_no_text), (String)null);
    }
}
