/*
 * Declares the abstract binding for the change_password_activity layout. It holds the button, the
 * scroll view, two guidelines, the toolbar include and three included input layouts as final
 * fields that the constructor assigns once. Static inflate and bind methods create an instance
 * from that layout, and a subclass supplies setViewModel, which stores into mViewModel.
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
import quadelor.ease.checkin.account_implementation.common.screen.password.ChangePasswordViewModel;
import quadelor.ease.checkin.presentation.databinding.ToolbarBinding;
import quadelor.ease.checkin.presentation.databinding.ValidationInputSimpleLayoutBinding;

public abstract class ChangePasswordBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton changePasswordButton;

    @NonNull
    public final Guideline changePasswordEndGuideLine;

    @NonNull
    public final ValidationInputSimpleLayoutBinding changePasswordNewPasswordIncludeLayout;

    @NonNull
    public final ValidationInputSimpleLayoutBinding changePasswordOldPasswordIncludeLayout;

    @NonNull
    public final ScrollView changePasswordScrollView;

    @NonNull
    public final Guideline changePasswordStartGuideLine;

    @NonNull
    public final ToolbarBinding changePasswordToolbarInclude;

    @NonNull
    public final ValidationInputSimpleLayoutBinding changePasswordVerifyPasswordIncludeLayout;

    @Bindable
    protected ChangePasswordViewModel mViewModel;

    /**
     * _localFieldCount sizes the base class's table of observable slots, and the view arguments
     * are stored as they are given.
     */
    protected ChangePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    MaterialButton changePasswordButton, Guideline changePasswordEndGuideLine,
                                    ValidationInputSimpleLayoutBinding changePasswordNewPasswordIncludeLayout,
                                    ValidationInputSimpleLayoutBinding changePasswordOldPasswordIncludeLayout,
                                    ScrollView changePasswordScrollView, Guideline changePasswordStartGuideLine,
                                    ToolbarBinding changePasswordToolbarInclude,
                                    ValidationInputSimpleLayoutBinding changePasswordVerifyPasswordIncludeLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.changePasswordButton = changePasswordButton;
        this.changePasswordEndGuideLine = changePasswordEndGuideLine;
        this.changePasswordNewPasswordIncludeLayout = changePasswordNewPasswordIncludeLayout;
        this.changePasswordOldPasswordIncludeLayout = changePasswordOldPasswordIncludeLayout;
        this.changePasswordScrollView = changePasswordScrollView;
        this.changePasswordStartGuideLine = changePasswordStartGuideLine;
        this.changePasswordToolbarInclude = changePasswordToolbarInclude;
        this.changePasswordVerifyPasswordIncludeLayout = changePasswordVerifyPasswordIncludeLayout;
    }

    @Nullable
    public ChangePasswordViewModel getViewModel() {
        // Returns whatever setViewModel last stored, or null before any call.
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable ChangePasswordViewModel viewModel);

    @NonNull
    public static ChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.change_password_activity with an explicit binding component; the
        // overload above passes the default component.
        return ViewDataBinding.<ChangePasswordBinding>inflateInternal(inflater, R.layout.change_password_activity, root, attachToRoot, component);
    }

    @NonNull
    public static ChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root is not attached and any layout parameters a parent would supply
        // are not applied.
        return ViewDataBinding.<ChangePasswordBinding>inflateInternal(inflater, R.layout.change_password_activity, null, false, component);
    }

    /**
     * Binds a view already inflated from change_password_activity instead of inflating a new one.
     */
    public static ChangePasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method is deprecated.
     * Use {@link #bind(android.view.View)}
     */
    @Deprecated
    public static ChangePasswordBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for this view and layout id using the given component, and casts
        // the result to this type.
        return (ChangePasswordBinding) bind(component, view, R.layout.change_password_activity);
    }
}
