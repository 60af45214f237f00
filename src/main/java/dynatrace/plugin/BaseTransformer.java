/*
 * Abstract generic base type holding only a class-wide logger named BaseTransformer.
 */
package dynatrace.plugin;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public abstract class BaseTransformer<T>
{
  private static final Logger logger = LoggerFactory.getLogger("BaseTransformer");
}
