/*
 * A FloatingActionButton whose src, tint, rippleColor and backgroundTint come from brandingRepo
 * rather than straight from the resources. The view passes itself to AttributeUtils.readAttributes
 * as the visitor. getAttrIds names the four attributes of interest, and onAttrIdFound maps each
 * one to the matching branded setter.
 */
package branding.view

import android.content.Context
import android.util.AttributeSet
import com.pridalia.branding.brandingRepo
import com.google.android.material.R
import com.google.android.material.floatingactionbutton.FloatingActionButton
import ui.state.AttributeUtils

open class BrandedFloatingButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FloatingActionButton(context, attrs, defStyleAttr), AttributeUtils.AttributeVisitor {

    init {
        // Kotlin runs init after the FloatingActionButton constructor has applied attrs, so the
        // branded values set here overwrite those styles.
        AttributeUtils.readAttributes(this, context, attrs, defStyleAttr)
    }

    override fun getAttrIds(): IntArray? = intArrayOf(
            android.R.attr.src,
            android.R.attr.tint,
            R.attr.rippleColor,
            R.attr.backgroundTint
        )

    override fun onAttrIdFound(attrId: Int, resId: Int, type: Int) {
        when (attrId) {
            android.R.attr.src -> {
                setImageDrawable(brandingRepo.getDrawable(context,resId))
            }

            android.R.attr.tint -> {
                setColorFilter(brandingRepo.getColor(context,resId))
            }
            R.attr.rippleColor -> {
                rippleColor = brandingRepo.getColor(context,resId)
            }
            R.attr.backgroundTint -> {
                // Only this branch forwards the resource type to brandingRepo.
                backgroundTintList = brandingRepo.getColorStateList(context,resId,type)
            }
            else -> {
                // no action
            }
        }
    }
}
