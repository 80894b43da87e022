package brivoTra.cscompany.res;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
