/*
 * TypeConverter for CombinedCallback; its class body adds no fields or methods.
 */
package app.payload;

import app.callbacks2.CombinedCallback;

import common.base.TypeConverter;

public class NotificationPayloadConverter implements TypeConverter<CombinedCallback> {

}
