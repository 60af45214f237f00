/*
 * Declares an unchecked exception that MemoryDumpAdapter's encode methods catch.
 */
package unnamed

class MemoryDumpAdapterNullPointerException : RuntimeException()
