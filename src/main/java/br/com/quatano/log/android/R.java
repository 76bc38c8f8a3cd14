package br.com.quatano.log.android;

public final class R {
    /**
     * Resource ID constant; it must stay in step with the packaged resources.
     */
    public static final class drawable {
        public static final int ic_launcher=0x7f02000f;
    }
}
