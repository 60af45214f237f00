/*
 * Shows a pager of one or two child pages and sends the presenter's results to whichever page is
 * currently on screen. A bills page comes first only when session.enableBillPresent is true, and a
 * payees page is always added after it. The tab list and adapter are built in onCreate.
 * onCreateView then binds them to the pager and, when the bills page exists, adds a TabLayout to
 * the parent container's view, which onDestroyView removes again. Event bus registration and the
 * presenter's start and stop follow the fragment's onStart and onStop, and every page selection
 * calls the presenter again.
 */
package nz.co.lorvario.phone.payments.unpaid

import app.action.Action
import app.action.ActionTracker
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.ViewPager
import com.fidelityddb.mobile.R
import com.pridalia.coremodule.ui.DialogController
import com.pridalia.coremodule.ui.TabItem
import com.pridalia.coremodule.ui.TabPagerAdapter
import com.pridalia.coremodule.utils.EventBusHandler
import com.pridalia.coremodule.utils.FragmentHostUtils as FragmentUtils
import com.pridalia.payments.models.Bill
import com.pridalia.payments.models.PayeeAndBills
import com.pridalia.payments.unpaid.UnpaidContract as UnpaidPaymentsContract
import com.google.android.material.tabs.TabLayout
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import progress.ProgressIndicator
import nz.co.lorvario.service.modules.login.models.Session
import nz.co.lorvario.service.ui.ErrorPromptInfo
import org.greenrobot.eventbus.Subscribe

/**
 * Acts as the contract's View, so the presenter reports back through showUnpaidBills, showLoading,
 * hideLoading and showPrompt.
 */
@AndroidEntryPoint
class UnpaidPaymentsFragment : Hilt_PaymentsMainFragment(), UnpaidPaymentsContract.View {

    companion object {
        private val TAG: String = UnpaidPaymentsFragment::class.java.simpleName

        fun getTag(): String {
            return TAG
        }

        fun newInstance(): UnpaidPaymentsFragment {
            return UnpaidPaymentsFragment()
        }
    }

    @Inject
    lateinit var session: Session
    @Inject
    lateinit var eventBusHandler: EventBusHandler
    @Inject
    lateinit var dialogController: DialogController
    @Inject
    lateinit var navigator: ProgressIndicator
    @Inject
    lateinit var presenter: UnpaidPaymentsContract.Presenter

    private lateinit var tabLayout: TabLayout
    private lateinit var viewPager: ViewPager

    private lateinit var pagerAdapter: TabPagerAdapter

    /**
     * Pager positions follow this list's order: with the flag on, bills is index 0 and payees is
     * index 1; with it off, payees is index 0.
     */
    private val tabs = ArrayList<TabItem>()

    /**
     * Uses the same flag that decides whether the bills tab exists, so the subtitle matches the
     * pages shown.
     */
    override fun getSubtitle(): String {
        return if (session.enableBillPresent) {
            getString(R.string.payments_titlePaybills)
        } else {
            getString(R.string.payments_titlePaycompanies)
        }
    }

    override fun showPrompt(errorPrompt: ErrorPromptInfo) {
        dialogController.showConfiguredDialog(requireContext(), errorPrompt)
    }

    /**
     * The refreshed data comes back asynchronously through showUnpaidBills, not from this call.
     */
    fun loadUnpaidBills() {
        presenter.onRefreshClicked()
    }

    /**
     * Only the page currently showing is updated, so the other page keeps its old data. With the
     * flag on and item 0, bills go to the bills page; at item 1, or with the flag off, payees go
     * to the payees page. If the cached fragment is missing or of another type, nothing happens.
     */
    override fun showUnpaidBills(sortedPayeeAndBillsList: MutableList<PayeeAndBills>, sortedBills: MutableList<Bill>) {
        // Returns early once the fragment is detached, so the adapter and pager are not touched
        // after a late callback.
        if (!isAdded) return

        val currentFragment = pagerAdapter.getCachedFragment(viewPager.currentItem)
        if (session.enableBillPresent && viewPager.currentItem == 0) {
            if (currentFragment is UnpaidBillsListFragment) {
                currentFragment.showBills(sortedBills)
            }
        } else if (currentFragment is PayeesListFragment) {
            currentFragment.updatePayees(sortedPayeeAndBillsList)
        }
    }

    override fun showLoading() {
        navigator.show(requireActivity())
    }

    override fun hideLoading() {
        navigator.hide(requireActivity())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs once per instance, before any view exists, so the adapter is ready when
        // onCreateView binds it.
        if (session.enableBillPresent) {
            tabs.add(TabItem(R.id.ViewBillTab, UnpaidBillsListFragment::class.java, R.string.payments_tabviewShowAllUnpaidBills))
        }
        tabs.add(TabItem(R.id.ViewCompaniesTab, PayeesListFragment::class.java, R.string.payments_menuCompanies))
        pagerAdapter = TabPagerAdapter(childFragmentManager, context, tabs)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_billpayment_container, container, false)
        FragmentUtils.getParentContainer(this).setNavigationVisible(false, false, true)
        FragmentUtils.getParentContainer(this).popBackStack()
        viewPager = view.findViewById(R.id.content_pager)
        viewPager.adapter = pagerAdapter
        viewPager.setCurrentItem(0)
        val pageChangedListener = PageChangeListener(this)
        viewPager.addOnPageChangeListener(pageChangedListener)
        if (session.enableBillPresent) {
            // Inflated with the parent container for its layout params but not attached there
            // until setupTabs has finished. tabLayout is only initialised in this branch, which is
            // why onDestroyView checks the same flag before removing it.
            tabLayout = inflater.inflate(R.layout.view_tab_layout, FragmentUtils.getParentContainer(this).getContainer(), false) as TabLayout
            setupTabs(tabLayout, viewPager, tabs)
            // Tab 0 exists because setupWithViewPager creates one tab for each adapter page, and
            // there is always at least one page.
            tabLayout.getTabAt(0)!!.select()
            FragmentUtils.getParentContainer(this).getContainer().addView(tabLayout)
        }
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Attached only once the view exists, so callbacks can reach the pager.
        presenter.attachView(this)
    }

    override fun onDestroyView() {
        if (session.enableBillPresent) {
            removeTabLayout()
        }
        super.onDestroyView()
    }

    private fun removeTabLayout() {
        FragmentUtils.getParentContainer(this).getContainer().removeView(tabLayout)
    }

    override fun onStart() {
        super.onStart()
        // Registration is paired with the unregister in onStop, so events arrive only while the
        // fragment is started.
        eventBusHandler.register(this)
        presenter.start()
    }

    override fun onStop() {
        super.onStop()
        eventBusHandler.unregister(this)
        presenter.stop()
    }

    /**
     * Whenever any dialog dismissal is posted while registered, the parent container hides the
     * keyboard.
     */
    @Subscribe
    fun onErrorDialogDismissed(event: DialogController.OnDialogDismissedEvent) {
        FragmentUtils.getParentContainer(this).hideKeyboard4()
    }

    private fun setupTabs(tabLayout: TabLayout, viewPager: ViewPager, tabs: List<TabItem>) {
        tabLayout.setupWithViewPager(viewPager)
        // Tab i is paired with tabs[i] because the adapter was built from the same list in the
        // same order.
        for (i in 0..<tabLayout.tabCount) {
            val tab = tabLayout.getTabAt(i)!!
            val tabItem = tabs[i]
            tab.text = getString(tabItem.titleResId)
            // Gives each tab view the id of its tab item
            (tabLayout.getChildAt(0) as ViewGroup).getChildAt(i).id = tabItem.tabId
        }
    }

    /**
     * Holds the fragment so that page changes can reach its presenter and adapter; only
     * onPageSelected does anything.
     */
    private class PageChangeListener internal constructor(fragment: UnpaidPaymentsFragment) : ViewPager.OnPageChangeListener {
        private val outer: UnpaidPaymentsFragment = fragment

        override fun onPageScrollStateChanged(state: Int) {
        }

        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        }

        override fun onPageSelected(position: Int) {
            // Fires on every page selection, before the analytics check, whichever page was
            // chosen.
            outer.presenter.onPayClicked()
            // The bills list state is tracked only when the cached fragment at that position is
            // the bills page.
            if (outer.pagerAdapter.getCachedFragment(position) is UnpaidBillsListFragment) {
                ActionTracker.track(Action(outer.getString(R.string.analytics_state_unpaid_bills_list)))
            }
        }
    }


}
