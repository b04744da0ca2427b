/*
 * Shows passengers in a RecyclerView, each row inflated from list_check_in_passenger through data
 * binding. ListAdapter diffs submitted lists with ItemCallback. onCreateViewHolder stores the
 * parent's context, which Holder.bind then uses to build each row's title.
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
import elsaza.superairjet.checkIn.api.models.Passenger
import elsaza.superairjet.databinding.ListCheckInPassengerBinding

class CheckInPassengersAdapter : ListAdapter<Passenger, RecyclerView.ViewHolder>(ItemCallback()) {

    /**
     * Set in every onCreateViewHolder call and read in bind, which only runs on a holder that was
     * already created.
     */
    private lateinit var context: Context

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {

        context = parent.context
        val binding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.list_check_in_passenger,
            parent,
            false
        ) as ListCheckInPassengerBinding
        return Holder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        val obj = getItem(position)
        (holder as Holder).bind(obj, position)
    }

    private inner class Holder(private val binding: ListCheckInPassengerBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(obj: Passenger, position: Int) {
            // Rows are numbered from one, so position 0 shows the passenger label followed by 1.
            binding.title = context.getString(R.string.passenger) + " " + (position + 1)
            binding.fullName = obj.firstName + " " + obj.lastName
            binding.isChecked = true

            // Applies the values now instead of on the next frame, so a recycled row does not
            // briefly show the previous passenger.
            binding.executePendingBindings()
        }
    }

    class ItemCallback : DiffUtil.ItemCallback<Passenger>() {

        /**
         * Both checks use equality, so an edited passenger counts as a different item rather than
         * an in-place change.
         */
        override fun areItemsTheSame(oldItem: Passenger, newItem: Passenger) = oldItem == newItem
        override fun areContentsTheSame(oldItem: Passenger, newItem: Passenger) =
            oldItem == newItem
    }
}
