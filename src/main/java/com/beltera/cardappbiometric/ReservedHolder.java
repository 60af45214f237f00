package com.beltera.cardappbiometric;

public final class ReservedHolder {
}
