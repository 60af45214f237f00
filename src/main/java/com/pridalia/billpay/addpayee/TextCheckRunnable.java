/*
 * Delayed check posted by ValidationTextWatcher. When it runs it reads the fragment's current
 * text, so it searches for the latest input, and it skips the request if that text was already
 * searched or is shorter than 3 characters, counting untrimmed length.
 */
package com.pridalia.billpay.addpayee;

class TextCheckRunnable implements Runnable {
    final private ValidationTextWatcher watcher;

    TextCheckRunnable(ValidationTextWatcher watcher) {this.watcher = watcher; }

    @Override
    public void run() {
        // search again only if the text changed and has at least 3 characters
        if (!AddPayeeSearchFragment.getSearchText(watcher.fragment).equals(AddPayeeSearchFragment.getLastSearchString(watcher.fragment)) &&
                (AddPayeeSearchFragment.getSearchText(watcher.fragment).length() >= 3)) {
            AddPayeeSearchFragment.invokeRequestMerchantSearch(watcher.fragment, AddPayeeSearchFragment.getSearchText(watcher.fragment));
        }
    }
}
