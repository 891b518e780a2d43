// Stand-in for Youth Banner 1.4 (not served): banner click with the image list index.
package com.youth.banner.listener;

public interface OnBannerListener {
    void OnBannerClick(int position);
}
