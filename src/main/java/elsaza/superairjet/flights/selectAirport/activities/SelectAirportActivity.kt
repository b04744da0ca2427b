/*
 * Lets the user pick an airport by typing a query and tapping a result. Once the query is longer
 * than two characters, each text change asks FlightService to search and passes selectAirportVM,
 * so the results arrive through its airports LiveData. The observer on that LiveData then rebuilds
 * the list adapter using the current query text. Tapping a row saves the airport into
 * flightSearchVM under selectionType, which is read from the launching intent's EXTRA_TEXT, and
 * then leaves the screen through onBackPressed.
 */
package elsaza.superairjet.flights.selectAirport.activities

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import elsaza.superairjet.app.BaseActivity
import elsaza.superairjet.app.Constants
import elsaza.superairjet.databinding.ActivitySelectAirportBinding
import elsaza.superairjet.flights.api.FlightService
import elsaza.superairjet.flights.search.viewModels.FlightSearchVM
import elsaza.superairjet.flights.selectAirport.adapters.SelectAirportAdapter
import elsaza.superairjet.flights.selectAirport.models.Airport
import elsaza.superairjet.flights.selectAirport.viewModels.SelectAirportVM
import elsaza.superairjet.utilities.Helper

class SelectAirportActivity : BaseActivity() {

    private lateinit var binding: ActivitySelectAirportBinding
    lateinit var flightSearchVM: FlightSearchVM
    lateinit var selectAirportVM: SelectAirportVM
    /**
     * Set only by getDataFromPreviousPage when the launching intent carries a non-null EXTRA_TEXT,
     * and read when a row is tapped.
     */
    lateinit var selectionType: Constants.SelectionType

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySelectAirportBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.lifecycleOwner = this

        flightSearchVM = ViewModelProvider(this)[FlightSearchVM::class.java]
        selectAirportVM = ViewModelProvider(this)[SelectAirportVM::class.java]

        binding.activity = this
        binding.helper = Helper
        binding.selectAirportVM = SelectAirportVM()

        // Each emission replaces the whole adapter, so the list shows only the latest result, and
        // the no-result row quotes whatever text is in the edit box at that moment.
        selectAirportVM.airports.observe(this){ airports ->

            binding.recyclerView.layoutManager = LinearLayoutManager(this)
            val listener = object : SelectAirportAdapter.OnItemClickListener{
                override fun onItemClick(airport: Airport) {
                    flightSearchVM.saveAirport(selectionType, airport)
                    onBackPressed()
                }
            }
            binding.recyclerView.adapter = SelectAirportAdapter(binding.editText.text.toString(), airports, listener)
        }
        setupEditText()
        getDataFromPreviousPage()
    }

    private fun setupEditText(){
        binding.editText.requestFocus()
        binding.editText.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // Length is checked before trimming, so spaces count toward the three characters.
                // Example: "LH" (length 2) sends nothing, while "LHR" triggers a search with the
                // trimmed text.
                if ((s?.length ?: 0) > 2){
                    val flightService = FlightService()
                    flightService.searchAirport(s.toString().trim(), selectAirportVM)
                }
            }

        })
    }

    private fun getDataFromPreviousPage(){
        intent.apply {
            if (hasExtra(Intent.EXTRA_TEXT)){
                val selection = getStringExtra(Intent.EXTRA_TEXT)
                if (selection != null)
                    // Only the exact name "Origin" maps to Origin, and any other string, including
                    // a different letter case, maps to Destination.
                    selectionType = if (selection == Constants.SelectionType.Origin.name) Constants.SelectionType.Origin else Constants.SelectionType.Destination
            }
        }
    }
}
