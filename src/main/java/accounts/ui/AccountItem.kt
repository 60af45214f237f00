package accounts.ui

import app.itemlist.CategoryItem

open class AccountItem: CategoryItem()
