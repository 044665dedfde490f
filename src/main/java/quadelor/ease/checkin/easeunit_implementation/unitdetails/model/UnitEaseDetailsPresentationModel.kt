/*
 * Holds observable data-binding fields for a unit's details screen. Text values start empty, and
 * every visibility flag starts hidden except the access interval. Each field is a val, so callers
 * update state by setting values rather than replacing the observables.
 */
package quadelor.ease.checkin.easeunit_implementation.unitdetails.model

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt

import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.coreui.viewmodel.observable.NonNullObservableField
import quadelor.ease.checkin.easeunit_implementation.R

class UnitEaseDetailsPresentationModel(resources: ResourceProvider) {
   val unitName = NonNullObservableField("")
   val unitAccessInterval = NonNullObservableField("")
   val unitAccessIntervalIsVisible = ObservableBoolean(true)
   /**
    * The initial colour is the theme error colour, resolved once at construction.
    */
   val unitAccessIntervalTextColor = ObservableInt(resources.getColor(R.color.md_theme_error))
   val unitDescription = NonNullObservableField("")
   val isOpenCloseButtonsVisible = ObservableBoolean(false)
   val isNeedToCloseUnitWithoutAccessKeyVisible = ObservableBoolean(false)
   val isCloseUnitWithoutAccessKeyVisible = ObservableBoolean(false)
   val isConfigureVisible = ObservableBoolean(false)
   val unitGroupName = NonNullObservableField("")
   val isUnitGroupNameVisible = ObservableBoolean(false)
   val isUnitDescriptionVisible = ObservableBoolean(false)
}
