package nz.co.lorvario.service.modules.shared

import javax.inject.Inject as a_2
import javax.inject.Singleton as f_2

/**
 * Shared Module
 */
@f_2
public class SharedModule @a_2 constructor() {
    public interface SharedListener
}
