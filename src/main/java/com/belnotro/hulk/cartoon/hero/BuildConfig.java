package com.belnotro.hulk.cartoon.hero;

public final class BuildConfig {
    public final static boolean DEBUG = false;

}
