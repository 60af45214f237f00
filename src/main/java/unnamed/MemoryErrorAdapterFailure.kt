/*
 * A RuntimeException subclass that MemoryErrorAdapter catches around its read, write and size
 * calls.
 */
package unnamed

class MemoryErrorAdapterFailure : RuntimeException() {
}
