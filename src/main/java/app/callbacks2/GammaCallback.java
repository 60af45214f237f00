/*
 * Empty class declared only as a Callback implementation.
 */
package app.callbacks2;

public class GammaCallback implements Callback {
}
