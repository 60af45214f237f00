/*
 * Holds thirteen boolean flags, seven named after view listeners or callbacks and six named after
 * Compose gestures, as a serializable value object. With only the default constructor, every flag
 * starts false. equals, hashCode and toString each cover all thirteen fields in the same order, so
 * two instances are equal exactly when every flag matches.
 */
package com.dynatrace.tools.android.dsl;

import contract.LastKnownLocationState;

import java.io.Serializable;
import java.util.Objects;

public class UserActionSensors implements Serializable, LastKnownLocationState {
    /**
     * The seven flags from here to onOptionsItemSelected come before the Compose-named ones in
     * every member below.
     */
    private boolean onClickListener;
    private boolean onItemClickListener;
    private boolean onItemSelectedListener;
    private boolean onMenuItemClickListener;
    private boolean onPageChangeListener;
    private boolean onRefreshListener;
    private boolean onOptionsItemSelected;
    /**
     * The Compose-named flags follow the same rules as the ones above, and also start false.
     */
    private boolean onComposeClickable;
    private boolean onComposeSwipeable;
    private boolean onComposeSemantics;
    private boolean onComposeSlider;
    private boolean onComposePullRefresh;
    private boolean onComposePager;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // instanceof is false for a null argument, so null needs no separate check.
        if (!(o instanceof UserActionSensors)) return false;

        UserActionSensors that = (UserActionSensors) o;

        // Each primitive flag is compared with ==. A new field has to be added here, in hashCode
        // and in toString, so that equal objects keep equal hashes and the text shows every flag.
        return onClickListener == that.onClickListener &&
                onItemClickListener == that.onItemClickListener &&
                onItemSelectedListener == that.onItemSelectedListener &&
                onMenuItemClickListener == that.onMenuItemClickListener &&
                onPageChangeListener == that.onPageChangeListener &&
                onRefreshListener == that.onRefreshListener &&
                onOptionsItemSelected == that.onOptionsItemSelected &&
                onComposeClickable == that.onComposeClickable &&
                onComposeSwipeable == that.onComposeSwipeable &&
                onComposeSemantics == that.onComposeSemantics &&
                onComposeSlider == that.onComposeSlider &&
                onComposePullRefresh == that.onComposePullRefresh &&
                onComposePager == that.onComposePager;
    }

    @Override
    public int hashCode() {
        // Objects.hash boxes the flags into an array and combines them in order, so swapping two
        // differing flags changes the hash. The list matches the fields that equals compares.
        return Objects.hash(
                onClickListener,
                onItemClickListener,
                onItemSelectedListener,
                onMenuItemClickListener,
                onPageChangeListener,
                onRefreshListener,
                onOptionsItemSelected,
                onComposeClickable,
                onComposeSwipeable,
                onComposeSemantics,
                onComposeSlider,
                onComposePullRefresh,
                onComposePager
        );
    }

    @Override
    public String toString() {
        // For a default instance this gives UserActionSensors{onClickListener=false,
        // onItemClickListener=false, …, onComposePager=false}, listing all thirteen flags.
        return "UserActionSensors{" +
                "onClickListener=" + onClickListener +
                ", onItemClickListener=" + onItemClickListener +
                ", onItemSelectedListener=" + onItemSelectedListener +
                ", onMenuItemClickListener=" + onMenuItemClickListener +
                ", onPageChangeListener=" + onPageChangeListener +
                ", onRefreshListener=" + onRefreshListener +
                ", onOptionsItemSelected=" + onOptionsItemSelected +
                ", onComposeClickable=" + onComposeClickable +
                ", onComposeSwipeable=" + onComposeSwipeable +
                ", onComposeSemantics=" + onComposeSemantics +
                ", onComposeSlider=" + onComposeSlider +
                ", onComposePullRefresh=" + onComposePullRefresh +
                ", onComposePager=" + onComposePager +
                '}';
    }
}
