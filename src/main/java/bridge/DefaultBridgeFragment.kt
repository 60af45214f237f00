/*
 * Subclasses BridgeFragment unchanged, exposing only its no-argument constructor.
 */
package bridge

import com.pridalia.dps.mobile.sdk.bridge.controller.BridgeFragment

class DefaultBridgeFragment : BridgeFragment()
