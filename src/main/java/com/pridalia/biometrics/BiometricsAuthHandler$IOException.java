package com.pridalia.biometrics;

public class BiometricsAuthHandler$IOException extends RuntimeException {
}
