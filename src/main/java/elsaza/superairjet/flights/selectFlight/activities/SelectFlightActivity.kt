/*
 * Shows the flight choices for one leg of a trip (outbound or inbound) and lets the user pick a
 * day on a horizontal calendar and then a flight. Picking a day leads to getFlights, which
 * registers the observers before it starts session creation. The session-create response triggers
 * the flight matrix search. The matrix response stores the outbound and inbound matrices and
 * builds the flight list, and choosing a flight either starts the air sell or opens the inbound
 * page. Which leg is shown comes from the shared SelectFlightVM.SelectFlight.flightType, which
 * this screen reads on creation and changes on selection and on destroy.
 */
package elsaza.superairjet.flights.selectFlight.activities

import android.os.Bundle
import android.util.TypedValue
import android.view.WindowManager

import androidx.core.widget.TextViewCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView

import com.michalsvec.singlerowcalendar.calendar.CalendarChangesObserver

import java.util.Date
import java.util.GregorianCalendar

import elsaza.superairjet.R
import elsaza.superairjet.app.BaseActivity
import elsaza.superairjet.app.Constants
import elsaza.superairjet.auth.AuthObject
import elsaza.superairjet.auth.AuthService
import elsaza.superairjet.databinding.ActivitySelectFlightBinding
import elsaza.superairjet.flights.api.FlightObject
import elsaza.superairjet.flights.api.FlightService
import elsaza.superairjet.flights.api.models.FlightMatrixRow
import elsaza.superairjet.flights.payment.viewModels.PaymentVM
import elsaza.superairjet.flights.search.objects.FlightSearchObject
import elsaza.superairjet.flights.search.viewModels.FlightSearchVM
import elsaza.superairjet.flights.selectFlight.adapters.SelectFlightAdapter
import elsaza.superairjet.flights.selectFlight.viewModels.HorizontalCalendarVM
import elsaza.superairjet.flights.selectFlight.viewModels.SelectFlightVM
import elsaza.superairjet.flights.session.SessionObject
import elsaza.superairjet.flights.session.SessionVM
import elsaza.superairjet.utilities.Helper
import elsaza.superairjet.utilities.Utils

/**
 * One screen class serves both legs; every branch that differs by leg reads the shared flightType
 * instead of a field of its own.
 */
class SelectFlightActivity : BaseActivity() {

    private lateinit var binding: ActivitySelectFlightBinding

    /**
     * Kept public and set on the binding, so the layout and the click handlers below reach the
     * same instance.
     */
    lateinit var selectFlightVM: SelectFlightVM
    private lateinit var paymentVM: PaymentVM

    private lateinit var sessionVM: SessionVM

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivitySelectFlightBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.lifecycleOwner = this

        selectFlightVM = ViewModelProvider(this).get(SelectFlightVM::class.java)
        paymentVM = ViewModelProvider(this).get(PaymentVM::class.java)
        sessionVM = ViewModelProvider(this).get(SessionVM::class.java)

        binding.activity = this
        binding.helper = Helper

        binding.selectFlightVM = selectFlightVM
        // Read once at creation, so the layout keeps the leg this page was opened for even if the
        // shared flightType changes later.
        binding.flightType = SelectFlightVM.SelectFlight.flightType.value

        // Runs before any flight request; the flight search itself starts from the calendar's
        // selection callback.
        setupCalendar()

        val isOutbound = (SelectFlightVM.SelectFlight.flightType.value == Constants.FlightType.Outbound)
        // Passes whether this page is for the outbound leg, read from the same shared flightType
        // as the binding.
        sessionVM.startSession(isOutbound)
        // Lets the session title shrink from 16sp down to 6sp, in 1sp steps, to fit its view.
        TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(
            binding.vSession.tvTitle, 6, 16, 1, TypedValue.COMPLEX_UNIT_SP
        )
    }

    override fun onBackPressed() {
        // Runs before the default back handling, which closes the page.
        selectFlightVM.onModify(this)
        super.onBackPressed()
    }

    override fun onDestroy() {
        super.onDestroy()
        // A new FlightSearchVM is built here only to read its persisted search and get the trip
        // type.
        val vm = FlightSearchVM()
        val flightSearch = vm.persisted
        // Leaving the outbound page of a return trip drops the auth and flight state and returns
        // early, so flightType keeps whatever value it holds.
        if ((SelectFlightVM.SelectFlight.flightType.value == Constants.FlightType.Outbound) &&
            (flightSearch.tripType == Constants.TripType.Return.ordinal)) {
            /** Cancel Session */
            AuthObject.reset()
            FlightObject.reset()
            return
        }
        // In every other case the shared leg is set back to Outbound, so the next reader of
        // flightType starts from the first leg.
        SelectFlightVM.SelectFlight.setFlightType(Constants.FlightType.Outbound)
    }

    /** Observers */
    private fun setupObservers() {
        // These two live on across searches, so this page's earlier observers are dropped first.
        Helper.isLoading().removeObservers(this)
        // Observers on AuthObject and FlightObject are not removed here, so they are only added on
        // each call.
        SessionObject.session.removeObservers(this)
        // FLAG_NOT_TOUCHABLE makes the window ignore touches, so no taps reach the page while a
        // request is loading.
        Helper.isLoading().observe(this, { isLoading ->
            if (isLoading == true) {
                /** Disable any user interactions */
                window.setFlags(
                    WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                    WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
                )
            } else {
                /** Enable any user interactions */
                window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
            }
        })

        /** SessionCreate Observer */
        AuthObject.getSessionCreateResponse().observe(this, { sessionCreateResponse ->
            if (sessionCreateResponse != null) {
                /** 3. Flight Search */
                FlightService().flightMatrix(this)
            } else {
                // A null session-create response stops the chain, so no flight search is made.
                Utils().showAlert(
                    context = this,
                    title = getString(R.string.alert_title_error),
                    message = getString(R.string.alert_system_error_occurred),
                    completion = {}
                )
            }
        })

        /** FlightsMatrix Observer */
        FlightObject.flightMatrixResponse.observe(this, { flightMatrixResponse ->
            if ((flightMatrixResponse == null) ||
                ((FlightObject.flightMatrixResponse.value?.envelope
                    ?.body?.flightMatrixRequestResponse
                    ?.flightMatrixRS?.errors?.length ?: 0) > 0)) {
                // The errors text from the response is shown when it exists, and the generic
                // message is used otherwise, as when the response itself is null.
                Utils().showAlert(
                    context = this,
                    title = getString(R.string.alert_title_error),
                    message = FlightObject.flightMatrixResponse.value?.envelope
                        ?.body?.flightMatrixRequestResponse
                        ?.flightMatrixRS?.errors ?: getString(R.string.alert_system_error_occurred),
                    completion = { selectFlightVM.onModify(this) }
                )
            } else {
                // The first matrix is the outbound leg and the second the inbound one; getOrNull
                // gives null instead of throwing when a matrix is absent, as with a single-matrix
                // reply, where the inbound matrix becomes null.
                SelectFlightVM.SelectFlight.setFlightMatrixOutbound(FlightObject.flightMatrixResponse.value?.envelope
                    ?.body?.flightMatrixRequestResponse
                    ?.flightMatrixRS?.flightMatrices?.flightMatrix?.getOrNull(0))
                SelectFlightVM.SelectFlight.setFlightMatrixInbound(FlightObject.flightMatrixResponse.value?.envelope
                    ?.body?.flightMatrixRequestResponse
                    ?.flightMatrixRS?.flightMatrices?.flightMatrix?.getOrNull(1))
                /** Setup Flights */
                setupFlights()
            }
        })

        /** Session Observer */
        SessionObject.session.observe(this, { session ->
            if (session != null) {
                // The value is split into minutes and seconds of milliseconds; for example 125000
                // gives 125000/1000/60 = 2 minutes and 125 % 60 = 5 seconds.
                binding.vSession.minutes = session / 1000 / 60
                binding.vSession.seconds = session / 1000 % 60
            }
            // A null or zero value counts as expiry, so the timer is stopped and the user is sent
            // back through onModify.
            if (session == null || session == 0L) {
                SessionObject.timer?.cancel()
                Utils().showAlert(
                    context = this,
                    title = getString(R.string.alert_title_error),
                    message = getString(R.string.alert_session_expired),
                    completion = { selectFlightVM.onModify(this) }
                )
            }
        })

        /** AirSell Response */
        FlightObject.airSellResponse.observe(this, { airSellResponse ->
            if ((airSellResponse != null) && ((paymentVM.getErrorMessage()?.length ?: 0) <= 0)
                && paymentVM.isAirSellSuccess()) {
                // Only reached when the response is present, the payment error message is null or
                // empty, and the payment VM reports success; anything else shows the error alert.
                selectFlightVM.gotoPaxDetailsPage(this)
            } else {
                Utils().showAlert(
                    context = this,
                    title = getString(R.string.alert_title_error),
                    message = paymentVM.getErrorMessage()
                        ?: getString(R.string.alert_system_error_occurred),
                    completion = { selectFlightVM.onModify(this) }
                )
            }
        })
    }

    /**
     * The observer property is created when the activity is constructed, so it already exists when
     * onCreate calls this method.
     */
    private fun setupCalendar() {
        binding.horizontalCalendarView.apply {
            // Each HorizontalCalendarVM here is a new instance; getRangedDates is called on
            // separate instances for the list and for the lookup below.
            setCalendarViewManager(HorizontalCalendarVM(context = this@SelectFlightActivity).manager)
            setCalendarChangesObserver(observer)
            setCalendarSelectionManager(
                HorizontalCalendarVM(context = this@SelectFlightActivity).selectionManager
            )
            setDates(HorizontalCalendarVM(context = this@SelectFlightActivity).getRangedDates())
            init()

            /** Set default depart/return date */
            val defaultDate =
                if (SelectFlightVM.SelectFlight.flightType.value == Constants.FlightType.Outbound)
                    // The outbound page starts on the departure date and the inbound page on the
                    // return date.
                    FlightSearchObject.local.value?.departureDate
                else FlightSearchObject.local.value?.returnDate

            // With no stored date, no day is preselected.
            if (defaultDate != null) {
                /** Clear time details */
                val calendar = GregorianCalendar()
                calendar.time = defaultDate
                // indexOf compares Date values to the millisecond, so the time of day is cleared
                // to midnight before the day is looked up; for example a date at 14:30 would only
                // match a list entry that also holds 14:30.
                calendar[GregorianCalendar.HOUR_OF_DAY] = 0
                calendar[GregorianCalendar.MINUTE] = 0
                calendar[GregorianCalendar.SECOND] = 0
                calendar[GregorianCalendar.MILLISECOND] = 0

                val defaultPosition = HorizontalCalendarVM(context = this@SelectFlightActivity)
                    .getRangedDates().indexOf(calendar.time)
                // A result of -1 means the day lies outside the ranged dates, and the calendar is
                // then left without a selection.
                if (defaultPosition >= 0) {
                    binding.horizontalCalendarView.select(defaultPosition)
                    // Scrolls to the item after the selected one, so that the selected day is not
                    // left at the edge.
                    binding.horizontalCalendarView.smoothScrollToPosition(defaultPosition + 1)
                    // Makes the calendar snap to one item at a time after a fling.
                    PagerSnapHelper().apply {
                        this.attachToRecyclerView(binding.horizontalCalendarView)
                    }
                }
            }
        }
    }

    /** Calendar View Observer */
    private val observer = object : CalendarChangesObserver {
        // Receives every selection change from the calendar, including the deselection of the
        // previous day.
        override fun whenSelectionChanged(isSelected: Boolean, position: Int, date: Date) {
            super.whenSelectionChanged(isSelected, position, date)
            // The previous date's deselection is reported too; only a selection searches.
            if (!isSelected) return
            var isDateChanged = false
            val flightSearch = FlightSearchObject.local.value
            // The scroll target is one step past the chosen day, toward later dates if it is after
            // the stored departure date and earlier otherwise. The first and last days scroll to
            // 0; for example, with 10 days, position 4 after the departure scrolls to 5, and
            // position 9 scrolls to 0.
            val nextPosition =
                if ((position > 0) && (position < HorizontalCalendarVM(
                        context = this@SelectFlightActivity
                    ).getRangedDates().size - 1)
                ) {
                    // The departure date compared here is still the old one, because it is only
                    // updated further down.
                    if (date.after(flightSearch?.departureDate)) position + 1
                    else position - 1
                } else 0

            // Only the date field of the current leg is updated, and only when it differs from the
            // chosen day; isDateChanged records that.
            if (SelectFlightVM.SelectFlight.flightType.value == Constants.FlightType.Outbound) {
                val dateObject = flightSearch?.departureDate
                if (dateObject != date) {
                    flightSearch?.departureDate = date
                    FlightSearchObject.setLocal(flightSearch)
                    isDateChanged = true
                }
            } else {
                val dateObject = flightSearch?.returnDate
                if (dateObject != date) {
                    flightSearch?.returnDate = date
                    FlightSearchObject.setLocal(flightSearch)
                    isDateChanged = true
                }
            }

            // The outbound page always starts a full new search, even for the same day. The
            // inbound page does so only when the return date changed.
            if (SelectFlightVM.SelectFlight.flightType.value == Constants.FlightType.Outbound) {
                /** Update dates */
                binding.toolbar.dates = selectFlightVM.dates(
                    this@SelectFlightActivity,
                    SelectFlightVM.SelectFlight.flightType.value
                )
                /** Get Flights */
                getFlights(true)
            } else {
                /** Update dates */
                binding.toolbar.dates = selectFlightVM.dates(
                    this@SelectFlightActivity,
                    SelectFlightVM.SelectFlight.flightType.value
                )
                /** Get Flights */
                getFlights(isDateChanged)
            }

            /** Scroll calendar next to the selected date */
            binding.horizontalCalendarView.smoothScrollToPosition(nextPosition)
        }
    }

    /**
     * With reset true, the auth and flight state are cleared, the observers are set up and session
     * creation starts the chain. With reset false, only the auth response is reset and the
     * observers are registered again.
     */
    fun getFlights(reset: Boolean) {
        // The observers must be set up before AuthService().create, so that the session-create
        // response is observed.
        if (reset) {
            /** Cancel Session */
            AuthObject.reset()
            FlightObject.reset()
            /** Setup observers */
            setupObservers()
            /** 1. Session Create */
            AuthService().create(this)
        } else {
            // A LiveData hands its current value to each new observer, so the flight matrix
            // already held in FlightObject is delivered again and the list is rebuilt without a
            // new search.
            AuthObject.resetResponse()
            /** Setup observers */
            setupObservers()
        }
    }

    /**
     * Called from the matrix observer, so a new adapter replaces the old one after each successful
     * search.
     */
    private fun setupFlights() {
        findViewById<RecyclerView>(R.id.rv_flights).apply {
            layoutManager = LinearLayoutManager(this@SelectFlightActivity, RecyclerView.VERTICAL, false)
            // The listener tells the three buttons apart by tag; any other tag does nothing.
            adapter = SelectFlightAdapter(object : SelectFlightAdapter.OnItemClickListener {
                override fun onItemClick(item: FlightMatrixRow?, buttonTag: Int) {
                    when (buttonTag) {
                        // The tapped row is stored for the current leg before fare rules open. The
                        // fare basis code comes from a separate SelectFlightVM, given the row and
                        // the leg.
                        SelectFlightAdapter.Buttons.BUTTON_FARE_RULES.tag -> {
                            if (SelectFlightVM.SelectFlight.flightType.value == Constants.FlightType.Outbound) {
                                SelectFlightVM.SelectFlight.setFlightMatrixRowOutbound(item)
                            } else if (SelectFlightVM.SelectFlight.flightType.value == Constants.FlightType.Inbound) {
                                SelectFlightVM.SelectFlight.setFlightMatrixRowInbound(item)
                            }
                            selectFlightVM.gotoFareRulesPage(
                                context = this@SelectFlightActivity,
                                code = SelectFlightVM().fareBasisCode(
                                    item,
                                    SelectFlightVM.SelectFlight.flightType.value)
                            )
                        }
                        // Only the tapped row is passed to the details page; nothing is stored in
                        // the shared state.
                        SelectFlightAdapter.Buttons.BUTTON_FLIGHT_DETAILS.tag -> {
                            selectFlightVM.gotoFlightDetailsPage(this@SelectFlightActivity, item)
                        }
                        // The chosen row is stored for the current leg before the next step reads
                        // it.
                        SelectFlightAdapter.Buttons.BUTTON_SELECT_FLIGHT.tag -> {
                            if (SelectFlightVM.SelectFlight.flightType.value == Constants.FlightType.Outbound) {
                                SelectFlightVM.SelectFlight.setFlightMatrixRowOutbound(item)
                            } else if (SelectFlightVM.SelectFlight.flightType.value == Constants.FlightType.Inbound) {
                                SelectFlightVM.SelectFlight.setFlightMatrixRowInbound(item)
                            }
                            val flightSearch = FlightSearchVM().persisted
                            // The air sell runs for a one-way trip or once the inbound leg is
                            // chosen, and its response is handled by the observer that opens
                            // passenger details. On the outbound leg of a return trip, it switches
                            // the shared leg to Inbound and opens another copy of this page.
                            if ((flightSearch.tripType == Constants.TripType.OneWay.ordinal) ||
                                (SelectFlightVM.SelectFlight.flightType.value == Constants.FlightType.Inbound)) {
                                /** 4. AirSell */
                                FlightService().airSell(this@SelectFlightActivity)
                            } else {
                                SelectFlightVM.SelectFlight.setFlightType(Constants.FlightType.Inbound)
                                selectFlightVM.gotoSelectFlightPage(this@SelectFlightActivity)
                            }
                        }
                    }
                }
            })

            // The list's own size is declared not to change with its content.
            setHasFixedSize(true)
        }
    }
}
