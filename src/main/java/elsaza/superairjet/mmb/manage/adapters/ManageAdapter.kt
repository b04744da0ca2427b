/*
 * Shows a list of Air flight legs in a RecyclerView, one data-bound card per item. ListAdapter
 * diffs submitted lists with ListItemCallback, onCreateViewHolder inflates list_manage and stores
 * the parent's context, and FlightHolder.bind reads that shared context to build strings. Because
 * context is lateinit, a holder must be created before any bind, which RecyclerView does.
 */
package elsaza.superairjet.mmb.manage.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import elsaza.superairjet.R
import elsaza.superairjet.databinding.ListManageBinding
import elsaza.superairjet.mmb.api.models.Air
import elsaza.superairjet.utilities.Utils

class ManageAdapter : ListAdapter<Air, RecyclerView.ViewHolder>(ListItemCallback()) {

    lateinit var context: Context

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerView.ViewHolder {
        // Every new holder overwrites this with the same parent's context, so all holders share
        // it.
        context = parent.context

        return FlightHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.list_manage,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Only FlightHolder is ever created, so this check just narrows the type for bind.
        if (holder is FlightHolder) {
            val item = getItem(position)
            holder.bind(item, position)
        }
    }

    inner class FlightHolder(
        private val binding: ListManageBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(
            air: Air?,
            position: Int,
        ) {
            // Numbering follows adapter position, so position 0 shows the flight label followed by
            // 1.
            binding.title = context.getString(R.string.flight) + " " + (position + 1)
            binding.airportCodes = "${air?.departureAirport?.locationCode} ${context.getString(R.string.to)} ${air?.arrivalAirport?.locationCode}"
            binding.airlineLogo = air?.operatingAirline?.code
            binding.airlineName = air?.operatingAirline?.companyShortName
            // Null parts print as "null" in templates, e.g. code XY with flight 123 gives XY123,
            // but a missing number gives XYnull.
            binding.airlineCode = "${air?.operatingAirline?.code}${air?.flightNumber}"
            binding.departureCode = air?.departureAirport?.locationCode.toString()
            // The input pattern has no zone, so the time is read as a local date-time and
            // reformatted with a day name.
            binding.departureTime = Utils().formatDate(context, air?.departureDateTime,"yyyy-MM-dd'T'HH:mm:ss","EEEE dd MMM yyyy, HH:mm")
            binding.arrivalCode = air?.arrivalAirport?.locationCode.toString()
            binding.arrivalTime = Utils().formatDate(context, air?.arrivalDateTime,"yyyy-MM-dd'T'HH:mm:ss","EEEE dd MMM yyyy, HH:mm")
            binding.duration = Utils().duration(air?.duration)

            // Applies the bindings now so the row is filled before RecyclerView measures it.
            binding.executePendingBindings()
        }
    }

    /**
     * Both checks use equality, so an item whose fields change is treated as removed and
     * reinserted, not updated in place.
     */
    class ListItemCallback : DiffUtil.ItemCallback<Air>() {
        override fun areItemsTheSame(
            oldItem: Air,
            newItem: Air,
        ): Boolean = oldItem == newItem

        override fun areContentsTheSame(
            oldItem: Air,
            newItem: Air,
        ): Boolean = oldItem == newItem
    }
}
