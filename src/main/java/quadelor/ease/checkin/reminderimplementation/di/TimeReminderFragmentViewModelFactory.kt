package quadelor.ease.checkin.reminderimplementation.di

import quadelor.ease.checkin.reminderimplementation.timereminder.screen.TimeReminderFragmentViewModel
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

/**
 * Usable as a binding lambda. Each call builds a new view model, resolving arguments by type;
 * packageName needs the "APP_PACKAGE_NAME" tag, since an untagged String lookup would not match.
 */
internal object TimeReminderFragmentViewModelFactory : (NoArgBindingDI<Any>) -> TimeReminderFragmentViewModel {
    override fun invoke(binding: NoArgBindingDI<Any>) = TimeReminderFragmentViewModel(
        dispatchers = binding.instance(),
        resourceProvider = binding.instance(),
        viewRouter = binding.instance(),
        container = binding.instance(),
        timeReminderUploadService = binding.instance(),
        syncService = binding.instance(),
        timeReminderService = binding.instance(),
        reminderQueries = binding.instance(),
        reminderCommands = binding.instance(),
        packageName = binding.instance(tag = "APP_PACKAGE_NAME"),
        analytics = binding.instance()
    )
}
