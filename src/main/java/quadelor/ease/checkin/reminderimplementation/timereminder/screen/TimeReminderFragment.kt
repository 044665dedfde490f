/*
 * Shows the list of time reminders. The fragment observes the view model's state LiveData and
 * rebuilds a FlexibleAdapter list from the reminders, sorted by check-in time. Each reminder
 * becomes a list item whose callbacks change that same reminder object and pass it back to the
 * view model. When there is at least one reminder, an info header goes first. If a reminder's ID
 * matches the view model's newReminderID, the list smooth-scrolls to it. The adapter is set up
 * before observing starts, so the diff callback and RecyclerView are in place before the first
 * render.
 */
package quadelor.ease.checkin.reminderimplementation.timereminder.screen

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.lifecycle.ViewModelProvider

import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.IFlexible

import quadelor.ease.checkin.coreui.navigation.menu.IMenuAware
import quadelor.ease.checkin.domain.common.feature.reminder.time.Reminder
import quadelor.ease.checkin.presentation.common.fragment.BindingFragment
import quadelor.ease.checkin.presentation.common.mapper.Mapper
import quadelor.ease.checkin.reminderimplementation.R
import quadelor.ease.checkin.reminderimplementation.databinding.TimeReminderFragmentBinding

import org.kodein.di.direct
import org.kodein.di.instance

class TimeReminderFragment : BindingFragment<TimeReminderFragmentViewModel, TimeReminderFragmentBinding>(), IMenuAware {

  override val menuID: Int = R.id.timeReminderMenuItem

  override val titleID: Int? = R.string.CheckinReminderTitle
  override val bindingLayout: Int = R.layout.time_reminder_fragment

  /**
   * Starts empty; every render replaces its whole contents through updateDataSet.
   */
  private val adapter: FlexibleAdapter<IFlexible<*>> = FlexibleAdapter(listOf())
  private val callback: TimeRemindersListDiffUtilCallback = TimeRemindersListDiffUtilCallback()

  private val presentationMapper: Mapper<TimeReminderListItemViewModel, Reminder> by instance()

  override fun instantiateViewModel(): TimeReminderFragmentViewModel {
    // The factory comes from the Kodein container, and the view model is scoped to this fragment,
    // so it outlives configuration changes.
    return ViewModelProvider(this, direct.instance()).get(TimeReminderFragmentViewModel::class.java)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    setupAdapter()
    // Renders only when consume() returns a state; a null result is ignored.
    viewModel.timeReminderStateLiveData.observe(viewLifecycleOwner) { stateEvent ->
      stateEvent.consume()
          ?.let { render(it) }
    }
  }

  private fun setupAdapter() {
    adapter.setDiffUtilCallback(callback)
    adapter.isAnimateChangesWithDiffUtil = true
    binding.remindersListRecyclerView.adapter = adapter
  }

  private fun render(state: TimeReminderScreenState) {
    updateAdapter(state.reminderList)
  }

  private fun updateAdapter(data: List<Reminder>) {
    val adapterData = mutableListOf<IFlexible<*>>()
    val newReminderID = viewModel.newReminderID
    var scrollPosition: Int? = null
    // Reminders with a null checkInTime sort first, because sortedBy places nulls before any
    // value.
    data.sortedBy {
      it.checkInTime
    }
        .forEachIndexed { index, reminder ->
          val viewModel: TimeReminderListItemViewModel = presentationMapper.mapToView(reminder)
          // Each callback changes the captured reminder in place and then hands that same object
          // to the view model.
          viewModel.clearCheckInTimeCommand = {
            reminder.checkInTime = null
            this@TimeReminderFragment.viewModel.updateReminder(reminder)
          }
          viewModel.clearCheckOutTimeCommand = {
            reminder.checkOutTime = null
            this@TimeReminderFragment.viewModel.updateReminder(reminder)
          }
          viewModel.onRemoveCheckinReminderCommand = {
            this@TimeReminderFragment.viewModel.onRemoveTimeReminder(reminder)
          }
          viewModel.checkinTimePickerListener = {
            reminder.checkInTime = it
            this@TimeReminderFragment.viewModel.updateReminder(reminder)
          }
          viewModel.checkoutTimePickerListener = {
            reminder.checkOutTime = it
            this@TimeReminderFragment.viewModel.updateReminder(reminder)
          }
          // A change is applied only when exact alarms can be scheduled; otherwise the switch is
          // forced off and the reminder is left as it was.
          viewModel.reminderCheckedChangeListener = { isChecked, switch ->
            if (this.viewModel.canScheduleExactAlarms()) {
              this@TimeReminderFragment.viewModel.trackReminderEnableChanges(isChecked)
              reminder.isEnabled = isChecked
              this@TimeReminderFragment.viewModel.updateReminder(reminder)
            } else {
              this@TimeReminderFragment.viewModel.showReminderPermissionShouldBeGrantedToProceed()
              switch.isChecked = false
            }
          }
          // Here index is the slot in enabledDays, which shadows the list index of the outer
          // forEachIndexed.
          viewModel.weekDayCheckedChangeListener = { isChecked, index ->
            reminder.enabledDays[index] = isChecked
            this@TimeReminderFragment.viewModel.updateReminder(reminder)
          }
          // Records the reminder's position in the sorted list, counted before the header is
          // added.
          if (reminder.reminderID == newReminderID) {
            scrollPosition = index
          }
          adapterData.add(viewModel)
        }
    // An empty reminder list gets no header, so the adapter is then cleared completely.
    if (data.isNotEmpty()) {
      adapterData.add(
          index = 0,
          element = provideRemindersInfoModel()
      )
    }
    // Animation is requested only for more than one item: a header plus one reminder gives size 2
    // and animates, while an empty list gives size 0 and does not.
    val shouldAnimate = adapterData.size > 1
    adapter.updateDataSet(adapterData, shouldAnimate)
    scrollPosition?.let { position ->
      val smoothScroller: LinearSmoothScroller = object : LinearSmoothScroller(context) {
        override fun getVerticalSnapPreference(): Int {
          // For position 0 the target's bottom edge is aligned with the list's bottom; any other
          // target's top is aligned with the list's top.
          return if (position == 0)
            SNAP_TO_END
          else
            SNAP_TO_START
        }
      }
      smoothScroller.targetPosition = position
      // Nothing scrolls if the RecyclerView has no layout manager yet.
      binding.remindersListRecyclerView.layoutManager?.startSmoothScroll(smoothScroller)
    }
  }

  /**
   * Reads the view model's colour, hint and warning values at each render, so the header reflects
   * their current state.
   */
  private fun provideRemindersInfoModel(): IFlexible<*> {
    val hintColor = viewModel.reminderInfoItemColor
    val hintMessage = getString(R.string.CheckinReminderHint)
    val isHintVisible = viewModel.isHintVisible
    val isWarningVisible = viewModel.isReminderInfoWarningVisible
    val warningMessage = viewModel.reminderInfoWarningMessage
    return TimeReminderInfoItemViewModel(
        infoTextColor = hintColor,
        hintText = hintMessage,
        isHintVisible = isHintVisible,
        isWarningVisible = isWarningVisible,
        warningMessage = warningMessage
    )
  }
}
