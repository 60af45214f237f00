/*
 * RuntimeException subclass with an empty body and the implicit no-argument constructor.
 */
package com.pridalia.common.dto;

public class GetTransfersWSRsException  extends RuntimeException  {

}
