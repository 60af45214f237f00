/*
 * Groups an empty Holder object and an empty Placeholder class.
 */
package app.holders

internal interface Sentinels {
    object Holder
    class Placeholder
}
