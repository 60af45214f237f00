/*
 * Unchecked, member-less exception; LoginRequest catches it in each method to return a default.
 */
package com.pridalia.login.models;

public class AccessTokensRequestException extends RuntimeException {
}
