/*
 * Binds the passenger-details screen's views to several view models. It fills the contact form
 * from the stored contact details of the flight search and outlines each contact view in red or
 * gray according to validation. It also feeds the toolbar and the summary sections, and routes
 * clicks and text edits back to the passenger-details and summary view models. Setters and
 * LiveData change handlers only set bits in a shared dirty mask and request a rebind.
 * executeBindings later takes and clears that mask and recomputes only the view groups whose input
 * bits are set. Four included layouts are bound alongside this one, and invalidation,
 * pending-state checks, the lifecycle owner and binding passes are passed on to them after this
 * binding's own work.
 */
package elsaza.superairjet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import elsaza.superairjet.R;
import elsaza.superairjet.generated.callback.OnClickListener;
import elsaza.superairjet.generated.callback.OnTextChanged;
import elsaza.superairjet.shared.selectCountry.SelectCountryVM;
import elsaza.superairjet.utilities.Utils;

/**
 * Acts as the click and text-change listener target itself, so every callback object built in the
 * constructor reports back into the two _internalCallback methods at the end of the class.
 */
public class ActivityPaxDetailsBindingImpl extends ActivityPaxDetailsBinding implements elsaza.superairjet.generated.callback.OnClickListener.Listener, elsaza.superairjet.generated.callback.OnTextChanged.Listener {

    /**
     * Describes the included layouts. Inside the container at slot 1, four child layouts are
     * inflated as separate bindings stored in slots 14 to 17, and the private constructor casts
     * them to the toolbar, summary header, summary and session binding types.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 30 is the total number of view slots. It must equal the count passed to mapBindings in
        // the public constructor and must cover the highest slot used, which is 29.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(30);
        // The three arrays run in parallel: layout names, the slots their bindings fill, and the
        // layout resources to inflate. They must keep the same length and order, or a binding
        // lands in the wrong slot and the cast in the constructor fails.
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_flight", "view_summary_header", "view_summary", "view_session"},
            new int[] {14, 15, 16, 17},
            new int[] {elsaza.superairjet.R.layout.toolbar_flight, elsaza.superairjet.R.layout.view_summary_header,
                elsaza.superairjet.R.layout.view_summary, elsaza.superairjet.R.layout.view_session});
        // Maps view ids to binding slots for views found by id rather than by tag. Slots 13 and 18
        // to 29 are handed to the parent class as its named view fields, and none of them is bound
        // to data here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(elsaza.superairjet.R.id.pax_details_progress_bar, 13);
        sViewsWithIds.put(elsaza.superairjet.R.id.pax_details_linear_layout_body, 18);
        sViewsWithIds.put(elsaza.superairjet.R.id.pax_details_linear_layout_flight_details, 19);
        sViewsWithIds.put(elsaza.superairjet.R.id.pax_details_text_view_flight_details_title, 20);
        sViewsWithIds.put(elsaza.superairjet.R.id.pax_details_recycler_view_outbound_flight_details, 21);
        sViewsWithIds.put(elsaza.superairjet.R.id.pax_details_recycler_view_inbound_flight_details, 22);
        sViewsWithIds.put(elsaza.superairjet.R.id.pax_details_linear_layout_traveller_details, 23);
        sViewsWithIds.put(elsaza.superairjet.R.id.pax_details_text_view_traveller_details_title, 24);
        sViewsWithIds.put(elsaza.superairjet.R.id.rv_pax_details, 25);
        sViewsWithIds.put(elsaza.superairjet.R.id.pax_details_linear_layout_contact_details, 26);
        sViewsWithIds.put(elsaza.superairjet.R.id.pax_details_linear_layout_contact_details_header, 27);
        sViewsWithIds.put(elsaza.superairjet.R.id.pax_details_text_view_contact_details_title, 28);
        sViewsWithIds.put(elsaza.superairjet.R.id.pax_details_linear_layout_contact_details_body, 29);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Button at slot 12. Its click carries source id 10, which asks the passenger-details view
     * model to proceed to payment, passing the current validator.
     */
    @NonNull
    private final android.widget.Button mboundView12;
    /**
     * Text view at slot 2. Its click carries source id 2, which calls copyAbove on the
     * passenger-details view model.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Row at slot 3 for the contact title. It receives the red or gray outline from titleError,
     * and its click (source id 3) asks the view model to show the title choices.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * Receives the stored contact title as text, or null when no contact details or no title are
     * stored.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Row at slot 7 for the phone area code. It is outlined from areaCodeError, and its click
     * (source id 6) opens country selection for the area code.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    /**
     * Receives the phone code of the stored area code, or null when no area code is stored.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    private final View.OnClickListener mCallback67;
    /**
     * Each listener wraps this binding together with a source id and, when fired, calls
     * _internalCallbackOnClick or _internalCallbackOnTextChanged, which switch on that id. The
     * numeric suffixes in the field names do not match the source ids, so the constructor is the
     * place to read which listener has which id.
     */
    private final TextViewBindingAdapter.OnTextChanged mCallback70;
    private final View.OnClickListener mCallback68;
    private final TextViewBindingAdapter.OnTextChanged mCallback71;
    private final TextViewBindingAdapter.OnTextChanged mCallback74;
    private final View.OnClickListener mCallback76;
    private final TextViewBindingAdapter.OnTextChanged mCallback75;
    private final View.OnClickListener mCallback69;
    private final View.OnClickListener mCallback72;
    private final TextViewBindingAdapter.OnTextChanged mCallback73;

    /**
     * mapBindings walks the inflated view tree once and collects up to 30 views into an array,
     * using the layout tags, the id table and the include description. It then hands that array to
     * the private constructor.
     */
    public ActivityPaxDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    /**
     * Pulls the named views out of the bindings array by slot index. Any change to the slot
     * numbers in the static tables must be mirrored in these casts and in the mboundView
     * assignments below.
     */
    private ActivityPaxDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable slots this binding can watch, matching local field ids 0
        // to 6 in onFieldChange.
        super(bindingComponent, root, 7
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[9]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[23]
            , (android.view.View) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (elsaza.superairjet.databinding.ToolbarFlightBinding) bindings[14]
            , (elsaza.superairjet.databinding.ViewSessionBinding) bindings[17]
            , (elsaza.superairjet.databinding.ViewSummaryBinding) bindings[16]
            , (elsaza.superairjet.databinding.ViewSummaryHeaderBinding) bindings[15]
            );
        // The tags were only needed to find these views during mapping, so they are cleared once
        // the views are held in fields.
        this.etConfirmEmail.setTag(null);
        this.etEmail.setTag(null);
        this.etFirstName.setTag(null);
        this.etLastName.setTag(null);
        this.etPhone.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (android.widget.Button) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        // Registers each included binding as a child of this one, so its changes and binding
        // passes are handled through this binding.
        setContainedBinding(this.toolbar);
        setContainedBinding(this.vSession);
        setContainedBinding(this.vSummary);
        setContainedBinding(this.vSummaryHeader);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback67 = new OnClickListener(this, 1);
        // Source ids by view: 1 is the summary header, 2 the copy text, 3 the title row, 6 the
        // area code row and 10 the proceed button. For text edits, 4 is first name, 5 last name, 7
        // phone, 8 email and 9 confirm email.
        mCallback70 = new OnTextChanged(this, 4);
        mCallback68 = new OnClickListener(this, 2);
        mCallback71 = new OnTextChanged(this, 5);
        mCallback74 = new OnTextChanged(this, 8);
        mCallback76 = new OnClickListener(this, 10);
        mCallback75 = new OnTextChanged(this, 9);
        mCallback69 = new OnClickListener(this, 3);
        mCallback72 = new OnClickListener(this, 6);
        mCallback73 = new OnTextChanged(this, 7);
        // Schedules the first pass with every group marked. The listeners above must already
        // exist, because that pass is the one that attaches them to the views.
        invalidateAll();
    }

    /**
     * Marks everything stale and schedules a rebind. The included bindings are invalidated as
     * well, because their state is not tracked by this binding's flags.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. Bit 15 alone satisfies every mask tested in
                // executeBindings, since each mask contains 0x8000, so individual bits are not
                // needed. It also replaces the all-ones starting value of mDirtyFlags.
                mDirtyFlags = 0x8000L;
        }
        toolbar.invalidateAll();
        vSummaryHeader.invalidateAll();
        vSummary.invalidateAll();
        vSession.invalidateAll();
        // Requests a later executeBindings pass only after the children are invalidated, so that
        // pass also finds them dirty.
        requestRebind();
    }

    /**
     * Reports pending work when this binding has any dirty bit set or any included binding still
     * has pending bindings. It returns at the first one found.
     */
    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that the setters, the change handlers and
        // executeBindings use.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Included bindings keep their own flags, so each one is asked in turn.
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
     * Routes a variable by its numeric id to the matching typed setter. The cast throws
     * ClassCastException if the object does not have that type.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (24 == variableId) {
            setFlightSearchObject((elsaza.superairjet.flights.search.objects.FlightSearchObject) variable);
        }
        else if (1 == variableId) {
            setActivity((android.app.Activity) variable);
        }
        else if (63 == variableId) {
            setValidationVM((elsaza.superairjet.shared.ValidationVM) variable);
        }
        else if (53 == variableId) {
            setSelectFlightVM((elsaza.superairjet.flights.selectFlight.viewModels.SelectFlightVM) variable);
        }
        else if (58 == variableId) {
            setSummaryVM((elsaza.superairjet.flights.summary.SummaryVM) variable);
        }
        else if (45 == variableId) {
            setPaymentVM((elsaza.superairjet.flights.payment.viewModels.PaymentVM) variable);
        }
        else if (26 == variableId) {
            setFlightType((elsaza.superairjet.app.Constants.FlightType) variable);
        }
        else if (42 == variableId) {
            setPaxDetailsVM((elsaza.superairjet.flights.paxDetails.viewModels.PaxDetailsVM) variable);
        }
        else {
            // An unknown id returns false, so the caller can tell that the variable is not part of
            // this layout.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter below follows the same steps: store the reference, set its own dirty bit under
     * the lock, notify property observers using the same id as setVariable, then schedule a
     * rebind. Nothing is bound synchronously, so several setters called in a row can be applied
     * together in one later pass.
     */
    @Override
    public void setFlightSearchObject(@Nullable elsaza.superairjet.flights.search.objects.FlightSearchObject FlightSearchObject) {
        this.mFlightSearchObject = FlightSearchObject;
        synchronized(this) {
            // Bit 0x80 lies in the contact-field mask 0xc28a and the text mask 0x8082, so a new
            // flight search object refreshes both the outlines and the field text.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable android.app.Activity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x100 appears only in mask 0x8100, so a new activity is only passed on to the
            // toolbar.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setValidationVM(@Nullable elsaza.superairjet.shared.ValidationVM ValidationVM) {
        this.mValidationVM = ValidationVM;
        synchronized(this) {
            // Bit 0x200 appears in mask 0xc28a but not in 0x8082, so swapping the validator
            // recomputes the outlines without rewriting the text the user has typed.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }
    @Override
    public void setSelectFlightVM(@Nullable elsaza.superairjet.flights.selectFlight.viewModels.SelectFlightVM SelectFlightVM) {
        this.mSelectFlightVM = SelectFlightVM;
        synchronized(this) {
            // Bit 0x400 appears in masks 0xa400 and 0x8400, which refresh the toolbar's dates,
            // airport codes and its view model reference.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    @Override
    public void setSummaryVM(@Nullable elsaza.superairjet.flights.summary.SummaryVM SummaryVM) {
        this.mSummaryVM = SummaryVM;
        synchronized(this) {
            // Bit 0x800 appears only in mask 0x8840, the summary visibility group, which also
            // moves observation slot 6 to the new view model's LiveData.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    @Override
    public void setPaymentVM(@Nullable elsaza.superairjet.flights.payment.viewModels.PaymentVM PaymentVM) {
        this.mPaymentVM = PaymentVM;
        synchronized(this) {
            // Bit 0x1000 appears only in mask 0x9000. The price strings are read only here, so new
            // amounts appear only after this setter or invalidateAll.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    @Override
    public void setFlightType(@Nullable elsaza.superairjet.app.Constants.FlightType FlightType) {
        this.mFlightType = FlightType;
        synchronized(this) {
            // Bit 0x2000 shares mask 0xa400 with the select-flight view model, because the dates
            // and airport codes are computed from both.
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setPaxDetailsVM(@Nullable elsaza.superairjet.flights.paxDetails.viewModels.PaxDetailsVM PaxDetailsVM) {
        // The click and text callbacks read this field when they fire, so a new view model
        // receives events at once, even before the rebind runs.
        this.mPaxDetailsVM = PaxDetailsVM;
        synchronized(this) {
            // Bit 0x4000 appears only in mask 0xc28a, so a new passenger-details view model
            // re-reads showingErrors and re-registers slot 3, but leaves the field text alone.
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    /**
     * Passes the same owner to every included binding, so the LiveData they observe follows the
     * same lifecycle as the LiveData observed here.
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
     * Called when a watched object in one of the seven local slots reports a change, with
     * localFieldId giving the slot. Returning true tells the base class that a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVSession((elsaza.superairjet.databinding.ViewSessionBinding) object, fieldId);
            case 1 :
                return onChangeFlightSearchObjectLocal((androidx.lifecycle.LiveData<elsaza.superairjet.flights.search.models.LocalFlightSearch>) object, fieldId);
            case 2 :
                return onChangeVSummaryHeader((elsaza.superairjet.databinding.ViewSummaryHeaderBinding) object, fieldId);
            case 3 :
                return onChangePaxDetailsVMShowingErrors((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVSummary((elsaza.superairjet.databinding.ViewSummaryBinding) object, fieldId);
            case 5 :
                return onChangeToolbar((elsaza.superairjet.databinding.ToolbarFlightBinding) object, fieldId);
            case 6 :
                return onChangeSummaryVMVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        // An unknown slot id reports no change and schedules nothing.
        return false;
    }
    /**
     * fieldId 0 stands for a change to the whole object, and it is the only case that sets a dirty
     * bit. A change reported for any other single property returns false and triggers nothing.
     * Every handler below follows this rule.
     */
    private boolean onChangeVSession(elsaza.superairjet.databinding.ViewSessionBinding VSession, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 is the local LiveData of the flight search. A new value sets bit 0x2, which re-runs
     * both the contact-field group and the text group.
     */
    private boolean onChangeFlightSearchObjectLocal(androidx.lifecycle.LiveData<elsaza.superairjet.flights.search.models.LocalFlightSearch> FlightSearchObjectLocal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVSummaryHeader(elsaza.superairjet.databinding.ViewSummaryHeaderBinding VSummaryHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 holds showingErrors. Bit 0x8 appears only in mask 0xc28a, so toggling it redraws the
     * outlines without touching the fields' text.
     */
    private boolean onChangePaxDetailsVMShowingErrors(androidx.lifecycle.LiveData<java.lang.Boolean> PaxDetailsVMShowingErrors, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVSummary(elsaza.superairjet.databinding.ViewSummaryBinding VSummary, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(elsaza.superairjet.databinding.ToolbarFlightBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 holds the summary visibility LiveData. Bit 0x40 appears only in mask 0x8840, which
     * updates the summary body and its header.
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
     * Applies the dirty state in groups, each guarded by a mask of the input bits it depends on.
     * It first computes values, then pushes them to the views, and finally runs the included
     * bindings. The locals start as null or false, and a view receives that value whenever any
     * link in its chain of reads is missing.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags in one locked step. A setter that runs during this pass
        // therefore sets fresh bits that cause another pass, and those bits are not wiped when
        // this pass ends.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each variable once into a local, so the whole pass works from one consistent set
        // of references even if a setter runs at the same time.
        elsaza.superairjet.flights.search.objects.FlightSearchObject flightSearchObject = mFlightSearchObject;
        android.app.Activity activity = mActivity;
        elsaza.superairjet.shared.ValidationVM validationVM = mValidationVM;
        elsaza.superairjet.flights.selectFlight.viewModels.SelectFlightVM selectFlightVM = mSelectFlightVM;
        elsaza.superairjet.flights.summary.SummaryVM summaryVM = mSummaryVM;
        elsaza.superairjet.flights.payment.viewModels.PaymentVM paymentVM = mPaymentVM;
        elsaza.superairjet.app.Constants.FlightType flightType = mFlightType;
        elsaza.superairjet.flights.paxDetails.viewModels.PaxDetailsVM paxDetailsVM = mPaxDetailsVM;
        java.lang.String airSellTotalBaseFare = null;
        java.lang.String airSellTotalTax = null;
        java.lang.String airSellTotalFare = null;
        java.lang.String selectFlightVMAirportCodesFlightType = null;
        java.lang.String selectFlightVMDatesFlightType = null;
        android.graphics.drawable.Drawable etLastNameAndroidDrawableRoundedWhiteRedStrokeEtLastNameAndroidDrawableRoundedWhiteGrayStroke = null;
        android.graphics.drawable.Drawable etPhoneAndroidDrawableRoundedWhiteRedStrokeEtPhoneAndroidDrawableRoundedWhiteGrayStroke = null;
        android.graphics.drawable.Drawable etEmailAndroidDrawableRoundedWhiteRedStrokeEtEmailAndroidDrawableRoundedWhiteGrayStroke = null;
        android.graphics.drawable.Drawable mboundView3AndroidDrawableRoundedWhiteRedStrokeMboundView3AndroidDrawableRoundedWhiteGrayStroke = null;
        android.graphics.drawable.Drawable mboundView7AndroidDrawableRoundedWhiteRedStrokeMboundView7AndroidDrawableRoundedWhiteGrayStroke = null;
        android.graphics.drawable.Drawable etConfirmEmailAndroidDrawableRoundedWhiteRedStrokeEtConfirmEmailAndroidDrawableRoundedWhiteGrayStroke = null;
        android.graphics.drawable.Drawable etFirstNameAndroidDrawableRoundedWhiteRedStrokeEtFirstNameAndroidDrawableRoundedWhiteGrayStroke = null;
        elsaza.superairjet.flights.paxDetails.models.ContactDetails localFlightSearchGetContactDetails = null;
        elsaza.superairjet.flights.search.models.LocalFlightSearch localFlightSearchGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> paxDetailsVMShowingErrors = null;
        androidx.lifecycle.LiveData<elsaza.superairjet.flights.search.models.LocalFlightSearch> flightSearchObjectLocal = null;
        java.lang.Boolean paxDetailsVMShowingErrorsGetValue = null;
        boolean showingErrors = false;
        elsaza.superairjet.configurations.api.models.Entity localFlightSearchContactDetailsAreaCode = null;
        java.lang.String localFlightSearchContactDetailsAreaCodePhoneCode = null;
        java.lang.String localFlightSearchContactDetailsConfirmEmail = null;
        java.lang.String localFlightSearchContactDetailsEmail = null;
        java.lang.String localFlightSearchContactDetailsTitle = null;
        java.lang.String localFlightSearchContactDetailsPhone = null;
        java.lang.String localFlightSearchContactDetailsFirstName = null;
        java.lang.String localFlightSearchContactDetailsLastName = null;
        boolean validationVMIsValidLastName = false;
        boolean validationVMIsValidPhone = false;
        boolean validationVMIsValidEmail = false;
        boolean validationVMIsValidAreaCode = false;
        boolean validationVMIsValidTitle = false;
        boolean validationVMIsValidConfirmEmail = false;
        boolean validationVMIsValidFirstName = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> summaryVMVisible = null;
        java.lang.Boolean summaryVMVisibleGetValue = null;
        boolean summaryVMVisibleSafeUnbox = false;

        // Contact-field group, mask 0xc28a. Its inputs are the flight search object, its local
        // LiveData, showingErrors, the validator, the passenger-details view model and the
        // full-refresh bit.
        if ((dirtyFlags & 0xc28aL) != 0) {

            if (flightSearchObject != null) {
                // read flightSearchObject.local
                flightSearchObjectLocal = flightSearchObject.getLocal();
            }
            // Points observation slot 1 at the current LiveData and drops the previous one. With a
            // null flight search object the slot is simply cleared, and every later read in this
            // chain stays null.
            updateLiveDataRegistration(1, flightSearchObjectLocal);
            if (paxDetailsVM != null) {
                // read paxDetailsVM.showingErrors
                paxDetailsVMShowingErrors = paxDetailsVM.getShowingErrors();
            }
            // Slot 3 works the same way. Without a view model, showingErrors stays null and
            // unboxes to false below, so no field is marked.
            updateLiveDataRegistration(3, paxDetailsVMShowingErrors);

            if (flightSearchObjectLocal != null) {
                // read flightSearchObject.local.value
                localFlightSearchGetValue = flightSearchObjectLocal.getValue();
            }
            if (paxDetailsVMShowingErrors != null) {
                // read paxDetailsVM.showingErrors.value
                paxDetailsVMShowingErrorsGetValue = paxDetailsVMShowingErrors.getValue();
            }
            // A missing LiveData value or missing contact details leaves every field string and
            // the area code null, and those nulls are still passed to the validator.
            if ((localFlightSearchGetValue) != (null)) {
                // read flightSearchObject.local.value.contactDetails
                localFlightSearchGetContactDetails = localFlightSearchGetValue.getContactDetails();
            }
            // safeUnbox turns a null Boolean into false, so errors stay hidden until showingErrors
            // actually holds true.
            showingErrors = ViewDataBinding.safeUnbox(paxDetailsVMShowingErrorsGetValue);

            if (localFlightSearchGetContactDetails != null) {
                localFlightSearchContactDetailsLastName = localFlightSearchGetContactDetails.getLastName();
                localFlightSearchContactDetailsPhone = localFlightSearchGetContactDetails.getPhone();
                localFlightSearchContactDetailsEmail = localFlightSearchGetContactDetails.getEmail();
                localFlightSearchContactDetailsAreaCode = localFlightSearchGetContactDetails.getAreaCode();
                localFlightSearchContactDetailsTitle = localFlightSearchGetContactDetails.getTitle();
                localFlightSearchContactDetailsConfirmEmail = localFlightSearchGetContactDetails.getConfirmEmail();
                localFlightSearchContactDetailsFirstName = localFlightSearchGetContactDetails.getFirstName();
            }
            // Without a validator every validity flag stays false, so once errors are shown all
            // seven contact views are outlined in red. The confirm-email check receives both the
            // email and the confirmation value.
            if (validationVM != null) {
                validationVMIsValidLastName = validationVM.isValidLastName(localFlightSearchContactDetailsLastName);
                validationVMIsValidPhone = validationVM.isValidPhone(localFlightSearchContactDetailsPhone);
                validationVMIsValidEmail = validationVM.isValidEmail(localFlightSearchContactDetailsEmail);
                validationVMIsValidAreaCode = validationVM.isValidAreaCode(localFlightSearchContactDetailsAreaCode);
                validationVMIsValidTitle = validationVM.isValidTitle(localFlightSearchContactDetailsTitle);
                validationVMIsValidConfirmEmail = validationVM.isValidConfirmEmail(localFlightSearchContactDetailsEmail, localFlightSearchContactDetailsConfirmEmail);
                validationVMIsValidFirstName = validationVM.isValidFirstName(localFlightSearchContactDetailsFirstName);
            }

            // a field is marked only while errors are being shown and its value is invalid
            boolean lastNameError = showingErrors & !validationVMIsValidLastName;
            // Example: with showingErrors true and isValidPhone returning false, phoneError
            // becomes true and the phone field gets the red outline. When the phone later passes,
            // the same steps give false and the gray outline.
            boolean phoneError = showingErrors & !validationVMIsValidPhone;
            boolean emailError = showingErrors & !validationVMIsValidEmail;
            boolean areaCodeError = showingErrors & !validationVMIsValidAreaCode;
            boolean titleError = showingErrors & !validationVMIsValidTitle;
            boolean confirmEmailError = showingErrors & !validationVMIsValidConfirmEmail;
            boolean firstNameError = showingErrors & !validationVMIsValidFirstName;
            if ((dirtyFlags & 0xc28aL) != 0) {
                if (lastNameError) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }
            if ((dirtyFlags & 0xc28aL) != 0) {
                if (phoneError) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }
            if ((dirtyFlags & 0xc28aL) != 0) {
                if (emailError) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            if ((dirtyFlags & 0xc28aL) != 0) {
                if (areaCodeError) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if ((dirtyFlags & 0xc28aL) != 0) {
                if (titleError) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
            if ((dirtyFlags & 0xc28aL) != 0) {
                if (confirmEmailError) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
            if ((dirtyFlags & 0xc28aL) != 0) {
                if (firstNameError) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }

                // read lastNameError ? @drawable/rounded_white_red_stroke : @drawable/rounded_white_gray_stroke
                etLastNameAndroidDrawableRoundedWhiteRedStrokeEtLastNameAndroidDrawableRoundedWhiteGrayStroke = (lastNameError) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(etLastName.getContext(), R.drawable.rounded_white_red_stroke)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(etLastName.getContext(), R.drawable.rounded_white_gray_stroke));
                // read phoneError ? @drawable/rounded_white_red_stroke : @drawable/rounded_white_gray_stroke
                etPhoneAndroidDrawableRoundedWhiteRedStrokeEtPhoneAndroidDrawableRoundedWhiteGrayStroke = (phoneError) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(etPhone.getContext(), R.drawable.rounded_white_red_stroke)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(etPhone.getContext(), R.drawable.rounded_white_gray_stroke));
                // read emailError ? @drawable/rounded_white_red_stroke : @drawable/rounded_white_gray_stroke
                etEmailAndroidDrawableRoundedWhiteRedStrokeEtEmailAndroidDrawableRoundedWhiteGrayStroke = (emailError) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(etEmail.getContext(), R.drawable.rounded_white_red_stroke)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(etEmail.getContext(), R.drawable.rounded_white_gray_stroke));
                // read areaCodeError ? @drawable/rounded_white_red_stroke : @drawable/rounded_white_gray_stroke
                mboundView7AndroidDrawableRoundedWhiteRedStrokeMboundView7AndroidDrawableRoundedWhiteGrayStroke = (areaCodeError) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView7.getContext(), R.drawable.rounded_white_red_stroke)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView7.getContext(), R.drawable.rounded_white_gray_stroke));
                // read titleError ? @drawable/rounded_white_red_stroke : @drawable/rounded_white_gray_stroke
                mboundView3AndroidDrawableRoundedWhiteRedStrokeMboundView3AndroidDrawableRoundedWhiteGrayStroke = (titleError) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.rounded_white_red_stroke)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.rounded_white_gray_stroke));
                // read confirmEmailError ? @drawable/rounded_white_red_stroke : @drawable/rounded_white_gray_stroke
                etConfirmEmailAndroidDrawableRoundedWhiteRedStrokeEtConfirmEmailAndroidDrawableRoundedWhiteGrayStroke = (confirmEmailError) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.etConfirmEmail.getContext(), R.drawable.rounded_white_red_stroke)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.etConfirmEmail.getContext(), R.drawable.rounded_white_gray_stroke));
                // read firstNameError ? @drawable/rounded_white_red_stroke : @drawable/rounded_white_gray_stroke
                etFirstNameAndroidDrawableRoundedWhiteRedStrokeEtFirstNameAndroidDrawableRoundedWhiteGrayStroke = (firstNameError) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(etFirstName.getContext(), R.drawable.rounded_white_red_stroke)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(etFirstName.getContext(), R.drawable.rounded_white_gray_stroke));
            // Text subgroup, mask 0x8082. The phone code of the area code is read only when the
            // flight search object, its LiveData or the full-refresh bit changed; changes to the
            // validator or to showingErrors skip it.
            if ((dirtyFlags & 0x8082L) != 0) {

                if (localFlightSearchContactDetailsAreaCode != null) {
                    // read flightSearchObject.local.value.contactDetails.areaCode.phoneCode
                    localFlightSearchContactDetailsAreaCodePhoneCode = localFlightSearchContactDetailsAreaCode.getPhoneCode();
                }
            }
        }
        // Toolbar trip group, mask 0xa400, which re-runs when the select-flight view model or the
        // flight type changes. The dates call uses the root view's context, and a null view model
        // leaves both strings null.
        if ((dirtyFlags & 0xa400L) != 0) {

            if (selectFlightVM != null) {
                // read selectFlightVM.dates(flightType)
                selectFlightVMDatesFlightType = selectFlightVM.dates(getRoot().getContext(), flightType);
                // read selectFlightVM.airportCodes(flightType)
                selectFlightVMAirportCodesFlightType = selectFlightVM.airportCodes(flightType);
            }
        }
        // Summary visibility group, mask 0x8840. It re-reads the visible LiveData of the summary
        // view model and re-points observation slot 6 at it.
        if ((dirtyFlags & 0x8840L) != 0) {

            if (summaryVM != null) {
                // read summaryVM.visible
                summaryVMVisible = summaryVM.getVisible();
            }
            // Passing null here clears slot 6, so a previously set summary view model stops
            // triggering rebinds once it is replaced by null.
            updateLiveDataRegistration(6, summaryVMVisible);

            if (summaryVMVisible != null) {
                // read summaryVM.visible.value
                summaryVMVisibleGetValue = summaryVMVisible.getValue();
            }
                // read safeUnbox(summaryVM.visible.value)
                summaryVMVisibleSafeUnbox = ViewDataBinding.safeUnbox(summaryVMVisibleGetValue);
        }
        // Price group, mask 0x9000. The three amount strings come straight from the payment view
        // model's getters, and all stay null when it is absent.
        if ((dirtyFlags & 0x9000L) != 0) {

            if (paymentVM != null) {
                // read paymentVM.airSellTotalFare
                airSellTotalFare = paymentVM.getAirSellTotalFare();
                // read paymentVM.airSellTotalTax
                airSellTotalTax = paymentVM.getAirSellTotalTax();
                // read paymentVM.airSellTotalBaseFare
                airSellTotalBaseFare = paymentVM.getAirSellTotalBaseFare();
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc28aL) != 0) {

                // Applies the seven outlines computed above. They are recomputed together whenever
                // any input of the contact-field group changes, including when only one field's
                // validity differs.
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.etConfirmEmail, (etConfirmEmailAndroidDrawableRoundedWhiteRedStrokeEtConfirmEmailAndroidDrawableRoundedWhiteGrayStroke));
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.etEmail, (etEmailAndroidDrawableRoundedWhiteRedStrokeEtEmailAndroidDrawableRoundedWhiteGrayStroke));
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.etFirstName, (etFirstNameAndroidDrawableRoundedWhiteRedStrokeEtFirstNameAndroidDrawableRoundedWhiteGrayStroke));
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.etLastName, (etLastNameAndroidDrawableRoundedWhiteRedStrokeEtLastNameAndroidDrawableRoundedWhiteGrayStroke));
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.etPhone, (etPhoneAndroidDrawableRoundedWhiteRedStrokeEtPhoneAndroidDrawableRoundedWhiteGrayStroke));
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView3, (mboundView3AndroidDrawableRoundedWhiteRedStrokeMboundView3AndroidDrawableRoundedWhiteGrayStroke));
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView7, (mboundView7AndroidDrawableRoundedWhiteRedStrokeMboundView7AndroidDrawableRoundedWhiteGrayStroke));
        }
        // Text group. Each field's text is set from the stored contact detail, using toString when
        // the value is present and null otherwise. Because mask 0x8082 leaves out the validator,
        // showingErrors and the view model bits, those changes never overwrite what the user has
        // typed.
        if ((dirtyFlags & 0x8082L) != 0) {

                // read (flightSearchObject.local.value.contactDetails.confirmEmail).toString()
                java.lang.String localFlightSearchContactDetailsConfirmEmailToString = null;
                // read (flightSearchObject.local.value.contactDetails.confirmEmail) != null
                boolean localFlightSearchContactDetailsConfirmEmailJavaLangObjectNull = false;
                // read (flightSearchObject.local.value.contactDetails.email).toString()
                java.lang.String localFlightSearchContactDetailsEmailToString = null;
                // read (flightSearchObject.local.value.contactDetails.email) != null
                boolean localFlightSearchContactDetailsEmailJavaLangObjectNull = false;
                // read (flightSearchObject.local.value.contactDetails.firstName).toString()
                java.lang.String localFlightSearchContactDetailsFirstNameToString = null;
                // read (flightSearchObject.local.value.contactDetails.firstName) != null
                boolean localFlightSearchContactDetailsFirstNameJavaLangObjectNull = false;
                // read (flightSearchObject.local.value.contactDetails.lastName).toString()
                java.lang.String localFlightSearchContactDetailsLastNameToString = null;
                // read (flightSearchObject.local.value.contactDetails.lastName) != null
                boolean localFlightSearchContactDetailsLastNameJavaLangObjectNull = false;
                // read (flightSearchObject.local.value.contactDetails.phone).toString()
                java.lang.String localFlightSearchContactDetailsPhoneToString = null;
                // read (flightSearchObject.local.value.contactDetails.phone) != null
                boolean localFlightSearchContactDetailsPhoneJavaLangObjectNull = false;
                // read (flightSearchObject.local.value.contactDetails.title).toString()
                java.lang.String localFlightSearchContactDetailsTitleToString = null;
                // read (flightSearchObject.local.value.contactDetails.title) != null
                boolean localFlightSearchContactDetailsTitleJavaLangObjectNull = false;


                // read (flightSearchObject.local.value.contactDetails.confirmEmail) != null
                localFlightSearchContactDetailsConfirmEmailJavaLangObjectNull = (localFlightSearchContactDetailsConfirmEmail) != (null);
                // read (flightSearchObject.local.value.contactDetails.email) != null
                localFlightSearchContactDetailsEmailJavaLangObjectNull = (localFlightSearchContactDetailsEmail) != (null);
                // read (flightSearchObject.local.value.contactDetails.firstName) != null
                localFlightSearchContactDetailsFirstNameJavaLangObjectNull = (localFlightSearchContactDetailsFirstName) != (null);
                // read (flightSearchObject.local.value.contactDetails.lastName) != null
                localFlightSearchContactDetailsLastNameJavaLangObjectNull = (localFlightSearchContactDetailsLastName) != (null);
                // read (flightSearchObject.local.value.contactDetails.phone) != null
                localFlightSearchContactDetailsPhoneJavaLangObjectNull = (localFlightSearchContactDetailsPhone) != (null);
                // read (flightSearchObject.local.value.contactDetails.title) != null
                localFlightSearchContactDetailsTitleJavaLangObjectNull = (localFlightSearchContactDetailsTitle) != (null);
            // The toString calls are reached only when the null checks just above found a value,
            // so a missing detail never dereferences null.
            if(localFlightSearchContactDetailsConfirmEmailJavaLangObjectNull) {

                    // read (flightSearchObject.local.value.contactDetails.confirmEmail).toString()
                    localFlightSearchContactDetailsConfirmEmailToString = localFlightSearchContactDetailsConfirmEmail.toString();
            }
            if(localFlightSearchContactDetailsEmailJavaLangObjectNull) {

                    // read (flightSearchObject.local.value.contactDetails.email).toString()
                    localFlightSearchContactDetailsEmailToString = localFlightSearchContactDetailsEmail.toString();
            }
            if(localFlightSearchContactDetailsFirstNameJavaLangObjectNull) {

                    // read (flightSearchObject.local.value.contactDetails.firstName).toString()
                    localFlightSearchContactDetailsFirstNameToString = localFlightSearchContactDetailsFirstName.toString();
            }
            if(localFlightSearchContactDetailsLastNameJavaLangObjectNull) {

                    // read (flightSearchObject.local.value.contactDetails.lastName).toString()
                    localFlightSearchContactDetailsLastNameToString = localFlightSearchContactDetailsLastName.toString();
            }
            if(localFlightSearchContactDetailsPhoneJavaLangObjectNull) {

                    // read (flightSearchObject.local.value.contactDetails.phone).toString()
                    localFlightSearchContactDetailsPhoneToString = localFlightSearchContactDetailsPhone.toString();
            }
            if(localFlightSearchContactDetailsTitleJavaLangObjectNull) {

                    // read (flightSearchObject.local.value.contactDetails.title).toString()
                    localFlightSearchContactDetailsTitleToString = localFlightSearchContactDetailsTitle.toString();
            }
                // read TextViewBindingAdapter.setText(etConfirmEmail, (flightSearchObject.local.value.contactDetails.confirmEmail) != null ? (flightSearchObject.local.value.contactDetails.confirmEmail).toString() : null)
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etConfirmEmail, localFlightSearchContactDetailsConfirmEmailJavaLangObjectNull ? localFlightSearchContactDetailsConfirmEmailToString : null);
                // read TextViewBindingAdapter.setText(etEmail, (flightSearchObject.local.value.contactDetails.email) != null ? (flightSearchObject.local.value.contactDetails.email).toString() : null)
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmail, localFlightSearchContactDetailsEmailJavaLangObjectNull ? localFlightSearchContactDetailsEmailToString : null);
                // read TextViewBindingAdapter.setText(etFirstName, (flightSearchObject.local.value.contactDetails.firstName) != null ? (flightSearchObject.local.value.contactDetails.firstName).toString() : null)
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFirstName, localFlightSearchContactDetailsFirstNameJavaLangObjectNull ? localFlightSearchContactDetailsFirstNameToString : null);
                // read TextViewBindingAdapter.setText(etLastName, (flightSearchObject.local.value.contactDetails.lastName) != null ? (flightSearchObject.local.value.contactDetails.lastName).toString() : null)
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLastName, localFlightSearchContactDetailsLastNameJavaLangObjectNull ? localFlightSearchContactDetailsLastNameToString : null);
                // read TextViewBindingAdapter.setText(etPhone, (flightSearchObject.local.value.contactDetails.phone) != null ? (flightSearchObject.local.value.contactDetails.phone).toString() : null)
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, localFlightSearchContactDetailsPhoneJavaLangObjectNull ? localFlightSearchContactDetailsPhoneToString : null);
                // read TextViewBindingAdapter.setText(mboundView4, (flightSearchObject.local.value.contactDetails.title) != null ? (flightSearchObject.local.value.contactDetails.title).toString() : null)
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, localFlightSearchContactDetailsTitleJavaLangObjectNull ? localFlightSearchContactDetailsTitleToString : null);
                // read TextViewBindingAdapter.setText(mboundView8, localFlightSearchContactDetailsAreaCodePhoneCode)
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, localFlightSearchContactDetailsAreaCodePhoneCode);
        }
        // One-time wiring, guarded by bit 0x8000 alone. It attaches the text watchers and click
        // listeners and turns off modification in the toolbar. It runs only on passes where
        // invalidateAll set the full-refresh bit, and never for ordinary variable changes.
        if ((dirtyFlags & 0x8000L) != 0) {

                // read etConfirmEmail.setTextWatcher( null,  null, mCallback75,  null,  null)
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etConfirmEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, mCallback75, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
                // read etEmail.setTextWatcher( null,  null, mCallback74,  null,  null)
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, mCallback74, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
                // read etFirstName.setTextWatcher( null,  null, mCallback70,  null,  null)
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etFirstName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, mCallback70, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
                // read etLastName.setTextWatcher( null,  null, mCallback71,  null,  null)
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etLastName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, mCallback71, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
                // read etPhone.setTextWatcher( null,  null, mCallback73,  null,  null)
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, mCallback73, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
                // read mboundView12.setOnClickListener(mCallback76)
                this.mboundView12.setOnClickListener(mCallback76);
                // read mboundView2.setOnClickListener(mCallback68)
                this.mboundView2.setOnClickListener(mCallback68);
                // read mboundView3.setOnClickListener(mCallback69)
                this.mboundView3.setOnClickListener(mCallback69);
                // read mboundView7.setOnClickListener(mCallback72)
                this.mboundView7.setOnClickListener(mCallback72);
                // read toolbar.setIsModifyEnabled(false)
                toolbar.setIsModifyEnabled(false);
                // read vSummaryHeader.getRoot().setOnClickListener(mCallback67)
                this.vSummaryHeader.getRoot().setOnClickListener(mCallback67);
        }
        // Passes the activity to the toolbar binding only when it changed or on a full refresh.
        if ((dirtyFlags & 0x8100L) != 0) {

                // read toolbar.setActivity(activity)
                toolbar.setActivity(activity);
        }
        // The strings were computed in the trip group above under the same mask, so both are
        // current whenever this runs.
        if ((dirtyFlags & 0xa400L) != 0) {

                // read toolbar.setAirportCodes(selectFlightVM.airportCodes(flightType))
                toolbar.setAirportCodes(selectFlightVMAirportCodesFlightType);
                // read toolbar.setDates(selectFlightVM.dates(flightType))
                toolbar.setDates(selectFlightVMDatesFlightType);
        }
        // Gives the toolbar its own reference to the select-flight view model, updated only when
        // that view model changes.
        if ((dirtyFlags & 0x8400L) != 0) {

                // read toolbar.setSelectFlightVM(selectFlightVM)
                toolbar.setSelectFlightVM(selectFlightVM);
        }
        // The summary body's visibility takes the unboxed value, so null counts as hidden. The
        // header receives the raw Boolean, which may be null.
        if ((dirtyFlags & 0x8840L) != 0) {

                // read Utils.setVisibility(vSummary.getRoot(), safeUnbox(summaryVM.visible.value))
                Utils.setVisibility(this.vSummary.getRoot(), summaryVMVisibleSafeUnbox);
                // read vSummaryHeader.setIsVisible(summaryVM.visible.value)
                vSummaryHeader.setIsVisible(summaryVMVisibleGetValue);
        }
        // Pushes the amounts. The fare total goes to both the summary body and its header, and
        // with a null payment view model all four setters receive null.
        if ((dirtyFlags & 0x9000L) != 0) {

                // read vSummary.setSubtotal(paymentVM != null ? paymentVM.airSellTotalBaseFare : null)
                vSummary.setSubtotal(airSellTotalBaseFare);
                // read vSummary.setTaxes(paymentVM != null ? paymentVM.airSellTotalTax : null)
                vSummary.setTaxes(airSellTotalTax);
                // read vSummary.setTotalAmount(paymentVM != null ? paymentVM.airSellTotalFare : null)
                vSummary.setTotalAmount(airSellTotalFare);
                // read vSummaryHeader.setTotalAmount(paymentVM != null ? paymentVM.airSellTotalFare : null)
                vSummaryHeader.setTotalAmount(airSellTotalFare);
        }
        // The included bindings run their pending passes after this one has pushed values into
        // them, so they bind the new values within this same pass.
        executeBindingsOn(toolbar);
        executeBindingsOn(vSummaryHeader);
        executeBindingsOn(vSummary);
        executeBindingsOn(vSession);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // summaryVM
        elsaza.superairjet.flights.summary.SummaryVM summaryVM = mSummaryVM;
        // summaryVM.visible
        androidx.lifecycle.LiveData<java.lang.Boolean> summaryVMVisible = null;
        // summaryVM != null
        boolean summaryVMJavaLangObjectNull = false;
        // summaryVM.visible != null
        boolean summaryVMVisibleJavaLangObjectNull = false;
        // paxDetailsVM != null
        boolean paxDetailsVMJavaLangObjectNull = false;
        // paxDetailsVM
        elsaza.superairjet.flights.paxDetails.viewModels.PaxDetailsVM paxDetailsVM = mPaxDetailsVM;
        // activity
        android.app.Activity activity = mActivity;
        // SelectCountryVM.CountryClass.AreaCode != null
        boolean selectCountryVMCountryClassAreaCodeJavaLangObjectNull = false;
        // validationVM
        elsaza.superairjet.shared.ValidationVM validationVM = mValidationVM;



        // Dispatches a click by the source id given to its listener. Each case uses the variable
        // fields copied at click time and does nothing when the view model it needs is null.
        switch(sourceId) {
            case 1: {

                // Case 1, the summary header, flips the visible LiveData. safeUnbox maps a null
                // value to false, so the first click with no value yet sets it to true, and a
                // click while it is true sets it to false.
                summaryVMJavaLangObjectNull = (summaryVM) != (null);
                if (summaryVMJavaLangObjectNull) {
                    // summaryVM.visible
                    summaryVMVisible = summaryVM.getVisible();

                    summaryVMVisibleJavaLangObjectNull = (summaryVMVisible) != (null);
                    if (summaryVMVisibleJavaLangObjectNull) {

                        // summaryVM.setVisible(!summaryVM.visible.value)
                        summaryVM.setVisible(!ViewDataBinding.safeUnbox(summaryVMVisible.getValue()));
                    }
                }
                break;
            }
            // Case 10, the proceed button, passes the validator as it stands, which may be null,
            // together with the root view's context.
            case 10: {

                // paxDetailsVM != null
                paxDetailsVMJavaLangObjectNull = (paxDetailsVM) != (null);
                if (paxDetailsVMJavaLangObjectNull) {
                    // paxDetailsVM.proceedPayment(getRoot().getContext(), validationVM)
                    paxDetailsVM.proceedPayment(getRoot().getContext(), validationVM);
                }
                break;
            }
            // Case 2, the copy text, calls copyAbove with no arguments.
            case 2: {

                // paxDetailsVM != null
                paxDetailsVMJavaLangObjectNull = (paxDetailsVM) != (null);
                if (paxDetailsVMJavaLangObjectNull) {
                    // paxDetailsVM.copyAbove()
                    paxDetailsVM.copyAbove();
                }
                break;
            }
            // Case 3, the title row, passes the root view's context to the view model.
            case 3: {

                // paxDetailsVM != null
                paxDetailsVMJavaLangObjectNull = (paxDetailsVM) != (null);
                if (paxDetailsVMJavaLangObjectNull) {
                    // paxDetailsVM.showContactDetailsTitles(getRoot().getContext())
                    paxDetailsVM.showContactDetailsTitles(getRoot().getContext());
                }
                break;
            }
            // Case 6, the area code row, opens country selection. The area code choice is passed
            // by its enum constant name, together with the current activity, which may be null.
            case 6: {

                // paxDetailsVM != null
                paxDetailsVMJavaLangObjectNull = (paxDetailsVM) != (null);
                if (paxDetailsVMJavaLangObjectNull) {

                    // SelectCountryVM.CountryClass.AreaCode != null
                    selectCountryVMCountryClassAreaCodeJavaLangObjectNull = (SelectCountryVM.CountryClass.AreaCode) != (null);
                    if (selectCountryVMCountryClassAreaCodeJavaLangObjectNull) {

                        // paxDetailsVM.gotoSelectCountry(activity, SelectCountryVM.CountryClass.AreaCode.name())
                        paxDetailsVM.gotoSelectCountry(activity, SelectCountryVM.CountryClass.AreaCode.name());
                    }
                }
                break;
            }
        }
    }
    /**
     * Dispatches a text change by source id, forwarding the new text and the EditText it came
     * from, so one view model method serves all five fields. The start, before and count arguments
     * are dropped.
     */
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // localize variables for thread safety
        // paxDetailsVM != null
        boolean paxDetailsVMJavaLangObjectNull = false;
        // paxDetailsVM
        elsaza.superairjet.flights.paxDetails.viewModels.PaxDetailsVM paxDetailsVM = mPaxDetailsVM;



        // Every case needs the passenger-details view model, and an edit made while it is null is
        // ignored.
        switch(sourceId) {
            case 5: {

                // paxDetailsVM != null
                paxDetailsVMJavaLangObjectNull = (paxDetailsVM) != (null);
                if (paxDetailsVMJavaLangObjectNull) {
                    // paxDetailsVM.onTextChanged(s, this.etLastName)
                    paxDetailsVM.onTextChanged(callbackArg_0, etLastName);
                }
                break;
            }
            case 4: {

                // paxDetailsVM != null
                paxDetailsVMJavaLangObjectNull = (paxDetailsVM) != (null);
                if (paxDetailsVMJavaLangObjectNull) {
                    // paxDetailsVM.onTextChanged(s, this.etFirstName)
                    paxDetailsVM.onTextChanged(callbackArg_0, etFirstName);
                }
                break;
            }
            case 9: {

                // paxDetailsVM != null
                paxDetailsVMJavaLangObjectNull = (paxDetailsVM) != (null);
                if (paxDetailsVMJavaLangObjectNull) {
                    // paxDetailsVM.onTextChanged(s, this.etConfirmEmail)
                    paxDetailsVM.onTextChanged(callbackArg_0, etConfirmEmail);
                }
                break;
            }
            case 7: {

                // paxDetailsVM != null
                paxDetailsVMJavaLangObjectNull = (paxDetailsVM) != (null);
                if (paxDetailsVMJavaLangObjectNull) {
                    // paxDetailsVM.onTextChanged(s, this.etPhone)
                    paxDetailsVM.onTextChanged(callbackArg_0, etPhone);
                }
                break;
            }
            case 8: {

                // paxDetailsVM != null
                paxDetailsVMJavaLangObjectNull = (paxDetailsVM) != (null);
                if (paxDetailsVMJavaLangObjectNull) {
                    // paxDetailsVM.onTextChanged(s, this.etEmail)
                    paxDetailsVM.onTextChanged(callbackArg_0, etEmail);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vSession
        flag 1 (0x2L): flightSearchObject.local
        flag 2 (0x4L): vSummaryHeader
        flag 3 (0x8L): paxDetailsVM.showingErrors
        flag 4 (0x10L): vSummary
        flag 5 (0x20L): toolbar
        flag 6 (0x40L): summaryVM.visible
        flag 7 (0x80L): flightSearchObject
        flag 8 (0x100L): activity
        flag 9 (0x200L): validationVM
        flag 10 (0x400L): selectFlightVM
        flag 11 (0x800L): summaryVM
        flag 12 (0x1000L): paymentVM
        flag 13 (0x2000L): flightType
        flag 14 (0x4000L): paxDetailsVM
        flag 15 (0x8000L): null
        flag 16 (0x10000L): firstNameError == false
        flag 17 (0x20000L): firstNameError == true
        flag 18 (0x40000L): areaCodeError == false
        flag 19 (0x80000L): areaCodeError == true
        flag 20 (0x100000L): emailError == false
        flag 21 (0x200000L): emailError == true
        flag 22 (0x400000L): titleError == false
        flag 23 (0x800000L): titleError == true
        flag 24 (0x1000000L): confirmEmailError == false
        flag 25 (0x2000000L): confirmEmailError == true
        flag 26 (0x4000000L): lastNameError == false
        flag 27 (0x8000000L): lastNameError == true
        flag 28 (0x10000000L): phoneError == false
        flag 29 (0x20000000L): phoneError == true
    flag mapping end*/
    //end
}
