package com.pridalia.coremodule.events;

/** Asks the main screen, on the app's event bus, to show one of its tabs. */
public enum SelectTabEvent {
    ACCOUNT_TAB
}
