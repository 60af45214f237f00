/*
 * ContainerEntity subtype that also names Callback directly, adding no members.
 */
package app.model2;

import app.callbacks2.Callback;

public class ListEntity extends ContainerEntity implements Callback {

}
