/*
 * Builds a SOAP TravelItineraryReadRQ envelope from the retrieval input in MmbObject and the token
 * in AuthObject, posts it through MmbEndpoint, and publishes the parsed reply back into MmbObject.
 * Helper's loading flag is raised before the call and lowered on every outcome before the result
 * is set. A network failure, an empty body or a parse error each publish null, so observers must
 * treat null as no itinerary.
 */
package elsaza.superairjet.mmb.api

import android.content.Context
import android.text.TextUtils

import com.google.gson.GsonBuilder
import com.google.gson.JsonParseException

import fr.arnaudguyon.xmltojsonlib.XmlToJson

import java.io.UnsupportedEncodingException
import java.util.Date

import elsaza.superairjet.app.Constants
import elsaza.superairjet.auth.AuthObject
import elsaza.superairjet.mmb.api.models.TravelItineraryResponse
import elsaza.superairjet.mmb.api.models.TravelItineraryResponseDeserializer
import elsaza.superairjet.networking.ServiceBuilder
import elsaza.superairjet.utilities.Helper
import elsaza.superairjet.utilities.Utils

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class MmbService {
    fun travelItinerary(context: Context) {
        // Both patterns are the same here. The departure date below uses a second pattern without
        // the trailing 'Z'.
        val timestamp = Utils().formatDate(context, Date(), "yyyy-MM-dd'T'HH:mm:ss'Z'", "yyyy-MM-dd'T'HH:mm:ss'Z'")

        val binarySecurityToken = AuthObject.authToken

        // user input is escaped before it goes into the SOAP envelope
        val uniqueID = TextUtils.htmlEncode(MmbObject.retrieve.value?.pnr ?: "")

        val givenName = TextUtils.htmlEncode(MmbObject.retrieve.value?.firstName ?: "")
        val surname = TextUtils.htmlEncode(MmbObject.retrieve.value?.lastName ?: "")

        val departureDateTime = Utils().formatDate(context, MmbObject.retrieve.value?.departureDate, "yyyy-MM-dd'T'HH:mm:ss'Z'", "yyyy-MM-dd'T'HH:mm:ss")
        val flightNumber = TextUtils.htmlEncode(MmbObject.retrieve.value?.flightNumber ?: "")

        val body = (
            """<?xml version="1.0" encoding="utf-8"?>""" +
            """<soap:Envelope xmlns:soap="http://schemas.xmlsoap.org/soap/envelope/" xmlns:xsi="http://www.w3.org/2001/XMLSchema-instance" xmlns:xsd="http://www.w3.org/2001/XMLSchema">""" +
            """<soap:Header><MessageHeader xmlns="http://www.ebxml.org/namespaces/messageHeader"><CPAId>IU</CPAId> <ConversationId>635276831255198750@vedaleon.com</ConversationId><Service>TravelItineraryService</Service><Action>TravelItineraryReadRQ</Action><MessageData><Timestamp>$timestamp</Timestamp></MessageData></MessageHeader>""" +
            """<Security xmlns="http://schemas.xmlsoap.org/ws/2002/12/secext"><BinarySecurityToken>$binarySecurityToken</BinarySecurityToken></Security></soap:Header>""" +
            """<soap:Body><TravelItineraryReadRQ xmlns="http://www.vedaleon.com/webservices"><TravelItineraryReadRQ Target="Test" Version="2.1"><UniqueID ID="$uniqueID"/>""" +
            """<Verification><PersonName><GivenName>$givenName</GivenName><Surname>$surname</Surname></PersonName>""" +
            """<FlightSegment DepartureDateTime="$departureDateTime" FlightNumber="$flightNumber"></FlightSegment></Verification></TravelItineraryReadRQ></TravelItineraryReadRQ></soap:Body></soap:Envelope>""" +
        "")

        // A new service object is built on every call from the configured base URL.
        val request = ServiceBuilder.buildService(Constants().getBaseUrl(), MmbEndpoint::class.java)

        Helper.setIsLoading(true)
        request.travelItinerary(body).enqueue(object : Callback<String> {
            override fun onResponse(call: Call<String>, response: Response<String>) {
                Helper.setIsLoading(false)
                // Retrofit leaves body null for non-2xx replies, so an HTTP error status lands
                // here rather than in onFailure.
                if (response.body() == null) {
                    MmbObject.setTravelItineraryResponse(null)
                }
                else {
                    try {
                        // XmlToJson turns the SOAP XML into JSON so that the registered
                        // deserializer can map it onto TravelItineraryResponse.
                        val xmlToJson = XmlToJson.Builder(response.body()?: "").build()
                        val gson = GsonBuilder().registerTypeAdapter(TravelItineraryResponse::class.java, TravelItineraryResponseDeserializer()).create()
                        MmbObject.setTravelItineraryResponse(gson.fromJson(xmlToJson.toString(), TravelItineraryResponse::class.java))
                    } catch (e: Exception) {
                        // Every exception publishes null, but only these three types print a stack
                        // trace, and the others are dropped silently.
                        if (e is UnsupportedEncodingException || e is NullPointerException || e is JsonParseException) {
                            e.printStackTrace()
                        }
                        MmbObject.setTravelItineraryResponse(null)
                    }
                }
            }

            // This is reached for transport errors such as no network or a timeout, not for HTTP
            // error codes.
            override fun onFailure(call: Call<String>, t: Throwable) {
                Helper.setIsLoading(false)
                MmbObject.setTravelItineraryResponse(null)
            }
        })
    }
}
