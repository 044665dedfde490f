package quadelor.ease.checkin.presentation.sweden.di

import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import org.kodein.type.TypeReference

/**
 * A named subclass lets Kodein read IJobCancellationListenerContainer from its superclass.
 */
class JobCancellationListenerContainerTypeReference :
    TypeReference<IJobCancellationListenerContainer>()
