/*
 * Another TypeConverter of CombinedCallback whose body declares no fields or methods.
 */
package configuration;

import app.callbacks2.CombinedCallback;
import common.base.TypeConverter;

public class CrashProvider implements TypeConverter<CombinedCallback> {
}
