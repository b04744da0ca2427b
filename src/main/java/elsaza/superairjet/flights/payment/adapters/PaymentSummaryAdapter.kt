/*
 * Shows one RecyclerView row per fare breakdown entry, each with a passenger-type count and its
 * base fare. The entries are fetched once, from a new PaymentVM, when the adapter is built. Each
 * bind reads its entry by position and formats it through PaymentSummaryVM and PaymentVM.
 */
package elsaza.superairjet.flights.payment.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import elsaza.superairjet.R
import elsaza.superairjet.flights.api.models.PTCFareBreakdown
import elsaza.superairjet.flights.payment.viewModels.PaymentSummaryVM
import elsaza.superairjet.flights.payment.viewModels.PaymentVM

class PaymentSummaryAdapter(val context: Context) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Read only at construction. A null list gives zero rows, and getOrNull in bind guards any
     * position past its end.
     */
    val list: List<PTCFareBreakdown?>? = PaymentVM().getAirSellPtcBreakdowns()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.list_payment_summary, parent, false)
        return PaxHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as PaxHolder).bind(position)
    }

    override fun getItemCount() = list?.size ?: 0

    /**
     * Inner, so bind can read the adapter's list and context.
     */
    private inner class PaxHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvCount: TextView  = itemView.findViewById(R.id.payment_summary_text_view_count)
        val tvTotal: TextView = itemView.findViewById(R.id.payment_summary_text_view_total)

        fun bind(position: Int) {
            val ptc = list?.getOrNull(position)
            // Joins the passenger label and the quantity, so a quantity of 2 reads as "<label> x
            // 2".
            tvCount.text = PaymentSummaryVM().getPaxName(context,ptc?.passengerTypeQuantity?.code) +
                    " x " + ptc?.passengerTypeQuantity?.quantity
            tvTotal.text = PaymentVM().baseFare(ptc)
        }
    }
}
