/*
 * Lists the three passenger type codes that PaxDetailsVM.paxType maps labels onto.
 */
package elsaza.superairjet.flights.paxDetails.models

enum class PaxCode {
    ADT, CNN, INF, ;
}
