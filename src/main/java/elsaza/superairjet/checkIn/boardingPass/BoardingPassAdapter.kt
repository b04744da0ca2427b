/*
 * Feeds the boarding-pass pager. Each Pass in the submitted list becomes one page bound to the
 * pass layout, and an empty list is shown as a single page of the no-result layout. The view type,
 * the item count and the holder choice all test whether currentList is empty, so they agree with
 * each other. Pass pages bind through the shared view model, which also renders the QR code.
 */
package elsaza.superairjet.checkIn.boardingPass

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import elsaza.superairjet.R
import elsaza.superairjet.checkIn.CheckInObject
import elsaza.superairjet.databinding.ListBoardingPassBinding
import elsaza.superairjet.databinding.ListBoardingPassNoResultBinding

class BoardingPassAdapter(private val boardingPassVM: BoardingPassVM) : ListAdapter<Pass, RecyclerView.ViewHolder>(ItemCallback()) {

    private lateinit var context: Context

    /**
     * The ordinal of each constant serves as the RecyclerView view type integer.
     */
    enum class Type {
        PassRow,
        NoPasses
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Reassigned from the parent each time a holder is created.
        context = parent.context
        val layoutInflater = LayoutInflater.from(parent.context)
        return if (viewType == Type.PassRow.ordinal) {
            PassHolder(
                DataBindingUtil.inflate<ListBoardingPassBinding>(
                    layoutInflater,
                    R.layout.list_boarding_pass,
                    parent,
                    false
                )
            )
        } else {
            NoPassesHolder(DataBindingUtil.inflate<ListBoardingPassNoResultBinding>(layoutInflater, R.layout.list_boarding_pass_no_result, parent, false))
        }
    }

    /**
     * Dispatches on the holder class, which onCreateViewHolder chose from the view type.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is PassHolder) {
            val pass = getItem(position)
            holder.bind(pass)
        } else if (holder is NoPassesHolder) {
            holder.bind()
        }
    }

    override fun getItemViewType(position: Int): Int {
        // For example, three passes give three PassRow pages, while zero passes give one NoPasses
        // page at position 0.
        return if (currentList.isEmpty()) Type.NoPasses.ordinal else Type.PassRow.ordinal
    }

    // An empty list still shows one "no passes" row
    override fun getItemCount(): Int {
        return if (currentList.isEmpty()) 1 else currentList.size
    }

    private inner class PassHolder(private val binding: ListBoardingPassBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(pass: Pass) {
            // Each page's layout shares the adapter's view model.
            binding.boardingPassVM = boardingPassVM
            binding.pnr = pass.pnr
            binding.itineraryDetail = pass.itineraryDetail
            binding.passengerDetail = pass.passengerDetail

            // The barcode may be null here because passengerDetail is nullable.
            binding.ivQrCode.setImageBitmap(boardingPassVM.qrCode(pass.passengerDetail?.barcode))
            // Applies the bindings immediately so a reused holder does not briefly show the
            // previous pass.
            binding.executePendingBindings()
        }
    }

    private inner class NoPassesHolder(private val binding: ListBoardingPassNoResultBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind() {
            binding.executePendingBindings()
        }
    }

    class ItemCallback : DiffUtil.ItemCallback<Pass>() {
        /**
         * Both checks use equality, so a pass whose content changed counts as a different item
         * rather than an updated one.
         */
        override fun areItemsTheSame(oldItem: Pass, newItem: Pass) = oldItem == newItem

        override fun areContentsTheSame(oldItem: Pass, newItem: Pass) = oldItem == newItem
    }

}
