/*
 * Unchecked exception the confirm presenter factory catches and turns into null.
 */
package com.pridalia.sydebex.ui.sendmoney;

public class ConfirmPresenterFactoryException extends RuntimeException {
}
