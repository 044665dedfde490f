/*
 * Declares the typed view fields and the view model property of the scan_id_card_fragment binding,
 * plus the static ways to obtain one. A binding can come from inflating a fresh layout, with or
 * without a parent, or from binding an already inflated view. A subclass supplies setViewModel and
 * the binding logic. Callers read the views straight from the public fields, which the constructor
 * fills once.
 */
package quadelor.ease.checkin.identity_check_implementation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import quadelor.ease.checkin.identity_check_implementation.R;

/**
 * Base type for the scan_id_card_fragment layout binding: each view with an id or a binding is a public
 * final field, in the order NorwayScanIDCardBindingImpl hands them over.
 */
public abstract class NorwayScanIDCardBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button dialogButton;
    @NonNull
    public final android.widget.ImageView dialogImageView;
    @NonNull
    public final com.google.android.material.progressindicator.LinearProgressIndicator dialogIndeterminateProgressBarFrameLayout;
    @NonNull
    public final android.widget.TextView dialogMessageTextView;
    @NonNull
    public final android.widget.TextView dialogTitleTextView;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline endGuideLine;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout scanCardConstraintLayout;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline startGuideLine;
    @Bindable
    protected quadelor.ease.checkin.identity_check_implementation.norway.scan_card.scan_id_card.NorwayScanIDCardViewModel mViewModel;

    /**
     * _localFieldCount is passed through to ViewDataBinding to size its observable slots. The
     * views arrive already found in the inflated tree and are stored once.
     */
    protected NorwayScanIDCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.Button dialogButton,
            android.widget.ImageView dialogImageView,
            com.google.android.material.progressindicator.LinearProgressIndicator dialogIndeterminateProgressBarFrameLayout,
            android.widget.TextView dialogMessageTextView,
            android.widget.TextView dialogTitleTextView,
            androidx.constraintlayout.widget.Guideline endGuideLine,
            androidx.constraintlayout.widget.ConstraintLayout scanCardConstraintLayout,
            androidx.constraintlayout.widget.Guideline startGuideLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dialogButton = dialogButton;
        this.dialogImageView = dialogImageView;
        this.dialogIndeterminateProgressBarFrameLayout = dialogIndeterminateProgressBarFrameLayout;
        this.dialogMessageTextView = dialogMessageTextView;
        this.dialogTitleTextView = dialogTitleTextView;
        this.endGuideLine = endGuideLine;
        this.scanCardConstraintLayout = scanCardConstraintLayout;
        this.startGuideLine = startGuideLine;
    }

    public abstract void setViewModel(@Nullable quadelor.ease.checkin.identity_check_implementation.norway.scan_card.scan_id_card.NorwayScanIDCardViewModel viewModel);

    @Nullable
    public quadelor.ease.checkin.identity_check_implementation.norway.scan_card.scan_id_card.NorwayScanIDCardViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static NorwayScanIDCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.scan_id_card_fragment, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static NorwayScanIDCardBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, so the root view is not attached and its layout parameters are not resolved
        // against a parent.
        return ViewDataBinding.inflateInternal(inflater, R.layout.scan_id_card_fragment, null, false, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static NorwayScanIDCardBinding bind(@NonNull View view) {
        // view must be the root of an inflated scan_id_card_fragment layout; the result is cast to
        // this type.
        return (NorwayScanIDCardBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.scan_id_card_fragment);
    }
}
