package cc.gautam.Pinpoint;

public final class BuildConfig {
    public static final boolean DEBUG = Boolean.parseBoolean("false");
    public static final String APPLICATION_ID = "cc.gautam.Pinpoint";
    public static final String BUILD_TYPE = "release";
    public static final String FLAVOR = "arm_and_x86";
    public static final int VERSION_CODE = 1000;
    public static final String VERSION_NAME = "1.0.0";

}
