package blair.neeeighh;

public final class BuildConfig {
  public static final boolean DEBUG = false;
}
