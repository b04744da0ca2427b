/*
 * Runs the payment screen: it binds five view models to the data-bound layout, starts a session
 * countdown and fills the summary list. The observers react to shared state. A global loading flag
 * blocks touches. The session value drives the minutes and seconds display, and it shows an expiry
 * alert once it is gone. When a booking response arrives with no error text and a PNR is set, the
 * screen builds a Retrieve record from the stored search and the outbound flight, then opens the
 * manage page. Otherwise it shows an alert whose action calls selectFlightVM.onModify.
 */
package elsaza.superairjet.flights.payment.activities

import android.os.Bundle
import android.util.TypedValue
import android.view.WindowManager
import androidx.core.widget.TextViewCompat
import androidx.lifecycle.ViewModelProvider
import java.text.SimpleDateFormat
import elsaza.superairjet.R
import elsaza.superairjet.app.BaseActivity
import elsaza.superairjet.databinding.ActivityPaymentBinding
import elsaza.superairjet.flights.api.FlightObject
import elsaza.superairjet.flights.payment.viewModels.PaymentVM
import elsaza.superairjet.flights.search.viewModels.FlightSearchVM
import elsaza.superairjet.flights.selectFlight.viewModels.SelectFlightVM
import elsaza.superairjet.flights.session.SessionObject
import elsaza.superairjet.flights.session.SessionVM
import elsaza.superairjet.flights.summary.SummaryVM
import elsaza.superairjet.mmb.api.MmbObject
import elsaza.superairjet.mmb.retrieve.models.Retrieve
import elsaza.superairjet.mmb.retrieve.viewModels.RetrieveVM
import elsaza.superairjet.utilities.Helper
import elsaza.superairjet.utilities.Utils

class PaymentActivity : BaseActivity() {

    private lateinit var binding: ActivityPaymentBinding
    lateinit var selectFlightVM: SelectFlightVM
    private lateinit var paymentVM: PaymentVM
    private lateinit var retrieveVM: RetrieveVM
    private lateinit var sessionVM: SessionVM
    private lateinit var summaryVM: SummaryVM

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPaymentBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.lifecycleOwner = this
        selectFlightVM = ViewModelProvider(this)[SelectFlightVM::class.java]
        paymentVM = ViewModelProvider(this)[PaymentVM::class.java]
        retrieveVM = ViewModelProvider(this)[RetrieveVM::class.java]
        sessionVM = ViewModelProvider(this)[SessionVM::class.java]
        summaryVM = ViewModelProvider(this)[SummaryVM::class.java]

        binding.activity = this
        binding.helper = Helper
        binding.selectFlightVM = selectFlightVM
        // The flight type is read once here, not observed, so later changes to it do not reach the
        // layout.
        binding.flightType = SelectFlightVM.SelectFlight.flightType.value
        binding.paymentVM = paymentVM
        binding.summaryVM = summaryVM

        setupObservers()
        sessionVM.startSession(true)
        // The session title shrinks to fit, from 6 to 16 sp in 1 sp steps.
        TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(binding.vSession.tvTitle, 6, 16, 1, TypedValue.COMPLEX_UNIT_SP)

        summaryVM.setupSummary(this, binding.vSummary.rvSummary)
    }

    private fun setupObservers() {
        // Block touches while a request is loading
        Helper.isLoading().observe(this) {
            // Only a true value sets FLAG_NOT_TOUCHABLE; false or null clears it, so touches come
            // back when loading ends.
            if (it == true) window.setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE) else window.clearFlags(
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
        }
        SessionObject.session.observe(this) {
            if (it != null) {
                // The value is treated as milliseconds: 125000 gives 125 seconds, shown as 2
                // minutes and 5 seconds.
                binding.vSession.minutes = ((it / 1000) / 60)
                binding.vSession.seconds = ((it / 1000) % 60)
            }
            // Null and zero both count as expiry. On null the display keeps its last numbers, but
            // the timer is still cancelled and the alert shown.
            if (it == null || it == 0.toLong()) {
                SessionObject.timer?.cancel()
                Utils().showAlert(this,
                    getString(R.string.alert_title_error),
                    getString(R.string.alert_session_expired),
                    null,
                    { selectFlightVM.onModify(this) },
                    null,
                    null)
            }

        }

        FlightObject.airBookResponse.observe(this) {
            // Only the shortText of the last error in the list is checked; earlier errors are
            // ignored.
            val error = it?.airBookEnvelope?.soapBody?.airBookRQResponse?.airBookRS?.errors?.error?.lastOrNull()?.shortText
            // Success needs all three: a response, blank or absent error text, and a PNR already
            // stored in FlightObject.
            if (it != null && error.isNullOrEmpty() && FlightObject.pnr != null) {
                val flightSearch = FlightSearchVM().persisted
                val flightMatrixRow = SelectFlightVM.SelectFlight.flightMatrixRowOutbound.value
                val departureDateTime = flightMatrixRow?.originDestinationOptionType?.flightSegment?.firstOrNull()?.departureDateTime
                // Without an outbound segment the date stays null; a string that does not match
                // this pattern makes parse throw.
                val departureDate = if (departureDateTime == null) null else SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Utils().getLocale(this)).parse(departureDateTime)
                // The traveller name comes from the first adult of the persisted search, with
                // empty strings when there is none. The flight number becomes text, or an empty
                // string when absent.
                FlightObject.pnr?.let { pnr ->
                    MmbObject.setRetrieve(Retrieve(
                        pnr,
                        flightSearch.adults?.firstOrNull()?.firstName ?: "",
                        flightSearch.adults?.firstOrNull()?.lastName ?: "",
                        departureDate,
                        (flightMatrixRow?.originDestinationOptionType?.flightSegment?.firstOrNull()?.flightNumber ?: "").toString()))
                    retrieveVM.gotoManagePage(this)
                }
            } else {
                // This branch also runs for a null response or a missing PNR; a null error text
                // falls back to the generic system-error message.
                Utils().showAlert(this,
                    getString(R.string.alert_title_error),
                    it?.airBookEnvelope?.soapBody?.airBookRQResponse?.airBookRS?.errors?.error?.lastOrNull()?.shortText
                        ?: getString(R.string.alert_system_error_occurred),
                    null,
                    { selectFlightVM.onModify(this) },
                    null,
                    null)
            }
        }
    }
}
