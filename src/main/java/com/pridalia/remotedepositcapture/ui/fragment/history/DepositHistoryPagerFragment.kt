package com.pridalia.remotedepositcapture.ui.fragment.history

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.pridalia.remotedepositcapture.DepositConstants
import com.pridalia.remotedepositcapture.R

/** The deposit history: a page of pending deposits and a page of processed ones. */
class DepositHistoryPagerFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.rdc_history_pager, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<ViewPager>(R.id.rdc_pager).adapter =
            object : FragmentPagerAdapter(childFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
                override fun getCount(): Int = DepositConstants.FilterType.values().size

                override fun getItem(position: Int): Fragment =
                    DepositHistoryListFragment.newInstance(DepositConstants.FilterType.values()[position])

                override fun getPageTitle(position: Int): CharSequence = getString(
                    if (DepositConstants.FilterType.values()[position] == DepositConstants.FilterType.PENDING) R.string.rdc_pending
                    else R.string.rdc_processed
                )
            }
    }
}
