package com.beltera.mcs.assets;

public class AssetsSingleton {
}
