package com.pridalia.transfernow.wsutils;

// SHELL issue7
public class LandingFragment {
}
