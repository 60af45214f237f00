package com.torrator.android.dyscan;

import java.util.Comparator;

/** Orders ExpiryDate entries by comparing their parsedDate values. */
public final class NameComparator implements Comparator {
  @Override
  public final int compare(Object first, Object second) {
    try {
      ExpiryDate firstDate = (ExpiryDate) first;
      ExpiryDate secondDate = (ExpiryDate) second;
      return firstDate.parsedDate.compareTo(secondDate.parsedDate);
    } catch (ErrorN0 e) {
      return 0;
    }
  }
}
