package com.fasterxml.jackson.databind.util;

public class TokenBufferReadContext$IOException extends RuntimeException {
}
