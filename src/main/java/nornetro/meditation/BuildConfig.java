package nornetro.meditation;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
