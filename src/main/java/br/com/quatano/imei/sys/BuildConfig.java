package br.com.quatano.imei.sys;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
