/*
 * Abstract data binding base for coworker_details_checkin_info_layout. It keeps the layout's three
 * text views as final fields and the bound CoworkerDetailsViewModel, while a subclass implements
 * setViewModel and the binding itself. Static inflate and bind methods are the entry points. The
 * short overloads pass DataBindingUtil's default component to the deprecated ones, which call
 * ViewDataBinding with this layout's resource ID.
 */
package quadelor.ease.checkin.coworkers_implementation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import quadelor.ease.checkin.coworkers_implementation.R;
import quadelor.ease.checkin.coworkers_implementation.common.screen.details.CoworkerDetailsViewModel;

/**
 * Holds the views of coworker_details_checkin_info_layout (the coworker's employer and description;
 * the check-in section stands in the screen's own layout) and the view model reference.
 */
public abstract class CoworkerDetailsCheckinInfoBinding extends ViewDataBinding {

  @NonNull
  public final android.widget.TextView coworkerDetailsCompanyNameTextView;

  @NonNull
  public final android.widget.TextView coworkerDetailsCompanyNumberTextView;

  @NonNull
  public final android.widget.TextView coworkerDetailsDescriptionTextView;

  @Bindable
  protected CoworkerDetailsViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass can register. The views arrive
   * already resolved from the inflated root.
   */
  protected CoworkerDetailsCheckinInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView coworkerDetailsCompanyNameTextView,
      android.widget.TextView coworkerDetailsCompanyNumberTextView,
      android.widget.TextView coworkerDetailsDescriptionTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coworkerDetailsCompanyNameTextView = coworkerDetailsCompanyNameTextView;
    this.coworkerDetailsCompanyNumberTextView = coworkerDetailsCompanyNumberTextView;
    this.coworkerDetailsDescriptionTextView = coworkerDetailsDescriptionTextView;
  }

  public abstract void setViewModel(@Nullable CoworkerDetailsViewModel viewModel);

  @Nullable
  public CoworkerDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CoworkerDetailsCheckinInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated layout is also added to root. With false, root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CoworkerDetailsCheckinInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CoworkerDetailsCheckinInfoBinding>inflateInternal(inflater, R.layout.coworker_details_checkin_info_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CoworkerDetailsCheckinInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CoworkerDetailsCheckinInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // This overload inflates with no parent and never attaches, so no parent layout params are
    // applied.
    return ViewDataBinding.<CoworkerDetailsCheckinInfoBinding>inflateInternal(inflater, R.layout.coworker_details_checkin_info_layout, null, false, component);
  }

  @NonNull
  public static CoworkerDetailsCheckinInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CoworkerDetailsCheckinInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // bind wraps an existing hierarchy inflated from this layout instead of creating views, and
    // casts the result to this type.
    return (CoworkerDetailsCheckinInfoBinding)bind(component, view, R.layout.coworker_details_checkin_info_layout);
  }
}
