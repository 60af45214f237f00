package com.pridalia.accounts.presentation.widgets;

/**
 * Adds nothing to HiltAccountRecycleWidget, so subclasses supply all behaviour.
 */
public abstract class AbstractAccountRecycleWidget extends HiltAccountRecycleWidget {

}
