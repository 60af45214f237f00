/*
 * Mutable holder of three nullable strings, published through BroadcastViewModel.
 */
package logging

class BroadcastData() {
    var appType: String? = null
    var actionItem: String? = null
    var ePayTitle: String? = null

}
