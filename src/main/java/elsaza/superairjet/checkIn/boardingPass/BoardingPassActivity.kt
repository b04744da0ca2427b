/*
 * Shows the boarding passes of the current check-in as swipeable pages, with one tab per flight
 * kept in step with the pager. The view model supplies both the pass list and the flight list.
 * Each tab's tag holds a flight id, and a page listener and a tab listener map between a pass and
 * its flight's tab in both directions. Going back clears the check-in state and returns to the
 * home screen.
 */
package elsaza.superairjet.checkIn.boardingPass

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import elsaza.superairjet.R
import elsaza.superairjet.app.BaseActivity
import elsaza.superairjet.checkIn.CheckInObject
import elsaza.superairjet.databinding.ActivityBoardingPassBinding
import elsaza.superairjet.home.activities.HomeActivity

class BoardingPassActivity : BaseActivity() {

    private lateinit var binding: ActivityBoardingPassBinding
    private lateinit var boardingPassVM: BoardingPassVM
    private lateinit var boardingPassAdapter: BoardingPassAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityBoardingPassBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.lifecycleOwner = this
        // Scoped to this activity, so the same view model instance is handed to the layout binding
        // and to the adapter.
        boardingPassVM = ViewModelProvider(this)[BoardingPassVM::class.java]
        binding.activity = this
        binding.boardingPassVM = boardingPassVM

        // Runs after the binding and view model are assigned because it reads both.
        setupPassengers()
    }

    override fun onBackPressed() {
        // Clears the shared check-in state before leaving, so a later check-in does not start with
        // this one's data.
        CheckInObject.reset()
        intent = Intent(applicationContext, HomeActivity::class.java)
        // CLEAR_TOP removes any activities above an existing HomeActivity in the task instead of
        // stacking a new one.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        startActivity(intent)
        finish()
        super.onBackPressed()
    }

    private fun setupPassengers() {
        boardingPassAdapter = BoardingPassAdapter(boardingPassVM)
        binding.viewPager.adapter = boardingPassAdapter
        // With an empty pass list the adapter still shows one "no passes" page.
        boardingPassAdapter.submitList(boardingPassVM.allPasses)

        binding.circleIndicator.setViewPager(binding.viewPager)
        // The indicator observes the adapter so its dot count follows later list changes.
        boardingPassAdapter.registerAdapterDataObserver(binding.circleIndicator.adapterDataObserver)

        binding.tabLayout.tabGravity = TabLayout.GRAVITY_CENTER
        // Adds one tab per flight, numbered from 1. With two flights the labels are the flight
        // string followed by 1 and 2. The tag is the flight id, which may be null.
        for (i in 0..boardingPassVM.allFlights.size - 1) {
            val flight = boardingPassVM.allFlights.getOrNull(i)
            val tab = binding.tabLayout.newTab()
            tab.text = "${getString(R.string.flight)} ${i + 1}"
            tab.tag = flight?.id
            binding.tabLayout.addTab(tab)
        }

        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // getOrNull gives null for a position with no pass, such as the single "no passes"
                // page.
                val pass = boardingPassVM.allPasses.getOrNull(position)
                for (i in 0..boardingPassVM.allFlights.size - 1) {
                    val tab = binding.tabLayout.getTabAt(i)
                    // Tabs with a null tag never match, and a null pass selects no tab.
                    if (tab != null && tab.tag != null && tab.tag == pass?.id) {
                        binding.tabLayout.selectTab(tab)
                    }
                }
            }
        })

        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Selecting a tab jumps to the first pass whose id equals the tab's flight id,
                // unless the current page already shows a pass of that flight.
                val passes = boardingPassVM.allPasses
                val current = passes.getOrNull(binding.viewPager.currentItem)
                // The page callback's selectTab also lands here, and this early return stops it
                // from moving the pager again.
                if (current?.id == tab?.tag) return
                // indexOfFirst yields -1 when no pass carries this flight id.
                val position = passes.indexOfFirst { it.id == tab?.tag }
                binding.viewPager.currentItem = position
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }
        })
    }
}
