/*
 * Holds typed references for the other-checkins screen: an included toolbar binding, a
 * RecyclerView, and a slot for MySiteDetailsOtherCheckinsViewModel. The inflate overloads that
 * take no component fill in DataBindingUtil's default component, then inflate
 * site_details_other_checkins_activity. bind wraps an existing view tree of that layout.
 * setViewModel is left to a subclass; getViewModel returns the stored mViewModel.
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
import androidx.recyclerview.widget.RecyclerView;

import quadelor.ease.checkin.core_ui.databinding.ToolbarViewBinding;
import quadelor.ease.checkin.presentation.common.feature.othercheckins.MySiteDetailsOtherCheckinsViewModel;

public abstract class SiteDetailsOtherCheckinsBinding extends ViewDataBinding {
  /**
   * Holds a nested binding, not a view, so the subclass can pass lifecycle and invalidation calls
   * through to the toolbar.
   */
  @NonNull
  public final ToolbarViewBinding otherCheckinsExistToolBarLayout;

  @NonNull
  public final RecyclerView otherCheckinsRecyclerView;

  /**
   * Stays null until a subclass's setViewModel stores a model.
   */
  @Bindable
  protected MySiteDetailsOtherCheckinsViewModel mViewModel;

  /**
   * The toolbar binding and the RecyclerView are found by the caller and stay fixed once assigned.
   */
  protected SiteDetailsOtherCheckinsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ToolbarViewBinding otherCheckinsExistToolBarLayout,
      RecyclerView otherCheckinsRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.otherCheckinsExistToolBarLayout = otherCheckinsExistToolBarLayout;
    this.otherCheckinsRecyclerView = otherCheckinsRecyclerView;
  }

  public abstract void setViewModel(@Nullable MySiteDetailsOtherCheckinsViewModel viewModel);

  @Nullable
  public MySiteDetailsOtherCheckinsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SiteDetailsOtherCheckinsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component; the deprecated overload performs the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SiteDetailsOtherCheckinsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated tree is added to root.
    return ViewDataBinding.<SiteDetailsOtherCheckinsBinding>inflateInternal(inflater, quadelor.ease.checkin.presentation.R.layout.site_details_other_checkins_activity, root, attachToRoot, component);
  }

  @NonNull
  public static SiteDetailsOtherCheckinsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SiteDetailsOtherCheckinsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the result.
    return ViewDataBinding.<SiteDetailsOtherCheckinsBinding>inflateInternal(inflater, quadelor.ease.checkin.presentation.R.layout.site_details_other_checkins_activity, null, false, component);
  }

  @NonNull
  public static SiteDetailsOtherCheckinsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SiteDetailsOtherCheckinsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of site_details_other_checkins_activity for the cast to this type
    // to hold.
    return (SiteDetailsOtherCheckinsBinding)bind(component, view, quadelor.ease.checkin.presentation.R.layout.site_details_other_checkins_activity);
  }
}
