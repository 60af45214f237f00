/*
 * Implements TypeConverter for CombinedCallback and adds no members of its own.
 */
package app.listeners;

import app.callbacks2.CombinedCallback;
import common.base.TypeConverter;

public class ItemListenerM implements TypeConverter<CombinedCallback> {
}
