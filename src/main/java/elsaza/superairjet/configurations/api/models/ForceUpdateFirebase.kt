/*
 * Holds a force flag and a version of any type, both nullable.
 */
package elsaza.superairjet.configurations.api.models

data class ForceUpdateFirebase(
        val isForce: Boolean? = null,
        val version: Any? = null
)
