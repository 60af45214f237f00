package ea;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

/** The project's own marker on a repository class (EndpointRepository); it adds no behaviour. */
@Target(ElementType.TYPE)
public @interface a_2 {
}
