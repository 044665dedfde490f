/*
 * Base binding for georeminder_collapsed_layout. It exposes the layout's image, text and root
 * FrameLayout and stores a CollapsedGeoreminderViewModel for the implementing binding to apply.
 * Every static factory ends in inflateInternal or bind with this layout id; the non-deprecated
 * overloads only add the default DataBindingComponent.
 */
package quadelor.ease.checkin.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import quadelor.ease.checkin.presentation.R;
import quadelor.ease.checkin.presentation.common.feature.sitedetails.view.CollapsedGeoreminderViewModel;

/**
 * Holds the views of the collapsed geo-reminder panel, R.layout.georeminder_collapsed_layout, and its
 * CollapsedGeoreminderViewModel.
 */
public abstract class CollapsedGeoreminderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView reminderImageView;

  @NonNull
  public final TextView reminderTextView;

  @NonNull
  public final FrameLayout rootLayout;

  @Bindable
  protected CollapsedGeoreminderViewModel mViewModel;

  /**
   * The three views come from the subclass's binding slots. _localFieldCount is how many
   * observables the subclass tracks.
   */
  protected CollapsedGeoreminderBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView reminderImageView, TextView reminderTextView, FrameLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.reminderImageView = reminderImageView;
    this.reminderTextView = reminderTextView;
    this.rootLayout = rootLayout;
  }

  /**
   * Implementations store the model, mark it dirty and schedule a rebind; null is allowed.
   */
  public abstract void setViewModel(@Nullable CollapsedGeoreminderViewModel viewModel);

  @Nullable
  public CollapsedGeoreminderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CollapsedGeoreminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CollapsedGeoreminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the caller attaches the view.
    return ViewDataBinding.<CollapsedGeoreminderBinding>inflateInternal(inflater, R.layout.georeminder_collapsed_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CollapsedGeoreminderBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attachment, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CollapsedGeoreminderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, the view comes back detached and has no layout parameters from a parent.
    return ViewDataBinding.<CollapsedGeoreminderBinding>inflateInternal(inflater, R.layout.georeminder_collapsed_layout, null, false, component);
  }

  @NonNull
  public static CollapsedGeoreminderBinding bind(@NonNull View view) {
    // Uses the default component to bind a view that is already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CollapsedGeoreminderBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from georeminder_collapsed_layout, since the binding built for that
    // layout id is cast to this type.
    return (CollapsedGeoreminderBinding)bind(component, view, R.layout.georeminder_collapsed_layout);
  }
}
