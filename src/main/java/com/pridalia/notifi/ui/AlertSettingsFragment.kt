/*
 * Lets the user change how one alert type within a category is delivered, using push notifications
 * and, when the session allows it, extra endpoints. In onCreate the fragment makes a deep copy of
 * the view model's category and finds the alert type to edit in that copy. onCreateView builds the
 * delivery-method list from that alert type, and every toggle re-runs hasChanges to enable or
 * disable Save. On Save the checked items are written back into the alert type and a subscription
 * request is sent. The result arrives through the event-bus subscriber, which hands the copy to
 * the view model only on success.
 */
package com.pridalia.notifi.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CompoundButton
import android.widget.TextView
import com.pridalia.branding.getBrandingString
import com.pridalia.coremodule.ui.DialogController
import com.pridalia.coremodule.utils.SerializationUtils
import com.pridalia.coremodule.utils.UnScrollableLinearLayoutManager
import com.pridalia.notifi.presentation.DeliveryMethodRecycleWidget
import com.pridalia.notifi.services.events.NotifiOkHttpEventTwo
import com.pridalia.notifi.services.models.CategoryEvent
import com.pridalia.notifi.services.models.EndpointType
import com.pridalia.notifi.services.models.EventAlertType
import com.pridalia.notifi.ui.adapters.AdditionalEndpointItem
import com.pridalia.notifi.ui.adapters.PushNotificationItem
import com.pridalia.notifi.ui.adapters.TextItem
import dagger.hilt.android.AndroidEntryPoint
import navigation.AnimatedEventHost
import javax.inject.Inject
import progress.ProgressIndicator as Navigator
import app.notifications.AppResources
import app.notifications.BaseRestClient
import nz.co.lorvario.service.modules.login.models.Session
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.notifi.NotifiSettingsManager
import app.notifi.NotifiService as SubscriptionPresenter
import androidx.core.view.ViewCompat

@AndroidEntryPoint
class AlertSettingsFragment : BaseHiltFragment(), AnimatedEventHost {

    @Inject
    lateinit var viewModel: CurrentCategory

    @Inject
    lateinit var subscriptionPresenter: SubscriptionPresenter

    /**
     * Set in onCreate from the fragment arguments. onCreateView reads it, so it must be set before
     * the view is built.
     */
    protected lateinit var eventAlertType: EventAlertType

    protected lateinit var categoryEvent: CategoryEvent

    @Inject
    lateinit var eventBusHelper: BaseRestClient

    @Inject
    lateinit var dialogController: DialogController

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var endpointRepository: NotifiSettingsManager

    @Inject
    lateinit var session: Session

    private lateinit var deliveryMethodWidget: DeliveryMethodRecycleWidget

    companion object {
        private val TAG: String = AlertSettingsFragment::class.java.simpleName

        @JvmStatic
        fun newInstance(alertType: String): AlertSettingsFragment {
            val fragment = AlertSettingsFragment()
            val args = Bundle()
            // The alert type's id is passed as a Serializable string; onCreate reads it back and
            // calls toString on it before the lookup.
            args.putSerializable(kotlinx.coroutines.android.a_2.b(-57, ""), alertType)
            fragment.arguments = args
            return fragment
        }
    }

    private fun bindViews(view: View) {
        val appBar: View = view.findViewById(AppResources.ViewIds.app_bar)
        ViewCompat.setElevation(appBar, 0f)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Edits are made on a copy of the current category event
        categoryEvent = SerializationUtils.deepCopy(viewModel.getCategory() as CategoryEvent) as CategoryEvent
        // The alert type is looked up in the copied category, not in the view model's category.
        // Its isEnabled and endpoint ids are overwritten only in saveSelections.
        eventAlertType =
            categoryEvent.findEventAlertTypeById(
                arguments?.get(kotlinx.coroutines.android.a_2.b(-2, "")).toString()
            )
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(AppResources.LayoutIds.fragment_alert_settings, container, false)

        // bindHeader reads categoryEvent. This works because onCreate always runs before
        // onCreateView and sets it.
        bindHeader(view)
        bindViews(view)

        val header = view.findViewById<TextView>(AppResources.ViewIds.alert_type_name)
        header.text = eventAlertType.name

        val saveButton = view.findViewById<Button>(AppResources.ViewIds.save_button)

        saveButton.setOnClickListener { view ->
            onSaveClick(this, view)
        }

        deliveryMethodWidget = view.findViewById(AppResources.ViewIds.delivery_methods)
        deliveryMethodWidget.apply {

            layoutManager = UnScrollableLinearLayoutManager(context)
            bindAdapter()

            // The title row and the push toggle come first. The endpoint rows are added after
            // them, so hasChanges and saveSelections see them in that order.
            setItems(
                listOf(
                    TextItem(requireContext().getBrandingString(AppResources.Strings.delivery_methods_title)),
                    PushNotificationItem(
                        requireContext().getBrandingString(AppResources.Strings.push_notifications),
                        eventAlertType.isEnabled,
                        { buttonView, isChecked ->
                            onMainToggleChanged(saveButton, this@AlertSettingsFragment, buttonView, isChecked)
                        })
                )
            )

            if (session.isAdditionalEndpointEnabled) {
                if (eventAlertType.isMandatory) {
                    // Example: for a mandatory alert, an Email endpoint whose id is already in
                    // additionalEndpointIds gets false for the enabled argument. An endpoint of
                    // another type, or an unselected Email endpoint, gets true.
                    endpointRepository.getAdditionalEndpoints()?.forEach { endpoint ->
                        // A selected e-mail endpoint can't be turned off for a mandatory alert
                        val isDisabled = endpoint.endpointType == EndpointType.Email &&
                                eventAlertType.additionalEndpointIds?.contains(endpoint.id) == true
                        addItem(
                            AdditionalEndpointItem(
                                endpoint.id!!,
                                endpoint.endpointType!!,
                                endpoint.displayName!!,
                                eventAlertType.additionalEndpointIds?.contains(endpoint.id)
                                    ?: false,
                                !isDisabled,
                                { buttonView, isChecked ->
                                    onMandatoryEndpointToggled(saveButton, this@AlertSettingsFragment, buttonView, isChecked)
                                }
                            )
                        )
                    }
                } else {
                    // For alerts that are not mandatory, every endpoint row is passed true,
                    // whatever its type.
                    endpointRepository.getAdditionalEndpoints()?.forEach { endpoint ->
                        addItem(
                            AdditionalEndpointItem(
                                endpoint.id!!,
                                endpoint.endpointType!!,
                                endpoint.displayName!!,
                                eventAlertType.additionalEndpointIds?.contains(endpoint.id)
                                    ?: false,
                                true,
                                { buttonView, isChecked ->
                                    onOptionalEndpointToggled(
                                        saveButton,
                                        this@AlertSettingsFragment,
                                        buttonView,
                                        isChecked
                                    )
                                }
                            )
                        )
                    }
                }
            }
        }

        val manageEndpointsLabel =
            view.findViewById<TextView>(AppResources.ViewIds.manage_endpoints_message)
        // The note is shown when managing endpoints is not enabled for the session, and hidden
        // when it is.
        manageEndpointsLabel.visibility =
            if (session.isManageEndpointsEnabled) View.GONE else View.VISIBLE

        // This runs after all rows exist, so Save starts disabled when the rows match the stored
        // settings.
        saveButton.isEnabled = hasChanges()
        return view
    }

    /**
     * Like the two endpoint handlers below, this ignores the toggled widget and its new state. It
     * rebuilds the whole selection through hasChanges, so turning a toggle back disables Save
     * again.
     */
    private fun onMainToggleChanged(
        button: Button, fragment: AlertSettingsFragment, widget: CompoundButton, isChecked: Boolean
    ) {
        button.isEnabled = fragment.hasChanges()
    }

    private fun onMandatoryEndpointToggled(
        button: Button, fragment: AlertSettingsFragment, widget: CompoundButton, isChecked: Boolean
    ) {
        button.isEnabled = fragment.hasChanges()
    }

    private fun onOptionalEndpointToggled(
        button: Button, fragment: AlertSettingsFragment, widget: CompoundButton, isChecked: Boolean
    ) {
        button.isEnabled = fragment.hasChanges()
    }

    /**
     * Reads the same item states as saveSelections, but only compares them and never writes
     * anything.
     */
    private fun hasChanges(): Boolean {
        val selectedEndpointIds = mutableListOf<String>()
        var pushNotificationEnabled = false

        // If getItems returns null, the push setting counts as off and no endpoints count as
        // selected.
        deliveryMethodWidget.getItems()?.forEach { item ->
            when (item) {
                is PushNotificationItem -> {
                    pushNotificationEnabled = item.isChecked
                }

                is AdditionalEndpointItem -> {
                    if (item.isChecked()) {
                        selectedEndpointIds.add(item.id)
                    }
                }
            }
        }

        val isPushChanged = pushNotificationEnabled != eventAlertType.isEnabled
        // This is list equality, so both order and contents matter. Example: stored ids ["a","b"]
        // with rows a and b checked in that order give no change, while checking only "a" gives a
        // change.
        val isEndpointsChanged = eventAlertType.additionalEndpointIds != selectedEndpointIds

        return isPushChanged || isEndpointsChanged
    }

    private fun onSaveClick(fragment: AlertSettingsFragment, view: View) {
        // The progress indicator stays up until onSetSubscriptions hides it.
        navigator.show(requireActivity())
        // The checked state must be written into eventAlertType before createEventAlertCategory
        // reads it on the next line.
        fragment.saveSelections()
        // The category's name is used as the category identifier in the request.
        val categoryEventId = fragment.categoryEvent.name;
        fragment.subscriptionPresenter.addSubscription(
            NotifiSettingsManager.createEventAlertCategory(
                categoryEventId, eventAlertType
            )
        )
    }

    override fun handleBackPressed(): Boolean {
        parentFragmentManager.popBackStack()
        return true
    }

    /**
     * The subscriber is registered here and unregistered in onStop, so the subscription result is
     * handled only while the fragment is started.
     */
    override fun onStart() {
        super.onStart()
        eventBusHelper.register(this)
    }

    override fun onStop() {
        super.onStop()
        eventBusHelper.unregister(this)
    }

    private fun bindHeader(view: View) {
        setupBasicToolbar(view,true)
        setActionBarTitle((categoryEvent.name))
    }

    /**
     * This copies the row states into the alert type. If getItems returns null, push is turned off
     * and the endpoint list is cleared.
     */
    private fun saveSelections() {
        val selectedEndpointIds = mutableListOf<String>()
        var pushNotificationEnabled = false

        deliveryMethodWidget.getItems()?.forEach { item ->
            when (item) {
                is PushNotificationItem -> {
                    pushNotificationEnabled = item.isChecked
                }

                is AdditionalEndpointItem -> {
                    if (item.isChecked()) {
                        selectedEndpointIds.add(item.id)
                    }
                }
            }
        }

        eventAlertType.isEnabled = pushNotificationEnabled
        eventAlertType.additionalEndpointIds = selectedEndpointIds
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSetSubscriptions(subscriptions: NotifiOkHttpEventTwo) {
        // The indicator is hidden first, so it comes down on both success and failure.
        navigator.hide(requireActivity())

        if (subscriptions.isSuccessful) {
            // Only after a successful request does the edited copy replace the view model's
            // category. Before that, the edits stay in this fragment's copy.
            viewModel.setCategory(categoryEvent)
            parentFragmentManager.popBackStack()
        } else {
            // On failure the fragment stays open and keeps the edited copy, so the user can press
            // Save again.
            dialogController.handleEvent(subscriptions)
        }
    }
}
