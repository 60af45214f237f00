package com.pridalia.login.ui

import android.content.Context
import android.util.AttributeSet
import app.itemlist.BaseListAdapter
import com.pridalia.coremodule.presentation.adapters.multitype.MultiTypeAdapter
import com.pridalia.coremodule.presentation.widgets.BaseRecycleWidget
import com.pridalia.login.models.OtpLiteEndpointSelectionItem

/** The list of endpoints a one-time passcode can be sent to. */
open class OtpLiteEndpointSelectionRecycleWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int = 0
) : BaseRecycleWidget(context, attrs, defStyleAttr) {
    override val recycleViewAdapter: BaseListAdapter by lazy {
        MultiTypeAdapter().register(OtpLiteEndpointSelectionItem::class.java, OtpLiteEndpointSelectionItemViewBinder())
    }
}
