/*
 * Declares the abstract binding for R.layout.activity_norway_enter_can_number, holding final
 * references to its views, the bindings of its included error, toolbar and info layouts, and the
 * bindable NorwayEnterCanNumberViewModel. The static inflate and bind methods go through
 * ViewDataBinding, using either the default DataBindingComponent or one passed in. A concrete
 * subclass supplies the views through the constructor and implements setViewModel.
 */
package quadelor.ease.checkin.identity_check_implementation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import quadelor.ease.checkin.core_ui.databinding.ErrorAreaBinding;
import quadelor.ease.checkin.core_ui.databinding.InfoAreaBinding;
import quadelor.ease.checkin.core_ui.databinding.ToolbarViewBinding;
import quadelor.ease.checkin.identity_check_implementation.R;
import quadelor.ease.checkin.identity_check_implementation.norway.scan_card.enter_can_number.NorwayEnterCanNumberViewModel;

/**
 * Subclasses pass every view into the constructor, which stores each one in a final field, so the
 * references never change after construction.
 */
public abstract class NorwayEnterCanNumberBinding extends ViewDataBinding {

	@NonNull
	public final LinearLayout enterIDPinTextView;
	@NonNull
	public final LinearLayout enterIDPinTextViewLayout;
	/**
	 * Child binding of an included layout rather than a plain view. Its own views are reached
	 * through it.
	 */
	@NonNull
	public final ErrorAreaBinding errorView;
	@NonNull
	public final TextView forgotPasswordTextView;
	@NonNull
	public final Guideline horizontalGuideline;
	@NonNull
	public final TextInputEditText idPinEditText;
	@NonNull
	public final TextInputLayout idPinTextInputLayout;
	@NonNull
	public final ToolbarViewBinding norwayIdentityCheckScanCardToolBar;
	@NonNull
	public final Guideline registrationScanIDCardEndGuideLine;
	@NonNull
	public final Guideline registrationScanIDCardStartGuideLine;
	@NonNull
	public final Barrier topNotificationAreaBarrier;
	@NonNull
	public final InfoAreaBinding turnNfcOnHintLayout;

	/**
	 * Written by the subclass's setViewModel, and null until that is called.
	 */
	@Bindable
	protected NorwayEnterCanNumberViewModel mViewModel;

	/**
	 * _localFieldCount is the number of observables the subclass tracks by local field id.
	 */
	protected NorwayEnterCanNumberBinding(Object _bindingComponent, View _root, int _localFieldCount,
		LinearLayout enterIDPinTextView, LinearLayout enterIDPinTextViewLayout, ErrorAreaBinding errorView,
		TextView forgotPasswordTextView, Guideline horizontalGuideline, TextInputEditText idPinEditText,
		TextInputLayout idPinTextInputLayout, ToolbarViewBinding norwayIdentityCheckScanCardToolBar,
		Guideline registrationScanIDCardEndGuideLine, Guideline registrationScanIDCardStartGuideLine,
		Barrier topNotificationAreaBarrier, InfoAreaBinding turnNfcOnHintLayout) {
		super(_bindingComponent, _root, _localFieldCount);
		this.enterIDPinTextView = enterIDPinTextView;
		this.enterIDPinTextViewLayout = enterIDPinTextViewLayout;
		this.errorView = errorView;
		this.forgotPasswordTextView = forgotPasswordTextView;
		this.horizontalGuideline = horizontalGuideline;
		this.idPinEditText = idPinEditText;
		this.idPinTextInputLayout = idPinTextInputLayout;
		this.norwayIdentityCheckScanCardToolBar = norwayIdentityCheckScanCardToolBar;
		this.registrationScanIDCardEndGuideLine = registrationScanIDCardEndGuideLine;
		this.registrationScanIDCardStartGuideLine = registrationScanIDCardStartGuideLine;
		this.topNotificationAreaBarrier = topNotificationAreaBarrier;
		this.turnNfcOnHintLayout = turnNfcOnHintLayout;
	}

	public NorwayEnterCanNumberViewModel getViewModel() {
		// Returns null until a view model has been set.
		return mViewModel;
	}

	public abstract void setViewModel(@Nullable NorwayEnterCanNumberViewModel viewModel);

	@NonNull
	public static NorwayEnterCanNumberBinding inflate(@NonNull LayoutInflater inflater,
		@Nullable ViewGroup root, boolean attachToRoot) {
		// Uses the default component from DataBindingUtil, which avoids the deprecated overload
		// that takes the component explicitly.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static NorwayEnterCanNumberBinding inflate(@NonNull LayoutInflater inflater,
		@Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		// Inflates the layout and returns its binding. When attachToRoot is true, the view is
		// added to root.
		return ViewDataBinding.inflateInternal(inflater, R.layout.activity_norway_enter_can_number, root, attachToRoot, component);
	}

	@NonNull
	public static NorwayEnterCanNumberBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static NorwayEnterCanNumberBinding inflate(@NonNull LayoutInflater inflater,
		@Nullable Object component) {
		// With no parent, the inflated root is not attached and its layout params are not resolved
		// against a parent.
		return ViewDataBinding.inflateInternal(inflater, R.layout.activity_norway_enter_can_number,
			null, false, component);
	}

	public static NorwayEnterCanNumberBinding bind(@NonNull View view) {
		// For a view already inflated from this layout, with the default component.
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static NorwayEnterCanNumberBinding bind(@NonNull View view, @Nullable Object component) {
		// Looks up or creates the binding for this layout on the given view and casts it to this
		// type.
		return (NorwayEnterCanNumberBinding) bind(component, view, R.layout.activity_norway_enter_can_number);
	}
}
