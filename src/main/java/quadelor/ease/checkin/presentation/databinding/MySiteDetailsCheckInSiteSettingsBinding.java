/*
 * Declares the base binding type for the sitedetails_checkin_site_settings_include layout. It
 * holds three sections of views as final fields: check-in by card, connection delays and location
 * logging. Each section has a ConstraintLayout Group, an image and a text, and the first two also
 * have a separator view and a Space. The bindable SiteSettingsPresentationModel is stored here but
 * written by the subclass's setViewModel. Every static helper inflates or binds against that one
 * layout id, using DataBindingUtil's default component when none is passed.
 */
package quadelor.ease.checkin.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import quadelor.ease.checkin.presentation.R;
import quadelor.ease.checkin.presentation.common.feature.mysitedetails.checkin.SiteSettingsPresentationModel;

public abstract class MySiteDetailsCheckInSiteSettingsBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Group applies its visibility to every view it references, so one Group can
   * show or hide a whole section.
   */
  @NonNull
  public final Group checkInByCardGroup;

  @NonNull
  public final ImageView checkInByCardInfoImageView;

  @NonNull
  public final View checkInByCardSeparatorView;

  @NonNull
  public final Space checkInByCardSpace;

  @NonNull
  public final TextView checkInByCardTextView;

  @NonNull
  public final Group connectionDelaysGroup;

  @NonNull
  public final ImageView connectionDelaysInfoImageView;

  @NonNull
  public final View connectionDelaysSeparatorView;

  @NonNull
  public final Space connectionDelaysSpace;

  @NonNull
  public final TextView connectionDelaysTextView;

  @NonNull
  public final Group locationLoggingGroup;

  @NonNull
  public final ImageView locationLoggingImageView;

  @NonNull
  public final TextView locationLoggingTextView;

  /**
   * Null until setViewModel runs in the concrete subclass. getViewModel only returns this field.
   */
  @Bindable
  protected SiteSettingsPresentationModel mViewModel;

  /**
   * The view arguments are stored in the same order as they are declared, and _localFieldCount
   * sizes the base class's observable slots.
   */
  protected MySiteDetailsCheckInSiteSettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Group checkInByCardGroup, ImageView checkInByCardInfoImageView,
      View checkInByCardSeparatorView, Space checkInByCardSpace, TextView checkInByCardTextView,
      Group connectionDelaysGroup, ImageView connectionDelaysInfoImageView,
      View connectionDelaysSeparatorView, Space connectionDelaysSpace,
      TextView connectionDelaysTextView, Group locationLoggingGroup,
      ImageView locationLoggingImageView, TextView locationLoggingTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkInByCardGroup = checkInByCardGroup;
    this.checkInByCardInfoImageView = checkInByCardInfoImageView;
    this.checkInByCardSeparatorView = checkInByCardSeparatorView;
    this.checkInByCardSpace = checkInByCardSpace;
    this.checkInByCardTextView = checkInByCardTextView;
    this.connectionDelaysGroup = connectionDelaysGroup;
    this.connectionDelaysInfoImageView = connectionDelaysInfoImageView;
    this.connectionDelaysSeparatorView = connectionDelaysSeparatorView;
    this.connectionDelaysSpace = connectionDelaysSpace;
    this.connectionDelaysTextView = connectionDelaysTextView;
    this.locationLoggingGroup = locationLoggingGroup;
    this.locationLoggingImageView = locationLoggingImageView;
    this.locationLoggingTextView = locationLoggingTextView;
  }

  public abstract void setViewModel(@Nullable SiteSettingsPresentationModel viewModel);

  @Nullable
  public SiteSettingsPresentationModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MySiteDetailsCheckInSiteSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so binding adapters come from whatever DataBindingUtil
    // holds as default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MySiteDetailsCheckInSiteSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Same root and attachToRoot rules as LayoutInflater. When attachToRoot is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<MySiteDetailsCheckInSiteSettingsBinding>inflateInternal(inflater, R.layout.sitedetails_checkin_site_settings_include, root, attachToRoot, component);
  }

  @NonNull
  public static MySiteDetailsCheckInSiteSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MySiteDetailsCheckInSiteSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the view comes back detached, without parent layout parameters.
    return ViewDataBinding.<MySiteDetailsCheckInSiteSettingsBinding>inflateInternal(inflater, R.layout.sitedetails_checkin_site_settings_include, null, false, component);
  }

  public static MySiteDetailsCheckInSiteSettingsBinding bind(@NonNull View view) {
    // For a view already inflated from this include layout, this returns its binding using the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MySiteDetailsCheckInSiteSettingsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id passed here tells the library which binding class to build for the view. The
    // result is cast to this type.
    return (MySiteDetailsCheckInSiteSettingsBinding)bind(component, view, R.layout.sitedetails_checkin_site_settings_include);
  }
}
