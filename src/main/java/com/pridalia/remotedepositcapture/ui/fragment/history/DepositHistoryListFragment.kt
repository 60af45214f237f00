package com.pridalia.remotedepositcapture.ui.fragment.history

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import app.ui.binding.PagingListBinding
import com.pridalia.coremodule.ui.DialogController
import com.pridalia.coremodule.utils.EventBusHandler
import com.pridalia.remotedepositcapture.DepositConstants
import com.pridalia.remotedepositcapture.R
import com.pridalia.remotedepositcapture.data.models.Deposit
import com.pridalia.remotedepositcapture.ui.DepositListAdapter
import com.pridalia.remotedepositcapture.ui.viewmodel.history.DepositHistoryState
import com.pridalia.remotedepositcapture.ui.viewmodel.history.DepositHistoryViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import progress.ProgressIndicator

/** One list of the deposit history (pending or processed deposits); a deposit opens its details. */
@AndroidEntryPoint
class DepositHistoryListFragment : Hilt_DepositHistoryListFragment() {

    @Inject
    lateinit var eventBusHandler: EventBusHandler

    @Inject
    lateinit var dialogController: DialogController

    @Inject
    lateinit var progressIndicator: ProgressIndicator

    private lateinit var binding: PagingListBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = PagingListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val viewModel = ViewModelProvider(this)[DepositHistoryViewModel::class.java]
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.historyState.collect { state -> showState(state) }
        }
        viewModel.loadDeposits(filterType())
    }

    private fun filterType(): DepositConstants.FilterType =
        DepositConstants.FilterType.valueOf(requireArguments().getString(FILTER_TYPE, DepositConstants.FilterType.PENDING.name))

    private fun showState(state: DepositHistoryState) {
        when (state) {
            is DepositHistoryState.DepositsLoaded -> {
                binding.emptyText.visibility = View.GONE
                val adapter = DepositListAdapter(requireContext(), state.deposits.filterIsInstance<Deposit>())
                adapter.setOnDepositClickListener(object : DepositListAdapter.OnDepositClickListener {
                    override fun onDepositSelected(depositId: String?) {
                        depositId?.let { openDeposit(it) }
                    }
                })
                binding.pagingList.adapter = adapter
            }
            DepositHistoryState.Empty -> {
                binding.emptyText.setText(R.string.rdc_no_deposits)
                binding.emptyText.visibility = View.VISIBLE
            }
            // The first state (no event) stands until the list is loaded; a failed load shows the error
            is DepositHistoryState.EventState -> state.event?.let {
                dialogController.handleEvent(it)
            }
        }
    }

    /** The pager that holds the list navigates to the deposit's details. */
    private fun openDeposit(depositId: String) {
        (parentFragment ?: this).findNavController()
            .navigate(DepositHistoryPagerFragmentDirections.actionToDepositHistoryDetail(depositId))
    }

    companion object {
        private const val FILTER_TYPE = "filterType"

        fun newInstance(filterType: DepositConstants.FilterType): DepositHistoryListFragment =
            DepositHistoryListFragment().apply { arguments = Bundle().apply { putString(FILTER_TYPE, filterType.name) } }
    }
}
