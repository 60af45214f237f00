package com.pridalia.coremodule.ui.components.fdic

import android.view.ViewGroup

/** Shows the FDIC sign of a screen in the given container. */
interface FdicComponent {
    fun render(container: ViewGroup, page: FdicPage)
}
