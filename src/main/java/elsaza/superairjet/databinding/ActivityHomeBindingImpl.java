/*
 * Connects the home screen's views to a HomeVM and a Helper through dirty bits. Setters and the
 * observed loading LiveData set bits in mDirtyFlags and request a rebind. executeBindings later
 * consumes those bits and refreshes only the views that depend on them. The constructor resolves
 * sixteen views from the root in one pass, creates five click listeners that route back into
 * _internalCallbackOnClick with ids 1 to 5, and forces a first full binding. The environment label
 * and app version come from HomeVM, the progress bar follows Helper.isLoading(), and each
 * clickable section calls a HomeVM navigation method with the root view's Context.
 */
package elsaza.superairjet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import elsaza.superairjet.BR;
import elsaza.superairjet.R;

public class ActivityHomeBindingImpl extends ActivityHomeBinding implements elsaza.superairjet.generated.callback.OnClickListener.Listener {

    /**
     * Null because no included layout is bound through this class; the toolbar and menu are picked
     * up as plain views by id.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression take slots 9 to 15 of the bindings
        // array, after the views with expressions in slots 0 to 8.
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
     * Clickable section with no public field; it receives the listener that opens the boarding
     * pass page.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    // listeners
    private final android.view.View.OnClickListener mCallback79;
    private final android.view.View.OnClickListener mCallback77;
    private final android.view.View.OnClickListener mCallback80;
    private final android.view.View.OnClickListener mCallback78;
    private final android.view.View.OnClickListener mCallback81;

    public ActivityHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a 16-slot array, which the private constructor
        // then splits into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, matching the single LiveData registered at
        // index 0 in executeBindings. The slot order must follow the base constructor's parameter
        // order; for example, slot 15 is bottom and slot 0 is the drawer root.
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
        // Clears the markers mapBindings used to locate the views in slots 0 to 8.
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
        // Stores this binding on the root, so a later bind on the same view finds it instead of
        // creating a new one.
        setRootTag(root);
        // listeners
        mCallback79 = new elsaza.superairjet.generated.callback.OnClickListener(this, 3);
        mCallback77 = new elsaza.superairjet.generated.callback.OnClickListener(this, 1);
        mCallback80 = new elsaza.superairjet.generated.callback.OnClickListener(this, 4);
        mCallback78 = new elsaza.superairjet.generated.callback.OnClickListener(this, 2);
        mCallback81 = new elsaza.superairjet.generated.callback.OnClickListener(this, 5);
        // This runs after the field initializer, so it replaces the all-ones start value of
        // mDirtyFlags with just 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 means a full refresh. It is part of both masks 0xa and 0xd, and it is
                // the only bit that reattaches the click listeners.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits set by a setter or LiveData change
            // that has not yet been bound.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 29 and 28 match the ones passed to notifyPropertyChanged below. Any other id returns
        // false, so the caller can tell that the variable does not belong to this layout.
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
            // Bit 0x2 falls only in mask 0xa, so a new HomeVM refreshes the version and
            // environment views but not the progress bar or the listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    public void setHelper(@Nullable elsaza.superairjet.utilities.Helper Helper) {
        this.mHelper = Helper;
        synchronized(this) {
            // Bit 0x4 falls only in mask 0xd. For example, setHelper alone gives 0x4 & 0xa = 0 and
            // 0x4 & 0xd = 4, so only the loading LiveData is re-read and the progress bar updated.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the Helper.isLoading() LiveData registered by
        // updateLiveDataRegistration(0, ...). No other index is registered, so every other id
        // yields false.
        switch (localFieldId) {
            case 0 :
                return onChangeHelperIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHelperIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> HelperIsLoading, int fieldId) {
        // A LiveData reports only whole-object changes. Returning true makes the base class
        // schedule a rebind with bit 0x1 set, which mask 0xd picks up.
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
        // The flags are copied and cleared under the lock. A change that arrives while views are
        // updating sets fresh bits and triggers another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String appVersion = null;
        // The fields are read once into locals, so the whole pass works on one HomeVM and one
        // Helper.
        elsaza.superairjet.home.viewModels.HomeVM homeVM = mHomeVM;
        int androidxDatabindingViewDataBindingSafeUnboxHelperIsLoadingInt1 = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxHelperIsLoading = false;
        int androidxDatabindingViewDataBindingSafeUnboxHelperIsLoadingInt0 = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> helperIsLoading = null;
        java.lang.String environment = null;
        elsaza.superairjet.utilities.Helper helper = mHelper;
        java.lang.Boolean helperIsLoadingGetValue = null;

        // With a null HomeVM, environment stays null and the equals test is false, so the label
        // gets black text on inactive_yellow and a null text. An environment equal to the
        // Production enum's name gives white on inactive_red.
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
        // The boolean that held the production test is reused here for the loading value. The
        // colors were already computed from it above, so this overwrite must stay after them and
        // affects only the progress bar.
        if ((dirtyFlags & 0xdL) != 0) {

            if (helper != null) {
                // read helper.isLoading()
                helperIsLoading = helper.isLoading();
            }
            // Registering at index 0 even with a null LiveData drops the observer on any earlier
            // Helper's LiveData, so a replaced or cleared Helper stops triggering rebinds.
            updateLiveDataRegistration(0, helperIsLoading);


            // getValue can be null before the LiveData is first set; safeUnbox then yields false.
            if (helperIsLoading != null) {
                // read helper.isLoading().getValue()
                helperIsLoadingGetValue = helperIsLoading.getValue();
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(helper.isLoading().getValue())
            androidxDatabindingViewDataBindingSafeUnboxHelperIsLoading = androidx.databinding.ViewDataBinding.safeUnbox(helperIsLoadingGetValue);
        }
        // Listeners are attached only on a full pass, because the callback objects are final and
        // never change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.homeLinearLayoutBookFlights.setOnClickListener(mCallback78);
            this.homeLinearLayoutCheckIn.setOnClickListener(mCallback80);
            this.homeLinearLayoutManage.setOnClickListener(mCallback79);
            this.homeLinearLayoutUpcomingFlight.setOnClickListener(mCallback77);
            this.mboundView8.setOnClickListener(mCallback81);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Receives false whenever the Helper, its LiveData or the LiveData's value is null.
            elsaza.superairjet.utilities.Utils.setVisibility(this.homeProgressBar, androidxDatabindingViewDataBindingSafeUnboxHelperIsLoading);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Version text, background, label text and text color are all applied from values read
            // in the same pass, so the label's look matches its text.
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



        // Ids 1 (upcoming-flight section) and 3 (manage section) both open the retrieve-booking
        // page. Id 2 (book flights) opens flight search, id 4 (check-in) the check-in page and id
        // 5 (mboundView8) the boarding pass page. A null HomeVM turns every click into a no-op.
        switch(sourceId) {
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
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
