package com.pridalia.coremodule.utils

import androidx.fragment.app.Fragment
import com.pridalia.coremodule.ui.NavigationHost

/** The navigation host that holds this fragment (its parent fragment, else its activity), as [FragmentHostUtils] finds it. */
fun Fragment?.getParentContainer(): NavigationHost = FragmentHostUtils.getParentContainer(requireNotNull(this))
