package br.com.quatano.log.android2;

public final class R {}
