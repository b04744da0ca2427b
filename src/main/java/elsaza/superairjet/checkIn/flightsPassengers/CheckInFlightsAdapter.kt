/*
 * Shows fare segments as data-bound rows in a RecyclerView. Segments arrive through submitList,
 * DiffUtil compares them with ItemCallback, and each Holder fills its ListCheckInFlightBinding
 * from one segment. The adapter keeps the parent's Context so rows can read string resources and
 * format dates.
 */
package elsaza.superairjet.checkIn.flightsPassengers

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import elsaza.superairjet.R
import elsaza.superairjet.checkIn.api.models.FareSegment
import elsaza.superairjet.databinding.ListCheckInFlightBinding
import elsaza.superairjet.utilities.Utils

class CheckInFlightsAdapter :
    ListAdapter<FareSegment, RecyclerView.ViewHolder>(ItemCallback()) {
    /**
     * Set in onCreateViewHolder, which RecyclerView runs before binding any holder, so bind can
     * read it.
     */
    private lateinit var context: Context

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        context = parent.context
        val binding: ListCheckInFlightBinding = DataBindingUtil
            .inflate(LayoutInflater.from(parent.context), R.layout.list_check_in_flight, parent, false)
        return Holder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        (holder as Holder).bind(item, position)
    }

    /**
     * Both checks use ==, so a segment that differs in any way counts as one row removed and
     * another inserted, not as an updated row.
     */
    class ItemCallback : DiffUtil.ItemCallback<FareSegment>() {
        override fun areItemsTheSame(oldItem: FareSegment, newItem: FareSegment): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: FareSegment, newItem: FareSegment): Boolean {
            return oldItem == newItem
        }
    }

    private inner class Holder(private val binding: ListCheckInFlightBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: FareSegment, position: Int) {
            // Position is zero-based, so the first row reads the flight text, then " 1: ", then
            // the carrier code and flight number. A null field prints as the text null.
            binding.title = context.getString(R.string.flight) + " " + (position + 1) + ": " + item.carrierCode.toString() + " " + item.flightNo.toString()
            binding.originToDestination =
                item.origin.toString() + " " + context.getString(R.string.to) + " " + item.destination.toString()
            // Parses depDate with the ISO-like input pattern and renders it as time first, then
            // day, short month and year.
            binding.departureDateTime =
                Utils().formatDate(context, item.depDate, "yyyy-MM-dd'T'HH:mm:ss", "HH:mm dd MMM, yyyy")
            binding.isChecked = true
            // Applies the new values at once, so the row is laid out with its data rather than on
            // a later frame.
            binding.executePendingBindings()
        }
    }
}
