// Stand-in for Youth Banner 1.4 (not served): style and indicator-gravity constants.
package com.youth.banner;

public class BannerConfig {
    public static final int CIRCLE_INDICATOR = 1;
    public static final int CENTER = 6;
}
