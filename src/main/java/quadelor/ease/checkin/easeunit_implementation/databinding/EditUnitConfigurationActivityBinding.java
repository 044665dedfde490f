/*
 * Declares the typed binding for the edit_unit_configuration_activity layout. It exposes the five
 * included sub-bindings as final fields and holds the screen's view model, while the concrete
 * subclass supplies setViewModel and the refresh logic. Callers get an instance from inflate,
 * which builds the view tree from the layout resource, or from bind, which wraps a view already
 * built from that layout. The overloads without a component argument pass DataBindingUtil's
 * default component.
 */
package quadelor.ease.checkin.easeunit_implementation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import quadelor.ease.checkin.core_ui.databinding.ToolbarViewBinding;
import quadelor.ease.checkin.easeunit_implementation.R;
import quadelor.ease.checkin.easeunit_implementation.editunit.configuration.EditUnitConfigurationViewModel;

@SuppressWarnings("AppCompatCustomView")
public abstract class EditUnitConfigurationActivityBinding extends ViewDataBinding {
  /**
   * Written only by the subclass's setViewModel, so it stays null until a view model is set;
   * getViewModel returns it unchanged.
   */
  @Bindable
  protected EditUnitConfigurationViewModel mViewModel;

  @NonNull
  public final EaseUnitUnitConfigurationDetailsBinding configurationDetailsLayout;

  @NonNull
  public final EaseUnitConfigurationActionBlockBinding generateSecretLayout;

  @NonNull
  public final EaseUnitUnitHardwareDetailsBinding hardwareDetailsLayout;

  @NonNull
  public final EaseUnitConfigurationActionBlockBinding sendLogsLayout;

  @NonNull
  public final ToolbarViewBinding toolBarLayout;

  /**
   * Each included binding arrives already created and is stored once for the binding's life;
   * _localFieldCount tells the base class how many observable slots to track.
   */
  protected EditUnitConfigurationActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EaseUnitUnitConfigurationDetailsBinding configurationDetailsLayout,
      EaseUnitConfigurationActionBlockBinding generateSecretLayout,
      EaseUnitUnitHardwareDetailsBinding hardwareDetailsLayout,
      EaseUnitConfigurationActionBlockBinding sendLogsLayout, ToolbarViewBinding toolBarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.configurationDetailsLayout = configurationDetailsLayout;
    this.generateSecretLayout = generateSecretLayout;
    this.hardwareDetailsLayout = hardwareDetailsLayout;
    this.sendLogsLayout = sendLogsLayout;
    this.toolBarLayout = toolBarLayout;
  }

  public abstract void setViewModel(@Nullable EditUnitConfigurationViewModel viewModel);

  @Nullable
  public EditUnitConfigurationViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToParent is true the root is added to parent; when false, parent only supplies
   * layout parameters and the root is returned detached.
   */
  @NonNull
  public static EditUnitConfigurationActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EditUnitConfigurationActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<EditUnitConfigurationActivityBinding>inflateInternal(inflater, R.layout.edit_unit_configuration_activity, parent, attachToParent, component);
  }

  @NonNull
  public static EditUnitConfigurationActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and gets no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EditUnitConfigurationActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EditUnitConfigurationActivityBinding>inflateInternal(inflater, R.layout.edit_unit_configuration_activity, null, false, component);
  }

  /**
   * The view must be the root of a tree built from edit_unit_configuration_activity; the base
   * class result is cast to this type.
   */
  public static EditUnitConfigurationActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EditUnitConfigurationActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (EditUnitConfigurationActivityBinding)bind(component, view, R.layout.edit_unit_configuration_activity);
  }
}
