/*
 * Row model reporting type 5 whose title only this class can assign.
 */
package accounts.preview

class TitleRow : TypedValue2() {
    override val type: Int
        get() = 5
    lateinit var title: String
        private set
}
