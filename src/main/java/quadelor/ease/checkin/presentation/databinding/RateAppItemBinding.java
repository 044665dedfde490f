/*
 * Gives typed access to the views of the rate_app_banner_layout layout and to the
 * RateAppItemViewModel bound to them. Every static inflate and bind factory ends in
 * ViewDataBinding's inflateInternal or bind with that layout id, and the shorter overloads fill in
 * DataBindingUtil's default component. The concrete subclass finds the views and passes them to
 * the constructor. It also implements setViewModel, which writes the protected mViewModel field
 * that getViewModel reads back.
 */
package quadelor.ease.checkin.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import quadelor.ease.checkin.presentation.R;
import quadelor.ease.checkin.presentation.common.feature.rate.RateAppItemViewModel;

public abstract class RateAppItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bannerImageView;

  @NonNull
  public final TextView bannerTitleTextView;

  @NonNull
  public final View bottomView;

  @NonNull
  public final Guideline endGuideLine;

  @NonNull
  public final MaterialButton noButton;

  @NonNull
  public final TextView remindMeButton;

  @NonNull
  public final Guideline startGuideLine;

  /**
   * Button whose click command is the view model's onConfirmCommand once bound; noButton and
   * remindMeButton get the decline and remind-me-later commands the same way.
   */
  @NonNull
  public final MaterialButton yesButton;

  @Bindable
  protected RateAppItemViewModel mViewModel;

  /**
   * Stores views the subclass has already found in final fields; _localFieldCount is the number of
   * observable slots the subclass tracks.
   */
  protected RateAppItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bannerImageView, TextView bannerTitleTextView, View bottomView,
      Guideline endGuideLine, MaterialButton noButton, TextView remindMeButton,
      Guideline startGuideLine, MaterialButton yesButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerImageView = bannerImageView;
    this.bannerTitleTextView = bannerTitleTextView;
    this.bottomView = bottomView;
    this.endGuideLine = endGuideLine;
    this.noButton = noButton;
    this.remindMeButton = remindMeButton;
    this.startGuideLine = startGuideLine;
    this.yesButton = yesButton;
  }

  public abstract void setViewModel(@Nullable RateAppItemViewModel viewModel);

  @Nullable
  public RateAppItemViewModel getViewModel() {
    // Returns the stored reference only; reading it neither schedules nor runs a rebind.
    return mViewModel;
  }

  /**
   * With attachToRoot false and a non-null root, the root only supplies layout parameters and the
   * caller must add the returned root view itself.
   */
  @NonNull
  public static RateAppItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static RateAppItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RateAppItemBinding>inflateInternal(inflater, R.layout.rate_app_banner_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view is detached and gets no layout parameters from a
   * container.
   */
  @NonNull
  public static RateAppItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static RateAppItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RateAppItemBinding>inflateInternal(inflater, R.layout.rate_app_banner_layout, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; the view passed must be the root of
   * rate_app_banner_layout.
   */
  @NonNull
  public static RateAppItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static RateAppItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (RateAppItemBinding)bind(component, view, R.layout.rate_app_banner_layout);
  }
}
