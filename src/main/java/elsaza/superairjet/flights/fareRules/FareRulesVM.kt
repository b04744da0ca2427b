/*
 * Builds FareDetail XML fragments for a fare-rules request from the selected outbound and inbound
 * flights, and reads the rule text back from the stored response. fareDetailXML walks the segments
 * of both shared selections in SelectFlightVM and calls add once per segment, joining the results.
 * fareRulesText returns a localized message instead whenever any link in the response chain is
 * null.
 */
package elsaza.superairjet.flights.fareRules

import android.content.Context
import elsaza.superairjet.R
import elsaza.superairjet.flights.api.FlightObject
import elsaza.superairjet.flights.api.models.FlightSegment
import elsaza.superairjet.flights.selectFlight.viewModels.SelectFlightVM

class FareRulesVM {
    /**
     * Outbound fragments come first, then inbound. With no selection, either list is empty and
     * adds nothing, so the result can be an empty string.
     */
    fun fareDetailXML(code: String): String {
        var fareDetailXMLString = ""

        //outbound
        val flightSegmentArrayOutbound = SelectFlightVM.SelectFlight.flightMatrixRowOutbound.value?.originDestinationOptionType?.flightSegment ?: listOf()

        for(item in flightSegmentArrayOutbound) {
            fareDetailXMLString += add(item, code)
        }

        //inbound
        val flightSegmentArrayInbound = SelectFlightVM.SelectFlight.flightMatrixRowInbound.value?.originDestinationOptionType?.flightSegment ?: listOf()

        for(item in flightSegmentArrayInbound) {
            fareDetailXMLString += add(item, code)
        }

        return fareDetailXMLString
    }

    fun add(flightSegment: FlightSegment?, code: String): String {
        val departurePort = flightSegment?.departureAirport?.locationCode
        val arrivalPort = flightSegment?.arrivalAirport?.locationCode
        val departureDate = flightSegment?.departureDateTime
        val operatingCarrier = flightSegment?.operatingAirline?.code

        // Each segment yields one FareDetail element, and every element carries the same fare type
        // code.
        return "<FareDetail><FareType>$code</FareType><DeparturePort>$departurePort</DeparturePort><ArrivalPort>$arrivalPort</ArrivalPort><DepartureDate>$departureDate</DepartureDate><OperatingCarrier>$operatingCarrier</OperatingCarrier></FareDetail>"
    }

    fun fareRulesText(context: Context): String {
        return FlightObject.fareRulesResponse.value?.envelope?.body?.retrieveFareRulesResponse?.fareRulesRetrieveRS?.fareRules?.fareRule ?: context.getString(R.string.alert_no_fare_rules_found)
    }
}
