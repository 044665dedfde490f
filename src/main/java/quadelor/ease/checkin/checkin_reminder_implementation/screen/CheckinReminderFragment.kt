/*
 * Shows the list of check-in reminders and turns the user's edits into view-model calls. Once the
 * view is created, it wires a FlexibleAdapter with a diff callback and observes state events from
 * the view model. Each consumed state rebuilds the whole list: every reminder is mapped to an item
 * whose listeners change that reminder and pass it back to the view model. A hint item goes at the
 * top whenever there is at least one reminder. When the newly added reminder is in the list, the
 * recycler view scrolls smoothly toward it.
 */
package quadelor.ease.checkin.checkin_reminder_implementation.screen

import android.os.Bundle
import android.view.View

import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearSmoothScroller

import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.IFlexible

import quadelor.ease.checkin.checkin_reminder_implementation.R
import quadelor.ease.checkin.checkin_reminder_implementation.databinding.CheckinReminderFragmentBinding
import quadelor.ease.checkin.coreui.navigation.menu.IMenuAware
import quadelor.ease.checkin.domain.common.feature.checkinreminder.Reminder
import quadelor.ease.checkin.presentation.common.fragment.BindingFragment
import quadelor.ease.checkin.presentation.common.mapper.Mapper

import org.kodein.di.generic.instance

internal open class CheckinReminderFragment : BindingFragment<CheckinReminderFragmentViewModel, CheckinReminderFragmentBinding>(), IMenuAware {

    override val menuID: Int
        get() = R.id.checkinReminderMenuItem

    override val titleID: Int? = R.string.CheckinReminderTitle

    override val bindingLayout: Int = R.layout.checkin_reminder_fragment

    /**
     * Starts empty; updateAdapter replaces its whole contents on each rendered state.
     */
    private val adapter = FlexibleAdapter<IFlexible<*>>(emptyList())
    private val callback = CheckinRemindersListDiffUtilCallback()
    private val factory: CheckinReminderFragmentViewModelFactory by instance<CheckinReminderFragmentViewModelFactory>()
    private val presentationMapper: Mapper<@JvmSuppressWildcards CheckinReminderListItemViewModel, @JvmSuppressWildcards Reminder> by instance<@JvmSuppressWildcards Mapper<CheckinReminderListItemViewModel, Reminder>>()

    override fun instantiateViewModel(): CheckinReminderFragmentViewModel {
        return factory.let {
            ViewModelProviders.of(this, it).get(CheckinReminderFragmentViewModel::class.java)
        } ?: ViewModelProviders.of(this).get(CheckinReminderFragmentViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupAdapter()

        // A state is rendered only when consume() returns it; a null result is skipped.
        viewModel.checkinReminderStateLiveData.observe(this) { event ->
            event.consume()?.let { render(it) }
        }
    }

    private fun setupAdapter() {
        // The diff callback and animated changes are set before any data arrives, so every
        // updateDataSet call can compute item changes.
        adapter.diffUtilCallback = callback
        adapter.isAnimateChangesWithDiffUtil = true
        binding.remindersListRecyclerView.adapter = adapter
    }

    private fun render(state: CheckinReminderState) {
        updateAdapter(state.reminderList)
    }

    private fun updateAdapter(data: List<@JvmSuppressWildcards Reminder>) {
        val models = mutableListOf<IFlexible<*>>()
        val newReminderID = viewModel.newReminderID
        var scrollToPosition: Int? = null

        // Reminders are sorted by check-in time, so each index is a position among reminders only,
        // before the hint item is inserted.
        data
            .sortedBy { it.checkInTime }
            .forEachIndexed { index, reminder ->
                val item = presentationMapper
                    .mapToView(reminder)
                    .apply {
                        // Each listener edits the captured reminder in place and then passes the
                        // whole reminder to the view model.
                        onRemoveCheckinReminderCommand = {
                            viewModel.onRemoveCheckinReminder(reminder)
                        }
                        checkinTimePickerListener = {
                            reminder.checkInTime = it
                            viewModel.updateReminder(reminder)
                        }
                        checkoutTimePickerListener = {
                            reminder.checkOutTime = it
                            viewModel.updateReminder(reminder)
                        }
                        // The enable change is tracked before the reminder is modified and saved.
                        reminderCheckedChangeListener = {
                            viewModel.trackReminderEnableChanges(it)
                            reminder.enabled = it
                            viewModel.updateReminder(reminder)
                        }
                        weekDayCheckedChangeListener = { checked, weekDay ->
                            reminder.enabledDays[weekDay] = checked
                            viewModel.updateReminder(reminder)
                        }
                    }

                // Records the sorted index of the new reminder. For example, if it is third by
                // check-in time, scrollToPosition becomes 2.
                if (reminder.reminderID == newReminderID) {
                    scrollToPosition = index
                }

                models += item
            }

        // The hint goes at position 0 only when there are reminders, so an empty list shows no
        // items at all.
        if (data.isNotEmpty()) {
            val remindersInfoModel = provideRemindersInfoModel()
            models.add(0, remindersInfoModel)
        }

        // The second argument turns on animation. With one reminder the list holds the hint plus
        // one item, so animation is on; with no reminders the list is empty and animation is off.
        adapter.updateDataSet(models, models.size > 1)

        // The target is the sorted index, taken before the hint was inserted. For index 0 the
        // target is the hint row, snapped to the end so the first reminder below it shows.
        // Otherwise the row above the new reminder snaps to the top.
        scrollToPosition?.run {
            val smoothScroller = object : LinearSmoothScroller(context) {
                override fun getVerticalSnapPreference(): Int {
                    return if (this@run == 0) SNAP_TO_END else SNAP_TO_START
                }
            }
            smoothScroller.targetPosition = this
            // Nothing scrolls if no layout manager is attached.
            binding.remindersListRecyclerView.layoutManager?.startSmoothScroll(smoothScroller)
        }
    }

    /**
     * The text color, icon visibility and warning fields come from the view model; only the hint
     * text is a string resource.
     */
    private fun provideRemindersInfoModel(): IFlexible<*> {
        return CheckinReminderInfoItemViewModel(
            itemTextColor = viewModel.reminderInfoItemColor,
            itemText = getString(R.string.CheckinReminderHint),
            imageVisibility = viewModel.isHintVisible,
            layoutVisibility = viewModel.isReminderInfoWarningVisible,
            layoutTextType = viewModel.reminderInfoWarningMessage
        )
    }

}
