// Stand-in for com.youth.banner.loader.ImageLoader of the Banner 1.4.x library
// (com.youth.banner:banner), which no registry here serves in that version.
package com.youth.banner.loader;

import android.content.Context;
import android.widget.ImageView;

/** Loads one banner entry (the path given to setImages) into the ImageView of its page. */
public abstract class ImageLoader {
    public abstract void displayImage(Context context, Object path, ImageView imageView);
}
