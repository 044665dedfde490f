/*
 * Gives Kodein a full type token for TermsViewModelFactory by subclassing TypeReference.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.presentation.common.feature.terms.TermsViewModelFactory

import org.kodein.type.TypeReference

class TermsViewModelFactoryType : TypeReference<TermsViewModelFactory>()
