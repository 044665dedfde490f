/*
 * Kodein type token naming ISystemIPService for use in a binding.
 */
package quadelor.ease.checkin.system.di

import quadelor.ease.checkin.domain.common.feature.identity_check.bankid.ISystemIPService

import org.kodein.type.TypeReference

class SystemModuleBindTypeRef22 : TypeReference<ISystemIPService>()
