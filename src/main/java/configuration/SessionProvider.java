/*
 * Declares a CombinedCallback TypeConverter whose class body is empty, with no members.
 */
package configuration;

import app.callbacks2.CombinedCallback;
import common.base.TypeConverter;

public class SessionProvider implements TypeConverter<CombinedCallback> {
}
