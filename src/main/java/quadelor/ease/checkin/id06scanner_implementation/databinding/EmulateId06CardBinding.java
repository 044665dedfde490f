/*
 * Gives typed access to the views of the emulate_id06_card_dialog layout and to the
 * EmulateID06CardViewModel bound to them. The views are the apply and emulate-new-card buttons, a
 * title TextView, an inner ConstraintLayout with start and end guidelines, and the binding of an
 * included validation input layout. The static inflate and bind factories hand that layout
 * resource to ViewDataBinding and return the concrete subclass. That subclass implements
 * setViewModel and stores the model in mViewModel.
 */
package quadelor.ease.checkin.id06scanner_implementation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import quadelor.ease.checkin.id06scanner_implementation.R;
import quadelor.ease.checkin.id06scanner_implementation.screen.scan_id06_card_dialog.EmulateID06CardViewModel;
import quadelor.ease.checkin.presentation.databinding.ValidationInputLayoutBinding;

public abstract class EmulateId06CardBinding extends ViewDataBinding {

    @NonNull
    public final Button applyCardButton;

    @NonNull
    public final ConstraintLayout emulateCardConstraintLayout;

    /**
     * Guidelines are invisible constraint anchors; holding them lets code adjust their positions
     * at runtime.
     */
    @NonNull
    public final Guideline emulateCardEndGuideLine;

    @NonNull
    public final Guideline emulateCardStartGuideLine;

    @NonNull
    public final TextView emulateCardTitleTextView;

    @NonNull
    public final Button emulateNewCardButton;

    /**
     * A binding of an included layout, not a View; its own views and variables are reached through
     * it.
     */
    @NonNull
    public final ValidationInputLayoutBinding enterCardInputLayout;

    @Bindable
    protected EmulateID06CardViewModel mViewModel;

    protected EmulateId06CardBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     Button applyCardButton, ConstraintLayout emulateCardConstraintLayout,
                                     Guideline emulateCardEndGuideLine, Guideline emulateCardStartGuideLine,
                                     TextView emulateCardTitleTextView, Button emulateNewCardButton,
                                     ValidationInputLayoutBinding enterCardInputLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.applyCardButton = applyCardButton;
        this.emulateCardConstraintLayout = emulateCardConstraintLayout;
        this.emulateCardEndGuideLine = emulateCardEndGuideLine;
        this.emulateCardStartGuideLine = emulateCardStartGuideLine;
        this.emulateCardTitleTextView = emulateCardTitleTextView;
        this.emulateNewCardButton = emulateNewCardButton;
        this.enterCardInputLayout = enterCardInputLayout;
    }

    public abstract void setViewModel(@Nullable EmulateID06CardViewModel viewModel);

    @Nullable
    public EmulateID06CardViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static EmulateId06CardBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EmulateId06CardBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the dialog layout; with attachToRoot false, root only provides layout
        // parameters.
        return ViewDataBinding.<EmulateId06CardBinding>inflateInternal(inflater, R.layout.emulate_id06_card_dialog, root, attachToRoot, component);
    }

    @NonNull
    public static EmulateId06CardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EmulateId06CardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root view gets no layout parameters from a container.
        return ViewDataBinding.<EmulateId06CardBinding>inflateInternal(inflater, R.layout.emulate_id06_card_dialog, null, false, component);
    }

    public static EmulateId06CardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EmulateId06CardBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an emulate_id06_card_dialog hierarchy for the cast to hold.
        return (EmulateId06CardBinding)bind(component, view, R.layout.emulate_id06_card_dialog);
    }
}
