/*
 * Provides one SharedModule per injection scope, built with no arguments, and declares an empty
 * nested listener type.
 */
package nz.co.lorvario.service.modules.shared

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Shared Module
 */
@Singleton
public class SharedModule @Inject constructor() {
    public interface SharedListener
}
