/*
 * A Kodein TypeReference for SwedenCoworkerCompanyNumberPresentationModel, the same type that
 * SwedenCoworkerCompanyNumberBindTypeRef also captures.
 */
package quadelor.ease.checkin.presentation.sweden.di

import quadelor.ease.checkin.presentation.sweden.common.SwedenCoworkerCompanyNumberPresentationModel

import org.kodein.type.TypeReference

class SwedenCoworkerCompanyNumberProviderTypeRef : TypeReference<SwedenCoworkerCompanyNumberPresentationModel>()
