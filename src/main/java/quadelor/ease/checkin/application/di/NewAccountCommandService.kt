/*
 * Captures INewAccountCommandService<SwedenNewAccount> as a runtime type token, keeping the
 * SwedenNewAccount type argument that JVM erasure would otherwise drop.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.domain.common.feature.registration.INewAccountCommandService
import quadelor.ease.checkin.domain.sweden.feature.registration.model.SwedenNewAccount
import org.kodein.type.TypeReference

class NewAccountCommandService : TypeReference<INewAccountCommandService<SwedenNewAccount>>()
