// Stand-in for com.youth.banner.listener.OnBannerListener of the Banner 1.4.x library
// (com.youth.banner:banner), which no registry here serves in that version.
package com.youth.banner.listener;

/** Told the position (0-based, in the list given to setImages) of the banner image clicked. */
public interface OnBannerListener {
    void OnBannerClick(int position);
}
