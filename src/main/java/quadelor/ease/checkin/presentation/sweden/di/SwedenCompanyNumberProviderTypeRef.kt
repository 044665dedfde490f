/*
 * A Kodein TypeReference that names the plain SwedenCompanyNumberPresentationModel type as a
 * runtime type token.
 */
package quadelor.ease.checkin.presentation.sweden.di

import quadelor.ease.checkin.presentation.sweden.common.SwedenCompanyNumberPresentationModel

import org.kodein.type.TypeReference

class SwedenCompanyNumberProviderTypeRef : TypeReference<SwedenCompanyNumberPresentationModel>()
