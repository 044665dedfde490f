/*
 * Declares the typed view handle for the sitedetails_inspection_contact_administrator_activity
 * layout: the frame hosting the contact-administrator content, the binding of the included
 * toolbar, and a bindable InspectionContactAdministratorViewModel. Static inflate and bind methods
 * all pass that layout id to ViewDataBinding, which creates the concrete subclass; the subclass
 * fills the fields through the protected constructor and applies the view model on its binding
 * passes.
 */
package quadelor.ease.checkin.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import quadelor.ease.checkin.core_ui.databinding.ToolbarViewBinding;
import quadelor.ease.checkin.presentation.R;
import quadelor.ease.checkin.presentation.common.feature.inspection.contactadministrator.InspectionContactAdministratorViewModel;

@SuppressWarnings("unchecked")
public abstract class SiteDetailsInspectionScreenContactAdministratorBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout contactAdministratorContainerFrameLayout;

  /**
   * The toolbar is exposed as its own binding object rather than a view, so callers reach its
   * views through it; the concrete subclass supplies it with the toolbar view model.
   */
  @NonNull
  public final ToolbarViewBinding toolBarLayout;

  /**
   * Null until setViewModel is called; getViewModel returns whatever was last set.
   */
  @Bindable
  protected InspectionContactAdministratorViewModel mViewModel;

  /**
   * _localFieldCount is 1 in the concrete class, the slot used for the toolbar binding.
   */
  protected SiteDetailsInspectionScreenContactAdministratorBinding(Object _bindingComponent,
      View _root, int _localFieldCount, FrameLayout contactAdministratorContainerFrameLayout,
      ToolbarViewBinding toolBarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contactAdministratorContainerFrameLayout = contactAdministratorContainerFrameLayout;
    this.toolBarLayout = toolBarLayout;
  }

  public abstract void setViewModel(@Nullable InspectionContactAdministratorViewModel viewModel);

  @Nullable
  public InspectionContactAdministratorViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SiteDetailsInspectionScreenContactAdministratorBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component is passed straight to inflateInternal; the non-deprecated overloads pass
   * DataBindingUtil's default component instead.
   */
  @NonNull
  @Deprecated
  public static SiteDetailsInspectionScreenContactAdministratorBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<SiteDetailsInspectionScreenContactAdministratorBinding>inflateInternal(inflater, R.layout.sitedetails_inspection_contact_administrator_activity, root, attachToRoot, component);
  }

  @NonNull
  public static SiteDetailsInspectionScreenContactAdministratorBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SiteDetailsInspectionScreenContactAdministratorBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SiteDetailsInspectionScreenContactAdministratorBinding>inflateInternal(inflater, R.layout.sitedetails_inspection_contact_administrator_activity, null, false, component);
  }

  /**
   * view must be the root of an inflated sitedetails_inspection_contact_administrator_activity
   * layout.
   */
  @NonNull
  public static SiteDetailsInspectionScreenContactAdministratorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SiteDetailsInspectionScreenContactAdministratorBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (SiteDetailsInspectionScreenContactAdministratorBinding)bind(component, view, R.layout.sitedetails_inspection_contact_administrator_activity);
  }
}
