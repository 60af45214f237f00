/*
 * Groups framework calls into small static classes, one per receiver type. Each method makes a
 * single call and passes its result back unchanged. @DoNotInline marks each method to stay
 * separate rather than be merged into its callers.
 */
package app.compat;

import android.animation.ObjectAnimator;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.annotation.RestrictTo;

import androidx.annotation.DoNotInline;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * Static wrappers around framework API calls.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public final class CompatHelper {

    @RequiresApi
    public static class ResourcesApi {

        @DoNotInline
        public static void getValueForDensity(@NonNull Resources resources, int id, int density, @NonNull TypedValue outValue, boolean resolveRefs) {
            // Fills outValue for the given resource id at the requested density, and resolveRefs
            // makes references resolve to their final value.
            resources.getValueForDensity(id, density, outValue, resolveRefs);
        }

    }

    @RequiresApi
    public static class ObjectAnimatorApi {

        @DoNotInline
        public static void setAutoCancel(@NonNull ObjectAnimator object, boolean enabled) {
            // When enabled, starting this animator cancels other running ObjectAnimators that have
            // the same target and properties.
            object.setAutoCancel(enabled);
        }

    }

    @RequiresApi
    public static class DrawableApi {

        @NonNull
        @DoNotInline
        public static Drawable createFromXmlInner(@NonNull Resources resources, @NonNull XmlPullParser parser, @NonNull AttributeSet attrs, @Nullable Resources.Theme theme) throws XmlPullParserException, IOException {
            // Builds a drawable from the element the parser is positioned at, applying theme when
            // it is not null.
            return Drawable.createFromXmlInner(resources, parser, attrs, theme);
        }

        @DoNotInline
        public static int getChangingConfigurations(@NonNull TypedArray typedArray) {

            return (int) (typedArray.getChangingConfigurations());
        }

        @DoNotInline
        public static void inflate(@NonNull Drawable wrapper, @NonNull Resources resources, @NonNull XmlPullParser parser, @NonNull AttributeSet attrs, @Nullable Resources.Theme theme) throws XmlPullParserException, IOException {

            // Inflates the existing wrapper in place from XML instead of creating a new drawable.
            wrapper.inflate(resources, parser, attrs, theme);
        }

    }
}
