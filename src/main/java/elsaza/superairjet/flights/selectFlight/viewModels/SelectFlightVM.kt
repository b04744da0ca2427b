/*
 * Turns the persisted flight search and the flight-matrix response into display text for the
 * flight-selection screen, and moves the user between screens. Route and date helpers read the
 * persisted field of a newly created FlightSearchVM, while the per-row helpers read the second
 * cell (index 1) of a FlightMatrixRow and branch on that cell's status name. totalAmount,
 * fareBasisCode and resBookDesigCode call flightMatrixOption to find the priced option that
 * matches the cell and the travel direction in FlightObject.flightMatrixResponse. The SelectFlight
 * object keeps the current direction and the chosen matrices and rows across instances until
 * reset, and onModify clears it together with the other shared objects before going back to
 * search.
 */
package elsaza.superairjet.flights.selectFlight.viewModels

import android.app.Activity
import android.content.Context
import android.content.Intent

import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.google.gson.Gson

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

import elsaza.superairjet.R
import elsaza.superairjet.app.BaseApplication
import elsaza.superairjet.app.Constants
import elsaza.superairjet.auth.AuthObject
import elsaza.superairjet.auth.AuthService
import elsaza.superairjet.configurations.ConfigurationObject
import elsaza.superairjet.flights.api.FlightObject
import elsaza.superairjet.flights.api.models.FlightMatrix
import elsaza.superairjet.flights.api.models.FlightMatrixOption
import elsaza.superairjet.flights.api.models.FlightMatrixRow
import elsaza.superairjet.flights.api.models.FlightSegment
import elsaza.superairjet.flights.fareRules.FareRulesActivity
import elsaza.superairjet.flights.flightDetails.activities.FlightDetailsActivity
import elsaza.superairjet.flights.paxDetails.activities.PaxDetailsActivity
import elsaza.superairjet.flights.payment.viewModels.PaymentVM
import elsaza.superairjet.flights.search.activities.FlightSearchActivity
import elsaza.superairjet.flights.search.viewModels.FlightSearchVM
import elsaza.superairjet.flights.selectFlight.activities.SelectFlightActivity
import elsaza.superairjet.flights.session.SessionObject
import elsaza.superairjet.utilities.Utils

class SelectFlightVM : ViewModel() {
    /**
     * Outbound gets the departing title; every other value, including Inbound, gets the returning
     * title.
     */
    fun title(context:Context, flightType:Constants.FlightType):String
    {
        var title:String
        if(flightType == Constants.FlightType.Outbound)
        {
            title = context.getString(R.string.choose_departing_flight)
        }else{
            title = context.getString(R.string.choose_returning_flight)
        }
        return title
    }
    /**
     * Inbound swaps the two codes, so the same persisted route reads in travel order for each leg.
     */
    fun airportCodes(flightType:Constants.FlightType):String
    {
        val persisted = FlightSearchVM().persisted
        val originCode = persisted.origin?.airportCode
        val destinationCode = persisted.destination?.airportCode
        var airportCodes:String
        if(flightType == Constants.FlightType.Outbound)
        {
            airportCodes = "$originCode - $destinationCode"
        }else{
            airportCodes = "$destinationCode - $originCode"
        }
        return airportCodes
    }
    /**
     * Like airportCodes, but uses the airport names joined by the localized "to" string, swapped
     * for the inbound leg.
     */
    fun airportNames(context:Context, flightType:Constants.FlightType):String
    {
        val flightSearchVM = FlightSearchVM()
        val persisted = flightSearchVM.persisted
        val originName = persisted.origin?.airportName
        val destinationName = persisted.destination?.airportName
        var airportNames:String
        if(flightType == Constants.FlightType.Outbound)
        {
            airportNames = "$originName ${context.getString(R.string.to)} $destinationName"
        }else{
            airportNames = "$destinationName ${context.getString(R.string.to)} $originName"
        }
        return airportNames
    }
    /**
     * For a return trip the departure date drops the year so that a single year closes the range,
     * giving "EEE dd MMM - EEE dd MMM yyyy"; any other trip type shows the departure alone as "EEE
     * dd MMM yyyy".
     */
    fun dates(context:Context, flightType:Constants.FlightType?):String
    {
        val flightSearchVM = FlightSearchVM()
        val persisted = flightSearchVM.persisted
        val utils = Utils()
        val departureDate = utils.formatDate(context, persisted.departureDate ?: "", "yyyy-MM-dd'T'HH:mm:ss", "EEE dd MMM yyyy")
        val dates:String
        if(persisted.tripType == Constants.TripType.Return.ordinal)
        {
            val departureDate = utils.formatDate(context, persisted.departureDate ?: "", "yyyy-MM-dd'T'HH:mm:ss", "EEE dd MMM")
            val returnDate = utils.formatDate(context, persisted.returnDate ?: "", "yyyy-MM-dd'T'HH:mm:ss", "EEE dd MMM yyyy")
            dates = "$departureDate - $returnDate"
        }else{
            dates = departureDate
        }
        return dates
    }
    /**
     * A stored departure date that has already passed is replaced by the current moment plus five
     * days, time of day included, and a null date stays null.
     */
    fun getDepartureDate():Date?
    {
        val flightSearchVM = FlightSearchVM()
        val persisted = flightSearchVM.persisted
        var departureDate:Date? = persisted.departureDate
        if(departureDate != null)
        {
            val currentDate = Date()
            if(departureDate.before(currentDate))
            {
                val cal = Calendar.getInstance()
                cal.add(Calendar.DATE, 5)
                departureDate = cal.time
            }
        }
        return departureDate
    }
    /**
     * Strips the "Operated by " prefix from each segment's short name and joins the names with " +
     * ", for example two segments give "A + B". A segment with no name still adds an empty entry,
     * so its separator stays in the result.
     */
    fun airlines(flightSegments:List<FlightSegment>):String
    {
        val airlineArray = mutableListOf<String>()
        flightSegments.forEach{
            val airline = it?.operatingAirline?.companyShortName?.replace("Operated by ", "") ?: ""
            airlineArray.add(airline)
        }
        return airlineArray.joinToString(" + ")
    }
    /**
     * Takes the first segment's operating airline code and falls back to "OD" when the list is
     * empty or the code is null.
     */
    fun airlineCode(flightSegments:List<FlightSegment>):String
    {
        return flightSegments.firstOrNull()?.operatingAirline?.code ?: "OD"
    }
    /**
     * Joins airline code and flight number for each segment, keeps only the first copy of a
     * repeated value in first-seen order, and separates the values with " | ".
     */
    fun flightNumbers(flightSegments:List<FlightSegment>):String
    {
        val flightNumbers = mutableListOf<String>()
        flightSegments.forEach{
            val airlineCode = it?.operatingAirline?.code
            val flightNumber = it?.operatingAirline?.flightNumber
            val flightNumberValue = "$airlineCode$flightNumber"
            if(!flightNumbers.contains(flightNumberValue))
            {
                flightNumbers.add(flightNumberValue)
            }
        }
        return flightNumbers.joinToString(" | ")
    }

    /**
     * Sums the first part of each "x:y" segment duration into firstDuration as hours, and the last
     * part plus each layover into secondDuration as minutes, then carries whole hours over.
     * Example: segments "2:30" and "1:45" with a 50-minute layover give firstDuration 3 and
     * secondDuration 30+45+50=125, which becomes "5h 5m".
     */
    fun duration(flightSegments:List<FlightSegment>):String
    {
        var firstDuration:Long = 0
        var secondDuration:Long = 0
        var idx:Int = 0
        flightSegments.forEachIndexed{ index, it ->

            val duration = it?.duration
            if(duration != null)
            {
                val firstPart = duration.split(":").firstOrNull()
                firstDuration += firstPart?.toInt() ?: 0
                val lastPart = duration.split(":").lastOrNull()
                secondDuration += lastPart?.toInt() ?: 0
            }
            idx = index + 1
            val nextFlightSegment = flightSegments.getOrNull(idx)
            if(nextFlightSegment != null)
            {
                // Add the layover between this segment's arrival and the next segment's departure, in minutes
                val arrivalTime = it?.arrivalDateTime
                val departureTime = nextFlightSegment.departureDateTime
                // A missing timestamp falls back to the current time. Both times are parsed with
                // the same pattern and the default time zone, so their difference is a plain
                // interval in milliseconds, turned into minutes on the next line.
                val date1: Date = if (arrivalTime != null) SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").parse(arrivalTime) else Date()
                val date2: Date = if (departureTime != null) SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").parse(departureTime) else Date()
                secondDuration += (date2.time - date1.time) / 1000 / 60
            }
        }
        return "${(firstDuration + (secondDuration / 60))}h ${(secondDuration % 60)}m"
    }

    /**
     * Counts the connections between segments (size - 1) and adds the intermediate stops each
     * segment reports. Two segments with no reported stops give 1, and an empty list gives -1.
     */
    fun stopQuantity(flightSegments:List<FlightSegment>):Int
    {
        var stopQuantity:Int = flightSegments.size - 1
        flightSegments.forEach{
            stopQuantity += (it?.stopQuantity ?: 0)
        }
        return stopQuantity
    }
    /**
     * Uses the plural resource above one stop and the singular otherwise, lowercased and prefixed
     * with the count. A count of 0 is replaced entirely by the direct-flight string.
     */
    fun stopsText(flightSegments:List<FlightSegment>):String
    {
        var stopsText:String
        val stopQuantity = stopQuantity(flightSegments)
        stopsText = if(stopQuantity > 1)
        {
            BaseApplication.context.getString(R.string.stops)
        }else{
            BaseApplication.context.getString(R.string.stop)
        }
        stopsText = stopsText.lowercase(Locale.getDefault())
        if(stopQuantity == 0)
        {
            stopsText = BaseApplication.context.getString(R.string.direct)
        }else{
            stopsText = "$stopQuantity $stopsText"
        }
        return stopsText
    }
    /**
     * The journey starts at the first segment's departure, shown as HH:mm.
     */
    fun departureTime(flightSegments:List<FlightSegment>):String
    {
        val flightSegment = flightSegments.firstOrNull()
        val departureTime = flightSegment?.departureDateTime
        val utils = Utils()
        return utils.formatDate(BaseApplication.context, departureTime, "yyyy-MM-dd'T'HH:mm:ss", "HH:mm")
    }
    /**
     * The journey ends at the last segment's arrival, shown as HH:mm.
     */
    fun arrivalTime(flightSegments:List<FlightSegment>):String
    {
        val flightSegment = flightSegments.lastOrNull()
        val arrivalTime = flightSegment?.arrivalDateTime
        val utils = Utils()
        return utils.formatDate(BaseApplication.context, arrivalTime, "yyyy-MM-dd'T'HH:mm:ss", "HH:mm")
    }
    /**
     * The constant names must match the cell status strings exactly, because status uses valueOf
     * and the amount and code helpers compare against .name.
     */
    enum class CellStatus
    {
        NoAvailability,
        Priced,
        NoFares,
    }
    /**
     * Falls back to NoFares in three cases: the row has no second cell, the status is null, or the
     * status names no constant, where valueOf throws IllegalArgumentException and the catch keeps
     * the default.
     */
    fun status(flightMatrixRow:FlightMatrixRow?):CellStatus
    {
        val flightMatrixCell = flightMatrixRow?.flightMatrixCells?.flightMatrixCell?.getOrNull(1) ?: return CellStatus.NoFares
        var status:CellStatus = CellStatus.NoFares
        try {
            val statusName = flightMatrixCell.status
            status = CellStatus.valueOf(statusName ?: CellStatus.NoFares.name)
        } catch (ex: Exception)
        {
            if(Constants().getShowLogs())
            {
                System.out.print(ex)
            }
        }
        return status
    }
    /**
     * Returns the first option that has an index matching the cell on one leg only. For Outbound,
     * flightOB and familyOB must equal the cell's flightRPH and familyRPH, and both inbound fields
     * must be -1. Inbound mirrors this. The result is null when there is no matrix response, no
     * option matches, or flightType is neither direction.
     */
    fun flightMatrixOption(flightMatrixRow:FlightMatrixRow?, flightType:Constants.FlightType?):FlightMatrixOption?
    {
        var flightMatrixOption:FlightMatrixOption? = null
        val flightMatrixCell = flightMatrixRow?.flightMatrixCells?.flightMatrixCell?.getOrNull(1)
        val flightMatrixRes = FlightObject.flightMatrixResponse.value ?: return flightMatrixOption
        val flightMatrixOptions = flightMatrixRes.envelope?.body?.flightMatrixRequestResponse?.flightMatrixRS?.flightMatrixOptions?.flightMatrixOption
        flightMatrixOptions?.forEach{ option ->
            val flightMatrixIndices = option?.flightMatrixIndices?.flightMatrixIndex ?: listOf()
            flightMatrixIndices.forEach{
                if(flightType == Constants.FlightType.Outbound)
                {
                    if(it?.flightOB == flightMatrixCell?.flightRPH && (it?.flightIB == -1) && (it?.familyOB == flightMatrixCell?.familyRPH) && (it?.familyIB == -1))
                    {
                        return option
                    }
                }else if(flightType == Constants.FlightType.Inbound){
                    if(it?.flightIB == flightMatrixCell?.flightRPH && (it?.flightOB == -1) && (it?.familyIB == flightMatrixCell?.familyRPH) && (it?.familyOB == -1))
                    {
                        return option
                    }
                }
            }
        }
        return flightMatrixOption
    }
    /**
     * A missing cell or status counts as NoAvailability and shows "Sold out". Priced formats the
     * first fare breakdown's total fare through PaymentVM.formatPrice. NoFares or any unrecognized
     * status keeps "N/A". The statuses exclude each other, so at most one branch changes the
     * value.
     */
    fun totalAmount(flightMatrixRow:FlightMatrixRow?, flightType:Constants.FlightType?):String
    {
        val flightMatrixCell = flightMatrixRow?.flightMatrixCells?.flightMatrixCell?.getOrNull(1)
        val status = flightMatrixCell?.status ?: CellStatus.NoAvailability.name
        var totalAmount = "N/A"
        if(status == CellStatus.NoAvailability.name)
        {
            totalAmount = "Sold out"
        }
        if(status == CellStatus.Priced.name)
        {
            val flightMatrixOption = flightMatrixOption(flightMatrixRow, flightType)
            val amount = flightMatrixOption?.ptcFareBreakdown?.firstOrNull()?.passengerFare?.totalFare?.amount
            val currencyCode = flightMatrixOption?.ptcFareBreakdown?.firstOrNull()?.passengerFare?.totalFare?.currencyCode
            val paymentVM = PaymentVM()
            totalAmount = paymentVM.formatPrice(amount, currencyCode)
        }
        if(status == CellStatus.NoFares.name)
        {
            totalAmount = "N/A"
        }
        return totalAmount
    }
    /**
     * Only a Priced cell yields a value: the first fare basis code of the first fare breakdown in
     * the matching option. Every other status, or a missing cell, gives null.
     */
    fun fareBasisCode(flightMatrixRow:FlightMatrixRow?, flightType:Constants.FlightType?):String?
    {
        val flightMatrixCell = flightMatrixRow?.flightMatrixCells?.flightMatrixCell?.getOrNull(1) ?: return null
        val status = flightMatrixCell.status
        var fareBasisCode:String? = null
        if(status == CellStatus.NoAvailability.name)
        {
            fareBasisCode = null
        }
        if(status == CellStatus.Priced.name)
        {
            val flightMatrixOption = flightMatrixOption(flightMatrixRow, flightType)
            fareBasisCode = flightMatrixOption?.ptcFareBreakdown?.firstOrNull()?.fareBasisCodes?.fareBasisCodes?.firstOrNull()?.content
        }
        if(status == CellStatus.NoFares.name)
        {
            fareBasisCode = null
        }
        return fareBasisCode
    }
    /**
     * position selects a fare reference inside the first fare info of the first breakdown, so each
     * segment can show its own booking class. When a Priced cell has no match at that position,
     * the result is an empty string, which differs from the "Sold out" and "N/A" of the other
     * statuses.
     */
    fun resBookDesigCode(flightMatrixRow:FlightMatrixRow?, flightType:Constants.FlightType, position:Int):String
    {
        val flightMatrixCell = flightMatrixRow?.flightMatrixCells?.flightMatrixCell?.getOrNull(1)
        val status = flightMatrixCell?.status ?: CellStatus.NoAvailability.name
        var resBookDesigCode = "N/A"
        if(status == CellStatus.NoAvailability.name)
        {
            resBookDesigCode = "Sold out"
        }
        if(status == CellStatus.Priced.name)
        {
            val flightMatrixOption = flightMatrixOption(flightMatrixRow, flightType)
            resBookDesigCode = flightMatrixOption?.ptcFareBreakdown?.firstOrNull()?.fareInfo?.firstOrNull()?.fareReference?.getOrNull(position)?.resBookDesigCode ?: ""
        }
        if(status == CellStatus.NoFares.name)
        {
            resBookDesigCode = "N/A"
        }
        return resBookDesigCode
    }
    /**
     * One process-wide object, so the chosen direction and rows survive across activities and view
     * model instances. The setters use setValue, which LiveData allows only on the main thread.
     */
    object SelectFlight
    {
        private var _flightType = MutableLiveData<Constants.FlightType>(Constants.FlightType.Outbound)
        val flightType:LiveData<Constants.FlightType> get() = _flightType
        fun setFlightType(flightType:Constants.FlightType)
        {
            _flightType.value = flightType
        }
        private var _flightMatrixOutbound = MutableLiveData<FlightMatrix>()
        val flightMatrixOutbound:LiveData<FlightMatrix> get() = _flightMatrixOutbound
        fun setFlightMatrixOutbound(flightMatrix:FlightMatrix?)
        {
            _flightMatrixOutbound.value = flightMatrix
        }
        private var _flightMatrixInbound = MutableLiveData<FlightMatrix>()
        val flightMatrixInbound:LiveData<FlightMatrix> get() = _flightMatrixInbound
        fun setFlightMatrixInbound(flightMatrix:FlightMatrix?)
        {
            _flightMatrixInbound.value = flightMatrix
        }
        private var _flightMatrixRowOutbound = MutableLiveData<FlightMatrixRow>()
        val flightMatrixRowOutbound:LiveData<FlightMatrixRow> get() = _flightMatrixRowOutbound
        fun setFlightMatrixRowOutbound(flightMatrixRow:FlightMatrixRow?)
        {
            _flightMatrixRowOutbound.value = flightMatrixRow
        }
        private var _flightMatrixRowInbound = MutableLiveData<FlightMatrixRow>()
        val flightMatrixRowInbound:LiveData<FlightMatrixRow> get() = _flightMatrixRowInbound
        fun setFlightMatrixRowInbound(flightMatrixRow:FlightMatrixRow?)
        {
            _flightMatrixRowInbound.value = flightMatrixRow
        }
        // reset swaps in new LiveData objects instead of clearing their values. Observers attached
        // before the reset stay on the old objects and see no later changes, so screens must read
        // or observe the getters again after a reset.
        fun reset()
        {
            _flightType = MutableLiveData<Constants.FlightType>(Constants.FlightType.Outbound)
            _flightMatrixOutbound = MutableLiveData<FlightMatrix>()
            _flightMatrixInbound = MutableLiveData<FlightMatrix>()
            _flightMatrixRowOutbound = MutableLiveData<FlightMatrixRow>()
            _flightMatrixRowInbound = MutableLiveData<FlightMatrixRow>()
        }
    }
    /**
     * Segments of the chosen outbound row, or an empty list if no row has been chosen yet.
     */
    val outboundSegments:List<FlightSegment> get() {
        val flightMatrixRowOutbound = SelectFlight.flightMatrixRowOutbound.value
        return flightMatrixRowOutbound?.originDestinationOptionType?.flightSegment ?: listOf()
    }
    /**
     * Segments of the chosen inbound row, or an empty list if no row has been chosen yet.
     */
    val inboundSegments:List<FlightSegment> get() {
        val flightMatrixRowInbound = SelectFlight.flightMatrixRowInbound.value
        return flightMatrixRowInbound?.originDestinationOptionType?.flightSegment ?: listOf()
    }
    /**
     * Clears configuration, auth, flight, session and selection state, then returns to search.
     * FLAG_ACTIVITY_CLEAR_TOP finishes any activities above an existing search activity in the
     * task, and finish() closes this activity as well.
     */
    fun onModify(activity:Activity)
    {
        val authService = AuthService()
        authService.ignore(activity)
        ConfigurationObject.reset()
        AuthObject.reset()
        FlightObject.reset()
        SessionObject.reset()
        SelectFlight.reset()
        val intent = Intent(activity, FlightSearchActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        ContextCompat.startActivity(activity, intent, null)
        activity.finish()
    }
    /**
     * The fare basis code travels to the fare rules screen under Intent.EXTRA_TEXT.
     */
    fun gotoFareRulesPage(context:Context, code:String?)
    {
        val intent = Intent(context, FareRulesActivity::class.java)
        intent.putExtra(Intent.EXTRA_TEXT, code)
        context.startActivity(intent)
    }
    /**
     * The row is passed as Gson JSON under Intent.EXTRA_TEXT. A null row is replaced by an empty
     * FlightMatrixRow, so the extra always holds a JSON object.
     */
    fun gotoFlightDetailsPage(context:Context, flightMatrixRow:FlightMatrixRow?)
    {
        val intent = Intent(context, FlightDetailsActivity::class.java)
        val gson = Gson()
        intent.putExtra(Intent.EXTRA_TEXT, gson.toJson(flightMatrixRow ?: FlightMatrixRow()))
        context.startActivity(intent)
    }
    fun gotoSelectFlightPage(context:Context)
    {
        val intent = Intent(context, SelectFlightActivity::class.java)
        context.startActivity(intent)
    }
    /**
     * finishActivity(60) closes any activity this one started for result with request code 60, and
     * finish() then closes this one, leaving passenger details on top.
     */
    fun gotoPaxDetailsPage(activity:Activity)
    {
        val intent = Intent(activity, PaxDetailsActivity::class.java)
        activity.startActivity(intent)
        activity.finishActivity(60)
        activity.finish()
    }
}
