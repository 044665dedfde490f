/*
 * Captures IJobCancellationListenerContainer as a Kodein type reference, which the site tabs
 * provider resolves with.
 */
package quadelor.ease.checkin.presentation.common.di

import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer

import org.kodein.type.TypeReference

class SiteTabsJobCancellationListenerContainerTypeReference : TypeReference<IJobCancellationListenerContainer>()
