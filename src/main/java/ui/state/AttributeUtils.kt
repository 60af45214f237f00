package ui.state

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import com.pridalia.branding.ui.`BrandingHandler$IOException`
import java.util.Arrays

/**
 * Utility class used for [android.util.AttributeSet] attributes automation.
 */
object AttributeUtils {

    interface AttributeVisitor {
        fun getAttrIds(): IntArray?
        fun onAttrIdFound(attrId: Int, resId: Int, type: Int)
    }

    /**
     * Reads attributes from [AttributeVisitor.getAttrIds] to [AttributeVisitor.onAttrIdFound]
     * from [context] by [attr]
     *
     * @param attr decide what attributes this pass is interesting from and processing request.
     * @param context defines a set of standard values and resources.
     * @param attrSets a collection of attributes, as found associated with a tag in an XML document.
     * @param defStyleAttr an attribute in the current theme that contains a reference to a style resource.
     */
    @JvmStatic
    fun readAttributes(
        attr: AttributeVisitor?,
        context: Context?,
        attrSets: AttributeSet?,
        defStyleAttr: Int
    ) {
        // Any null argument makes this a no-op, and so does a null id array.
        if (null != attr && null != context && null != attrSets) {
            try {
                val ids = attr.getAttrIds() ?: return
                // obtainStyledAttributes needs ascending ids; the sort is in place, so indexes
                // below follow the sorted order, not the order getAttrIds returned.
                Arrays.sort(ids)
                val theme = context.theme
                val array = theme.obtainStyledAttributes(attrSets, ids, defStyleAttr, 0)
                val count = array.indexCount
                for (i in 0 until count) {
                    val index = array.getIndex(i)
                    val resId = array.getResourceId(index, 0)
                    // Only attributes that resolve to a resource id are reported; literal values
                    // yield 0 and are skipped.
                    if (0 != resId) {
                        attr.onAttrIdFound(ids[index], resId, array.getType(index))
                    }
                }
                array.recycle()
            } catch (e: `BrandingHandler$IOException`) {
            }
        }
    }

    /**
     * Is [type] belongs to [TypedValue] colors
     */
    @JvmStatic
    fun isColorType(type: Int): Boolean {
        return type >= TypedValue.TYPE_FIRST_COLOR_INT &&
            type <= TypedValue.TYPE_LAST_COLOR_INT
    }

    /**
     * Concatenates without removing duplicates; when one input is null the other array itself is
     * returned.
     */
    @JvmStatic
    fun mergeAttrIds(ids: IntArray?, b: IntArray?): IntArray? {
        if (null == ids) {
            return b
        }
        if (null == b) {
            return ids
        }
        return ids + b
    }
}
