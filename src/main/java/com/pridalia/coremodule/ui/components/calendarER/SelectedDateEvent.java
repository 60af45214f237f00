/*
 * Carries the Date of the tapped day from the fragment to bus subscribers.
 */
package com.pridalia.coremodule.ui.components.calendarER;

import java.util.Date;

public class SelectedDateEvent {
    private Date date;

    /**
     * Package-private, so only this package creates events.
     */
    SelectedDateEvent(Date date) {
        this.date = date;
    }

    public Date getDate() {
        return date;
    }
}
