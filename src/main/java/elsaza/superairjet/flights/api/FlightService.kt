/*
 * Builds SOAP envelopes for airport search, flight matrix, fare rules, seat sale and booking
 * requests. Each is queued on an endpoint built by ServiceBuilder, and the reply goes to a
 * matching callback object. Each public method turns on the global loading flag through Helper and
 * enqueues without waiting for a result; the SOAP calls also stamp the envelope with the current
 * time and the token held in AuthObject. The request fragments come from private builders that
 * read shared state: the persisted search in FlightSearchVM (trip type, passengers, contact
 * details) and the outbound and inbound rows held in SelectFlightVM.SelectFlight. Whatever those
 * hold at call time is what gets sent.
 */
package elsaza.superairjet.flights.api

import android.content.Context
import java.util.Date
import elsaza.superairjet.app.BaseApplication
import elsaza.superairjet.app.Constants
import elsaza.superairjet.auth.AuthObject
import elsaza.superairjet.flights.api.models.FlightSegment
import elsaza.superairjet.flights.fareRules.FareRulesVM
import elsaza.superairjet.flights.paxDetails.models.Pax
import elsaza.superairjet.flights.paxDetails.models.PaxCode
import elsaza.superairjet.flights.search.viewModels.FlightSearchVM
import elsaza.superairjet.flights.selectAirport.viewModels.SelectAirportVM
import elsaza.superairjet.flights.selectFlight.viewModels.SelectFlightVM
import elsaza.superairjet.networking.ServiceBuilder
import elsaza.superairjet.utilities.Helper
import elsaza.superairjet.utilities.Utils

/**
 * Holds no state of its own. Every call rebuilds its inputs from the shared view-model state, so
 * one instance can serve any number of requests.
 */
class FlightService {
    /**
     * Uses the airport-search URL from Constants rather than the SOAP base URL, and sends the
     * typed text as given. The SelectAirportVM goes into the callback so the results can reach
     * that view model.
     */
    fun searchAirport(text: String, selectAirportVM: SelectAirportVM) {
        val endpoint = ServiceBuilder.buildService(Constants().getAirportSearch(), FlightEndpoint::class.java)
        // The loading flag is raised before the request is queued; nothing in this class lowers it
        // again.
        Helper.setIsLoading(true)
        endpoint.locationSearch(text).enqueue(SearchAirportCallback(selectAirportVM))
    }

    fun flightMatrix(context: Context) {
        // A new FlightSearchVM is created only to reach its persisted search, the same state the
        // private builders below read.
        val vm = FlightSearchVM()
        val search = vm.persisted
        val origin = search.origin?.airportCode
        val destination = search.destination?.airportCode
        // The last pattern passed is date-only, so the matrix request carries days rather than
        // times for both travel dates.
        val departureDate = Utils().formatDate(context, search.departureDate, "yyyy-MM-dd'T'HH:mm:ss'Z'", "yyyy-MM-dd")
        val returnDate = Utils().formatDate(context, search.returnDate, "yyyy-MM-dd'T'HH:mm:ss'Z'", "yyyy-MM-dd")
        // The timestamp is the current time, formatted with the same pattern on both sides.
        val timestamp = Utils().formatDate(context, Date(), "yyyy-MM-dd'T'HH:mm:ss'Z'", "yyyy-MM-dd'T'HH:mm:ss'Z'")
        val authToken = AuthObject.authToken
        val directionInd = getDirectionIndXML()
        val airTravellers = getAirTravellersXML()
        // The matrix asks for a single FlightSegment whose DepartureDateTime is the departure day
        // and whose ArrivalDateTime is the return day. The directionInd text carries its own
        // leading space, so it lands inside the AirItinerary start tag.
        val bodyXML = """<?xml version="1.0" encoding="utf-8"?><soap:Envelope xmlns:soap="http://schemas.xmlsoap.org/soap/envelope/" xmlns:xsi="http://www.w3.org/2001/XMLSchema-instance" xmlns:xsd="http://www.w3.org/2001/XMLSchema"><soap:Header><MessageHeader xmlns="http://www.ebxml.org/namespaces/messageHeader"><CPAId>IU</CPAId><ConversationId>635276807470918750@vedaleon.com</ConversationId><Service>GetFlightMatrix</Service><Action>FlightMatrixRQ</Action><MessageData><Timestamp>$timestamp</Timestamp></MessageData></MessageHeader><Security xmlns="http://schemas.xmlsoap.org/ws/2002/12/secext"><BinarySecurityToken>$authToken</BinarySecurityToken></Security></soap:Header><soap:Body><FlightMatrixRequest xmlns="http://www.vedaleon.com/webservices"><flightMatrixRQ Target="Test" Version="1.0"><AirItinerary$directionInd><OriginDestinationOptions><OriginDestinationOption><FlightSegment DepartureDateTime="$departureDate" ArrivalDateTime="$returnDate" RPH="1"><DepartureAirport LocationCode="$origin"/><ArrivalAirport LocationCode="$destination"/><MarketingAirline Code="IU"/></FlightSegment></OriginDestinationOption></OriginDestinationOptions></AirItinerary><TravelerInfoSummary>$airTravellers</TravelerInfoSummary></flightMatrixRQ></FlightMatrixRequest></soap:Body></soap:Envelope>"""
        val endpoint = ServiceBuilder.buildService(Constants().getBaseUrl(), FlightEndpoint::class.java)
        Helper.setIsLoading(true)
        endpoint.flightMatrix(bodyXML).enqueue(FlightMatrixCallback())
    }

    /**
     * The FareDetails content comes from FareRulesVM.fareDetailXML with the given code, not from
     * this class's private fareDetailXML.
     */
    fun fareRules(context: Context, code: String) {
        val timestamp = Utils().formatDate(context, Date(), "yyyy-MM-dd'T'HH:mm:ss'Z'", "yyyy-MM-dd'T'HH:mm:ss'Z'")
        val authToken = AuthObject.authToken
        val vm = FareRulesVM()
        val bodyXML = """<?xml version="1.0" encoding="utf-8"?><soap:Envelope xmlns:soap="http://schemas.xmlsoap.org/soap/envelope/" xmlns:xsi="http://www.w3.org/2001/XMLSchema-instance" xmlns:xsd="http://www.w3.org/2001/XMLSchema"><soap:Header><MessageHeader xmlns="http://www.ebxml.org/namespaces/messageHeader"><CPAId>IU</CPAId><ConversationId>635276807470918750@vedaleon.com</ConversationId><Service>FareRulesService</Service><Action>RetrieveFareRules</Action><MessageData><Timestamp>$timestamp</Timestamp></MessageData></MessageHeader><Security xmlns="http://schemas.xmlsoap.org/ws/2002/12/secext"><BinarySecurityToken>$authToken</BinarySecurityToken></Security></soap:Header><soap:Body><RetrieveFareRules xmlns="http://www.vedaleon.com/webservices"><FareRulesRetrieveRQ Target="Test" Version="1"><FareDetails>${vm.fareDetailXML(code)}</FareDetails></FareRulesRetrieveRQ></RetrieveFareRules></soap:Body></soap:Envelope>"""
        val endpoint = ServiceBuilder.buildService(Constants().getBaseUrl(), FlightEndpoint::class.java)
        Helper.setIsLoading(true)
        endpoint.fareRules(bodyXML).enqueue(FareRulesCallback())
    }

    /**
     * Unlike the matrix request, this itinerary lists every selected segment. Its content
     * therefore depends on the outbound row and, for return trips, the inbound row held in
     * SelectFlightVM.SelectFlight.
     */
    fun airSell(context: Context) {
        val timestamp = Utils().formatDate(context, Date(), "yyyy-MM-dd'T'HH:mm:ss'Z'", "yyyy-MM-dd'T'HH:mm:ss'Z'")
        val authToken = AuthObject.authToken
        val directionInd = getDirectionIndXML()
        val originDestinationOption = getFlightSegmentsXML()
        val travelerInfo = getAirTravellersXML()
        val bodyXML = """<?xml version="1.0" encoding="utf-8"?><soap:Envelope xmlns:soap="http://schemas.xmlsoap.org/soap/envelope/" xmlns:xsi="http://www.w3.org/2001/XMLSchema-instance" xmlns:xsd="http://www.w3.org/2001/XMLSchema"><soap:Header><MessageHeader xmlns="http://www.ebxml.org/namespaces/messageHeader"><CPAId>IU</CPAId><ConversationId>635276807470918750@vedaleon.com</ConversationId><Service>BookAirSegments</Service><Action>AirSellRQ</Action><MessageData><Timestamp>$timestamp</Timestamp></MessageData></MessageHeader><Security xmlns="http://schemas.xmlsoap.org/ws/2002/12/secext"><BinarySecurityToken>$authToken</BinarySecurityToken></Security></soap:Header><soap:Body><AirSellRQ xmlns="http://www.vedaleon.com/webservices"><AirPriceRQ Target="Test" Version="1.0"><POS><Source ISOCountry="ID"/></POS><AirItinerary$directionInd><OriginDestinationOptions>$originDestinationOption</OriginDestinationOptions></AirItinerary><TravelerInfoSummary>$travelerInfo</TravelerInfoSummary></AirPriceRQ></AirSellRQ></soap:Body></soap:Envelope>"""
        val endpoint = ServiceBuilder.buildService(Constants().getBaseUrl(), FlightEndpoint::class.java)
        Helper.setIsLoading(true)
        endpoint.airSell(bodyXML).enqueue(AirSellCallback())
    }

    /**
     * Sends every passenger from the persisted search plus one contact person. Payment type and
     * postal address are fixed text in the body below.
     */
    fun airBook(context: Context) {
        val flightSearchVM = FlightSearchVM()
        val search = flightSearchVM.persisted
        val timestamp = Utils().formatDate(context, Date(), "yyyy-MM-dd'T'HH:mm:ss'Z'", "yyyy-MM-dd'T'HH:mm:ss'Z'")
        val authToken = AuthObject.authToken
        val travellerInfo = getTravellerInfoXML()
        // Contact name, phone and email pass through escapeXml; the area code is taken as is from
        // the selected entry's phoneCode.
        val title = escapeXml(search.contactDetails?.title)
        val firstName = escapeXml(search.contactDetails?.firstName)
        val lastName = escapeXml(search.contactDetails?.lastName)
        val areaCode = search.contactDetails?.areaCode?.phoneCode
        val phoneNumber = escapeXml(search.contactDetails?.phone)
        val email = escapeXml(search.contactDetails?.email)
        val bodyXML = """<?xml version="1.0" encoding="UTF-8"?><soap:Envelope xmlns:soap="http://schemas.xmlsoap.org/soap/envelope/" xmlns:xsd="http://www.w3.org/2001/XMLSchema" xmlns:xsi="http://www.w3.org/2001/XMLSchema-instance"><soap:Header><MessageHeader xmlns="http://www.ebxml.org/namespaces/messageHeader"><CPAId>IU</CPAId><ConversationId>00000001460010796489@vedaleon.com</ConversationId><Service>AirBookService</Service><Action>AirBookRQ</Action><MessageData><Timestamp>$timestamp</Timestamp></MessageData></MessageHeader><Security xmlns="http://schemas.xmlsoap.org/ws/2002/12/secext"><BinarySecurityToken>$authToken</BinarySecurityToken></Security></soap:Header><soap:Body><AirBookRQ xmlns="http://www.vedaleon.com/webservices"><AirBookRQ Target="Test" Version="1" TransactionStatusCode="End"><TravelerInfo>$travellerInfo<SpecialReqDetails/></TravelerInfo><ContactPerson><PersonName><NamePrefix>$title</NamePrefix><GivenName>$firstName</GivenName><Surname>$lastName</Surname></PersonName><Telephone PhoneLocationType="M" CountryAccessCode="$areaCode" AreaCityCode="" PhoneNumber="$phoneNumber" RPH="1" Operation="Add"/><Email EmailType="" RPH="1" Operation="Add">$email</Email><Address><AddressLine>Example Tower</AddressLine><AddressLine>Jalan Contoh No. 1</AddressLine><CityName>Jakarta Pusat</CityName><PostalCode>10000</PostalCode><CountryName Code="ID">Indonesia</CountryName><StateProv StateCode="Jakarta">Jakarta</StateProv></Address></ContactPerson><FormOfPaymentType>ATMPayment</FormOfPaymentType></AirBookRQ></AirBookRQ></soap:Body></soap:Envelope>"""
        val endpoint = ServiceBuilder.buildService(Constants().getBaseUrl(), FlightEndpoint::class.java)
        Helper.setIsLoading(true)
        endpoint.airBook(bodyXML).enqueue(AirBookCallback())
    }

    //region HELPERS
    // Escapes user-entered text before it is placed into the SOAP body
    private fun escapeXml(value: String?): String {
        // Ampersands must be replaced first. Otherwise the "&" inside entities added later would
        // be escaped again, so "<" would end up as "&amp;lt;" instead of "&lt;".
        return value.toString()
                .replace("&", "&amp;")
                .replace("<", "&lt;")
                .replace(">", "&gt;")
                .replace("\"", "&quot;")
                .replace("'", "&apos;")
    }

    /**
     * Returns the attribute text for the AirItinerary tag. For a return trip it gives `
     * DirectionInd="Return"` with a leading space, so the tag becomes `<AirItinerary
     * DirectionInd="Return">`. Any other trip type gives an empty string and a bare
     * `<AirItinerary>`.
     */
    private fun getDirectionIndXML() : String {
        val vm = FlightSearchVM()
        val search = vm.persisted
        return if (search.tripType == Constants.TripType.Return.ordinal) { " DirectionInd=\"${Constants.TripType.Return.name}\"" } else ""
    }

    /**
     * The ADT block is always written, even with zero adults. Child (CNN) and infant (INF) blocks
     * are added only when their lists are non-empty. Example: 2 adults, no children and 1 infant
     * give an ADT block with Quantity="2" followed by an INF block with Quantity="1".
     */
    private fun getAirTravellersXML() : String {
        val vm = FlightSearchVM()
        val search = vm.persisted
        var airTravellers = """<AirTravelerAvail><AirTraveler><PassengerTypeQuantity Code="ADT" Quantity="${search.adults?.size?: 0}"/></AirTraveler></AirTravelerAvail>"""
        // Elvis binds tighter than the comparison, so this reads as (size ?: 0) > 0, and a null
        // list counts as empty.
        if (search.children?.size?: 0 > 0) {
            airTravellers += """<AirTravelerAvail><AirTraveler><PassengerTypeQuantity Code="CNN" Quantity="${search.children?.size?: 0}"/></AirTraveler></AirTravelerAvail>"""
        }
        if (search.infants?.size?: 0 > 0) {
            airTravellers += """<AirTravelerAvail><AirTraveler><PassengerTypeQuantity Code="INF" Quantity="${search.infants?.size?: 0}"/></AirTraveler></AirTravelerAvail>"""
        }

        return airTravellers
    }

    /**
     * Builds the OriginDestinationOption elements for airSell. There is always one outbound
     * option, and a second, inbound one only when the trip type is Return.
     */
    private fun getFlightSegmentsXML() : String {
        val vm = FlightSearchVM()
        val search = vm.persisted
        var returnXML = ""

        //region Outbound
        val outboundNumberInParty = (search.adults?.size ?: 0) + (search.children?.size ?: 0)
        // NumberInParty counts adults plus children only. Example: 2 adults, 1 child and 1 infant
        // give 3 on every segment.
        val outboundSegments = SelectFlightVM.SelectFlight.flightMatrixRowOutbound.value?.originDestinationOptionType?.flightSegment ?: emptyList()
        // The wrapper is written even when no outbound row is selected, which gives an empty
        // OriginDestinationOption element.
        returnXML += "<OriginDestinationOption>"

        (outboundSegments.indices).forEach { i ->
            val rbdc = SelectFlightVM().resBookDesigCode(SelectFlightVM.SelectFlight.flightMatrixRowOutbound.value, Constants.FlightType.Outbound, i)
            // The booking class code is looked up by segment index from the same outbound row, so
            // each segment can carry its own code. Because i comes from indices, getOrNull always
            // finds a segment here.
            returnXML += add(outboundSegments.getOrNull(i), rbdc, outboundNumberInParty)
        }

        returnXML += "</OriginDestinationOption>"
        //endregion

        //region Inbound
        if (search.tripType == Constants.TripType.Return.ordinal) {
            returnXML += "<OriginDestinationOption>"
            // Uses the same adults-plus-children count as the outbound leg.
            val inboundNumberInParty = (search.adults?.size ?: 0) + (search.children?.size ?: 0)
            val inboundSegments = SelectFlightVM.SelectFlight.flightMatrixRowInbound.value?.originDestinationOptionType?.flightSegment ?: emptyList()

            (inboundSegments.indices).forEach { i ->
                val rbdc = SelectFlightVM().resBookDesigCode(SelectFlightVM.SelectFlight.flightMatrixRowInbound.value, Constants.FlightType.Inbound, i)
                returnXML += add(inboundSegments.getOrNull(i), rbdc, inboundNumberInParty)
            }

            returnXML += "</OriginDestinationOption>"
        }
        //endregion

        return returnXML
    }

    /**
     * Builds one FlightSegment element from a selected segment plus the booking class and party
     * size. Status is fixed as NN, while RPH and StopQuantity are copied from the segment rather
     * than numbered here.
     */
    private fun add(segment: FlightSegment?, rbdc: String, numberInParty: Int) : String {
        return  "<FlightSegment"
                .plus(""" DepartureDateTime="${segment?.departureDateTime}" ArrivalDateTime="${segment?.arrivalDateTime}" StopQuantity="${segment?.stopQuantity}" RPH="${segment?.rph}"""")
                .plus(""" FlightNumber="${segment?.flightNumber}" ResBookDesigCode="$rbdc" NumberInParty="$numberInParty" Status="NN">""")
                .plus("""<DepartureAirport LocationCode="${segment?.departureAirport?.locationCode}"/>""")
                .plus("""<ArrivalAirport LocationCode="${segment?.arrivalAirport?.locationCode}"/>""")
                .plus("""<OperatingAirline Code="${segment?.operatingAirline?.code}" CodeContext="${segment?.operatingAirline?.codeContext}"/>""")
                .plus("""<MarketingAirline Code="${segment?.marketingAirline?.code}" CodeContext="${segment?.marketingAirline?.codeContext}"/>""")
                .plus("</FlightSegment>")
    }

    /**
     * Builds one FareDetail element that pairs the fare code with the segment's departure and
     * arrival ports, departure time and operating carrier code.
     */
    private fun addWithCode(segment: FlightSegment?, code: String) : String {
        return  "<FareDetail>"
                .plus("<FareType>$code</FareType>")
                .plus("<DeparturePort>${segment?.departureAirport?.locationCode}</DeparturePort>")
                .plus("<ArrivalPort>${segment?.arrivalAirport?.locationCode}</ArrivalPort>")
                .plus("<DepartureDate>${segment?.departureDateTime}</DepartureDate>")
                .plus("<OperatingCarrier>${segment?.operatingAirline?.code}</OperatingCarrier>")
                .plus("</FareDetail>")
    }

    /**
     * Lists adults, then children, then infants, and gives each an RPH that counts up from 1 in
     * that order. Example: 2 adults, 1 child and 1 infant give RPH 1 and 2 to the adults, 3 to the
     * child and 4 to the infant.
     */
    private fun getTravellerInfoXML() : String {
        val flightSearchVM = FlightSearchVM()
        val search = flightSearchVM.persisted
        val paxList = ArrayList<Pax?>()
        paxList.addAll(search.adults ?: emptyList())
        paxList.addAll(search.children ?: emptyList())
        paxList.addAll(search.infants ?: emptyList())
        var travellerInfo = ""

        // An empty passenger list skips the loop and returns an empty string, so TravelerInfo then
        // holds only SpecialReqDetails.
        if (paxList.size > 0) {
            paxList.indices.forEach { index ->
                val travellerRefNumber = index + 1
                val passenger = paxList[index]
                val paxType = passenger?.code
                val birthDate = Utils().formatDate(BaseApplication.context, passenger?.dob, "yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd")
                // The flag is set only for passengers whose code is ADT. An adult at position
                // index is paired with the infant at the same position. Example: with 2 adults and
                // 1 infant, the first adult gets AccompaniedByInfant="true" and the second gets
                // "false". Other passengers get an empty string here.
                val key = if (passenger?.code == PaxCode.ADT.name) "AccompaniedByInfant=\"${search.infants?.getOrNull(index) != null}\"" else ""
                // The stored document type is matched by enum name. A null value falls back to
                // KTP, and a name that matches nothing makes valueOf throw, which the catch also
                // turns into KTP.
                val documentType = try { passenger?.documentType?.let { Constants.DocumentType.valueOf(it) } ?: Constants.DocumentType.KTP } catch (err: Exception) { Constants.DocumentType.KTP }
                // Only a passport adds an ExpireDate attribute; its leading space keeps it apart
                // from DocType. Other document types add nothing.
                val expireDate = if (documentType == Constants.DocumentType.Passport) " ExpireDate=\"${Utils().formatDate(BaseApplication.context, passenger?.documentExpiry, "", "yyyy-MM-dd")}\"" else ""
                // Name parts and document number pass through escapeXml; birth date, gender and
                // nationality are written as they come.
                travellerInfo += """<AirTraveler BirthDate="$birthDate" PassengerTypeCode="$paxType" Gender="${passenger?.gender}" Nationality="${passenger?.nationality?.countryName}" $key><PersonName><NamePrefix>${escapeXml(passenger?.title)}</NamePrefix><GivenName>${escapeXml(passenger?.firstName)}</GivenName><SurnamePrefix/><Surname>${escapeXml(passenger?.lastName)}</Surname></PersonName><Document DocID="${escapeXml(passenger?.document)}" DocType="${documentType.rawValue}"$expireDate DocIssueCountry="${passenger?.nationality?.countryCode}"/><TravelerRefNumber RPH="$travellerRefNumber"/></AirTraveler>"""
            }
        }

        return travellerInfo
    }

    /**
     * Lists one FareDetail per selected segment, outbound first and then inbound, all carrying the
     * same fare code.
     */
    private fun fareDetailXML(code: String) : String {
        var returnXML = ""

        //region Outbound
        val outboundSegments = SelectFlightVM.SelectFlight.flightMatrixRowOutbound.value?.originDestinationOptionType?.flightSegment ?: emptyList()
        for (segment in outboundSegments){
            returnXML += addWithCode(segment, code)
        }
        //endregion

        //region Inbound
        val inboundSegments = SelectFlightVM.SelectFlight.flightMatrixRowInbound.value?.originDestinationOptionType?.flightSegment ?: emptyList()
        // The inbound row is read regardless of trip type; with no inbound row held, the list is
        // empty and nothing is added.
        for (segment in inboundSegments){
            returnXML += addWithCode(segment, code)
        }
        //endregion

        return returnXML
    }
    //endregion
}
