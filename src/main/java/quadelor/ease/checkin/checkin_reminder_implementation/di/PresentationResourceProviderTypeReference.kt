/*
 * Type token used to look up the ResourceProvider that the presentation mapper receives.
 */
package quadelor.ease.checkin.checkin_reminder_implementation.di

import quadelor.ease.checkin.presentation.common.ResourceProvider
import org.kodein.di.TypeReference

internal class PresentationResourceProviderTypeReference : TypeReference<ResourceProvider>()
