/*
 * Generic class with no members of its own, implementing TypeConverter for its type parameter.
 */
package common.base;

public class BaseWrapper<T>
  implements TypeConverter<T>
{
}
