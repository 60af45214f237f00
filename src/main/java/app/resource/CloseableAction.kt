/*
 * Runs a caller-supplied action on close. action must be assigned before close, or the lateinit
 * access throws.
 */
package app.resource

internal class CloseableAction : AutoCloseable {

    lateinit var action: () -> Unit

    override fun close() {
        action()
    }
}
