/*
 * Captures the nullable ISystemIPService type as a Kodein TypeReference, kept at runtime.
 */
package quadelor.ease.checkin.remote.common.di

import quadelor.ease.checkin.domain.common.feature.identity_check.bankid.ISystemIPService

import org.kodein.type.TypeReference

class SystemIPServiceReference :
    TypeReference<ISystemIPService?>(){}
