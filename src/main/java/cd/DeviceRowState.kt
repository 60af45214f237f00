/*
 * Holds the text and the enabled and selected flags that one device row shows, as immutable values
 * compared by content.
 */
package cd

data class DeviceRowState(
  val name: String,
  val subtitle: String,
  val status: String,
  val enabled: Boolean,
  val selected: Boolean,
  val model: String,
  val serial: String,
)
