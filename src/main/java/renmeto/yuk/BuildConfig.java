package renmeto.yuk;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
