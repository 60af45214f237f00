/*
 * Empty unchecked exception; FragmentHostUtils.isParentContainer catches it and returns null.
 */
package com.pridalia.coremodule.utils;

public class ModuleContainerUtil$ParseException extends RuntimeException {
}
