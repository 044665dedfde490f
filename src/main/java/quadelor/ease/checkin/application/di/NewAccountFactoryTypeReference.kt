/*
 * Type reference that keeps the out SwedenNewAccount projection of NewAccountFactory for the
 * factory lookup in NewAccountServiceBinding.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.domain.common.feature.registration.NewAccountFactory
import quadelor.ease.checkin.domain.sweden.feature.registration.model.SwedenNewAccount
import org.kodein.type.TypeReference

class NewAccountFactoryTypeReference : TypeReference<NewAccountFactory<out SwedenNewAccount>>()
