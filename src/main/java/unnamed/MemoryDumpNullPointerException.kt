/*
 * Declares an unchecked exception with no message or cause.
 */
package unnamed

class MemoryDumpNullPointerException : RuntimeException()
