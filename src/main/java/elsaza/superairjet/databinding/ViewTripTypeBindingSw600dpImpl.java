/*
 * Binds the trip type picker views to the bound FlightSearchObject, coloring whichever of the
 * one-way and return options matches the trip type in its LiveData, and sends taps on either
 * option to the FlightSearchVM. Setters and the LiveData observer record work as bits in
 * mDirtyFlags and ask for a rebind; executeBindings takes and clears those bits, and when 0x1, 0x8
 * or 0x10 is among them it reads the current trip type and sets background, text color and icon
 * for both options. Click listeners go on once, during the 0x10 pass that invalidateAll starts,
 * and fetch the view model only when a tap happens.
 */
package elsaza.superairjet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import elsaza.superairjet.R;
import elsaza.superairjet.app.Constants;
import elsaza.superairjet.flights.search.viewModels.FlightSearchVM;

/**
 * Acting as the click Listener lets both option layouts route to _internalCallbackOnClick, which
 * tells them apart by the source ID given to each OnClickListener.
 */
public class ViewTripTypeBindingSw600dpImpl extends ViewTripTypeBinding implements elsaza.superairjet.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts and no separate ID table exist here, so mapBindings relies on the
     * binding tags alone to collect the views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings scans the root for tagged views and yields 7 of them in tag order, which the
     * private constructor then distributes.
     */
    public ViewTripTypeBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewTripTypeBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the base class to track one observed field, the LiveData used during
        // binding. Slot 0 holds the root; slots 1 to 3 are the return layout, icon and text; slots
        // 4 to 6 are the one-way layout, icon and text.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags that marked the views for mapBindings are cleared, and setRootTag records this
        // binding on the root for later bind() lookups.
        this.mboundView0.setTag(null);
        this.searchImageViewOneWay.setTag(null);
        this.searchImageViewReturn.setTag(null);
        this.searchLinearLayoutOneWay.setTag(null);
        this.searchLinearLayoutReturn.setTag(null);
        this.searchTextViewOneWay.setTag(null);
        this.searchTextViewReturn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback57 = new elsaza.superairjet.generated.callback.OnClickListener(this, 1);
        mCallback58 = new elsaza.superairjet.generated.callback.OnClickListener(this, 2);
        // Runs after both callbacks are built, since the pass it schedules is where they get
        // attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of ORing, replacing the initial all-ones value; 0x10 by
                // itself satisfies both the 0x19 repaint test (0x10 & 0x19 = 0x10) and the
                // listener test.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work for any bit, even 0x4 from setFlightSearchVM, which by itself
            // leads to no view update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 14 maps to Constants, 25 to FlightSearchVM and 24 to FlightSearchObject; an unknown ID
        // returns false, and a wrongly typed value for a known ID fails the cast.
        if (14 == variableId) {
            setConstants((elsaza.superairjet.app.Constants) variable);
        }
        else if (25 == variableId) {
            setFlightSearchVM((elsaza.superairjet.flights.search.viewModels.FlightSearchVM) variable);
        }
        else if (24 == variableId) {
            setFlightSearchObject((elsaza.superairjet.flights.search.objects.FlightSearchObject) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Just keeps the reference: no bit, no property notification, no rebind. Painting reads
     * TripType ordinals straight from the Constants class, not from this field.
     */
    public void setConstants(@Nullable elsaza.superairjet.app.Constants Constants) {
        this.mConstants = Constants;
    }

    public void setFlightSearchVM(@Nullable elsaza.superairjet.flights.search.viewModels.FlightSearchVM FlightSearchVM) {
        // The 0x4 bit it sets falls outside both masks tested in executeBindings, so the rebind
        // repaints nothing; a changed view model is picked up at the next tap, when the handler
        // reads mFlightSearchVM.
        this.mFlightSearchVM = FlightSearchVM;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    public void setFlightSearchObject(@Nullable elsaza.superairjet.flights.search.objects.FlightSearchObject FlightSearchObject) {
        // Because 0x8 is part of 0x19, the next pass fetches getLocal() again and switches the
        // observed LiveData to the new object's, or clears the observation when null.
        this.mFlightSearchObject = FlightSearchObject;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is tracked, the LiveData registered during binding; a true result
        // makes the base class schedule another pass.
        switch (localFieldId) {
            case 0 :
                return onChangeFlightSearchObjectLocal((androidx.lifecycle.LiveData<elsaza.superairjet.flights.search.models.LocalFlightSearch>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFlightSearchObjectLocal(androidx.lifecycle.LiveData<elsaza.superairjet.flights.search.models.LocalFlightSearch> FlightSearchObjectLocal, int fieldId) {
        // LiveData reports with fieldId 0; other IDs return false and trigger no rebind.
        if (fieldId == 0) {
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
        // Taking and zeroing the bits inside the lock ensures a change arriving mid-pass leaves
        // new bits behind and triggers a further pass rather than being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Values below are computed only when the repaint mask matches; otherwise the defaults
        // stay, and the block applying them is skipped as well.
        int AndroidXDatabindingViewDataBindingSafeUnboxFlightSearchObjectLocal = 0;
        android.graphics.drawable.Drawable searchImageViewReturnAndroidAppCompatResourcesGetDrawableSearchImageViewReturnContextTripTypeIconReturnResJavaLangObjectNullSearchImageViewReturnContextR_drawable_icn_return_whiteSearchImageViewReturnContextR_drawable_icn_return_black_to_white = null;
        androidx.lifecycle.LiveData<elsaza.superairjet.flights.search.models.LocalFlightSearch> flightSearchObjectLocal = null;
        elsaza.superairjet.flights.search.objects.FlightSearchObject flightSearchObject = mFlightSearchObject;
        elsaza.superairjet.flights.search.models.LocalFlightSearch flightSearchObjectLocalGetValue = null;
        int searchLinearLayoutReturnAndroidGetColorSearchLinearLayoutReturnContextR_color_goldSearchLinearLayoutReturnContextR_color_white_to_dark_gray = 0;
        java.lang.Integer flightSearchObjectLocalGetValueTripType = null;
        boolean flightSearchObjectLocalGetValueTripTypeElsazaSuperairjetAppConstantsTripTypeOneWayOrdinal = false;
        int searchTextViewOneWayAndroidGetColorSearchTextViewOneWayContextR_color_whiteSearchTextViewOneWayContextR_color_black_to_white = 0;
        boolean flightSearchObjectLocalGetValueTripTypeEqualsConstantsTripTypeReturnOrdinal = false;
        android.graphics.drawable.Drawable searchImageViewOneWayAndroidAppCompatResourcesGetDrawableSearchImageViewOneWayContextTripTypeIconOneWayResJavaLangObjectNullSearchImageViewOneWayContextR_drawable_icn_one_way_whiteSearchImageViewOneWayContextR_drawable_icn_one_way_black_to_white = null;
        int searchTextViewReturnAndroidGetColorSearchTextViewReturnContextR_color_whiteSearchTextViewReturnContextR_color_black_to_white = 0;
        int ConstantsTripTypeReturnOrdinal = 0;
        int searchLinearLayoutOneWayAndroidGetColorSearchLinearLayoutOneWayContextR_color_goldSearchLinearLayoutOneWayContextR_color_white_to_dark_gray = 0;
        int ConstantsTripTypeOneWayOrdinal = 0;

        // The mask 0x19 combines 0x1 for a LiveData emission, 0x8 for a new FlightSearchObject and
        // 0x10 for a full invalidation.
        if ((dirtyFlags & 0x19L) != 0) {


                if (flightSearchObject != null) {
                    // read FlightSearchObject.local
                    flightSearchObjectLocal = flightSearchObject.getLocal();
                }
                // Called even with a null LiveData, which removes any earlier observation; a
                // non-null one is observed as local field 0, and it only delivers updates while a
                // LifecycleOwner is set on this binding.
                updateLiveDataRegistration(0, flightSearchObjectLocal);


                if (flightSearchObjectLocal != null) {
                    // read FlightSearchObject.local.getValue()
                    flightSearchObjectLocalGetValue = flightSearchObjectLocal.getValue();
                }


                // If the object, its LiveData or the value is null, tripType stays null and
                // safeUnbox makes it 0, so whichever TripType constant has ordinal 0, if any,
                // appears selected.
                if (flightSearchObjectLocalGetValue != null) {
                    // read FlightSearchObject.local.getValue().tripType
                    flightSearchObjectLocalGetValueTripType = flightSearchObjectLocalGetValue.getTripType();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(FlightSearchObject.local.getValue().tripType)
                AndroidXDatabindingViewDataBindingSafeUnboxFlightSearchObjectLocal = androidx.databinding.ViewDataBinding.safeUnbox(flightSearchObjectLocalGetValueTripType);


                // read constants.TripType.Return.ordinal()
                ConstantsTripTypeReturnOrdinal = elsaza.superairjet.app.Constants.TripType.Return.ordinal();
                // read androidx.databinding.ViewDataBinding.safeUnbox(FlightSearchObject.local.getValue().tripType) == Constants.TripType.Return.ordinal()
                flightSearchObjectLocalGetValueTripTypeEqualsConstantsTripTypeReturnOrdinal = (AndroidXDatabindingViewDataBindingSafeUnboxFlightSearchObjectLocal) == (ConstantsTripTypeReturnOrdinal);
            // The bits ORed here change only the local copy; mDirtyFlags is already zero, so no
            // further pass results.
            if((dirtyFlags & 0x19L) != 0) {
                // Example: when tripType equals Return.ordinal(), the return option gets the gold
                // background, white text and white icon; in every other case it gets
                // white_to_dark_gray, black_to_white text and the black_to_white icon.
                if(flightSearchObjectLocalGetValueTripTypeEqualsConstantsTripTypeReturnOrdinal) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x2000L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(FlightSearchObject.local.getValue().tripType) == Constants.TripType.Return.ordinal() ? @color/gold : @color/white_to_dark_gray
                searchLinearLayoutReturnAndroidGetColorSearchLinearLayoutReturnContextR_color_goldSearchLinearLayoutReturnContextR_color_white_to_dark_gray = ((flightSearchObjectLocalGetValueTripTypeEqualsConstantsTripTypeReturnOrdinal) ? (getColorFromResource(searchLinearLayoutReturn, R.color.gold)) : (getColorFromResource(searchLinearLayoutReturn, R.color.white_to_dark_gray)));
                // read androidx.databinding.ViewDataBinding.safeUnbox(FlightSearchObject.local.getValue().tripType) == Constants.TripType.Return.ordinal() ? @color/white : @color/black_to_white
                searchTextViewReturnAndroidGetColorSearchTextViewReturnContextR_color_whiteSearchTextViewReturnContextR_color_black_to_white = ((flightSearchObjectLocalGetValueTripTypeEqualsConstantsTripTypeReturnOrdinal) ? (getColorFromResource(searchTextViewReturn, R.color.white)) : (getColorFromResource(searchTextViewReturn, R.color.black_to_white)));
                // read androidx.databinding.ViewDataBinding.safeUnbox(FlightSearchObject.local.getValue().tripType) == Constants.TripType.Return.ordinal() ? @drawable/icn_return_white : @drawable/icn_return_black_to_white
                searchImageViewReturnAndroidAppCompatResourcesGetDrawableSearchImageViewReturnContextTripTypeIconReturnResJavaLangObjectNullSearchImageViewReturnContextR_drawable_icn_return_whiteSearchImageViewReturnContextR_drawable_icn_return_black_to_white = androidx.appcompat.content.res.AppCompatResources.getDrawable(searchImageViewReturn.getContext(), ((flightSearchObjectLocalGetValueTripTypeEqualsConstantsTripTypeReturnOrdinal) ? (R.drawable.icn_return_white) : (R.drawable.icn_return_black_to_white)));
                // read Constants.TripType.OneWay.ordinal()
                ConstantsTripTypeOneWayOrdinal = elsaza.superairjet.app.Constants.TripType.OneWay.ordinal();
                // read androidx.databinding.ViewDataBinding.safeUnbox(FlightSearchObject.local.getValue().tripType) == Constants.TripType.OneWay.ordinal()
                flightSearchObjectLocalGetValueTripTypeElsazaSuperairjetAppConstantsTripTypeOneWayOrdinal = (AndroidXDatabindingViewDataBindingSafeUnboxFlightSearchObjectLocal) == (ConstantsTripTypeOneWayOrdinal);
            // Evaluated apart from the return test; a tripType equal to neither ordinal leaves
            // both options unselected, and the two can never both match since enum ordinals are
            // distinct.
            if((dirtyFlags & 0x19L) != 0) {
                if(flightSearchObjectLocalGetValueTripTypeElsazaSuperairjetAppConstantsTripTypeOneWayOrdinal) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x8000L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(FlightSearchObject.local.getValue().tripType) == Constants.TripType.OneWay.ordinal() ? @color/gold : @color/white_to_dark_gray
                searchLinearLayoutOneWayAndroidGetColorSearchLinearLayoutOneWayContextR_color_goldSearchLinearLayoutOneWayContextR_color_white_to_dark_gray = ((flightSearchObjectLocalGetValueTripTypeElsazaSuperairjetAppConstantsTripTypeOneWayOrdinal) ? (getColorFromResource(searchLinearLayoutOneWay, R.color.gold)) : (getColorFromResource(searchLinearLayoutOneWay, R.color.white_to_dark_gray)));
                // read androidx.databinding.ViewDataBinding.safeUnbox(FlightSearchObject.local.getValue().tripType) == Constants.TripType.OneWay.ordinal() ? @color/white : @color/black_to_white
                searchTextViewOneWayAndroidGetColorSearchTextViewOneWayContextR_color_whiteSearchTextViewOneWayContextR_color_black_to_white = ((flightSearchObjectLocalGetValueTripTypeElsazaSuperairjetAppConstantsTripTypeOneWayOrdinal) ? (getColorFromResource(searchTextViewOneWay, R.color.white)) : (getColorFromResource(searchTextViewOneWay, R.color.black_to_white)));
                // read androidx.databinding.ViewDataBinding.safeUnbox(FlightSearchObject.local.getValue().tripType) == Constants.TripType.OneWay.ordinal() ? @drawable/icn_one_way_white : @drawable/icn_one_way_black_to_white
                searchImageViewOneWayAndroidAppCompatResourcesGetDrawableSearchImageViewOneWayContextTripTypeIconOneWayResJavaLangObjectNullSearchImageViewOneWayContextR_drawable_icn_one_way_whiteSearchImageViewOneWayContextR_drawable_icn_one_way_black_to_white = androidx.appcompat.content.res.AppCompatResources.getDrawable(searchImageViewOneWay.getContext(), ((flightSearchObjectLocalGetValueTripTypeElsazaSuperairjetAppConstantsTripTypeOneWayOrdinal) ? (R.drawable.icn_one_way_white) : (R.drawable.icn_one_way_black_to_white)));
        }

        // Pushes all six computed values to the views together, guarded by the same mask as their
        // computation.
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.searchImageViewOneWay, searchImageViewOneWayAndroidAppCompatResourcesGetDrawableSearchImageViewOneWayContextTripTypeIconOneWayResJavaLangObjectNullSearchImageViewOneWayContextR_drawable_icn_one_way_whiteSearchImageViewOneWayContextR_drawable_icn_one_way_black_to_white);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.searchImageViewReturn, searchImageViewReturnAndroidAppCompatResourcesGetDrawableSearchImageViewReturnContextTripTypeIconReturnResJavaLangObjectNullSearchImageViewReturnContextR_drawable_icn_return_whiteSearchImageViewReturnContextR_drawable_icn_return_black_to_white);
            // The color int becomes a drawable through convertColorToDrawable before setBackground
            // receives it.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.searchLinearLayoutOneWay, androidx.databinding.adapters.Converters.convertColorToDrawable(searchLinearLayoutOneWayAndroidGetColorSearchLinearLayoutOneWayContextR_color_goldSearchLinearLayoutOneWayContextR_color_white_to_dark_gray));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.searchLinearLayoutReturn, androidx.databinding.adapters.Converters.convertColorToDrawable(searchLinearLayoutReturnAndroidGetColorSearchLinearLayoutReturnContextR_color_goldSearchLinearLayoutReturnContextR_color_white_to_dark_gray));
            this.searchTextViewOneWay.setTextColor(searchTextViewOneWayAndroidGetColorSearchTextViewOneWayContextR_color_whiteSearchTextViewOneWayContextR_color_black_to_white);
            this.searchTextViewReturn.setTextColor(searchTextViewReturnAndroidGetColorSearchTextViewReturnContextR_color_whiteSearchTextViewReturnContextR_color_black_to_white);
        }
        // Listeners are attached only on a full invalidation; rebinds from setters or LiveData
        // keep the existing ones.
        if ((dirtyFlags & 0x10L) != 0) {
            this.searchLinearLayoutOneWay.setOnClickListener(mCallback58);
            this.searchLinearLayoutReturn.setOnClickListener(mCallback57);
        }
    }
    // callback impls
    private final elsaza.superairjet.generated.callback.OnClickListener mCallback57;
    /**
     * Built with source 2 and set on the one-way layout; mCallback57 uses source 1 and sits on the
     * return layout.
     */
    private final elsaza.superairjet.generated.callback.OnClickListener mCallback58;

    // source 2 is the one-way layout, source 1 the return layout
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Tapping changes no view here; the selection repaints only when the observed LiveData
        // emits and sets 0x1. With no view model bound, the tap has no effect.
        switch(sourceId) {
            case 2: {
                FlightSearchVM flightSearchVM = mFlightSearchVM;
                if ((flightSearchVM) != (null)) {
                    // Saves the ordinal as an int, matching how executeBindings compares the
                    // stored tripType.
                    flightSearchVM.saveTripType(Constants.TripType.OneWay.ordinal());
                }
                break;
            }
            case 1: {
                FlightSearchVM flightSearchVM = mFlightSearchVM;
                if ((flightSearchVM) != (null)) {
                    flightSearchVM.saveTripType(Constants.TripType.Return.ordinal());
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
