/*
 * Captures TermsFragmentViewModelFactory as a runtime Kodein type token by subclassing
 * TypeReference.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.presentation.common.feature.terms.TermsFragmentViewModelFactory
import org.kodein.type.TypeReference

class TermsFragmentViewModelFactoryBindTypeRef : TypeReference<TermsFragmentViewModelFactory>()
