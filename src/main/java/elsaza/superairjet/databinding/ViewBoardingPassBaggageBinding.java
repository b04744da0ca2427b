/*
 * Declares the abstract binding for the view_boarding_pass_baggage layout. It holds three bindable
 * variables, a passenger detail, an itinerary detail and a boarding-pass view model, with getters
 * for each and setters left abstract for a concrete subclass. Static factories either inflate the
 * layout or bind a view that already exists, and the overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package elsaza.superairjet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import elsaza.superairjet.R;
import elsaza.superairjet.checkIn.api.models.ItineraryDetail;
import elsaza.superairjet.checkIn.api.models.PassengerDetail;
import elsaza.superairjet.checkIn.boardingPass.BoardingPassVM;

public abstract class ViewBoardingPassBaggageBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected PassengerDetail mPassengerDetail;
    @Bindable
    protected ItineraryDetail mItineraryDetail;
    @Bindable
    protected BoardingPassVM mBoardingPassVM;

    /**
     * localFieldCount is the number of observable slots that the concrete subclass will register,
     * and it is passed straight to ViewDataBinding.
     */
    protected ViewBoardingPassBaggageBinding(@Nullable Object bindingComponent, @NonNull View root,
        int localFieldCount
    ) {
        super(bindingComponent, root, localFieldCount);

    }

    /**
     * The concrete binding implements setting and decides which views to refresh. Each getter
     * returns its protected field, which is null until a value is stored.
     */
    public abstract void setPassengerDetail(@Nullable PassengerDetail PassengerDetail);
    @Nullable
    public PassengerDetail getPassengerDetail() {
        return mPassengerDetail;
    }
    public abstract void setItineraryDetail(@Nullable ItineraryDetail ItineraryDetail);
    @Nullable
    public ItineraryDetail getItineraryDetail() {
        return mItineraryDetail;
    }
    public abstract void setBoardingPassVM(@Nullable BoardingPassVM BoardingPassVM);
    @Nullable
    public BoardingPassVM getBoardingPassVM() {
        return mBoardingPassVM;
    }
    /**
     * When attachToRoot is true the inflated layout is added to root; root may be null, and then
     * no parent is involved.
     */
    @NonNull
    public static ViewBoardingPassBaggageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewBoardingPassBaggageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ViewBoardingPassBaggageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_boarding_pass_baggage, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ViewBoardingPassBaggageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewBoardingPassBaggageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return (ViewBoardingPassBaggageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_boarding_pass_baggage, null, false, bindingComponent);
    }
    public static ViewBoardingPassBaggageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewBoardingPassBaggageBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from view_boarding_pass_baggage, and the result is cast to
        // this abstract type.
        return (ViewBoardingPassBaggageBinding)bind(bindingComponent, view, R.layout.view_boarding_pass_baggage);
    }
}
