/*
 * Empty class with no fields, methods or declared supertype.
 */
package com.pridalia.coremodule;

public class CoreModuleHolder {
}
