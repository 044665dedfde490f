/*
 * Subclassing Kodein's TypeReference keeps UserAppSettingsMapper available as a runtime generic
 * type token.
 */
package quadelor.ease.checkin.cache.common.di

import quadelor.ease.checkin.cache.common.mapper.UserAppSettingsMapper

import org.kodein.type.TypeReference

class UserAppSettingsMapperTypeReference : TypeReference<UserAppSettingsMapper>()
