/*
 * Binds the booking-management screen layout used on wide screens (the sw600dp variant) to a
 * helper, an activity and nine included child bindings. The constructor maps the views and then
 * calls invalidateAll, so the first executeBindings pass sees only the full-refresh bit. Setters
 * and child-change callbacks each OR one bit into mDirtyFlags under the object lock and request a
 * rebind. executeBindings takes and clears that bit set, then updates only the views whose bits
 * are set. Lifecycle owner, invalidation, pending checks and binding execution are all passed down
 * to every included child.
 */
package elsaza.superairjet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import elsaza.superairjet.R;

public class ActivityManageBindingSw600dpImpl extends ActivityManageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 14 slots match the view count given to mapBindings in the public constructor, so
        // every index used below must stay under 14.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // Slot 0 is the root ConstraintLayout, which contains the toolbar include that lands in
        // bindings[3].
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {3},
            new int[] {R.layout.toolbar});
        // Slot 1 is the inner LinearLayout holding eight includes at slots 4 to 11, and
        // view_mmb_flights appears twice, so two separate ViewMmbFlightsBinding instances fill
        // slots 7 and 8.
        sIncludes.setIncludes(1, 
            new String[] {"view_details_header", "view_payment_status", "view_pending_payment", "view_mmb_flights", "view_mmb_flights", "view_contact_details", "view_payment_details", "view_important_information"},
            new int[] {4, 5, 6, 7, 8, 9, 10, 11},
            new int[] {R.layout.view_details_header, R.layout.view_payment_status, R.layout.view_pending_payment,
                R.layout.view_mmb_flights, R.layout.view_mmb_flights, R.layout.view_contact_details, R.layout.view_payment_details,
                R.layout.view_important_information});
        // These views have ids but no binding expressions, so they only need an array slot (2, 12,
        // 13) to be handed to the superclass as fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.manage_progress_bar, 2);
        sViewsWithIds.put(R.id.tv_booking_not_found, 12);
        sViewsWithIds.put(R.id.tv_message_confirmation_email, 13);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    /**
     * Maps the inflated hierarchy into a 14-entry array and passes it to the private constructor,
     * which picks views out by slot index.
     */
    public ActivityManageBindingSw600dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityManageBindingSw600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of observed local fields, matching cases 0 to 9 in onFieldChange.
        super(bindingComponent, root, 10
            , (android.view.View) bindings[2]
            , (elsaza.superairjet.databinding.ToolbarBinding) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (elsaza.superairjet.databinding.ViewContactDetailsBinding) bindings[9]
            , (elsaza.superairjet.databinding.ViewDetailsHeaderBinding) bindings[4]
            , (elsaza.superairjet.databinding.ViewImportantInformationBinding) bindings[11]
            , (elsaza.superairjet.databinding.ViewMmbFlightsBinding) bindings[8]
            , (elsaza.superairjet.databinding.ViewMmbFlightsBinding) bindings[7]
            , (elsaza.superairjet.databinding.ViewPaymentDetailsBinding) bindings[10]
            , (elsaza.superairjet.databinding.ViewPaymentStatusBinding) bindings[5]
            , (elsaza.superairjet.databinding.ViewPendingPaymentBinding) bindings[6]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clearing the tags on the two bound containers removes the layout markers used during
        // mapping, so the views carry no stale tag afterwards.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registering each child makes the child report its changes back through onFieldChange
        // under its local field id.
        setContainedBinding(this.toolbar);
        setContainedBinding(this.vContactDetails);
        setContainedBinding(this.vDetailsHeader);
        setContainedBinding(this.vImportantInformation);
        setContainedBinding(this.vInboundFlights);
        setContainedBinding(this.vOutboundFlights);
        setContainedBinding(this.vPaymentDetails);
        setContainedBinding(this.vPaymentStatus);
        setContainedBinding(this.vPendingPayment);
        setRootTag(root);
        // This replaces the all-ones starting value of mDirtyFlags with just the full-refresh bit
        // before the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2000 is the full-refresh bit; every guard in executeBindings includes it, so each
            // branch runs on the next pass.
            mDirtyFlags = 0x2000L;
        }
        toolbar.invalidateAll();
        vDetailsHeader.invalidateAll();
        vPaymentStatus.invalidateAll();
        vPendingPayment.invalidateAll();
        vOutboundFlights.invalidateAll();
        vInboundFlights.invalidateAll();
        vContactDetails.invalidateAll();
        vPaymentDetails.invalidateAll();
        vImportantInformation.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are read under the lock first; the children are then asked in order and the
        // first one with pending work returns true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (vDetailsHeader.hasPendingBindings()) {
            return true;
        }
        if (vPaymentStatus.hasPendingBindings()) {
            return true;
        }
        if (vPendingPayment.hasPendingBindings()) {
            return true;
        }
        if (vOutboundFlights.hasPendingBindings()) {
            return true;
        }
        if (vInboundFlights.hasPendingBindings()) {
            return true;
        }
        if (vContactDetails.hasPendingBindings()) {
            return true;
        }
        if (vPaymentDetails.hasPendingBindings()) {
            return true;
        }
        if (vImportantInformation.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An id that matches none of the three setters returns false, so the caller can tell that
        // this binding did not take the variable.
        boolean variableSet = true;
        if (28 == variableId) {
            setHelper((elsaza.superairjet.utilities.Helper) variable);
        }
        else if (38 == variableId) {
            setMmbObject((elsaza.superairjet.mmb.api.MmbObject) variable);
        }
        else if (1 == variableId) {
            setActivity((android.app.Activity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHelper(@Nullable elsaza.superairjet.utilities.Helper Helper) {
        this.mHelper = Helper;
        synchronized(this) {
            // 0x400 falls inside the 0x2500 mask, so a new helper re-reads its isLoading LiveData
            // and re-registers the observer on the next pass.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setMmbObject(@Nullable elsaza.superairjet.mmb.api.MmbObject MmbObject) {
        // Only the field is stored; no dirty bit or rebind request follows, so executeBindings is
        // not scheduled by this call.
        this.mMmbObject = MmbObject;
    }
    @Override
    public void setActivity(@Nullable android.app.Activity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // 0x1000 falls inside the 0x3000 mask that guards toolbar.setActivity.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Each child gets the same owner so LiveData observed inside the includes follows the same
        // lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        vDetailsHeader.setLifecycleOwner(lifecycleOwner);
        vPaymentStatus.setLifecycleOwner(lifecycleOwner);
        vPendingPayment.setLifecycleOwner(lifecycleOwner);
        vOutboundFlights.setLifecycleOwner(lifecycleOwner);
        vInboundFlights.setLifecycleOwner(lifecycleOwner);
        vContactDetails.setLifecycleOwner(lifecycleOwner);
        vPaymentDetails.setLifecycleOwner(lifecycleOwner);
        vImportantInformation.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given at registration: 0 to 7 and 9 are child bindings and 8 is
        // the helper's isLoading LiveData. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVPendingPayment((elsaza.superairjet.databinding.ViewPendingPaymentBinding) object, fieldId);
            case 1 :
                return onChangeToolbar((elsaza.superairjet.databinding.ToolbarBinding) object, fieldId);
            case 2 :
                return onChangeVDetailsHeader((elsaza.superairjet.databinding.ViewDetailsHeaderBinding) object, fieldId);
            case 3 :
                return onChangeVOutboundFlights((elsaza.superairjet.databinding.ViewMmbFlightsBinding) object, fieldId);
            case 4 :
                return onChangeVContactDetails((elsaza.superairjet.databinding.ViewContactDetailsBinding) object, fieldId);
            case 5 :
                return onChangeVInboundFlights((elsaza.superairjet.databinding.ViewMmbFlightsBinding) object, fieldId);
            case 6 :
                return onChangeVImportantInformation((elsaza.superairjet.databinding.ViewImportantInformationBinding) object, fieldId);
            case 7 :
                return onChangeVPaymentStatus((elsaza.superairjet.databinding.ViewPaymentStatusBinding) object, fieldId);
            case 8 :
                return onChangeHelperIsLoading((LiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeVPaymentDetails((elsaza.superairjet.databinding.ViewPaymentDetailsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVPendingPayment(elsaza.superairjet.databinding.ViewPendingPaymentBinding VPendingPayment, int fieldId) {
        // Only fieldId 0 marks the binding dirty; any other field id returns false and asks for no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(elsaza.superairjet.databinding.ToolbarBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVDetailsHeader(elsaza.superairjet.databinding.ViewDetailsHeaderBinding VDetailsHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVOutboundFlights(elsaza.superairjet.databinding.ViewMmbFlightsBinding VOutboundFlights, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVContactDetails(elsaza.superairjet.databinding.ViewContactDetailsBinding VContactDetails, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVInboundFlights(elsaza.superairjet.databinding.ViewMmbFlightsBinding VInboundFlights, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVImportantInformation(elsaza.superairjet.databinding.ViewImportantInformationBinding VImportantInformation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVPaymentStatus(elsaza.superairjet.databinding.ViewPaymentStatusBinding VPaymentStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHelperIsLoading(LiveData<java.lang.Boolean> HelperIsLoading, int fieldId) {
        // 0x100 is inside the 0x2500 mask, so a new isLoading value reruns the progress-bar branch
        // without the full-refresh work.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVPaymentDetails(elsaza.superairjet.databinding.ViewPaymentDetailsBinding VPaymentDetails, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags in one locked step means a change made while binding
            // runs sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vOutboundFlightsMBoundFlightsTitleAndroidStringReturningFlights = null;
        android.graphics.drawable.Drawable ivDrawable = null;
        elsaza.superairjet.utilities.Helper helper = mHelper;
        java.lang.String vOutboundFlightsMBoundFlightsTitleAndroidStringDepartingFlights = null;
        android.app.Activity activity = mActivity;
        java.lang.Boolean helperIsLoadingGetValue = null;
        LiveData<java.lang.Boolean> helperIsLoading = null;
        boolean helperIsLoadingGetValueBoolean = false;
        java.lang.String toolbarMTitleAndroidStringReservationDetails = null;
        java.lang.String tvTitleAndroidStringReservationDetails = null;

        // 0x2500 is full refresh (0x2000), a new helper (0x400) or a changed isLoading value
        // (0x100). For example, after setHelper alone dirtyFlags is 0x400, this branch runs and
        // the 0x2000 branch below is skipped.
        if ((dirtyFlags & 0x2500L) != 0) {



                if (helper != null) {
                    // read helper.isLoading()
                    helperIsLoading = helper.isLoading();
                }
            // This runs even when helper is null; passing null as the LiveData drops any observer
            // left on slot 8 from a previous helper.
            updateLiveDataRegistration(8, helperIsLoading);


            if (helperIsLoading != null) {
                // read helper.isLoading().getValue()
                helperIsLoadingGetValue = helperIsLoading.getValue();
            }


                // read safeUnbox(helper.isLoading().getValue())
                helperIsLoadingGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(helperIsLoadingGetValue);
        }
        // Strings and the icon come from fixed resources, so they are loaded only on a full
        // refresh and not on every helper or activity change.
        if ((dirtyFlags & 0x2000L) != 0) {


            // read @string/returning_flights
            vOutboundFlightsMBoundFlightsTitleAndroidStringReturningFlights = getRoot().getResources().getString(R.string.returning_flights);
            // read @string/reservation_details
            toolbarMTitleAndroidStringReservationDetails = getRoot().getResources().getString(R.string.reservation_details);
            // read @string/reservation_details
            tvTitleAndroidStringReservationDetails = getRoot().getResources().getString(R.string.reservation_details);
            // read getDrawable(getRoot().getContext(), R.drawable.icn_ticket)
            ivDrawable = AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.icn_ticket);
            // read @string/departing_flights
            vOutboundFlightsMBoundFlightsTitleAndroidStringDepartingFlights = getRoot().getResources().getString(R.string.departing_flights);
        }

        if ((dirtyFlags & 0x2500L) != 0) {

            elsaza.superairjet.utilities.Utils.setVisibility(this.manageProgressBar, helperIsLoadingGetValueBoolean);
        }
        // 0x3000 covers full refresh and setActivity, so the toolbar receives the activity on the
        // first pass and whenever the activity is replaced.
        if ((dirtyFlags & 0x3000L) != 0) {

            this.toolbar.setActivity(activity);
        }
        if ((dirtyFlags & 0x2000L) != 0) {

            this.toolbar.setTitle(toolbarMTitleAndroidStringReservationDetails);
            this.vDetailsHeader.setIcon(ivDrawable);
            this.vDetailsHeader.setTitle(tvTitleAndroidStringReservationDetails);
            this.vInboundFlights.setTitle(vOutboundFlightsMBoundFlightsTitleAndroidStringReturningFlights);
            this.vOutboundFlights.setTitle(vOutboundFlightsMBoundFlightsTitleAndroidStringDepartingFlights);
        }
        // Children are executed on every pass, whatever bits were set, so values pushed into them
        // above take effect in the same pass.
        executeBindingsOn(toolbar);
        executeBindingsOn(vDetailsHeader);
        executeBindingsOn(vPaymentStatus);
        executeBindingsOn(vPendingPayment);
        executeBindingsOn(vOutboundFlights);
        executeBindingsOn(vInboundFlights);
        executeBindingsOn(vContactDetails);
        executeBindingsOn(vPaymentDetails);
        executeBindingsOn(vImportantInformation);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
