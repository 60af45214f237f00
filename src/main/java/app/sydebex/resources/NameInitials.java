package app.sydebex.resources;

import kotlinx.coroutines.android.a_2;
import kotlinx.coroutines.f_2;

import nz.co.lorvario.toolkit.core.StringUtils;

/**
 * Utility class with helper methods for working with initials
 */
public class NameInitials {

    /**
     * Returns the first character of each part of the trimmed name.
     *
     * @param name the name to take the initials from
     * @return The initials for the provided name
     */
    public static String getInitials(String name){
        if (StringUtils.isEmpty(name)) {
            return name;
        }
        StringBuilder initials = new StringBuilder();
        String trimmed;
        int step;
        if (Integer.parseInt("0") != 0) {
            trimmed = null;
            initials = null;
            step = 4;
        } else {
            trimmed = name.trim();
            step = 8;
        }
        int key;
        int factor;
        int divisor;
        if (step != 0) {
            key = f_2.a();
            factor = 4;
            divisor = key;
        } else {
            divisor = 1;
            key = 1;
            factor = 1;
        }
        String separator;
        if (key * factor % divisor == 0) {
            separator = "";
        } else {
            separator = a_2.b(42, "");
        }
        String[] names = trimmed.split(Integer.parseInt("0") == 0 ? f_2.b(separator, 6) : separator);
        for (int i2 = 0; i2 < names.length; i2++) {
            initials.append(names[i2].charAt(0));
        }
        return initials.toString();
    }
}
