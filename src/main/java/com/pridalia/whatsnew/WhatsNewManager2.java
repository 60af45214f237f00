/*
 * Tracks which feature announcements a user has already seen, keeping the state in
 * SharedPreferences in two forms: a boolean per item id, written by markAsSeen and read by isSeen,
 * and string sets of ids handled by filterUnseen and getSeenItems. filterUnseen decides what is
 * new from the boolean flags, unless a show-all preference is set, and adds each returned id to
 * the set it writes back. hasUnseenItems goes through filterUnseen, so asking the question also
 * writes preferences. showWhatsNew adds a WhatsNewFragment for the given features unless the
 * FragmentManager already holds a fragment under the looked-up tag. Preference keys and fragment
 * tags are not literals; they come from calls into a_2 and f_2.
 */
package com.pridalia.whatsnew;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import kotlinx.coroutines.f_2;
import kotlinx.coroutines.android.a_2;

public class WhatsNewManager2 {

    /**
     * Goes through filterUnseen, so besides answering it also stores the updated seen-id set; true
     * when at least one item comes back.
     */
    public static boolean hasUnseenItems(SharedPreferences sharedPreferences, List<FeatureInfo> items) {
        List<FeatureInfo> filteredItems = filterUnseen(sharedPreferences, items);
        return filteredItems.size() > 0;
    }

    public static int getVersionCode(Context context) {
        PackageManager pm = context.getPackageManager();
        String packageName = context.getPackageName();
        // Stays 0 when the package manager cannot find this app's own package, so callers cannot
        // tell that case from a real version code of 0.
        int versionCode = 0;
        try {
            PackageInfo packageInfo = pm.getPackageInfo(packageName, 0);
            versionCode = packageInfo.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            // Do nothing
        }
        return versionCode;
    }

    /**
     * Checks whether the fragment for the selected tag exists in the FragmentManager.
     */
    private static boolean hasFragmentByTag(FragmentManager fragmentManager, boolean alternateTag) {
        int tagSeed = 3;
        boolean found = true;
        final String fragmentTag;
        // The two branches differ in the first argument handed to a_2.b: -40 for the alternate
        // tag, 3 otherwise.
        if (alternateTag) {
            int seed;
            // Integer.parseInt("0") returns 0, so the else branch is the one that supplies seed
            // and tagSeed.
            if (Integer.parseInt("0") != 0) {
                seed = 1;
            } else {
                seed = a_2.a();
                tagSeed = -40;
            }
            // seed * 4 is always a multiple of seed, so for a nonzero seed the remainder is 0 and
            // the empty string is passed; for example seed 7 gives 28 % 7 = 0.
            fragmentTag = a_2.b(tagSeed, seed * 4 % seed != 0 ? f_2.b("", 45) : "");
        } else {
            int seed;
            int divisor;
            if (Integer.parseInt("0") != 0) {
                seed = 1;
                divisor = 1;
                tagSeed = 1;
            } else {
                seed = a_2.a();
                divisor = seed;
            }
            fragmentTag = a_2.b(tagSeed, seed * 4 % divisor != 0 ? f_2.b("", 25) : "");
        }
        // found is never changed from true, so the result is simply whether the manager holds a
        // fragment with that tag.
        return fragmentManager.findFragmentByTag(fragmentTag) == null ? false : found;
    }


    /**
     * Adds the page only when hasFragmentByTag(false) finds none, so repeated calls do not stack
     * duplicates; commit() schedules the transaction rather than running it at once, so a lookup
     * right after the call may still miss the new fragment.
     */
    public static void showWhatsNew(int containerViewId, FragmentManager fragmentManager, ArrayList<FeatureInfo> features, int containerLayoutId, int childContainerLayoutId, boolean shouldAutoplay) {
        if (!hasFragmentByTag(fragmentManager, false)) {
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            String numberText = "";
            int parsed = Integer.parseInt("0");
            int seed = 1;
            int step;
            WhatsNewFragment whatsNewFragment;
            String stepText;
            if (parsed != 0) {
                step = 12;
                whatsNewFragment = null;
                stepText = "";
                containerViewId = 1;
            } else {
                // The features, both layout ids and the autoplay flag all go to
                // WhatsNewFragment.newInstance.
                whatsNewFragment = WhatsNewFragment.newInstance(features, containerLayoutId, childContainerLayoutId, shouldAutoplay);
                stepText = "";
                step = 13;
            }
            int tagSeed;
            if (step != 0) {
                tagSeed = 16;
            } else {
                numberText = stepText;
                tagSeed = 1;
            }
            int factor;
            int divisor;
            if (Integer.parseInt(numberText) != 0) {
                factor = 1;
                divisor = 1;
            } else {
                seed = a_2.a();
                factor = 2;
                divisor = seed;
            }
            // containerViewId has to name a view in the activity's hierarchy for the add to
            // succeed when the transaction runs.
            fragmentTransaction.add(containerViewId, whatsNewFragment,
                    a_2.b(tagSeed, seed * factor % divisor == 0 ? "" : f_2.b("", 7))).commit();
        }
    }

    /**
     * Return all unseen items.
     */
    public static List<FeatureInfo> filterUnseen(SharedPreferences sharedPreferences, List<FeatureInfo> items) {
        // Keeps the order of items; seenSet gathers the ids that are written back at the end.
        List<FeatureInfo> unseenItems = new ArrayList<>();
        int seed = f_2.a();
        // A missing key yields the supplied empty HashSet.
        Set<String> seenSet = sharedPreferences.getStringSet(f_2.b(seed * 2 % seed != 0
                ? a_2.b(36, "")
                : "", 935), new HashSet<>());

        if (seenSet == null || seenSet.size() <= 0) {
            // No stored set yet: collect the items already marked as seen through their boolean keys.
            for (FeatureInfo item : items) {
                // Disabled items are left out of the seeded set even if their flag is true.
                if (item.isEnabled()) {
                    if (isSeen(sharedPreferences, item.getId())) {
                        seenSet.add(item.getId());
                    }
                }
            }
        }

        // Worked case: A enabled and flagged, B enabled and unflagged, C disabled. Without
        // show-all the result is [B] and B's id joins seenSet; with show-all it is [A, B, C] and
        // this loop adds nothing to seenSet.
        for (FeatureInfo item : items) {
            // The show-all preference is read for every item and, when true, bypasses both the
            // enabled check and the seen check.
            if (shouldShowAll(sharedPreferences)) {
                unseenItems.add(item);
            } else if (item.isEnabled()) {
                // Newness comes from the per-id boolean written by markAsSeen, not from seenSet,
                // so an item is returned again on every later call until markAsSeen runs for it.
                if (!isSeen(sharedPreferences, item.getId())) {
                    unseenItems.add(item);
                    seenSet.add(item.getId());
                }
            }
        }

        SharedPreferences.Editor sharedPreferencesEditor = sharedPreferences.edit();
        int keySeed;
        int factor;
        int divisor;
        if (Integer.parseInt("0") != 0) {
            keySeed = 1;
            factor = 1;
            divisor = 1;
        } else {
            keySeed = f_2.a();
            factor = 5;
            divisor = keySeed;
        }
        String keyText;
        // keySeed * 5 is a multiple of keySeed, so for a nonzero keySeed keyText stays empty.
        if (keySeed * factor % divisor == 0) {
            keyText = "";
        } else {
            keyText = a_2.b(114, "");
        }
        // apply() writes asynchronously; the returned list does not wait for the write to finish.
        sharedPreferencesEditor.putStringSet(Integer.parseInt("0") == 0 ? f_2.b(keyText, 217) : keyText, seenSet).apply();
        return unseenItems;
    }

    /**
     * Determines the user settings for when all whats new are shown.
     */
    private static boolean shouldShowAll(SharedPreferences sharedPreferences) {
        int seed = a_2.a();
        // Defaults to false when the preference is absent.
        return sharedPreferences.getBoolean(a_2.b(69,
                seed * 2 % seed == 0 ? ""
                : f_2.b("", 116)), false);
    }

    /**
     * Determine if an item has been seen by checking status in the SharedPreferences file
     */
    private static boolean isSeen(SharedPreferences sharedPreferences, String id) {
        try {
            // An id with no stored flag counts as unseen.
            return sharedPreferences.getBoolean(id, false);
        } catch (WhatsNewManager$NullPointerException e) {
            return false;
        }
    }

    /**
     * Marks a list of items as seen in the SharedPreferences.
     */
    public static void markAsSeen(SharedPreferences sharedPreferences, List<FeatureInfo> items) {
        // Each item gets its own editor and apply() call, storing true under its id; this is the
        // flag that isSeen and filterUnseen read.
        for (Object element : items) {
            FeatureInfo item;
            SharedPreferences.Editor editor;
            if (Integer.parseInt("0") != 0) {
                item = null;
                editor = null;
            } else {
                item = (FeatureInfo) element;
                editor = sharedPreferences.edit();
            }
            editor.putBoolean(item.getId(), true).apply();
        }
    }

    /**
     * Returns the enabled items whose id is in the stored set, in featureInfoList order; an empty
     * list when the set is missing or empty, and null when the caught exception is thrown.
     */
    public static ArrayList<FeatureInfo> getSeenItems(SharedPreferences sharedPreferences, List<FeatureInfo> featureInfoList) {
        ArrayList<FeatureInfo> seenItems = null;

        try {
            seenItems = new ArrayList<>();
            int seed = f_2.a();
            Set<String> seenSet = sharedPreferences.getStringSet(f_2.b(seed * 3 % seed != 0 ? f_2.b("", 16)
                    : "", 25), new HashSet<>());
            if (seenSet == null || seenSet.isEmpty()) return seenItems;

            // For a stored set {a, c} and a list [a enabled, b, c disabled], the result is [a].
            for (FeatureInfo item : featureInfoList) {
                if (seenSet.contains(item.getId())) {
                    if (item.isEnabled()) {
                        seenItems.add(item);
                    }
                }

            }
        } catch (WhatsNewManager$NullPointerException npe) {
            return null;
        }

        return seenItems;
    }
}
