/*
 * Empty abstract base type with no members, so it cannot be instantiated directly.
 */
package com.beltera.mcs.dynamicworkflow.core.model;

public abstract class ModelBase {
}
