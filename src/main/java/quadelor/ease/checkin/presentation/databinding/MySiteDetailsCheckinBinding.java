/*
 * Declares the views and view model slot for the sitedetails_checkin_fragment layout, with static
 * inflate and bind entry points that return a binding for it. Each overload without a component
 * argument forwards to its deprecated counterpart, passing DataBindingUtil's default component.
 * Those counterparts hand the layout resource to the data binding library, which builds the
 * binding instance.
 */
package quadelor.ease.checkin.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import quadelor.ease.checkin.presentation.R;
import quadelor.ease.checkin.presentation.common.feature.mysitedetails.checkin.MySiteDetailsCheckinViewModel;
import quadelor.ease.checkin.presentation.common.widget.slideview.SlideView;

public abstract class MySiteDetailsCheckinBinding extends ViewDataBinding {
  @NonNull
  public final SlideView checkinSlideView;

  @NonNull
  public final SlideView checkoutSlideView;

  @NonNull
  public final ScrollView siteDetailsBasicInfoLayout;

  @Bindable
  protected MySiteDetailsCheckinViewModel mViewModel;

  protected MySiteDetailsCheckinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SlideView checkinSlideView, SlideView checkoutSlideView, ScrollView siteDetailsBasicInfoLayout) {
    // _localFieldCount is the number of observable slots the concrete subclass registers listeners
    // on.
    super(_bindingComponent, _root, _localFieldCount);
    this.checkinSlideView = checkinSlideView;
    this.checkoutSlideView = checkoutSlideView;
    this.siteDetailsBasicInfoLayout = siteDetailsBasicInfoLayout;
  }

  public abstract void setViewModel(@Nullable MySiteDetailsCheckinViewModel viewModel);

  @Nullable
  public MySiteDetailsCheckinViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MySiteDetailsCheckinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MySiteDetailsCheckinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root, which may be null.
    return ViewDataBinding.<MySiteDetailsCheckinBinding>inflateInternal(inflater, R.layout.sitedetails_checkin_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MySiteDetailsCheckinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MySiteDetailsCheckinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<MySiteDetailsCheckinBinding>inflateInternal(inflater, R.layout.sitedetails_checkin_fragment, null, false, component);
  }

  public static MySiteDetailsCheckinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MySiteDetailsCheckinBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from sitedetails_checkin_fragment, and the result is cast to
    // this type.
    return (MySiteDetailsCheckinBinding)bind(component, view, R.layout.sitedetails_checkin_fragment);
  }
}
