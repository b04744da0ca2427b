// Stands in for androidx.databinding.adapters.ImageViewBindingAdapter of the androidx.databinding
// adapters library (databinding-adapters AAR), which no registry here serves. Only
// setImageDrawable.
package androidx.databinding.adapters;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public class ImageViewBindingAdapter {
    public static void setImageDrawable(ImageView view, Drawable drawable) {
        view.setImageDrawable(drawable);
    }
}
