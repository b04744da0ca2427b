/*
 * Shows the details of one booking. onCreate starts a session through AuthService, and the session
 * observer then requests the travel itinerary through MmbService. The itinerary observer either
 * shows an error alert with a not-found message, or saves the booking via RetrieveVM and fills the
 * payment, pending-payment, flight, contact and payment-detail sections from ManageVM getters.
 * Results arrive through LiveData held in the shared AuthObject and MmbObject. A loading observer
 * blocks touches while Helper reports loading, and the phone link goes through a runtime
 * call-phone permission request.
 */
package elsaza.superairjet.mmb.manage.activities

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import java.util.Date
import elsaza.superairjet.R
import elsaza.superairjet.app.BaseActivity
import elsaza.superairjet.app.Constants
import elsaza.superairjet.auth.AuthObject
import elsaza.superairjet.auth.AuthService
import elsaza.superairjet.databinding.ActivityManageBinding
import elsaza.superairjet.home.viewModels.HomeVM
import elsaza.superairjet.mmb.api.MmbObject
import elsaza.superairjet.mmb.api.MmbService
import elsaza.superairjet.mmb.api.models.Air
import elsaza.superairjet.mmb.manage.adapters.ManageAdapter
import elsaza.superairjet.mmb.manage.viewModels.ManageVM
import elsaza.superairjet.mmb.retrieve.viewModels.RetrieveVM
import elsaza.superairjet.shared.SharedObject
import elsaza.superairjet.utilities.Helper
import elsaza.superairjet.utilities.Permission
import elsaza.superairjet.utilities.Utils

class ManageActivity : BaseActivity() {

    private lateinit var binding: ActivityManageBinding
    private lateinit var homeVM: HomeVM
    private lateinit var retrieveVM: RetrieveVM
    private lateinit var manageVM: ManageVM
    private lateinit var permission: Permission

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityManageBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.lifecycleOwner = this
        // Each view model is obtained from this activity's ViewModelProvider, so it survives
        // configuration changes but not the activity finishing.
        homeVM = ViewModelProvider(this)[HomeVM::class.java]
        retrieveVM = ViewModelProvider(this)[RetrieveVM::class.java]
        manageVM = ViewModelProvider(this)[ManageVM::class.java]
        // These binding variables let the layout call methods on this activity and Helper and read
        // MmbObject directly.
        binding.activity = this
        binding.helper = Helper
        binding.mmbObject = MmbObject
        setupObservers()
        AuthService().create(this)
        setupImportantInformation()
    }

    /**
     * In the Flight flow, going back also routes to the splash page. The default back handling
     * still runs afterwards.
     */
    override fun onBackPressed() {
        if (SharedObject.flow == Constants.Flow.Flight) {
            homeVM.gotoSplashPage(this)
        }
        super.onBackPressed()
    }

    private fun setupObservers() {
        // A null session response is treated as failure and gets the generic system-error alert.
        // Any non-null response moves on to fetching the itinerary.
        AuthObject.getSessionCreateResponse().observe(this) { sessionCreateResponse ->
            if (sessionCreateResponse == null) {
                Utils().showAlert(this, getString(R.string.alert_title_error), getString(R.string.alert_system_error_occurred), null, {}, null, null)
            } else {
                MmbService().travelItinerary(this)
            }
        }
        MmbObject.travelItineraryResponse.observe(this) { travelItineraryResponse ->
            if (travelItineraryResponse == null || travelItineraryResponse.soapEnvelope?.soapBody?.travelItineraryReadRQResponse?.travelItineraryRS?.errors?.error?.lastOrNull()?.shortText != null) {
                Utils().showAlert(this, getString(R.string.alert_title_error), travelItineraryResponse?.soapEnvelope?.soapBody?.travelItineraryReadRQResponse?.travelItineraryRS?.errors?.error?.lastOrNull()?.shortText ?: getString(R.string.alert_system_error_occurred), null, {}, null, null)
                binding.tvBookingNotFound.visibility = View.VISIBLE
            } else {
                retrieveVM.saveBooking(this)
                // The title uses the airport codes when ManageVM returns them, and otherwise the
                // reservation-details string.
                binding.toolbar.title = manageVM.getAirportCodes() ?: getString(R.string.reservation_details)
                // A NOT_AVAILABLE status shows the not-found text even though the request
                // succeeded, and the detail sections stay hidden.
                if (manageVM.getStatus() == ManageVM.BookingStatus.NOT_AVAILABLE) {
                    binding.tvBookingNotFound.visibility = View.VISIBLE
                } else {
                    binding.vPaymentStatus.root.visibility = View.VISIBLE
                    binding.vPaymentStatus.setPnr(manageVM.getPnr())
                    binding.vPaymentStatus.setStatus(manageVM.getStatus().rawValue)
                    binding.vPaymentStatus.setStatusColor(manageVM.getStatusColor())
                    binding.vPendingPayment.root.visibility = if (manageVM.getStatus() == ManageVM.BookingStatus.PENDING_PAYMENT) View.VISIBLE else View.GONE
                    // The pending-payment fields are filled even when that section is hidden
                    // because the status is not PENDING_PAYMENT.
                    binding.vPendingPayment.setPaymentCode(manageVM.getPaymentCode())
                    binding.vPendingPayment.setPayBy(manageVM.paymentExpiryDate(this))
                    binding.vPendingPayment.setTotalAmount(manageVM.getPayableAmount())
                    binding.tvMessageConfirmationEmail.visibility = if (manageVM.getStatus() == ManageVM.BookingStatus.CONFIRMED) View.VISIBLE else View.GONE
                    // A null or empty flight list hides its section, since only a true result from
                    // isNotEmpty shows it.
                    binding.vOutboundFlights.root.visibility = if (manageVM.getOutboundFlights()?.isNotEmpty() == true) View.VISIBLE else View.GONE
                    binding.vInboundFlights.root.visibility = if (manageVM.getInboundFlights()?.isNotEmpty() == true) View.VISIBLE else View.GONE
                    setupFlightDetails(binding.vOutboundFlights.rvFlights, manageVM.getOutboundFlights())
                    setupFlightDetails(binding.vInboundFlights.rvFlights, manageVM.getInboundFlights())
                    binding.vContactDetails.root.visibility = View.VISIBLE
                    binding.vContactDetails.setName(manageVM.getContactName())
                    binding.vContactDetails.setPhone(manageVM.getContactPhone())
                    binding.vPaymentDetails.root.visibility = View.VISIBLE
                    binding.vPaymentDetails.setMethod(getString(R.string.atm))
                    // The payment date is the device's current time, not a value read from the
                    // booking.
                    binding.vPaymentDetails.setDate(Utils().formatDate(this, Date(), "yyyy-MM-dd'T'HH:mm:ssZ", "EEE, dd MMM yyyy"))
                    binding.vPaymentDetails.setTotal(manageVM.getPayableAmount())
                }
            }
        }
        // Block touches on the window while loading
        Helper.isLoading().observe(this) { isLoading ->
            if (isLoading == true) {
                // With FLAG_NOT_TOUCHABLE set, the window ignores all touches until the flag is
                // cleared. That happens for a false or null loading value.
                window.setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
            } else {
                window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
            }
        }
    }

    /**
     * Each call builds a new layout manager and adapter, so a repeated itinerary response replaces
     * the earlier list instead of updating it.
     */
    private fun setupFlightDetails(
        recyclerView: RecyclerView,
        flights: List<Air>?
    ) {
        recyclerView.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        val flightAdapter = ManageAdapter()
        recyclerView.adapter = flightAdapter
        flightAdapter.submitList(flights)
    }

    private fun setupImportantInformation() {
        binding.vImportantInformation.tvEmail.setOnClickListener {
            Utils().email(this, getString(R.string.important_information_email))
        }
        binding.vImportantInformation.tvPhone.setOnClickListener {
            // The Permission helper is created only when the phone link is tapped, which leaves
            // the lateinit field unset until then.
            permission = Permission(this)
            permission.askCallPhonePermission()
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // The result can arrive before the phone link was tapped in this instance, for example
        // after the activity is recreated. Creating the helper here avoids reading an
        // uninitialized lateinit field.
        if (!::permission.isInitialized) permission = Permission(this)
        permission.handlePermissionsResult(requestCode, permissions, grantResults)
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }
}
