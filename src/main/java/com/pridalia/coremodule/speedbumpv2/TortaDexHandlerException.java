/*
 * Empty RuntimeException subclass, so it needs no throws clause when used.
 */
package com.pridalia.coremodule.speedbumpv2;

public class TortaDexHandlerException extends RuntimeException {
}
