package br.com.quatano.log.android;

/**
 * Resource ID constant; it must stay in step with the packaged resources.
 */
public final class R$drawable {
    public static final int ic_launcher=0x7f02000f;
}
