/*
 * Kodein TypeReference subclass whose type argument yields the FailureAwareViewModel type token.
 */
package quadelor.ease.checkin.coworkers_implementation.norway.di

import quadelor.ease.checkin.presentation.common.viewmodel.FailureAwareViewModel

import org.kodein.type.TypeReference

class FailureAwareViewModelTypeRef : TypeReference<FailureAwareViewModel>()
