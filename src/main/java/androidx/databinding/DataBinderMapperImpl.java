/*
 * Lists the module packages whose layouts the app's data binding can bind. The constructor
 * registers each package by name with MergedDataBinderMapper, which then looks up the mapper for a
 * given layout among them.
 */
package androidx.databinding;

/**
 * The app's data binding mapper, which DataBindingUtil creates: it joins the mappers of the modules
 * that hold layouts (the data binding compiler generates this class per app). The modules are named
 * by their packages rather than referenced, so each module's mapper (with the mappers it depends
 * on: the base adapters' and FlexibleAdapter's) is loaded when the first layout is bound, and a
 * module left out of the build is skipped.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  /**
   * Each package is named only as a string, so nothing here checks at build time that the package
   * exists. A mistyped name leaves that module's layouts without a mapper.
   */
  DataBinderMapperImpl() {
    addMapper("quadelor.ease.checkin.core_ui");
    addMapper("quadelor.ease.checkin.presentation");
    addMapper("quadelor.ease.checkin.coworkers_implementation");
    addMapper("quadelor.ease.checkin.easeunit_implementation");
    addMapper("quadelor.ease.checkin.id06scanner_implementation");
    addMapper("quadelor.ease.checkin.identity_check_implementation");
    addMapper("quadelor.ease.checkin.link.account.implementation");
    addMapper("quadelor.ease.checkin.messages_implementation");
    addMapper("quadelor.ease.checkin.my_details_implementation");
    addMapper("quadelor.ease.checkin.profile_implementation");
    addMapper("quadelor.ease.checkin.registration_implementation");
    addMapper("quadelor.ease.checkin.reminderimplementation");
    addMapper("quadelor.ease.checkin.account_implementation");
    addMapper("quadelor.ease.checkin.gates_implementation");
    addMapper("quadelor.ease.checkin.machine_controllers_implementation");
  }
}
