package second.dubai.fitness.girl;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
