package quadelor.ease.checkin.my_details_implementation.common.di

import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import org.kodein.type.TypeReference

//Type ref
class ChangePasswordJobCancellationListenerContainerTypeRef :
    TypeReference<IJobCancellationListenerContainer>()
