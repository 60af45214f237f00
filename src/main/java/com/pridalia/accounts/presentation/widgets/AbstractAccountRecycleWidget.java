package com.pridalia.accounts.presentation.widgets;

/**
 * Adds nothing to AccountRecycleWidgetBase, so subclasses supply all behaviour.
 */
public abstract class AbstractAccountRecycleWidget extends AccountRecycleWidgetBase {

}
