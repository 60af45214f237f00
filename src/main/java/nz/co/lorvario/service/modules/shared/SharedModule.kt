package nz.co.lorvario.service.modules.shared

import pi.a_2
import pi.f_2

/**
 * Shared Module
 */
@f_2
public class SharedModule @a_2 constructor() {
    public interface SharedListener
}
