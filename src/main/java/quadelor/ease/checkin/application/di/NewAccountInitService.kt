/*
 * Captures INewAccountInitService<SwedenNewAccount> as a runtime type token, keeping the
 * SwedenNewAccount type argument that JVM erasure would otherwise drop.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.domain.common.feature.registration.INewAccountInitService
import quadelor.ease.checkin.domain.sweden.feature.registration.model.SwedenNewAccount
import org.kodein.type.TypeReference

class NewAccountInitService : TypeReference<INewAccountInitService<SwedenNewAccount>>()
