/*
 * Gives CompanyNamePresentationModel as a Kodein type token, so it can be bound or retrieved by
 * type.
 */
package quadelor.ease.checkin.presentation.common.di

import quadelor.ease.checkin.presentation.common.presentationmodel.CompanyNamePresentationModel

import org.kodein.type.TypeReference

class CompanyNamePresentationModelTypeRef : TypeReference<CompanyNamePresentationModel>()
