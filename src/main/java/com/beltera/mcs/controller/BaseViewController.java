package com.beltera.mcs.controller;

public class BaseViewController {
}
