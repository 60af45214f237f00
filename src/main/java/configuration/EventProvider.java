/*
 * Implements TypeConverter for CombinedCallback while adding no members in its own body.
 */
package configuration;

import app.callbacks2.CombinedCallback;
import common.base.TypeConverter;

public class EventProvider implements TypeConverter<CombinedCallback> {
}
