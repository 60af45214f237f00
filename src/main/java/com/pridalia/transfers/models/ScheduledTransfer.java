/*
 * Holds one scheduled transfer: accounts, id, recurrence, a Money amount and a process date stored
 * in a display form and a raw form. The date getters prefer the display string, normalized, over
 * the raw one.
 */
package com.pridalia.transfers.models;

import com.pridalia.accounts.models.Account;
import com.pridalia.coremodule.models.Money;
import com.pridalia.coremodule.utils.DateFormatterUtil;

import java.util.Date;

public class ScheduledTransfer {

  private Account mFromAccount;
  private Account mToAccount;
  private String mID;

  private String mProcessDateDisplay;
  private String mProcessDate;
  private Money mAmount;
  private TransferRecurrence mTransferRecurrence;

  /**
   * Unwraps the Money; a ScheduledTransferException yields null instead.
   */
  public Double getAmount() {
    Double amount = null;
    try {
      amount = mAmount.getValue();
    } catch (ScheduledTransferException ste) {

    }
    return amount;
  }

  public Account getFromAccount() {
    return mFromAccount;
  }

  public String getID() {
    return mID;
  }

  /**
   * Parses the normalized display string when set, else the raw one; a ScheduledTransferException
   * leaves the result null.
   */
  public Date getProcessDate() {
    Date processDate = null;
    try {
      String processDateValue = "";
      if (mProcessDateDisplay != null) {
        processDateValue = DateFormatterUtil.normalizeDate(mProcessDateDisplay);
      } else if (mProcessDate != null) {
        processDateValue = mProcessDate;
      }
      processDate = DateFormatterUtil.parseDate(processDateValue);
    } catch (ScheduledTransferException ste) {

    }
    return processDate;
  }

  /**
   * Returns "" when neither date is set, and null only after a ScheduledTransferException.
   */
  public String getProcessDateDisplay() {
    String processDate = null;
    try {
      if (mProcessDateDisplay != null) {
        processDate = DateFormatterUtil.normalizeDate(mProcessDateDisplay);
      } else if (mProcessDate != null) {
        // The raw form is parsed and re-formatted rather than returned as is.
        processDate = DateFormatterUtil.formatDate(DateFormatterUtil.parseDate(mProcessDate));
      } else {
        processDate = "";
      }
    } catch (ScheduledTransferException ste) {

    }
    return processDate;
  }

  public Account getToAccount() {
    return mToAccount;
  }

  public TransferRecurrence getTransferRecurrence() {
    return mTransferRecurrence;
  }

}
