/*
 * Binds the passengers box for the layout used at smallest widths of 600dp or more. mapBindings
 * collects the root, the passengers TextView and the passengers box. setFlightSearchVM stores the
 * view model, raises bit 0x1 and requests a rebind. executeBindings then snapshots and zeroes the
 * flags under the object's lock, and when bit 0x1 or full-rebind bit 0x2 is set it asks the view
 * model for its passengers text with the root's context and writes it to tvPassengers. setVariable
 * accepts only id 25.
 */
package elsaza.superairjet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import elsaza.superairjet.R;

/**
 * Same bindings as ViewSelectPassengerBindingImpl for the sw600dp layout.
 */
public class ViewSelectPassengerBindingSw600dpImpl extends ViewSelectPassengerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // v_passengers carries no expression, so it is found by id.
        sViewsWithIds.put(R.id.v_passengers, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewSelectPassengerBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 root, 1 passengers text, 2 passengers box.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewSelectPassengerBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields; slots 1 and 2 become the base class's tvPassengers and
        // vPassengers.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the root and text view tags are cleared here; vPassengers was matched by id.
        this.tvPassengers.setTag(null);
        setRootTag(root);
        // Runs after the views are assigned so that the first pass fills tvPassengers; 0x2
        // replaces the all-ones initial flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 satisfies mask 0x3, so the next pass recomputes the text even when no view
                // model was ever set, and then it writes null.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A value that is not a FlightSearchVM throws ClassCastException; other ids return false.
        if (25 == variableId) {
            setFlightSearchVM((elsaza.superairjet.flights.search.viewModels.FlightSearchVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFlightSearchVM(@Nullable elsaza.superairjet.flights.search.viewModels.FlightSearchVM FlightSearchVM) {
        // Stored before the bit is raised, so a pass that sees 0x1 reads this view model.
        this.mFlightSearchVM = FlightSearchVM;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing inside the view model is observed, so a later change to its passenger counts
        // reaches the text only when setFlightSearchVM or invalidateAll runs again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock keeps a concurrent setFlightSearchVM from being lost:
        // it is either in this snapshot or left pending.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        elsaza.superairjet.flights.search.viewModels.FlightSearchVM flightSearchVM = mFlightSearchVM;
        java.lang.String flightSearchVMPassengersContext = null;

        // 0x3 is bit 0x1 or 0x2. For example, after setFlightSearchVM(vm) the flags are 0x1, so
        // passengers(context) is called once for this pass.
        if ((dirtyFlags & 0x3L) != 0) {

                // With no view model the text is cleared.
                if (flightSearchVM != null) {
                    // read flightSearchVM.passengers(context)
                    flightSearchVMPassengersContext = flightSearchVM.passengers(getRoot().getContext());
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // When neither bit is set, the text view keeps whatever it showed before.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPassengers, flightSearchVMPassengersContext);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): flightSearchVM
        flag 1 (0x2L): null
    flag mapping end*/
}
