package aw.ane.banner;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
