/*
 * Typed holder for the sitedetails_inspection_contact_administrator_fragment layout and the
 * InspectionContactAdministratorFragmentViewModel set on it, with no view exposed as a field.
 * Every factory resolves that layout id through ViewDataBinding. The ones without a component
 * argument pass DataBindingUtil.getDefaultComponent(), while the deprecated ones take it from the
 * caller. The model is stored and applied by the subclass.
 */
package quadelor.ease.checkin.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import quadelor.ease.checkin.presentation.R;
import quadelor.ease.checkin.presentation.common.feature.inspection.contactadministrator.InspectionContactAdministratorFragmentViewModel;

/**
 * Holds the views of R.layout.sitedetails_inspection_contact_administrator_fragment and its
 * InspectionContactAdministratorFragmentViewModel.
 */
public abstract class SiteDetailsInspectionTabContactAdministratorBinding extends ViewDataBinding {
  /**
   * Assigned by the subclass's setViewModel; getViewModel returns it as stored and is null before
   * the first assignment.
   */
  @Bindable
  protected InspectionContactAdministratorFragmentViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass registers, passed on
   * unchanged.
   */
  protected SiteDetailsInspectionTabContactAdministratorBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable InspectionContactAdministratorFragmentViewModel viewModel);

  @Nullable
  public InspectionContactAdministratorFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SiteDetailsInspectionTabContactAdministratorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated overload with the default component; with a null root nothing is
    // attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SiteDetailsInspectionTabContactAdministratorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SiteDetailsInspectionTabContactAdministratorBinding>inflateInternal(inflater, R.layout.sitedetails_inspection_contact_administrator_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SiteDetailsInspectionTabContactAdministratorBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends up inflating with no parent and without attaching, through the null and false the
    // forwarded overload passes.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SiteDetailsInspectionTabContactAdministratorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SiteDetailsInspectionTabContactAdministratorBinding>inflateInternal(inflater, R.layout.sitedetails_inspection_contact_administrator_fragment, null, false, component);
  }

  @NonNull
  public static SiteDetailsInspectionTabContactAdministratorBinding bind(@NonNull View view) {
    // Binds an already inflated view, which must be the root of the contact administrator layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SiteDetailsInspectionTabContactAdministratorBinding bind(@NonNull View view, @Nullable Object component) {
    return (SiteDetailsInspectionTabContactAdministratorBinding)bind(component, view, R.layout.sitedetails_inspection_contact_administrator_fragment);
  }
}
