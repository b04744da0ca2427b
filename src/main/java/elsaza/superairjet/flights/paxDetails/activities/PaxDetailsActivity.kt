/*
 * Runs the passenger-details step of a booking. onCreate wires six ViewModels and the shared
 * FlightSearchObject into the data-bound layout, fills the outbound and inbound segment lists,
 * starts a session countdown and then registers observers. Each emission of
 * paxDetailsVM.showingErrors rebuilds the passenger list, and tapping a row records that passenger
 * and its position before opening the country picker. onActivityResult parses the returned country
 * with Gson and writes it into either the contact area code or the chosen passenger's nationality,
 * then saves the search through FlightSearchObject.setLocal. Both a back press and session expiry
 * end in selectFlightVM.onModify.
 */
package elsaza.superairjet.flights.paxDetails.activities

import android.content.Intent
import android.os.Bundle
import android.util.TypedValue
import android.view.WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE

import androidx.core.widget.TextViewCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager.VERTICAL
import androidx.recyclerview.widget.RecyclerView

import com.google.gson.Gson

import elsaza.superairjet.R
import elsaza.superairjet.app.BaseActivity
import elsaza.superairjet.configurations.api.models.Entity
import elsaza.superairjet.databinding.ActivityPaxDetailsBinding
import elsaza.superairjet.flights.api.models.FlightSegment
import elsaza.superairjet.flights.paxDetails.adapters.PaxDetailsAdapter
import elsaza.superairjet.flights.paxDetails.adapters.PaxFlightDetailsAdapter
import elsaza.superairjet.flights.paxDetails.models.Pax
import elsaza.superairjet.flights.paxDetails.models.PaxCode
import elsaza.superairjet.flights.paxDetails.viewModels.PaxDetailsVM
import elsaza.superairjet.flights.payment.viewModels.PaymentVM
import elsaza.superairjet.flights.search.objects.FlightSearchObject
import elsaza.superairjet.flights.search.viewModels.FlightSearchVM
import elsaza.superairjet.flights.selectFlight.viewModels.SelectFlightVM
import elsaza.superairjet.flights.selectFlight.viewModels.SelectFlightVM.SelectFlight
import elsaza.superairjet.flights.session.SessionObject
import elsaza.superairjet.flights.session.SessionVM
import elsaza.superairjet.flights.summary.SummaryVM
import elsaza.superairjet.shared.PickerVM
import elsaza.superairjet.shared.ValidationVM
import elsaza.superairjet.shared.selectCountry.SelectCountryActivity
import elsaza.superairjet.shared.selectCountry.SelectCountryVM.CountryClass
import elsaza.superairjet.utilities.Helper
import elsaza.superairjet.utilities.Utils

class PaxDetailsActivity : BaseActivity() {

    private var nationality: Boolean = false
    /**
     * These two fields carry the tapped row across the picker round trip. onItemClick sets them,
     * and onActivityResult reads them to know where the returned country belongs.
     */
    private var selectedPosition: Int = 0
    private var selectedPax: Pax? = null
    private lateinit var binding: ActivityPaxDetailsBinding
    private lateinit var paxDetailsAdapter: PaxDetailsAdapter
    lateinit var selectFlightVM: SelectFlightVM
    private lateinit var paxDetailsVM: PaxDetailsVM
    private lateinit var validationVM: ValidationVM
    private lateinit var paymentVM: PaymentVM
    private lateinit var summaryVM: SummaryVM
    private lateinit var sessionVM: SessionVM

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPaxDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.lifecycleOwner = this

        /*VMs*/
        selectFlightVM = ViewModelProvider(this).get(SelectFlightVM::class.java)
        paxDetailsVM = ViewModelProvider(this).get(PaxDetailsVM::class.java)
        validationVM = ViewModelProvider(this).get(ValidationVM::class.java)
        paymentVM = ViewModelProvider(this).get(PaymentVM::class.java)
        sessionVM = ViewModelProvider(this).get(SessionVM::class.java)
        summaryVM = ViewModelProvider(this).get(SummaryVM::class.java)

        /*DataBinding*/
        binding.activity = this
        binding.selectFlightVM = selectFlightVM
        // flightType is read once, at creation, so the binding holds that value rather than
        // following later changes.
        binding.flightType = SelectFlight.flightType.value
        binding.paxDetailsVM = paxDetailsVM
        binding.paymentVM = paymentVM
        binding.summaryVM = summaryVM
        binding.validationVM = validationVM
        binding.flightSearchObject = FlightSearchObject

        /**
         * Remove Dates
         * Setup Flight Details
         * Start Session
         * Setup Observers
         */
        paxDetailsVM.removeDates()
        // Each direction gets its own list, built from the segment lists as they stand when the
        // activity is created.
        setupFlightDetails(binding.paxDetailsRecyclerViewOutboundFlightDetails, selectFlightVM.outboundSegments)
        setupFlightDetails(binding.paxDetailsRecyclerViewInboundFlightDetails, selectFlightVM.inboundSegments)
        // The countdown started here feeds SessionObject.session, which setupObservers turns into
        // the minutes and seconds shown.
        sessionVM.startSession(true)

        /**
         * 6 - 16sp granularity 1sp
         */
        TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(
            binding.vSession.tvTitle,
            6, 16, 1,
            TypedValue.COMPLEX_UNIT_SP
        )

        // The summary list is filled by SummaryVM, which receives this activity and the target
        // RecyclerView.
        summaryVM.setupSummary(this, binding.vSummary.rvSummary)

        // Observers are registered last, after the binding, the adapters and the session exist, so
        // their callbacks find everything they touch already set up.
        setupObservers()
    }

    override fun onBackPressed() {

        // The alert has an empty title. Choosing exit leaves through onModify, while
        // continue_booking runs an empty action and only closes the alert.
        Utils().showAlert(
            this,
            "",
            getString(R.string.alert_exit_booking), R.string.exit,
            {
                selectFlightVM.onModify(this)
            }, R.string.continue_booking, {}
        )
    }

    private fun setupObservers() {

        /**
         * Loading
         */
        Helper.isLoading().observe(this){
            // While loading, FLAG_NOT_TOUCHABLE makes the window ignore all touches, and clearing
            // it restores input.
            if (it == true) window.setFlags(
                FLAG_NOT_TOUCHABLE,
                FLAG_NOT_TOUCHABLE
            ) else window.clearFlags(FLAG_NOT_TOUCHABLE)
        }

        SessionObject.session.observe(this) {

            it?.let {
                // The session value is in milliseconds. For example, 125000 gives 125 seconds,
                // shown as 2 minutes and 5 seconds.
                binding.vSession.minutes = (it / 1000) / 60
                binding.vSession.seconds = (it / 1000) % 60
            }

            // A null or zero value means the session has ended. The timer is cancelled so no
            // further ticks arrive, and the alert offers only one action, which leaves through
            // onModify.
            if (it == null || it == 0L) {

                SessionObject.timer?.cancel()
                Utils().showAlert(
                    this,
                    getString(R.string.alert_title_error),
                    getString(R.string.alert_session_expired), null,
                    {
                        selectFlightVM.onModify(this)
                    },
                    null, null
                )

            }
        }

        paxDetailsVM.showingErrors.observe(this){
            // The emitted value is ignored. Any emission rebuilds the adapter so every row redraws
            // with the current error state.
            setupPaxDetails()
        }
    }

    private fun setupFlightDetails(
        recyclerView: RecyclerView,
        segments: List<FlightSegment>
    ) {

        // The lists use a plain vertical layout. With fixed size and nested scrolling turned off,
        // the outer screen does the scrolling.
        val layoutManager = LinearLayoutManager(this, VERTICAL, false)
        recyclerView.layoutManager = layoutManager

        recyclerView.adapter = PaxFlightDetailsAdapter(segments)
        recyclerView.setHasFixedSize(true)

        recyclerView.isNestedScrollingEnabled = false
    }

    private fun setupPaxDetails() {

        binding.rvPaxDetails.layoutManager = LinearLayoutManager(this)
        // Each call builds a new adapter and replaces paxDetailsAdapter, so onActivityResult
        // notifies whichever adapter was created last.
        paxDetailsAdapter = PaxDetailsAdapter(paxDetailsVM, validationVM,object : PaxDetailsAdapter.OnItemClickListener{
            override fun onItemClick(pax: Pax?, position: Int) {
                selectedPax = pax
                selectedPosition = position
                nationality = true
                val intent = Intent(this@PaxDetailsActivity, SelectCountryActivity::class.java)
                intent.putExtra(Intent.EXTRA_TEXT, CountryClass.Nationality.name)
                startActivityForResult(intent, PickerVM().pickerRequestCode)
            }
        })

        binding.rvPaxDetails.adapter = paxDetailsAdapter
        // Null entries are dropped, so row positions count only the passengers that remain. The
        // offset arithmetic in onActivityResult relies on that order.
        paxDetailsAdapter.submitList(paxDetailsVM.allPaxes.filterNotNull())

        binding.rvPaxDetails.isNestedScrollingEnabled = false
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The result is handled only when both the request code and the result code match and the
        // country JSON arrives in EXTRA_TEXT. Anything else is ignored.
        if (requestCode == PickerVM().pickerRequestCode && resultCode == PickerVM().pickerResultCode && data != null && data.hasExtra(
                Intent.EXTRA_TEXT
            )
        ) {
            try {
                // This extra picks the target. Any value other than AreaCode, including a missing
                // one, is treated as a nationality.
                val countryClass = data.getStringExtra("CountryClass")
                val json = data.getStringExtra(Intent.EXTRA_TEXT)
                val entity = Gson().fromJson(json, Entity::class.java)
                // The persisted search is changed in place and then written back as a whole
                // through setLocal.
                var localFlightSearch = FlightSearchVM().persisted

                if (countryClass == CountryClass.AreaCode.name) {
                    localFlightSearch.contactDetails?.areaCode = entity
                    FlightSearchObject.setLocal(localFlightSearch)
                } else {
                    selectedPax?.nationality = entity

                    // The passenger code picks the list: ADT is adults, CNN is children, INF is
                    // infants. selectedPosition, the row the adapter reported, runs over adults,
                    // then children, then infants, so the earlier groups are subtracted.
                    if (selectedPax?.code == PaxCode.ADT.name){
                        localFlightSearch.adults?.set(selectedPosition, selectedPax!!)
                    }

                    if (selectedPax?.code == PaxCode.CNN.name){
                        // For example, with 2 adults, position 2 becomes index 0 in children.
                        localFlightSearch.children?.set(selectedPosition - (localFlightSearch.adults?.size ?: 0), selectedPax!!)
                    }

                    if (selectedPax?.code == PaxCode.INF.name){
                        // For example, with 2 adults and 1 child, position 3 becomes 3 - 2 - 1 =
                        // 0, the first infant.
                        localFlightSearch.infants?.set(selectedPosition - (localFlightSearch.adults?.size ?: 0) - (localFlightSearch.children?.size ?: 0), selectedPax!!)
                    }

                    FlightSearchObject.setLocal(localFlightSearch)
                    // Only the tapped row is redrawn to show its new nationality.
                    paxDetailsAdapter.notifyItemChanged(selectedPosition)
                }

            } catch (e: Exception) {
                // Any failure here, such as unparsable JSON or an index outside a list, is printed
                // and the selection is dropped.
                print(e)
            }

        }
    }
}
