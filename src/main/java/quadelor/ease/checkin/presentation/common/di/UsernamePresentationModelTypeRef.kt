/*
 * Gives UsernamePresentationModel as a Kodein type token, so it can be bound or retrieved by type.
 */
package quadelor.ease.checkin.presentation.common.di

import quadelor.ease.checkin.presentation.common.viewmodel.UsernamePresentationModel

import org.kodein.type.TypeReference

class UsernamePresentationModelTypeRef : TypeReference<UsernamePresentationModel>()
