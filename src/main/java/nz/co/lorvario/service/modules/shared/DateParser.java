package nz.co.lorvario.service.modules.shared;

import com.pridalia.coremodule.utils.DateFormatterUtil;

import java.util.Date;

/**
 * Reads the dates the server sends as text.
 */
public final class DateParser {

    private DateParser() {
    }

    /** The date of a server date text (its time part may be left out); null when there is none. */
    public static Date parse(String text) {
        return DateFormatterUtil.parseDate(text);
    }
}
