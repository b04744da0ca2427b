/*
 * Takes a booking reference and, once it is valid, requests passenger details, then opens the
 * flights-and-passengers screen. A Continue tap validates the trimmed text and writes the result
 * to CheckInVM. The showingErrors observer then either alerts or stores the reference and starts
 * the request, and the response observer navigates or alerts. continueTapped gates both observers
 * and is cleared when a step ends.
 */
package elsaza.superairjet.checkIn.retrieve.activities

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import elsaza.superairjet.R
import elsaza.superairjet.app.BaseActivity
import elsaza.superairjet.checkIn.CheckInObject
import elsaza.superairjet.checkIn.api.CheckInService
import elsaza.superairjet.checkIn.boardingPass.BoardingPassVM
import elsaza.superairjet.checkIn.retrieve.CheckInVM
import elsaza.superairjet.databinding.ActivityCheckInRetrieveBinding
import elsaza.superairjet.shared.ValidationVM
import elsaza.superairjet.utilities.Helper
import elsaza.superairjet.utilities.Utils

class CheckInRetrieveActivity : BaseActivity() {

    private lateinit var binding: ActivityCheckInRetrieveBinding
    private lateinit var checkInVM: CheckInVM
    private lateinit var validationVM: ValidationVM
    private lateinit var boardingPassVM: BoardingPassVM
    // Both observers act only after a tap on Continue, so values kept from before this screen was
    // recreated start nothing.
    private var continueTapped = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCheckInRetrieveBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.lifecycleOwner = this

        checkInVM = ViewModelProvider(this).get(CheckInVM::class.java)
        validationVM = ViewModelProvider(this).get(ValidationVM::class.java)
        boardingPassVM = ViewModelProvider(this).get(BoardingPassVM::class.java)
        binding.activity = this
        binding.helper = Helper
        binding.checkInVM = checkInVM


        binding.btnContinue.setOnClickListener {

            val pnr = binding.etPnr.text.toString().trim()

            // Set before the value is written, because setValue notifies an active observer at
            // once and that observer checks this flag.
            continueTapped = true
            // An invalid reference gives true and an alert; a valid one gives false and starts
            // retrieval.
            checkInVM.setShowingErrors(!validationVM.isValidPnr(pnr))
        }

        checkInVM.showingErrors.observe(this) { showingErrors ->

            if (!continueTapped) return@observe

            if (showingErrors == false) {

                CheckInObject.pnr = binding.etPnr.text.toString().trim()
                CheckInService().retrievePassengerDetails(this)
            } else {

                // Cleared so that no response is acted on until the next valid tap.
                continueTapped = false
                Utils().showAlert(
                    this,
                    getString(R.string.alert_title_error),
                    getString(R.string.alert_please_enter_correct_details),
                    null,
                    {},
                    null,
                    null
                )
            }
        }

        // Also fires on observing if a value is already held, so the flag check keeps an earlier
        // response from navigating.
        CheckInObject.retrievePassengerDetailsResponse.observe(this) { resp ->

            if (!continueTapped) return@observe
            // Cleared first so that one response leads to at most one navigation or alert.
            continueTapped = false

            // A null response is handled as a failed lookup.
            if (resp != null) {

                checkInVM.gotoCheckInFlightsPassengers(this)
            } else {

                Utils().showAlert(
                    this,
                    getString(R.string.alert_title_error),
                    getString(R.string.check_in_error_message),
                    null,
                    {},
                    null,
                    null
                )
            }
        }
    }
}
