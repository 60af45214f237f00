/*
 * Callback contract notified with a name whenever one is added or removed.
 */
package callbacks

public interface NameListener {
   public fun onNameAdded(name: String)
    public fun onNameRemoved(name: String)

}
