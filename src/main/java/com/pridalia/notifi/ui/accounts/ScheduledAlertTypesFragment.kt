/*
 * Lists the scheduled alert types available to the current account and opens the alert editor for
 * a new alert of the type the user taps. onCreateView inflates the layout, sets the toolbar, hides
 * the options view, and then fills alertTypes by filtering the settings from the injected manager
 * against the current account info. alertTypes is shared state: it is handed to the adapter, and
 * onScheduledAlertTypeSelected indexes into it, so it must be set before any selection arrives.
 * When the filtered list is empty, the empty message is shown instead of the list.
 */
package com.pridalia.notifi.ui.accounts

import android.os.Bundle
import android.util.Pair
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pridalia.coremodule.ui.FragmentNavigation
import com.pridalia.notifi.services.models.ScheduledAlertEntry
import com.pridalia.notifi.ui.CurrentAccountInfo
import com.pridalia.notifi.ui.accounts.alerteditor.ScheduledAlertEditorFragment
import com.pridalia.notifi.ui.adapters.ScheduledAlertTypesAdapter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import notifi.R
import app.notifi.NotifiSettingsManager

@AndroidEntryPoint
class ScheduledAlertTypesFragment : SelectScheduledAlertTypeFragmentBase(), ScheduledAlertTypesAdapter.Listener {
    @Inject
    lateinit var presenter: NotifiSettingsManager

    @Inject
    lateinit var accountsSource: CurrentAccountInfo

    /**
     * This is lateinit and is assigned only in onCreateView, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var alertTypes: List<ScheduledAlertEntry>

    companion object {
        private val TAG = ScheduledAlertTypesFragment::class.java.simpleName
        fun getTag() : String = TAG
        fun newInstance() : ScheduledAlertTypesFragment {
            return ScheduledAlertTypesFragment()
        }
    }

    private fun setToolbarTitle (view: View) {
        setupBasicToolbar(view, true)
        
        val r = resources
        setActionBarTitle(r.getString(R.string.types_title))
    }

    /**
     * super runs first, so the base class's entries come before the added create_edit_custom_alert
     * entry, which is paired with true.
     */
    override fun addExtraItems (parameters: MutableList<Pair<Int, Boolean>>) {
        super.addExtraItems(parameters)

        parameters.add(Pair<Int, Boolean>(R.id.create_edit_custom_alert, true))
    }

    /**
     * selectedIndex is treated as a position in alertTypes, so it must come from the list given to
     * the adapter. The editor gets that entry's alert type id in New mode and replaces the current
     * fragment in fragments_host under the editor's tag.
     */
    override fun onScheduledAlertTypeSelected (selectedIndex: Int) {
        val item = alertTypes[selectedIndex]
        val type = item.scheduledAlertType
        val f = ScheduledAlertEditorFragment.newInstance(type.id, ScheduledAlertEditorFragment.MODE.New)
        FragmentNavigation.replaceFragmentWithTag (fragmentManager, f, R.id.fragments_host, ScheduledAlertEditorFragment.TAG)
    }

   override fun onCreateView (inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
      // Inflate the layout for this fragment
      val layout = inflater.inflate(R.layout.scheduled_alert_types, container, false)

      // Style the toolbar
      setToolbarTitle(layout)

      // Wire up the list of items
      val list = layout.findViewById<RecyclerView>(R.id.alert_types)

      // Hide the options
      val opts = layout.findViewById<View>(R.id.options)
      opts.visibility = View.GONE

      // Create the list of "scheduled alert types"
       val subscriptions = presenter.getNotifiSettings()
       val a = accountsSource.getAccountInfo()
       // This is assigned before the adapter is built, so the adapter and the selection handler
       // work on the same list instance.
       alertTypes = NotifiSettingsManager.filterScheduledAlerts(subscriptions, a, false)

      // Populate the list UI
      val isListEmpty = alertTypes.isEmpty()
      if (isListEmpty) {
          val emptyMsg = layout.findViewById<View>(R.id.empty_msg)
          emptyMsg.visibility = View.VISIBLE
          list.visibility = View.GONE
      } else {

          // Configure the list
          list.adapter = ScheduledAlertTypesAdapter(alertTypes, this)
          val lm = LinearLayoutManager(activity)
          list.layoutManager = lm

      }

      return layout
   }
}
