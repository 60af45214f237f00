/*
 * Converts a TextView's current text size into a size suited to a given font scale and applies it
 * as a fixed size. applyAutoSize reads the size in sp and picks the lookup table whose scale key
 * is nearest the requested scale. It then takes the exact table entry, or interpolates between
 * neighbouring keys, and writes the result with auto-sizing turned off. The only state is the
 * immutable tables.
 */
package app.capture

import android.os.Build
import android.util.TypedValue
import android.widget.TextView
import kotlin.math.abs

internal object AutoSizeTable {
    // Font scale values to (base font size to scaled font size) conversion tables.
    private val scaleTables: Map<Float, Map<Float, Float>> = mapOf(
        1.05f to mapOf(
            8f to 8.4f, 10f to 10.5f, 12f to 12.6f, 14f to 14.8f,
            18f to 18.6f, 20f to 20.6f, 24f to 24.4f, 30f to 30f, 100f to 100f,
        ),
        1.1f to mapOf(
            8f to 8.8f, 10f to 11f, 12f to 13.2f, 14f to 15.6f,
            18f to 19.2f, 20f to 21.2f, 24f to 24.8f, 30f to 30f, 100f to 100f,
        ),
        1.15f to mapOf(
            8f to 9.2f, 10f to 11.5f, 12f to 13.8f, 14f to 16.4f,
            18f to 19.8f, 20f to 21.8f, 24f to 25.2f, 30f to 30f, 100f to 100f,
        ),
        1.2f to mapOf(
            8f to 9.6f, 10f to 12f, 12f to 14.4f, 14f to 17.2f,
            18f to 20.4f, 20f to 22.4f, 24f to 25.6f, 30f to 30f, 100f to 100f,
        ),
        1.3f to mapOf(
            8f to 10.4f, 10f to 13f, 12f to 15.6f, 14f to 18.8f,
            18f to 21.6f, 20f to 23.6f, 24f to 26.4f, 30f to 30f, 100f to 100f,
        ),
        1.5f to mapOf(
            8f to 12f, 10f to 15f, 12f to 18f, 14f to 22f,
            18f to 24f, 20f to 26f, 24f to 28f, 30f to 30f, 100f to 100f,
        ),
        1.8f to mapOf(
            8f to 14.4f, 10f to 18f, 12f to 21.6f, 14f to 24.4f,
            18f to 26f, 20f to 30f, 24f to 32f, 30f to 34f, 100f to 100f,
        ),
    )

    /**
     * Fallback for selectTable when no nearest scale key is found.
     */
    private val defaultTable: Map<Float, Float> = mapOf(
        8f to 12f, 10f to 15f, 12f to 18f, 14f to 22f,
        18f to 24f, 20f to 26f, 24f to 28f, 30f to 30f, 100f to 100f,
    )

    private fun textSizeInSp(textView: TextView): Float {
        // From API 34, deriveDimension converts px back to sp and accounts for nonlinear font
        // scaling; earlier versions scale linearly, so dividing by scaledDensity yields sp.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            TypedValue.deriveDimension(
                TypedValue.COMPLEX_UNIT_SP,
                textView.textSize,
                textView.context.resources.displayMetrics,
            )
        } else {
            textView.textSize / textView.context.resources.displayMetrics.scaledDensity
        }
    }

    // Linear interpolation between the nearest table entries around the input size.
    private fun interpolate(
        lookupTable: Map<Float, Float>,
        input: Float,
        currentScale: Float,
    ): Float {
        return lookupTable[input] ?: run {
            // mapOf keeps insertion order, and the keys were inserted in ascending order; the
            // lower/upper searches depend on that order.
            val keys = lookupTable.keys.toList()
            val lowerKey = keys.lastOrNull { it <= input }
            val upperKey = keys.firstOrNull { it >= input }

            when {
                // Below the smallest key, the size is scaled linearly: input 6 at scale 1.2 gives
                // 7.2.
                lowerKey == null -> input * currentScale
                // Above the largest key, 100, the size is returned unchanged.
                upperKey == null -> input
                else -> {
                    // The two keys differ here, because an exact match is returned earlier, so the
                    // division never divides by zero. Example with the 1.2 table and input 16:
                    // (16-14)*(20.4-17.2)/(18-14)+17.2 = 18.8.
                    val lowerVal = lookupTable.getValue(lowerKey)
                    val upperVal = lookupTable.getValue(upperKey)
                    (input - lowerKey) * (upperVal - lowerVal) / (upperKey - lowerKey) + lowerVal
                }
            }
        }
    }

    private fun selectTable(fontScale: Float): Map<Float, Float> {
        // Picks the nearest scale key, so fontScale 2.0 uses the 1.8 table.
        val closestScale = scaleTables.keys.minByOrNull { abs(it - fontScale) }
        return scaleTables[closestScale] ?: defaultTable
    }

    fun applyAutoSize(textView: TextView, currentScale: Float) {
        val baseSize = textSizeInSp(textView)
        val table = selectTable(currentScale)
        val scaledSize = table[baseSize] ?: interpolate(table, baseSize, currentScale)
        // Auto-sizing is switched off so the explicit size set next takes effect.
        textView.setAutoSizeTextTypeWithDefaults(TextView.AUTO_SIZE_TEXT_TYPE_NONE)
        // DIP units keep the system font scale from being applied a second time on top of the
        // table value.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, scaledSize)
    }
}
