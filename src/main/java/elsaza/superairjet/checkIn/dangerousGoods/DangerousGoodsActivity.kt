/*
 * Screen for the dangerous-goods step of check-in that reacts to the result published in
 * CheckInObject.checkInPassengerResponse. This activity, Helper and DangerousGoodsVM are bound to
 * the layout. A response without an error stores the boarding passes locally, makes the pass for
 * the current pnr the current one and opens the boarding-pass page. Anything else shows an error
 * alert.
 */
package elsaza.superairjet.checkIn.dangerousGoods

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import elsaza.superairjet.R
import elsaza.superairjet.app.BaseActivity
import elsaza.superairjet.checkIn.CheckInObject
import elsaza.superairjet.checkIn.boardingPass.BoardingPassVM
import elsaza.superairjet.databinding.ActivityDangerousGoodsBinding
import elsaza.superairjet.home.viewModels.HomeVM
import elsaza.superairjet.utilities.Helper
import elsaza.superairjet.utilities.Utils

class DangerousGoodsActivity : BaseActivity() {
    private lateinit var binding: ActivityDangerousGoodsBinding
    private lateinit var boardingPassVM: BoardingPassVM
    private lateinit var dangerousGoodsVM: DangerousGoodsVM

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDangerousGoodsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.lifecycleOwner = this

        dangerousGoodsVM = ViewModelProvider(this).get(DangerousGoodsVM::class.java)
        boardingPassVM = ViewModelProvider(this).get(BoardingPassVM::class.java)

        binding.activity = this
        binding.helper = Helper
        binding.dangerousGoodsVM = dangerousGoodsVM

        CheckInObject.checkInPassengerResponse.observe(this) {
            if (it != null && it.error == null) {
                // Persisting first lets getPersisted below find the passes just saved under this
                // pnr.
                boardingPassVM.persistLocal(boardingPassVM.passes, CheckInObject.pnr)

                // Takes the first stored entry whose first pass carries the current pnr, or null
                // when none matches.
                CheckInObject.setCurrentLocalBoardingPass(boardingPassVM.getPersisted()
                    .firstOrNull { p -> p.passes?.firstOrNull()?.pnr.equals(CheckInObject.pnr) })

                HomeVM().gotoBoardingPassPage(this)
            } else {
                // A null response, or an error without a message, falls back to the generic
                // check-in error text.
                val msg = it?.error?.message ?: getString(R.string.check_in_error_message)
                Utils().showAlert(this, getString(R.string.alert_title_error), msg, null, {}, null, null)
            }
        }
    }
}
