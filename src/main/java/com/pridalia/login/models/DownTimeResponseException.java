package com.pridalia.login.models;

public class DownTimeResponseException extends RuntimeException {
}
