/*
 * Unchecked exception that OkHttpClientFactory.provideOkHttpClient catches, returning null in its
 * place.
 */
package com.pridalia.coremodule;

public class CoreModuleProvideOkHttpClientFactoryError extends RuntimeException{
}
