/*
 * Gives typed access to the tutorial dialog's views and its SharedFaceRecognitionTutorialViewModel
 * variable, plus static factories. Every factory passes the default binding component and
 * R.layout.identity_check_tutorial_dialog_fragment, so the result is the binding mapped to that
 * layout id. The subclass fills the fields once through the constructor and implements
 * setViewModel; this class only stores the view model and returns it.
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
 * Base type for the identity_check_tutorial_dialog_fragment layout binding: each view with an id or a binding is a public
 * final field, in the order FaceRecognitionTutorialDialogBindingImpl hands them over.
 */
public abstract class FaceRecognitionTutorialDialogBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.checkbox.MaterialCheckBox dialogCheckBox;
    @NonNull
    public final android.widget.ImageView dialogImageView;
    @NonNull
    public final android.widget.TextView dialogMessageTextView;
    @NonNull
    public final android.widget.TextView dialogTitleTextView;
    /**
     * The two guidelines carry no content; in a ConstraintLayout they only serve as anchors for
     * positioning other views.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Guideline endGuideLine;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline startGuideLine;
    /**
     * Null until setViewModel is called; getViewModel returns it unchanged.
     */
    @Bindable
    protected quadelor.ease.checkin.identity_check_implementation.common.face_recognition.screen.tutorial.SharedFaceRecognitionTutorialViewModel mViewModel;

    /**
     * _localFieldCount is the number of observables the subclass watches; each view argument is
     * stored into the field of the same name.
     */
    protected FaceRecognitionTutorialDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
            com.google.android.material.checkbox.MaterialCheckBox dialogCheckBox,
            android.widget.ImageView dialogImageView,
            android.widget.TextView dialogMessageTextView,
            android.widget.TextView dialogTitleTextView,
            androidx.constraintlayout.widget.Guideline endGuideLine,
            androidx.constraintlayout.widget.Guideline startGuideLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dialogCheckBox = dialogCheckBox;
        this.dialogImageView = dialogImageView;
        this.dialogMessageTextView = dialogMessageTextView;
        this.dialogTitleTextView = dialogTitleTextView;
        this.endGuideLine = endGuideLine;
        this.startGuideLine = startGuideLine;
    }

    /**
     * The subclass implements this; null is accepted.
     */
    public abstract void setViewModel(@Nullable quadelor.ease.checkin.identity_check_implementation.common.face_recognition.screen.tutorial.SharedFaceRecognitionTutorialViewModel viewModel);

    @Nullable
    public quadelor.ease.checkin.identity_check_implementation.common.face_recognition.screen.tutorial.SharedFaceRecognitionTutorialViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FaceRecognitionTutorialDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, the parent only supplies layout parameters. None of these
        // factories takes a custom component.
        return ViewDataBinding.inflateInternal(inflater, R.layout.identity_check_tutorial_dialog_fragment, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FaceRecognitionTutorialDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the returned view is unattached and has no container layout parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.identity_check_tutorial_dialog_fragment, null, false, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FaceRecognitionTutorialDialogBinding bind(@NonNull View view) {
        // The view must be the root of this layout, since the lookup is by its layout id.
        return (FaceRecognitionTutorialDialogBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.identity_check_tutorial_dialog_fragment);
    }
}
