/*
 * Builds a ConfigurationResponse from a bundled raw JSON resource instead of the network, and
 * returns null when reading or parsing fails.
 */
package elsaza.superairjet.configurations.api

import android.content.Context

import com.google.gson.Gson
import com.google.gson.JsonParseException

import java.io.UnsupportedEncodingException

import elsaza.superairjet.R
import elsaza.superairjet.app.BaseApplication
import elsaza.superairjet.configurations.api.models.ConfigurationResponse
import elsaza.superairjet.utilities.Utils

/**
 * Loading Configuration data from the raw resources
 * */

class ConfigurationPreview {

    fun configuration(context: Context): ConfigurationResponse? {
        val utils = Utils()
        val inputStream = BaseApplication.context.resources.openRawResource(R.raw.configuration)
        val jsonString =
            utils.parseLocalJson(inputStream)

        return try {
            // Gson maps the JSON keys onto fields through their SerializedName annotations.
            Gson().fromJson(jsonString, ConfigurationResponse::class.java)
        }catch (e: Exception){
            // Only the three listed exception types are logged, but every caught exception, logged
            // or not, ends in a null result.
            when(e) {
                is UnsupportedEncodingException,
                is NullPointerException,
                is JsonParseException -> e.printStackTrace()
            }
            null
        }

    }
}
