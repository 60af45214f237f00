/*
 * Declares a TypeConverter for CombinedCallback with no members of its own.
 */
package configuration;

import app.callbacks2.CombinedCallback;
import common.base.TypeConverter;

public class AppStartProvider implements TypeConverter<CombinedCallback> {
}
