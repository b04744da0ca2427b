package elsaza.superairjet.networking

import com.google.gson.Gson

import fr.arnaudguyon.xmltojsonlib.XmlToJson

/**
 * The SOAP answer is turned into JSON, then read by Gson; an empty body and a parse error both
 * give null.
 */
fun <T> parseSoap(body: String?, gson: Gson, type: Class<T>): T? {
    if (body == null) return null
    return try {
        gson.fromJson(XmlToJson.Builder(body).build().toString(), type)
    } catch (e: Exception) {
        null
    }
}
