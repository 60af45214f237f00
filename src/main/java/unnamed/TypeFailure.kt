/*
 * A RuntimeException subclass with no message, cause or fields of its own.
 */
package unnamed

class TypeFailure : RuntimeException() {
}
