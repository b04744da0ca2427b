/*
 * Shows one editable row per passenger and writes each edit straight back into the persisted
 * flight search. A row's bind fills its fields from the Pax and wires picker dialogs for title,
 * date of birth, gender, document type and expiry, plus text watchers for names and document
 * number. These handlers change the Pax in place and call savePax. savePax maps the adapter
 * position onto the adults, children or infants list and persists the whole search. Nationality
 * clicks go to the listener instead, and red validation borders appear only while the view model's
 * showingErrors flag is true.
 */
package elsaza.superairjet.flights.paxDetails.adapters

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import java.util.Date
import elsaza.superairjet.R
import elsaza.superairjet.app.Constants
import elsaza.superairjet.databinding.ListPaxDetailsBinding
import elsaza.superairjet.flights.paxDetails.models.Pax
import elsaza.superairjet.flights.paxDetails.models.PaxCode
import elsaza.superairjet.flights.paxDetails.viewModels.PaxDetailsVM
import elsaza.superairjet.flights.search.objects.FlightSearchObject
import elsaza.superairjet.flights.search.viewModels.FlightSearchVM
import elsaza.superairjet.shared.PickerVM
import elsaza.superairjet.shared.ValidationVM
import elsaza.superairjet.utilities.Utils

class PaxDetailsAdapter(
        val paxDetailsVM: PaxDetailsVM,
        val validationVM: ValidationVM,
        val listener: OnItemClickListener)
    : ListAdapter<Pax, RecyclerView.ViewHolder>(ItemCallback()) {

    /**
     * Assigned from the parent in onCreateViewHolder, which RecyclerView runs before any bind, so
     * holder code can read it; it holds the context of the most recently created holder.
     */
    lateinit var context: Context

    enum class Button {
        AreaCode,
        Nationality
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        context = parent.context

        val binding = DataBindingUtil.inflate<ListPaxDetailsBinding>(
                LayoutInflater.from(parent.context), R.layout.list_pax_details, parent, false)

        return PaxHolder(binding)
    }

    /**
     * The cast holds because onCreateViewHolder only ever returns a PaxHolder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        val pax = getItem(position)

        (holder as PaxHolder).bind(pax, position)
    }

    /**
     * Reads the persisted search from a new FlightSearchVM, replaces one entry in place, then
     * stores and persists the whole search; a null Pax or an unknown code changes no list but
     * still persists.
     */
    fun savePax(pax: Pax?, position: Int) {
        val flightSearch = FlightSearchVM().persisted
        // The adapter position runs over adults, then children, then infants
        when (pax?.code) {
            PaxCode.ADT.name -> flightSearch.adults?.set(position, pax)
            PaxCode.CNN.name -> flightSearch.children?.set(position - (flightSearch.adults?.size ?: 0), pax)
            // With 2 adults and 1 child, an infant at position 3 lands at index 3 - 2 - 1 = 0 of
            // infants; a missing list skips the set and counts as size 0.
            PaxCode.INF.name -> flightSearch.infants?.set(position - (flightSearch.adults?.size ?: 0) - (flightSearch.children?.size ?: 0), pax)
        }
        // The search is set locally before persistLocal, so the write is made from the updated
        // object.
        FlightSearchObject.setLocal(flightSearch)
        FlightSearchVM().persistLocal()
    }

    /**
     * Both checks use equals, so whatever Pax.equals compares decides both identity and contents.
     */
    class ItemCallback: DiffUtil.ItemCallback<Pax>() {
        override fun areItemsTheSame(oldItem: Pax, newItem: Pax): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: Pax, newItem: Pax): Boolean {
            return oldItem == newItem
        }
    }

    inner class PaxHolder(val binding: ListPaxDetailsBinding): RecyclerView.ViewHolder(binding.root) {

        fun bind(pax: Pax?, position: Int) {

            // Read once per bind; only its departure date is used, as the reference for the
            // date-of-birth picker.
            val flightSearch = FlightSearchVM().persisted

            val paxName = when (pax?.code) {
                PaxCode.ADT.name -> context.getString(R.string.adult)
                PaxCode.CNN.name -> context.getString(R.string.child)
                PaxCode.INF.name -> context.getString(R.string.infant)
                else -> ""
            }

            // The number is position + 1, so the first row is traveller 1; an unrecognised code
            // leaves the parentheses empty.
            binding.tvHeaderTitle.text =
                    "${context.getString(R.string.traveller)} ${position + 1}  ($paxName)"

            binding.vTitle.setOnClickListener {

                // Each picker callback sets one field, saves, and updates only its own view
                // instead of rebinding the row.
                PickerVM().showTitles(context, PaxDetailsVM().paxType(pax?.code), pax?.title) {
                    pax?.title = it
                    savePax(pax, position)
                    binding.tvTitle.text = pax?.title
                }
            }

            binding.vDob.setOnClickListener {
                // The passenger type passed along lets the picker apply rules tied to adult, child
                // or infant relative to the departure date.
                PickerVM().showCalendar(context, flightSearch.departureDate, PaxDetailsVM().paxType(pax?.code)) {
                    pax?.dob = it
                    savePax(pax, position)
                    // Stored dates use the yyyy-MM-dd'T'HH:mm:ss pattern and are shown as
                    // dd/MM/yyyy.
                    binding.tvDob.text = Utils().formatDate(context, pax?.dob, "yyyy-MM-dd'T'HH:mm:ss", "dd/MM/yyyy")
                }
            }

            binding.vGender.setOnClickListener {
                PickerVM().showGender(context, pax?.gender) {
                    pax?.gender = it
                    savePax(pax, position)
                    binding.tvGender.text = pax?.gender
                }
            }

            binding.vNationality.setOnClickListener {
                // Nationality is not picked here; the listener gets the Pax and its position to
                // handle it.
                listener.onItemClick(pax, position)
            }

            binding.vDocumentType.setOnClickListener {
                // The document types offered depend on whether the country code is "ID"; a missing
                // nationality or code compares as false.
                PickerVM().showDocumentType(context, pax?.nationality?.countryCode.equals("ID"), pax?.documentType) {
                    pax?.documentType = it
                    savePax(pax, position)
                    binding.tvDocumentType.text = pax?.documentType
                    // Rerun so the document number and expiry rows appear or hide to match the
                    // newly chosen type.
                    setupDocument(pax)
                }
            }

            binding.vDocumentExpiry.setOnClickListener {
                // The expiry calendar is anchored at the current date rather than the departure
                // date.
                PickerVM().showCalendar(context, Date()) {
                    pax?.documentExpiry = it
                    savePax(pax, position)
                    binding.tvDocumentExpiry.text = Utils().formatDate(context, pax?.documentExpiry, "yyyy-MM-dd'T'HH:mm:ss", "dd/MM/yyyy")
                    setupDocument(pax)
                }
            }

            // The watchers are attached before fillItems calls setText, so each bind fires them
            // once, writing back the trimmed text and calling savePax for every row.
            binding.etFirstName.onChange(binding, binding.etFirstName, pax, position)
            binding.etLastName.onChange(binding, binding.etLastName, pax, position)
            binding.etDocument.onChange(binding, binding.etDocument, pax, position)

            fillItems(pax)
            setupDocument(pax)
            setupErrors(pax)
        }

        /**
         * Null fields show as empty text, so a recycled row never keeps values from another
         * passenger.
         */
        private fun fillItems(pax: Pax?) {
            binding.tvTitle.text = pax?.title ?: ""
            binding.etFirstName.setText(pax?.firstName ?: "")
            binding.etLastName.setText(pax?.lastName ?: "")
            binding.tvDob.text = Utils().formatDate(context, pax?.dob, "yyyy-MM-dd'T'HH:mm:ss", "dd/MM/yyyy")
            binding.tvGender.text = pax?.gender ?: ""
            binding.tvNationality.text = pax?.nationality?.countryName ?: ""
            binding.tvDocumentType.text = pax?.documentType ?: ""
            binding.etDocument.setText(pax?.document ?: "")
            binding.tvDocumentExpiry.text = Utils().formatDate(context, pax?.documentExpiry, "yyyy-MM-dd'T'HH:mm:ss", "dd/MM/yyyy")
        }

        fun setupDocument(pax: Pax?) {
            // The document number row shows once any type is chosen; the expiry row only when the
            // type equals the Passport name.
            binding.vDocument.visibility = if (pax?.documentType.isNullOrEmpty()) View.GONE else View.VISIBLE
            binding.etDocument.visibility = if (pax?.documentType.isNullOrEmpty()) View.GONE else View.VISIBLE
            binding.vDocumentExpiry.visibility = if (pax?.documentType == Constants.DocumentType.Passport.name) View.VISIBLE else View.GONE
        }

        private fun setupErrors(pax: Pax?) {
            // Every border is reset to gray first because holders are recycled; otherwise a red
            // border from another passenger would remain.
            binding.vTitle.background = ContextCompat.getDrawable(context, R.drawable.rounded_white_gray_stroke)
            binding.etFirstName.background = ContextCompat.getDrawable(context, R.drawable.rounded_white_gray_stroke)
            binding.etLastName.background = ContextCompat.getDrawable(context, R.drawable.rounded_white_gray_stroke)
            binding.vDob.background = ContextCompat.getDrawable(context, R.drawable.rounded_white_gray_stroke)
            binding.vGender.background = ContextCompat.getDrawable(context, R.drawable.rounded_white_gray_stroke)
            binding.vNationality.background = ContextCompat.getDrawable(context, R.drawable.rounded_white_gray_stroke)
            binding.vDocumentType.background = ContextCompat.getDrawable(context, R.drawable.rounded_white_gray_stroke)
            binding.etDocument.background = ContextCompat.getDrawable(context, R.drawable.rounded_white_gray_stroke)
            binding.vDocumentExpiry.background = ContextCompat.getDrawable(context, R.drawable.rounded_white_gray_stroke)

            // A null flag counts as false, so errors stay hidden until showingErrors is explicitly
            // true.
            if (paxDetailsVM.showingErrors.value == true) {
                binding.vTitle.background = if (validationVM.isValidTitle(pax?.title)) ContextCompat.getDrawable(context, R.drawable.rounded_white_gray_stroke)
                else ContextCompat.getDrawable(context, R.drawable.rounded_white_red_stroke)

                binding.etFirstName.background = if (validationVM.isValidFirstName(pax?.firstName)) ContextCompat.getDrawable(context, R.drawable.rounded_white_gray_stroke)
                else ContextCompat.getDrawable(context, R.drawable.rounded_white_red_stroke)

                binding.etLastName.background = if (validationVM.isValidLastName(pax?.lastName)) ContextCompat.getDrawable(context, R.drawable.rounded_white_gray_stroke)
                else ContextCompat.getDrawable(context, R.drawable.rounded_white_red_stroke)

                binding.vDob.background = if (validationVM.isValidDob(pax?.dob)) ContextCompat.getDrawable(context, R.drawable.rounded_white_gray_stroke)
                else ContextCompat.getDrawable(context, R.drawable.rounded_white_red_stroke)

                binding.vGender.background = if (validationVM.isValidGender(pax?.gender)) ContextCompat.getDrawable(context, R.drawable.rounded_white_gray_stroke)
                else ContextCompat.getDrawable(context, R.drawable.rounded_white_red_stroke)

                binding.vNationality.background = if (validationVM.isValidNationality(pax?.nationality)) ContextCompat.getDrawable(context, R.drawable.rounded_white_gray_stroke)
                else ContextCompat.getDrawable(context, R.drawable.rounded_white_red_stroke)

                // Document number and expiry are judged together with the document type, since
                // what is valid depends on it.
                binding.etDocument.background = if (validationVM.isValidDocument(pax?.documentType, pax?.document)) ContextCompat.getDrawable(context, R.drawable.rounded_white_gray_stroke)
                else ContextCompat.getDrawable(context, R.drawable.rounded_white_red_stroke)

                binding.vDocumentExpiry.background = if (validationVM.isValidDocumentExpiry(pax?.documentType, pax?.documentExpiry)) ContextCompat.getDrawable(context, R.drawable.rounded_white_gray_stroke)
                else ContextCompat.getDrawable(context, R.drawable.rounded_white_red_stroke)
            }
        }

    }

    /**
     * Implemented by the caller to handle the nationality click for the passenger at that
     * position.
     */
    interface OnItemClickListener {
        fun onItemClick(pax: Pax?, position: Int)
    }

    /**
     * At each call site the receiver and editText are the same view; editText only decides which
     * Pax field the watcher writes.
     */
    private fun EditText.onChange(binding: ListPaxDetailsBinding, editText: EditText, pax: Pax?, position: Int) {

        // A rebound row first drops the watcher of the passenger it showed before.
        (tag as? TextWatcher)?.let { removeTextChangedListener(it) }
        this.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                // The value is read from the binding's view rather than s and trimmed, so stored
                // names and document numbers carry no surrounding spaces.
                if (editText == binding.etFirstName) pax?.firstName = binding.etFirstName.text.toString().trim()
                else if (editText == binding.etLastName) pax?.lastName = binding.etLastName.text.toString().trim()
                else if (editText == binding.etDocument) pax?.document = binding.etDocument.text.toString().trim()

                // Every keystroke persists the whole search through savePax.
                savePax(pax, position)
            }
        }.also { tag = it })
    }
}
