/*
 * Wires the activity_manage view tree into typed fields, including nine included layouts, and
 * keeps a 64-bit dirty mask of which inputs changed. Setters and change callbacks only OR bits
 * into mDirtyFlags under a lock and request a rebind. executeBindings later takes and clears that
 * mask, recomputes only the values whose bits are set, pushes them into the progress bar and the
 * included bindings, and then runs each include's own pending work. The helper's loading LiveData
 * is observed through local field 8, so its updates flow back into the same mask.
 */
package elsaza.superairjet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import elsaza.superairjet.R;

public class ActivityManageBindingImpl extends ActivityManageBinding  {

    /**
     * Included layouts are listed per parent slot. Slot 0, the root, holds the toolbar in slot 3.
     * Slot 1 holds eight includes in slots 4 to 11, in the order of the names, so slots 7 and 8
     * are both flight views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {3},
            new int[] {R.layout.toolbar});
        sIncludes.setIncludes(1, 
            new String[] {"view_details_header", "view_payment_status", "view_pending_payment", "view_mmb_flights", "view_mmb_flights", "view_contact_details", "view_payment_details", "view_important_information"},
            new int[] {4, 5, 6, 7, 8, 9, 10, 11},
            new int[] {R.layout.view_details_header, R.layout.view_payment_status, R.layout.view_pending_payment, R.layout.view_mmb_flights, R.layout.view_mmb_flights, R.layout.view_contact_details, R.layout.view_payment_details, R.layout.view_important_information});
        // Views that have ids but no expressions get fixed slots 2, 12 and 13, which with the
        // includes makes the 14 slots passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.manage_progress_bar, 2);
        sViewsWithIds.put(R.id.tv_booking_not_found, 12);
        sViewsWithIds.put(R.id.tv_message_confirmation_email, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Parent of the eight includes in slots 4 to 11.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityManageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 14-element array using the two tables above.
        // Array indexes are the slot numbers cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityManageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the count of local observable fields and matches the ten cases of onFieldChange.
        // Slot order matters here: slot 8 becomes vInboundFlights and slot 7 becomes
        // vOutboundFlights.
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
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags used to locate these views during mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Marks each included binding as contained in this one, so their rebinds are driven from
        // this binding's pass.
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
        // Schedules the first full bind. Without it the fixed titles and icon would never be set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2000 is set, and it acts as "refresh everything" because it lies
                // inside every mask tested in executeBindings (0x2000, 0x2500 and 0x3000).
                mDirtyFlags = 0x2000L;
        }
        // Included bindings are invalidated as well, so a full refresh also redoes their own
        // values.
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
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work if this mask is non-zero or any include has unbound changes,
        // stopping at the first hit.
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
        // Dispatches on variable id: 28 goes to setHelper, 38 to setMmbObject and 1 to
        // setActivity. Any other id returns false, telling the caller this layout does not declare
        // that variable. A value of the wrong type throws ClassCastException at the cast.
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

    public void setHelper(@Nullable elsaza.superairjet.utilities.Helper Helper) {
        this.mHelper = Helper;
        synchronized(this) {
            // 0x400 is the helper bit and falls inside 0x2500, so the next pass re-reads
            // helper.isLoading and moves the LiveData observer to the new helper's value.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    public void setMmbObject(@Nullable elsaza.superairjet.mmb.api.MmbObject MmbObject) {
        this.mMmbObject = MmbObject;
    }
    public void setActivity(@Nullable android.app.Activity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // 0x1000 is the activity bit and falls only inside 0x3000, so only toolbar.setActivity
            // reruns.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to every include so LiveData used inside them is observed with
        // this owner as well.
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
        // localFieldId is the slot registered with the base class. Slots 0 to 7 and 9 are included
        // bindings, and slot 8 is the helper's loading LiveData.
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
                return onChangeHelperisLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeVPaymentDetails((elsaza.superairjet.databinding.ViewPaymentDetailsBinding) object, fieldId);
        }
        // Unknown slot ids are ignored and report no change.
        return false;
    }
    /**
     * Every handler below has this shape: for fieldId 0 it ORs its own bit under the lock and
     * returns true, telling the base class a rebind is needed; for any other fieldId it sets
     * nothing and returns false.
     */
    private boolean onChangeVPendingPayment(elsaza.superairjet.databinding.ViewPendingPaymentBinding VPendingPayment, int fieldId) {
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
    /**
     * Bit 0x100 lies in 0x2500, so a new loading value re-reads getValue and updates the progress
     * bar's visibility.
     */
    private boolean onChangeHelperisLoading(androidx.lifecycle.LiveData<java.lang.Boolean> Helperis_loading, int fieldId) {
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
        // Takes and clears the mask in one locked step, so a setter that runs during this pass
        // sets bits for the next pass instead of having them wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        elsaza.superairjet.utilities.Helper helper = mHelper;
        boolean helperIsLoadingUnboxed = false;
        android.app.Activity activity = mActivity;
        java.lang.Boolean helperisLoadingGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> helperisLoading = null;
        java.lang.String toolbarTitle = null;
        android.graphics.drawable.Drawable detailsHeaderIcon = null;
        java.lang.String detailsHeaderTitle = null;
        java.lang.String inboundFlightsTitle = null;
        java.lang.String outboundFlightsTitle = null;

        // 0x2500 combines full refresh (0x2000), helper (0x400) and helper.isLoading (0x100). For
        // example, setHelper alone leaves 0x400, and 0x400 & 0x2500 is non-zero, so this block
        // runs.
        if ((dirtyFlags & 0x2500L) != 0) {

                if (helper != null) {
                    // read helper.isLoading
                    helperisLoading = helper.isLoading();
                }
                // Runs even when helperisLoading is null, so slot 8 either follows the current
                // LiveData or is cleared, and an old helper's LiveData no longer triggers rebinds.
                updateLiveDataRegistration(8, helperisLoading);

                // A null helper, a null LiveData and a null value all become false through
                // safeUnbox, so setVisibility receives false in each case.
                if (helperisLoading != null) {
                    // read helper.isLoading.getValue()
                    helperisLoadingGetValue = helperisLoading.getValue();
                }

                // read safeUnbox(helper.isLoading.getValue())
                helperIsLoadingUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(helperisLoadingGetValue);
        }
        // The icon and titles come from fixed resources, so they are read only on a full refresh,
        // not on every variable change.
        if ((dirtyFlags & 0x2000L) != 0) {

                // read @drawable/icn_ticket
                detailsHeaderIcon = AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.icn_ticket);
        }
        if ((dirtyFlags & 0x2000L) != 0) {

                // read @string/reservation_details
                toolbarTitle = getRoot().getResources().getString(R.string.reservation_details);
                // read @string/reservation_details
                detailsHeaderTitle = getRoot().getResources().getString(R.string.reservation_details);
                // read @string/returning_flights
                inboundFlightsTitle = getRoot().getResources().getString(R.string.returning_flights);
                // read @string/departing_flights
                outboundFlightsTitle = getRoot().getResources().getString(R.string.departing_flights);
        }
        if ((dirtyFlags & 0x2500L) != 0) {

                // Uses the unboxed value computed under the same 0x2500 mask above, so it is never
                // stale within a pass.
                elsaza.superairjet.utilities.Utils.setVisibility(this.manageProgressBar, helperIsLoadingUnboxed);
        }
        // 0x3000 combines full refresh (0x2000) and activity (0x1000).
        if ((dirtyFlags & 0x3000L) != 0) {

                this.toolbar.setActivity(activity);
        }
        if ((dirtyFlags & 0x2000L) != 0) {

                // These calls only set variables on the included bindings; the views change when
                // executeBindingsOn runs below.
                this.toolbar.setTitle(toolbarTitle);
                this.vDetailsHeader.setIcon(detailsHeaderIcon);
                this.vDetailsHeader.setTitle(detailsHeaderTitle);
                this.vInboundFlights.setTitle(inboundFlightsTitle);
                this.vOutboundFlights.setTitle(outboundFlightsTitle);
        }
        // Runs each include's pending work at the end of every pass, after the values above are
        // set. Changes flagged by bits 0x1 to 0x80 and 0x200 reach the screen only this way,
        // because no branch above tests them.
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
    /* flag mapping
        flag 0 (0x1L): VPendingPayment
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): VDetailsHeader
        flag 3 (0x8L): VOutboundFlights
        flag 4 (0x10L): VContactDetails
        flag 5 (0x20L): VInboundFlights
        flag 6 (0x40L): VImportantInformation
        flag 7 (0x80L): VPaymentStatus
        flag 8 (0x100L): helper.isLoading
        flag 9 (0x200L): VPaymentDetails
        flag 10 (0x400L): helper
        flag 12 (0x1000L): activity
        flag 13 (0x2000L): null
    flag mapping end*/
}
