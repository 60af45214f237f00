package com.pridalia.remotedepositcapture.ui.fragment.newdeposit

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.Pair
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.pridalia.remotedepositcapture.R
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.internal.GeneratedComponentManagerHolder

/**
 * Base of the deposit result, the Hilt base of [DepositResultFragment]: once attached the fragment is
 * injected through its component; its view is laid out as a sheet whose top and/or bottom corners are
 * rounded, with its own toolbar showing the icons that the screen collects (the first, the close icon,
 * goes back).
 */
abstract class CornerMark : Fragment(), GeneratedComponentManagerHolder {

    private var componentManager: FragmentComponentManager? = null
    private var injected = false
    private var toolbar: Toolbar? = null

    override fun componentManager(): FragmentComponentManager =
        componentManager ?: FragmentComponentManager(this).also { componentManager = it }

    override fun generatedComponent(): Any = componentManager().generatedComponent()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (!injected) {
            injected = true
            (generatedComponent() as DepositResultInjector).inject(this as DepositResultFragment)
        }
    }

    /** The fragment's view models come from the component's view model factories. */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)

    /** Lays the view out as a sheet and sets up its toolbar (the view with the given id). */
    protected fun setupDialogLayout(root: View, topCornersRounded: Boolean, bottomCornersRounded: Boolean, toolbarLayoutId: Int) {
        val radius = resources.getDimension(R.dimen.rdc_sheet_corner_radius)
        val top = if (topCornersRounded) radius else 0f
        val bottom = if (bottomCornersRounded) radius else 0f
        root.background = GradientDrawable().apply {
            setColor(requireContext().getColor(R.color.rdcColorSurface))
            cornerRadii = floatArrayOf(top, top, top, top, bottom, bottom, bottom, bottom)
        }
        toolbar = root.findViewById<Toolbar>(toolbarLayoutId)?.also { bar ->
            val icons = ArrayList<Pair<Int, Boolean>>()
            collectToolbarIcons(icons)
            bar.menu.clear()
            icons.forEachIndexed { index, icon ->
                if (index == 0) {
                    if (icon.second) bar.setNavigationIcon(icon.first)
                    bar.setNavigationOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }
                } else {
                    bar.menu.add(Menu.NONE, index, index, "").setIcon(icon.first).setVisible(icon.second)
                        .setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
                }
            }
        }
        onApplyInsets(root)
    }

    protected fun setToolbarTitle(title: String) {
        toolbar?.title = title
    }

    /** Makes room for the system bars; the screen may make it elsewhere. */
    protected open fun onApplyInsets(view: View) {
        app.ui.insets.applyBottomPaddingInsets(view)
    }

    /** The toolbar's icons (drawable, shown): the close icon first, then the screen's. */
    protected open fun collectToolbarIcons(parameters: MutableList<Pair<Int, Boolean>>) {
        parameters += Pair(R.drawable.ic_close, true)
    }
}
