/*
 * Type reference capturing AceHelper for typed Kodein bindings and lookups.
 */
package quadelor.ease.checkin.units.di

import quadelor.ease.checkin.units.svep.AceHelper

import org.kodein.type.TypeReference

class AceHelperType : TypeReference<AceHelper>()
