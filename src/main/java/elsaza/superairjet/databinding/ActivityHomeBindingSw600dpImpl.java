/*
 * Binds the home screen's views to a HomeVM and a Helper, following the same dirty-bit scheme as
 * ActivityHomeBindingImpl. Setting either variable, or a change in the observed loading LiveData,
 * ORs a bit into mDirtyFlags and requests a rebind. executeBindings then swaps the bits out and
 * refreshes only the dependent views. The constructor maps sixteen views in one pass, wires five
 * click listeners whose ids 1 to 5 select a HomeVM navigation call in _internalCallbackOnClick,
 * and schedules a first full binding. The version and environment label follow HomeVM, and the
 * progress bar follows Helper.isLoading().
 */
package elsaza.superairjet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import elsaza.superairjet.BR;
import elsaza.superairjet.R;

public class ActivityHomeBindingSw600dpImpl extends ActivityHomeBinding implements elsaza.superairjet.generated.callback.OnClickListener.Listener {

    /**
     * No included layout is bound through this class; the toolbar and menu root views are found by
     * id like any other view.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to bindings-array slots 9 to 15; slots 0 to 8 hold the views that carry
        // binding expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.included_toolbar, 9);
        sViewsWithIds.put(R.id.home_progress_bar, 10);
        sViewsWithIds.put(R.id.included_menu, 11);
        sViewsWithIds.put(R.id.top, 12);
        sViewsWithIds.put(R.id.home_text_view_upcoming_flight, 13);
        sViewsWithIds.put(R.id.home_linear_layout_view, 14);
        sViewsWithIds.put(R.id.bottom, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Has no public field; it is kept so the boarding-pass click listener can be attached to it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    // listeners
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback3;

    public ActivityHomeBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings resolves all sixteen slots in one traversal of the root before any field is
        // assigned.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityHomeBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observed local field, the loading LiveData at index 0. The slot order
        // must line up with the base constructor's parameters; for example, slot 14 is
        // homeLinearLayoutView and slot 3 is tvEnvironment.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[14]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Removes the markers that let mapBindings find the tagged views in slots 0 to 8.
        this.homeDrawerLayout.setTag(null);
        this.homeLinearLayoutBookFlights.setTag(null);
        this.homeLinearLayoutCheckIn.setTag(null);
        this.homeLinearLayoutManage.setTag(null);
        this.homeLinearLayoutUpcomingFlight.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.tvAppVersion.setTag(null);
        this.tvEnvironment.setTag(null);
        // Attaches this binding to the root, so binding the same view again returns it instead of
        // building another.
        setRootTag(root);
        // listeners
        mCallback6 = new elsaza.superairjet.generated.callback.OnClickListener(this, 4);
        mCallback4 = new elsaza.superairjet.generated.callback.OnClickListener(this, 2);
        mCallback7 = new elsaza.superairjet.generated.callback.OnClickListener(this, 5);
        mCallback5 = new elsaza.superairjet.generated.callback.OnClickListener(this, 3);
        mCallback3 = new elsaza.superairjet.generated.callback.OnClickListener(this, 1);
        // The field initializer has already run, so this sets mDirtyFlags to exactly 0x8,
        // replacing its all-ones start value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is included in both masks 0xa and 0xd, so this one bit refreshes every view;
                // it alone also triggers listener attachment.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit awaits a binding pass, whichever setter or LiveData change set
            // it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Other variable ids return false, telling the caller the variable is not used by this
        // layout; 29 and 28 are the ids also sent to notifyPropertyChanged.
        if (29 == variableId) {
            setHomeVM((elsaza.superairjet.home.viewModels.HomeVM) variable);
        }
        else if (28 == variableId) {
            setHelper((elsaza.superairjet.utilities.Helper) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHomeVM(@Nullable elsaza.superairjet.home.viewModels.HomeVM HomeVM) {
        this.mHomeVM = HomeVM;
        synchronized(this) {
            // 0x2 lies only in mask 0xa, so a new HomeVM updates the version and environment views
            // and leaves the progress bar alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    public void setHelper(@Nullable elsaza.superairjet.utilities.Helper Helper) {
        this.mHelper = Helper;
        synchronized(this) {
            // 0x4 lies only in mask 0xd: 0x4 & 0xa is 0 while 0x4 & 0xd is 4, so a new Helper only
            // re-reads the loading state.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Index 0 is the only LiveData registered in executeBindings; any other index returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeHelperIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHelperIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> HelperIsLoading, int fieldId) {
        // A LiveData change always arrives as BR._all. The returned true lets the base class
        // schedule a rebind, and the 0x1 bit falls in mask 0xd.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means changes made during this pass leave
        // new bits behind and cause another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once here, so a concurrent setter cannot mix two HomeVM or Helper
        // instances within one pass.
        elsaza.superairjet.home.viewModels.HomeVM homeVM = mHomeVM;
        int androidxDatabindingViewDataBindingSafeUnboxHelperIsLoadingInt1 = 0;
        java.lang.Boolean helperIsLoadingGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> helperIsLoading = null;
        elsaza.superairjet.utilities.Helper helper = mHelper;
        java.lang.String environment = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxHelperIsLoading = false;
        java.lang.String appVersion = null;
        int androidxDatabindingViewDataBindingSafeUnboxHelperIsLoadingInt0 = 0;

        // A null HomeVM or null environment fails the equals test and yields black on
        // inactive_yellow; only an environment matching the Production enum's name gives white on
        // inactive_red.
        if ((dirtyFlags & 0xaL) != 0) {

            if (homeVM != null) {
                // read homeVM.getEnvironment()
                environment = homeVM.getEnvironment();
                // read homeVM.appVersion(getRoot().getContext())
                appVersion = homeVM.appVersion(getRoot().getContext());
            }


            // read Constants.Environment.Production.name().equals(homeVM.getEnvironment())
            androidxDatabindingViewDataBindingSafeUnboxHelperIsLoading = elsaza.superairjet.app.Constants.Environment.Production.name().equals(environment);
        if((dirtyFlags & 0xaL) != 0) {
            if(androidxDatabindingViewDataBindingSafeUnboxHelperIsLoading) {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
            }
        }
            // text color: white in production, black otherwise
            androidxDatabindingViewDataBindingSafeUnboxHelperIsLoadingInt0 = ((androidxDatabindingViewDataBindingSafeUnboxHelperIsLoading) ? (getColorFromResource(tvEnvironment, R.color.white)) : (getColorFromResource(tvEnvironment, R.color.black)));
            // background color: inactive_red in production, inactive_yellow otherwise
            androidxDatabindingViewDataBindingSafeUnboxHelperIsLoadingInt1 = ((androidxDatabindingViewDataBindingSafeUnboxHelperIsLoading) ? (getColorFromResource(tvEnvironment, R.color.inactive_red)) : (getColorFromResource(tvEnvironment, R.color.inactive_yellow)));
        }
        // The production flag is overwritten here by the loading value. The colors above must be
        // computed first, or they would follow the loading state instead.
        if ((dirtyFlags & 0xdL) != 0) {

            if (helper != null) {
                // read helper.isLoading()
                helperIsLoading = helper.isLoading();
            }
            // Passing a null LiveData still unregisters any observer left on a previous Helper, so
            // old loading changes no longer cause rebinds.
            updateLiveDataRegistration(0, helperIsLoading);


            // A LiveData that has never been set returns null here, which safeUnbox turns into
            // false.
            if (helperIsLoading != null) {
                // read helper.isLoading().getValue()
                helperIsLoadingGetValue = helperIsLoading.getValue();
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(helper.isLoading().getValue())
            androidxDatabindingViewDataBindingSafeUnboxHelperIsLoading = androidx.databinding.ViewDataBinding.safeUnbox(helperIsLoadingGetValue);
        }
        // The listeners are final, so they are attached only when the full-refresh bit is set.
        if ((dirtyFlags & 0x8L) != 0) {

            this.homeLinearLayoutBookFlights.setOnClickListener(mCallback4);
            this.homeLinearLayoutCheckIn.setOnClickListener(mCallback6);
            this.homeLinearLayoutManage.setOnClickListener(mCallback5);
            this.homeLinearLayoutUpcomingFlight.setOnClickListener(mCallback3);
            this.mboundView8.setOnClickListener(mCallback7);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Gets false when the Helper, its LiveData or the current value is null.
            elsaza.superairjet.utilities.Utils.setVisibility(this.homeProgressBar, androidxDatabindingViewDataBindingSafeUnboxHelperIsLoading);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // All four label updates use values read in this pass, keeping the environment text
            // and colors consistent.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAppVersion, appVersion);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvEnvironment, androidx.databinding.adapters.Converters.convertColorToDrawable(androidxDatabindingViewDataBindingSafeUnboxHelperIsLoadingInt1));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEnvironment, environment);
            this.tvEnvironment.setTextColor(androidxDatabindingViewDataBindingSafeUnboxHelperIsLoadingInt0);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // homeVM != null
        boolean homeVMJavaLangObjectNull = false;
        // homeVM
        elsaza.superairjet.home.viewModels.HomeVM homeVM = mHomeVM;



        // Id 2 (book flights) goes to flight search, 4 (check-in) to check-in and 5 (mboundView8)
        // to the boarding pass page. Both 1 (upcoming flight) and 3 (manage) go to retrieve
        // booking. A null HomeVM makes each click do nothing.
        switch(sourceId) {
            case 4: {
                // homeVM != null
                homeVMJavaLangObjectNull = (homeVM) != (null);
                if (homeVMJavaLangObjectNull) {



                    homeVM.gotoCheckInPage(getRoot().getContext());
                }
                break;
            }
            case 2: {
                // homeVM != null
                homeVMJavaLangObjectNull = (homeVM) != (null);
                if (homeVMJavaLangObjectNull) {



                    homeVM.gotoFlightSearchPage(getRoot().getContext());
                }
                break;
            }
            case 5: {
                // homeVM != null
                homeVMJavaLangObjectNull = (homeVM) != (null);
                if (homeVMJavaLangObjectNull) {



                    homeVM.gotoBoardingPassPage(getRoot().getContext());
                }
                break;
            }
            case 3: {
                // homeVM != null
                homeVMJavaLangObjectNull = (homeVM) != (null);
                if (homeVMJavaLangObjectNull) {



                    homeVM.gotoRetrieveBookingPage(getRoot().getContext());
                }
                break;
            }
            case 1: {
                // homeVM != null
                homeVMJavaLangObjectNull = (homeVM) != (null);
                if (homeVMJavaLangObjectNull) {



                    homeVM.gotoRetrieveBookingPage(getRoot().getContext());
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
