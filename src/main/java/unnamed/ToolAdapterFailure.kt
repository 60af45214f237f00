/*
 * A RuntimeException subclass caught by both ToolAdapter lookups, turning the result into null.
 */
package unnamed

class ToolAdapterFailure : RuntimeException() {
}
