package nz.co.lorvario.toolkit.core;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.StringWriter;
import java.io.Writer;

/**
 * Utilities needing an Android Context.
 */
public class AndroidUtils {
    public static boolean debugEnabled;
    public static String label;
    private static final String tag;

    static {
        int seed = kotlinx.coroutines.f_2.a();
        label = kotlinx.coroutines.f_2.b(seed * 3 % seed == 0 ? ""
                : kotlinx.coroutines.f_2.b("", 49), 31);
        tag = AndroidUtils.class.getSimpleName();
    }

    /**
     * Converts the density-independent value from a resource identifier
     * to the real pixel value.
     *
     * @param resourceID the resource ID which fetches density-independent value
     * @param context    an Activity Context
     * @return the real pixel value based on the current display metrics.
     */
    public static int getDimensionPixels(int resourceID, Activity context) {
        Resources r;
        r = context.getResources();
        float px;
        try {
            px = r.getDimension(resourceID);
        } catch (HelperNullPointerException ex) {
            return 0;
        }
        return (int) px;
    }

    /**
     * Parses the version string for digits up until the first non digit.
     *
     * @param version the meta data for the specified version code
     * @return the parsed version number
     */
    public static String parseVersion(final String version) {
        String safeVersion = "";
        String components[];
        try {
            int seed = kotlinx.coroutines.android.a_2.a();
            components = version.split(kotlinx.coroutines.android.a_2.b(119,
                    seed * 3 % seed != 0 ? kotlinx.coroutines.f_2.b("", 54) : ""));
        } catch (Exception ex) {
            return safeVersion;
        }
        StringBuilder safeBuilder = new StringBuilder();
        boolean finish = false;
        for (int i = 0; ((i < components.length) && (!finish)); i += 1) {
            StringBuilder safeDigits = new StringBuilder();
            String digit = components[i];
            for (int j = 0; j < digit.length(); j += 1) {
                char c = digit.charAt(j);
                if (!Character.isDigit(c)) {
                    finish = true;
                    break;
                }
                safeDigits.append(c);
            }
            if (safeDigits.toString().equals("")) {
                break;
            }
            // If not first digit.
            if (safeBuilder.length() != 0) {
                // Add a divider.
                safeBuilder.append('.');
            }
            safeBuilder.append(safeDigits);
        }
        safeVersion = safeBuilder.toString();
        return safeVersion;
    }

    /**
     * Attempts to hide the soft keyboard for the specified activity.
     *
     * @param activity The relating activity.
     */
    public static void hideKeyboard(Activity activity) {
        InputMethodManager imm;
        View view = activity.getWindow().getCurrentFocus();

        // Fall back to the content view when nothing has focus.
        if (view == null) {
            int resId = android.R.id.content;
            view = activity.findViewById(resId);
        }
        int seed = kotlinx.coroutines.f_2.a();
        final String ims = kotlinx.coroutines.f_2.b(seed * 4 % seed == 0 ? ""
                : kotlinx.coroutines.f_2.b("", 48), 1833);
        imm = (InputMethodManager)activity.getSystemService(ims);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Reads the raw file as a string. The file must be in the project raw folder.
     *
     * @param activity the current context
     * @param resId    the resource ID of the file
     * @return a string with the contents of the raw file
     */
    public static String loadServiceConfig(Context activity, int resId) {
        InputStream raw = activity.getResources().openRawResource(resId);
        Writer writer = new StringWriter();
        char[] buffer = new char[1024];
        try {
            int seed = kotlinx.coroutines.f_2.a();
            Reader reader = new BufferedReader(new InputStreamReader(raw,
                    kotlinx.coroutines.f_2.b(seed * 5 % seed == 0 ? ""
                    : kotlinx.coroutines.android.a_2.b(12, ""), 1)));
            int n;
            while ((n = reader.read(buffer)) != -1) {
                writer.write(buffer, 0, n);
            }
        }
        catch (IOException e) {
            e.getMessage();
        }
        finally {
            try {
                raw.close();
            }
            catch (IOException e) {
                e.getMessage();
            }
        }
        String string = writer.toString();
        return string;
    }
}
