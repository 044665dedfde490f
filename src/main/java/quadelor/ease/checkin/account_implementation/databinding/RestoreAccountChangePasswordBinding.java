/*
 * Declares the binding for the change-password layout. It holds public references to the button,
 * scroll view and guidelines, plus four included child bindings (hint, toolbar and two validation
 * inputs). It also keeps the bindable view model field, which a concrete subclass assigns through
 * setViewModel. Every static inflate and bind overload ends up with the
 * restore_account_change_password_activity layout. The overloads without a component pass
 * DataBindingUtil's default component.
 */
package quadelor.ease.checkin.account_implementation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import quadelor.ease.checkin.account_implementation.R;
import quadelor.ease.checkin.account_implementation.common.screen.restore.password.RestoreAccountChangePasswordViewModel;
import quadelor.ease.checkin.core_ui.databinding.HintAreaBinding;
import quadelor.ease.checkin.presentation.databinding.ToolbarBinding;
import quadelor.ease.checkin.presentation.databinding.ValidationInputSimpleLayoutBinding;

public abstract class RestoreAccountChangePasswordBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton changePasswordButton;

    @NonNull
    public final Guideline changePasswordEndGuideLine;

    @NonNull
    public final HintAreaBinding changePasswordHint;

    @NonNull
    public final ValidationInputSimpleLayoutBinding changePasswordNewPasswordIncludeLayout;

    @NonNull
    public final ScrollView changePasswordScrollView;

    @NonNull
    public final Guideline changePasswordStartGuideLine;

    @NonNull
    public final ToolbarBinding changePasswordToolbarInclude;

    @NonNull
    public final ValidationInputSimpleLayoutBinding changePasswordVerifyPasswordIncludeLayout;

    @Bindable
    protected RestoreAccountChangePasswordViewModel mViewModel;

    /**
     * _localFieldCount sizes the base class's table of observed fields; the view arguments are
     * taken from the subclass's mapped slot array and must be passed in this order.
     */
    protected RestoreAccountChangePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MaterialButton changePasswordButton, Guideline changePasswordEndGuideLine, HintAreaBinding changePasswordHint,
        ValidationInputSimpleLayoutBinding changePasswordNewPasswordIncludeLayout,
        ScrollView changePasswordScrollView, Guideline changePasswordStartGuideLine,
        ToolbarBinding changePasswordToolbarInclude,
        ValidationInputSimpleLayoutBinding changePasswordVerifyPasswordIncludeLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.changePasswordButton = changePasswordButton;
        this.changePasswordEndGuideLine = changePasswordEndGuideLine;
        this.changePasswordHint = changePasswordHint;
        this.changePasswordNewPasswordIncludeLayout = changePasswordNewPasswordIncludeLayout;
        this.changePasswordScrollView = changePasswordScrollView;
        this.changePasswordStartGuideLine = changePasswordStartGuideLine;
        this.changePasswordToolbarInclude = changePasswordToolbarInclude;
        this.changePasswordVerifyPasswordIncludeLayout = changePasswordVerifyPasswordIncludeLayout;
    }

    public abstract void setViewModel(@Nullable RestoreAccountChangePasswordViewModel viewModel);

    @Nullable
    public RestoreAccountChangePasswordViewModel getViewModel() {
        // Returns null until setViewModel has been called with a model.
        return mViewModel;
    }

    @NonNull
    public static RestoreAccountChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout parameters for the inflated view, and attachToRoot decides whether
        // the view is also added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RestoreAccountChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RestoreAccountChangePasswordBinding>inflateInternal(inflater, R.layout.restore_account_change_password_activity, root, attachToRoot, component);
    }

    @NonNull
    public static RestoreAccountChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RestoreAccountChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent and attachToRoot false, the view is returned unattached, and
        // LayoutInflater does not resolve the root element's layout parameters against any parent.
        return ViewDataBinding.<RestoreAccountChangePasswordBinding>inflateInternal(inflater, R.layout.restore_account_change_password_activity, null, false, component);
    }

    @NonNull
    public static RestoreAccountChangePasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RestoreAccountChangePasswordBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id chooses which binding class is built, so the view must be the root of this
        // layout for the cast to succeed.
        return (RestoreAccountChangePasswordBinding)bind(component, view, R.layout.restore_account_change_password_activity);
    }
}
