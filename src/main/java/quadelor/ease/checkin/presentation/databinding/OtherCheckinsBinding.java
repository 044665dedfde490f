/*
 * Declares the views and view model slot that the mysites_other_checkins_fragment layout exposes,
 * plus static factories that inflate or attach that layout. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.mysites_other_checkins_fragment. The
 * variants without a component argument pass DataBindingUtil.getDefaultComponent(). A concrete
 * subclass finds the three views, hands them to the constructor and implements setViewModel.
 */
package quadelor.ease.checkin.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import quadelor.ease.checkin.presentation.R;
import quadelor.ease.checkin.presentation.common.feature.othercheckins.MySitesListOtherCheckinsViewModel;

public abstract class OtherCheckinsBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar bottomSheetAppBarLayout;

  @NonNull
  public final RecyclerView otherCheckinsRecyclerView;

  @NonNull
  public final LinearLayout peekLinearLayout;

  /**
   * Holds the view model stored by the subclass's setViewModel. getViewModel returns it, and it is
   * null until one is stored.
   */
  @Bindable
  protected MySitesListOtherCheckinsViewModel mViewModel;

  /**
   * _localFieldCount is how many observable slots the subclass listens to. The three views arrive
   * already found by the subclass.
   */
  protected OtherCheckinsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar bottomSheetAppBarLayout, RecyclerView otherCheckinsRecyclerView,
      LinearLayout peekLinearLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetAppBarLayout = bottomSheetAppBarLayout;
    this.otherCheckinsRecyclerView = otherCheckinsRecyclerView;
    this.peekLinearLayout = peekLinearLayout;
  }

  public abstract void setViewModel(@Nullable MySitesListOtherCheckinsViewModel viewModel);

  @Nullable
  public MySitesListOtherCheckinsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToParent is true the root is added to parent; when it is false, parent only
   * supplies layout parameters.
   */
  @NonNull
  public static OtherCheckinsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OtherCheckinsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<OtherCheckinsBinding>inflateInternal(inflater, R.layout.mysites_other_checkins_fragment, parent, attachToParent, component);
  }

  @NonNull
  public static OtherCheckinsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OtherCheckinsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent the root is inflated detached, so its layout parameters are not resolved
    // against any container.
    return ViewDataBinding.<OtherCheckinsBinding>inflateInternal(inflater, R.layout.mysites_other_checkins_fragment, null, false, component);
  }

  @NonNull
  public static OtherCheckinsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OtherCheckinsBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches a binding to a view already inflated from mysites_other_checkins_fragment instead
    // of inflating a new one.
    return (OtherCheckinsBinding)bind(component, view, R.layout.mysites_other_checkins_fragment);
  }
}
