package com.pridalia.odeum.models;

public class UserManagementLinkType$ArrayOutOfBoundsException extends RuntimeException {
}
