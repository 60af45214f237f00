package app.capture

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import java.io.Serializable
import support.CompatResources

/**
 * Return the boolean argument associated with the key, or null if it is not found.
 *
 *   @param key key for the desired boolean argument
 *   @param args bundle to search for the key
 */
fun getBooleanArg(key: String, args: Bundle?): Boolean? {
    // containsKey separates a missing key, which gives null, from a stored false. If the key holds
    // a value of another type, Bundle returns the false default, not null.
    return if (args?.containsKey(key) == true)  {
        args.getBoolean(key, false)
    } else {
        null
    }
}

/**
 * Return the integer argument associated with the key, or null if it is not found.
 *
 *   @param key key for the desired integer argument
 *   @param args bundle to search for the key
 */
fun getIntArg(key: String, args: Bundle?): Int? {
    // A stored value of another type comes back as 0, not null.
    return if (args?.containsKey(key) == true) {
        args.getInt(key, 0)
    } else {
        null
    }
}

/**
 * Return the float argument associated with the key, or null if it is not found.
 *
 *   @param key key for the desired float argument
 *   @param args the bundle to search for the key
 */
fun getFloatArg(key: String, args: Bundle?): Float? {
    return if (args?.containsKey(key) == true) {
        args.getFloat(key, 0f)
    } else {
        null
    }
}

/**
 * Return the string argument associated with the key, or null if it is not found.
 *
 *   @param key key for the desired string argument
 *   @param args bundle to search for the key
 */
fun getStringArg(key: String, args: Bundle?): String? {
    return if (args?.containsKey(key) == true) {
        // Bundle also returns the empty default when the key maps to null, so a stored null reads
        // as an empty string here.
        args.getString(key, "")
    } else {
        null
    }
}

/**
 * Return the serializable argument associated with the key, or null if it is not found.
 *
 *   @param key key for the desired serializable argument
 *   @param args bundle to search for the key
 */
fun getSerializableArg(key: String, args: Bundle?): Serializable? {
    return if (args?.containsKey(key) == true) {
        // A stored null, or a value that is not Serializable, still yields null even though the
        // key exists.
        args.getSerializable(key)
    } else {
        null
    }
}

/**
 * Returns the Drawable associated with the resource ID passed in.
 *
 *   @param context Context to use for resource acquisition
 *   @param res resource ID for desired drawable
 *   @return the desired [Drawable], or null
 */
fun loadDrawable(context: Context, res: Int): Drawable? {
    // 0 is never a valid resource id, so it yields null without any lookup.
    val resourceId = res.takeIf { it != 0}
    return resourceId?.let { CompatResources.getDrawable(context, it) }
}


/**
 * Returns the Animation associated with the resource ID passed in.
 *
 *   @param context Context to use for resource acquisition
 *   @param res resource ID for desired animation
 *   @return the desired [Animation], or null
 */
fun loadAnimation(context: Context, res: Int): Animation? {
    // Same 0 guard. AnimationUtils.loadAnimation throws Resources.NotFoundException for an id it
    // cannot find.
    val resourceId = res.takeIf { it != 0}
    return resourceId?.let { AnimationUtils.loadAnimation(context, it) }
}
