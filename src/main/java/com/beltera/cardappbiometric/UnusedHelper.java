package com.beltera.cardappbiometric;

public class UnusedHelper {
}
