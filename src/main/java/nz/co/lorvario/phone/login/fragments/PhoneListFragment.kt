/*
 * Shows the phone step of a setup flow: the user picks a phone and a delivery method, and the
 * screen passes these choices and its button presses to an injected presenter. In onViewCreated
 * the views are bound, the two option groups get their check listeners, and any phone list or
 * challenge found in the arguments is handed to the presenter. From then on the presenter drives
 * the screen through the view callbacks. It switches between the list and the inline error layout,
 * changes button text and visibility, and opens the next fragment in the activity's main content
 * container. Presenter start and stop follow the fragment's onStart and onStop.
 */
package nz.co.lorvario.phone.login.fragments

import android.os.Bundle
import android.util.Pair
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.RadioGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.fidelityddb.mobile.R
import com.pridalia.branding.view.FIAppCompatButton
import com.pridalia.coremodule.mobilitirestclient.models.Challenge
import com.pridalia.coremodule.ui.FragmentNavigation
import com.pridalia.coremodule.utils.AlertTextUtil
import com.pridalia.login.LoginStrings
import com.pridalia.login.contract.PhoneSelectContract.PhoneSelectPresenter
import com.pridalia.login.contract.PhoneSelectContract.PhoneSelectView
import com.pridalia.login.models.Phone
import com.pridalia.login.ui.OptionGroupView
import dagger.hilt.android.AndroidEntryPoint
import app.ui.insets.applyBottomPaddingInsets
import app.challenge.LabelItem
import navigation.AnimatedEventHost
import kotlinx.coroutines.android.a_2
import javax.inject.Inject
import progress.ProgressIndicator

/**
 * Hilt injects the three lateinit fields when the fragment attaches, so they are ready before
 * onCreateView calls the presenter.
 */
@AndroidEntryPoint
class PhoneListFragment : HiltOOBASetupPhoneFragment(), PhoneSelectView, AnimatedEventHost {

    @Inject
    lateinit var presenter: PhoneSelectPresenter

    @Inject
    lateinit var textProvider: LoginStrings

    @Inject
    lateinit var navigator: ProgressIndicator

    private lateinit var infoText: TextView
    private lateinit var phoneListLayout: View
    private lateinit var inlineErrorLayout: View
    private lateinit var phoneNumberLabel: TextView
    private lateinit var singlePhoneInfo: TextView
    private lateinit var phoneOptionGroup: OptionGroupView
    private lateinit var deliveryLabel: TextView
    private lateinit var deliveryOptionGroup: OptionGroupView
    private lateinit var addPhoneButton: Button
    private lateinit var enrollButton: Button

    /**
     * Kept as a field so that showPhoneOptions can detach and reattach this same instance around
     * its programmatic changes.
     */
    private val phoneCheckListener = RadioGroup.OnCheckedChangeListener { radioGroup, checkedId ->
            onPhoneOptionChecked(radioGroup, checkedId)
        }


    /**
     * This listener is removed while showOptions clears and refills the group, so those changes
     * never reach here, where a group with nothing checked would fail the non-null assertion.
     */
    private val deliveryCheckListener =
        RadioGroup.OnCheckedChangeListener { _, _ ->
            val selectedDeliveryMethod = deliveryOptionGroup.checkedOption
            // The presenter gets the option's visible label text, not its index.
            presenter.selectDeliveryMethod(selectedDeliveryMethod!!.text.toString())
        }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val v = inflater.inflate(R.layout.fragment_ooba_setup_phone, container, false)
        // The view is attached before onViewCreated binds the lateinit views, so the presenter
        // must not call any view callback until that binding has run.
        presenter.attachView(this)
        setupBasicToolbar(v, true)
        return v
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        phoneListLayout = view.requireViewById(R.id.layoutPhoneList)
        inlineErrorLayout = view.requireViewById(R.id.layoutInlineError)
        infoText = view.requireViewById(R.id.text_ooba_info_setup_phone)
        singlePhoneInfo = view.requireViewById(R.id.single_phone_info)
        phoneNumberLabel = view.requireViewById(R.id.option_phonenumber)
        phoneOptionGroup = view.requireViewById(R.id.optiongroup_phonenumber)
        phoneOptionGroup.setOnCheckedChangeListener(phoneCheckListener)

        deliveryLabel = view.requireViewById(R.id.option_deliverymethod)
        deliveryOptionGroup = view.requireViewById(R.id.optiongroup_deliverymethod)
        deliveryOptionGroup.setOnCheckedChangeListener(deliveryCheckListener)

        val btnAddPhone = view.requireViewById<FIAppCompatButton>(R.id.btn_ooba_add_new_phone)
        btnAddPhone.setOnClickListener { v -> onAddNewPhoneClick(v) }
        addPhoneButton = btnAddPhone

        val btnEnroll = view.requireViewById<FIAppCompatButton>(R.id.btn_ooba_enroll)
        btnEnroll.setOnClickListener { v -> onEnrollClick(v) }
        enrollButton = btnEnroll

        // Arguments are optional, and each entry is checked on its own, so a bundle may hold
        // phones, a challenge, both or neither.
        val bundle = arguments
        if (bundle != null) {
            val serializable = bundle.getSerializable(a_2.b(68, ""))
            if (serializable != null) {
                // This cast is unchecked; a stored value of another type throws ClassCastException
                // here.
                presenter.showPhones(serializable as List<Phone>)
            }


            val serializable2 = bundle.getSerializable(a_2.b(34, ""))
            if (serializable2 != null) {
                presenter.handleChallenge(serializable2 as Challenge)
            }
        }

        // The title is read after the presenter has received the arguments, so it can depend on
        // them.
        setActionBarTitle(getTitle2())
        // The fragment is attached during onViewCreated, so the non-null assertion on context
        // holds here.
        AlertTextUtil.hideKeyboard(context!!)
        toolbar.announceForAccessibility(getTitle2())
    }

    override fun addExtraItems(parameters: MutableList<Pair<Int, Boolean>>) {
        super.addExtraItems(parameters)
        // Adds the scroll view, flagged true, to the list the base class has already filled.
        parameters.add(Pair(R.id.scrollview_ooba_setup_phone, true))
    }

    override fun onResume() {
        super.onResume()
        presenter.dispose()
    }

    override fun onStart() {
        super.onStart()
        // start and stop are paired with the fragment's visible lifetime.
        presenter.start()
    }

    override fun onStop() {
        super.onStop()
        presenter.stop()
    }

    fun getTitle2(): String? {
        return presenter.title
    }

    fun initViews(view: View) {
        // Pads the bottom of the scroll view using the window insets.
        applyBottomPaddingInsets(view.requireViewById<View>(R.id.scrollview_ooba_setup_phone))
    }

    fun navigateToNext() {
        // requireActivity throws if the fragment is not attached.
        navigator.nextStage(this.requireActivity())
    }

    fun navigateToSetup() {
        navigator.beginFlow(requireActivity())
    }

    /**
     * Returning true tells the caller that back was handled here and no default handling should
     * follow.
     */
    override fun handleBackPressed(): Boolean {
        close()
        return true
    }

    override fun close() {
        // Does nothing when the fragment has no activity.
        this.activity?.supportFragmentManager?.popBackStack()
    }

    private fun onAddPhoneClick(view: View) {
        presenter.retry()
    }

    private fun onEnrollClick(view: View) {
        presenter.addNewPhone()
    }

    private fun onAddNewPhoneClick(view: View) {
        presenter.retry()
    }

    private fun onAddPhoneButtonClick(view: View) {
        presenter.confirmSelection()
    }

    private fun onPhoneOptionChecked(radioGroup: RadioGroup, checked: Int) {
        // The presenter gets the group's position index, not the view id from the listener, and
        // then reloads the phone list.
        presenter!!.selectPhoneAt(phoneOptionGroup.checkedIndex)
        presenter!!.loadPhones()
    }

    /**
     * Hides the phone list and shows the inline error layout; the argument only decides whether
     * its add button is visible.
     */
    override fun showAddNewPhone(showAddNewPhone: Boolean) {
        phoneListLayout.visibility = View.GONE
        inlineErrorLayout.visibility = View.VISIBLE
        val buttonAddPhone = inlineErrorLayout.requireViewById<FIAppCompatButton>(R.id.buttonAddPhone)
        // Setting the listener on each call replaces the earlier one, so repeated calls do not
        // stack handlers.
        buttonAddPhone.setOnClickListener { v -> onAddPhoneClick(v) }


        buttonAddPhone.visibility = if (showAddNewPhone) View.VISIBLE else View.GONE
    }

    override fun showAddPhone() {
        addPhoneButton.visibility = View.GONE
    }

    override fun showRetry() {
        addPhoneButton.visibility = View.GONE

    }

    /**
     * Reuses the add-phone button as a confirm button, changing its text and swapping its click
     * handler to confirmSelection.
     */
    override fun showEmpty() {
        addPhoneButton.visibility = View.VISIBLE
        addPhoneButton.text = textProvider.confirmButtonText
        addPhoneButton.setOnClickListener(null)
        addPhoneButton.setOnClickListener { v -> onAddPhoneButtonClick(v) }
    }

    /**
     * Used when there is a single phone: a plain text line replaces the phone label and option
     * group.
     */
    override fun showInfo(info: String?) {
        phoneNumberLabel.visibility = View.GONE
        phoneOptionGroup.visibility = View.GONE
        singlePhoneInfo.text = info
        singlePhoneInfo.visibility = View.VISIBLE
    }

    override fun showLoading() {
        // The title is only refreshed while the label is shown, that is, while the multi-phone
        // group is on screen.
        if (phoneNumberLabel.visibility == View.VISIBLE) {
            phoneNumberLabel.text = textProvider.phoneNumberTitle
        }
        addPhoneButton.visibility = View.GONE

        enrollButton.text = textProvider.enrollButtonText
        infoText.text = textProvider.setupInfoText

        deliveryLabel.text = textProvider.deliveryMethodTitle

    }

    override fun hideLoading() {
        // Shows the add-phone button again with its own text after showLoading hid it.
        addPhoneButton.visibility = View.VISIBLE
        addPhoneButton.text = textProvider.addNewPhoneButtonText
    }

    fun canEnroll(): Boolean {
        return presenter.hasPhones()
    }

    /**
     * Pushes the verification screen for the phone; nothing happens if the fragment has no
     * activity.
     */
    override fun showPhoneDetail(phone: Phone) {
        val activity = this.activity
        if (activity != null) {
            val fragmentManager = activity.supportFragmentManager
            val verificationFragment = OobaVerificationFragment.newInstance(phone)
            FragmentNavigation.commitFragment(
                fragmentManager,
                verificationFragment,
                a_2.b(1035, ""),
                R.id.main_content,
                true,
                true
            )
        }
    }

    override fun showSelectedPhone(phone: Phone) {
        val activity = this.activity
        if (activity != null) {
            val fragmentManager = activity.supportFragmentManager
            // The false flag and the phone are passed to AddPhoneFragment.newInstance as they are.
            val addPhoneFragment = AddPhoneFragment.newInstance(false, phone)
            FragmentNavigation.commitFragment(
                fragmentManager,
                addPhoneFragment,
                a_2.b(-113, ""),
                R.id.main_content,
                true,
                false
            )
        }
    }

    override fun showPhoneOptions(options: List<LabelItem>, selectedIndex: Int) {
        singlePhoneInfo.visibility = View.GONE
        phoneNumberLabel.visibility = View.VISIBLE
        phoneOptionGroup.visibility = View.VISIBLE

        // The listener is removed before clearCheck and setOptions so that these programmatic
        // checks do not call selectPhoneAt and loadPhones, which would hand the presenter back a
        // selection it has just set.
        phoneOptionGroup.setOnCheckedChangeListener(null)
        phoneOptionGroup.clearCheck()
        phoneOptionGroup.setOptions(options, selectedIndex)
        phoneOptionGroup.setOnCheckedChangeListener(phoneCheckListener)
    }


    override fun showOptions(options: List<LabelItem>, selectedIndex: Int) {
        // Same detach, refill, reattach order as showPhoneOptions, which keeps the delivery
        // listener's non-null assertion from meeting a cleared group.
        deliveryOptionGroup.setOnCheckedChangeListener(null)
        deliveryOptionGroup.clearCheck()
        deliveryOptionGroup.setOptions(options, selectedIndex)
        deliveryOptionGroup.setOnCheckedChangeListener(deliveryCheckListener)
    }

    companion object {

        /**
         * JvmStatic lets Java callers use PhoneListFragment.newInstance without going through
         * Companion; the ArrayList type satisfies putSerializable.
         */
        @JvmStatic
        fun newInstance(phones: ArrayList<Phone>): Fragment {
            val fragment = PhoneListFragment()
            val bundle = Bundle()
            bundle.putSerializable(a_2.b(124, ""), phones)
            fragment.arguments = bundle
            return fragment
        }

        /**
         * Stores both the phones and the challenge, so onViewCreated hands both to the presenter.
         */
        fun newInstanceWithChallenge(phones: ArrayList<Phone>, challenge: Challenge): Fragment {
            val fragment = PhoneListFragment()
            val bundle = Bundle()
            bundle.putSerializable(a_2.b(75, ""), phones)
            bundle.putSerializable(a_2.b(39, ""), challenge)
            fragment.arguments = bundle
            return fragment
        }
    }
}
