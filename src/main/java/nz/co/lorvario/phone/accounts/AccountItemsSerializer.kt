/*
 * Declares a TypeMarker for AccountItems and adds no members of its own.
 */
package nz.co.lorvario.phone.accounts

import contract.TypeMarker

class AccountItemsSerializer : TypeMarker<AccountItems>
