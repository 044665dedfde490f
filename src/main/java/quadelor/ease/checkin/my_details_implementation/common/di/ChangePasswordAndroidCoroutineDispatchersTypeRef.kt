package quadelor.ease.checkin.my_details_implementation.common.di

import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import org.kodein.type.TypeReference

//Type ref
class ChangePasswordAndroidCoroutineDispatchersTypeRef : TypeReference<AndroidCoroutineDispatchers>()
