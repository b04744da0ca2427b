// Stands in for androidx.databinding.adapters.Converters of the androidx.databinding adapters
// library (databinding-adapters AAR), which no registry here serves. Only convertColorToDrawable.
package androidx.databinding.adapters;

import android.graphics.drawable.ColorDrawable;

public class Converters {
    /**
     * A color int used where a Drawable is expected (e.g. android:background="@{@color/x}").
     */
    public static ColorDrawable convertColorToDrawable(int color) {
        return new ColorDrawable(color);
    }
}
