/*
 * Models a paged list response: entities with skip, take and total count, while error and values
 * stay untyped.
 */
package elsaza.superairjet.configurations.api.models

import com.google.gson.annotations.SerializedName

/**
 * The JSON keys here are capitalized.
 */
data class Country(
    @SerializedName("Entities")
    val entities: List<Entity>? = null,
    @SerializedName("Error")
    val error: Any? = null,
    @SerializedName("Skip")
    val skip: Int? = null,
    @SerializedName("Take")
    val take: Int? = null,
    @SerializedName("TotalCount")
    val totalCount: Int? = null,
    @SerializedName("Values")
    val values: Any? = null
)
