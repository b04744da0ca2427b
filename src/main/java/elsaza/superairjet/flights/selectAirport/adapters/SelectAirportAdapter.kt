/*
 * Renders airport search results as a RecyclerView list, and falls back to a single message row
 * when the list is null or empty. getItemViewType, getItemCount and onBindViewHolder all pick the
 * mode from the same size check, so the holder built in onCreateViewHolder matches the cast in
 * onBindViewHolder. Airport rows report taps through OnItemClickListener. The message row formats
 * searchText into a string resource, using the context captured when holders are created.
 */
package elsaza.superairjet.flights.selectAirport.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import elsaza.superairjet.R
import elsaza.superairjet.databinding.ListAirportBinding
import elsaza.superairjet.databinding.ListNoResultBinding
import elsaza.superairjet.flights.selectAirport.models.Airport

class SelectAirportAdapter(val searchText: String, private val airports: List<Airport>?, val listener: OnItemClickListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Captured in onCreateViewHolder. NoResultHolder.bind depends on it, and it is set by the time
     * any holder is bound because binding follows creation.
     */
    lateinit var context: Context

    interface OnItemClickListener{
        fun onItemClick(airport: Airport)
    }

    enum class Type {
        Airport,
        NoResult
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        context = parent.context
        // View-type ints are the enum ordinals, so Airport is 0 and NoResult is 1.
        return if (viewType == Type.Airport.ordinal){
            val binding = ListAirportBinding.inflate(LayoutInflater.from(parent.context))
            AirportHolder(binding)
        } else {
            val binding = ListNoResultBinding.inflate(LayoutInflater.from(parent.context))
            NoResultHolder(binding)
        }
    }

    /**
     * The type depends on the list as a whole rather than on position, so every row in one adapter
     * has the same type.
     */
    override fun getItemViewType(position: Int): Int {
        return if ((airports?.size ?: 0) > 0)
            Type.Airport.ordinal
        else
            Type.NoResult.ordinal
    }

    override fun getItemCount(): Int {
        // A null or empty list gives a single row that carries the no-result message.
        return airports?.size?.takeIf { it > 0 } ?: 1
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if ((airports?.size ?: 0) > 0){
            (holder as AirportHolder).bind(airports?.get(position))
        } else {
            (holder as NoResultHolder).bind()
        }

    }

    inner class AirportHolder(val binding: ListAirportBinding) : RecyclerView.ViewHolder(binding.root){

        fun bind(airport: Airport?){
            // A null airport, or a null isMultiAirport or isChildDisplay below, returns early and
            // leaves the row's views and click listener as they were from any earlier bind.
            airport ?: return
            with(binding){
                with(airport){
                    isMultiAirport ?: return
                    // Only a multi-airport entry that is not a child display shows
                    // cityAirportName, and every other case shows airportName. A non-multi child
                    // row hides the parent icon (alpha 0) and shows ivChild, while all other cases
                    // show the parent icon and hide ivChild.
                    val displayName = if (isMultiAirport){
                        isChildDisplay ?: return
                        if (!isChildDisplay){
                            ivParent.alpha = 1f
                            ivChild.visibility = View.GONE
                            cityAirportName
                        } else {
                            ivParent.alpha = 1f
                            ivChild.visibility = View.GONE
                            airportName
                        }
                    } else {
                        isChildDisplay ?: return
                        if (isChildDisplay){
                            ivParent.alpha = 0f
                            ivChild.visibility = View.VISIBLE
                            airportName
                        } else {
                            ivParent.alpha = 1f
                            ivChild.visibility = View.GONE
                            airportName
                        }
                    }
                    // Example: displayName "Heathrow" with airportCode "LHR" gives "Heathrow
                    // (LHR)".
                    tvTitle.text = "$displayName ($airportCode)"
                    tvCityAndCountry.text = "$cityDesc, $country"
                }

                // The listener receives the same Airport instance that was bound to this row.
                itemView.setOnClickListener { listener.onItemClick(airport) }
            }
        }
    }

    inner class NoResultHolder(val binding: ListNoResultBinding) : RecyclerView.ViewHolder(binding.root){

        fun bind(){
            binding.tvNoResult.text = context.getString(R.string.no_results_found_for, searchText)

        }

    }
}
