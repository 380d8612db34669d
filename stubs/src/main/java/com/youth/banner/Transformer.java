// Stand-in for com.youth.banner.Transformer of the Banner 1.4.x library (com.youth.banner:banner),
// which no registry here serves in that version. Only the transformer the app uses.
package com.youth.banner;

import androidx.viewpager.widget.ViewPager;

/** Page animations for {@link Banner#setBannerAnimation(Transformer)}. */
public enum Transformer {
    /** Pages slide side by side, the ViewPager's own movement: no page transformer. */
    Default(null);

    final ViewPager.PageTransformer pageTransformer;

    Transformer(ViewPager.PageTransformer pageTransformer) {
        this.pageTransformer = pageTransformer;
    }
}
