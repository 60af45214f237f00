/*
 * Account row state plus reorder-mode and FDIC-icon flags, both initially false.
 */
package accounts.ui

class DraggableAccountItem : AccountRowState() {
  var expanded = false
    private set
  var showFdic = false
    private set
}
