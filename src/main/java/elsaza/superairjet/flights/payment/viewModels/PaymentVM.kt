/*
 * Holds two terms-and-conditions flags, both starting false, and reads price details from the
 * air-sell response in FlightObject.airSellResponse. Each getter walks the nested SOAP response
 * with safe calls, so a missing level yields null, and the price methods format a missing amount
 * as zero. Totals are summed over the per-passenger-type fare breakdowns and formatted with the
 * itinerary total fare's currency. payNow passes booking to FlightService.
 */
package elsaza.superairjet.flights.payment.viewModels

import android.content.Context
import android.icu.text.DecimalFormatSymbols
import android.icu.text.NumberFormat

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import elsaza.superairjet.app.BaseApplication
import elsaza.superairjet.flights.api.FlightObject
import elsaza.superairjet.flights.api.FlightService
import elsaza.superairjet.flights.api.models.PTCFareBreakdown
import elsaza.superairjet.utilities.Utils

class PaymentVM : ViewModel() {

    private val _generalTnC = MutableLiveData<Boolean>()
    val generalTnC: LiveData<Boolean> get() = _generalTnC
    /**
     * A null argument is stored as is; LiveData.setValue must run on the main thread.
     */
    fun setGeneralTnC(value: Boolean?) {
        _generalTnC.value = value
    }

    private val _cancellationTnC = MutableLiveData<Boolean>()
    val cancellationTnC: LiveData<Boolean> get() = _cancellationTnC
    fun setCancellationTnC(value: Boolean?) {
        _cancellationTnC.value = value
    }

    /**
     * Observers get an explicit unchecked state instead of no value.
     */
    init {
        setGeneralTnC(false)
        setCancellationTnC(false)
    }

    /**
     * IDR or Rp become the prefix Rp, other codes are used unchanged and null gives an empty
     * prefix.
     */
    fun formatPrice(value: Double?, currencyCode: String?): String {
        val codeReplace =
            if (currencyCode.equals(other = "IDR") || currencyCode.equals(other = "Rp")) "Rp"
            else currencyCode.orEmpty()
        // Where the locale groups with commas, commas and dots are then swapped, so a
        // comma-grouped result like 1,500,000 for IDR becomes "Rp 1.500.000".
        val locale = Utils().getLocale(BaseApplication.context)
        val number = NumberFormat.getInstance(locale)
        val valueFormated = number.format(value ?: 0f)
        val swapped =
            if (DecimalFormatSymbols.getInstance(locale).decimalSeparator == '.')
                valueFormated.map { when (it) { ',' -> '.'; '.' -> ','; else -> it } }.joinToString("")
            else valueFormated
        return "$codeReplace $swapped"
    }

    /**
     * Only the last error's short text is returned; null when there is none.
     */
    fun getErrorMessage(): String? {
        return FlightObject.airSellResponse.value
            ?.soapEnvelope
            ?.soapBody
            ?.airSellRQResponse
            ?.airPriceRQ
            ?.errors
            ?.error
            ?.lastOrNull()
            ?.shortText
    }

    /**
     * Success is the mere presence of the success element; no response counts as failure.
     */
    fun isAirSellSuccess(): Boolean {
        val success =
            FlightObject.airSellResponse.value
                ?.soapEnvelope
                ?.soapBody
                ?.airSellRQResponse
                ?.airPriceRQ
                ?.success

        return success != null
    }

    fun getAirSellPtcBreakdowns(): List<PTCFareBreakdown?>? {
        return FlightObject.airSellResponse.value
            ?.soapEnvelope
            ?.soapBody
            ?.airSellRQResponse
            ?.airPriceRQ
            ?.pricedItineraries
            ?.pricedItinerary
            ?.airItineraryPricingInfo
            ?.ptcFareBreakdowns
            ?.ptcFareBreakdown
    }

    /**
     * The per-passenger base fare and tax methods also use this currency.
     */
    private fun getAirSellCurrency(): String? {
        return FlightObject.airSellResponse.value
            ?.soapEnvelope
            ?.soapBody
            ?.airSellRQResponse
            ?.airPriceRQ
            ?.pricedItineraries
            ?.pricedItinerary
            ?.airItineraryPricingInfo
            ?.itinTotalFare
            ?.totalFare
            ?.currencyCode
    }

    fun getAirSellTotalFare(): String {
        val totalFare =
            FlightObject.airSellResponse.value
                ?.soapEnvelope
                ?.soapBody
                ?.airSellRQResponse
                ?.airPriceRQ
                ?.pricedItineraries
                ?.pricedItinerary
                ?.airItineraryPricingInfo
                ?.itinTotalFare
        // With no response both parts are null, giving " 0".
        return PaymentVM().formatPrice(totalFare?.totalFare?.amount, totalFare?.totalFare?.currencyCode)
    }

    fun getAirSellTotalBaseFare(): String {
        // Missing entries or amounts add 0, so 500000 and 250000 sum to 750000; a null list
        // formats as 0.
        val value =
            getAirSellPtcBreakdowns()
                ?.map { item -> item?.passengerFare?.baseFare?.amount ?: 0 }
                ?.fold(0) { acc, value -> acc + value }
        return PaymentVM().formatPrice(value?.toDouble(), getAirSellCurrency())
    }

    fun getAirSellTotalTax(): String {
        // Taxes from every passenger type are pooled before summing; a null tax amount adds 0.0.
        val value =
            getAirSellPtcBreakdowns()
                ?.mapNotNull { item -> item?.passengerFare?.taxes }
                ?.flatMap { it.tax.orEmpty() }
                ?.map { item -> item?.amount }
                ?.fold(0.0) { acc, value -> acc + (value ?: 0.0) }
        return PaymentVM().formatPrice(value, getAirSellCurrency())
    }

    fun baseFare(item: PTCFareBreakdown?): String {
        // A null item formats as 0.
        return PaymentVM().formatPrice(item?.passengerFare?.baseFare?.amount?.toDouble(), getAirSellCurrency())
    }

    fun payNow(context: Context) {
        FlightService().airBook(context)
    }
}
