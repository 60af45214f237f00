package com.beltera.mcs.model;

public class MCSUserModel {
}
