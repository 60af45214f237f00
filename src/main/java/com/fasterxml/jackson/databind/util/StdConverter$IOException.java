package com.fasterxml.jackson.databind.util;

public class StdConverter$IOException extends RuntimeException {
}
