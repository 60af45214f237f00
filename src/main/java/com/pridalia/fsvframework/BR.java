package com.pridalia.fsvframework;

// SHELL issue7
public class BR {
}
