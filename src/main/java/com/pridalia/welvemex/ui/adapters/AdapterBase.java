package com.pridalia.welvemex.ui.adapters;

/**
 * Abstract adapter base class
 */
public abstract class AdapterBase {
}
