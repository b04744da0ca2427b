// Stands in for androidx.databinding.DataBindingUtil of the androidx.databinding runtime
// (databinding-runtime AAR), which no registry here serves. Only the members the app calls, plus
// the inflate/bind that ViewDataBinding uses.
package androidx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

/**
 * Inflates a data-bound layout and creates its binding through the app's DataBinderMapperImpl
 * (and the mappers it depends on), which picks the binding class from the root view's tag.
 */
public class DataBindingUtil {

    /**
     * The app's mapper and its dependencies, asked in turn. A real build generates a merged
     * mapper naming the app's mapper; here it is named directly.
     */
    private static final List<DataBinderMapper> sMappers = new ArrayList<>();

    static {
        addMapper(new elsaza.superairjet.DataBinderMapperImpl());
    }

    private static void addMapper(DataBinderMapper mapper) {
        for (DataBinderMapper existing : sMappers) {
            if (existing.getClass() == mapper.getClass()) {
                return;
            }
        }
        sMappers.add(mapper);
        for (DataBinderMapper dependency : mapper.collectDependencies()) {
            addMapper(dependency);
        }
    }

    /**
     * No DataBindingComponent is used by this app's layouts, so the default one is null.
     */
    @Nullable
    public static DataBindingComponent getDefaultComponent() {
        return null;
    }

    public static <T extends ViewDataBinding> T inflate(@NonNull LayoutInflater inflater,
            int layoutId, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, layoutId, parent, attachToParent, getDefaultComponent());
    }

    static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId,
            ViewGroup parent, boolean attachToParent, DataBindingComponent bindingComponent) {
        int startChildren = parent != null && attachToParent ? parent.getChildCount() : -1;
        View view = inflater.inflate(layoutId, parent, attachToParent);
        // Attached to parent, inflate returns the parent; the layout's root is the added child.
        View root = startChildren >= 0 ? parent.getChildAt(startChildren) : view;
        return bind(bindingComponent, root, layoutId);
    }

    @SuppressWarnings("unchecked")
    static <T extends ViewDataBinding> T bind(DataBindingComponent bindingComponent, View root,
            int layoutId) {
        for (DataBinderMapper mapper : sMappers) {
            ViewDataBinding binding = mapper.getDataBinder(bindingComponent, root, layoutId);
            if (binding != null) {
                return (T) binding;
            }
        }
        return null;
    }
}
