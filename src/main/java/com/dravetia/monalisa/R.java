package com.dravetia.monalisa;

public final class R {
    private R() {}
}
