package com.beltera.mcs.adapters;

/**
 * A merchant type or transaction type of the alert and control screens: its bit in the policy's bitmap, its name and
 * description, whether the user picked it, and whether the row can be changed (and shows its description in full).
 */
public class MerchantAndTransactionControlModel {

    private final int bitmapPosition;
    private final String name;
    private final String description;
    private boolean checked;
    private boolean enabled = true;
    private boolean singleLine;

    public MerchantAndTransactionControlModel(int bitmapPosition, String name, String description) {
        this.bitmapPosition = bitmapPosition;
        this.name = name;
        this.description = description;
    }

    /** The type's bit in the policy's bitmap. */
    public int getBitmapPosition() {
        return bitmapPosition;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isSingleLine() {
        return singleLine;
    }

    /** A row that cannot be changed shows its description on one line. */
    public void setSingleLine(boolean singleLine) {
        this.singleLine = singleLine;
    }
}
