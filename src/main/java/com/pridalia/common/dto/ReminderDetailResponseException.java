/*
 * Unchecked exception with no fields or message; ReminderDetailResponse's setters catch it.
 */
package com.pridalia.common.dto;

public class ReminderDetailResponseException extends RuntimeException {}
