/*
 * Backs the passenger details screen by reading the shared flight search state, changing its
 * passengers or contact details, and publishing it again through FlightSearchObject.setLocal. Most
 * edits take a fresh FlightSearchVM().persisted snapshot, but onTextChanged works on
 * FlightSearchObject.local.value directly. Before payment, every passenger and the contact details
 * are checked with a caller-supplied ValidationVM. Any failure sets showingErrors to true and
 * shows an alert; otherwise PaymentActivity starts.
 */
package elsaza.superairjet.flights.paxDetails.viewModels

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import java.util.Date
import elsaza.superairjet.R
import elsaza.superairjet.app.Constants
import elsaza.superairjet.flights.paxDetails.models.Pax
import elsaza.superairjet.flights.paxDetails.models.PaxCode
import elsaza.superairjet.flights.payment.activities.PaymentActivity
import elsaza.superairjet.flights.search.objects.FlightSearchObject
import elsaza.superairjet.flights.search.viewModels.FlightSearchVM
import elsaza.superairjet.shared.PickerVM
import elsaza.superairjet.shared.ValidationVM
import elsaza.superairjet.shared.selectCountry.SelectCountryActivity
import elsaza.superairjet.utilities.Utils

class PaxDetailsVM : ViewModel() {
    private
    /**
     * Private mutable holder; observers get the read-only showingErrors view.
     */
    val _showingErrors = MutableLiveData<Boolean?>()

    init {
        // Starts at false so observers see false rather than null before any payment attempt.
        setShowingErrors(false)
    }

    val showingErrors: LiveData<Boolean?>
        get() =_showingErrors

    fun setShowingErrors(show: Boolean?) {
        _showingErrors.value = show
    }

    /**
     * Labels map directly, and anything else is tried as an enum name, so "CNN" gives CNN.
     * "Senior" makes valueOf throw, and the function returns null; a null type also returns null.
     */
    fun paxType(type: String?): PaxCode? {
        return when (type) {
            "Adult" -> PaxCode.ADT
            "Child" -> PaxCode.CNN
            "Infant" -> PaxCode.INF
            else -> {
                try {
                    // This return leaves the function itself, not only the else branch.
                    return type?.let { PaxCode.valueOf(it) }
                } catch (e: Exception) {
                    if (Constants().getShowLogs()) print(e)
                }
                null
            }
        }
    }

    /**
     * Builds a new list on every read, ordered adults, then children, then infants; a null group
     * adds nothing.
     */
    val allPaxes: MutableList<Pax?>
        get() {
            val persisted = FlightSearchVM().persisted
            val allPaxes = ArrayList<Pax?>()
            allPaxes.addAll((persisted.adults ?: emptyList()))
            allPaxes.addAll(persisted.children ?: emptyList())
            allPaxes.addAll(persisted.infants ?: emptyList())
            return allPaxes
        }

    /**
     * Clears each passenger's date of birth and resets its document expiry to the current time,
     * then publishes the updated state.
     */
    fun removeDates() {
        val persisted = FlightSearchVM().persisted
        for (pax in persisted.adults ?: emptyList()) {
            pax?.dob = null
            pax?.documentExpiry = Date()
        }

        for (pax in persisted.children ?: emptyList()) {
            pax?.dob = null
            pax?.documentExpiry = Date()
        }

        for (pax in persisted.infants ?: emptyList()) {
            pax?.dob = null
            pax?.documentExpiry = Date()
        }

        FlightSearchObject.setLocal(persisted)
    }

    /**
     * Copies title and names from the first adult into the contact details; with no adults these
     * become null, and a null contactDetails leaves nothing changed.
     */
    fun copyAbove() {
        val persisted = FlightSearchVM().persisted

        persisted.contactDetails?.title = persisted.adults?.firstOrNull()?.title
        persisted.contactDetails?.firstName = persisted.adults?.firstOrNull()?.firstName
        persisted.contactDetails?.lastName = persisted.adults?.firstOrNull()?.lastName

        FlightSearchObject.setLocal(persisted)
    }

    fun showContactDetailsTitles(context: Context) {
        val persisted = FlightSearchVM().persisted
        val contactDetails = persisted.contactDetails

        // Passes ADT and the current title to the picker; the callback stores the chosen title and
        // publishes the state.
        PickerVM().showTitles(context, PaxCode.ADT, contactDetails?.title) {
            contactDetails?.title = it
            persisted.contactDetails = contactDetails
            FlightSearchObject.setLocal(persisted)
        }
    }

    fun onTextChanged(s: CharSequence, view: View) {
        val contactDetails = FlightSearchObject.local.value?.contactDetails

        // Other view ids change no field, but the state is still published below.
        when (view.id) {
            R.id.et_first_name -> contactDetails?.firstName = s.toString()

            R.id.et_last_name -> contactDetails?.lastName = s.toString()

            R.id.et_phone -> contactDetails?.phone = s.toString()

            R.id.et_email -> contactDetails?.email = s.toString()

            R.id.et_confirm_email -> contactDetails?.confirmEmail = s.toString()
        }

        // Writes the object back and calls setLocal with the same value so that observers are
        // notified of the in-place edit.
        FlightSearchObject.local.value?.contactDetails = contactDetails
        FlightSearchObject.setLocal(FlightSearchObject.local.value)
    }

    /**
     * Stops at the first failed check on the first invalid passenger; an empty passenger list
     * returns false.
     */
    fun hasPaxDetailError(validationVM: ValidationVM): Boolean {
        for (pax in allPaxes) {
            if (!validationVM.isValidTitle(pax?.title)
                || !validationVM.isValidFirstName(pax?.firstName)
                || !validationVM.isValidLastName(pax?.lastName)
                || !validationVM.isValidDob(pax?.dob)
                || !validationVM.isValidGender(pax?.gender)
                || !validationVM.isValidNationality(pax?.nationality)
                || !validationVM.isValidDocument(pax?.documentType, pax?.document)
                || !validationVM.isValidDocumentExpiry(pax?.documentType, pax?.documentExpiry)
                ) return true
        }

        return false
    }

    fun hasContactDetailsError(validationVM: ValidationVM): Boolean {
        val persisted = FlightSearchVM().persisted
        val contactDetails = persisted.contactDetails

        return (
            !validationVM.isValidTitle(contactDetails?.title)
            || !validationVM.isValidFirstName(contactDetails?.firstName)
            || !validationVM.isValidLastName(contactDetails?.lastName)
            || !validationVM.isValidAreaCode(contactDetails?.areaCode)
            || !validationVM.isValidPhone(contactDetails?.phone)
            || !validationVM.isValidEmail(contactDetails?.email)
            || !validationVM.isValidConfirmEmail(contactDetails?.email, contactDetails?.confirmEmail)
        )
    }

    fun proceedPayment(context: Context, validationVM: ValidationVM) {
        // Passenger checks run first, and || skips the contact checks when a passenger is invalid.
        if (hasPaxDetailError(validationVM) || hasContactDetailsError(validationVM)) {
            // Nothing here resets showingErrors to false after a later successful attempt.
            setShowingErrors(true)
            Utils().showAlert(
                context,
                context.getString(R.string.alert_title_error),
                context.getString(R.string.alert_please_enter_correct_details),
                null,
                {},null,null)

            return
        }

        gotoPaymentPage(context)
    }

    fun gotoSelectCountry(activity: Activity, countryClass: String) {
        val intent = Intent(activity, SelectCountryActivity::class.java)
        intent.putExtra(Intent.EXTRA_TEXT, countryClass)
        // The chosen country returns to the activity's onActivityResult under PickerVM's request
        // code.
        activity.startActivityForResult(intent, PickerVM().pickerRequestCode)
    }

    /**
     * Starts PaymentActivity with no extras.
     */
    private fun gotoPaymentPage(context: Context) {
        val intent = Intent(context, PaymentActivity::class.java)
        context.startActivity(intent)
    }
}
