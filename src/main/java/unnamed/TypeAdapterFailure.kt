/*
 * A RuntimeException subclass caught by both TypeAdapter2 lookups, turning the result into null.
 */
package unnamed

class TypeAdapterFailure : RuntimeException() {
}
