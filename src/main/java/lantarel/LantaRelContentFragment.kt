/*
 * Shows a screen of five expandable title and description entries built from branding strings.
 * onCreateView inflates the binding and stores it in a delegate field. onViewCreated then reads
 * that field to attach an adapter fed by buildItems, move the group indicator near the right edge,
 * and sometimes add a header. Only the first item's description goes through formatDescription,
 * which may turn it into a bulleted list. The fragment also gives its host a title and a tracking
 * action.
 */
package lantarel

import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ExpandableListView
import androidx.fragment.app.FragmentActivity
import com.pridalia.branding.getBrandingString
import com.pridalia.welvemex.WelveMexConstants2
import com.pridalia.welvemex.ui.lantarel.`LantaRelFragment$ArrayOutOfBoundsException`
import com.pridalia.coremodule.ui.DeviceSecurityFragment
import com.pridalia.coremodule.ui.TitleProvider
import com.pridalia.coreui.components.viewext.nullOnDestroy
import app.action.Action
import kotlin.text.Regex
import kotlinx.coroutines.android.a_2
import kotlinx.coroutines.f_2
import s9.LantaRelBinding
import x9.toBulletList

class LantaRelContentFragment : DeviceSecurityFragment(), TitleProvider {

    /**
     * Delegate behind binding; it is set in onCreateView and read in onViewCreated, so those calls
     * must run in that order.
     */
    private val bindingDelegate = nullOnDestroy<LantaRelContentFragment, LantaRelBinding>()

    private var binding by bindingDelegate
    /**
     * Returns null instead of an action when the string lookup throws the caught exception type,
     * so callers must accept missing tracking data.
     */
    override fun getTrackingData(): Action? = try {
        Action(
            getString(WelveMexConstants2.Strings.lantaRelTrackingName),
            null
        )
    } catch (ignored: `LantaRelFragment$ArrayOutOfBoundsException`) {
        null
    }

    /**
     * Builds five items in a fixed order from branding strings of the current context, so
     * requireContext fails if the fragment is detached.
     */
    private fun buildItems(): ArrayList<LantaRelListItem> {
        val items = ArrayList<LantaRelListItem>()

        // Only this first description is formatted; items two to five keep their raw text.
        items.add(
            LantaRelListItem(
                requireContext().getBrandingString(WelveMexConstants2.Strings.lantaRelItem1Title),
                formatDescription(requireContext().getBrandingString(WelveMexConstants2.Strings.lantaRelItem1Description))
            )
        )

        items.add(
            LantaRelListItem(
                requireContext().getBrandingString(WelveMexConstants2.Strings.lantaRelItem2Title),
                requireContext().getBrandingString(WelveMexConstants2.Strings.lantaRelItem2Description)
            )
        )

        items.add(
            LantaRelListItem(
                requireContext().getBrandingString(WelveMexConstants2.Strings.lantaRelItem3Title),
                requireContext().getBrandingString(WelveMexConstants2.Strings.lantaRelItem3Description)
            )
        )

        items.add(
            LantaRelListItem(
                requireContext().getBrandingString(WelveMexConstants2.Strings.lantaRelItem4Title),
                requireContext().getBrandingString(WelveMexConstants2.Strings.lantaRelItem4Description)
            )
        )

        items.add(
            LantaRelListItem(
                requireContext().getBrandingString(WelveMexConstants2.Strings.lantaRelItem5Title),
                requireContext().getBrandingString(WelveMexConstants2.Strings.lantaRelItem5Description)
            )
        )
        return items
    }

    // Splits the description into parts and shows them as a bulleted list when there is more than one.
    private fun formatDescription(src: String): CharSequence {
        val a2 = f_2.a()
        val splitPattern = Regex(f_2.b(if (a2 * 3 % a2 != 0) a_2.b(63, "") else "", 5))
        // A description with no match for the pattern splits into one part and is returned
        // unchanged; two or more parts become bullets.
        val mainDetails = src.split(splitPattern).toTypedArray()
        return if (mainDetails.size > 1) {
            mainDetails.toBulletList(
                resources.getDimensionPixelSize(WelveMexConstants2.Dimens.lantaRelBulletIndent),
                resources.getDimensionPixelSize(WelveMexConstants2.Dimens.lantaRelBulletIndent)
            )
        } else {
            src
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding =
            LantaRelBinding.inflate(inflater, container, false)
        // Stored before returning so onViewCreated can reach binding.list through the delegate.
        this.binding = binding
        return this.binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        with(binding.list) {
            setAdapter(LantaRelAdapter(buildItems()))
            setIndicatorPosition(
                this,
                resources.getDimensionPixelSize(WelveMexConstants2.Dimens.lantaRelIndicatorMarginRight)
            )
            val mManageCards = getString(WelveMexConstants2.Strings.lantaRelHeaderText)
            // The header layout is inflated only when the header string is non-empty, and it is
            // added with no data and as not selectable.
            if (mManageCards.isNotEmpty()) {
                val headerView = LayoutInflater.from(context)
                    .inflate(WelveMexConstants2.Layouts.lantaRelHeader, this, false)
                addHeaderView(headerView, null, false)
            }
        }
    }

    private fun setIndicatorPosition(
        listView: ExpandableListView,
        marginRightInPixels: Int
    ) {
        val metrics = DisplayMetrics()
        // With no activity attached, the metrics keep their constructed values, so width and
        // density do not come from the display.
        activity?.windowManager?.defaultDisplay?.getMetrics(metrics)
        // Rounds to the nearest pixel: at density 2.0, 30 gives 60.5, which truncates to 60.
        fun Int.toDp(): Int = (toFloat() * metrics.density + 0.5f).toInt()
        listView.apply {
            val indicatorSizeInPixels = 30.toDp()

            val width = metrics.widthPixels - marginRightInPixels

            // Puts the indicator in the last 30dp before the right margin: 1080px wide, a 48px
            // margin and density 2.0 give bounds 972 to 1032.
            setIndicatorBoundsRelative(width - indicatorSizeInPixels, width)
        }
    }

    override fun getTitle(activity: FragmentActivity): String =
        activity.getString(WelveMexConstants2.Strings.lantaRelTitle)
}
