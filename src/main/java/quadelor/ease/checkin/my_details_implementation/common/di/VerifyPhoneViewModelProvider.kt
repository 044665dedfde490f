/*
 * Creates a VerifyPhoneViewModel from ten collaborators pulled out of the Kodein direct DI, plus
 * one build flag fixed when the provider is constructed. Every lookup follows the same path. A
 * VerifyPhone…Ref instance supplies its superType, and typeToken turns that into a generic JVM
 * token. GenericJVMTypeTokenDelegate pairs the token with the raw class, and Instance resolves the
 * untagged binding. Each Ref class in this package captures one type argument in its superclass
 * signature, which is how the generic types survive to runtime. Nothing is cached, so each invoke
 * resolves every dependency again and returns a new view model.
 */
package quadelor.ease.checkin.my_details_implementation.common.di

import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.formatter.IFormatter
import quadelor.ease.checkin.coreui.formatter.timer.TimerTime
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.domain.common.feature.account.Account
import quadelor.ease.checkin.domain.common.feature.account.model.VerificationFlow
import quadelor.ease.checkin.domain.common.feature.account.verification.service.IVerificationFlowApplicationService
import quadelor.ease.checkin.domain.common.feature.development.IDevelopmentDataSource
import quadelor.ease.checkin.domain.common.store.initable.list.IQueryListService
import quadelor.ease.checkin.domain.common.store.initable.singleobject.IQueryService
import quadelor.ease.checkin.domain.common.util.formatters.IPhoneNumberFormatter
import quadelor.ease.checkin.my_details_implementation.common.screen.phone.verify.VerifyPhoneViewModel
import quadelor.ease.checkin.my_details_implementation.common.screen.verification.IBaseVerificationRouter
import org.kodein.di.DirectDIAware
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.GenericJVMTypeTokenDelegate
import org.kodein.type.JVMTypeToken
import org.kodein.type.typeToken

/**
 * isDevelopmentSettingsAllowedBuild is the only input not taken from the container. It is set once
 * at construction and copied unchanged into every view model this provider creates. Because the
 * class implements (NoArgBindingDI<*>) -> VerifyPhoneViewModel, a configured instance can serve
 * directly as the creation function of a Kodein binding.
 */
internal class VerifyPhoneViewModelProvider(
	private val isDevelopmentSettingsAllowedBuild: Boolean,
) :
	(NoArgBindingDI<*>) -> VerifyPhoneViewModel {
	// Each dependency is resolved from the direct DI through its own captured type reference.
	override fun invoke(noArgBindingDI: NoArgBindingDI<*>): VerifyPhoneViewModel {
		// All arguments are named, so their order here need not match the constructor. Three
		// lookups depend on the generic type captured by their Ref:
		// IQueryListService<VerificationFlow>, IQueryService<Account> and IFormatter<TimerTime>.
		// These share raw classes with any other bindings of those interfaces, and only the
		// superType token tells them apart. For example, an IFormatter bound for another type
		// would not satisfy timeFormatter. A lookup with no matching untagged binding makes
		// Instance throw, so the view model is never built with a missing dependency.
		return VerifyPhoneViewModel(
			coroutineDispatchers =
				(noArgBindingDI as DirectDIAware)
						.directDI.Instance(
							GenericJVMTypeTokenDelegate(
								typeToken(VerifyPhoneAndroidCoroutineDispatchersRef().superType) as
									JVMTypeToken<AndroidCoroutineDispatchers>,
								AndroidCoroutineDispatchers::class.java,
							),
							null,
						),
			resources =
				(noArgBindingDI as DirectDIAware).directDI
					.Instance(
						GenericJVMTypeTokenDelegate(
							typeToken(VerifyPhoneResourceProviderRef().superType) as
								JVMTypeToken<ResourceProvider>,
							ResourceProvider::class.java,
						),
						null,
					),
			router =
				(noArgBindingDI as DirectDIAware).directDI
					.Instance(
						GenericJVMTypeTokenDelegate(
							typeToken(VerifyPhoneBaseVerificationRouterRef().superType) as
								JVMTypeToken<IBaseVerificationRouter>,
							IBaseVerificationRouter::class.java,
						),
						null,
					),
			jobCancellationListenersContainer =
				(noArgBindingDI as DirectDIAware).directDI
					.Instance(
						GenericJVMTypeTokenDelegate(
							typeToken(VerifyPhoneJobCancellationListenerContainerRef().superType) as
								JVMTypeToken<IJobCancellationListenerContainer>,
							IJobCancellationListenerContainer::class.java,
						),
						null,
					),
			verificationFlowApplicationService =
				(noArgBindingDI as DirectDIAware).directDI
					.Instance(
						GenericJVMTypeTokenDelegate(
							typeToken(VerifyPhoneVerificationFlowApplicationServiceRef().superType) as
								JVMTypeToken<IVerificationFlowApplicationService>,
							IVerificationFlowApplicationService::class.java,
						),
						null,
					),
			verificationFlowQueryService =
				(noArgBindingDI as DirectDIAware).directDI
					.Instance(
						GenericJVMTypeTokenDelegate(
							typeToken(VerifyPhoneQueryListServiceRef().superType) as
								JVMTypeToken<IQueryListService<VerificationFlow>>,
							IQueryListService::class.java,
						),
						null,
					),
			accountQueryService =
				(noArgBindingDI as DirectDIAware).directDI
					.Instance(
						GenericJVMTypeTokenDelegate(
							typeToken(VerifyPhoneQueryServiceRef().superType) as
								JVMTypeToken<IQueryService<Account>>,
							IQueryService::class.java,
						),
						null,
					),
			phoneNumberFormatter =
				(noArgBindingDI as DirectDIAware).directDI
					.Instance(
						GenericJVMTypeTokenDelegate(
							typeToken(VerifyPhonePhoneNumberFormatterRef().superType) as
								JVMTypeToken<IPhoneNumberFormatter>,
							IPhoneNumberFormatter::class.java,
						),
						null,
					),
			timeFormatter =
				(noArgBindingDI as DirectDIAware).directDI
					.Instance(
						GenericJVMTypeTokenDelegate(
							typeToken(VerifyPhoneFormatterRef().superType) as
								JVMTypeToken<IFormatter<TimerTime>>,
							IFormatter::class.java,
						),
						null,
					),
			isDevelopmentSettingsAllowedBuild = isDevelopmentSettingsAllowedBuild,
			developmentDataSource =
				(noArgBindingDI as DirectDIAware).directDI
					.Instance(
						GenericJVMTypeTokenDelegate(
							typeToken(VerifyPhoneDevelopmentDataSourceRef().superType) as
								JVMTypeToken<IDevelopmentDataSource>,
							IDevelopmentDataSource::class.java,
						),
						null,
					),
		)
	}
}
