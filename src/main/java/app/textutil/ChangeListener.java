/*
 * Callback that receives a started flag together with an int state.
 */
package app.textutil;

public interface ChangeListener {

    void onStateChanged(boolean started, int state);

}
