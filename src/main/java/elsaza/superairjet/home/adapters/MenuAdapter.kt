/*
 * Shows each entry of a string map as a tappable menu row, with the key as the title and the value
 * as the text, and passes the tapped row's key to the listener. RecyclerView reads getItemCount,
 * creates RowHolders in onCreateViewHolder and binds them by position. Each position is looked up
 * in the map's iteration order.
 */
package elsaza.superairjet.home.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import elsaza.superairjet.R

class MenuAdapter(var map: Map<String, String?>, val listener: (String) -> Unit) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * This is set only once onCreateViewHolder runs, and reading it before then throws.
     */
    lateinit var context: Context

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        context = parent.context
        val v = LayoutInflater.from(parent.context).inflate(R.layout.list_menu, parent, false)
        return RowHolder(v)
    }

    override fun getItemCount() = map.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val rowHolder = holder as RowHolder
        rowHolder.bind(position)
    }

    private inner class RowHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvTitle: TextView = itemView.findViewById(R.id.menu_text_view_title)
        val tvText: TextView = itemView.findViewById(R.id.menu_text_view_text)

        fun bind(position: Int) {
            // elementAt walks the key set each time, so a row's position matches its entry only
            // while the map's iteration order stays the same. Replacing map needs a notify call on
            // the adapter.
            tvTitle.text = map.keys.elementAt(position)
            tvText.text = map.values.elementAt(position) ?: ""
            itemView.setOnClickListener {listener(map.keys.elementAt(position))}
        }
    }
}
