/*
 * Provides a shared base for the transfer screens' fragments. It registers the fragment that was
 * created or resumed most recently as the static back handler, so that onBackHandling can route a
 * back press to it. On first creation, onCreate keeps the host activity, the container frame and
 * the accessibility state that it takes from the FSVFragmentUIContainer singleton. onResume and
 * onStop switch stateSaved on and off, which decides whether fragmentTransaction commits normally
 * or with state loss, and they copy that state into secure preference flags. setupTitle and the
 * helpers below set up the title bar, keyboard dismissal and screen-reader focus, while
 * setUniversalWidth adds side margins to the container when a resource flag enables it.
 */
package com.pridalia.transfernow.fragment;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import com.pridalia.billpay.util.DataHolder;
import com.pridalia.billpay.util.DataViewModel;
import com.pridalia.branding.BrandingKt;
import com.pridalia.common.customwidgets.PridaliaCustomLinearlayout;
import com.pridalia.common.customwidgets.PridaliaCustomTextview;
import com.pridalia.common.uiloader.ConfigurationUtils;
import com.pridalia.common.uiloader.FSVUIFactory;
import com.pridalia.common.util.BackHandlingController;
import com.pridalia.common.util.FSVFragmentUIContainer;
import com.pridalia.common.util.FSVHelper;
import com.pridalia.fsvframework.AppResources;
import com.pridalia.transfernow.util.SessionTimer;
import com.pridalia.transfernow.util.TnSecureSharedPreferences;
import com.pridalia.transfernow.util.TransferUtils;

import app.fullscreen.FullscreenState;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A subclass that does not override onBackPress inherits the empty one, so back presses routed to
 * it through onBackHandling have no effect.
 */
public class BaseFragment2 extends Fragment implements BackHandlingController {

	/**
	 * Returns the disclosure text only when the branding string for the affiliation key equals the
	 * configured affiliation value. Otherwise it returns the empty string, and
	 * initDisclosureEnable then hides the disclosure box.
	 */
	private String getAffiliationText() {
		FragmentActivity currentActivity = FSVFragmentUIContainer.getInstance().getActivity();
		if (BrandingKt.getBrandingString(currentActivity, AppResources.StringIds.brandingAffiliationKey).equals(
				getContext().getString(AppResources.StringIds.brandingAffiliationValue)))
			return getContext().getString(AppResources.StringIds.affiliationDisclosureText);
		else
			return "";
	}

	@Override
	public void onBackPress() {
	}

	/**
	 * Set in onCreate only on first creation, from the container id held by
	 * FSVFragmentUIContainer. getContainerId reads it.
	 */
	public FrameLayout container;
   
	/**
	 * Takes the name of the top back-stack entry and looks up a fragment with that tag. This works
	 * because fragmentTransaction uses the class name as both tag and entry name. Returns null
	 * when the back stack is empty or no fragment has that tag.
	 */
	public static Fragment getCurrentFragment(FragmentActivity activity){
		if(activity.getSupportFragmentManager().getBackStackEntryCount()==0){
			return null;
		}
		String tagName = activity.getSupportFragmentManager().getBackStackEntryAt(activity.getSupportFragmentManager().getBackStackEntryCount()-1).getName();
		return activity.getSupportFragmentManager().findFragmentByTag(tagName);
	}
	
	/**
	 * Pops the newest entry named fragmentTag together with every entry above it. If no entry has
	 * that name, nothing is popped.
	 */
	public static void popToFragment(FragmentActivity activity, String fragmentTag) {
		activity.getSupportFragmentManager().popBackStack(fragmentTag, FragmentManager.POP_BACK_STACK_INCLUSIVE);
	}

	 /**
	  * With exactly one entry left, the activity finishes instead of popping its last screen. With
	  * 3 entries, 3-1 is 2, so only the top entry is popped.
	  */
	 public static void popOrFinish(FragmentActivity activity) {  
	        if (activity.getSupportFragmentManager().getBackStackEntryCount()-1 == 0) {  
	            activity.finish();  
	        } else { 
	            activity.getSupportFragmentManager().popBackStack();  
	        }   
	 } 
	 
	 /**
	  * A null list is replaced by the fragments of the static currentActivity. The result is true
	  * only when that list is non-empty and some fragment is tagged className; the list's contents
	  * are not searched themselves.
	  */
	 public static boolean hasGivenFragment(List list,String className){	           
	        if(list == null){
	           list = currentActivity.getSupportFragmentManager().getFragments();
	        }
	        return list != null && !list.isEmpty() && currentActivity.getSupportFragmentManager().findFragmentByTag(className) != null; 
	 }

	 /**
	  * Forwards a back press to the fragment that last became active.
	  */
	 public static void onBackHandling() {
	        // Refreshes the static activity before dispatch, so the static helpers called from the
	        // handler see the container's current activity.
	        currentActivity = FSVFragmentUIContainer.getInstance().getActivity();
	        // Copying the handler to a local ensures the null check and the call use the same
	        // reference.
	        BackHandlingController handler = backHandler;
	        if (handler != null) {
	            handler.onBackPress();
	        }
	 }
	
	 /**
	  * True from onStop until the next onResume; while it is true, fragmentTransaction commits
	  * with state loss.
	  */
	 protected boolean stateSaved;
	 /**
	  * Static, so one flag is shared by every fragment instance.
	  */
	 public static boolean stopped;
	 protected ProgressDialog progressDialog;
	 /**
	  * Holds the fragment that was created or resumed most recently. onBackHandling forwards back
	  * presses to it.
	  */
	 protected static BackHandlingController backHandler;
	 /**
	  * Static and shared by all instances; onCreate, onBackHandling and the selection handler in
	  * subclasses overwrite it.
	  */
	 protected static FragmentActivity currentActivity;
	 protected ArrayList pendingList;
	 protected Map cache = new HashMap();
	 protected PridaliaCustomTextview titleView;
	 protected Activity activity;
	 protected FSVUIFactory uiFactory;
	 /**
	  * Holds the activity itself, set on first creation. setUniversalWidth uses it for the window
	  * service and for colours.
	  */
	 public static Context appContext;
	protected AccessibilityManager accessibilityManager;
	protected TnSecureSharedPreferences securePrefs;
	/**
	 * Keeps the previous touch-exploration value. On a new instance both flags start false, so the
	 * first onCreate stores false here.
	 */
	protected boolean wasTouchExplorationEnabled;
	/**
	 * Sampled once in onCreate. The title and accessibility helpers test this cached value instead
	 * of asking the manager again, except the toolbar announcement in setupTitle.
	 */
	protected boolean touchExplorationEnabled;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Opened on every creation, including recreation from saved state, because onResume and
		// onStop read and write it.
		securePrefs = TnSecureSharedPreferences.getInstance(FSVFragmentUIContainer.getInstance().getActivity(), "SSODATA", "12345",true);
		// All other setup runs only on a first creation. A fragment recreated from saved state
		// leaves uiFactory, activity, container and accessibilityManager null.
		if(savedInstanceState == null){

			// Registers this fragment as the back handler as soon as it is created, before it is
			// resumed.
			backHandler = this;
			pendingList = new ArrayList();
			pendingList.clear();

			securePrefs.putString("appinBG", Boolean.toString(false));
			// Built from getActivity(). setupTitle uses it for title gravity and
			// initDisclosureEnable for the disclosure settings.
			uiFactory = new FSVUIFactory(getActivity());
			// When the container has no activity, activity, container and accessibilityManager all
			// stay null.
			if(FSVFragmentUIContainer.getInstance().getActivity()!=null){
				activity = FSVFragmentUIContainer.getInstance().getActivity();
				currentActivity = FSVFragmentUIContainer.getInstance().getActivity();
				// Pan mode shifts the window so that the focused field stays visible above the
				// keyboard, instead of resizing the layout.
				currentActivity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
				appContext=activity;

				container = (FrameLayout)FSVFragmentUIContainer.getInstance().getActivity().findViewById(FSVFragmentUIContainer.getInstance().getContainer());
				// Phone-sized screens are locked to portrait; large and xlarge screens keep their
				// orientation.
				if(!isLargeDevice(activity)) {
					activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
				}
				accessibilityManager = (AccessibilityManager) getActivity().getSystemService(android.content.Context.ACCESSIBILITY_SERVICE);
				if(accessibilityManager != null) {
					wasTouchExplorationEnabled = touchExplorationEnabled;
					touchExplorationEnabled = accessibilityManager.isTouchExplorationEnabled();
					// Interrupts any feedback that enabled accessibility services are currently
					// giving when the screen is created.
					interruptAccessibility(currentActivity);
				}
			}
		}
	}

	private boolean isLargeDevice(Context context) {
		// Masks the size bits out of screenLayout, so small and normal layouts return false.
		int screenSize = context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK;
		return screenSize == Configuration.SCREENLAYOUT_SIZE_LARGE || screenSize == Configuration.SCREENLAYOUT_SIZE_XLARGE;
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// Dismisses a dialog that is still showing, so it does not outlive the fragment.
		if (progressDialog != null
				&& progressDialog.isShowing()) {
			progressDialog.dismiss();
		}
	}

	@Override
	public void onPause() {
		super.onPause();
		// Collapses the fullscreen state while paused; onResume sets it back to expanded.
		FullscreenState.getInstance().setExpanded(false);

	}
    protected boolean shouldShowPopUp() {
        // Any stored value other than "true" (case ignored) gives false.
        return Boolean.parseBoolean(securePrefs.getString("showPopUpOnResume"));
    }

    @Override
    public void onResume() {
        // Clears both stop flags and takes back the back handler, so the resumed fragment receives
        // routed back presses and later transactions commit normally.
        stateSaved = false;
        stopped = false;
        backHandler = this;
        // When the pop-up flag is set, this stops the session timer and posts a DataHolder with
        // the pop-up code and message to the activity-scoped DataViewModel for its observers. It
        // then verifies the stored session and pops the stack through the SsoLoginFragment entry.
        if (shouldShowPopUp()) {
            SessionTimer.stopTimer();
            DataViewModel viewModel=new ViewModelProvider(FSVFragmentUIContainer.getInstance().getActivity()).get(DataViewModel.class);
            DataHolder data_holder = new DataHolder();
            data_holder.setCode(getString(AppResources.StringIds.popupCode));
            data_holder.setMessage(getString(AppResources.StringIds.popupMessage));
            viewModel.postData(data_holder);
            TransferUtils.verifyStoredSession(FSVFragmentUIContainer.getInstance().getActivity(), null);
            if (getFragmentManager() != null)
                getFragmentManager().popBackStack(SsoLoginFragment.class.getName(), FragmentManager.POP_BACK_STACK_INCLUSIVE);
        }
        // A pending logout pops the stack through the SsoLoginFragment entry, then resets the flag
        // so the pop happens once.
        if (!TransferUtils.isBlank(securePrefs.getString("IS_LOGOUT_CALLED")) && Boolean.parseBoolean(securePrefs.getString("IS_LOGOUT_CALLED"))) {
            getActivity().getSupportFragmentManager().popBackStack(SsoLoginFragment.class.getName(), FragmentManager.POP_BACK_STACK_INCLUSIVE);
            securePrefs.putString("IS_LOGOUT_CALLED", "false");
        }
        // Stays false while resumed; onStop sets it to true.
        securePrefs.putString("IS_SAVED_STATE_ALIVE", "false");
        FullscreenState.getInstance().setExpanded(true);
        super.onResume();
    }

	@Override
	public void onStop() {
		// From here on, fragmentTransaction uses commitAllowingStateLoss until onResume runs.
		stateSaved = true;
		stopped = true;
		securePrefs.putString("IS_SAVED_STATE_ALIVE", "true");
		// Hides the keyboard if a view still has focus when the screen stops.
		if(getActivity()!=null){
			View view = getActivity().getCurrentFocus();
			if (view != null) {  
			    InputMethodManager imm = (InputMethodManager)getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
			    imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
			} 
		}
		super.onStop();
	}

	/**
	 * Replaces the content of the given container id with fragment, tagged with its class name.
	 * When b is true it also adds a back-stack entry with the same name, which getCurrentFragment
	 * relies on. After onStop it delegates to the state-loss variant, because a normal commit
	 * after state is saved throws IllegalStateException.
	 */
	public void fragmentTransaction(Fragment fragment, int container, boolean b) {
			if (!stateSaved) {
				FragmentManager fragmentManager = FSVFragmentUIContainer.getInstance().getActivity().getSupportFragmentManager();
				if (fragmentManager != null) {
					FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
					// First pops immediately back to this fragment's own entry; flag 0 keeps that
					// entry, so only the entries pushed above it are removed before the replace.
					fragmentManager.popBackStackImmediate(this.getClass().getName(), 0);
					fragmentTransaction.replace(container, fragment, fragment.getClass()
							.getName());
					if (b) {
						fragmentTransaction.addToBackStack(fragment.getClass().getName());
					}
					fragmentTransaction.commit();

				}
			} else {
				fragmentTransactionwithStateLoss(fragment, container, b);
			}	
	}
	/**
	 * Does the same replace as fragmentTransaction, without the pop back to this fragment. It
	 * commits with commitAllowingStateLoss, so the change can be lost if the activity is restored
	 * from saved state.
	 */
	public void fragmentTransactionwithStateLoss(Fragment fragment, int container, boolean b) {
		FragmentManager fragmentManager = FSVFragmentUIContainer.getInstance().getActivity().getSupportFragmentManager();
		if (fragmentManager != null) {
			FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
			fragmentTransaction.replace(container, fragment, fragment.getClass()
					.getName());
			if (b) {
				fragmentTransaction.addToBackStack(fragment.getClass().getName());
			}
			fragmentTransaction.commitAllowingStateLoss();
		}
	}
	
	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		setUniversalWidth();
	}

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
		// Applied again on configuration change, because the margins depend on the current display
		// width.
		setUniversalWidth();
	}

	/**
	 * Sets side margins and background colors of the fragment container on wide layouts.
	 */
	private void setUniversalWidth() {
		// Margins are set only when the container frame exists, the resource flag is on, the
		// activity has an action bar and a fragment matches the top back-stack entry.
		if (FSVFragmentUIContainer.getInstance().getActivity() != null) {
			FrameLayout frame = ((FrameLayout) FSVFragmentUIContainer.getInstance().getActivity().findViewById(FSVFragmentUIContainer.getInstance().getContainer()));
			if (frame == null) {
				return;
			} else if (this.getResources().getBoolean(AppResources.BoolIds.universalWidthEnabled)) {
				// Casts the static activity, so the host must be an AppCompatActivity.
				if (((AppCompatActivity) BaseFragment2.currentActivity).getSupportActionBar() != null) {
					if (getCurrentFragment(FSVFragmentUIContainer.getInstance().getActivity()) != null) {
						WindowManager wm = (WindowManager) appContext.getSystemService(Context.WINDOW_SERVICE);
						if (wm != null) {
							Rect graphicRect = new Rect();
							wm.getDefaultDisplay().getRectSize(graphicRect);
							ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) frame.getLayoutParams();
							// Each side gets 15% of the display width. For example, a 2000 px wide
							// display gives 300 px start and end margins, which leaves 1400 px for
							// the container.
							params.setMarginStart((int) ((graphicRect.width()) * 0.15));
							params.setMarginEnd((int) ((graphicRect.width()) * 0.15));
							frame.setLayoutParams(params);
							frame.setBackgroundColor(ContextCompat.getColor(appContext, AppResources.ColorIds.containerBackground));
							((View) frame.getParent()).setBackgroundColor(ContextCompat.getColor(appContext, AppResources.ColorIds.containerParentBackground));
						}

					}

				}

			}

		}

	}

	/**
	 * container is set only on first creation, so this depends on onCreate having found the
	 * container's activity.
	 */
	public int getContainerId() {
		return container.getId();
	}

	/**
	 * Method to add the text to title bar.
	 * @param v		View
	 * @param title	String
	 */
	protected void setupTitle(View v, String title) {
		// Only a view with the titleBarText id gets the title text and the gravity configured for
		// the title bar.
		titleView = v.findViewById(AppResources.ViewIds.titleBarText);
		if (titleView != null) {
			titleView.setText(title);
			int gravity = ConfigurationUtils.getGravityAsint(uiFactory.getPridaliaTitleBarConfiguration().getGravity());
			titleView.setGravity(gravity);
		}

		View view = getActivity().getCurrentFocus();
		if (view != null) {
			InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
			imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
		}

		// Touches that reach the root view hide the keyboard and are consumed by returning true.
		v.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View view, MotionEvent event) {
				View v = getActivity().getCurrentFocus();
				if (v != null) {
					InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
					imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
				}
				return true;
			}
		});
		// Uses the static activity that onCreate last set.
		AppCompatActivity act = (AppCompatActivity) BaseFragment2.currentActivity;
		Toolbar toolbar = (Toolbar) act.findViewById(AppResources.ViewIds.toolbar);

		// Puts the title and an up arrow with the description "Back" on the action bar that is
		// currently installed.
		if (act.getSupportActionBar() != null) {

			act.getSupportActionBar().setTitle(title);
			act.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
			act.getSupportActionBar().setDisplayShowHomeEnabled(true);
			act.getSupportActionBar().setHomeActionContentDescription("Back");
			if (accessibilityManager != null && touchExplorationEnabled) {
				View rootView = FSVFragmentUIContainer.getInstance().getActivity().getWindow().getDecorView();
				ArrayList<View> outViews = new ArrayList<View>();
				// The first view whose text matches the title gets the heading description. Focus
				// moves to it 100 ms later on the main thread.
				rootView.findViewsWithText(outViews, title, View.FIND_VIEWS_WITH_TEXT);
				if (outViews.size() > 0) {
					final TextView textView = (TextView) outViews.get(0);
					// For example, a title of "Transfers" becomes "Transfers, Heading" for screen
					// readers.
					textView.setContentDescription(textView.getText().toString() + ", Heading");
					Runnable accessibilityRunnable = new Runnable() {
						@Override
						public void run() {
							setAdaEnableForStatusContainer(textView);
							textView.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
							textView.performAccessibilityAction(AccessibilityNodeInfo.ACTION_ACCESSIBILITY_FOCUS, null);
							textView.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
							textView.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
						}
					};

					textView.postDelayed(accessibilityRunnable, 100);
				}
			}
		}

		if (toolbar != null) {

			// The title and up settings above went to the action bar that was installed before
			// this toolbar. The toolbar's navigation click calls the activity's onBackPressed.
			act.setSupportActionBar(toolbar);
			toolbar.setNavigationOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					// The a_2 calls bracket the click; the closing call sits in finally, so it
					// runs even if onBackPressed throws.
					com.dynatrace.android.callback.a_2.n(view);
					try {
						currentActivity.onBackPressed();
					} finally {
						com.dynatrace.android.callback.a_2.o();
					}
				}
			});
			// Checks the manager's current state rather than the cached flag. After 500 ms the
			// toolbar title is announced both through an announcement event and through
			// announceForAccessibility.
			if(accessibilityManager != null && accessibilityManager.isTouchExplorationEnabled()){
				new Handler().postDelayed(new Runnable() {
					@Override
					public void run() {
						AccessibilityEvent e = AccessibilityEvent.obtain();
						e.setEventType(AccessibilityEvent.TYPE_ANNOUNCEMENT);
						e.getText().add(toolbar.getTitle().toString());
						accessibilityManager.sendAccessibilityEvent(e);
						toolbar.announceForAccessibility(toolbar.getTitle());
					}
				}, 500);

			}

		}
	}

	/**
	 * Links the header container to the title view for accessibility.
	 */
	protected void adaRemoveHintReadingTwice(PridaliaCustomLinearlayout accMainHeader, PridaliaCustomTextview custOTPtitleView, String header) {
		// When the title view has text, the container drops its label link (0 means no id) and its
		// description, so the text itself is read. When the text is blank or only whitespace, the
		// container points at the title view and reads header instead.
		if(accessibilityManager != null && touchExplorationEnabled) {
			if (custOTPtitleView.getText() != null && !custOTPtitleView.getText().toString().trim().equals("")) {
				accMainHeader.setLabelFor(0);
				accMainHeader.setContentDescription(null);
			} else {
				accMainHeader.setLabelFor(custOTPtitleView.getId());
				accMainHeader.setContentDescription(header);
			}
		}
	}

	/**
	 * Links the header container to the title view for accessibility and clears the hint once text is present.
	 */
	protected void updateAccessibilityLabel(PridaliaCustomLinearlayout accMainHeader, PridaliaCustomTextview custOTPtitleView, String header) {
		if(accessibilityManager != null && touchExplorationEnabled) {
			if (custOTPtitleView.getText() != null && !custOTPtitleView.getText().toString().trim().equals("")) {
				accMainHeader.setLabelFor(0);
				accMainHeader.setContentDescription(null);
				// The only difference from adaRemoveHintReadingTwice: the hint is also cleared
				// once text is present.
				custOTPtitleView.setHint("");
			} else {
				accMainHeader.setLabelFor(custOTPtitleView.getId());
				accMainHeader.setContentDescription(header);
			}
		}
	}

	/**
	 * Shows or hides the affiliation disclosure container.
	 * @param view
	 */
	protected void initDisclosureEnable(View view) {
		// Does nothing unless uiFactory was created on first creation and the disclosure
		// configuration exists.
		if(uiFactory != null && uiFactory.getPridaliaAffiliationDisclosureConfiguration() != null) {
			boolean isVisible = uiFactory.getPridaliaAffiliationDisclosureConfiguration().getdisclosureView();
			String disclosureText = getAffiliationText();
			View disclosureBox = view.findViewById(AppResources.ViewIds.disclosureContainer);
			PridaliaCustomTextview disclosureTextView = view.findViewById(AppResources.ViewIds.disclosureText);
			// The box is shown first and hidden only when the flag is on and the text is empty.
			// For example, a branding mismatch with the flag on gives empty text, so the box is
			// hidden. With the flag off, the box stays visible with the text from its layout.
			disclosureBox.setVisibility(View.VISIBLE);
			FSVHelper.applyWindowInsetsByBottomPadding(disclosureBox);
			if(isVisible && disclosureText.isEmpty()) {
				disclosureBox.setVisibility(View.GONE);
			}else if(isVisible && disclosureTextView != null) {
				disclosureTextView.setText(disclosureText);
			}
		}
	}

	/**
	 * Moves accessibility focus to the given view while touch exploration is on.
	 */
	protected void setAdaEnableForStatusContainer(View container) {
		// Makes the view focusable and important for accessibility, then sends focus and
		// accessibility-focus events from the view. The event sent through the manager ends up
		// typed TYPE_VIEW_FOCUSED, because the last setEventType call decides the type.
		if (accessibilityManager != null && touchExplorationEnabled) {
			container.requestFocus();
			container.setFocusableInTouchMode(true);
			container.setFocusable(true);
			container.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
			container.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
			container.setFocusable(true);
			container.setFocusableInTouchMode(true);
			container.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED);
			AccessibilityEvent event = AccessibilityEvent.obtain(AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED);
			event.setSource(container);
			event.setEventType(AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED);
			event.setEventType(AccessibilityEvent.TYPE_VIEW_FOCUSED);
			event.setEventType(AccessibilityEvent.TYPE_VIEW_FOCUSED);
			event.setEventType(AccessibilityEvent.TYPE_VIEW_FOCUSED);
			event.setEventType(AccessibilityEvent.TYPE_VIEW_FOCUSED);
			event.setEventType(AccessibilityEvent.TYPE_VIEW_FOCUSED);
			accessibilityManager.sendAccessibilityEvent(event);
		}
	}

	public void interruptAccessibility(Context c) {
		// Uses the manager for the context passed in, not the field, and interrupts only while
		// accessibility is enabled.
		AccessibilityManager am1 = (AccessibilityManager) c.getSystemService(android.content.Context.ACCESSIBILITY_SERVICE);
		if(am1 != null && am1.isEnabled()){
			am1.interrupt();
		}
	}

	public interface BaseFragmentListener {
	}
	public interface BaseFragmentCallback {
	}
}
