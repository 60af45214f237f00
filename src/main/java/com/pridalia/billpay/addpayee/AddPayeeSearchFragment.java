/*
 * Runs a payee search screen. As the user types, matching device contacts are listed (when
 * contacts permission is granted), and from three trimmed characters a merchant search is posted
 * whose reply replaces the list. The text watcher drives onQueryChanged and requestMerchantSearch,
 * and this fragment's own Volley callbacks either fill the list or show an error dialog. A tap on
 * a row or on the summary container puts a Bundle into the AddPayeeFragment found by tag and pops
 * this screen; a contact with several tokens opens a token selection screen instead. The contacts
 * field is shared by both sources and by the row click listener, which reads it by position.
 */
package com.pridalia.billpay.addpayee;

import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkError;
import com.android.volley.NoConnectionError;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.ServerError;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.pridalia.billpay.addpayee.adapter.AddPayeeSearchAdapter;
import com.pridalia.billpay.dialogs.AccessibleAlertDialog;
import com.pridalia.billpay.restutil.GsonRequest;
import com.pridalia.billpay.util.BillPayUtils;
import com.pridalia.billpay.util.JsonUtil;
import com.pridalia.billpay.util.PreferenceLogger;
import com.pridalia.billpay.util.VolleyErrorMapper;
import com.pridalia.common.customwidgets.PridaliaCustomEdittext;
import com.pridalia.common.customwidgets.PridaliaCustomLinearlayout;
import com.pridalia.common.customwidgets.PridaliaCustomListView;
import com.pridalia.common.customwidgets.PridaliaCustomTextview;
import com.pridalia.common.customwidgets.ProgressDialog;
import com.pridalia.common.dto.BillPayRegisteredTokensResponse;
import com.pridalia.common.dto.BillPaySearchMerchantRequest;
import com.pridalia.common.dto.BillpayDeviceContact;
import com.pridalia.common.dto.BillpayMerchant;
import com.pridalia.common.dto.BillpayMerchantSearch;
import com.pridalia.common.dto.BillpayPayee;
import com.pridalia.common.dto.Contact;
import com.pridalia.common.fragments.BaseFragment;
import com.pridalia.common.util.CustomLog;
import com.pridalia.common.util.FSVFragmentUIContainer;
import com.pridalia.common.util.FSVHelper;
import com.pridalia.common.util.RunTimePermission;
import com.pridalia.fsvframework.AppResources;

import app.util.ContactLookup;
import app.billpay.session.SessionState;
import kotlinx.coroutines.f_2;
import kotlinx.coroutines.android.a_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Serves as both the success and the error listener for its own GsonRequest, and as the click
 * listener for the search container.
 */
public class AddPayeeSearchFragment extends BaseFragment implements Response.Listener, Response.ErrorListener, View.OnClickListener {
	private String logTag = AddPayeeSearchFragment.class.getCanonicalName();
    private View rootView;
    private PridaliaCustomListView resultsList;
    private PridaliaCustomLinearlayout searchContainer;
    private PridaliaCustomTextview summaryText, emptyStateText, helperText;
    private PridaliaCustomEdittext searchEditText;
    private BillpayMerchantSearch merchantSearch;
    private ProgressDialog progressDialog = null;
    /**
     * Keeps the last tapped contact across taps; a merchant row still wins because the merchant
     * branch is tested first.
     */
    private Contact selectedContact;
    /**
     * Filled in bindViews by Boolean.parseBoolean on stored strings, which gives false for a
     * missing value or any text other than "true".
     */
    private boolean isPayeeSearchEnabled = false;
    private boolean isContactsEnabled = false;
    private boolean isTokenEnabled = false;
    /**
     * Set from fragment arguments in bindViews; when true the helper text is hidden and the
     * explore-by-touch hint and announcement are skipped.
     */
    private boolean isExactMatch = false;
    /**
     * Written only by handleRegisteredTokens.
     */
    private boolean hasP2PRegistration;
    /**
     * Raw list that can hold Contact or BillpayMerchant rows and is also handed to the adapter, so
     * a click position indexes straight into it. Contact lookup and merchant results each replace
     * it as a whole.
     */
    private ArrayList contacts;
    /**
     * Text sent back when the summary container is tapped; onQueryChanged stores it trimmed, while
     * showQueryTooShort stores it as typed.
     */
    private String trimmedQuery;
    /**
     * Initial query taken from the arguments; cleared when a merchant is chosen.
     */
    private String bundleQuery;
    /**
     * Latest full field text from the watcher; onResponse checks it so that a reply which arrives
     * after the text got shorter is dropped.
     */
    private String searchText = "";

    /**
     * Search string of the last merchant search request
     */
    private String lastSearchString = "";

    /**
     * Turns a tapped row into a merchant or contact selection and hands it to the add payee
     * screen, or to token selection.
     */
    private class PayeeItemClickListener implements AdapterView.OnItemClickListener {

        @Override
        public void onItemClick(AdapterView<?> arg0, View view, int position, long arg3) {
            // Paired with the call in the finally block, which runs even if the body throws.
            com.dynatrace.android.callback.a_2.q(view, position);
            try {
                // The position indexes the contacts field, which backs the adapter currently set.
                final Object o = contacts.get(position);
                BillpayMerchant selectedMerchant = null;
                // Tests the runtime class against Contact; an instance of a subclass of Contact
                // does not pass this test, and neither does one of BillpayMerchant below.
                if(o.getClass().isAssignableFrom(Contact.class)) {
                    CustomLog.d(a_2.b(1197, ""), a_2.b(3, ""));
                    selectedContact = (Contact) o;
                }
                if(o.getClass().isAssignableFrom(BillpayMerchant.class)) {
                    CustomLog.d(a_2.b(675, ""), a_2.b(2, ""));
                    selectedMerchant = (BillpayMerchant) o;
                }
                // A merchant row takes priority; otherwise the contact stored in selectedContact
                // is used, which may come from an earlier tap.
                if (selectedMerchant != null) {
					bundleQuery = "";

                    // The parent screen is looked up by its class name as the tag; if the activity
                    // or that fragment is missing, the tap does nothing.
                    FragmentActivity activity = FSVFragmentUIContainer.getInstance().getActivity();
                    if (activity != null) {
                        AddPayeeFragment addPayeeFragment = (AddPayeeFragment) activity.getSupportFragmentManager().findFragmentByTag(AddPayeeFragment.class.getName());
                        if (addPayeeFragment != null) {
                            Bundle bundle = new Bundle();
                            bundle.putSerializable(a_2.b(40, ""), selectedMerchant);
                            bundle.putString(a_2.b(54, ""), a_2.b(525, ""));
		                    // popBackStack is asynchronous, so onSearchPayeeSelected below runs
		                    // before the pop takes effect.
		                    containerInstance.getSupportFragmentManager().popBackStack();
                            addPayeeFragment.onSearchPayeeSelected(bundle);
                        }
                    }
	            } else if (selectedContact != null) {
		            // several tokens to choose from: open the token selection screen
		            if ((selectedContact.getEmailTokenList() != null && !BillPayUtils.isEmptyArray(selectedContact.getEmailTokenList().getEmailToken()) && selectedContact.getEmailTokenList().getEmailToken().length == 1 && selectedContact.getPhoneTokenList() != null && !BillPayUtils.isEmptyArray(selectedContact.getPhoneTokenList().getPhoneToken()) && selectedContact.getPhoneTokenList().getPhoneToken().length == 1)
				            || (selectedContact.getEmailTokenList() != null && !BillPayUtils.isEmptyArray(selectedContact.getEmailTokenList().getEmailToken()) && selectedContact.getEmailTokenList().getEmailToken().length > 1)
				            || (selectedContact.getPhoneTokenList() != null && !BillPayUtils.isEmptyArray(selectedContact.getPhoneTokenList().getPhoneToken()) && selectedContact.getPhoneTokenList().getPhoneToken().length > 1)){
			            // The test above opens this screen for one email plus one phone, or for
			            // more than one of either. For example, 1 email and 0 phones skips it,
			            // while 1 email and 1 phone, or 2 phones, shows it.
			            TokenSelectionFragment tokenSelectionFragment = new TokenSelectionFragment();
			            Bundle bundle = new Bundle();
			            bundle.putSerializable(a_2.b(345, ""), selectedContact);
			            tokenSelectionFragment.setArguments(bundle);
			            fragmentTransaction(tokenSelectionFragment, mContainerLayout.getId(), true);
		            } else if (selectedContact != null) {
			            BillpayDeviceContact target = new BillpayDeviceContact();
			            target.setFirstName(selectedContact.getFirstName());
			            target.setLastName(selectedContact.getLastName());
			            // Email is preferred over phone; with no token the token value stays
			            // unset.
			            if (selectedContact.getEmailTokenList() != null && !BillPayUtils.isEmptyArray(selectedContact.getEmailTokenList().getEmailToken())) {
				            target.setTokenValue(selectedContact.getEmailTokenList().getEmailToken()[0].getEmailAddress());
			            } else if (selectedContact.getPhoneTokenList() != null && !BillPayUtils.isEmptyArray(selectedContact.getPhoneTokenList().getPhoneToken())) {
				            target.setTokenValue(selectedContact.getPhoneTokenList().getPhoneToken()[0].getPhone());
			            }

                        FragmentActivity activity = FSVFragmentUIContainer.getInstance().getActivity();
                        if (activity != null) {
                            AddPayeeFragment addPayeeFragment = (AddPayeeFragment) activity.getSupportFragmentManager().findFragmentByTag(AddPayeeFragment.class.getName());
                            if (addPayeeFragment != null) {
                                Bundle bundle = new Bundle();
                                bundle.putSerializable(a_2.b(93, ""), target);
                                bundle.putString(a_2.b(1575, ""), a_2.b(6, ""));
			                    containerInstance.getSupportFragmentManager().popBackStack();
                                addPayeeFragment.onSearchPayeeSelected(bundle);
                            }
			            }
		            }
	            }
            } finally {
                com.dynatrace.android.callback.a_2.r();
            }
        }

    }

    /**
     * Inflates and binds the view only once, then reuses it. Later calls, such as a return from
     * the back stack, get the same rootView with its listeners and list as they were.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    	if (rootView == null) {
		    rootView = inflater.inflate(AppResources.LayoutIds.addPayeeSearchFragment, container, false);
		    bindViews(rootView);
            // Shows any rows already held in contacts.
            populateList();
            // Registers the hosting activity and this fragment with the session singleton, once
            // per inflation.
            SessionState sessionState = SessionState.getInstance(getActivity());
            sessionState.setActivity(getActivity());
            SessionState.getInstance(getActivity()).setFragment(this);
	    }
        return rootView;
    }

	/**
	 * Back does nothing while the progress dialog is shown. Otherwise the activity finishes when
	 * the back stack is empty, or the top entry is popped, and then the base handler runs.
	 */
	@Override
	public void onBackPress() {
		if (!(progressDialog != null && progressDialog.isShown())) {
			if (containerInstance.getSupportFragmentManager().getBackStackEntryCount() == 0) {

				containerInstance.finish();
			} else {
				containerInstance.getSupportFragmentManager().popBackStack();
			}
			super.onBackPress();
		}
	}

    /**
     * Reads stored flags and any saved merchant search, finds the views, applies the arguments and
     * wires the listeners.
     */
    private void bindViews(View view) {
        isPayeeSearchEnabled = Boolean.parseBoolean(securePref.getString(a_2.b(2583, "")));
	    isContactsEnabled = Boolean.parseBoolean(securePref.getString(a_2.b(2079, "")));
	    isTokenEnabled = Boolean.parseBoolean(securePref.getString(a_2.b(741, "")));
	    searchContainer = view.findViewById(AppResources.ViewIds.searchContainer);
	    summaryText = view.findViewById(AppResources.ViewIds.summaryText);
	    emptyStateText = view.findViewById(AppResources.ViewIds.emptyStateText);
	    resultsList = view.findViewById(AppResources.ViewIds.resultsList);
	    // With clip-to-padding off, rows can scroll into the bottom padding added for window
	    // insets.
	    resultsList.setClipToPadding(false);
	    FSVHelper.applyWindowInsetsByBottomPadding(resultsList);
	    searchEditText = view.findViewById(AppResources.ViewIds.searchEditText);
	    // This variation shows the typed text as entered, without keyboard suggestions.
	    searchEditText.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
	    helperText = view.findViewById(AppResources.ViewIds.helperText);

	    // A saved search is restored from JSON; empty or default text gives a fresh
	    // BillpayMerchantSearch.
	    String savedMerchantSearch = securePref.getString(a_2.b(-93, ""));
	    if (!BillPayUtils.isEmptyOrDefaultText(savedMerchantSearch)) {
		    merchantSearch = (BillpayMerchantSearch) JsonUtil.fromJson(savedMerchantSearch, BillpayMerchantSearch.class);
	    } else {
		    merchantSearch = new BillpayMerchantSearch();
	    }

        // The watcher is attached before setText with the argument query, so that setText already
        // runs the normal contact match and merchant search.
        searchEditText.addTextChangedListener(new ValidationTextWatcher());
	    // Exact-match mode needs a non-null value under one argument key and a case-insensitive
	    // match of the value under another key.
	    if (getArguments() != null) {
            if (getArguments().getString(a_2.b(8, "")) != null) {

                if (a_2.b(5, "").equalsIgnoreCase(getArguments().getString(a_2.b(17, "")))) {
                    isExactMatch = true;
                }
            }
            // The query is put into the field only when it is neither empty nor default text.
            if (getArguments().getString(a_2.b(-61, "")) != null) {
                bundleQuery = getArguments().getString(a_2.b(-85, ""));
	            if (BillPayUtils.isEmptyOrDefaultText(bundleQuery) == false) {
		            searchEditText.setText(bundleQuery);
                }
            }
        }
	    if (isExactMatch){
		    helperText.setVisibility(View.GONE);
	    }
	    resultsList.setOnItemClickListener(new PayeeItemClickListener());
	    searchContainer.setOnClickListener(this);

        /**
         * With explore-by-touch on, a filled search field gets the hint,
         * an empty one is announced after a delay
         */
        if (am != null && isExploreByTouchEnabled && !isExactMatch) {
            if (searchEditText.getText() != null
                    && !searchEditText.getText().toString().trim().equals("")) {
                searchEditText.setHint(getResources().getString(AppResources.StringIds.searchHint));
                searchEditText.setContentDescription(null);
            } else {
				// The announcement for an empty field is posted to run 3000 ms after binding.
				new Handler().postDelayed(new Runnable() {
					@Override
					public void run() {
						if (searchEditText != null) {
							searchEditText.announceForAccessibility(FSVFragmentUIContainer.getInstance().getActivity().getResources().getString(AppResources.StringIds.searchAnnouncement));
						}
					}
				}, 3000L);
            }
        }

	   setAdaEnableForStatusContainer(searchEditText);

	   // The fixed string becomes the node text of the search field through
	   // setAccessibilityDescription, which acts only when explore-by-touch is on.
	   final String string = a_2.b(150, "");

		setAccessibilityDescription(string);
		searchEditText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
			@Override
			public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
				// Done, Enter key-down, or any Back key event re-applies the accessibility
				// setting. Returning false lets the default editor handling go on.
				if (actionId == EditorInfo.IME_ACTION_DONE
						|| event != null && (event.getAction() == KeyEvent.ACTION_DOWN && event.getKeyCode() == KeyEvent.KEYCODE_ENTER
						|| event.getKeyCode() == KeyEvent.KEYCODE_BACK)) {
					setAdaEnableForStatusContainer(searchEditText);
				}
				return false;
			}
		});
    }

    /**
     * Sets hasP2PRegistration to true at the first P2P-registered entry and stops there; otherwise
     * it ends false. For [false, true, false] it stops at the second entry with true. A null or
     * empty list leaves the flag unchanged.
     */
    private void handleRegisteredTokens(List<BillPayRegisteredTokensResponse> registeredContacts) {
	    if (registeredContacts != null && !BillPayUtils.isListEmpty(registeredContacts)) {
		    for (BillPayRegisteredTokensResponse token : registeredContacts) {
			    if (token.isP2PRegistered()) {
				    hasP2PRegistration = true;
				    break;
			    } else {
				    hasP2PRegistration = false;
			    }
		    }
		    CustomLog.i(logTag, new StringBuilder().append(a_2.b(27, "")).append(hasP2PRegistration).toString());
		    if (hasP2PRegistration) {
			    CustomLog.i(logTag, new StringBuilder().append(a_2.b(92, "")).append(Boolean.parseBoolean(securePref.getString(a_2.b(4, "")))).toString());
			    Boolean.parseBoolean(securePref.getString(a_2.b(55, "")));
		    }
	    }
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        showErrorDialog(error);
    }

    /**
     * Handles both reply types: a List is taken as registered tokens, stored as JSON and scanned,
     * and a BillpayMerchantSearch is taken as merchant results.
     */
    @Override
    public void onResponse(Object response) {
        if (progressDialog != null && ProgressDialog.isShowing()) {
            ProgressDialog.dismiss();
        }
	    CustomLog.d(a_2.b(-4, ""), a_2.b(3, ""));
	    CustomLog.i(logTag, new StringBuilder().append(a_2.b(6, "")).append(response).toString());
	    if (response instanceof List) {
		    securePref.put(a_2.b(7, ""), JsonUtil.toJson2(response));
		    handleRegisteredTokens((List<BillPayRegisteredTokensResponse>) response);
	    } else if (response instanceof BillpayMerchantSearch) {
		    CustomLog.error(a_2.b(1431, ""), new StringBuilder().append(a_2.b(759, "")).append(searchText.length()).toString());
		    // The reply may come after the user has edited the field. If the text is now 1 or 2
		    // trimmed characters, the short-query summary is shown; if it is blank, everything is
		    // reset; either way the reply is dropped. For example, "gas" is sent, the user deletes
		    // down to "ga", and the answer is ignored.
		    if (searchText.trim().length() < 3) {
			    if (searchText.trim().length() != 0) {
				    showQueryTooShort(searchText);
				    return;
	            } else {
				    resetResults();
				    return;
		        }
		    }

		    // Stores the field text as it is now, which may differ from the text the reply
		    // answers.
		    securePref.put(a_2.b(-20, ""), searchEditText.getText().toString());
		    merchantSearch = filterMerchantSearch((BillpayMerchantSearch) response);
		    // With no merchants, the list is hidden and the empty-state text is shown and
		    // announced.
		    if (merchantSearch == null || BillPayUtils.isListEmpty(merchantSearch.getMerchants())) {
			    resultsList.setVisibility(View.GONE);
			    emptyStateText.setVisibility(View.VISIBLE);
			    if (emptyStateText.getVisibility() == View.VISIBLE) {
				    sendAnnouncement(FSVFragmentUIContainer.getInstance().getActivity(), new StringBuilder().append("").append(emptyStateText.getText().toString()).toString());
			    }
		    } else {
			    securePref.put(a_2.b(5, ""), JsonUtil.toJson2(merchantSearch));
			    resultsList.setVisibility(View.VISIBLE);
			    // Merchant rows replace any contact rows, so click positions now map to merchants.
			    contacts = new ArrayList();
			    contacts.addAll(merchantSearch.getMerchants());
			    AddPayeeSearchAdapter adapter = new AddPayeeSearchAdapter(FSVFragmentUIContainer.getInstance().getActivity(), AppResources.LayoutIds.addPayeeSearchItem, contacts, resultsList);
			    resultsList.setAdapter(adapter);
			    adapter.notifyDataSetChanged();
			    emptyStateText.setVisibility(View.GONE);
		    }
	    }
	    CustomLog.d(a_2.b(5, ""), a_2.b(555, ""));
    }

    /**
     * Timeouts, no-connection errors and a null error show the connection dialog when
     * progressDialog is set. Otherwise the HTTP status picks the dialog: 401 gives unauthorized,
     * 500 gives server error, and anything else gives a message built by VolleyErrorMapper.
     */
    private void showErrorDialog(VolleyError error) {
        ProgressDialog.dismiss();
	    if (error instanceof TimeoutError || error instanceof NoConnectionError || error == null){
            if (progressDialog != null) {
		        ProgressDialog.dismiss();
			    errorDialog = new AccessibleAlertDialog(getActivity(), false, true, getResources()
					    .getString(AppResources.StringIds.connectionErrorTitle), getResources()
					    .getString(AppResources.StringIds.connectionErrorMessage));
				errorDialog.show();
				return;
            }
	    } else if (error instanceof AuthFailureError) {

	    } else if (error instanceof ServerError) {

	    } else if (error instanceof NetworkError) {

	    } else if (error instanceof ParseError) {

	    }
	    ProgressDialog.dismiss();

        // For example, a reply with status 401 gives the unauthorized dialog, and a 404 goes to
        // the mapped-error branch.
        if (error != null && error.networkResponse != null && error.networkResponse.statusCode == 401) {
	        errorDialog = new AccessibleAlertDialog(FSVFragmentUIContainer.getInstance().getActivity(), false, true, getResources().getString(AppResources.StringIds.unauthorizedErrorTitle),
                    getResources().getString(AppResources.StringIds.unauthorizedErrorMessage));
            errorDialog.show();
        } else if (error != null && error.networkResponse != null && error.networkResponse.statusCode == 500) {
	        errorDialog = new AccessibleAlertDialog(FSVFragmentUIContainer.getInstance().getActivity(), false, true, getString(AppResources.StringIds.serverErrorTitle), getString(AppResources.StringIds.serverErrorMessage));
            errorDialog.show();
        } else {
	        // The mapped error's code is used as the title; its message, then a newline and the
	        // joined error names, form the body.
	        com.pridalia.common.dto.Error modelError = VolleyErrorMapper.buildError(error, FSVFragmentUIContainer.getInstance().getActivity());
	        String modelErrorNames = VolleyErrorMapper.joinModelErrorNames(modelError);
	        errorDialog = new AccessibleAlertDialog(FSVFragmentUIContainer.getInstance().getActivity(), false, true, modelError.getCode(), modelError.getMessage() + "\n"
            + modelErrorNames);
            errorDialog.show();
        }
    }

    /**
     * Posts the search string to a URL built from a stored base value plus a suffix and resolved
     * through PreferenceLogger with the shared params map. The reply returns through onResponse or
     * onErrorResponse on this fragment.
     */
    private void requestMerchantSearch(String searchString) {
        if (params != null) {
            // Clearing the map keeps entries from an earlier request out of this one.
            params.clear();
        }
	    BillPaySearchMerchantRequest request = new BillPaySearchMerchantRequest();
	    request.setSearchString(searchString);
	    // Set before the request is queued, so the watcher does not send the same text again while
	    // this request is still pending.
	    lastSearchString = searchString;
	    StringBuilder searchMerchantUrl = new StringBuilder();
	    searchMerchantUrl.append(securePref.getString(f_2.b("", 113)));
	    searchMerchantUrl.append(f_2.b("", 1007));
	    String presentData = PreferenceLogger.resolveStoredValue(params, securePref, searchMerchantUrl.toString());
	    new BillpayMerchantSearch();
	    GsonRequest<BillpayMerchantSearch> gsonRequest = new GsonRequest<BillpayMerchantSearch>(Request.Method.POST, presentData, BillpayMerchantSearch.class, request, this, this, PreferenceLogger.logPreferenceMap(securePref));
	    requestQueue.add(gsonRequest);
    }

	/**
	 * The title is set again on every resume.
	 */
	@Override
	public void onResume() {
		super.onResume();
		setBillPayTitle(rootView, getResources().getString(AppResources.StringIds.addPayeeSearchTitle));
	}

	/**
	 * A tap on the summary container sends the typed query itself, rather than a list row, back to
	 * AddPayeeFragment and pops this screen.
	 */
	@Override
    public void onClick(View v) {
		com.dynatrace.android.callback.a_2.n(v);
        try {
			if (v == searchContainer){

				FragmentActivity activity = FSVFragmentUIContainer.getInstance().getActivity();
				if (activity != null) {
					AddPayeeFragment addPayeeFragment = (AddPayeeFragment) activity.getSupportFragmentManager().findFragmentByTag(AddPayeeFragment.class.getName());
					if (addPayeeFragment != null) {
						Bundle bundle = new Bundle();
						bundle.putString(f_2.b("", -10), trimmedQuery);
						bundle.putString(f_2.b("", 3), f_2.b("", 6));
						containerInstance.getSupportFragmentManager().popBackStack();
						addPayeeFragment.onSearchPayeeSelected(bundle);
					}
				}
			}
		} finally {
			com.dynatrace.android.callback.a_2.o();
		}
    }

    /**
     * Does nothing when contacts holds no rows; otherwise it rebuilds the adapter over them.
     */
    private void populateList() {
        if (!BillPayUtils.isListEmpty(contacts)) {
            AddPayeeSearchAdapter adapter = new AddPayeeSearchAdapter(FSVFragmentUIContainer.getInstance().getActivity(), AppResources.LayoutIds.addPayeeSearchItem, contacts, resultsList);
            resultsList.setAdapter(adapter);
            adapter.notifyDataSetChanged();
            emptyStateText.setVisibility(View.GONE);
        }
    }

    /**
     * For non-blank text, shows the summary with the typed text in place of a placeholder. With
     * contacts permission it then lists the matching device contacts; without it, the list is
     * hidden and a fixed message is shown. Blank text hides all three views.
     */
    private void onQueryChanged(CharSequence s) {
	    if (s.toString().trim().length() >= 1) {
		    trimmedQuery = s.toString().trim();
		    // The untrimmed text goes into the summary, while trimmedQuery keeps the trimmed form.
		    summaryText.setText(getResources().getString(AppResources.StringIds.searchSummaryText).replace(a_2.b(441, ""), new StringBuilder().append("").append(s).append("").toString()));
		    summaryText.setContentDescription(getResources().getString(AppResources.StringIds.searchSummaryDescription).replace(a_2.b(-64, ""), new StringBuilder().append("").append(s).append("").toString()));
		    searchContainer.setVisibility(View.VISIBLE);
		    if (hasContactsPermission() == true) {
			    FragmentActivity activity = getActivity();
			    Map<String, Contact> map = ContactLookup.searchContacts(activity, s.toString());
			    // The map values are copied into a list in the map's iteration order.
			    List<Contact> list = new ArrayList<Contact>(map.values());
			    if (!BillPayUtils.isListEmpty(list)) {
				    // Contact rows replace contacts on each edit; a merchant reply that arrives
				    // later replaces them again.
				    contacts = new ArrayList();
				    contacts.addAll(list);
				    CustomLog.d(a_2.b(-91, ""), new StringBuilder().append(a_2.b(6, "")).append(list.size()).toString());
				    AddPayeeSearchAdapter adapter = new AddPayeeSearchAdapter(FSVFragmentUIContainer.getInstance().getActivity(), AppResources.LayoutIds.addPayeeSearchItem, contacts, resultsList);
				    resultsList.setAdapter(adapter);
				    adapter.notifyDataSetChanged();
				    resultsList.setVisibility(View.VISIBLE);
				    emptyStateText.setVisibility(View.GONE);
			    } else {
				    resultsList.setVisibility(View.GONE);
				    emptyStateText.setVisibility(View.VISIBLE);
			    }
		    } else {
			    resultsList.setVisibility(View.GONE);
			    emptyStateText.setVisibility(View.VISIBLE);
			    emptyStateText.setText(a_2.b(134, ""));
		    }
	    } else {
		    resultsList.setVisibility(View.GONE);
		    emptyStateText.setVisibility(View.GONE);
		    searchContainer.setVisibility(View.GONE);
	    }
    }

	/**
	 * Checks a runtime permission against the current activity each time it is called.
	 */
	private boolean hasContactsPermission() {
		FragmentActivity activity = getActivity();
		return RunTimePermission.checkPermission(activity, f_2.b("", -100));
	}

	/**
	 * Runs the search flow on every text change; the before and after callbacks are left empty.
	 */
	public class ValidationTextWatcher implements TextWatcher {
		@Override
		public void beforeTextChanged(CharSequence s, int start, int count, int after) {

		}
		@Override
		public void onTextChanged(CharSequence s, int start, int before, int count) {
			searchText = s.toString();
			onQueryChanged(s);
			if (searchText.trim().length() >= 3) {
				if (!searchText.equals(lastSearchString)) {
					requestMerchantSearch(searchText);
				}
			} else if (searchText.trim().length() != 0) {
				showQueryTooShort(searchText);
			} else {
				resetResults();
			}
		}
		@Override
		public void afterTextChanged(Editable s) {

		}
	}

	/**
	 * Removes the last character and moves the cursor to the end. The field must not be empty,
	 * since substring(0, -1) throws.
	 */
	private void deleteLastCharacter(PridaliaCustomEdittext edittext) {
		edittext.setText(edittext.getText().toString().substring(0, edittext.getText().toString().length() - 1));
		edittext.setSelection(edittext.getText().length());
	}

    /**
     * On a matching search every payee becomes a merchant entry of its own
     */
    private BillpayMerchantSearch filterMerchantSearch(BillpayMerchantSearch bmSearch) {
        // Flattening happens only when the match type code equals a fixed value; otherwise the
        // input comes back unchanged, and null stays null. For example, a merchant with payees A
        // and B becomes two merchants, each holding one copied payee and keeping the name and logo
        // id. Merchants with null payees are left out of the result.
        ArrayList<BillpayMerchant> merchants = new ArrayList<BillpayMerchant>();
	    if (bmSearch != null && bmSearch.getMerchants() != null && !bmSearch.getMerchants().isEmpty()) {
		    CustomLog.d(f_2.b("", -26), new StringBuilder().append(f_2.b("", 31)).append(bmSearch.getMerchants().get(0).getMerchantName()).toString());
		    if (bmSearch.getMerchants() != null) {
			    if (f_2.b("", -55).equalsIgnoreCase(bmSearch.getMatchTypeCode())) {
				    for (int i = 0; i < bmSearch.getMerchants().size(); i++) {
					    BillpayMerchant bMerchant = bmSearch.getMerchants().get(i);
					    String logoId = bMerchant.getBillerLogoId();
					    if (bMerchant != null && bMerchant.getPayees() != null) {
						    for (int j = 0; j < bMerchant.getPayees().size(); j++) {
							    // A new list for each payee, so that no two merchant entries share
							    // a payee list.
							    List<BillpayPayee> payees = new ArrayList<BillpayPayee>();
							    BillpayPayee payee = bMerchant.getPayees().get(j);
							    BillpayPayee pay = new BillpayPayee();
							    BillpayMerchant merchant = new BillpayMerchant();
							    merchant.setMerchantName(bMerchant.getMerchantName());
							    merchant.setBillerLogoId(logoId);
							    pay.setBillerId(payee.getBillerId());
							    pay.setMerchantId(payee.getMerchantId());
							    pay.setOnlinePayeeName(payee.getOnlinePayeeName());
							    // Both flags are unboxed, so a null zip or eBill flag throws
							    // NullPointerException.
							    pay.setIsZipRequired(new Boolean(payee.getIsZipRequired().booleanValue()));
							    pay.setBillerId(payee.getBillerId());
							    pay.setIsEbillUpsellable(new Boolean(payee.getIsEbillUpsellable().booleanValue()));
							    pay.setSearchCategoryId(payee.getSearchCategoryId());
							    pay.setPayeeSearchCategories(payee.getPayeeSearchCategories());
							    payees.add(pay);
							    merchant.setPayees(payees);
							    merchants.add(merchant);
						    }
					    }
				    }
				    // Replaces the merchants in the same object that is returned.
				    bmSearch.setMerchants(merchants);
			    }
		    }
	    }
        return bmSearch;
    }

    /**
     * Replaces any existing delegate on the search field. The node text is set to the description
     * each time node info is built, and only while explore-by-touch is on.
     */
    private void setAccessibilityDescription(final String description) {
        if (am != null && isExploreByTouchEnabled) {
            View.AccessibilityDelegate delegate = new View.AccessibilityDelegate() {
                @Override
                public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
                    super.onInitializeAccessibilityNodeInfo(host, info);
                    info.setText(description);
                }
            };
            searchEditText.setAccessibilityDelegate(delegate);
        }
    }

    /**
     * Clearing lastSearchString lets retyping the same text search again; the summary container,
     * list and empty-state text are all hidden.
     */
    private void resetResults() {
        lastSearchString = "";
	    searchContainer.setVisibility(View.GONE);
        resultsList.setVisibility(View.GONE);
        emptyStateText.setVisibility(View.GONE);
    }

    /**
     * Shows the summary for 1 or 2 characters with no list or empty state, and clears
     * lastSearchString so the query is sent again once it is long enough.
     */
    private void showQueryTooShort(String query) {
        lastSearchString = "";
        searchContainer.setVisibility(View.VISIBLE);
        trimmedQuery = query.toString();
        summaryText.setText(getResources().getString(AppResources.StringIds.searchSummaryText).replace(f_2.b("", 6), new StringBuilder().append("").append(query).append("").toString()));
        summaryText.setContentDescription(getResources().getString(AppResources.StringIds.searchSummaryDescription).replace(f_2.b("", 3), new StringBuilder().append("").append(query).append("").toString()));

        resultsList.setVisibility(View.GONE);
        emptyStateText.setVisibility(View.GONE);
    }

    /**
     * These static accessors give other code in this package read and write access to private
     * fields and methods, each taking the fragment explicitly.
     */
    static String getLastSearchString(AddPayeeSearchFragment fragment) {
        return fragment.lastSearchString;
    }

    static PridaliaCustomLinearlayout getSearchContainer(AddPayeeSearchFragment fragment) {
        return fragment.searchContainer;
    }

    static PridaliaCustomEdittext getSearchEditText(AddPayeeSearchFragment fragment) {
        return fragment.searchEditText;
    }

    static String getSearchText(AddPayeeSearchFragment fragment) {
        return fragment.searchText;
    }

    static void setSearchText(AddPayeeSearchFragment fragment, String value) {
        fragment.searchText = value;
    }

    static void setTrimmedQuery(AddPayeeSearchFragment fragment, String value) {
        fragment.trimmedQuery = value;
    }

    /**
     * Goes through requestMerchantSearch, so params and lastSearchString are updated just as they
     * are for typing.
     */
    static void invokeRequestMerchantSearch(AddPayeeSearchFragment fragment, String searchString) {
        fragment.requestMerchantSearch(searchString);
    }

    static void invokeSetAccessibilityLabel(AddPayeeSearchFragment fragment, String description) {
        fragment.setAccessibilityDescription(description);
    }

    static PridaliaCustomTextview getEmptyStateText(AddPayeeSearchFragment fragment) {
        return fragment.emptyStateText;
    }

    static PridaliaCustomTextview getSummaryText(AddPayeeSearchFragment fragment) {
        return fragment.summaryText;
    }

    /**
     * Carries the same precondition as the instance method: the field must not be empty.
     */
    static void deleteLastCharacter(AddPayeeSearchFragment fragment, PridaliaCustomEdittext edittext) {
        fragment.deleteLastCharacter(edittext);
    }

    static boolean isExactMatch(AddPayeeSearchFragment fragment) {
        return fragment.isExactMatch;
    }

    /**
     * Runs the same contact matching as the text watcher but sends no merchant search.
     */
    static void invokeOnQueryChanged(AddPayeeSearchFragment fragment, CharSequence query) {
        fragment.onQueryChanged(query);
    }

    /**
     * Also clears lastSearchString, as typing down to blank text does.
     */
    static void invokeResetResults(AddPayeeSearchFragment fragment) {
        fragment.resetResults();
    }

    /**
     * The query is stored untrimmed in trimmedQuery, just as in the watcher's short-query case.
     */
    static void invokeShowQueryTooShort(AddPayeeSearchFragment fragment, String query) {
        fragment.showQueryTooShort(query);
    }
}
