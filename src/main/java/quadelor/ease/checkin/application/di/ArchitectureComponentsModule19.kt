/*
 * Builds a ForgetToCheckoutTimePickerViewModel from Kodein bindings, with each argument's type
 * inferred from its constructor parameter. The current profile country is read first because it is
 * the tag for both site services. The time validator is constructed directly around its own
 * resolved resource provider. Each call of this lambda repeats every lookup.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.domain.common.feature.person.list.IPersonProfileListQueryService
import quadelor.ease.checkin.presentation.common.feature.forgettocheckout.screen.ForgetToCheckoutTimePickerViewModel
import quadelor.ease.checkin.presentation.common.feature.forgettocheckout.validation.ForgetToCheckOutTimeValidator
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

@Suppress("ClassName")
private val ArchitectureComponentsModule19: NoArgBindingDI<Any>.() -> ForgetToCheckoutTimePickerViewModel =
	factory@ {
		// the current profile country is the tag of the country-bound site services
		val currentProfileCountry = instance<IPersonProfileListQueryService>().currentProfileCountry
		return@factory ForgetToCheckoutTimePickerViewModel(
			dispatchers = instance(),
			resourceProvider = instance(),
			router = instance(),
			jobListenerContainer = instance(),
			siteQueryService = instance(tag = currentProfileCountry),
			siteQueryListService = instance(tag = currentProfileCountry),
			timePresenceTimeFormatter = instance(),
			timeReminderValidator = ForgetToCheckOutTimeValidator(resourceProvider = instance()),
			timeReminderService = instance(),
			timeReminderUploadService = instance(),
			reminderQueryListService = instance(),
			reminderCommandListService = instance(),
			syncCommandService = instance(),
			appPackageName = instance(tag = "APP_PACKAGE_NAME"),
			appInfo = instance(tag = "APPLICATION_INFO"),
		)//end ForgetToCheckoutTimePickerViewModel
	}//end ArchitectureComponentsModule19
