/*
 * Builds and shows modal choosers: wheel pickers for title, gender and document type, two date
 * pickers, and a data-bound dialog for choosing passengers. Each wheel picker fills the
 * view_picker layout in a new Dialog with a list of strings. A local variable, updated by the
 * wheel's listener, tracks the current row, and that string reaches the callback only when OK is
 * pressed. Each date picker shares one Calendar between its setup and its date-set listener, so
 * the picked day comes back as midnight. Nothing is kept between calls, and a null Context shows
 * nothing and never invokes the callback.
 */
package elsaza.superairjet.shared

import android.annotation.SuppressLint
import android.app.DatePickerDialog
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.Window
import android.widget.NumberPicker
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import java.util.Calendar
import java.util.Date
import elsaza.superairjet.R
import elsaza.superairjet.app.Constants
import elsaza.superairjet.databinding.ViewSelectPassengersBinding
import elsaza.superairjet.flights.paxDetails.models.PaxCode
import elsaza.superairjet.flights.search.objects.FlightSearchObject
import elsaza.superairjet.flights.search.viewModels.FlightSearchVM

/**
 * Holds no per-instance state beyond two constant codes; every method builds a new dialog from the
 * Context passed in, so the caller owns each dialog's lifetime.
 */
class PickerVM: ViewModel() {

    // PUBLIC VARIABLES
    val pickerRequestCode: Int = 77
    val pickerResultCode: Int = 78

    // SHOW TITLES
    @SuppressLint("ClickableViewAccessibility")
    fun showTitles(context: Context?, paxCode: PaxCode?, title: String?, callback: (String) -> Unit): Dialog? {
        
        // DIALOG
        val dialog = context?.let { Dialog(it) }

        // Must come before setContentView, because Android accepts window feature requests only
        // before content is added.
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog?.setCancelable(false)
        dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
        dialog?.setContentView(R.layout.view_picker)
        
        // VIEWS
        val textViewTitle = dialog?.findViewById<TextView>(R.id.picker_text_view_title)
        val textViewCancel = dialog?.findViewById<TextView>(R.id.picker_text_view_cancel)
        val textViewOkay = dialog?.findViewById<TextView>(R.id.picker_text_view_okay)
        // With a null context every lookup here is null and the safe calls below do nothing, so
        // the method returns null and the callback never runs.
        val numberPicker = dialog?.findViewById<NumberPicker>(R.id.picker_number_picker)

        // SET TITLE
        textViewTitle?.text = context?.getString(R.string.title)
        
        // DATA
        val items = Constants().titles(paxCode)
        
        // SET ITEMS TO NUMBER PICKER
        numberPicker?.minValue = 0
        // The range 0..size-1 makes each picker value an index into items; an empty list would
        // give maxValue -1, and items.first() below would throw NoSuchElementException.
        numberPicker?.maxValue = items.size - 1
        numberPicker?.displayedValues = items.toTypedArray()
        numberPicker?.isFocusable = true
        numberPicker?.isFocusableInTouchMode = true
        // Stops the wheel from scrolling past the last entry back to the first.
        numberPicker?.wrapSelectorWheel = false

        // CHECK TITLE FOR SELECTED ITEM BY DEFAULT
        var mTitle = if (title.isNullOrEmpty() || title !in items) items.first() else title
        // A null, empty or unknown title falls back to index 0, so a title absent from items
        // selects items[0].
        numberPicker?.value = items.indexOf(mTitle)
        // The listener rewrites the captured var, so the OK handler reads the row showing when it
        // is clicked, not the initial one.
        numberPicker?.setOnValueChangedListener { _, _, newValue ->
            mTitle = items[newValue]
        }
        
        // CANCEL BUTTON
        textViewCancel?.setOnClickListener {
            // Cancel closes the dialog without the callback, so the caller keeps its previous
            // value.
            dialog?.dismiss()
        }
        
        // OKAY BUTTON
        textViewOkay?.setOnClickListener {
            callback(mTitle)
            dialog?.dismiss()
        }
        
        // SHOW DIALOG
        dialog?.show()
        // Touching outside the dialog also closes it without calling the callback.
        dialog?.setCanceledOnTouchOutside(true)
        return dialog
    }
    
    // SHOW CALENDAR
    fun showCalendar(context: Context?, date: Date?, paxCode: PaxCode?, callback: (Date) -> Unit) {
        // CALENDAR
        val calendar = Calendar.getInstance()

        date?.let {
            // The reference day is the given date, or now when it is null, and the age bounds
            // below are measured from it.
            calendar.timeInMillis = it.time
        }

        // LET GIVEN DATE OR CURRENT DATE BE INITIALLY SHOWN
        val mYear = calendar.get(Calendar.YEAR)
        val mMonth = calendar.get(Calendar.MONTH)
        // Read before the bounds code shifts the same calendar, so the dialog starts on the
        // reference day.
        val mDay = calendar.get(Calendar.DAY_OF_MONTH)

        // DATE PICKER DIALOG
        val datePickerDialog = context?.let { DatePickerDialog(it, android.R.style.Theme_Holo_Light_Dialog, { _, year, month, dayOfMonth ->
            calendar.set(year, month, dayOfMonth, 0, 0)
            // The listener reuses this calendar after the bounds code has moved it. set()
            // overwrites year, month, day, hour and minute, and seconds and milliseconds were
            // already zeroed below, so the callback always gets midnight of the picked day.
            callback(calendar.time)
        }, mYear, mMonth, mDay) }

        // SET HOUR TO MIDNIGHT
        calendar.set(Calendar.HOUR_OF_DAY, 0)
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.SECOND, 0)
        // Midnight makes each bound fall on a whole-day boundary.
        calendar.set(Calendar.MILLISECOND, 0)

        // CHECK PAX CODE
        when(paxCode) {
            // ADULT, MAX TODAY MINUS 12 YEAR
            PaxCode.ADT -> {
                calendar.add(Calendar.YEAR, -12)
                // For adults the latest birth date is the reference day minus 12 years, and no
                // earliest date is set.
                datePickerDialog?.datePicker?.maxDate = calendar.timeInMillis
            }
            // CHILD, MAX TODAY MINUS 2 YEAR, MIN MAX MINUS 9 YEAR
            PaxCode.CNN -> {
                calendar.add(Calendar.YEAR, -2)
                datePickerDialog?.datePicker?.maxDate = calendar.timeInMillis
                // Subtracts from the already shifted calendar, so maxDate has to be read first.
                // The minimum ends 11 years before the reference day, giving a window from 2 to 11
                // years back.
                calendar.add(Calendar.YEAR, -9)
                datePickerDialog?.datePicker?.minDate = calendar.timeInMillis
            }
            // INFANT, MAX TODAY MINUS 6 DAY, MIN MAX MINUS 2 YEAR
            PaxCode.INF -> {
                calendar.add(Calendar.DAY_OF_MONTH, -6)
                datePickerDialog?.datePicker?.maxDate = calendar.timeInMillis
                // For infants the maximum is the reference day minus 6 days and the minimum is a
                // further 2 years back, 2 years and 6 days in total.
                calendar.add(Calendar.YEAR, -2)
                datePickerDialog?.datePicker?.minDate = calendar.timeInMillis
            }
            else -> {
                // MAX TODAY MINUS 6 DAY
                calendar.add(Calendar.DAY_OF_MONTH, -6)
                // Any other code, null included, gets only the 6-day upper limit.
                datePickerDialog?.datePicker?.maxDate = calendar.timeInMillis
            }
        }
        
        // TRANSPARENT
        datePickerDialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        
        // SHOW
        datePickerDialog?.show()
    }

    // SHOW CALENDAR
    fun showCalendar(context: Context?, minDate: Date?, callback: (Date) -> Unit) {
        // CALENDAR
        val calendar = Calendar.getInstance()
        
        // LET CURRENT DATE TO BE INITIALLY SHOWN
        val mYear = calendar.get(Calendar.YEAR)
        val mMonth = calendar.get(Calendar.MONTH)
        // The initial day comes from the current moment, read before minDate replaces the calendar
        // time.
        val mDay = calendar.get(Calendar.DAY_OF_MONTH)
        
        // DATE PICKER DIALOG
        val datePickerDialog = context?.let { 
            DatePickerDialog(it, android.R.style.Theme_Holo_Light_Dialog, { _, year, month, dayOfMonth ->
                calendar.set(year, month, dayOfMonth, 0, 0)
                // The same shared calendar is used as in the birth-date picker: seconds and
                // milliseconds are zeroed before any pick, so the result is midnight of the chosen
                // day.
                callback(calendar.time)
            }, mYear, mMonth, mDay)
        }
        
        // SET HOUR TO MIDNIGHT OF MIN DATE, OR OF TODAY
        minDate?.let { calendar.time = it }
        calendar.set(Calendar.HOUR_OF_DAY, 0)
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.SECOND, 0)
        // Truncating to midnight keeps minDate's own day selectable; a minDate at 15:30 becomes
        // 00:00 of that same day.
        calendar.set(Calendar.MILLISECOND, 0)
        
        // IF THERE IS MIN DATE USE ITS MIDNIGHT AS MINIMUM
        minDate?.let {
            // Without minDate neither bound is set, so any day can be picked.
            datePickerDialog?.datePicker?.minDate = calendar.timeInMillis
        }
        
        // TRANSPARENT
        datePickerDialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        
        // SHOW
        datePickerDialog?.show()
    }

    // SHOW GENDER
    @SuppressLint("ClickableViewAccessibility")
    fun showGender(context: Context?, gender: String?, callback: (String) -> Unit): Dialog? {

        // DIALOG
        val dialog = context?.let { Dialog(it) }

        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog?.setCancelable(false)
        dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
        // Same layout and window setup as the title picker.
        dialog?.setContentView(R.layout.view_picker)

        // VIEWS
        val textViewTitle = dialog?.findViewById<TextView>(R.id.picker_text_view_title)
        val textViewCancel = dialog?.findViewById<TextView>(R.id.picker_text_view_cancel)
        val textViewOkay = dialog?.findViewById<TextView>(R.id.picker_text_view_okay)
        val numberPicker = dialog?.findViewById<NumberPicker>(R.id.picker_number_picker)

        // SET TITLE
        textViewTitle?.text = context?.getString(R.string.gender)

        // ITEMS
        val items = Constants.Gender.values().map { it.name }

        // SET ITEMS TO NUMBER PICKER
        numberPicker?.minValue = 0
        // Entries are the enum constant names in declaration order, shown and returned exactly as
        // written.
        numberPicker?.maxValue = items.size - 1
        numberPicker?.displayedValues = items.toTypedArray()
        numberPicker?.isFocusable = true
        numberPicker?.isFocusableInTouchMode = true
        numberPicker?.wrapSelectorWheel = false

        // CHECK DEFAULT GENDER
        var mGender = if (gender.isNullOrEmpty()) items.first() else gender
        // Only a null or empty gender falls back to the first name.
        numberPicker?.value = items.indexOf(mGender)
        numberPicker?.setOnValueChangedListener { _, _, newValue ->
            mGender = items[newValue]
        }

        // CANCEL BUTTON
        textViewCancel?.setOnClickListener {
            dialog?.dismiss()
        }

        // OKAY BUTTON
        textViewOkay?.setOnClickListener {
            // The result is an enum constant name, which Constants.Gender.valueOf accepts.
            callback(mGender)
            dialog?.dismiss()
        }

        // SHOW DIALOG
        dialog?.show()
        dialog?.setCanceledOnTouchOutside(true)
        return dialog
    }

    // SHOW DOCUMENT TYPE
    @SuppressLint("ClickableViewAccessibility")
    fun showDocumentType(context: Context?, isIndonesia: Boolean, documentType: String?, callback: (String) -> Unit): Dialog? {

        // DIALOG
        val dialog = context?.let { Dialog(it) }

        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog?.setCancelable(false)
        dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
        dialog?.setContentView(R.layout.view_picker)

        // VIEWS
        val textViewTitle = dialog?.findViewById<TextView>(R.id.picker_text_view_title)
        val textViewCancel = dialog?.findViewById<TextView>(R.id.picker_text_view_cancel)
        val textViewOkay = dialog?.findViewById<TextView>(R.id.picker_text_view_okay)
        val numberPicker = dialog?.findViewById<NumberPicker>(R.id.picker_number_picker)

        // SET TITLE
        textViewTitle?.text = context?.getString(R.string.document_type)

        // ITEMS
        // KTP, the Indonesian identity card, is offered to Indonesian nationals only.
        val items = Constants.DocumentType.values().filter { isIndonesia || it != Constants.DocumentType.KTP }.map { it.name }

        // SET ITEMS TO NUMBER PICKER
        numberPicker?.minValue = 0
        // The list is one entry shorter when isIndonesia is false and KTP is filtered out.
        numberPicker?.maxValue = items.size - 1
        numberPicker?.displayedValues = items.toTypedArray()
        numberPicker?.isFocusable = true
        numberPicker?.isFocusableInTouchMode = true
        numberPicker?.wrapSelectorWheel = false

        // CHECK DEFAULT DOCUMENT TYPE
        var mDocumentType = if (documentType.isNullOrEmpty() || documentType !in items) items.first() else documentType
        // A saved type that was filtered out, such as KTP with isIndonesia false, is not in items
        // and falls back to the first remaining entry.
        numberPicker?.value = items.indexOf(mDocumentType)
        numberPicker?.setOnValueChangedListener { _, _, newValue ->
            mDocumentType = items[newValue]
        }

        // CANCEL BUTTON
        textViewCancel?.setOnClickListener {
            dialog?.dismiss()
        }

        // OKAY BUTTON
        textViewOkay?.setOnClickListener {
            // The callback gets the document type name showing when OK is pressed.
            callback(mDocumentType)
            dialog?.dismiss()
        }

        // SHOW DIALOG
        dialog?.show()
        dialog?.setCanceledOnTouchOutside(true)
        return dialog
    }

    // SHOW PASSENGERS
    fun showPassengers(lifecycleOwner: LifecycleOwner, context: Context, flightSearchVM: FlightSearchVM): Dialog {
        
        // BINDING
        val binding = DataBindingUtil.inflate<ViewSelectPassengersBinding>(LayoutInflater.from(context), R.layout.view_select_passengers, null, false)
        // Binding expressions that read LiveData refresh only while a lifecycle owner is set.
        binding.lifecycleOwner = lifecycleOwner
        binding.flightSearchVM = flightSearchVM
        // Passes the FlightSearchObject singleton itself rather than a new instance.
        binding.flightSearchObject = FlightSearchObject
        
        // DIALOG
        val dialog = Dialog(context)
        // No window feature or cancel setting is changed here, unlike in the pickers.
        dialog.setContentView(binding.root)
        dialog.show()
        // Always non-null, since a Context is required here.
        return dialog
    }
}
