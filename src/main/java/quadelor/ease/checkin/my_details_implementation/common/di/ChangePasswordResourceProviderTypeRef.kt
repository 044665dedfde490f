package quadelor.ease.checkin.my_details_implementation.common.di

import quadelor.ease.checkin.coreui.resource.ResourceProvider
import org.kodein.type.TypeReference

//Type ref
class ChangePasswordResourceProviderTypeRef : TypeReference<ResourceProvider>()
