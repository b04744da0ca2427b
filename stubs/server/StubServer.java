// Stand-in for the airline's servers (secure.airline.example/AirlineAPI SOAP services,
// api.flightsearch.example token/configuration/location search, checkin.airline.example check-in):
// one small HTTP server on 127.0.0.1 that the app reaches through the system property
// superairjet.server. Services are told apart by the last segment of the URL path. Answers are
// computed from the request, airports.json and schedule.txt; sessions, held itineraries, bookings,
// sold seats and check-ins are kept in memory.
package server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.StringReader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.IntStream;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

public final class StubServer {
    private static final DateTimeFormatter DATE_TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");
    private static final DateTimeFormatter TIME_LIMIT = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssZ");
    private static final String[] PAX_TYPES = {"ADT", "CNN", "INF"};
    private static final Map<String, String> AIRLINES = Map.of("IU", "Super Air Jet", "OD", "Batik Air Malaysia");
    private static final String CLASS = "Y";

    /** A scheduled flight (schedule.txt line); dep is local time, fare is the base fare per passenger type. */
    record Flight(String carrier, int number, String from, String to, String days, LocalTime dep, int minutes,
                  String equip, int stops, int seats, Map<String, Integer> fare) {
        String code() { return carrier + number; }
    }

    /** A flight on a date, with local departure and arrival times. */
    record Seg(Flight f, LocalDateTime dep, LocalDateTime arr) {
        String key() { return f.code() + " " + dep.toLocalDate(); }
    }

    /** Flights priced by AirSell for a session, waiting for AirBook. legs: outbound (and inbound). */
    record Held(List<List<Seg>> legs, Map<String, Integer> pax) {}

    record Pax(String type, String title, String given, String surname, String gender) {}

    record Booking(String pnr, List<Pax> pax, Map<String, Integer> counts, List<List<Seg>> legs, String contactPhoneCode,
                   String contactPhone, long paymentCode, ZonedDateTime timeLimit, Map<String, String> seats) {}

    private final HttpServer http;
    private final Gson gson = new Gson();
    private final SecureRandom random = new SecureRandom();
    private final Map<String, JsonObject> airports = new LinkedHashMap<>();
    private final List<Flight> schedule = new ArrayList<>();
    /** SessionCreate token -> itinerary held by AirSell (null until then). */
    private final Map<String, Held> sessions = new HashMap<>();
    private Held lastHeld;
    private final Map<String, Booking> bookings = new LinkedHashMap<>();
    /** Per dated flight ("IU120 2025-02-01"): seats sold by AirBook, and seats handed out at check-in. */
    private final Map<String, Integer> sold = new HashMap<>();
    private final Map<String, Integer> seatsTaken = new HashMap<>();
    private final List<String> apiTokens = new ArrayList<>();

    private StubServer(int port) throws IOException {
        for (JsonElement e : JsonParser.parseString(resource("airports.json")).getAsJsonArray()) {
            airports.put(e.getAsJsonObject().get("airportCode").getAsString(), e.getAsJsonObject());
        }
        for (String line : resource("schedule.txt").split("\n")) {
            String[] c = line.trim().split("\\s+");
            if (line.startsWith("#") || c.length < 12) continue;
            Map<String, Integer> fare = Map.of("ADT", Integer.parseInt(c[9]), "CNN", Integer.parseInt(c[10]), "INF", Integer.parseInt(c[11]));
            schedule.add(new Flight(c[0].substring(0, 2), Integer.parseInt(c[0].substring(2)), c[1], c[2], c[3], LocalTime.parse(c[4]),
                    LocalTime.parse(c[5]).toSecondOfDay() / 60, c[6], Integer.parseInt(c[7]), Integer.parseInt(c[8]), fare));
        }
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle);
    }

    /** Starts the server on 127.0.0.1; port 0 picks a free port. */
    public static StubServer start(int port) throws IOException {
        StubServer server = new StubServer(port);
        server.http.start();
        return server;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    /** Runs the server on the given port (default 8099) until the process ends. */
    public static void main(String[] args) throws Exception {
        StubServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8099);
        System.out.println("http://127.0.0.1:" + server.port());
        Thread.currentThread().join();
    }

    private static String resource(String name) throws IOException {
        try (InputStream in = StubServer.class.getResourceAsStream(name)) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    // region HTTP

    private synchronized void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        String[] parts = path.split("/");
        String service = parts.length == 0 ? "" : parts[parts.length - 1];
        String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        int status = 200;
        String type = "application/json; charset=utf-8", answer;
        try {
            if (service.endsWith(".asmx")) {
                type = "text/xml; charset=utf-8";
                answer = soap(service, xml(body.startsWith("\"") ? JsonParser.parseString(body).getAsString() : body)); // tolerates a JSON-quoted body
            } else {
                switch (service) {
                    case "GetToken" -> { answer = randomText(32, "abcdefghijklmnopqrstuvwxyz0123456789"); apiTokens.add(answer); type = "text/plain; charset=utf-8"; }
                    case "InitialConfiguration" -> answer = configuration(json(body), ex.getRequestHeaders().getFirst("AuthToken"));
                    case "Search" -> answer = searchAirports(query(ex, "searchCode"));
                    case "RetrievePaxDataFromPNRAsync" -> answer = checkInRetrieve(json(body));
                    case "CheckInPasengerAsync" -> answer = checkIn(json(body));
                    default -> answer = null;
                }
            }
            if (answer == null) { status = 404; type = "text/plain; charset=utf-8"; answer = "Not found: " + path; }
        } catch (RuntimeException e) {
            e.printStackTrace();
            status = 500;
            type = "text/plain; charset=utf-8";
            answer = String.valueOf(e);
        }
        System.out.println("stub server: " + ex.getRequestMethod() + " " + path + " -> " + status);
        byte[] bytes = answer.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length);
        ex.getResponseBody().write(bytes);
        ex.close();
    }

    private static String query(HttpExchange ex, String name) {
        String q = ex.getRequestURI().getRawQuery();
        for (String pair : q == null ? new String[0] : q.split("&")) {
            if (pair.startsWith(name + "=")) return URLDecoder.decode(pair.substring(name.length() + 1), StandardCharsets.UTF_8);
        }
        return "";
    }

    private static JsonObject json(String body) {
        JsonElement e = body.isBlank() ? null : JsonParser.parseString(body);
        return e != null && e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString().trim();
    }

    private String randomText(int length, String alphabet) {
        StringBuilder sb = new StringBuilder();
        while (sb.length() < length) sb.append(alphabet.charAt(random.nextInt(alphabet.length())));
        return sb.toString();
    }

    // endregion
    // region JSON services

    private String configuration(JsonObject request, String token) {
        JsonObject answer = new JsonObject();
        answer.addProperty("cartId", str(request, "cartId"));
        if (token == null || !apiTokens.contains(token.replace("\"", "").trim())) {
            JsonObject error = new JsonObject();
            error.addProperty("message", "Invalid or expired token");
            answer.add("error", error);
            return answer.toString();
        }
        answer.addProperty("versionNumber", "1.0.0");
        answer.add("frequentlyAskedQuestions", gson.toJsonTree(List.of(Map.of("questionTitle", "FAQ", "url", "https://www.airline-group.example/en/faq"))));
        answer.add("termsAndConditions", gson.toJsonTree(List.of(Map.of("termsAndConditionTitle", "Conditions of Carriage",
                "url", "https://secure.airline.example/AirlineResources/en/Condition_of_Carriage.pdf"))));
        answer.add("features", gson.toJsonTree(List.of(Map.of("featureName", "CheckIn", "active", true), Map.of("featureName", "ManageBooking", "active", true))));
        Map<String, String> known = Map.of("PaymentOption", "ATMPayment", "Titles", "Mr,Mrs,Miss,Mstr", "Country", "ID", "AndroidVersionInfo", "1.0.0");
        JsonObject refData = new JsonObject();
        if (request.get("refData") instanceof JsonArray asked) {
            for (JsonElement key : asked) if (known.containsKey(key.getAsString())) refData.addProperty(key.getAsString(), known.get(key.getAsString()));
        }
        answer.add("refData", refData);
        answer.addProperty("flightIconUrl", "https://www.flightsearch.example//images/flights/");
        answer.add("travelClass", gson.toJsonTree(List.of("Economy")));
        return answer.toString();
    }

    /** Airports whose code, name, city, country or keywords contain the text; exact code first, then by rank. */
    private String searchAirports(String text) {
        String t = text.trim().toLowerCase();
        JsonArray answer = new JsonArray();
        airports.values().stream()
                .filter(a -> !t.isEmpty() && List.of("airportCode", "airportName", "cityDesc", "cityAirportName", "country", "keywords")
                        .stream().anyMatch(k -> a.get(k).getAsString().toLowerCase().contains(t)))
                .sorted(Comparator.comparing((JsonObject a) -> !a.get("airportCode").getAsString().equalsIgnoreCase(t))
                        .thenComparing(a -> a.get("rank").getAsInt()))
                .forEach(a -> { JsonObject copy = a.deepCopy(); copy.remove("tz"); answer.add(copy); });
        return answer.toString();
    }

    private String checkInRetrieve(JsonObject request) {
        Booking b = bookings.get(str(request, "reloc").toUpperCase());
        if (b == null) return null; // the app detects an unknown PNR by a non-2xx answer (null body)
        JsonObject answer = new JsonObject();
        answer.addProperty("cartId", str(request, "cartId"));
        answer.addProperty("reloc", b.pnr);
        JsonArray segments = new JsonArray();
        for (Seg s : segments(b.legs)) {
            JsonObject o = new JsonObject();
            o.addProperty("segmentId", segments.size() + 1);
            o.addProperty("carrierCode", s.f.carrier);
            o.addProperty("flightNo", s.f.number);
            o.addProperty("origin", s.f.from);
            o.addProperty("destination", s.f.to);
            o.addProperty("depDate", DATE_TIME.format(s.dep));
            o.addProperty("bookingClass", CLASS);
            segments.add(o);
        }
        answer.add("fareSegments", segments);
        JsonArray passengers = new JsonArray();
        for (Pax p : b.pax) {
            if (p.type.equals("INF")) continue; // infants travel on an adult's lap: no check-in of their own
            JsonObject o = new JsonObject();
            o.addProperty("firstName", p.given);
            o.addProperty("lastName", p.surname);
            o.addProperty("gender", p.gender.equalsIgnoreCase("Female") ? 2 : 1);
            passengers.add(o);
        }
        answer.add("passengers", passengers);
        return answer.toString();
    }

    /** Checks in the requested passengers on the requested flights of the booking; seats and barcodes per passenger. */
    private String checkIn(JsonObject request) {
        JsonObject answer = new JsonObject();
        Booking b = bookings.get(str(request, "reloc").toUpperCase());
        String error = b == null ? "Booking " + str(request, "reloc") + " was not found" : null;
        List<Seg> segs = new ArrayList<>();
        List<Integer> paxIndexes = new ArrayList<>();
        if (error == null) {
            for (JsonElement e : request.has("fareSegments") ? request.getAsJsonArray("fareSegments") : new JsonArray()) {
                JsonObject r = e.getAsJsonObject();
                Seg seg = segments(b.legs).stream().filter(s -> str(r, "flightNo").equals(String.valueOf(s.f.number))
                        && str(r, "origin").equals(s.f.from) && str(r, "depDate").startsWith(s.dep.toLocalDate().toString())).findFirst().orElse(null);
                if (seg == null) error = "Flight " + str(r, "carrierCode") + str(r, "flightNo") + " is not part of booking " + b.pnr;
                segs.add(seg);
            }
            for (JsonElement e : request.has("passengers") ? request.getAsJsonArray("passengers") : new JsonArray()) {
                JsonObject r = e.getAsJsonObject();
                int i = IntStream.range(0, b.pax.size()).filter(k -> !paxIndexes.contains(k) && !b.pax.get(k).type.equals("INF")
                        && b.pax.get(k).given.equalsIgnoreCase(str(r, "firstName")) && b.pax.get(k).surname.equalsIgnoreCase(str(r, "lastName"))).findFirst().orElse(-1);
                if (i < 0) error = "Passenger " + str(r, "firstName") + " " + str(r, "lastName") + " is not on booking " + b.pnr;
                paxIndexes.add(i);
            }
            if (error == null && (segs.isEmpty() || paxIndexes.isEmpty())) error = "No flights or passengers to check in";
        }
        if (error != null) {
            JsonObject o = new JsonObject();
            o.addProperty("message", error);
            answer.add("error", o);
            return answer.toString();
        }
        JsonArray itineraries = new JsonArray();
        for (Seg s : segs) {
            JsonObject detail = new JsonObject();
            detail.addProperty("carrierCode", s.f.carrier);
            detail.addProperty("flightNo", String.valueOf(s.f.number));
            detail.addProperty("origin", s.f.from);
            detail.addProperty("depDate", s.dep.toLocalDate().toString());
            detail.addProperty("depTime", s.dep.toLocalTime().toString());
            detail.addProperty("depGate", "A" + (1 + s.f.number % 12));
            detail.addProperty("arrTime", s.arr.toLocalTime().toString());
            detail.addProperty("arrGate", "B" + (1 + s.f.number % 7));
            detail.addProperty("aircraftType", s.f.equip);
            JsonArray passengers = new JsonArray();
            for (int i : paxIndexes) {
                Pax p = b.pax.get(i);
                String seat = b.seats.computeIfAbsent(s.key() + " " + i, k -> {
                    int n = seatsTaken.merge(s.key(), 1, Integer::sum) - 1;
                    return (1 + n / 6) + "ABCDEF".substring(n % 6, n % 6 + 1);
                });
                JsonObject o = new JsonObject();
                o.addProperty("firstName", p.given);
                o.addProperty("lastName", p.surname);
                o.addProperty("bookingClass", CLASS);
                o.addProperty("cabin", "Economy");
                o.addProperty("seat", seat);
                // IATA bar-coded boarding pass layout (BCBP, one leg): name, PNR, route, flight, day of year, class, seat, sequence
                o.addProperty("barcode", String.format("M1%-20.20sE%-7s%s%s%-3s%04d %03d%s%03d%s%04d 100", (p.surname + "/" + p.given).toUpperCase(),
                        b.pnr, s.f.from, s.f.to, s.f.carrier, s.f.number, s.dep.getDayOfYear(), CLASS,
                        Integer.parseInt(seat.substring(0, seat.length() - 1)), seat.substring(seat.length() - 1), i + 1));
                o.addProperty("terminal", s.f.from.equals("CGK") ? "2" : "1");
                passengers.add(o);
            }
            JsonObject itinerary = new JsonObject();
            itinerary.add("itineraryDetails", detail);
            itinerary.add("passengersDetails", passengers);
            itineraries.add(itinerary);
        }
        answer.add("itineraryPassengerDetails", itineraries);
        return answer.toString();
    }

    // endregion
    // region SOAP services

    private String soap(String service, Element rq) {
        String token = text(rq, "BinarySecurityToken");
        X body = switch (service) {
            case "SessionCreate.asmx" -> {
                token = randomText(24, "ABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789");
                sessions.put(token, null);
                yield x("LogonResponse").add(leaf("LogonResult", token));
            }
            case "IgnoreTransactionService.asmx" -> {
                sessions.put(token, null);
                yield x("IgnoreTransactionResponse").add(leaf("IgnoreTransactionResult", "OK"));
            }
            case "SessionClose.asmx" -> {
                sessions.remove(token);
                yield x("SessionCloseResponse").add(leaf("SessionCloseResult", "OK"));
            }
            case "FlightMatrixService.asmx" -> x("FlightMatrixRequestResponse").add(flightMatrix(rq));
            case "FareRulesService.asmx" -> x("RetrieveFareRulesResponse").add(fareRules(rq));
            case "AirSellService.asmx" -> x("AirSellRQResponse").add(airSell(rq, token));
            case "AirBookService.asmx" -> x("AirBookRQResponse").add(airBook(rq, token));
            case "TravelItineraryService.asmx" -> x("TravelItineraryReadRQResponse").add(travelItinerary(rq));
            default -> null;
        };
        if (body == null) return null;
        body.a("xmlns", "http://www.vedaleon.com/webservices");
        X envelope = x("soap:Envelope", "xmlns:soap", "http://schemas.xmlsoap.org/soap/envelope/",
                "xmlns:xsi", "http://www.w3.org/2001/XMLSchema-instance", "xmlns:xsd", "http://www.w3.org/2001/XMLSchema").add(
                x("soap:Header").add(
                        x("MessageHeader", "xmlns", "http://www.ebxml.org/namespaces/messageHeader").add(leaf("CPAId", "IU"),
                                leaf("ConversationId", or(text(rq, "ConversationId"), "stub@airline.example")),
                                leaf("Service", or(text(rq, "Service"), service.replace(".asmx", ""))),
                                leaf("Action", or(text(rq, "Action"), service.replace(".asmx", "") + "RS")),
                                x("MessageData").add(leaf("Timestamp", now()))),
                        x("Security", "xmlns", "http://schemas.xmlsoap.org/ws/2002/12/secext").add(leaf("BinarySecurityToken", token))),
                x("soap:Body").add(body));
        StringBuilder sb = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>");
        envelope.write(sb);
        return sb.toString();
    }

    private X flightMatrix(Element rq) {
        Element fs = first(rq, "FlightSegment");
        String from = attr(first(fs, "DepartureAirport"), "LocationCode"), to = attr(first(fs, "ArrivalAirport"), "LocationCode");
        boolean isReturn = "Return".equals(attr(first(rq, "AirItinerary"), "DirectionInd"));
        Map<String, Integer> pax = paxCounts(rq);
        X rs = x("FlightMatrixRS", "Target", "Test", "Version", "1.0", "TimeStamp", now());
        String error = !airports.containsKey(from) || !airports.containsKey(to) ? "Unknown airport " + (airports.containsKey(from) ? to : from)
                : from.equals(to) ? "Origin and destination must differ" : pax.getOrDefault("ADT", 0) < 1 ? "At least one adult is required" : null;
        LocalDate outDate = date(attr(fs, "DepartureDateTime")), inDate = date(attr(fs, "ArrivalDateTime"));
        if (error == null && (outDate == null || isReturn && (inDate == null || inDate.isBefore(outDate)))) error = "Invalid travel dates";
        if (error != null) return rs.add(leaf("Errors", error));
        int needed = pax.getOrDefault("ADT", 0) + pax.getOrDefault("CNN", 0);
        List<X> matrices = new ArrayList<>(), options = new ArrayList<>();
        for (int leg = 0; leg < (isReturn ? 2 : 1); leg++) {
            String a = leg == 0 ? from : to, b = leg == 0 ? to : from;
            LocalDate d = leg == 0 ? outDate : inDate;
            List<List<Seg>> rows = routes(a, b, d);
            List<X> rowsX = new ArrayList<>();
            for (int r = 0; r < rows.size(); r++) {
                List<Seg> segs = rows.get(r);
                boolean priced = segs.stream().allMatch(s -> seatsLeft(s) >= needed);
                List<X> segsX = new ArrayList<>();
                for (int i = 0; i < segs.size(); i++) {
                    Seg s = segs.get(i);
                    segsX.add(segment(s, "FlightSegment", "RPH", i, "Status", "OK", "StopQuantity", s.f.stops).add(
                            x("Equipment", "AirEquipType", s.f.equip),
                            x("BookingClassAvails").add(x("BookingClassAvail", "ResBookDesigCode", CLASS, "ResBookDesigQuantity", Math.min(9, seatsLeft(s))))));
                }
                rowsX.add(x("FlightMatrixRow", "RPH", r).add(x("OriginDestinationOptionType").add(segsX), x("FlightMatrixCells").add(
                        x("FlightMatrixCell", "FamilyName", "Promo", "FamilyRPH", 0, "FlightRPH", r, "Status", "NoFares"),
                        x("FlightMatrixCell", "FamilyName", "Economy", "FamilyRPH", 1, "FlightRPH", r, "Status", priced ? "Priced" : "NoAvailability"))));
                if (!priced) continue;
                List<X> breakdowns = new ArrayList<>();
                for (String type : PAX_TYPES) {
                    if (pax.getOrDefault(type, 0) > 0) breakdowns.add(fareBreakdown(type, pax.get(type), breakdowns.size() + 1, segs, 1));
                }
                options.add(x("FlightMatrixOption").add(breakdowns).add(x("FlightMatrixIndices").add(x("FlightMatrixIndex",
                        "FlightOB", leg == 0 ? r : -1, "FamilyOB", leg == 0 ? 1 : -1, "FlightIB", leg == 1 ? r : -1, "FamilyIB", leg == 1 ? 1 : -1))));
            }
            matrices.add(x("FlightMatrix").add(leaf("FlightSearchResult", a + "-" + b + " " + d), rowsX.isEmpty() ? null : x("FlightMatrixRows").add(rowsX)));
        }
        return rs.add(x("Success").add(leaf("SuccessMessage", "OK")), leaf("Currency", "IDR"),
                x("FamilyNames").add(leaf("string", "Promo"), leaf("string", "Economy")),
                x("FlightMatrices").add(matrices), options.isEmpty() ? null : x("FlightMatrixOptions").add(options));
    }

    /** The flights asked about, then the conditions of the fare (international ones when any flight leaves the country). */
    private X fareRules(Element rq) {
        StringBuilder text = new StringBuilder();
        boolean domestic = true;
        String type = "";
        for (Element d : all(rq, "FareDetail")) {
            String from = text(d, "DeparturePort"), to = text(d, "ArrivalPort");
            type = text(d, "FareType");
            if (!type.startsWith("YECO") || !airports.containsKey(from) || !airports.containsKey(to)) continue;
            domestic &= domestic(from, to);
            text.append(String.format("%s %s (%s) - %s (%s), %s\n", text(d, "OperatingCarrier"), airports.get(from).get("cityDesc").getAsString(), from,
                    airports.get(to).get("cityDesc").getAsString(), to, text(d, "DepartureDate").replace('T', ' ')));
        }
        X rs = x("FareRulesRetrieveRS", "Target", "Test", "Version", 1, "TimeStamp", now()).add(x("Success").add(leaf("SuccessMessage", "OK")));
        if (text.length() == 0) return rs.add(leaf("Warnings", "No fare rules found"));
        text.insert(0, "Fare " + type + " (Economy)\n\n").append(domestic
                ? "\nChecked baggage: 20 kg. Cabin baggage: 7 kg.\nChanges: up to 24 hours before departure, fee IDR 250,000 plus any fare difference.\nRefund: not allowed; airport taxes are refunded.\nNo-show: the fare is forfeited."
                : "\nChecked baggage: 30 kg. Cabin baggage: 7 kg.\nChanges: up to 48 hours before departure, fee IDR 500,000 plus any fare difference.\nRefund: allowed for a fee of IDR 750,000.\nTravel documents: a passport valid for at least 6 months.");
        return rs.add(x("FareRules").add(leaf("FareRule", text.toString())));
    }

    private X airSell(Element rq, String token) {
        Map<String, Integer> pax = paxCounts(rq);
        int needed = pax.getOrDefault("ADT", 0) + pax.getOrDefault("CNN", 0);
        List<List<Seg>> legs = new ArrayList<>();
        String error = null;
        for (Element option : all(rq, "OriginDestinationOption")) {
            List<Seg> leg = new ArrayList<>();
            for (Element fs : all(option, "FlightSegment")) {
                String code = attr(first(fs, "OperatingAirline"), "Code") + attr(fs, "FlightNumber");
                LocalDate d = date(attr(fs, "DepartureDateTime"));
                Flight f = schedule.stream().filter(s -> s.code().equals(code) && s.from.equals(attr(first(fs, "DepartureAirport"), "LocationCode"))
                        && s.to.equals(attr(first(fs, "ArrivalAirport"), "LocationCode"))).findFirst().orElse(null);
                Seg s = f == null || d == null || !operates(f, d) ? null : dated(f, d);
                if (s == null) error = "Flight " + code + " is not operated on the requested date";
                else if (!CLASS.equals(attr(fs, "ResBookDesigCode"))) error = "Booking class " + attr(fs, "ResBookDesigCode") + " is not available on " + code;
                else if (seatsLeft(s) < needed) error = "Flight " + code + " has no more seats for " + needed + " passengers";
                leg.add(s);
            }
            if (!leg.isEmpty()) legs.add(leg);
        }
        if (error == null && (legs.isEmpty() || needed < 1)) error = "No flights or passengers to price";
        X rs = x("AirPriceRQ", "Target", "Test", "Version", "1.0", "TimeStamp", now());
        if (error != null) return rs.add(x("Errors").add(x("Error", "Type", "ERR", "ShortText", error)));
        Held held = new Held(legs, pax);
        sessions.put(token, held);
        lastHeld = held;
        List<Seg> segs = segments(legs);
        List<X> breakdowns = new ArrayList<>();
        int total = 0;
        for (String type : PAX_TYPES) {
            int n = pax.getOrDefault(type, 0);
            if (n == 0) continue;
            breakdowns.add(fareBreakdown(type, n, breakdowns.size() + 1, segs, n));
            total += n * perPerson(segs, type);
        }
        return rs.add(x("Success").add(leaf("SuccessMessage", "Sold")), x("PricedItineraries").add(x("PricedItinerary", "SequenceNumber", 1).add(
                x("AirItineraryPricingInfo").add(x("ItinTotalFare").add(money("TotalFare", total)), x("PTC_FareBreakdowns").add(breakdowns)))));
    }

    private X airBook(Element rq, String token) {
        Held held = sessions.containsKey(token) ? sessions.get(token) : lastHeld; // unknown token: the latest AirSell
        List<Pax> pax = new ArrayList<>();
        Map<String, Integer> counts = new LinkedHashMap<>();
        for (Element t : all(rq, "AirTraveler")) {
            pax.add(new Pax(attr(t, "PassengerTypeCode"), text(t, "NamePrefix"), text(t, "GivenName"), text(t, "Surname"), attr(t, "Gender")));
            counts.merge(attr(t, "PassengerTypeCode"), 1, Integer::sum);
        }
        int needed = counts.getOrDefault("ADT", 0) + counts.getOrDefault("CNN", 0);
        String error = held == null ? "No priced flights are held for this session"
                : !counts.equals(new HashMap<>(held.pax)) ? "The passengers do not match the priced flights"
                : pax.stream().anyMatch(p -> p.given.isEmpty() || p.surname.isEmpty()) ? "Every passenger needs a given name and a surname"
                : segments(held.legs).stream().anyMatch(s -> seatsLeft(s) < needed) ? "The selected flights are no longer available" : null;
        X rs = x("AirBookRS", "Target", "Test", "Version", 1, "TimeStamp", now());
        if (error != null) return rs.add(x("Errors").add(x("Error", "Type", "ERR", "ShortText", error)));
        String pnr;
        do pnr = randomText(6, "ABCDEFGHIJKLMNOPQRSTUVWXYZ"); while (bookings.containsKey(pnr));
        Element contact = first(rq, "ContactPerson");
        Element phone = first(contact, "Telephone");
        Booking b = new Booking(pnr, pax, counts, held.legs, attr(phone, "CountryAccessCode"), attr(phone, "PhoneNumber"),
                8808_0000_0000L + random.nextInt(100_000_000), ZonedDateTime.now(ZoneId.of("Asia/Jakarta")).plusHours(24).truncatedTo(ChronoUnit.MINUTES), new HashMap<>());
        bookings.put(pnr, b);
        for (Seg s : segments(held.legs)) sold.merge(s.key(), needed, Integer::sum);
        sessions.values().removeIf(h -> h == held);
        if (lastHeld == held) lastHeld = null;
        return rs.a("FormOfPaymentType", text(rq, "FormOfPaymentType")).a("PaymentReference", b.paymentCode).add(
                x("Success").add(leaf("SuccessMessage", "Booked")),
                x("AirReservation").add(x("BookingReferenceID", "Type", "PNR", "ID", pnr),
                        x("Ticketing", "TicketType", "TimeLimit", "TicketTimeLimit", TIME_LIMIT.format(b.timeLimit))));
    }

    /** The stored booking when PNR, a passenger's name, a flight number and its departure date all match. */
    private X travelItinerary(Element rq) {
        Booking b = bookings.get(attr(first(rq, "UniqueID"), "ID").trim().toUpperCase());
        Element fs = first(first(rq, "Verification"), "FlightSegment");
        String given = text(rq, "GivenName"), surname = text(rq, "Surname"), number = attr(fs, "FlightNumber").replaceAll("\\D", "");
        LocalDate d = date(attr(fs, "DepartureDateTime"));
        X rs = x("TravelItineraryRS", "Target", "Test", "Version", "2.1", "TimeStamp", now(),
                "CancelAllowed", false, "ChangeAllowed", false, "AddOnsAllowed", false, "RefundAllowed", false);
        if (b == null || b.pax.stream().noneMatch(p -> p.given.equalsIgnoreCase(given) && p.surname.equalsIgnoreCase(surname))
                || segments(b.legs).stream().noneMatch(s -> number.equals(String.valueOf(s.f.number)) && s.dep.toLocalDate().equals(d))) {
            return rs.add(x("Errors").add(x("Error", "Type", "ERR",
                    "ShortText", "Booking not found. Please check the booking code, name, flight number and departure date.")));
        }
        List<X> customers = new ArrayList<>(), pricing = new ArrayList<>(), items = new ArrayList<>();
        for (int i = 0; i < b.pax.size(); i++) {
            Pax p = b.pax.get(i);
            customers.add(x("CustomerInfo", "RPH", i + 1).add(x("Customer").add(x("PersonName", "NameType", p.type).add(
                    x("NameTitle", "Type", "Prefix").add(p.title), leaf("GivenName", p.given), leaf("Surname", p.surname)))));
        }
        List<Seg> all = segments(b.legs);
        for (String type : PAX_TYPES) {
            if (!b.counts.containsKey(type)) continue;
            int base = all.stream().mapToInt(s -> s.f.fare.get(type)).sum();
            pricing.add(x("ItineraryPricing", "PassengerTypeCode", type, "ActivePQ", true).add(x("Cost", "CurrencyCode", "IDR", "DecimalPlaces", 0,
                    "AmountBeforeTax", base, "AmountAfterTax", perPerson(all, type))));
        }
        int number0 = 0;
        for (int leg = 0; leg < b.legs.size(); leg++) {
            List<X> air = new ArrayList<>();
            for (Seg s : b.legs.get(leg)) {
                number0++;
                air.add(segment(s, "Air", "ResBookDesigCode", CLASS, "NumberInParty", b.counts.getOrDefault("ADT", 0) + b.counts.getOrDefault("CNN", 0),
                        "Status", "HK", "RPH", number0, "SegmentNumber", number0));
            }
            items.add(x("Item", "ItinSeqNumber", leg + 1).add(air));
        }
        return rs.add(x("Success").add(leaf("SuccessMessage", "OK")), x("TravelItinerary").add(
                x("ItineraryRef", "Type", "PNR", "ID", b.pnr),
                x("CustomerInfos").add(customers),
                x("ItineraryInfo").add(
                        x("Ticketing", "TicketType", "TimeLimit", "TicketTimeLimit", TIME_LIMIT.format(b.timeLimit)),
                        pricing,
                        x("ContactInfo").add(x("Telephone", "PhoneLocationType", "M", "CountryAccessCode", b.contactPhoneCode, "AreaCityCode", "",
                                "PhoneNumber", b.contactPhone, "RPH", 1)),
                        x("ReservationItems").add(items)),
                x("Remarks").add(x("TPA_Extensions").add(x("Line", "Number", 1, "Text", "PAYMENT CODE " + b.paymentCode)))));
    }

    // endregion
    // region Flights and fares

    private static boolean operates(Flight f, LocalDate d) {
        return f.days.indexOf('0' + d.getDayOfWeek().getValue()) >= 0;
    }

    private Seg dated(Flight f, LocalDate d) {
        LocalDateTime dep = d.atTime(f.dep);
        int tzShift = airports.get(f.to).get("tz").getAsInt() - airports.get(f.from).get("tz").getAsInt();
        return new Seg(f, dep, dep.plusMinutes(f.minutes + 60L * tzShift));
    }

    /** Direct flights on the date; with none, connections over one airport with 45 minutes to 8 hours between flights. */
    private List<List<Seg>> routes(String from, String to, LocalDate d) {
        List<List<Seg>> rows = new ArrayList<>();
        for (Flight f : schedule) if (f.from.equals(from) && f.to.equals(to) && operates(f, d)) rows.add(List.of(dated(f, d)));
        if (rows.isEmpty()) {
            for (Flight f1 : schedule) {
                if (!f1.from.equals(from) || f1.to.equals(to) || !operates(f1, d)) continue;
                Seg s1 = dated(f1, d);
                for (Flight f2 : schedule) {
                    if (!f2.from.equals(f1.to) || !f2.to.equals(to) || !operates(f2, s1.arr.toLocalDate())) continue;
                    Seg s2 = dated(f2, s1.arr.toLocalDate());
                    long wait = ChronoUnit.MINUTES.between(s1.arr, s2.dep);
                    if (wait >= 45 && wait <= 480) rows.add(List.of(s1, s2));
                }
            }
        }
        rows.sort(Comparator.comparing((List<Seg> r) -> r.get(0).dep).thenComparing(r -> r.get(r.size() - 1).arr));
        return rows;
    }

    private int seatsLeft(Seg s) {
        return s.f.seats - sold.getOrDefault(s.key(), 0);
    }

    private static List<Seg> segments(List<List<Seg>> legs) {
        return legs.stream().flatMap(List::stream).toList();
    }

    /** Fare with tax (10% of the base fare) per passenger of the type over the segments. */
    private static int perPerson(List<Seg> segs, String type) {
        int base = segs.stream().mapToInt(s -> s.f.fare.get(type)).sum();
        return base + base / 10;
    }

    private boolean domestic(String from, String to) {
        return airports.get(from).get("countryCode").equals(airports.get(to).get("countryCode"));
    }

    private String basis(Seg s) {
        return "YECO" + (domestic(s.f.from, s.f.to) ? "DOM" : "INT");
    }

    /** PTC_FareBreakdown for one passenger type; amounts are per person times mult. */
    private X fareBreakdown(String type, int quantity, int rph, List<Seg> segs, int mult) {
        int base = segs.stream().mapToInt(s -> s.f.fare.get(type)).sum();
        List<X> codes = new ArrayList<>(), references = new ArrayList<>();
        for (Seg s : segs) {
            codes.add(leaf("FareBasisCode", basis(s)));
            references.add(x("FareReference", "ResBookDesigCode", CLASS).add(basis(s)));
        }
        return x("PTC_FareBreakdown").add(x("PassengerTypeQuantity", "Code", type, "Quantity", quantity), x("FareBasisCodes").add(codes),
                x("PassengerFare").add(money("BaseFare", base * mult), x("Taxes").add(money("Tax", base / 10 * mult).a("TaxCode", "ID")),
                        money("TotalFare", (base + base / 10) * mult)),
                x("TravelerRefNumber", "RPH", rph), x("FareInfo").add(references));
    }

    private static X money(String name, int amount) {
        return x(name, "Amount", amount, "CurrencyCode", "IDR", "DecimalPlaces", 0);
    }

    /** A FlightSegment (matrix) or Air (itinerary) element for a dated flight, with extra attributes. */
    private static X segment(Seg s, String name, Object... extra) {
        Flight f = s.f;
        return x(name, extra).a("DepartureDateTime", DATE_TIME.format(s.dep)).a("ArrivalDateTime", DATE_TIME.format(s.arr))
                .a("FlightNumber", f.number).a("Duration", String.format("%02d:%02d", f.minutes / 60, f.minutes % 60)).add(
                        x("DepartureAirport", "LocationCode", f.from), x("ArrivalAirport", "LocationCode", f.to),
                        x("OperatingAirline", "Code", f.carrier, "CodeContext", "IATA", "CompanyShortName", AIRLINES.get(f.carrier), "FlightNumber", f.number),
                        x("MarketingAirline", "Code", "IU", "CodeContext", "IATA"));
    }

    private static Map<String, Integer> paxCounts(Element rq) {
        Map<String, Integer> pax = new LinkedHashMap<>();
        for (Element q : all(rq, "PassengerTypeQuantity")) {
            int n = attr(q, "Quantity").matches("\\d+") ? Integer.parseInt(attr(q, "Quantity")) : 0;
            if (n > 0) pax.merge(attr(q, "Code"), n, Integer::sum);
        }
        return pax;
    }

    private static LocalDate date(String s) {
        try {
            return LocalDate.parse(s.substring(0, 10));
        } catch (RuntimeException e) {
            return null;
        }
    }

    private static String now() {
        return DATE_TIME.format(LocalDateTime.now());
    }

    private static String or(String s, String otherwise) {
        return s.isEmpty() ? otherwise : s;
    }

    // endregion
    // region XML

    /** Parses a request body; an empty or broken body gives an empty element. */
    private static Element xml(String body) {
        try {
            return DocumentBuilderFactory.newDefaultInstance().newDocumentBuilder().parse(new InputSource(new StringReader(body))).getDocumentElement();
        } catch (Exception e) {
            return xml("<empty/>");
        }
    }

    private static List<Element> all(Element e, String tag) {
        List<Element> list = new ArrayList<>();
        NodeList nodes = e == null ? null : e.getElementsByTagName(tag);
        for (int i = 0; nodes != null && i < nodes.getLength(); i++) list.add((Element) nodes.item(i));
        return list;
    }

    private static Element first(Element e, String tag) {
        List<Element> list = all(e, tag);
        return list.isEmpty() ? null : list.get(0);
    }

    private static String text(Element e, String tag) {
        Element found = first(e, tag);
        return found == null ? "" : found.getTextContent().trim();
    }

    private static String attr(Element e, String name) {
        return e == null ? "" : e.getAttribute(name).trim();
    }

    static X x(String name, Object... attributes) {
        return new X(name, attributes);
    }

    static X leaf(String name, Object text) {
        return new X(name).add(String.valueOf(text));
    }

    /** An XML element under construction: attributes, then children (X) and text (String); null children are skipped. */
    static final class X {
        private final String name;
        private final StringBuilder attributes = new StringBuilder();
        private final List<Object> children = new ArrayList<>();

        X(String name, Object... pairs) {
            this.name = name;
            for (int i = 0; i + 1 < pairs.length; i += 2) a((String) pairs[i], pairs[i + 1]);
        }

        X a(String key, Object value) {
            if (value != null) attributes.append(' ').append(key).append("=\"").append(escape(value)).append('"');
            return this;
        }

        X add(Object... items) {
            for (Object item : items) {
                if (item instanceof List<?> list) children.addAll(list);
                else if (item != null) children.add(item);
            }
            return this;
        }

        void write(StringBuilder sb) {
            sb.append('<').append(name).append(attributes);
            if (children.isEmpty()) {
                sb.append("/>");
                return;
            }
            sb.append('>');
            for (Object child : children) {
                if (child instanceof X element) element.write(sb);
                else sb.append(escape(child));
            }
            sb.append("</").append(name).append('>');
        }

        private static String escape(Object value) {
            return String.valueOf(value).replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
        }
    }

    // endregion
}
