/*
 * Kodein type token for the star-projected presence service, the same type the module binds under
 * the country tag.
 */
package quadelor.ease.checkin.presentation.norway.di

import quadelor.ease.checkin.presentation.common.feature.checkin.service.IChangeMyPresencePresentationService

import org.kodein.type.TypeReference

class IChangeMyPresenceAnyType : TypeReference<IChangeMyPresencePresentationService<*>>()
