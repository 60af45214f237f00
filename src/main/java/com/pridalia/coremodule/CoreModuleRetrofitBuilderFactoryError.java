/*
 * Unchecked exception that RetrofitBuilderFactory.provideRetrofitBuilder catches, returning null
 * in its place.
 */
package com.pridalia.coremodule;

public class CoreModuleRetrofitBuilderFactoryError extends RuntimeException{
}
