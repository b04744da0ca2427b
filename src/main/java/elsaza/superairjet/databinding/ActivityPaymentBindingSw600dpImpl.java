/*
 * Binds the payment screen layout to its view models and to four included child bindings. The
 * constructor finds every view once. Setters and LiveData change callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later reads and clears that mask, then updates
 * only the views whose bits are set: fare totals, terms ticks, pay button state, progress bar and
 * toolbar data. Clicks on the two terms rows, the summary header and the pay button all arrive in
 * one callback keyed by source id. That callback flips the matching LiveData value or starts
 * payment, and the rebind that follows redraws the views.
 */
package elsaza.superairjet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import elsaza.superairjet.R;

/**
 * Implementing the listener interface lets the four click listeners built in the constructor
 * report back here, each tagged with a source id from 1 to 4.
 */
public class ActivityPaymentBindingSw600dpImpl extends ActivityPaymentBinding implements elsaza.superairjet.generated.callback.OnClickListener.Listener {

    /**
     * The four included layouts sit inside the view at binding slot 1 and take slots 7 to 10, in
     * the same order as their layout names; 21 is the size of the whole bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found only by id, with no bound expression, go to slot 6 and slots 11 to 20; slots 0
     * to 5 hold the views that carry bound expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_flight", "view_summary_header", "view_summary", "view_session"},
            new int[] {7, 8, 9, 10},
            new int[] {R.layout.toolbar_flight,
                R.layout.view_summary_header,
                R.layout.view_summary,
                R.layout.view_session});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.payment_progress_bar, 6);
        sViewsWithIds.put(R.id.pax_details_linear_layout_flight_details, 11);
        sViewsWithIds.put(R.id.payment_linear_layout_payment_options_header, 12);
        sViewsWithIds.put(R.id.payment_linear_layout_payment_options_midtrans, 13);
        sViewsWithIds.put(R.id.payment_linear_layout_terms_and_conditions_body, 14);
        sViewsWithIds.put(R.id.payment_terms_and_conditions_text_view_title, 15);
        sViewsWithIds.put(R.id.payment_terms_and_conditions_text_view_read_and_accept, 16);
        sViewsWithIds.put(R.id.payment_terms_and_conditions_text_view_please_check_passport, 17);
        sViewsWithIds.put(R.id.payment_terms_and_conditions_linear_layout_general, 18);
        sViewsWithIds.put(R.id.payment_terms_and_conditions_linear_layout_cancellation, 19);
        sViewsWithIds.put(R.id.payment_terms_and_conditions_text_view_payment_processed, 20);
    }
    // dirty flags
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Parent of the four included layouts, per sIncludes.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Shows the general terms tick and toggles it on click through source id 2.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Shows the cancellation terms tick and toggles it on click through source id 3.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Shows the total fare string from PaymentVM.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback43;
    /**
     * Each listener field wraps one source id; the number in the field name minus 40 gives that
     * id, e.g. mCallback42 carries id 2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback42;
    @Nullable
    private final android.view.View.OnClickListener mCallback44;
    @Nullable
    private final android.view.View.OnClickListener mCallback41;

    /**
     * mapBindings walks the root view once and fills the 21-slot array using sIncludes and
     * sViewsWithIds; the private constructor then picks views out of it by slot.
     */
    public ActivityPaymentBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityPaymentBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the count of observed local field ids, matching cases 0 to 7 of onFieldChange, and
        // the slot order here must follow the superclass parameter order.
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
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags on expression-bound views are cleared once the views have been mapped.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.paymentPayNowTextViewPayNow.setTag(null);
        // Registering the included bindings as children lets a rebind they request be handled
        // through this binding.
        setContainedBinding(this.toolbar);
        setContainedBinding(this.vSession);
        setContainedBinding(this.vSummary);
        setContainedBinding(this.vSummaryHeader);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback43 = new elsaza.superairjet.generated.callback.OnClickListener(this, 3);
        mCallback42 = new elsaza.superairjet.generated.callback.OnClickListener(this, 2);
        mCallback44 = new elsaza.superairjet.generated.callback.OnClickListener(this, 4);
        mCallback41 = new elsaza.superairjet.generated.callback.OnClickListener(this, 1);
        // Setting the all-bit makes the first binding pass fill every view and attach the click
        // listeners.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x4000, a bit included in every section mask of executeBindings, so
     * the next pass recomputes everything; the included bindings are invalidated too before the
     * rebind is scheduled.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        toolbar.invalidateAll();
        vSummaryHeader.invalidateAll();
        vSummary.invalidateAll();
        vSession.invalidateAll();
        requestRebind();
    }

    /**
     * Checks this binding's own mask first, then each included binding in turn, so a pending
     * change in any child also counts as pending here.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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

    /**
     * Maps variable ids to typed setters: 45 PaymentVM, 28 Helper, 1 Activity, 26 FlightType, 53
     * SelectFlightVM, 58 SummaryVM. An unknown id returns false, telling the caller this layout
     * has no such variable, and an object of the wrong type for a known id fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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

    /**
     * Each setter stores the value, ORs its own bit under the lock, notifies the same id used in
     * setVariable and schedules a rebind; views change only later in executeBindings. Bit 0x100
     * feeds every section that reads PaymentVM.
     */
    @Override
    public void setPaymentVM(@Nullable elsaza.superairjet.flights.payment.viewModels.PaymentVM PaymentVM) {
        this.mPaymentVM = PaymentVM;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    /**
     * Bit 0x200 drives the progress bar section, mask 0x4220.
     */
    @Override
    public void setHelper(@Nullable elsaza.superairjet.utilities.Helper Helper) {
        this.mHelper = Helper;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    /**
     * Bit 0x400 only re-passes the activity to the toolbar, mask 0x4400.
     */
    @Override
    public void setActivity(@Nullable android.app.Activity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Bit 0x800 recomputes the toolbar's airport codes and dates, mask 0x5800.
     */
    @Override
    public void setFlightType(@Nullable elsaza.superairjet.app.Constants.FlightType FlightType) {
        this.mFlightType = FlightType;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    /**
     * Bit 0x1000 feeds both the toolbar texts (0x5800) and the toolbar's own SelectFlightVM
     * (0x5000).
     */
    @Override
    public void setSelectFlightVM(@Nullable elsaza.superairjet.flights.selectFlight.viewModels.SelectFlightVM SelectFlightVM) {
        this.mSelectFlightVM = SelectFlightVM;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    /**
     * Bit 0x2000 drives the summary visibility section, mask 0x6040.
     */
    @Override
    public void setSummaryVM(@Nullable elsaza.superairjet.flights.summary.SummaryVM SummaryVM) {
        this.mSummaryVM = SummaryVM;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    /**
     * The owner is handed to the four included bindings as well, so the LiveData they observe
     * follows the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        vSummaryHeader.setLifecycleOwner(lifecycleOwner);
        vSummary.setLifecycleOwner(lifecycleOwner);
        vSession.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field ids: 0 vSession, 1 cancellation terms, 2 vSummary, 3 vSummaryHeader, 4 toolbar,
     * 5 helper loading, 6 summary visibility, 7 general terms. They match the ids given to
     * updateLiveDataRegistration, and a true result lets the base class schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
    /**
     * Each change handler ORs one bit only for field id 0 and returns false for any other id,
     * leaving the mask untouched.
     */
    private boolean onChangeVSession(elsaza.superairjet.databinding.ViewSessionBinding object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 feeds the cancellation tick (0x4102) and the pay button (0x4182).
     */
    private boolean onChangePaymentVMCancellationTnC(androidx.lifecycle.LiveData<java.lang.Boolean> PaymentVMCancellationTnC, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVSummary(elsaza.superairjet.databinding.ViewSummaryBinding object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVSummaryHeader(elsaza.superairjet.databinding.ViewSummaryHeaderBinding object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(elsaza.superairjet.databinding.ToolbarFlightBinding object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 feeds the progress bar section, mask 0x4220.
     */
    private boolean onChangeHelperIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> HelperIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 feeds the summary visibility section, mask 0x6040.
     */
    private boolean onChangeSummaryVMVisible(androidx.lifecycle.LiveData<java.lang.Boolean> SummaryVMVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 feeds the general tick (0x4180) and the pay button (0x4182).
     */
    private boolean onChangePaymentVMGeneralTnC(androidx.lifecycle.LiveData<java.lang.Boolean> PaymentVMGeneralTnC, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bits: 0x100 PaymentVM, 0x200 Helper, 0x400 Activity, 0x800 FlightType, 0x1000
     * SelectFlightVM, 0x2000 SummaryVM, 0x4000 all; 0x2, 0x20, 0x40 and 0x80 come from LiveData
     * changes. The mask is copied and cleared under the lock, so a change arriving mid-pass sets a
     * fresh bit and causes another pass. All values are read into locals first and written to
     * views afterwards.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String paymentVMAirSellTotalBaseFare = null;
        java.lang.String paymentVMAirSellTotalTax = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxPaymentVMCancellationTnC = false;
        android.app.Activity activity = mActivity;
        androidx.lifecycle.LiveData<java.lang.Boolean> paymentVMCancellationTnC = null;
        java.lang.String paymentVMAirSellTotalFare = null;
        elsaza.superairjet.utilities.Helper helper = mHelper;
        boolean androidxDatabindingViewDataBindingSafeUnboxHelperIsLoading = false;
        java.lang.String paymentVMCancellationTnCTickOrSpace = null;
        elsaza.superairjet.flights.payment.viewModels.PaymentVM paymentVM = mPaymentVM;
        java.lang.String paymentVMGeneralTnCTickOrSpace = null;
        elsaza.superairjet.flights.selectFlight.viewModels.SelectFlightVM selectFlightVM = mSelectFlightVM;
        androidx.lifecycle.LiveData<java.lang.Boolean> paymentVMGeneralTnC = null;
        elsaza.superairjet.flights.summary.SummaryVM summaryVM = mSummaryVM;
        boolean androidxDatabindingViewDataBindingSafeUnboxPaymentVMGeneralTnC = false;
        java.lang.String selectFlightVMAirportCodesFlightType = null;
        elsaza.superairjet.app.Constants.FlightType flightType = mFlightType;
        androidx.lifecycle.LiveData<java.lang.Boolean> helperIsLoading = null;
        java.lang.String selectFlightVMDatesContextFlightType = null;
        float paymentPayNowTextViewPayNowAndroidxDatabindingViewDataBindingSafeUnboxPaymentVMCancellationTnCAndPaymentVMGeneralTnCFloat05f = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> summaryVMVisible = null;
        java.lang.Boolean summaryVMVisibleGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxSummaryVMVisible = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxPaymentVMCancellationTnCAndPaymentVMGeneralTnC1 = false;

        // Mask 0x4182 covers PaymentVM and both terms LiveData.
        if ((dirtyFlags & 0x4182L) != 0) {



                // With a null PaymentVM both LiveData stay null, and safeUnbox turns that into
                // false, so both terms read as unticked.
                if (paymentVM != null) {
                    // read paymentVM.cancellationTnC
                    paymentVMCancellationTnC = paymentVM.getCancellationTnC();
                    // read paymentVM.generalTnC
                    paymentVMGeneralTnC = paymentVM.getGeneralTnC();
                }
            // Re-registering on every pass with the current LiveData moves the observers to new
            // objects when PaymentVM is swapped.
            updateLiveDataRegistration(1, paymentVMCancellationTnC);
            updateLiveDataRegistration(7, paymentVMGeneralTnC);


            // read paymentVM.cancellationTnC.getValue()
            androidxDatabindingViewDataBindingSafeUnboxPaymentVMCancellationTnC = androidx.databinding.ViewDataBinding.safeUnbox(paymentVMCancellationTnC != null ? paymentVMCancellationTnC.getValue() : null);
            // read paymentVM.generalTnC.getValue()
            androidxDatabindingViewDataBindingSafeUnboxPaymentVMGeneralTnC = androidx.databinding.ViewDataBinding.safeUnbox(paymentVMGeneralTnC != null ? paymentVMGeneralTnC.getValue() : null);
            // The cancellation text is rebuilt only when its own inputs changed: R.string.tick
            // when true, otherwise a single space.
            if((dirtyFlags & 0x4102L) != 0) {
                dirtyFlags |= androidxDatabindingViewDataBindingSafeUnboxPaymentVMCancellationTnC ? 0x40000L : 0x20000L;
                // accepted terms show a tick, otherwise a blank
                paymentVMCancellationTnCTickOrSpace = androidxDatabindingViewDataBindingSafeUnboxPaymentVMCancellationTnC ? mboundView3.getResources().getString(R.string.tick) : String.valueOf(' ');
            }
            // The general terms text follows the same rule under mask 0x4180 and goes to
            // mboundView2.
            if((dirtyFlags & 0x4180L) != 0) {
                dirtyFlags |= androidxDatabindingViewDataBindingSafeUnboxPaymentVMGeneralTnC ? 0x10000L : 0x8000L;
                paymentVMGeneralTnCTickOrSpace = androidxDatabindingViewDataBindingSafeUnboxPaymentVMGeneralTnC ? mboundView2.getResources().getString(R.string.tick) : String.valueOf(' ');
            }
            // read androidx.databinding.ViewDataBinding.safeUnbox(paymentVM.cancellationTnC.getValue() & paymentVM.generalTnC.getValue())
            androidxDatabindingViewDataBindingSafeUnboxPaymentVMCancellationTnCAndPaymentVMGeneralTnC1 = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxPaymentVMCancellationTnC & androidxDatabindingViewDataBindingSafeUnboxPaymentVMGeneralTnC);
            // Both terms must be accepted: cancellation true with general false gives false, so
            // the button gets alpha 0.5 and is disabled; both true gives alpha 1.0 and enabled.
            if((dirtyFlags & 0x4182L) != 0) {
                    dirtyFlags |= androidxDatabindingViewDataBindingSafeUnboxPaymentVMCancellationTnCAndPaymentVMGeneralTnC1 ? 0x100000L : 0x80000L;
            }
            // read androidx.databinding.ViewDataBinding.safeUnbox(paymentVM.cancellationTnC.getValue() & paymentVM.generalTnC.getValue()) ? 1.0f : 0.5f
            paymentPayNowTextViewPayNowAndroidxDatabindingViewDataBindingSafeUnboxPaymentVMCancellationTnCAndPaymentVMGeneralTnCFloat05f = ((androidxDatabindingViewDataBindingSafeUnboxPaymentVMCancellationTnCAndPaymentVMGeneralTnC1) ? (1.0f) : (0.5f));
        }
        // The fare strings come from plain getters that are not observed, so they refresh only on
        // setPaymentVM or invalidateAll.
        if ((dirtyFlags & 0x4100L) != 0) {



                if (paymentVM != null) {
                    // read paymentVM.airSellTotalBaseFare
                    paymentVMAirSellTotalBaseFare = paymentVM.getAirSellTotalBaseFare();
                    // read paymentVM.airSellTotalFare
                    paymentVMAirSellTotalFare = paymentVM.getAirSellTotalFare();
                    // read paymentVM.airSellTotalTax
                    paymentVMAirSellTotalTax = paymentVM.getAirSellTotalTax();
                }
        }
        // A null Helper or a null loading LiveData leaves loading false.
        if ((dirtyFlags & 0x4220L) != 0) {



                if (helper != null) {
                    // read helper.isLoading
                    helperIsLoading = helper.isLoading();
                }
            updateLiveDataRegistration(5, helperIsLoading);


            if (helperIsLoading != null) {
                // read helper.isLoading.getValue()
                androidxDatabindingViewDataBindingSafeUnboxHelperIsLoading = androidx.databinding.ViewDataBinding.safeUnbox(helperIsLoading.getValue());
            }
        }
        // The toolbar texts depend on both SelectFlightVM and flight type, and flightType is
        // passed through even when null; dates also takes the root view's context.
        if ((dirtyFlags & 0x5800L) != 0) {



                if (selectFlightVM != null) {
                    // read selectFlightVM.dates(context,flightType)
                    selectFlightVMDatesContextFlightType = selectFlightVM.dates(getRoot().getContext(),flightType);
                    // read selectFlightVM.airportCodes(flightType)
                    selectFlightVMAirportCodesFlightType = selectFlightVM.airportCodes(flightType);
                }
        }
        // A null SummaryVM or value unboxes to false.
        if ((dirtyFlags & 0x6040L) != 0) {



                if (summaryVM != null) {
                    // read summaryVM.visible
                    summaryVMVisible = summaryVM.getVisible();
                }
            updateLiveDataRegistration(6, summaryVMVisible);


            if (summaryVMVisible != null) {
                // read summaryVM.visible.getValue()
                summaryVMVisibleGetValue = summaryVMVisible.getValue();
            }
            androidxDatabindingViewDataBindingSafeUnboxSummaryVMVisible = androidx.databinding.ViewDataBinding.safeUnbox(summaryVMVisibleGetValue);
        }
        // vSummary gets the unboxed value, but the header receives the raw Boolean, which may be
        // null.
        if ((dirtyFlags & 0x6040L) != 0) {
            elsaza.superairjet.utilities.Utils.setVisibility(this.vSummary.getRoot(), androidxDatabindingViewDataBindingSafeUnboxSummaryVMVisible);
            this.vSummaryHeader.setIsVisible(summaryVMVisibleGetValue);
        }
        if ((dirtyFlags & 0x4400L) != 0) {
            this.toolbar.setActivity(activity);
        }
        // Runs only on full invalidation: click listeners are attached and the toolbar's modify
        // option is switched off once, and partial passes skip this.
        if ((dirtyFlags & 0x4000L) != 0) {
            this.mboundView2.setOnClickListener(mCallback42);
            this.mboundView3.setOnClickListener(mCallback43);
            this.paymentPayNowTextViewPayNow.setOnClickListener(mCallback44);
            this.toolbar.setIsModifyEnabled(false);
            this.vSummaryHeader.getRoot().setOnClickListener(mCallback41);
        }
        if ((dirtyFlags & 0x4180L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, paymentVMGeneralTnCTickOrSpace);
        }
        if ((dirtyFlags & 0x4102L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, paymentVMCancellationTnCTickOrSpace);
        }
        if ((dirtyFlags & 0x4100L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, paymentVMAirSellTotalFare);
            this.vSummary.setSubtotal(paymentVMAirSellTotalBaseFare);
            this.vSummary.setTaxes(paymentVMAirSellTotalTax);
            this.vSummary.setTotalAmount(paymentVMAirSellTotalFare);
            this.vSummaryHeader.setTotalAmount(paymentVMAirSellTotalFare);
        }
        // setAlpha is guarded by the SDK check for API 11, while the enabled state is set on every
        // version.
        if ((dirtyFlags & 0x4182L) != 0) {
            if(getBuildSdkInt() >= 11) {
                this.paymentPayNowTextViewPayNow.setAlpha(paymentPayNowTextViewPayNowAndroidxDatabindingViewDataBindingSafeUnboxPaymentVMCancellationTnCAndPaymentVMGeneralTnCFloat05f);
            }
            this.paymentPayNowTextViewPayNow.setEnabled(androidxDatabindingViewDataBindingSafeUnboxPaymentVMCancellationTnCAndPaymentVMGeneralTnC1);
        }
        if ((dirtyFlags & 0x4220L) != 0) {
            // Shows or hides the progress bar from the loading flag, which is false when no data
            // is available.
            elsaza.superairjet.utilities.Utils.setVisibility(this.paymentProgressBar, androidxDatabindingViewDataBindingSafeUnboxHelperIsLoading);
        }
        if ((dirtyFlags & 0x5800L) != 0) {
            this.toolbar.setAirportCodes(selectFlightVMAirportCodesFlightType);
            this.toolbar.setDates(selectFlightVMDatesContextFlightType);
        }
        // Mask 0x5000 leaves out flightType, so a flight type change alone does not re-pass the
        // view model to the toolbar.
        if ((dirtyFlags & 0x5000L) != 0) {
            this.toolbar.setSelectFlightVM(selectFlightVM);
        }
        // The children bind last so they already see the values set on them above in this same
        // pass.
        executeBindingsOn(toolbar);
        executeBindingsOn(vSummaryHeader);
        executeBindingsOn(vSummary);
        executeBindingsOn(vSession);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each listener in the constructor. View models are read at
        // click time, so a null view model or LiveData makes the click do nothing. A toggle of a
        // null value unboxes to false, so the first click sets it to true.
        switch(sourceId) {
            // Flips cancellation acceptance; the LiveData change sets bit 0x2 and redraws the tick
            // and the pay button.
            case 3: {
                // paymentVM
                elsaza.superairjet.flights.payment.viewModels.PaymentVM paymentVM = mPaymentVM;
                if (paymentVM != null) {
                    // paymentVM.cancellationTnC
                    androidx.lifecycle.LiveData<java.lang.Boolean> paymentVMCancellationTnC = paymentVM.getCancellationTnC();
                    if (paymentVMCancellationTnC != null) {
                        paymentVM.setCancellationTnC(!androidx.databinding.ViewDataBinding.safeUnbox(paymentVMCancellationTnC.getValue()));
                    }
                }
                break;
            }
            // Flips general acceptance; bit 0x80 follows and redraws the tick and the pay button.
            case 2: {
                // paymentVM
                elsaza.superairjet.flights.payment.viewModels.PaymentVM paymentVM = mPaymentVM;
                if (paymentVM != null) {
                    // paymentVM.generalTnC
                    androidx.lifecycle.LiveData<java.lang.Boolean> paymentVMGeneralTnC = paymentVM.getGeneralTnC();
                    if (paymentVMGeneralTnC != null) {
                        paymentVM.setGeneralTnC(!androidx.databinding.ViewDataBinding.safeUnbox(paymentVMGeneralTnC.getValue()));
                    }
                }
                break;
            }
            // A click on the summary header flips visibility, which through bit 0x40 shows or
            // hides vSummary and updates the header.
            case 1: {
                // summaryVM
                elsaza.superairjet.flights.summary.SummaryVM summaryVM = mSummaryVM;
                if (summaryVM != null) {
                    // summaryVM.visible
                    androidx.lifecycle.LiveData<java.lang.Boolean> summaryVMVisible = summaryVM.getVisible();
                    if (summaryVMVisible != null) {
                        summaryVM.setVisible(!androidx.databinding.ViewDataBinding.safeUnbox(summaryVMVisible.getValue()));
                    }
                }
                break;
            }
            // Starts payment with the root view's context; the button is enabled only when both
            // terms are accepted.
            case 4: {
                // paymentVM
                elsaza.superairjet.flights.payment.viewModels.PaymentVM paymentVM = mPaymentVM;
                if (paymentVM != null) {
                    // paymentVM.payNow()
                    paymentVM.payNow(getRoot().getContext());
                }
                break;
            }
        }
    }
}
