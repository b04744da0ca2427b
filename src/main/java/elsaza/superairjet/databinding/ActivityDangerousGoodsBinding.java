/*
 * Declares the view fields and bindable variables of the dangerous-goods layout binding, and
 * leaves the setters to the subclass that updates the views. The static inflate methods inflate
 * R.layout.activity_dangerous_goods and return its binding, while bind attaches a binding to a
 * view already inflated from that layout. Each getter returns the last value its setter stored.
 */
package elsaza.superairjet.databinding;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import elsaza.superairjet.R;
import elsaza.superairjet.checkIn.dangerousGoods.DangerousGoodsVM;

public abstract class ActivityDangerousGoodsBinding extends ViewDataBinding {

    @NonNull
    public final View progressBar;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final ToolbarBinding toolbar;

    @Bindable
    protected Activity mActivity;

    @Bindable
    protected elsaza.superairjet.utilities.Helper mHelper;

    @Bindable
    protected DangerousGoodsVM mDangerousGoodsVM;

    /**
     * _localFieldCount is the number of observed fields the subclass tracks. The view references
     * are set once here and, being final, never change.
     */
    protected ActivityDangerousGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View progressBar,
        NestedScrollView scrollView,
        ToolbarBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
        this.scrollView = scrollView;
        this.toolbar = toolbar;
    }

    /**
     * The implementation stores the value in mActivity, marks it dirty and schedules a rebind.
     * getActivity reads the stored value back.
     */
    public abstract void setActivity(@Nullable Activity activity);

    @Nullable
    public Activity getActivity() {
        return mActivity;
    }

    public abstract void setHelper(@Nullable elsaza.superairjet.utilities.Helper helper);

    @Nullable
    public elsaza.superairjet.utilities.Helper getHelper() {
        return mHelper;
    }

    public abstract void setDangerousGoodsVM(@Nullable DangerousGoodsVM dangerousGoodsVM);

    @Nullable
    public DangerousGoodsVM getDangerousGoodsVM() {
        return mDangerousGoodsVM;
    }

    @NonNull
    public static ActivityDangerousGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component from DataBindingUtil in place of an explicit one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDangerousGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout under root, attaches it only if attachToRoot is
        // true, and returns the binding created for it.
        return ViewDataBinding.<ActivityDangerousGoodsBinding>inflateInternal(inflater, R.layout.activity_dangerous_goods, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityDangerousGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDangerousGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the layout parameters of the root view
        // get no parent to resolve against.
        return ViewDataBinding.<ActivityDangerousGoodsBinding>inflateInternal(inflater, R.layout.activity_dangerous_goods, null, false, component);
    }
    public static ActivityDangerousGoodsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityDangerousGoodsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view came from R.layout.activity_dangerous_goods. The layout
        // id lets the library choose the matching binding class.
        return (ActivityDangerousGoodsBinding)bind(component, view, R.layout.activity_dangerous_goods);
    }
}
