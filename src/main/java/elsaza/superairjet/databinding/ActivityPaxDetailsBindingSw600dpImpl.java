/*
 * Binds the passenger-details screen layout for the sw600dp resource qualifier to its view models,
 * and relays taps and typing back to them. Setters and LiveData change hooks set bits in
 * mDirtyFlags and ask for a rebind. executeBindings takes and clears those bits, then refreshes
 * only the view groups whose bit mask matches: contact texts, red or gray field outlines, toolbar
 * route and dates, summary visibility, and fare totals. Click and text-change listeners are built
 * once in the constructor and attached on the first full pass. Each listener carries a source id,
 * which the two _internalCallback methods switch on to choose the PaxDetailsVM or SummaryVM call.
 */
package elsaza.superairjet.databinding;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import elsaza.superairjet.R;
import elsaza.superairjet.app.Constants;
import elsaza.superairjet.configurations.api.models.Entity;
import elsaza.superairjet.flights.paxDetails.models.ContactDetails;
import elsaza.superairjet.flights.paxDetails.viewModels.PaxDetailsVM;
import elsaza.superairjet.flights.payment.viewModels.PaymentVM;
import elsaza.superairjet.flights.search.models.LocalFlightSearch;
import elsaza.superairjet.flights.search.objects.FlightSearchObject;
import elsaza.superairjet.flights.selectFlight.viewModels.SelectFlightVM;
import elsaza.superairjet.flights.summary.SummaryVM;
import elsaza.superairjet.generated.callback.OnClickListener;
import elsaza.superairjet.generated.callback.OnTextChanged;
import elsaza.superairjet.shared.ValidationVM;
import elsaza.superairjet.shared.selectCountry.SelectCountryVM;
import elsaza.superairjet.utilities.Utils;

public class ActivityPaxDetailsBindingSw600dpImpl extends ActivityPaxDetailsBinding implements OnClickListener.Listener, OnTextChanged.Listener {

    /**
     * Thirty binding slots are used. Slot 1 hosts the four included layouts, which land in slots
     * 14 to 17.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(30);
    /**
     * Maps view ids that have no binding expressions to their slots in the bindings array, so
     * mapBindings can hand them to the superclass constructor.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Each callback field below wraps this binding with a source id that the _internalCallback
     * methods switch on. mCallback14 has id 1 (summary header toggle), mCallback15 has 2 (copy
     * above), mCallback16 has 3 (title picker), mCallback19 has 6 (area code picker) and
     * mCallback23 has 10 (proceed to payment). The text callbacks are 17 (id 4, first name), 18
     * (id 5, last name), 20 (id 7, phone), 21 (id 8, email) and 22 (id 9, confirm email).
     */
    @Nullable
    private final View.OnClickListener mCallback15;
    @Nullable
    private final View.OnClickListener mCallback16;
    @Nullable
    private final View.OnClickListener mCallback14;
    @Nullable
    private final View.OnClickListener mCallback23;
    @Nullable
    private final View.OnClickListener mCallback19;
    @Nullable
    private final TextViewBindingAdapter.OnTextChanged mCallback17;
    @Nullable
    private final TextViewBindingAdapter.OnTextChanged mCallback21;
    @Nullable
    private final TextViewBindingAdapter.OnTextChanged mCallback20;
    @Nullable
    private final TextViewBindingAdapter.OnTextChanged mCallback22;
    @Nullable
    private final TextViewBindingAdapter.OnTextChanged mCallback18;
    /**
     * Bits 1 to 64 mark the observed fields 0 to 6 in onFieldChange. Bits 128 to 16384 mark the
     * eight setters, and 32768 means rebind everything. The constructor's call to invalidateAll
     * replaces the initial -1 with 32768.
     */
    private long mDirtyFlags = -1L;
    /**
     * These root, container, button and text views have expressions or listeners but no public
     * field in the superclass, so they are kept here.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final Button mboundView12;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final LinearLayout mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final LinearLayout mboundView7;
    @NonNull
    private final TextView mboundView8;

    static {
        // The includes are listed in order toolbar, summary header, summary, session, matching
        // slots 14, 15, 16 and 17. That order matches the casts passed to the superclass
        // constructor.
        sIncludes.setIncludes(1, new String[]{"toolbar_flight", "view_summary_header", "view_summary", "view_session"},
                new int[]{14, 15, 16, 17},
                new int[]{R.layout.toolbar_flight, R.layout.view_summary_header, R.layout.view_summary,
                        R.layout.view_session});
        // Static views such as the progress bar, body containers, titles and recycler views take
        // slots 13 and 18 to 29.
        sViewsWithIds = new SparseIntArray();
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

    public ActivityPaxDetailsBindingSw600dpImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree under root and fills a 30-slot array, indexed as set
        // up by sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes,
                sViewsWithIds));
    }

    private ActivityPaxDetailsBindingSw600dpImpl(DataBindingComponent bindingComponent,
                                                 View root, Object[] bindings) {
        // The 7 is the number of observable local fields, ids 0 to 6, handled in onFieldChange.
        // The casts must line up with the slot indices chosen in the static block.
        super(bindingComponent, root, 7
                , (EditText) bindings[11], (EditText) bindings[10], (EditText) bindings[5]
                , (EditText) bindings[6], (EditText) bindings[9], (LinearLayout) bindings[18]
                , (LinearLayout) bindings[26], (LinearLayout) bindings[29], (LinearLayout) bindings[27]
                , (LinearLayout) bindings[19], (LinearLayout) bindings[23], (View) bindings[13]
                , (RecyclerView) bindings[22], (RecyclerView) bindings[21], (TextView) bindings[28]
                , (TextView) bindings[20], (TextView) bindings[24], (RecyclerView) bindings[25]
                , (ToolbarFlightBinding) bindings[14], (ViewSessionBinding) bindings[17], (ViewSummaryBinding) bindings[16]
                , (ViewSummaryHeaderBinding) bindings[15]);
        // Clears the tags that mapBindings used to locate each view.
        this.etConfirmEmail.setTag((String) null);
        this.etEmail.setTag((String) null);
        this.etFirstName.setTag((String) null);
        this.etLastName.setTag((String) null);
        this.etPhone.setTag((String) null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag((String) null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag((String) null);
        this.mboundView12 = (Button) bindings[12];
        this.mboundView12.setTag((String) null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag((String) null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag((String) null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag((String) null);
        this.mboundView7 = (LinearLayout) bindings[7];
        this.mboundView7.setTag((String) null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag((String) null);
        // Registers each included binding as a child, so its changes come back through
        // onFieldChange with the local ids 0, 2, 4 and 5.
        setContainedBinding(this.toolbar);
        setContainedBinding(this.vSession);
        setContainedBinding(this.vSummary);
        setContainedBinding(this.vSummaryHeader);
        setRootTag(root);
        // The listeners are created after all views are assigned. None is attached here; the first
        // executeBindings pass under bit 32768 does that.
        this.mCallback15 = new OnClickListener(this, 2);
        this.mCallback16 = new OnClickListener(this, 3);
        this.mCallback14 = new OnClickListener(this, 1);
        this.mCallback23 = new OnClickListener(this, 10);
        this.mCallback19 = new OnClickListener(this, 6);
        this.mCallback17 = new OnTextChanged(this, 4);
        this.mCallback21 = new OnTextChanged(this, 8);
        this.mCallback20 = new OnTextChanged(this, 7);
        this.mCallback22 = new OnTextChanged(this, 9);
        this.mCallback18 = new OnTextChanged(this, 5);
        // Schedules the first full pass, so views and listeners are set up even if no variable is
        // ever assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 32768;
        }
        this.toolbar.invalidateAll();
        this.vSummaryHeader.invalidateAll();
        this.vSummary.invalidateAll();
        this.vSession.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.toolbar.hasPendingBindings()) {
            return true;
        }
        if (this.vSummaryHeader.hasPendingBindings()) {
            return true;
        }
        if (this.vSummary.hasPendingBindings()) {
            return true;
        }
        if (this.vSession.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (24 == variableId) {
            setFlightSearchObject((FlightSearchObject) variable);
        } else if (1 == variableId) {
            setActivity((Activity) variable);
        } else if (63 == variableId) {
            setValidationVM((ValidationVM) variable);
        } else if (53 == variableId) {
            setSelectFlightVM((SelectFlightVM) variable);
        } else if (58 == variableId) {
            setSummaryVM((SummaryVM) variable);
        } else if (45 == variableId) {
            setPaymentVM((PaymentVM) variable);
        } else if (26 == variableId) {
            setFlightType((Constants.FlightType) variable);
        } else if (42 == variableId) {
            setPaxDetailsVM((PaxDetailsVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFlightSearchObject(@Nullable FlightSearchObject FlightSearchObject) {
        this.mFlightSearchObject = FlightSearchObject;
        synchronized (this) {
            this.mDirtyFlags |= 128;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public void setActivity(@Nullable Activity Activity) {
        this.mActivity = Activity;
        synchronized (this) {
            this.mDirtyFlags |= 256;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setValidationVM(@Nullable ValidationVM ValidationVM) {
        this.mValidationVM = ValidationVM;
        synchronized (this) {
            this.mDirtyFlags |= 512;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    public void setSelectFlightVM(@Nullable SelectFlightVM SelectFlightVM) {
        this.mSelectFlightVM = SelectFlightVM;
        synchronized (this) {
            this.mDirtyFlags |= 1024;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    public void setSummaryVM(@Nullable SummaryVM SummaryVM) {
        this.mSummaryVM = SummaryVM;
        synchronized (this) {
            this.mDirtyFlags |= 2048;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    public void setPaymentVM(@Nullable PaymentVM PaymentVM) {
        this.mPaymentVM = PaymentVM;
        synchronized (this) {
            this.mDirtyFlags |= 4096;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    public void setFlightType(@Nullable Constants.FlightType FlightType) {
        this.mFlightType = FlightType;
        synchronized (this) {
            this.mDirtyFlags |= 8192;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public void setPaxDetailsVM(@Nullable PaxDetailsVM PaxDetailsVM) {
        this.mPaxDetailsVM = PaxDetailsVM;
        synchronized (this) {
            this.mDirtyFlags |= 16384;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
        this.vSummaryHeader.setLifecycleOwner(lifecycleOwner);
        this.vSummary.setLifecycleOwner(lifecycleOwner);
        this.vSession.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeVSession((ViewSessionBinding) object, fieldId);
            case 1:
                return onChangeFlightSearchObjectLocal((LiveData) object, fieldId);
            case 2:
                return onChangeVSummaryHeader((ViewSummaryHeaderBinding) object, fieldId);
            case 3:
                return onChangePaxDetailsVMShowingErrors((LiveData) object, fieldId);
            case 4:
                return onChangeVSummary((ViewSummaryBinding) object, fieldId);
            case 5:
                return onChangeToolbar((ToolbarFlightBinding) object, fieldId);
            case 6:
                return onChangeSummaryVMVisible((LiveData) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeVSession(ViewSessionBinding ViewSessionBinding,
                                     int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeFlightSearchObjectLocal(LiveData<LocalFlightSearch> liveData,
                                                    int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeVSummaryHeader(ViewSummaryHeaderBinding ViewSummaryHeaderBinding,
                                           int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    private boolean onChangePaxDetailsVMShowingErrors(LiveData<Boolean> liveData,
                                                      int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    private boolean onChangeVSummary(ViewSummaryBinding ViewSummaryBinding,
                                     int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        return true;
    }

    private boolean onChangeToolbar(ToolbarFlightBinding ToolbarFlightBinding,
                                    int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        return true;
    }

    private boolean onChangeSummaryVMVisible(LiveData<Boolean> liveData,
                                             int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 64;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        FlightSearchObject flightSearchObject = this.mFlightSearchObject;
        Activity activity = this.mActivity;
        ValidationVM validationVM = this.mValidationVM;
        SelectFlightVM selectFlightVM = this.mSelectFlightVM;
        SummaryVM summaryVM = this.mSummaryVM;
        PaymentVM paymentVM = this.mPaymentVM;
        Constants.FlightType flightType = this.mFlightType;
        PaxDetailsVM paxDetailsVM = this.mPaxDetailsVM;
        String firstName = null;
        String lastName = null;
        String phone = null;
        String email = null;
        String confirmEmail = null;
        String title = null;
        String areaCodePhoneCode = null;
        Drawable firstNameBackground = null;
        Drawable lastNameBackground = null;
        Drawable phoneBackground = null;
        Drawable emailBackground = null;
        Drawable confirmEmailBackground = null;
        Drawable titleBackground = null;
        Drawable areaCodeBackground = null;
        // The mask 49802 is 32768 plus 16384, 512, 128, 8 and 2. So this block runs on a full
        // pass, or when the pax view model, validation view model, search object, showing-errors
        // LiveData or local search LiveData changes.
        if ((dirtyFlags & 49802) != 0) {
            // Re-registering on each pass moves the observers to whatever LiveData the current
            // objects return. A null source drops the old observer for slots 1 and 3.
            LiveData<LocalFlightSearch> local = flightSearchObject != null ? flightSearchObject.getLocal() : null;
            updateLiveDataRegistration(1, local);
            LiveData<Boolean> showingErrors = paxDetailsVM != null ? paxDetailsVM.getShowingErrors() : null;
            updateLiveDataRegistration(3, showingErrors);
            LocalFlightSearch value = local != null ? local.getValue() : null;
            Boolean showingErrorsValue = showingErrors != null ? showingErrors.getValue() : null;
            ContactDetails contactDetails = value != null ? value.getContactDetails() : null;
            // safeUnbox turns a null Boolean into false. Outlines stay gray until showingErrors
            // holds true.
            boolean safeUnbox = ViewDataBinding.safeUnbox(showingErrorsValue);
            Entity areaCode = null;
            // With no contact details, every text stays null and is written to the fields as null.
            if (contactDetails != null) {
                lastName = contactDetails.getLastName();
                phone = contactDetails.getPhone();
                email = contactDetails.getEmail();
                areaCode = contactDetails.getAreaCode();
                title = contactDetails.getTitle();
                confirmEmail = contactDetails.getConfirmEmail();
                firstName = contactDetails.getFirstName();
            }
            boolean validLastName = false;
            boolean validPhone = false;
            boolean validEmail = false;
            boolean validAreaCode = false;
            boolean validTitle = false;
            boolean validConfirmEmail = false;
            boolean validFirstName = false;
            // Without a ValidationVM, every valid flag stays false. Each field is then red
            // whenever errors are shown.
            if (validationVM != null) {
                validLastName = validationVM.isValidLastName(lastName);
                validPhone = validationVM.isValidPhone(phone);
                validEmail = validationVM.isValidEmail(email);
                validAreaCode = validationVM.isValidAreaCode(areaCode);
                validTitle = validationVM.isValidTitle(title);
                // Confirm-email validity is checked against both addresses, not the confirm value
                // alone.
                validConfirmEmail = validationVM.isValidConfirmEmail(email, confirmEmail);
                validFirstName = validationVM.isValidFirstName(firstName);
            }
            // A field is marked red only while errors are shown and its value is invalid
            boolean ncbLastName = safeUnbox & !validLastName;
            boolean ncbPhone = safeUnbox & !validPhone;
            boolean ncbEmail = safeUnbox & !validEmail;
            boolean ncbAreaCode = safeUnbox & !validAreaCode;
            boolean ncbTitle = safeUnbox & !validTitle;
            boolean ncbConfirmEmail = safeUnbox & !validConfirmEmail;
            boolean ncbFirstName = safeUnbox & !validFirstName;
            if ((dirtyFlags & 49802) != 0) {
                dirtyFlags |= ncbLastName ? 134217728 : 67108864;
            }
            if ((dirtyFlags & 49802) != 0) {
                dirtyFlags |= ncbPhone ? 536870912 : 268435456;
            }
            if ((dirtyFlags & 49802) != 0) {
                dirtyFlags |= ncbEmail ? 2097152 : 1048576;
            }
            if ((dirtyFlags & 49802) != 0) {
                dirtyFlags |= ncbAreaCode ? 524288 : 262144;
            }
            if ((dirtyFlags & 49802) != 0) {
                dirtyFlags |= ncbTitle ? 8388608 : 4194304;
            }
            if ((dirtyFlags & 49802) != 0) {
                dirtyFlags |= ncbConfirmEmail ? 33554432 : 16777216;
            }
            if ((dirtyFlags & 49802) != 0) {
                dirtyFlags |= ncbFirstName ? 131072 : 65536;
            }
            // Each outline is red when its ncb flag is true, otherwise gray. The area code and
            // title use their container layouts, mboundView7 and mboundView3, instead of an
            // EditText.
            lastNameBackground = AppCompatResources.getDrawable(this.etLastName.getContext(), ncbLastName ? R.drawable.rounded_white_red_stroke : R.drawable.rounded_white_gray_stroke);
            phoneBackground = AppCompatResources.getDrawable(this.etPhone.getContext(), ncbPhone ? R.drawable.rounded_white_red_stroke : R.drawable.rounded_white_gray_stroke);
            emailBackground = AppCompatResources.getDrawable(this.etEmail.getContext(), ncbEmail ? R.drawable.rounded_white_red_stroke : R.drawable.rounded_white_gray_stroke);
            areaCodeBackground = AppCompatResources.getDrawable(this.mboundView7.getContext(), ncbAreaCode ? R.drawable.rounded_white_red_stroke : R.drawable.rounded_white_gray_stroke);
            titleBackground = AppCompatResources.getDrawable(this.mboundView3.getContext(), ncbTitle ? R.drawable.rounded_white_red_stroke : R.drawable.rounded_white_gray_stroke);
            confirmEmailBackground = AppCompatResources.getDrawable(this.etConfirmEmail.getContext(), ncbConfirmEmail ? R.drawable.rounded_white_red_stroke : R.drawable.rounded_white_gray_stroke);
            firstNameBackground = AppCompatResources.getDrawable(this.etFirstName.getContext(), ncbFirstName ? R.drawable.rounded_white_red_stroke : R.drawable.rounded_white_gray_stroke);
            // The mask 32898 is 32768 plus 128 and 2. For example, a showing-errors change alone
            // sets only bit 8, so the phone code stays null here. The text block below is skipped
            // as well, so the field keeps its old text.
            areaCodePhoneCode = (dirtyFlags & 32898) != 0 && areaCode != null ? areaCode.getPhoneCode() : null;
        }
        // The mask 41984 is 32768 plus 8192 and 1024. Both strings are null when no SelectFlightVM
        // is set, and the flight type is passed through even if it is null.
        String dates = (dirtyFlags & 41984) != 0 ? selectFlightVM != null ? selectFlightVM.dates(getRoot().getContext(), flightType) : null : null;
        String airportCodes = (dirtyFlags & 41984) != 0 ? selectFlightVM != null ? selectFlightVM.airportCodes(flightType) : null : null;
        Boolean summaryVMVisible;
        boolean safeUnboxSummaryVMVisible;
        // The mask 34880 is 32768 plus 2048 and 64. Outside it, the locals default to null and
        // false, but the block that uses them is skipped.
        if ((dirtyFlags & 34880) != 0) {
            LiveData<Boolean> visible = summaryVM != null ? summaryVM.getVisible() : null;
            updateLiveDataRegistration(6, visible);
            summaryVMVisible = visible != null ? visible.getValue() : null;
            safeUnboxSummaryVMVisible = ViewDataBinding.safeUnbox(summaryVMVisible);
        } else {
            summaryVMVisible = null;
            safeUnboxSummaryVMVisible = false;
        }
        // The mask 36864 is 32768 plus 4096. All three fare strings are null when no PaymentVM is
        // set.
        String airSellTotalFare = (dirtyFlags & 36864) != 0 ? paymentVM != null ? paymentVM.getAirSellTotalFare() : null : null;
        String airSellTotalTax = (dirtyFlags & 36864) != 0 ? paymentVM != null ? paymentVM.getAirSellTotalTax() : null : null;
        String airSellTotalBaseFare = (dirtyFlags & 36864) != 0 ? paymentVM != null ? paymentVM.getAirSellTotalBaseFare() : null : null;
        if ((dirtyFlags & 49802) != 0) {
            ViewBindingAdapter.setBackground(this.etConfirmEmail, confirmEmailBackground);
            ViewBindingAdapter.setBackground(this.etEmail, emailBackground);
            ViewBindingAdapter.setBackground(this.etFirstName, firstNameBackground);
            ViewBindingAdapter.setBackground(this.etLastName, lastNameBackground);
            ViewBindingAdapter.setBackground(this.etPhone, phoneBackground);
            ViewBindingAdapter.setBackground(this.mboundView3, titleBackground);
            ViewBindingAdapter.setBackground(this.mboundView7, areaCodeBackground);
        }
        // Texts are written only when the search object or its local data changed. An outline-only
        // change does not overwrite what the user is typing.
        if ((dirtyFlags & 32898) != 0) {
            TextViewBindingAdapter.setText(this.etConfirmEmail, confirmEmail);
            TextViewBindingAdapter.setText(this.etEmail, email);
            TextViewBindingAdapter.setText(this.etFirstName, firstName);
            TextViewBindingAdapter.setText(this.etLastName, lastName);
            TextViewBindingAdapter.setText(this.etPhone, phone);
            TextViewBindingAdapter.setText(this.mboundView4, title);
            TextViewBindingAdapter.setText(this.mboundView8, areaCodePhoneCode);
        }
        // Bit 32768 is set only by invalidateAll, so listeners are attached once per full pass.
        // Each watcher sets only the on-text-changed hook.
        if ((dirtyFlags & 32768) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.etConfirmEmail, (TextViewBindingAdapter.BeforeTextChanged) null, this.mCallback22, (TextViewBindingAdapter.AfterTextChanged) null, (InverseBindingListener) null);
            TextViewBindingAdapter.setTextWatcher(this.etEmail, (TextViewBindingAdapter.BeforeTextChanged) null, this.mCallback21, (TextViewBindingAdapter.AfterTextChanged) null, (InverseBindingListener) null);
            TextViewBindingAdapter.setTextWatcher(this.etFirstName, (TextViewBindingAdapter.BeforeTextChanged) null, this.mCallback17, (TextViewBindingAdapter.AfterTextChanged) null, (InverseBindingListener) null);
            TextViewBindingAdapter.setTextWatcher(this.etLastName, (TextViewBindingAdapter.BeforeTextChanged) null, this.mCallback18, (TextViewBindingAdapter.AfterTextChanged) null, (InverseBindingListener) null);
            TextViewBindingAdapter.setTextWatcher(this.etPhone, (TextViewBindingAdapter.BeforeTextChanged) null, this.mCallback20, (TextViewBindingAdapter.AfterTextChanged) null, (InverseBindingListener) null);
            this.mboundView12.setOnClickListener(this.mCallback23);
            this.mboundView2.setOnClickListener(this.mCallback15);
            this.mboundView3.setOnClickListener(this.mCallback16);
            this.mboundView7.setOnClickListener(this.mCallback19);
            // The toolbar always gets modify disabled on this screen.
            this.toolbar.setIsModifyEnabled(false);
            this.vSummaryHeader.getRoot().setOnClickListener(this.mCallback14);
        }
        if ((dirtyFlags & 33024) != 0) {
            this.toolbar.setActivity(activity);
        }
        if ((dirtyFlags & 41984) != 0) {
            this.toolbar.setAirportCodes(airportCodes);
            this.toolbar.setDates(dates);
        }
        if ((dirtyFlags & 33792) != 0) {
            this.toolbar.setSelectFlightVM(selectFlightVM);
        }
        if ((dirtyFlags & 34880) != 0) {
            // The summary body uses the unboxed flag, where null means hidden. The header receives
            // the raw Boolean, which may be null.
            Utils.setVisibility(this.vSummary.getRoot(), safeUnboxSummaryVMVisible);
            this.vSummaryHeader.setIsVisible(summaryVMVisible);
        }
        if ((dirtyFlags & 36864) != 0) {
            this.vSummary.setSubtotal(airSellTotalBaseFare);
            this.vSummary.setTaxes(airSellTotalTax);
            this.vSummary.setTotalAmount(airSellTotalFare);
            // The header shows the same total fare as the summary body.
            this.vSummaryHeader.setTotalAmount(airSellTotalFare);
        }
        // Child bindings run after their variables are set above, so they bind the new values in
        // this same pass.
        executeBindingsOn(this.toolbar);
        executeBindingsOn(this.vSummaryHeader);
        executeBindingsOn(this.vSummary);
        executeBindingsOn(this.vSession);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        boolean viewModelSet = false;
        if (sourceId != 1) {
            if (sourceId != 2) {
                if (sourceId != 3) {
                    if (sourceId != 6) {
                        // Id 10 is the mboundView12 button. The current ValidationVM, which may be
                        // null, is handed to the payment step.
                        if (sourceId == 10) {
                            PaxDetailsVM paxDetailsVM = this.mPaxDetailsVM;
                            ValidationVM validationVM = this.mValidationVM;
                            if (paxDetailsVM != null) {
                                viewModelSet = true;
                            }
                            if (viewModelSet) {
                                paxDetailsVM.proceedPayment(getRoot().getContext(), validationVM);
                            }
                        }
                    } else {
                        PaxDetailsVM paxDetailsVM2 = this.mPaxDetailsVM;
                        Activity activity = this.mActivity;
                        if (paxDetailsVM2 != null) {
                            viewModelSet = true;
                        }
                        if (viewModelSet && SelectCountryVM.CountryClass.AreaCode != null) {
                            // Passes the enum constant name AreaCode as a string key for the
                            // country picker.
                            paxDetailsVM2.gotoSelectCountry(activity, SelectCountryVM.CountryClass.AreaCode.name());
                        }
                    }
                } else {
                    PaxDetailsVM paxDetailsVM3 = this.mPaxDetailsVM;
                    if (paxDetailsVM3 != null) {
                        viewModelSet = true;
                    }
                    if (viewModelSet) {
                        // Id 3 is the title container mboundView3.
                        paxDetailsVM3.showContactDetailsTitles(getRoot().getContext());
                    }
                }
            } else {
                PaxDetailsVM paxDetailsVM4 = this.mPaxDetailsVM;
                if (paxDetailsVM4 != null) {
                    viewModelSet = true;
                }
                if (viewModelSet) {
                    // Id 2 is the mboundView2 text view.
                    paxDetailsVM4.copyAbove();
                }
            }
        } else {
            // Id 1 is the summary header root. It flips visibility, with null read as false, so
            // the first tap sets true. The new value then flows back through field 6 and bit 64 to
            // show or hide the summary.
            SummaryVM summaryVM = this.mSummaryVM;
            if (summaryVM != null) {
                viewModelSet = true;
            }
            if (viewModelSet) {
                LiveData<Boolean> visible = summaryVM.getVisible();
                if (visible != null) {
                    summaryVM.setVisible(!ViewDataBinding.safeUnbox(visible.getValue()));
                }
            }
        }
    }

    @Override
    public final void _internalCallbackOnTextChanged(int sourceId, CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        boolean viewModelSet = true;
        if (sourceId != 4) {
            if (sourceId != 5) {
                if (sourceId != 7) {
                    if (sourceId != 8) {
                        if (sourceId == 9) {
                            PaxDetailsVM paxDetailsVM = this.mPaxDetailsVM;
                            if (paxDetailsVM == null) {
                                viewModelSet = false;
                            }
                            if (viewModelSet) {
                                paxDetailsVM.onTextChanged(callbackArg_0, this.etConfirmEmail);
                            }
                        }
                    } else {
                        PaxDetailsVM paxDetailsVM2 = this.mPaxDetailsVM;
                        if (paxDetailsVM2 == null) {
                            viewModelSet = false;
                        }
                        if (viewModelSet) {
                            paxDetailsVM2.onTextChanged(callbackArg_0, this.etEmail);
                        }
                    }
                } else {
                    PaxDetailsVM paxDetailsVM3 = this.mPaxDetailsVM;
                    if (paxDetailsVM3 == null) {
                        viewModelSet = false;
                    }
                    if (viewModelSet) {
                        paxDetailsVM3.onTextChanged(callbackArg_0, this.etPhone);
                    }
                }
            } else {
                PaxDetailsVM paxDetailsVM4 = this.mPaxDetailsVM;
                if (paxDetailsVM4 == null) {
                    viewModelSet = false;
                }
                if (viewModelSet) {
                    paxDetailsVM4.onTextChanged(callbackArg_0, this.etLastName);
                }
            }
        } else {
            PaxDetailsVM paxDetailsVM5 = this.mPaxDetailsVM;
            if (paxDetailsVM5 == null) {
                viewModelSet = false;
            }
            if (viewModelSet) {
                paxDetailsVM5.onTextChanged(callbackArg_0, this.etFirstName);
            }
        }
    }
}
