/*
 * Captures TermsViewModelFactory, a type distinct from TermsFragmentViewModelFactory, as a Kodein
 * type token.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.presentation.common.feature.terms.TermsViewModelFactory
import org.kodein.type.TypeReference

class TermsViewModelFactoryBindTypeRef : TypeReference<TermsViewModelFactory>()
