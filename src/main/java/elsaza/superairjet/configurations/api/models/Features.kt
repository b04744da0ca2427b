/*
 * Maps a named feature and its active flag from JSON; both may be null.
 */
package elsaza.superairjet.configurations.api.models

import com.google.gson.annotations.SerializedName

data class Features (
        @SerializedName("featureName")
        val featureName: String? = null,

        @SerializedName("active")
        val active: Boolean? = null
)
