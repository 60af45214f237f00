package org.objectweb.asm.signature;

public class SignatureWriter$IOException extends RuntimeException {
}
