/*
 * Shows fare rules for a code passed in the launching intent's EXTRA_TEXT. The observer is
 * registered before the FlightService request starts, and each change of the shared
 * FlightObject.fareRulesResponse rewrites the text view from FareRulesVM; that response is reset
 * when the activity is destroyed.
 */
package elsaza.superairjet.flights.fareRules

import android.content.Intent
import android.os.Bundle

import elsaza.superairjet.app.BaseActivity
import elsaza.superairjet.databinding.ActivityFareRulesBinding
import elsaza.superairjet.flights.api.FlightObject
import elsaza.superairjet.flights.api.FlightService
import elsaza.superairjet.utilities.Helper

class FareRulesActivity : BaseActivity() {

    private lateinit var binding: ActivityFareRulesBinding
    private lateinit var code: String
    
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFareRulesBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.lifecycleOwner = this
        binding.activity = this
        binding.helper = Helper

        // The intent must carry EXTRA_TEXT, since code is lateinit and the fareRules call below
        // reads it.
        getCodeFromPreviousPage()
        setupObservers()
        
        FlightService().fareRules(this, code)
        
    }

    override fun onDestroy() {
        super.onDestroy()
        FlightObject.resetFareRulesResponse()
    }

    private fun getCodeFromPreviousPage() {
        if(intent.hasExtra(Intent.EXTRA_TEXT)){
            code = intent.getStringExtra(Intent.EXTRA_TEXT) ?: ""
        }
    }

    private fun setupObservers() {
        FlightObject.fareRulesResponse.observe(this) {
            binding.fareRulesTextView.text = FareRulesVM().fareRulesText(this)
        }
    }
}
