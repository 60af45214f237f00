package com.fasterxml.jackson.databind.util;

public class TypeKey$IOException extends RuntimeException {
}
