package account.binders

/**
 * An item that only has a label & a content description.
 */
class AccountInfoItem(val text: String, val contentDescription: String?)
