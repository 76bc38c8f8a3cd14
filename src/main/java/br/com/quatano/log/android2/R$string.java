package br.com.quatano.log.android2;

/**
 * String resource ID, read with Context.getString.
 */
public final class R$string {
    public static final int app_name=0x7f050000;
}
