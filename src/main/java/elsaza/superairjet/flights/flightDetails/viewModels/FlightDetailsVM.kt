package elsaza.superairjet.flights.flightDetails.viewModels

import android.content.Context
import elsaza.superairjet.R
import elsaza.superairjet.flights.api.models.FlightMatrixRow
import elsaza.superairjet.flights.selectFlight.viewModels.SelectFlightVM
import elsaza.superairjet.utilities.Utils
import java.text.SimpleDateFormat
import java.util.Date

// View модель для экрана деталей рейса
class FlightDetailsVM(val context: Context, private val row: FlightMatrixRow?) {
    // Функция форматирования даты отправления в формате EEEE, dd MMM
    fun getDepartureDate(): String {
        // Departure comes from the first segment and arrival (below) from the last, so the two
        // dates span the whole journey and not a single leg.
        return Utils().formatDate(context ,row?.originDestinationOptionType?.flightSegment?.firstOrNull()?.departureDateTime, "yyyy-MM-dd'T'HH:mm:ss", "EEEE, dd MMM")
    }

    // Функция форматирования даты прибытия в формате EEEE, dd MMM
    fun getArrivalDate(): String {
        return Utils().formatDate(context, row?.originDestinationOptionType?.flightSegment?.lastOrNull()?.arrivalDateTime, "yyyy-MM-dd'T'HH:mm:ss", "EEEE, dd MMM")
    }

    // Функция получения кодов аэропортов отправления и прибытия первого сегмента, разделённых строкой R.string.to
    fun getAirportNames(): String {
        // Both codes come from the first segment, so this is the first leg's route. If a code is
        // null, string interpolation prints the text "null".
        val airportCode1 = row?.originDestinationOptionType?.flightSegment?.firstOrNull()?.departureAirport?.locationCode
        val to = context.getString(R.string.to)
        val airportCode2 = row?.originDestinationOptionType?.flightSegment?.firstOrNull()?.arrivalAirport?.locationCode
        return "$airportCode1 $to $airportCode2"
    }

    // Функция получения кода маркетингового перевозчика с подписью R.string.airlines
    fun getMarketingAirline(): String {
        val localCode = row?.originDestinationOptionType?.flightSegment?.firstOrNull()?.marketingAirline?.code
        // If the carrier code is null, it is printed as "null" in front of the label.
        return localCode + " " + context.getString(R.string.airlines)
    }

    // Функция получения кода аэропорта отправления
    fun getInitialOriginCode(): String {
        return row?.originDestinationOptionType?.flightSegment?.firstOrNull()?.departureAirport?.locationCode ?: ""
    }

    // Функция получения кода аэропорта назначения
    fun getFinalDestinationCode(): String {
        return row?.originDestinationOptionType?.flightSegment?.lastOrNull()?.arrivalAirport?.locationCode ?: ""
    }

    // Функция получения краткого названия авиаперевозчика для желаемой станции
    fun operatingAirline(stop: Int): String {
        // getOrNull makes an index outside the segment list return an empty string instead of
        // throwing.
        return row?.originDestinationOptionType?.flightSegment?.getOrNull(stop)?.operatingAirline?.companyShortName ?: ""
    }

    // Функция получения номера рейса для желаемой станции
    fun flightNumber(stop: Int): String {
        // The carrier code and number are joined with no separator, so "XX" and "123" give
        // "XX123". A missing part becomes empty.
        return (row?.originDestinationOptionType?.flightSegment?.getOrNull(stop)?.operatingAirline?.code ?: "") +
                (row?.originDestinationOptionType?.flightSegment?.getOrNull(stop)?.operatingAirline?.flightNumber ?: "")
    }

    // Функция получения времени отправления для желаемой станции
    fun departureTime(stop: Int): String {
        val departureDateTime = row?.originDestinationOptionType?.flightSegment?.getOrNull(stop)?.departureDateTime
        return Utils().formatDate(context, departureDateTime, "yyyy-MM-dd'T'HH:mm:ss", "HH:mm")
    }

    // Функция получения времени прибытия для желаемой станции
    fun arrivalTime(stop: Int): String {
        val arrivalDateTime = row?.originDestinationOptionType?.flightSegment?.getOrNull(stop)?.arrivalDateTime
        return Utils().formatDate(context, arrivalDateTime, "yyyy-MM-dd'T'HH:mm:ss", "HH:mm")
    }

    // Видимость информации по первому транзиту
    fun getShouldHideStop1(): Boolean {
        val viewModel = SelectFlightVM()

        // A null row counts as having no segments, so stopQuantity gets an empty list.
        val flightSegments = row?.originDestinationOptionType?.flightSegment ?: emptyList()
        val stopQuantity = viewModel.stopQuantity(flightSegments)

        // The first stop is shown only when stopQuantity is at least 1.
        return stopQuantity <= 0
    }

    // Видимость информации по второму транзиту
    fun getShouldHideStop2(): Boolean {
        val viewModel = SelectFlightVM()

        val flightSegments = row?.originDestinationOptionType?.flightSegment ?: emptyList()
        val stopQuantity = viewModel.stopQuantity(flightSegments)

        // The second stop is shown only when stopQuantity is at least 2.
        return stopQuantity <= 1
    }

    // Видимость информации по первому разделению полетов
    fun getShouldHidePlane1(): Boolean {
        val viewModel = SelectFlightVM()

        val flightSegments = row?.originDestinationOptionType?.flightSegment ?: emptyList()
        val stopQuantity = viewModel.stopQuantity(flightSegments)

        return stopQuantity <= 0
    }

    // Видимость информации по второму разделению полетов
    fun getShouldHidePlane2(): Boolean {
        val viewModel = SelectFlightVM()

        val flightSegments = row?.originDestinationOptionType?.flightSegment ?: emptyList()
        val stopQuantity = viewModel.stopQuantity(flightSegments)

        return stopQuantity <= 1
    }

    // Функция получения кода аэропорта отправления для желаемой станции
    fun originCode(stop: Int): String {
        return row?.originDestinationOptionType?.flightSegment?.getOrNull(stop)?.departureAirport?.locationCode ?: ""
    }

    // Функция получения кода аэропорта назначения для желаемой станции
    fun destinationCode(stop: Int): String {
        return row?.originDestinationOptionType?.flightSegment?.getOrNull(stop)?.arrivalAirport?.locationCode ?: ""
    }

    // Функция получения кода аэропорта отправления для желаемой станции
    fun originName(stop: Int): String {
        return row?.originDestinationOptionType?.flightSegment?.getOrNull(stop)?.departureAirport?.locationCode ?: ""
    }

    // Функция получения кода аэропорта прибытия для желаемой станции
    fun destinationName(stop: Int): String {
        return row?.originDestinationOptionType?.flightSegment?.getOrNull(stop)?.arrivalAirport?.locationCode ?: ""
    }

    // Функция получения информации о времени стоянки в аэропорту между пересадками
    fun connection(stop: Int): String? {
        val arrivalTimeString = row?.originDestinationOptionType?.flightSegment?.getOrNull(stop)?.arrivalDateTime ?: return null
        // The wait is measured from the arrival of segment `stop` to the departure of the next
        // segment. If either segment is missing, for example when `stop` is the last one, the
        // result is null.
        val departureTimeString = row?.originDestinationOptionType?.flightSegment?.getOrNull(stop + 1)?.departureDateTime ?: return null

        val dateTimeFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Utils().getLocale(context))
        val arrivalTime = dateTimeFormat.parse(arrivalTimeString) as Date
        val departureTime = dateTimeFormat.parse(departureTimeString) as Date

        // An arrival at 10:15 and a departure at 12:05 give 110 minutes, which is shown as "1" + h
        // + " 50" + m.
        val diffMillis = departureTime.time - arrivalTime.time
        val diffSeconds = diffMillis / 1000
        val diffMinutes = diffSeconds / 60
        val diffHours = diffMinutes / 60
        val diffMinutesRemainder = diffMinutes % 60

        return "$diffHours" + context.getString(R.string.h) + " $diffMinutesRemainder" + context.getString(R.string.m)
    }
}
