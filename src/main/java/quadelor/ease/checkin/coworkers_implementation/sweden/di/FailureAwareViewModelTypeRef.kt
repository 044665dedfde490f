/*
 * Wraps FailureAwareViewModel in a Kodein TypeReference so it can serve as a runtime type token.
 */
package quadelor.ease.checkin.coworkers_implementation.sweden.di

import quadelor.ease.checkin.presentation.common.viewmodel.FailureAwareViewModel

import org.kodein.type.TypeReference

class FailureAwareViewModelTypeRef : TypeReference<FailureAwareViewModel>()
