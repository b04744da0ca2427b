/*
 * Drives the home screen: it inflates a data-bound layout, wires a toolbar button to a navigation
 * drawer, fills the drawer menu and shows a banner counting upcoming flights. onCreate creates the
 * activity-scoped view models, binds them to the layout and then builds the toolbar and menu. On
 * production builds it hides the environment and version labels. Every onResume calls reset on
 * several shared objects, runs a force-update check and rebuilds the upcoming-flight banner. The
 * menu handler picks an action by comparing the tapped title with localized strings, so the titles
 * and the branches must use the same resources.
 */
package elsaza.superairjet.home.activities

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import elsaza.superairjet.R
import elsaza.superairjet.app.BaseActivity
import elsaza.superairjet.app.Constants
import elsaza.superairjet.auth.AuthObject
import elsaza.superairjet.checkIn.CheckInObject
import elsaza.superairjet.configurations.viewModels.ConfigurationVM
import elsaza.superairjet.databinding.ActivityHomeBinding
import elsaza.superairjet.flights.api.FlightObject
import elsaza.superairjet.flights.selectFlight.viewModels.SelectFlightVM
import elsaza.superairjet.home.adapters.MenuAdapter
import elsaza.superairjet.home.viewModels.HomeVM
import elsaza.superairjet.mmb.api.MmbObject
import elsaza.superairjet.mmb.manage.viewModels.ManageVM
import elsaza.superairjet.shared.SharedObject
import elsaza.superairjet.utilities.Helper
import elsaza.superairjet.utilities.Utils

class HomeActivity : BaseActivity() {
    /**
     * Assigned in onCreate before setupMenu reads it, and also handed to the layout through
     * binding.homeVM.
     */
    lateinit var homeVM: HomeVM
    private lateinit var binding: ActivityHomeBinding
    private lateinit var configurationVM: ConfigurationVM

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityHomeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.lifecycleOwner = this
        homeVM = ViewModelProvider(this)[HomeVM::class.java]
        configurationVM = ViewModelProvider(this)[ConfigurationVM::class.java]
        binding.homeVM = homeVM
        binding.helper = Helper

        setupToolbar()
        setupMenu()

        // The environment is compared by enum name; any value other than Production leaves both
        // labels visible.
        if (HomeVM().getEnvironment() == Constants.Environment.Production.name) {
            binding.tvEnvironment.visibility = View.GONE
            binding.tvAppVersion.visibility = View.GONE
        }
    }

    override fun onResume() {
        super.onResume()

        // These resets run on every resume, including a return from another screen, so state held
        // in these objects does not outlive a visit back to home.
        AuthObject.reset()
        SharedObject.reset()
        SelectFlightVM.SelectFlight.reset()
        FlightObject.reset()
        MmbObject.reset()
        CheckInObject.reset()

        // Production builds check the Google Play store for a required update, and all other
        // environments check Firebase.
        if (HomeVM().getEnvironment() == Constants.Environment.Production.name) {
            configurationVM.checkForceUpdateFromGooglePlay(this)
        } else {
            configurationVM.checkForceUpdateFromFirebase(this)
        }

        // Rebuilt on each resume so the count reflects bookings changed on other screens.
        setupUpcomingFlight()
    }

    // region [[ PRIVATE FUNCTIONS ]]
    private fun setupToolbar() {
        val toolbar = findViewById<View>(R.id.included_toolbar)
        val menu = toolbar.findViewById<ImageView>(R.id.toolbar_image_view_menu)

        menu.setOnClickListener {
            showMenu()
        }

    }

    private fun setupMenu() {
        val menu = binding.includedMenu.findViewById<RecyclerView>(R.id.menu_recycler_view)
        // mapOf keeps insertion order, so rows appear in this order; the value is the second text
        // given with each title, null for three rows.
        val menuItems = mapOf(
            Pair(getString(R.string.language), homeVM.getLanguageLocalized(this)),
            Pair(getString(R.string.terms_and_conditions), null),
            Pair(getString(R.string.frequently_asked_questions), null),
            Pair(getString(R.string.privacy_policy), null),
            Pair(getString(R.string.app_version), homeVM.appVersion(this))
        )

        menu.let {
            menu.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
            // The callback receives the tapped title; a title matching no branch does nothing.
            menu.adapter = MenuAdapter(menuItems) { item ->
                when (item) {
                    getString(R.string.language) -> {
                        Utils().showAlert(
                            this,
                            "",
                            getString(R.string.alert_change_the_language),
                            R.string.indonesian,
                            {
                                // "in" is the code stored for Indonesian; the splash page is then
                                // opened so the app restarts its flow in the new language.
                                homeVM.setLanguage("in")
                                homeVM.gotoSplashPage(this)
                            },
                            R.string.english,
                            {
                                homeVM.setLanguage("en")
                                homeVM.gotoSplashPage(this)
                            }
                        )
                    }

                    getString(R.string.terms_and_conditions) -> {
                        val url = Uri.parse(Constants().getTermsAndConditions())
                        val intent = Intent(Intent.ACTION_VIEW, url)
                        startActivity(intent)
                    }

                    getString(R.string.frequently_asked_questions) -> {
                        // An empty configured FAQ address makes the tap do nothing.
                        if (configurationVM.getFrequentlyAskedQuestions().isNotEmpty()) {
                            val url = Uri.parse(configurationVM.getFrequentlyAskedQuestions())
                            val intent = Intent(Intent.ACTION_VIEW, url)
                            startActivity(intent)
                        }
                    }

                    getString(R.string.privacy_policy) -> {
                        val url = Uri.parse(Constants().getPrivacyPolicy())
                        val intent = Intent(Intent.ACTION_VIEW, url)
                        startActivity(intent)
                    }

                    getString(R.string.app_version) -> {
                        // Tapping the version row opens the store listing instead of showing
                        // details.
                        val url = Uri.parse(Constants().getGooglePlay())
                        val intent = Intent(Intent.ACTION_VIEW, url)
                        startActivity(intent)
                    }
                }
            }
        }
    }

    private fun showMenu() {
        // The same toolbar button both opens and closes the drawer.
        if (binding.homeDrawerLayout.isDrawerOpen(binding.includedMenu)) {
            binding.homeDrawerLayout.closeDrawer(binding.includedMenu)
        } else {
            binding.homeDrawerLayout.openDrawer(binding.includedMenu)
        }
    }

    private fun setupUpcomingFlight() {
        // Hidden first so the banner disappears when there are no longer any upcoming bookings
        // since the last resume.
        binding.homeLinearLayoutUpcomingFlight.visibility = View.GONE

        val manageVM = ManageVM()
        // Only the first list of the returned pair is used; with 2 upcoming bookings the string is
        // formatted with 2.
        val (upcomingFlight, _) = manageVM.getBookings()
        if (upcomingFlight.isNotEmpty()) {
            binding.homeLinearLayoutUpcomingFlight.visibility = View.VISIBLE
            binding.homeTextViewUpcomingFlight.text =
                getString(R.string.you_have_x_upcoming_flight, upcomingFlight.size)
        }
    }
    // endregion [[ PRIVATE FUNCTIONS ]]
}
