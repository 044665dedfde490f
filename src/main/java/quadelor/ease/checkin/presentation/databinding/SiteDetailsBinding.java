/*
 * Declares the typed view handle for the sitedetails_activity layout: ten public final view
 * references, one bindable SiteDetailsViewModel, and static factories that either inflate that
 * layout or attach to an already inflated root. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.sitedetails_activity, and the concrete
 * subclass created there fills the fields through the protected constructor. Callers hand over the
 * view model through the abstract setViewModel, and the subclass turns it into view updates on a
 * later binding pass.
 */
package quadelor.ease.checkin.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import quadelor.ease.checkin.coreui.customview.DoubleHeightView;
import quadelor.ease.checkin.presentation.R;
import quadelor.ease.checkin.presentation.common.feature.sitedetails.viewmodel.SiteDetailsViewModel;

/**
 * Abstract so that only the layout-specific subclass, which knows where each view sits in the
 * inflated layout, is constructed; users obtain instances through inflate or bind.
 */
@SuppressWarnings("unchecked")
public abstract class SiteDetailsBinding extends ViewDataBinding {

  @NonNull
  public final ComposeView bottomSheet;

  @NonNull
  public final ImageButton closeImageView;

  @NonNull
  public final ComposeView emptyMapPlaceholder;

  @NonNull
  public final DoubleHeightView georeminderCollapsedContainerView;

  @NonNull
  public final DoubleHeightView georeminderExpandedContainerView;

  @NonNull
  public final ConstraintLayout mapContainer;

  @NonNull
  public final FrameLayout mapTransparentFrame;

  @NonNull
  public final ImageButton myLocationImageView;

  @NonNull
  public final ComposeView progressView;

  @NonNull
  public final View snackbarAnchor;

  @Bindable
  protected SiteDetailsViewModel mViewModel;

  /**
   * Only stores views that are already resolved; _localFieldCount is the number of observable
   * registration slots the subclass uses, six in the concrete class.
   */
  protected SiteDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ComposeView bottomSheet, ImageButton closeImageView, ComposeView emptyMapPlaceholder,
      DoubleHeightView georeminderCollapsedContainerView,
      DoubleHeightView georeminderExpandedContainerView, ConstraintLayout mapContainer,
      FrameLayout mapTransparentFrame, ImageButton myLocationImageView, ComposeView progressView,
      View snackbarAnchor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheet = bottomSheet;
    this.closeImageView = closeImageView;
    this.emptyMapPlaceholder = emptyMapPlaceholder;
    this.georeminderCollapsedContainerView = georeminderCollapsedContainerView;
    this.georeminderExpandedContainerView = georeminderExpandedContainerView;
    this.mapContainer = mapContainer;
    this.mapTransparentFrame = mapTransparentFrame;
    this.myLocationImageView = myLocationImageView;
    this.progressView = progressView;
    this.snackbarAnchor = snackbarAnchor;
  }

  public abstract void setViewModel(@Nullable SiteDetailsViewModel viewModel);

  @Nullable
  public SiteDetailsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component from DataBindingUtil; with attachToRoot false, root only supplies
   * layout parameters and the returned view is not added to it.
   */
  @NonNull
  public static SiteDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SiteDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SiteDetailsBinding>inflateInternal(inflater, R.layout.sitedetails_activity, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view receives no layout parameters from a container until
   * it is added somewhere.
   */
  @NonNull
  public static SiteDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SiteDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SiteDetailsBinding>inflateInternal(inflater, R.layout.sitedetails_activity, null, false, component);
  }

  /**
   * view must be the root of an inflated sitedetails_activity layout, because the binding locates
   * its child views by that layout's structure.
   */
  @NonNull
  public static SiteDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SiteDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (SiteDetailsBinding)bind(component, view, R.layout.sitedetails_activity);
  }
}
