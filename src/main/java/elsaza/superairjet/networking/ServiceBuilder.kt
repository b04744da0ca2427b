package elsaza.superairjet.networking

import okhttp3.HttpUrl
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

/**
 * Builds a Retrofit service for a base URL. Scalars come first, so String bodies and answers
 * (the SOAP calls) stay raw text; the JSON models go through Gson.
 *
 * When the Java system property "superairjet.server" is set (e.g. http://127.0.0.1:8099), every
 * request goes to that server instead, keeping its path and query.
 */
object ServiceBuilder {
    private val client = OkHttpClient.Builder()
        .addInterceptor { chain ->
            // Read at each request, so the setting may be changed while the app runs.
            val server = System.getProperty("superairjet.server")?.let { HttpUrl.parse(it) }
            val request = chain.request()
            if (server == null) {
                chain.proceed(request)
            } else {
                val url = request.url().newBuilder()
                    .scheme(server.scheme())
                    .host(server.host())
                    .port(server.port())
                    .build()
                chain.proceed(request.newBuilder().url(url).build())
            }
        }
        .build()

    fun <T> buildService(baseUrl: String, service: Class<T>): T {
        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(client)
            .addConverterFactory(ScalarsConverterFactory.create())
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(service)
    }
}
