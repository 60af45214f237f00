package account.binders

/**
 * An item that only has a label & a content description.
 */
class InfoItem(val text: String, val contentDescription: String?)
