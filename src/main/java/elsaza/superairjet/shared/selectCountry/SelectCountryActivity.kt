/*
 * Shows a searchable list of countries read from a bundled JSON resource and returns the chosen
 * one to the caller. onCreate reads the mode (area code or nationality) from the launching intent
 * first, because the title, the row labels and the adapter icons all depend on it. getCountries
 * re-reads and parses the resource on every call and refreshes entityList, which the click handler
 * searches to map the tapped label back to its Entity. The result intent carries that Entity as
 * JSON together with the mode name.
 */
package elsaza.superairjet.shared.selectCountry

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.google.gson.JsonParseException
import java.io.UnsupportedEncodingException
import elsaza.superairjet.R
import elsaza.superairjet.app.BaseActivity
import elsaza.superairjet.configurations.api.models.Country
import elsaza.superairjet.configurations.api.models.Entity
import elsaza.superairjet.databinding.ActivitySelectCountryBinding
import elsaza.superairjet.shared.PickerVM
import elsaza.superairjet.utilities.Utils

class SelectCountryActivity : BaseActivity() {

    private lateinit var binding: ActivitySelectCountryBinding
    private lateinit var selectCountryVM: SelectCountryVM

    private lateinit var countryClass: SelectCountryVM.CountryClass
    private var entityList: List<Entity>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySelectCountryBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.lifecycleOwner = this
        selectCountryVM = ViewModelProvider(this).get(SelectCountryVM::class.java)

        getDataFromPreviousPage()
        binding.activity = this
        binding.title = selectCountryVM.toolbarTitle(this, countryClass)
        setupSearch()
        setupList(getCountries())

    }

    /**
     * Any extra other than the AreaCode name, or no extra at all, selects Nationality.
     */
    private fun getDataFromPreviousPage() {
        if (intent.hasExtra(Intent.EXTRA_TEXT)) {
            val cc = intent.getStringExtra(Intent.EXTRA_TEXT)
            countryClass = if (cc == SelectCountryVM.CountryClass.AreaCode.name) SelectCountryVM.CountryClass.AreaCode else SelectCountryVM.CountryClass.Nationality
        } else {
            countryClass = SelectCountryVM.CountryClass.Nationality
        }
    }

    private fun setupSearch() {
        binding.selectCountryEditText.requestFocus()
        binding.selectCountryEditText.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            // Filtering is a case-insensitive substring match on the whole label, so in area-code
            // mode typing part of a phone code also matches "Name (code)". Clearing the field
            // restores the full list, and each change re-parses the resource and builds a new
            // adapter.
            override fun afterTextChanged(s: Editable?) {
                if ((s?.length ?: 0) > 0) {
                    if (s != null) {
                        val ss = s.toString().lowercase(Utils().getLocale(this@SelectCountryActivity))
                        val listNeedSearch = getCountries().filter { it.lowercase(Utils().getLocale(this@SelectCountryActivity)).contains(ss) }
                        setupList(listNeedSearch)
                    }
                } else setupList(getCountries())
            }

        })
    }

    /**
     * Each call installs a fresh layout manager and adapter instead of updating the existing data.
     */
    private fun setupList(list: List<String>) {
        val recyclerView = findViewById<RecyclerView>(R.id.select_country_recycler_view)
        recyclerView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        val listener: SelectCountryAdapter.OnItemClickListener = object  : SelectCountryAdapter.OnItemClickListener {
            override fun onItemClick(string: String?) {
                // The entity is the one whose label, as built in getCountries, is the selected one
                val entity = entityList?.firstOrNull { string == it.countryName || string == "${it.countryName} (${it.phoneCode})" }

                // The result uses PickerVM's result code and the screen is left through
                // onBackPressed.
                val intent = Intent()
                intent.putExtra(Intent.EXTRA_TEXT, Gson().toJson(entity))
                intent.putExtra("CountryClass", countryClass.name)
                setResult(PickerVM().pickerResultCode, intent)
                onBackPressed()
            }
        }
        recyclerView.adapter = SelectCountryAdapter(countryClass, list, listener)
    }

    /**
     * If the data is empty or parsing throws, country stays null, so entityList becomes null and
     * an empty list is returned; every exception is caught, but only the three listed kinds are
     * logged.
     */
    private fun getCountries(): List<String> {
        val data = Utils().parseLocalJson(resources.openRawResource(R.raw.countries))
        var country: Country? = null
        if (data != "") {
            try {
                country = Gson().fromJson(data, Country::class.java)
            } catch (e: Exception) {
                if (e is UnsupportedEncodingException || e is NullPointerException || e is JsonParseException) {
                    e.printStackTrace()
                }
            }
        }
        // Blocked entries and entries without a phone code are dropped in both modes, so the
        // nationality list also omits countries lacking a phone code.
        entityList = country?.entities?.filter { data -> data.isBlocked == false && data.phoneCode != null }
        val list = ArrayList<String>()
        entityList?.forEach {

            // These label formats must stay identical to the ones onItemClick matches, or a tap
            // finds no entity.
            when (countryClass) {
                SelectCountryVM.CountryClass.AreaCode -> {
                    if (it.phoneCode != null) list.add("${it.countryName} (${it.phoneCode})")
                }
                else -> {
                    list.add(it.countryName.toString())
                }
            }

        }
        return list
    }

}
