/*
 * Runs the two session requests of the SOAP service and keeps their result in AuthObject, the
 * state both methods share. create posts a logon envelope stamped with the current time. When a
 * reply arrives, it stores the binary security token from the reply header in AuthObject.authToken
 * and then publishes the parsed reply. ignore puts whatever token AuthObject holds at call time
 * into a Security header, so it depends on an earlier create having stored one. Both methods only
 * enqueue their call and return before any answer arrives.
 */
package elsaza.superairjet.auth

import android.content.Context
import java.util.Date

import com.google.gson.Gson

import elsaza.superairjet.app.Constants
import elsaza.superairjet.auth.models.SessionCreateResponse
import elsaza.superairjet.networking.ServiceBuilder
import elsaza.superairjet.networking.parseSoap
import elsaza.superairjet.utilities.Helper
import elsaza.superairjet.utilities.Utils

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Opens (create) and drops (ignore) the airline session whose token every SOAP call carries.
 */
class AuthService {
    fun create(context: Context) {
        // The timestamp is taken when the envelope is built, so each request carries the time it
        // was made.
        val timestamp = Utils().formatDate(context, Date(), "yyyy-MM-dd'T'HH:mm:ss'Z'", "yyyy-MM-dd'T'HH:mm:ss'Z'")
        val bodyXML = """<?xml version="1.0" encoding="utf-8"?><soap:Envelope xmlns:soap="http://schemas.xmlsoap.org/soap/envelope/" xmlns:xsi="http://www.w3.org/2001/XMLSchema-instance" xmlns:xsd="http://www.w3.org/2001/XMLSchema"><soap:Header><MessageHeader xmlns="http://www.ebxml.org/namespaces/messageHeader"><CPAId>IU</CPAId><ConversationId>635276807470918750@vedaleon.com</ConversationId><Service>SessionCreate</Service><Action>SessionCreateRQ</Action><MessageData><Timestamp>$timestamp</Timestamp></MessageData></MessageHeader></soap:Header><soap:Body><Logon xmlns="http://www.vedaleon.com/webservices"/></soap:Body></soap:Envelope>"""
        val endpoint = ServiceBuilder.buildService(Constants().getBaseUrl(), AuthEndpoint::class.java)
        // The loading flag is raised before enqueueing and lowered in both callbacks, so it clears
        // whether the call succeeds or fails.
        Helper.setIsLoading(true)
        endpoint.create(bodyXML).enqueue(object : Callback<String> {
            override fun onResponse(call: Call<String>, response: Response<String>) {
                Helper.setIsLoading(false)
                // The token comes from the answer's header; an answer without one counts as a
                // failure, published as null.
                val sessionCreateResponse = parseSoap(response.body(), Gson(), SessionCreateResponse::class.java)
                val token = sessionCreateResponse?.soapEnvelope?.soapHeader?.security?.binarySecurityToken
                // The token is stored before the reply is published, so anything reacting to the
                // published reply already finds authToken set. A reply without a token also
                // overwrites any older token with null.
                AuthObject.authToken = token
                AuthObject.setSessionCreateResponse(if (token == null) null else sessionCreateResponse)
            }

            override fun onFailure(call: Call<String>, t: Throwable) {
                Helper.setIsLoading(false)
                // Only the published reply is cleared here; authToken keeps the value it had
                // before.
                AuthObject.setSessionCreateResponse(null)
            }
        })
    }

    /**
     * Drops the current session's unfinished work; nothing reads the answer.
     */
    fun ignore(context: Context) {
        val timestamp = Utils().formatDate(context, Date(), "yyyy-MM-dd'T'HH:mm:ss'Z'", "yyyy-MM-dd'T'HH:mm:ss'Z'")
        // Read once at call time; if it is null, the string template writes the text null into
        // BinarySecurityToken.
        val authToken = AuthObject.authToken
        val bodyXML = """<?xml version="1.0" encoding="utf-8"?><soap:Envelope xmlns:soap="http://schemas.xmlsoap.org/soap/envelope/" xmlns:xsi="http://www.w3.org/2001/XMLSchema-instance" xmlns:xsd="http://www.w3.org/2001/XMLSchema"><soap:Header><MessageHeader xmlns="http://www.ebxml.org/namespaces/messageHeader"><CPAId>IU</CPAId><ConversationId>635276807470918750@vedaleon.com</ConversationId><Service>IgnoreTransactionService</Service><Action>IgnoreTransactionRQ</Action><MessageData><Timestamp>$timestamp</Timestamp></MessageData></MessageHeader><Security xmlns="http://schemas.xmlsoap.org/ws/2002/12/secext"><BinarySecurityToken>$authToken</BinarySecurityToken></Security></soap:Header><soap:Body><IgnoreTransaction xmlns="http://www.vedaleon.com/webservices"><IgnoreTransactionRQ Version="1.0"/></IgnoreTransaction></soap:Body></soap:Envelope>"""
        val endpoint = ServiceBuilder.buildService(Constants().getBaseUrl(), AuthEndpoint::class.java)
        // This call does not touch the loading flag.
        endpoint.ignore(bodyXML).enqueue(object : Callback<String> {
            override fun onResponse(call: Call<String>, response: Response<String>) {}

            override fun onFailure(call: Call<String>, t: Throwable) {}
        })
    }
}
