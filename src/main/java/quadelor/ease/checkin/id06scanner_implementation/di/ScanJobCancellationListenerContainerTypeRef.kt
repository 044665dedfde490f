/*
 * Keys the scan dialog's IJobCancellationListenerContainer lookup through its superType.
 */
package quadelor.ease.checkin.id06scanner_implementation.di

import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import org.kodein.type.TypeReference

class ScanJobCancellationListenerContainerTypeRef : TypeReference<IJobCancellationListenerContainer>()
