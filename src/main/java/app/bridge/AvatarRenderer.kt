package app.bridge

import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import androidx.core.graphics.drawable.RoundedBitmapDrawable
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory
import java.security.SecureRandom
import java.util.Random

object AvatarRenderer {

    fun createInitialsAvatar(
        diameterDp: Float,
        initials: String?
    ): Bitmap {
        // Random background color
        val random: Random = SecureRandom()
        val avatarColor = Color.argb(
            /* alpha = */ 100,
            /* red   = */ random.nextInt(256),
            /* green = */ random.nextInt(256),
            /* blue  = */ random.nextInt(256)
        )

        // Conversion to pixels
        val displayMetrics = Resources.getSystem().displayMetrics
        val density = displayMetrics.densityDpi.toFloat() / 160f
        val sizePx = diameterDp * density

        val radius = sizePx / 2
        val size = sizePx.toInt()

        // Bitmap + Canvas
        val bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)

        // Make bitmap transparent
        canvas.drawARGB(0, 0, 0, 0)

        // Circle for background color
        val paintBackground = Paint()
        paintBackground.isAntiAlias = true
        paintBackground.color = avatarColor

        // Draw the circle onto the bitmap
        canvas.drawCircle(radius, radius, radius, paintBackground)

        // If user has supplied us with initials, center the text and draw it in white.
        if (!initials.isNullOrEmpty()) {
            // Text paint
            val paintText = Paint().apply {
                isAntiAlias = true
                color = Color.WHITE
                // Scales with bubble
                textSize = radius * 2
            }

            // Center the text in the bubble
            val textBounds = Rect()
            paintText.getTextBounds(
                /* text = */ initials,
                /* start = */0,
                /* end = */initials.length,
                /* bounds = */ textBounds
            )

            // Draw initials
            canvas.drawText(
                /* text = */ initials,
                /* x = */ radius - textBounds.exactCenterX(), // Center horizontally
                /* y = */ radius - textBounds.exactCenterY(), // Center vertically
                /* paint = */ paintText
            )
        }

        return bitmap
    }

    // Wraps the bitmap in a circular Drawable.
    fun toCircularDrawable(
        resources: Resources,
        bitmap: Bitmap
    ): RoundedBitmapDrawable {
        return RoundedBitmapDrawableFactory.create(resources, bitmap).apply {
            isCircular = true
        }
    }
}
