package nz.co.lorvario.phone.accounts

/** What a quick link on the landing screen leads to. */
enum class QuickLinkItemType {
    ZELLE,
    PAYMENT,
    TRANSFER,
    DEPOSIT,
    MANAGE_CARDS,
    STATEMENTS,
}
