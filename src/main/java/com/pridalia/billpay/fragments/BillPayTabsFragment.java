/*
 * Hosts a two-page ViewPager2 with a tab strip and a status area of message and warning banners
 * above it; the fragment at page 0 is cast to SendMoneyPayeeListFragment and the one at page 1 to
 * HistoryListFragment. Results arrive through onActivityResult, onPayeeDeletedFlag and
 * onEbillUpdate, and are routed by the current page to handlePageResult or reloadContactPage,
 * which fill the banners and ask the page fragment to refresh. Those paths set pending flags that
 * the next onResume consumes once, moving accessibility focus to the status layout, two of them
 * after a 1500 ms delay. onBackPress picks which back-stack entry to pop from the fragments
 * present. All views are looked up in setupPager, so every other method relies on onCreateView
 * having run first.
 */
package com.pridalia.billpay.fragments;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.viewpager2.widget.ViewPager2;

import com.pridalia.billpay.adapter.BillPayPagerAdapter;
import com.pridalia.billpay.billdiscovery.BillDiscoveryFragment3;
import com.pridalia.billpay.ldds.LddDisclosureFragment;
import com.pridalia.billpay.ldds.LddEnrollmentFragment;
import com.pridalia.billpay.ldds.LddEnrollmentFragment2;
import com.pridalia.billpay.ldds.LddEnrollmentFragment3;
import com.pridalia.billpay.util.BillPayUtils;
import com.pridalia.common.customwidgets.PridaliaCustomLinearlayout;
import com.pridalia.common.customwidgets.PridaliaCustomRelativeLayout;
import com.pridalia.common.customwidgets.PridaliaCustomTextview;
import com.pridalia.common.customwidgets.ProgressDialog;
import com.pridalia.common.fragments.BaseFragment;
import com.pridalia.common.util.CustomLog;
import com.pridalia.common.util.FSVFragmentUIContainer;
import com.pridalia.fsvframework.AppResources;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.ArrayList;

public class BillPayTabsFragment extends BaseFragment implements BaseFragment.ActivityForResultListener, BaseFragment.onPayeeDeleted, BaseFragment.onEbillUpdate
{
    private View rootView;
    PridaliaCustomRelativeLayout messageContainer;
    private ViewPager2 pager;

    BillPayPagerAdapter pagerAdapter;
    private TabLayout tabLayout;

    /**
     * Set to 1 by onPayeeDeletedFlag; onResume focuses the status layout once and resets it to 0.
     */
    private int deleteAnnounce = 0;
    /**
     * Set by onEbillUpdate; while true, onBackPress does nothing at all.
     */
    private boolean ebillUpdated = false;

    private PridaliaCustomLinearlayout statusLayout;
    private PridaliaCustomRelativeLayout warningContainer;
    private PridaliaCustomTextview warningText, messageText;
    /**
     * Set to 1 by showCheckResults and cleared by onResume, which then posts the delayed focus on
     * the status layout.
     */
    private int checkResultPending = 0;
    /**
     * Set to 1 when reloadContactPage shows the contact-added message; consumed by onResume the
     * same way as checkResultPending.
     */
    private int contactAnnouncePending = 0;
    /**
     * contactPageShown and billPageShown record which page last got a result in onActivityResult
     * and steer the page-change callback; resultReceived makes onBackPress re-initialise the P2P
     * view model.
     */
    private boolean contactPageShown, billPageShown, resultReceived;
    /**
     * Counts selections of page 1 since setupPager; the history reload on selection only happens
     * from the second visit on.
     */
    private int contactVisits;
    /**
     * Static, so it outlives this instance; setupPager hands it to the adapter and then clears it
     * to null, so the next instance does not pick it up again.
     */
    public static String pendingContacts;


    /**
     * Builds the banners from the "checkedSuccessList" and "checkedErrorList" string lists,
     * joining names with ", ". Example: success [A, B] and error [C] gives the message "<success
     * list text> \nA, B." and the warning text with {0} replaced by "C". With exactly one success,
     * a warning is added only when there is exactly one error.
     */
    private void showCheckResults( Bundle billdiscovery )
    {
        if( billdiscovery != null )
        {
            // Defaults are empty lists, so a missing key behaves like an empty list in the
            // branches below.
            ArrayList<String> successList = new ArrayList<String>();
            ArrayList<String> errorList = new ArrayList<String>();

            ArrayList<String> tempSuccessList = billdiscovery
                    .getStringArrayList( "checkedSuccessList" );
            String temp3 = "";
            if( tempSuccessList != null )
            {
                successList = billdiscovery
                        .getStringArrayList( "checkedSuccessList" );
                if( successList != null )
                    temp3 = TextUtils.join( ", ", successList );
            }

            ArrayList<String> tempErrorList = billdiscovery
                    .getStringArrayList( "checkedErrorList" );
            String temp4 = "";
            if( tempErrorList != null )
            {
                errorList = billdiscovery
                        .getStringArrayList( "checkedErrorList" );
                if( errorList != null )
                    temp4 = TextUtils.join( ", ", errorList );
            }

            String temp1 = "";
            String temp2 = "";

            if( successList != null && errorList != null )
            {
                if( successList.size() > 1 && errorList.size() > 1 )
                {
                    messageContainer.setVisibility( View.VISIBLE );
                    temp1 = getResources().getString( AppResources.StringIds.bill_check_success_list ) + " \n"
                            + temp3 + ".";
                    messageText.setText( temp1 );

                    temp2 = getResources().getString( AppResources.StringIds.bill_check_error_list ) + " \n"
                            + temp4 + ".";
                    warningContainer.setVisibility( View.VISIBLE );
                    warningText.setText( temp2 );
                }
                else if( successList.size() > 1 && errorList.size() == 0 )
                {
                    messageContainer.setVisibility( View.VISIBLE );
                    temp1 = getResources().getString( AppResources.StringIds.bill_check_all_success_list ) + " \n" + temp3
                            + ".";
                    messageText.setText( temp1 );
                }
                else if( successList.size() > 1 && errorList.size() == 1 )
                {
                    temp1 = getResources().getString( AppResources.StringIds.bill_check_success_list ) + " \n" + temp3
                            + ".";
                    warningContainer.setVisibility( View.VISIBLE );
                    temp2 = getResources().getString( AppResources.StringIds.bill_check_error_single ).replace("{0}",temp4);
                    warningText.setText( temp2 );
                    messageContainer.setVisibility( View.VISIBLE );
                    messageText.setText( temp1 );
                }
                else if( successList.size() == 1 )
                {
                    messageContainer.setVisibility( View.VISIBLE );
                    temp1 = getResources().getString( AppResources.StringIds.bill_check_success_single ).replace("{0}",temp3);
                    messageText.setText( temp1 );
                    // The containers are taken out of the accessibility tree here; onResume later
                    // focuses statusLayout instead and reads the banners from there.
                    messageContainer.setImportantForAccessibility( View.IMPORTANT_FOR_ACCESSIBILITY_NO );
                    if( errorList.size() == 1 )
                    {
                        warningContainer.setVisibility( View.VISIBLE );
                        temp2 = getResources().getString( AppResources.StringIds.bill_check_error_single ).replace("{0}",temp4);
                        warningText.setText( temp2 );
                        warningContainer.setImportantForAccessibility( View.IMPORTANT_FOR_ACCESSIBILITY_NO );
                    }
                }
                else if( successList.size() == 0 )
                {
                    // With no successes and no errors, neither banner is shown, but the warning
                    // container is still marked not important for accessibility.
                    if( errorList.size() > 1 )
                    {
                        warningContainer.setVisibility( View.VISIBLE );
                        temp2 = getResources().getString( AppResources.StringIds.bill_check_all_failed );
                        warningText.setText( temp2 );
                    }
                    else if( errorList.size() == 1 )
                    {
                        warningContainer.setVisibility( View.VISIBLE );
                        temp2 = getResources().getString( AppResources.StringIds.bill_check_error_single ).replace("{0}",temp4);
                        warningText.setText( temp2 );
                    }
                    warningContainer.setImportantForAccessibility( View.IMPORTANT_FOR_ACCESSIBILITY_NO );
                }
                // Set whenever both lists are non-null, even when no banner was shown, so the next
                // onResume still moves focus to the status layout.
                checkResultPending = 1;
            }
        }
    }

    /**
     * To initiate pager view.
     */
	private void setupPager() 
    {
        // With saving disabled, ViewPager2 does not restore its current item from saved view
        // state.
        pager = (ViewPager2) rootView.findViewById(AppResources.ViewIds.bill_pay_pager);
        pager.setSaveEnabled( false );
		
	    tabLayout = (TabLayout)rootView.findViewById(AppResources.ViewIds.bill_pay_tab_layout);
	    warningText =  (PridaliaCustomTextview) rootView.findViewById( AppResources.ViewIds.warning_text );
	    messageText =  (PridaliaCustomTextview) rootView.findViewById( AppResources.ViewIds.message_text );
	    messageContainer = (PridaliaCustomRelativeLayout) rootView.findViewById( AppResources.ViewIds.message_container );
	    statusLayout = ( PridaliaCustomLinearlayout ) rootView.findViewById( AppResources.ViewIds.status_layout );
	    warningContainer = (PridaliaCustomRelativeLayout) rootView.findViewById( AppResources.ViewIds.warning_container );
        warningContainer.setVisibility( View.GONE );

        CustomLog.d( "Deposit", "PayContactInitial: "+pendingContacts);
		// The adapter takes the pending contacts before the static field is cleared; reversing
		// these two lines would hand it null.
		pagerAdapter = new BillPayPagerAdapter( containerInstance,pendingContacts);
        pendingContacts = null;
        pager.setAdapter(pagerAdapter);
        contactVisits = 0;
        // Captured once: until a result arrives on page 1, every selection of page 0 replays these
        // same arguments, so the banners they produce can show again.
        final Bundle args = getArguments();
        // Page 0 hides the banners and either refreshes the payee list (after a result on page 1)
        // or replays the arguments; page 1 hides the banners and reloads the history only after a
        // result on page 0 and from the second visit on.
        pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback(){
            @Override
            public void onPageSelected( int position )
            {
                super.onPageSelected( position );
                if(position == 0)
                {
                    hideStatusViews();
                    if( contactPageShown )
                    {
                        handlePageResult( position, null );
                    }
                    else
                    {
                        if( args != null )
                            handlePageResult( position, args );
                    }
                }
                else if(position == 1)
                {
                    contactVisits = contactVisits + 1;
                    hideStatusViews();
                    if( billPageShown && contactVisits > 1 )
                        reloadContactPage( 1, null );
                }
            }
        });
        // Holds exactly two titles indexed by page position, so the adapter must not offer more
        // than two pages or setTabTitle goes out of bounds.
        final String[] PAGE_TITLES = {containerInstance.getResources().getString( AppResources.StringIds.payees_tab_title ),
                containerInstance.getResources().getString( AppResources.StringIds.contacts_tab_title )};
        new TabLayoutMediator(tabLayout, pager,
                (tab, position) -> setTabTitle(PAGE_TITLES,tab,position))
                .attach();
        CustomLog.d( "Deposit", "PayContactAfterIniti: "+ pendingContacts );
  }
	private static void setTabTitle(String[] PAGE_TITLES, TabLayout.Tab tab, int position) {
		tab.setText(PAGE_TITLES[position]);
	}

    /**
     * With null args the payee list is just refreshed. Otherwise the keys are tried in order
     * ("billdiscovery" with value billdiscovery or refreshInformativePayee, then "BDSkip", then
     * "nobillers"), all compared without case, and args matching none of them change nothing.
     */
    private void handlePageResult( int position, Bundle args )
    {
        SendMoneyPayeeListFragment myPayee = (SendMoneyPayeeListFragment) getPagerAdapter(  ).getFragment( position );
        if( myPayee != null )
        {
            if(args != null)
            {
                if( args.getString( "billdiscovery" ) != null && "billdiscovery".equalsIgnoreCase( args.getString( "billdiscovery" ) ) )
                {
                    showCheckResults( args );
                    myPayee.onPotentialPayeeAdded( args );
                }
                else if( args.getString( "billdiscovery" ) != null && "refreshInformativePayee".equalsIgnoreCase( args.getString( "billdiscovery" ) ) )
                {
                    showCheckResults( args );
                    myPayee.onPotentialPayeeAdded( args );
                    myPayee.refreshPayeeList();
                }
                else if( args.getString( "BDSkip" ) != null && "BDSkip".equalsIgnoreCase( args.getString( "BDSkip" ) )
                        && !BillPayUtils.isEmptyOrDefaultText( securePref.getString( "BDSkip" ) ) && "BDSkip".equalsIgnoreCase( securePref.getString( "BDSkip" ) ) )
                {
                    // Clearing the stored flag makes the skip warning show only once; a replay of
                    // the same args then fails the securePref check.
                    securePref.put( "BDSkip", "" );
                    warningContainer.setVisibility( View.VISIBLE );
                    warningText.setText( getResources().getString( AppResources.StringIds.bill_discovery_skipped ) );
                    // Only with an accessibility manager and explore-by-touch on: adds a spoken
                    // prefix to the warning and forces focus onto its container.
                    if(am != null && isExploreByTouchEnabled )
                    {
                        warningText.setContentDescription( "Pay Bills, " + getResources().getString( AppResources.StringIds.bill_discovery_skipped ) );
                        setAdaEnableForStatusContainer(warningContainer);
                        warningContainer.setImportantForAccessibility( View.IMPORTANT_FOR_ACCESSIBILITY_YES );
                        warningContainer.performAccessibilityAction(AccessibilityNodeInfo.ACTION_ACCESSIBILITY_FOCUS, null);
                        warningContainer.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
                        warningContainer.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
                        warningContainer.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED);
                    }
                    myPayee.onPotentialPayeeAdded( args );
                }
                else if( args.getString( "nobillers" ) != null && "nobillers".equalsIgnoreCase( args.getString( "nobillers" ) ) )
                {
                    // Passing null rather than the args here differs from the other branches.
                    myPayee.onPotentialPayeeAdded( null );
                    myPayee.refreshPayeeList();
                }
            }
            else
                myPayee.refreshPayeeList();
        }
    }

    /**
     * Returns null until setupPager has set an adapter; the callers in this class call getFragment
     * on the result directly, so they rely on that having happened.
     */
    public BillPayPagerAdapter getPagerAdapter(){

        if(pager == null) return null;
        if(pager.getAdapter() == null) return null;
        return (BillPayPagerAdapter) pager.getAdapter();
    }


    /**
     * With a "contactName" argument, shows the contact-added message with {contact_name} replaced
     * by that name and marks the announcement pending. It then always asks the HistoryListFragment
     * at the given position to reload.
     */
    public void reloadContactPage( int position, Bundle args )
    {
        if(args != null && args.getString("contactName") != null)
        {
            messageText.setText( rootView.getResources().getString( AppResources.StringIds.contact_added_message ).replace("{contact_name}",args.getString( "contactName" ) ));
            messageContainer.setVisibility( View.VISIBLE );
            contactAnnouncePending = 1;
            messageContainer.setImportantForAccessibility( View.IMPORTANT_FOR_ACCESSIBILITY_NO );
        }

        HistoryListFragment myContact = (HistoryListFragment) getPagerAdapter(  ).getFragment( position );
        if( myContact != null )
            myContact.onHistoryReload( null );
    }

    //To hide status views when the tab is swiped
    public void hideStatusViews()
    {
        // Only the two containers are hidden; statusLayout itself stays visible.
        messageContainer.setVisibility( View.GONE );
        warningContainer.setVisibility( View.GONE );
    }

    @Override
    public void onActivityResult( Bundle bundle )
    {
        CustomToast( getActivity(), pager.getCurrentItem() + "-------" );
        // Records the result so onBackPress later re-initialises the P2P view model.
        resultReceived = true;
        // Setting these flags before routing changes what the page-change callback does on the
        // next swipe: a result here makes page 0 refresh instead of replaying the arguments.
        if(pager.getCurrentItem() == 1){

            contactPageShown = true;
            billPageShown = false;
            reloadContactPage( pager.getCurrentItem(), bundle );
        }
        else if(pager.getCurrentItem() == 0){

            contactPageShown = false;
            billPageShown = true;
            handlePageResult( pager.getCurrentItem(), bundle );
        }
    }
	
	@Override
	public void onBackPress() {
        // Back is ignored while the progress dialog shows or after an e-bill update.
        if( !ProgressDialog.isShowing() && !ebillUpdated)
        {
            if( resultReceived )
                BillPayUtils.initP2PViewModel( FSVFragmentUIContainer.getInstance().getActivity() );
            // Both branches check the Ldd fragments in the same order; they differ only in the
            // fallback, which pops BillDiscoveryFragment3 here and this fragment below. The flag 1
            // is FragmentManager.POP_BACK_STACK_INCLUSIVE, so the named entry is popped too.
            if(hasGivenFragment( containerInstance.getSupportFragmentManager().getFragments(), BillDiscoveryFragment3.class.getName() ))
            {
                if( hasGivenFragment( containerInstance.getSupportFragmentManager().getFragments(), LddEnrollmentFragment.class.getName() ))
                {
                    popAllFragmentsUntil( LddEnrollmentFragment.class.getName() );
                }else if( hasGivenFragment( containerInstance.getSupportFragmentManager().getFragments(), LddDisclosureFragment.class.getName() ) )
                {
                    containerInstance.getSupportFragmentManager().popBackStack( LddDisclosureFragment.class.getName(),1);
                } else if( hasGivenFragment( containerInstance.getSupportFragmentManager().getFragments(), LddEnrollmentFragment2.class.getName() ) )
                {
                    containerInstance.getSupportFragmentManager().popBackStack( LddEnrollmentFragment2.class.getName(),1);
                }else if( hasGivenFragment( containerInstance.getSupportFragmentManager().getFragments(), LddEnrollmentFragment3.class.getName() ))
                {
                    containerInstance.getSupportFragmentManager().popBackStack( LddEnrollmentFragment3.class.getName(),1);
                }
                else {
                    containerInstance.getSupportFragmentManager().popBackStack( BillDiscoveryFragment3.class.getName(), 1 );
                }
            }
            else if(hasGivenFragment( containerInstance.getSupportFragmentManager().getFragments(), LddEnrollmentFragment.class.getName() ))
            {
                    popAllFragmentsUntil( LddEnrollmentFragment.class.getName() );
            }else if( hasGivenFragment( containerInstance.getSupportFragmentManager().getFragments(), LddDisclosureFragment.class.getName() ) )
            {
                containerInstance.getSupportFragmentManager().popBackStack( LddDisclosureFragment.class.getName(),1);
            } else if( hasGivenFragment( containerInstance.getSupportFragmentManager().getFragments(), LddEnrollmentFragment2.class.getName() ) )
            {
                containerInstance.getSupportFragmentManager().popBackStack( LddEnrollmentFragment2.class.getName(),1);
            }else if( hasGivenFragment( containerInstance.getSupportFragmentManager().getFragments(), LddEnrollmentFragment3.class.getName() )) {
                containerInstance.getSupportFragmentManager().popBackStack( LddEnrollmentFragment3.class.getName(), 1 );
            }
            else{
                containerInstance.getSupportFragmentManager().popBackStack( BillPayTabsFragment.class.getName(), 1 );
            }
        }
	}
	
    @Override
    public View onCreateView( LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState )
    {
        super.onCreate( savedInstanceState );
		// rootView is cached, so setupPager runs only on the first inflate; the adapter, callback
		// and banner state survive view recreation.
		if(rootView==null){
            rootView = inflater.inflate(AppResources.LayoutIds.fragment_bill_pay_tabs, container, false);
			setupPager();
		}
        CustomToast( getActivity(), "bp tab class on create" );
	    return rootView;
    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();

    }

	@Override
	public void onDestroyView() {
		super.onDestroyView();
	}

	@Override
	public void onEbillUpdate(boolean refresh) {
		// Passing true blocks onBackPress until a later call passes false.
		this.ebillUpdated=refresh;
	}

	@Override
	public void onPayeeDeletedFlag( String deletedPayeeName )
    {
        resultReceived = true;
		// Refreshes the fragment on the current page as a SendMoneyPayeeListFragment, so this
		// expects the payee page to be current.
		SendMoneyPayeeListFragment myPayee = (SendMoneyPayeeListFragment) getPagerAdapter().getFragment( pager.getCurrentItem() );
		if( myPayee != null )
			myPayee.refreshPayeeList();
        // Makes the next onResume move accessibility focus to the status layout.
        deleteAnnounce=1;
        SendMoneyPayeeListFragment.unusedCounter = 1;
		messageContainer.setVisibility( View.VISIBLE );
        // The deleted name replaces every {0} in the payee-deleted text.
        messageText.setText( getResources().getString( AppResources.StringIds.payee_deleted_message ).replace("{0}",deletedPayeeName ));
        setAdaEnableForStatusContainer(statusLayout);
        updateAccessibilityFocus();

	}

	/**
	 * Handling AccessibilityFocus
	 */
	private void updateAccessibilityFocus()
	{
		// With both banners visible the whole status layout is enabled first; each visible
		// container is then enabled unless the warning container holds focus.
		if( warningContainer.getVisibility() == View.VISIBLE && messageContainer.getVisibility() == View.VISIBLE )
			setAdaEnableForStatusContainer(statusLayout);
		if( warningContainer.getVisibility() == View.VISIBLE && !warningContainer.isFocused() ){
			setAdaEnableForStatusContainer(warningContainer);
		}
		if( messageContainer.getVisibility() == View.VISIBLE && !warningContainer.isFocused() ){
			setAdaEnableForStatusContainer(messageContainer);
		}
	}

	@Override
    public void onResume()
    {
        CustomToast( getActivity(), "bp tab class on resume" );

		super.onResume();
        setBillPayTitle(rootView, getString(AppResources.StringIds.bill_pay_title));
        // Clears any combined description left from an earlier check-result announcement before it
        // may be rebuilt below.
        statusLayout.setContentDescription("");
        // Each pending flag is reset even when accessibility is off, so a stale announcement never
        // fires on a later resume.
        if( deleteAnnounce == 1)
        {
            if(am != null && isExploreByTouchEnabled )
            {
                	setAdaEnableForStatusContainer(statusLayout);
                    statusLayout.setImportantForAccessibility( View.IMPORTANT_FOR_ACCESSIBILITY_YES );
                    statusLayout.performAccessibilityAction(AccessibilityNodeInfo.ACTION_ACCESSIBILITY_FOCUS, null);
                    statusLayout.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
                    statusLayout.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
                    statusLayout.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED);

            }
            deleteAnnounce = 0;
        }
        if( checkResultPending == 1 )
        {
            if(am != null && isExploreByTouchEnabled )
            {
                // Handler() binds to the looper of the calling thread, here the main thread in
                // onResume.
                new Handler(  ).postDelayed( new Runnable()
                {
                    @Override
                    public void run()
                    {
                        // With both banners visible, the two texts are merged into one description
                        // on statusLayout and the containers are hidden from accessibility, so
                        // both are read as a single announcement.
                        if( warningContainer.getVisibility() == View.VISIBLE && messageContainer.getVisibility() == View.VISIBLE )
                        {
                            statusLayout.setContentDescription( "Confirmation " + messageText.getText().toString() + ". Warning, " + warningText.getText().toString() );
                            warningContainer.setImportantForAccessibility( View.IMPORTANT_FOR_ACCESSIBILITY_NO );
                            messageContainer.setImportantForAccessibility( View.IMPORTANT_FOR_ACCESSIBILITY_NO );

                        }
                        setAdaEnableForStatusContainer(statusLayout);
                        statusLayout.setImportantForAccessibility( View.IMPORTANT_FOR_ACCESSIBILITY_YES );
                        statusLayout.performAccessibilityAction(AccessibilityNodeInfo.ACTION_ACCESSIBILITY_FOCUS, null);
                        statusLayout.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
                        statusLayout.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
                        statusLayout.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED);
                    }
                }, 1500 );

            }
            checkResultPending = 0;
        }

        if( contactAnnouncePending == 1 )
        {
            // Unlike the two blocks above, this one posts without checking the accessibility
            // manager or explore-by-touch.
            new Handler(  ).postDelayed( new Runnable()
            {
                @Override
                public void run()
                {
                    setAdaEnableForStatusContainer(statusLayout);
                    statusLayout.setImportantForAccessibility( View.IMPORTANT_FOR_ACCESSIBILITY_YES );
                    statusLayout.performAccessibilityAction(AccessibilityNodeInfo.ACTION_ACCESSIBILITY_FOCUS, null);
                    statusLayout.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
                    statusLayout.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
                    statusLayout.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED);
                }
            }, 1500 );
            contactAnnouncePending = 0;
        }
        CustomLog.d( "Deposit", "PayMyContactOnResume: "+pendingContacts );
	}

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        CustomToast( getActivity(), "bp tab class on view created" );


    }
}
