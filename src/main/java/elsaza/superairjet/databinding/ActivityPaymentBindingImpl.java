/*
 * Binds the payment screen layout to its view models. It holds the layout's views and four
 * included bindings, and records each changed input as a bit in mDirtyFlags. Setters and LiveData
 * change callbacks set bits and request a rebind. executeBindings takes and clears the bits, reads
 * the view models, writes only the view values whose inputs changed, and then runs the included
 * bindings. Taps on the two terms rows, the summary header and the pay-now button come back
 * through _internalCallbackOnClick, which flips view-model state or starts payment; the LiveData
 * changes this causes return through onFieldChange and drive the next pass.
 */
package elsaza.superairjet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import elsaza.superairjet.R;
import elsaza.superairjet.generated.callback.OnClickListener;
import elsaza.superairjet.utilities.Utils;

public class ActivityPaymentBindingImpl extends ActivityPaymentBinding implements elsaza.superairjet.generated.callback.OnClickListener.Listener {

    /**
     * Layout-wide description of the included layouts, with 21 binding slots in total, matching
     * the 21 passed to mapBindings in the public constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        // The four included layouts sit inside the view at slot 1 (mboundView1) and land in slots
        // 7 to 10, in the same order as the names and layout resources.
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_flight", "view_summary_header", "view_summary", "view_session"},
            new int[] {7, 8, 9, 10},
            new int[] {elsaza.superairjet.R.layout.toolbar_flight,
                elsaza.superairjet.R.layout.view_summary_header,
                elsaza.superairjet.R.layout.view_summary,
                elsaza.superairjet.R.layout.view_session});
        // Views found by resource id rather than by binding tag: the progress bar at slot 6 and
        // the static layout pieces at slots 11 to 20, which this class never writes to.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(elsaza.superairjet.R.id.payment_progress_bar, 6);
        sViewsWithIds.put(elsaza.superairjet.R.id.pax_details_linear_layout_flight_details, 11);
        sViewsWithIds.put(elsaza.superairjet.R.id.payment_linear_layout_payment_options_header, 12);
        sViewsWithIds.put(elsaza.superairjet.R.id.payment_linear_layout_payment_options_midtrans, 13);
        sViewsWithIds.put(elsaza.superairjet.R.id.payment_linear_layout_terms_and_conditions_body, 14);
        sViewsWithIds.put(elsaza.superairjet.R.id.payment_terms_and_conditions_text_view_title, 15);
        sViewsWithIds.put(elsaza.superairjet.R.id.payment_terms_and_conditions_text_view_read_and_accept, 16);
        sViewsWithIds.put(elsaza.superairjet.R.id.payment_terms_and_conditions_text_view_please_check_passport, 17);
        sViewsWithIds.put(elsaza.superairjet.R.id.payment_terms_and_conditions_linear_layout_general, 18);
        sViewsWithIds.put(elsaza.superairjet.R.id.payment_terms_and_conditions_linear_layout_cancellation, 19);
        sViewsWithIds.put(elsaza.superairjet.R.id.payment_terms_and_conditions_text_view_payment_processed, 20);
    }
    /**
     * One bit per input: 0x1, 0x4, 0x8 and 0x10 for the included bindings, 0x2, 0x20, 0x40 and
     * 0x80 for the observed LiveData, 0x100 to 0x2000 for the six variables, and 0x4000 for a full
     * refresh. It starts at -1 so every bit is set before the first bind.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Click listeners whose numbers select the matching case in _internalCallbackOnClick. They are
     * created once, so the same instances are attached on every full refresh.
     */
    private final android.view.View.OnClickListener mCallback51;
    private final android.view.View.OnClickListener mCallback52;
    private final android.view.View.OnClickListener mCallback54;
    private final android.view.View.OnClickListener mCallback53;

    public ActivityPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree and fills a 21-slot array, using sIncludes and
        // sViewsWithIds to decide which slot each view or included binding goes into.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable slots, local field ids 0 to 7, which onFieldChange
        // switches over. The slot-to-field casts must match the layout, or a ClassCastException
        // follows.
        super(bindingComponent, root, 8
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[6]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (elsaza.superairjet.databinding.ToolbarFlightBinding) bindings[7]
            , (elsaza.superairjet.databinding.ViewSessionBinding) bindings[10]
            , (elsaza.superairjet.databinding.ViewSummaryBinding) bindings[9]
            , (elsaza.superairjet.databinding.ViewSummaryHeaderBinding) bindings[8]
            );
        // These views were located by their layout binding tags; clearing each tag once it is
        // found leaves the tag free for other use.
        this.paymentPayNowTextViewPayNow.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Links each included binding to this parent, so changes reported by the child can reach
        // onFieldChange here.
        setContainedBinding(this.toolbar);
        setContainedBinding(this.vSession);
        setContainedBinding(this.vSummary);
        setContainedBinding(this.vSummaryHeader);
        setRootTag(root);
        // listeners
        mCallback51 = new OnClickListener(this, 1);
        mCallback52 = new OnClickListener(this, 2);
        mCallback54 = new OnClickListener(this, 4);
        mCallback53 = new OnClickListener(this, 3);
        // Must come last in the constructor, because it sets the full-refresh bit and schedules
        // the first executeBindings after all fields are assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, but every mask in executeBindings includes 0x4000, so a
                // full refresh still recomputes every view value.
                mDirtyFlags = 0x4000L;
        }
        // Each included binding is also fully invalidated, so a parent refresh redraws the
        // toolbar, summary and session parts too.
        toolbar.invalidateAll();
        vSummaryHeader.invalidateAll();
        vSummary.invalidateAll();
        vSession.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The own flags are checked first under the same lock the setters use. After that, any
            // child with pending work also counts, so callers see pending work anywhere in the
            // tree.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (vSummaryHeader.hasPendingBindings()) {
            return true;
        }
        if (vSummary.hasPendingBindings()) {
            return true;
        }
        if (vSession.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each numeric variable id selects one setter. An id this layout does not declare leaves
        // variableSet false, telling the caller the variable belongs elsewhere. A value of the
        // wrong type fails at the cast with ClassCastException.
        if (45 == variableId) {
            setPaymentVM((elsaza.superairjet.flights.payment.viewModels.PaymentVM) variable);
        }
        else if (28 == variableId) {
            setHelper((elsaza.superairjet.utilities.Helper) variable);
        }
        else if (1 == variableId) {
            setActivity((android.app.Activity) variable);
        }
        else if (26 == variableId) {
            setFlightType((elsaza.superairjet.app.Constants.FlightType) variable);
        }
        else if (53 == variableId) {
            setSelectFlightVM((elsaza.superairjet.flights.selectFlight.viewModels.SelectFlightVM) variable);
        }
        else if (58 == variableId) {
            setSummaryVM((elsaza.superairjet.flights.summary.SummaryVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPaymentVM(@Nullable elsaza.superairjet.flights.payment.viewModels.PaymentVM paymentVM) {
        // The field is written before the lock, while the bit is set inside it, so executeBindings
        // on another thread always sees the bit before the next pass clears it. The same pattern
        // holds in every setter below.
        this.mPaymentVM = paymentVM;
        synchronized(this) {
            // 0x100 feeds the terms ticks, the pay-now state and the three fare texts, because all
            // of those are read from paymentVM.
            mDirtyFlags |= 0x100L;
        }
        // Notifies listeners of this binding that the variable changed; requestRebind then
        // schedules executeBindings for the next pass.
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    @Override
    public void setHelper(@Nullable elsaza.superairjet.utilities.Helper Helper) {
        this.mHelper = Helper;
        synchronized(this) {
            // 0x200 covers only the progress bar, via helper.isLoading().
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable android.app.Activity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // 0x400 only forwards the activity to the toolbar binding.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setFlightType(@Nullable elsaza.superairjet.app.Constants.FlightType FlightType) {
        this.mFlightType = FlightType;
        synchronized(this) {
            // 0x800 combines with 0x1000 in mask 0x5800 because both the dates and the airport
            // codes depend on the flight type and the select-flight model together.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setSelectFlightVM(@Nullable elsaza.superairjet.flights.selectFlight.viewModels.SelectFlightVM selectFlightVM) {
        this.mSelectFlightVM = selectFlightVM;
        synchronized(this) {
            // 0x1000 feeds both mask 0x5800, for texts, and mask 0x5000, for passing the model
            // itself to the toolbar.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    @Override
    public void setSummaryVM(@Nullable elsaza.superairjet.flights.summary.SummaryVM summaryVM) {
        this.mSummaryVM = summaryVM;
        synchronized(this) {
            // 0x2000 covers the summary visibility on both the summary body and the header.
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed down to each included binding so any LiveData they observe follows
        // the same lifecycle as this screen.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        vSummaryHeader.setLifecycleOwner(lifecycleOwner);
        vSummary.setLifecycleOwner(lifecycleOwner);
        vSession.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given at registration. LiveData uses slots 1, 5, 6 and 7
        // through updateLiveDataRegistration in executeBindings. Slots 0, 2, 3 and 4 are the
        // included bindings. An unknown slot returns false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVSession((elsaza.superairjet.databinding.ViewSessionBinding) object, fieldId);
            case 1 :
                return onChangePaymentVMCancellationTnC((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVSummary((elsaza.superairjet.databinding.ViewSummaryBinding) object, fieldId);
            case 3 :
                return onChangeVSummaryHeader((elsaza.superairjet.databinding.ViewSummaryHeaderBinding) object, fieldId);
            case 4 :
                return onChangeToolbar((elsaza.superairjet.databinding.ToolbarFlightBinding) object, fieldId);
            case 5 :
                return onChangeHelperIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeSummaryVMVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangePaymentVMGeneralTnC((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVSession(elsaza.superairjet.databinding.ViewSessionBinding VSession, int fieldId) {
        // fieldId 0 is reported for a whole-object change. Only that case sets the bit and returns
        // true, so a rebind is requested; a change to one named property is ignored. Every handler
        // below follows the same rule with its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePaymentVMCancellationTnC(androidx.lifecycle.LiveData<java.lang.Boolean> paymentVMCancellationTnC, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 marks the cancellation LiveData value, which is part of masks 0x4182 and
                    // 0x4102, so it refreshes the cancellation tick and the pay-now state.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVSummary(elsaza.superairjet.databinding.ViewSummaryBinding VSummary, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVSummaryHeader(elsaza.superairjet.databinding.ViewSummaryHeaderBinding VSummaryHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(elsaza.superairjet.databinding.ToolbarFlightBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHelperIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> helperIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x20 marks a new isLoading value and is part of mask 0x4220, which drives
                    // the progress bar.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSummaryVMVisible(androidx.lifecycle.LiveData<java.lang.Boolean> summaryVMVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x40 marks a new summary visibility value and is part of mask 0x6040.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePaymentVMGeneralTnC(androidx.lifecycle.LiveData<java.lang.Boolean> paymentVMGeneralTnC, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x80 marks the general terms value and is part of masks 0x4182 and 0x4180,
                    // so it refreshes the general tick and the pay-now state.
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared in one locked step. A change that arrives during this
        // pass sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> paymentVMCancellationTnC = null;
        // The variables are read once into locals, so a setter running mid-pass cannot mix old and
        // new objects within one pass.
        elsaza.superairjet.flights.payment.viewModels.PaymentVM paymentVM = mPaymentVM;
        elsaza.superairjet.utilities.Helper helper = mHelper;
        android.app.Activity activity = mActivity;
        androidx.lifecycle.LiveData<java.lang.Boolean> paymentVMGeneralTnC = null;
        java.lang.String airSellTotalFare = null;
        float payNowAlpha = 0f;
        boolean payNowEnabled = false;
        java.lang.String cancellationTnCTick = null;
        java.lang.String generalTnCTick = null;
        boolean bindingPaymentVMGeneralTnCGetValue = false;
        elsaza.superairjet.flights.summary.SummaryVM summaryVM = mSummaryVM;
        androidx.lifecycle.LiveData<java.lang.Boolean> summaryVMVisible = null;
        java.lang.Boolean summaryVMVisibleGetValue = null;
        boolean bindingPaymentVMCancellationTnCGetValue = false;
        java.lang.String selectFlightVMDates = null;
        java.lang.String selectFlightVMAirportCodes = null;
        elsaza.superairjet.flights.selectFlight.viewModels.SelectFlightVM selectFlightVM = mSelectFlightVM;
        boolean bindingHelperIsLoadingGetValue = false;
        elsaza.superairjet.app.Constants.FlightType flightType = mFlightType;
        androidx.lifecycle.LiveData<java.lang.Boolean> helperIsLoading = null;
        boolean bindingSummaryVMVisibleGetValue = false;
        java.lang.String airSellTotalTax = null;
        java.lang.String airSellTotalBaseFare = null;

        // 0x4182 is full refresh, paymentVM, general terms or cancellation terms: any of these
        // recomputes both terms values and the pay-now state.
        if ((dirtyFlags & 0x4182L) != 0) {
            java.lang.Boolean paymentVMCancellationTnCGetValue = null;
            java.lang.Boolean paymentVMGeneralTnCGetValue = null;

                if (paymentVM != null) {
                    // read paymentVM.cancellationTnC
                    paymentVMCancellationTnC = paymentVM.getCancellationTnC();
                    // read paymentVM.generalTnC
                    paymentVMGeneralTnC = paymentVM.getGeneralTnC();
                }
                // The observer is registered again on each pass, so it follows whichever LiveData
                // the current paymentVM returns; when paymentVM is null, null is passed and the
                // old observation is dropped.
                updateLiveDataRegistration(1, paymentVMCancellationTnC);
                updateLiveDataRegistration(7, paymentVMGeneralTnC);


                if (paymentVMCancellationTnC != null) {
                    // read paymentVM.cancellationTnC.getValue()
                    paymentVMCancellationTnCGetValue = paymentVMCancellationTnC.getValue();
                }
                if (paymentVMGeneralTnC != null) {
                    // read paymentVM.generalTnC.getValue()
                    paymentVMGeneralTnCGetValue = paymentVMGeneralTnC.getValue();
                }

                // read ViewDataBinding.safeUnbox(paymentVM.cancellationTnC.getValue())
                bindingPaymentVMCancellationTnCGetValue = ViewDataBinding.safeUnbox(paymentVMCancellationTnCGetValue);
                // read ViewDataBinding.safeUnbox(paymentVM.generalTnC.getValue())
                bindingPaymentVMGeneralTnCGetValue = ViewDataBinding.safeUnbox(paymentVMGeneralTnCGetValue);
                // 0x4102 limits the cancellation tick to changes that can affect it. A
                // general-terms-only change (0x80) skips this and leaves mboundView3 untouched.
                if((dirtyFlags & 0x4102L) != 0) {
                    if(bindingPaymentVMCancellationTnCGetValue) {
                            dirtyFlags |= 0x40000L;
                        }
                        else {
                            dirtyFlags |= 0x20000L;
                        }

                    // tick mark once accepted, blank otherwise
                    cancellationTnCTick = ((bindingPaymentVMCancellationTnCGetValue) ? (mboundView3.getResources().getString(R.string.tick)) : (String.valueOf(' ')));
                }
            // This check sits inside the 0x4182 block, so the general tick is rebuilt only for the
            // full, paymentVM or general-terms bits.
            if((dirtyFlags & 0x4180L) != 0) {
                if(bindingPaymentVMGeneralTnCGetValue) {
                        dirtyFlags |= 0x10000L;
                    }
                    else {
                        dirtyFlags |= 0x8000L;
                    }

                // tick mark once accepted, blank otherwise
                generalTnCTick = ((bindingPaymentVMGeneralTnCGetValue) ? (mboundView2.getResources().getString(R.string.tick)) : (String.valueOf(' ')));
            }

                // pay now is only usable when both terms are accepted
                boolean bothTnCAccepted = (bindingPaymentVMCancellationTnCGetValue) & (bindingPaymentVMGeneralTnCGetValue);
                if ((dirtyFlags & 0x4182L) != 0) {
                    if(bothTnCAccepted) {
                            dirtyFlags |= 0x100000L;
                        }
                        else {
                            dirtyFlags |= 0x80000L;
                        }
                }
                // payNowEnabled always equals bothTnCAccepted here; the value is boxed and unboxed
                // without change.
                payNowEnabled = ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(bothTnCAccepted));
                payNowAlpha = ((bothTnCAccepted) ? (1.0f) : (0.5f));
                // The fare texts depend only on paymentVM itself, not on its LiveData, so
                // accepting terms does not reread them.
                if((dirtyFlags & 0x4100L) != 0) {
                    if(paymentVM != null) {
                        // read paymentVM.airSellTotalBaseFare
                        airSellTotalBaseFare = paymentVM.getAirSellTotalBaseFare();
                        // read paymentVM.airSellTotalFare
                        airSellTotalFare = paymentVM.getAirSellTotalFare();
                        // read paymentVM.airSellTotalTax
                        airSellTotalTax = paymentVM.getAirSellTotalTax();
                    }
                }
        }

        // 0x4220 is full refresh, a new helper, or a new isLoading value. When helper is null,
        // isLoading is treated as false.
        if ((dirtyFlags & 0x4220L) != 0) {

                if (helper != null) {
                    // read helper.isLoading()
                    helperIsLoading = helper.isLoading();
                }
                updateLiveDataRegistration(5, helperIsLoading);

                // read ViewDataBinding.safeUnbox(helper.isLoading().getValue())
                bindingHelperIsLoadingGetValue = ViewDataBinding.safeUnbox(helperIsLoading != null ? helperIsLoading.getValue() : null);
        }

        // Both texts need selectFlightVM and flightType together, and dates also needs the root
        // context. If selectFlightVM is null, both stay null and are still written to the toolbar
        // below.
        if ((dirtyFlags & 0x5800L) != 0) {

                if (selectFlightVM != null) {
                                // read selectFlightVM.dates(context, flightType)
                                selectFlightVMDates = selectFlightVM.dates(getRoot().getContext(), flightType);
                                // read selectFlightVM.airportCodes(flightType)
                                selectFlightVMAirportCodes = selectFlightVM.airportCodes(flightType);
                }
        }

        // 0x6040 is full refresh, a new summaryVM, or a new visibility value.
        // summaryVMVisibleGetValue keeps the boxed value, which may be null, alongside the unboxed
        // false-on-null copy.
        if ((dirtyFlags & 0x6040L) != 0) {

                if (summaryVM != null) {
                    // read summaryVM.getVisible()
                    summaryVMVisible = summaryVM.getVisible();
                }
                updateLiveDataRegistration(6, summaryVMVisible);


                if (summaryVMVisible != null) {
                    // read summaryVM.getVisible().getValue()
                    summaryVMVisibleGetValue = summaryVMVisible.getValue();
                }
                // read ViewDataBinding.safeUnbox(summaryVM.getVisible().getValue())
                bindingSummaryVMVisibleGetValue = ViewDataBinding.safeUnbox(summaryVMVisibleGetValue);
        }

        // This runs only on a full refresh, so listeners and the toolbar's modify flag are set
        // once, not on every change.
        if ((dirtyFlags & 0x4000L) != 0) {
            this.mboundView2.setOnClickListener(mCallback52);
            this.mboundView3.setOnClickListener(mCallback53);
            this.paymentPayNowTextViewPayNow.setOnClickListener(mCallback54);
            this.toolbar.setIsModifyEnabled(false);
            // The click target is the root view of the included summary header, not a view in this
            // layout.
            this.vSummaryHeader.getRoot().setOnClickListener(mCallback51);
        }
        if ((dirtyFlags & 0x4180L) != 0) {
            // Each write is guarded by the same mask that computed its value, so no view gets a
            // value that was left at its null or false default in this pass.
            TextViewBindingAdapter.setText(this.mboundView2, generalTnCTick);
        }
        if ((dirtyFlags & 0x4102L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, cancellationTnCTick);
        }
        if ((dirtyFlags & 0x4100L) != 0) {
            // The total fare goes to four places: this text view, the summary total and the header
            // total. The summary also gets subtotal and taxes.
            TextViewBindingAdapter.setText(this.mboundView4, airSellTotalFare);
            this.vSummary.setSubtotal(airSellTotalBaseFare);
            this.vSummary.setTaxes(airSellTotalTax);
            this.vSummary.setTotalAmount(airSellTotalFare);
            this.vSummaryHeader.setTotalAmount(airSellTotalFare);
        }
        if ((dirtyFlags & 0x4182L) != 0) {
            // View.setAlpha exists only from API level 11, so older platforms get only the enabled
            // state.
            if (getBuildSdkInt() >= 11) {
                this.paymentPayNowTextViewPayNow.setAlpha(payNowAlpha);
            }
            this.paymentPayNowTextViewPayNow.setEnabled(payNowEnabled);
        }
        if ((dirtyFlags & 0x4220L) != 0) {
            // The progress bar at slot 6 follows the loading flag, with null counted as false.
            Utils.setVisibility(this.paymentProgressBar, bindingHelperIsLoadingGetValue);
        }
        if ((dirtyFlags & 0x4400L) != 0) {
            // Passes the bound Activity to the toolbar, which fires only for the full refresh or
            // activity bits.
            this.toolbar.setActivity(activity);
        }
        if ((dirtyFlags & 0x5800L) != 0) {
            this.toolbar.setAirportCodes(selectFlightVMAirportCodes);
            this.toolbar.setDates(selectFlightVMDates);
        }
        if ((dirtyFlags & 0x5000L) != 0) {
            // The toolbar gets the whole select-flight model as well as the two derived texts, but
            // only when the model itself or a full refresh is involved.
            this.toolbar.setSelectFlightVM(selectFlightVM);
        }
        if ((dirtyFlags & 0x6040L) != 0) {
            // The summary body gets the unboxed value, false when missing, while the header gets
            // the raw Boolean, which may be null.
            Utils.setVisibility(this.vSummary.getRoot(), bindingSummaryVMVisibleGetValue);
            this.vSummaryHeader.setIsVisible(summaryVMVisibleGetValue);
        }
        // The included bindings run last, so they bind the values pushed into them during this
        // same pass rather than waiting a frame.
        executeBindingsOn(toolbar);
        executeBindingsOn(vSummaryHeader);
        executeBindingsOn(vSummary);
        executeBindingsOn(vSession);
    }

    @java.lang.Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // summaryVM
                elsaza.superairjet.flights.summary.SummaryVM summaryVM = mSummaryVM;
                // summaryVM.getVisible()
                androidx.lifecycle.LiveData<java.lang.Boolean> summaryVMVisible = null;
                // summaryVM != null
                boolean summaryVMJavaLangObjectNull = false;
                // summaryVM.getVisible() != null
                boolean summaryVMVisibleJavaLangObjectNull = false;
                // summaryVM.getVisible().getValue()
                boolean summaryVMVisibleGetValue = false;



                // Summary header tap: the visibility is flipped. A null value unboxes to false, so
                // the first tap sets it to true.
                summaryVMJavaLangObjectNull = (summaryVM) != (null);
                if (summaryVMJavaLangObjectNull) {


                    summaryVMVisible = summaryVM.getVisible();

                    summaryVMVisibleJavaLangObjectNull = (summaryVMVisible) != (null);
                    if (summaryVMVisibleJavaLangObjectNull) {


                        summaryVMVisibleGetValue = ViewDataBinding.safeUnbox(summaryVMVisible.getValue());

                        // The new value reaches the LiveData observed in slot 6, which sets bit
                        // 0x40 through onFieldChange and redraws both the summary body and the
                        // header.
                        summaryVM.setVisible(!summaryVMVisibleGetValue);
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // paymentVM
                elsaza.superairjet.flights.payment.viewModels.PaymentVM paymentVM = mPaymentVM;
                // paymentVM.getGeneralTnC()
                androidx.lifecycle.LiveData<java.lang.Boolean> paymentVMGeneralTnC = null;
                // paymentVM != null
                boolean paymentVMJavaLangObjectNull = false;
                // paymentVM.getGeneralTnC() != null
                boolean paymentVMGeneralTnCJavaLangObjectNull = false;
                // paymentVM.getGeneralTnC().getValue()
                boolean paymentVMGeneralTnCGetValue = false;
                // !paymentVM.getGeneralTnC().getValue()
                boolean paymentVMGeneralTnCGetValueJavaLangObjectTrueJavaLangObjectFalse = false;



                paymentVMJavaLangObjectNull = (paymentVM) != (null);
                if (paymentVMJavaLangObjectNull) {




                    paymentVMGeneralTnC = paymentVM.getGeneralTnC();

                    paymentVMGeneralTnCJavaLangObjectNull = (paymentVMGeneralTnC) != (null);
                    if (paymentVMGeneralTnCJavaLangObjectNull) {


                        // General terms tap: the stored value is negated, with null read as false,
                        // so a tap on an unset value accepts the terms.
                        paymentVMGeneralTnCGetValue = ViewDataBinding.safeUnbox(paymentVMGeneralTnC.getValue());

                        paymentVMGeneralTnCGetValueJavaLangObjectTrueJavaLangObjectFalse = !paymentVMGeneralTnCGetValue;
                        // Writing back through the view model sets bit 0x80 through the slot 7
                        // observer, which updates the tick and reevaluates the pay-now button.
                        paymentVM.setGeneralTnC(paymentVMGeneralTnCGetValueJavaLangObjectTrueJavaLangObjectFalse);
                    }
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // paymentVM
                elsaza.superairjet.flights.payment.viewModels.PaymentVM paymentVM = mPaymentVM;
                // paymentVM.getCancellationTnC()
                androidx.lifecycle.LiveData<java.lang.Boolean> paymentVMCancellationTnC = null;
                // paymentVM.getCancellationTnC() != null
                boolean paymentVMCancellationTnCJavaLangObjectNull = false;
                // paymentVM != null
                boolean paymentVMJavaLangObjectNull = false;
                // paymentVM.getCancellationTnC().getValue()
                boolean paymentVMCancellationTnCGetValue = false;
                // !paymentVM.getCancellationTnC().getValue()
                boolean paymentVMCancellationTnCGetValueJavaLangObjectTrueJavaLangObjectFalse = false;



                paymentVMJavaLangObjectNull = (paymentVM) != (null);
                if (paymentVMJavaLangObjectNull) {




                    paymentVMCancellationTnC = paymentVM.getCancellationTnC();

                    paymentVMCancellationTnCJavaLangObjectNull = (paymentVMCancellationTnC) != (null);
                    if (paymentVMCancellationTnCJavaLangObjectNull) {


                        // Cancellation terms tap, with the same null-as-false toggle, observed
                        // through slot 1 and bit 0x2.
                        paymentVMCancellationTnCGetValue = ViewDataBinding.safeUnbox(paymentVMCancellationTnC.getValue());

                        paymentVMCancellationTnCGetValueJavaLangObjectTrueJavaLangObjectFalse = !paymentVMCancellationTnCGetValue;
                        paymentVM.setCancellationTnC(paymentVMCancellationTnCGetValueJavaLangObjectTrueJavaLangObjectFalse);
                    }
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // paymentVM
                elsaza.superairjet.flights.payment.viewModels.PaymentVM paymentVM = mPaymentVM;
                // paymentVM != null
                boolean paymentVMJavaLangObjectNull = false;



                // Pay-now tap: this runs only when paymentVM is bound, and payNow receives the
                // root view's context. The button is disabled until both terms are true, which
                // also controls whether this listener fires.
                paymentVMJavaLangObjectNull = (paymentVM) != (null);
                if (paymentVMJavaLangObjectNull) {


                    paymentVM.payNow(getRoot().getContext());
                }
                break;
            }
        }
    }
}
