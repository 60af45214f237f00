/*
 * Open unchecked exception created without any message or cause.
 */
package com.pridalia.coremodule.models

open class EitherKtParseException : RuntimeException()
