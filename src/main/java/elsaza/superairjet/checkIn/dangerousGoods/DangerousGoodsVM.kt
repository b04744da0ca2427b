/*
 * Handles the two answers on the dangerous-goods screen. Yes only shows an error alert using the
 * dangerous_goods_not_allowed text and goes no further, while no starts the passenger check-in
 * through CheckInService.
 */
package elsaza.superairjet.checkIn.dangerousGoods

import android.content.Context
import androidx.lifecycle.ViewModel
import elsaza.superairjet.R
import elsaza.superairjet.checkIn.api.CheckInService
import elsaza.superairjet.utilities.Utils

class DangerousGoodsVM : ViewModel() {
    fun onBtnYes(context: Context) {
        Utils().showAlert(context, context.getString(R.string.alert_title_error), context.getString(R.string.dangerous_goods_not_allowed), null, {}, null, null)
    }

    fun onBtnNo(context: Context) {
        CheckInService().checkInPassenger(context)
    }
}
