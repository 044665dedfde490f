/*
 * Builds a CheckinWidgetLatestSiteStateService by resolving its one dependency, the untagged
 * IAuthQueryService binding, from the container handed to this binding function. The lookup key
 * comes from CheckinWidgetAuthQueryTypeRef's superType, so it is the exact interface type.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.domain.common.feature.app_widget.CheckinWidgetLatestSiteStateService
import quadelor.ease.checkin.domain.common.feature.login.IAuthQueryService
import org.kodein.di.DirectDI
import org.kodein.di.DirectDIAware
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.GenericJVMTypeTokenDelegate
import org.kodein.type.JVMTypeToken
import org.kodein.type.TypeToken
import org.kodein.type.typeToken

internal object CheckinWidgetLatestSiteStateServiceBinding : (NoArgBindingDI<Any>) -> CheckinWidgetLatestSiteStateService {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(provider: NoArgBindingDI<Any>): CheckinWidgetLatestSiteStateService {
        val directDI: DirectDI = (provider as DirectDIAware).directDI
        val token = typeToken(CheckinWidgetAuthQueryTypeRef().superType) as JVMTypeToken<IAuthQueryService>
        val authType: TypeToken<IAuthQueryService> =
            GenericJVMTypeTokenDelegate(token, IAuthQueryService::class.java)
        // Instance throws if no untagged IAuthQueryService is bound, so that binding must exist
        // before this service is first requested.
        val service = directDI.Instance(authType, null)
        return CheckinWidgetLatestSiteStateService(service)
    }
}
