/*
 * Gives typed access to the add-unit screen layout, R.layout.add_unit_activity, and to the
 * AddUnitViewModel bound to it. Every static inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that one layout id. When the caller
 * gives no component, the factory uses DataBindingUtil's default component. The constructor fills
 * the three public view fields once and they never change afterwards. The view model lives in
 * mViewModel, which is written only through the subclass's setViewModel.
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

import quadelor.ease.checkin.core_ui.databinding.NavigationLayoutBinding;
import quadelor.ease.checkin.core_ui.databinding.ToolbarViewBinding;
import quadelor.ease.checkin.easeunit_implementation.R;
import quadelor.ease.checkin.easeunit_implementation.addunit.AddUnitViewModel;
import quadelor.ease.checkin.presentation.common.widget.NotScrollableViewPager;

public abstract class AddUnitActivityBinding extends ViewDataBinding {
  /**
   * Binding of the included bottom navigation layout. Its own variables can be set through it
   * rather than through raw views.
   */
  @NonNull
  public final NavigationLayoutBinding addUnitBottomNavigationLayout;

  @NonNull
  public final NotScrollableViewPager addUnitDetailsViewPager;

  /**
   * Binding of the included toolbar layout, fixed at construction like the other two fields.
   */
  @NonNull
  public final ToolbarViewBinding addUnitToolBarLayout;

  @Bindable
  protected AddUnitViewModel mViewModel;

  protected AddUnitActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NavigationLayoutBinding addUnitBottomNavigationLayout,
      NotScrollableViewPager addUnitDetailsViewPager, ToolbarViewBinding addUnitToolBarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addUnitBottomNavigationLayout = addUnitBottomNavigationLayout;
    this.addUnitDetailsViewPager = addUnitDetailsViewPager;
    this.addUnitToolBarLayout = addUnitToolBarLayout;
  }

  /**
   * Implementations store the model and schedule a rebind. Null is accepted.
   */
  public abstract void setViewModel(@Nullable AddUnitViewModel viewModel);

  @Nullable
  public AddUnitViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AddUnitActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, so both paths inflate the
    // same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} with {@link androidx.databinding.DataBindingComponent}
   */
  @NonNull
  @Deprecated
  public static AddUnitActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the new root is not added to root, which then only supplies layout
    // parameters.
    return ViewDataBinding.<AddUnitActivityBinding>inflateInternal(inflater, R.layout.add_unit_activity, root, attachToRoot, component);
  }

  @NonNull
  public static AddUnitActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} with {@link androidx.databinding.DataBindingComponent}
   */
  @NonNull
  @Deprecated
  public static AddUnitActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root view is created detached and the caller must add
    // it.
    return ViewDataBinding.<AddUnitActivityBinding>inflateInternal(inflater, R.layout.add_unit_activity, null, false, component);
  }

  public static AddUnitActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View, androidx.databinding.DataBindingComponent)}
   */
  @Deprecated
  public static AddUnitActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning the binding for add_unit_activity, the layout id
    // passed here.
    return (AddUnitActivityBinding)bind(component, view, R.layout.add_unit_activity);
  }
}
