/*
 * Keeps the summary's visibility state, which starts hidden, and sets up a recycler view to list
 * the payment summary vertically.
 */
package elsaza.superairjet.flights.summary

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import elsaza.superairjet.flights.payment.adapters.PaymentSummaryAdapter

class SummaryVM: ViewModel() {
    private val _visible = MutableLiveData<Boolean>()
    val visible: LiveData<Boolean> get() = _visible
    fun setVisible(value: Boolean?) { _visible.value = value }

    init {
        setVisible(false)
    }

    /**
     * Each call installs a new layout manager and a new PaymentSummaryAdapter, replacing whatever
     * the recycler view had before.
     */
    fun setupSummary(context: Context, recyclerView: RecyclerView) {
        with(recyclerView) {
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            adapter = PaymentSummaryAdapter(context)
        }
    }
}
