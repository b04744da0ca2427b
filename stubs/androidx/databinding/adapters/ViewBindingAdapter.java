// Stands in for androidx.databinding.adapters.ViewBindingAdapter of the androidx.databinding
// adapters library (databinding-adapters AAR), which no registry here serves. Only setBackground.
package androidx.databinding.adapters;

import android.graphics.drawable.Drawable;
import android.view.View;

public class ViewBindingAdapter {
    public static void setBackground(View view, Drawable drawable) {
        view.setBackground(drawable);
    }
}
