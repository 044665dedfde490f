/*
 * Type token for a NewAccountFactory whose type argument is out-projected from NorwayNewAccount,
 * so it also admits subtypes.
 */
package quadelor.ease.checkin.application.di

import org.kodein.type.TypeReference

import quadelor.ease.checkin.domain.common.feature.registration.NewAccountFactory
import quadelor.ease.checkin.domain.norway.feature.registration.model.NorwayNewAccount

internal class NewAccountFactoryTypeRef : TypeReference<NewAccountFactory<out NorwayNewAccount>>()
