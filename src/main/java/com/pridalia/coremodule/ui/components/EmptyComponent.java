/*
 * Plain class with no fields or methods, so its instances hold no state.
 */
package com.pridalia.coremodule.ui.components;

public class EmptyComponent {
}
