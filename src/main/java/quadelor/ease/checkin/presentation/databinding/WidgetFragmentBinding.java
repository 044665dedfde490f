/*
 * Gives typed access to widget_intro_fragment, which includes an empty state layout with its own
 * EmptyStateBinding, and to the WidgetFragmentViewModel bound to the page. A subclass passes the
 * included binding to the constructor once. Instances come from the inflate overloads, which build
 * the views, or the bind overloads, which wrap an existing tree. The short forms supply
 * DataBindingUtil's default component and delegate to the deprecated forms. getViewModel returns
 * what the subclass's setViewModel stored, or null.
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

import quadelor.ease.checkin.core_ui.databinding.EmptyStateBinding;
import quadelor.ease.checkin.presentation.R;
import quadelor.ease.checkin.presentation.common.app_widget.screen.WidgetFragmentViewModel;

/**
 * Holds the views of the widget how-to page R.layout.widget_intro_fragment and its WidgetFragmentViewModel.
 */
public abstract class WidgetFragmentBinding extends ViewDataBinding {
  /**
   * The binding of the included empty state layout, fixed at construction; it is a separate
   * binding object with its own views.
   */
  @NonNull
  public final EmptyStateBinding emptyStateLayout;

  @Bindable
  protected WidgetFragmentViewModel mViewModel;

  protected WidgetFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, EmptyStateBinding emptyStateLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    // Assigned after the super call; it must be non-null, as declared.
    this.emptyStateLayout = emptyStateLayout;
  }

  public abstract void setViewModel(@Nullable WidgetFragmentViewModel viewModel);

  @Nullable
  public WidgetFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static WidgetFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the page is added to root; when it is false, root only supplies
    // layout params.
    return ViewDataBinding.<WidgetFragmentBinding>inflateInternal(inflater, R.layout.widget_intro_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Builds a detached tree with no parent and no parent layout params.
    return ViewDataBinding.<WidgetFragmentBinding>inflateInternal(inflater, R.layout.widget_intro_fragment, null, false, component);
  }

  @NonNull
  public static WidgetFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id widget_intro_fragment selects the binding built for view; the cast narrows it
    // to this type.
    return (WidgetFragmentBinding)bind(component, view, R.layout.widget_intro_fragment);
  }
}
