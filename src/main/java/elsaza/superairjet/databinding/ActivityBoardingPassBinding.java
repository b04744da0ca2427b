/*
 * Gives typed access to the boarding-pass layout: its four views (page indicator, tabs, included
 * toolbar, pager) and two bindable variables, an Activity and a BoardingPassVM. The static inflate
 * overloads build the view tree from R.layout.activity_boarding_pass, and bind wraps an existing
 * one. Both return a concrete subclass whose setters store the variable, mark it dirty and
 * schedule a rebind. The getters only return the last stored value.
 */
package elsaza.superairjet.databinding;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import elsaza.superairjet.R;
import elsaza.superairjet.checkIn.boardingPass.BoardingPassVM;

import me.relex.circleindicator.CircleIndicator3;

public abstract class ActivityBoardingPassBinding extends ViewDataBinding {
  @NonNull
  public final CircleIndicator3 circleIndicator;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * This is the binding of the included toolbar layout rather than a plain view, so the toolbar's
   * own variables (activity, title) are set through it.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final ViewPager2 viewPager;

  @Bindable
  protected Activity mActivity;

  @Bindable
  protected BoardingPassVM mBoardingPassVM;

  /**
   * _localFieldCount tells the base class how many observed objects this binding tracks; the
   * subclass supplies the view references, already cast from its mapped bindings array.
   */
  protected ActivityBoardingPassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleIndicator3 circleIndicator, TabLayout tabLayout, ToolbarBinding toolbar,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circleIndicator = circleIndicator;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  public abstract void setActivity(@Nullable Activity activity);

  @Nullable
  public Activity getActivity() {
    return mActivity;
  }

  public abstract void setBoardingPassVM(@Nullable BoardingPassVM boardingPassVM);

  @Nullable
  public BoardingPassVM getBoardingPassVM() {
    return mBoardingPassVM;
  }

  @NonNull
  public static ActivityBoardingPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot false, LayoutInflater uses root only
    // to supply layout parameters for the new views.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBoardingPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBoardingPassBinding>inflateInternal(inflater, R.layout.activity_boarding_pass, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBoardingPassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBoardingPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBoardingPassBinding>inflateInternal(inflater, R.layout.activity_boarding_pass, null, false, component);
  }

  @NonNull
  public static ActivityBoardingPassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBoardingPassBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBoardingPassBinding)bind(component, view, R.layout.activity_boarding_pass);
  }
}
