/*
 * Typed binding for the edit_unit_ease_details_activity layout, exposing the toolbar and unit-data
 * includes and holding the screen's view model. The concrete subclass implements setViewModel and
 * the refresh logic. inflate builds the view tree from the layout resource and bind wraps a view
 * already built from it; the overloads without a component use DataBindingUtil's default.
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
import quadelor.ease.checkin.easeunit_implementation.editunit.easedetails.EditUnitEaseDetailsViewModel;

@SuppressWarnings("AppCompatCustomView")
public abstract class EditUnitEaseDetailsActivityBinding extends ViewDataBinding {
  /**
   * Set only through the subclass's setViewModel, so it is null until then; getViewModel returns
   * it unchanged.
   */
  @Bindable
  protected EditUnitEaseDetailsViewModel mViewModel;

  @NonNull
  public final ToolbarViewBinding toolBarLayout;

  /**
   * Typed as EaseUnitUnitDataBinding, yet the subclass feeds it the unit ease details presentation
   * model.
   */
  @NonNull
  public final EaseUnitUnitDataBinding unitDataIncludeLayout;

  /**
   * Both includes arrive already created and stay fixed for the binding's life; _localFieldCount
   * sizes the base class's observable slots.
   */
  protected EditUnitEaseDetailsActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ToolbarViewBinding toolBarLayout,
      EaseUnitUnitDataBinding unitDataIncludeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolBarLayout = toolBarLayout;
    this.unitDataIncludeLayout = unitDataIncludeLayout;
  }

  public abstract void setViewModel(@Nullable EditUnitEaseDetailsViewModel viewModel);

  @Nullable
  public EditUnitEaseDetailsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToParent is false, parent only supplies layout parameters and the root is returned
   * detached.
   */
  @NonNull
  public static EditUnitEaseDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EditUnitEaseDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<EditUnitEaseDetailsActivityBinding>inflateInternal(inflater, R.layout.edit_unit_ease_details_activity, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent, so the root gets no parent layout parameters.
   */
  @NonNull
  public static EditUnitEaseDetailsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EditUnitEaseDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EditUnitEaseDetailsActivityBinding>inflateInternal(inflater, R.layout.edit_unit_ease_details_activity, null, false, component);
  }

  /**
   * The view must be the root of a tree built from this layout; the base class result is cast to
   * this type.
   */
  public static EditUnitEaseDetailsActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EditUnitEaseDetailsActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (EditUnitEaseDetailsActivityBinding)bind(component, view, R.layout.edit_unit_ease_details_activity);
  }
}
