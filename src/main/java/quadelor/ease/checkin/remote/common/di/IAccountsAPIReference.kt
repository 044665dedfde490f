/*
 * Captures the nullable IAccountsAPI type as a Kodein TypeReference, kept at runtime.
 */
package quadelor.ease.checkin.remote.common.di

import quadelor.ease.checkin.remote.common.api.IAccountsAPI

import org.kodein.type.TypeReference

class IAccountsAPIReference :
    TypeReference<IAccountsAPI?>(){}
