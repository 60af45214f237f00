/*
 * Implements TimeoutConfiguration without overriding anything; its companion object is empty.
 */
package app.error

class DefaultTimeouts : TimeoutConfiguration {

    companion object
}
