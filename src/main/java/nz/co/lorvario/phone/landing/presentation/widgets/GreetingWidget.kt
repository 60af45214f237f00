/*
 * Shows a greeting and a formatted date in a FrameLayout. Construction reads a layout and two
 * label ids from styled attributes, inflates the layout into itself and keeps both labels.
 * bindDate later fills them, building its date pattern around text that dayText chooses from the
 * day of the month.
 */
package nz.co.lorvario.phone.landing.presentation.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import styling.Expandable
import styling.StyleSource
import com.pridalia.accounts.utils.GreetingUtil
import com.pridalia.coremodule.utils.DateFormatterUtil
import com.pridalia.touchbanking.R
import kotlinx.coroutines.f_2
import java.text.SimpleDateFormat
import java.util.Calendar

/**
 * Greeting and date
 */
public class GreetingWidget(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int,
    defStyleRes: Int
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes), Expandable {
    private var greetingText: TextView? = null
    private var dateText: TextView? = null

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0, 0)

    init {
        val typedArray = context.obtainStyledAttributes(
            attrs, R.styleable.fiGreetingWidgetStyle, defStyleAttr, defStyleRes
        )
        // Each read falls back to -1 when the attribute is unset, and that value goes on unchanged
        // to initViews.
        val layout = typedArray.getResourceId(1, -1)
        val greetingTextId = typedArray.getResourceId(2, -1)
        val dateTextId = typedArray.getResourceId(0, -1)
        // All three ids are read before recycle, since a recycled TypedArray must not be used
        // again.
        typedArray.recycle()

        initViews(context, layout, greetingTextId, dateTextId)
    }

    companion object : StyleSource<GreetingWidget>

    private fun dayText(day: Int): String {
        /**
         * Cases are checked in order, so 11 to 13 win over their last digit: day 12 takes the
         * first branch, while day 22 gives j = 2 and takes the third.
         */
        val j = day % 10
        return when {
            day in 11..13 -> f_2.b("", 3)
            j == 1 -> f_2.b("", 3)
            j == 2 -> f_2.b("", 94)
            j == 3 -> f_2.b("", -125)
            else -> f_2.b("", 4)
        }
    }

    private fun initViews(
        context: Context,
        @LayoutRes layout: Int,
        @IdRes greetingTextId: Int,
        @IdRes dateTextId: Int
    ) {
        // With attachToRoot true, inflate returns this widget, so both lookups search the newly
        // added children; a missing id leaves its field null, and bindDate then skips that label.
        LayoutInflater.from(context).inflate(
            layout,
            this,
            true
        ).apply {
            greetingText = findViewById(greetingTextId)
            dateText = findViewById(dateTextId)
        }
    }

    /**
     * Binds a specific [Calendar] value to the date label
     *
     * @param calendar [Calendar] instance with the date to set
     *
     * @return the same [GreetingWidget] instance
     */
    public fun bindDate(
        calendar: Calendar = Calendar.getInstance()
    ): GreetingWidget {

        greetingText?.apply {
            text = GreetingUtil.getGreeting(this@GreetingWidget.context)
        }
        dateText?.apply {
            val dd = dayText(calendar.get(Calendar.DAY_OF_MONTH))
            val inputPattern = f_2.b("", 20) + dd + f_2.b("", 5)
            text =
                SimpleDateFormat(inputPattern, DateFormatterUtil.LOCALE).format(calendar.time)
        }

        return this
    }
}
