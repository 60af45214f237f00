package com.pridalia.login.models;

public class Link$IOException extends RuntimeException {
}
