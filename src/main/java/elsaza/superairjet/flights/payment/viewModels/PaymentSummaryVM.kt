/*
 * Maps a passenger type code to a localized adult, child or infant label; any other code,
 * including null, gives an empty string.
 */
package elsaza.superairjet.flights.payment.viewModels

import android.content.Context

import elsaza.superairjet.R

class PaymentSummaryVM {

    fun getPaxName(context: Context, paxCode: String?) =
        when (paxCode) {
            "ADT" -> context.getString(R.string.adult)
            "CNN" -> context.getString(R.string.child)
            "INF" -> context.getString(R.string.infant)
            else -> ""
        }
}
