/*
 * Abstract base binding for the email_not_verified_activity layout. It exposes that layout's views
 * and nested bindings as final fields, which are filled once through the constructor, and holds
 * the bindable view model. The static inflate and bind overloads without a component argument
 * delegate to the ones that take DataBindingUtil.getDefaultComponent(). The component-taking
 * overloads call into ViewDataBinding and cast the result to this type.
 */
package quadelor.ease.checkin.my_details_implementation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import quadelor.ease.checkin.core_ui.databinding.ToolbarViewBinding;
import quadelor.ease.checkin.my_details_implementation.R;
import quadelor.ease.checkin.my_details_implementation.common.screen.email.notverified.EmailNotVerifiedViewModel;

public abstract class EmailNotVerifiedBinding extends ViewDataBinding {
    @NonNull
    public final Guideline contactInfoNotVerifiedEndGuideLine;
    @NonNull
    public final MaterialButton contactInfoNotVerifiedSendCodeButton;
    @NonNull
    public final Guideline contactInfoNotVerifiedStartGuideLine;
    @NonNull
    public final ToolbarViewBinding contactInfoNotVerifiedToolbarInclude;
    @NonNull
    public final MaterialButton contactInfoVerifiedChangeContactInfoButton;
    @NonNull
    public final MyContactInfoLayoutBinding contactInfoVerifiedContactInfoLayout;
    @NonNull
    public final MaterialButton contactInfoVerifiedEnterVerificationCodeButton;
    @NonNull
    public final Barrier endButtonBarrier;
    @NonNull
    public final Barrier startButtonBarrier;
    @Bindable
    protected EmailNotVerifiedViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the implementing subclass will register,
     * and is passed straight to ViewDataBinding.
     */
    protected EmailNotVerifiedBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Guideline contactInfoNotVerifiedEndGuideLine,
            MaterialButton contactInfoNotVerifiedSendCodeButton,
            Guideline contactInfoNotVerifiedStartGuideLine,
            ToolbarViewBinding contactInfoNotVerifiedToolbarInclude,
            MaterialButton contactInfoVerifiedChangeContactInfoButton,
            MyContactInfoLayoutBinding contactInfoVerifiedContactInfoLayout,
            MaterialButton contactInfoVerifiedEnterVerificationCodeButton, Barrier endButtonBarrier,
            Barrier startButtonBarrier) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contactInfoNotVerifiedEndGuideLine = contactInfoNotVerifiedEndGuideLine;
        this.contactInfoNotVerifiedSendCodeButton = contactInfoNotVerifiedSendCodeButton;
        this.contactInfoNotVerifiedStartGuideLine = contactInfoNotVerifiedStartGuideLine;
        this.contactInfoNotVerifiedToolbarInclude = contactInfoNotVerifiedToolbarInclude;
        this.contactInfoVerifiedChangeContactInfoButton = contactInfoVerifiedChangeContactInfoButton;
        this.contactInfoVerifiedContactInfoLayout = contactInfoVerifiedContactInfoLayout;
        this.contactInfoVerifiedEnterVerificationCodeButton = contactInfoVerifiedEnterVerificationCodeButton;
        this.endButtonBarrier = endButtonBarrier;
        this.startButtonBarrier = startButtonBarrier;
    }

    @Nullable
    public EmailNotVerifiedViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * The subclass decides how storing a new model triggers a rebind.
     */
    public abstract void setViewModel(@Nullable EmailNotVerifiedViewModel ViewModel);

    @NonNull
    public static EmailNotVerifiedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EmailNotVerifiedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable java.lang.Object bindingComponent) {
        // inflateInternal inflates the fixed layout resource and builds its binding. The cast
        // relies on that layout producing this binding type.
        return (EmailNotVerifiedBinding)ViewDataBinding.inflateInternal(inflater, R.layout.email_not_verified_activity, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static EmailNotVerifiedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EmailNotVerifiedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable java.lang.Object bindingComponent) {
        // No parent and no attachment, so the returned root view has no layout parameters from a
        // container.
        return (EmailNotVerifiedBinding)ViewDataBinding.inflateInternal(inflater, R.layout.email_not_verified_activity, null, false, bindingComponent);
    }

    @NonNull
    public static EmailNotVerifiedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EmailNotVerifiedBinding bind(@NonNull View view,
            @Nullable java.lang.Object bindingComponent) {
        // The view must be the root of an email_not_verified_activity layout for the cast to hold.
        return (EmailNotVerifiedBinding)bind(bindingComponent, view, R.layout.email_not_verified_activity);
    }
}
