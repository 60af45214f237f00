/*
 * Base for values carrying an Int type; the companion TypedValueFactory declares no members.
 */
package accounts.preview

abstract class TypedValue2  {

    abstract val type:Int

    companion object TypedValueFactory

}
