/*
 * Binds each label string to a list_country row, showing a phone icon in area-code mode and a pin
 * icon otherwise, and passes the tapped row's label to the supplied listener. The item list is
 * fixed at construction, so the activity swaps in a new adapter whenever the list changes.
 */
package elsaza.superairjet.shared.selectCountry

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import elsaza.superairjet.R

class SelectCountryAdapter(val countryClass: SelectCountryVM.CountryClass, val items: List<String>,
                           val listener: OnItemClickListener): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Set from the parent in onCreateViewHolder, which always runs before any bind uses it.
     */
    lateinit var context: Context

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        context = parent.context
        val view = LayoutInflater.from(parent.context).inflate(R.layout.list_country, parent, false)
        return Holder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as Holder).bind(position)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    private inner class Holder(itemView: View): RecyclerView.ViewHolder(itemView) {

        val imageView: ImageView = itemView.findViewById(R.id.list_country_image_view)
        val textView: TextView = itemView.findViewById(R.id.list_country_text_view)

        fun bind(position: Int) {
            val data = items[position]

            when (countryClass) {
                SelectCountryVM.CountryClass.AreaCode -> {
                    imageView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_phone_gold))
                }
                else -> {
                    imageView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_pin_gold))
                }
            }

            textView.text = data

            // Re-set on every bind so a recycled row reports its current label, not a previous
            // one.
            itemView.setOnClickListener {
                listener.onItemClick(data)
            }

        }

    }

    /**
     * Receives the label text rather than a position or entity; the caller has to map it back.
     */
    interface OnItemClickListener {
        fun onItemClick(string: String?)
    }

}
