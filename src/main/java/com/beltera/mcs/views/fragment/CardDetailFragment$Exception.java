package com.beltera.mcs.views.fragment;

public class CardDetailFragment$Exception extends RuntimeException {
}
