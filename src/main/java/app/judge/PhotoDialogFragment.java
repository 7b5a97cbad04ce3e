/*
 * Shows one image full-screen in a dialog, loaded with Glide from the url stored in the fragment
 * arguments. onCreateView inflates the binding and adjusts the dialog window. onStart sizes and
 * styles that window, and onViewCreated hands off to initData, which wires the photo view and
 * starts the image load.
 */
package app.judge;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import app.common.CommonExtensionsKt;
import app.databinding.DialogPhotoBinding;

import kotlin.Unit;

import com.bumptech.glide.Glide;
import com.dravetia.learn.R;
import com.github.chrisbanes.photoview.PhotoView;

import com.bumptech.glide.request.RequestOptions;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PhotoDialogFragment extends DialogFragment {

    @NotNull
    public final String imageUrl;
    /**
     * Null until onCreateView assigns it, so getBinding() returns null before then.
     */
    public DialogPhotoBinding binding;

    @Override
    public void show(@NotNull FragmentManager manager, @Nullable String str) {
        // Before a first show the dialog does not exist yet, since DialogFragment creates it later
        // in its lifecycle, so this flag only reaches a dialog that was already built.
        Dialog dialog = getDialog();
        View decorView = null;
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                decorView = window.getDecorView();
            }
        }
        if (decorView != null) {
            decorView.setSystemUiVisibility(1280);
        }
        super.show(manager, str);
    }

    @NotNull
    public final DialogPhotoBinding getBinding() {
        return binding;
    }

    /**
     * Used when the fragment is re-created after a rotation or a process restore; the url comes
     * back from the arguments.
     */
    public PhotoDialogFragment() {
        this("");
    }

    /**
     * initData loads from the arguments bundle, not from the imageUrl field.
     */
    public PhotoDialogFragment(@NotNull String url) {
        this.imageUrl = url;
        Bundle arguments = new Bundle();
        arguments.putString("imageUrl", url);
        setArguments(arguments);
    }

    private final void initData() {
        PhotoView photoView = getBinding().photoView;
        // Tapping the photo closes the dialog.
        CommonExtensionsKt.setOnDebouncedClickListener(photoView, 2000L, it -> {
            dismiss();
            return Unit.INSTANCE;
        });
        // Glide.with(this) ties the request to this fragment's lifecycle. The same default image
        // is shown while loading and when the load fails, including when the url is null.
        Glide.with(this)
                .asBitmap()
                .load(requireArguments().getString("imageUrl"))
                .apply(((RequestOptions) new RequestOptions().placeholder(R.drawable.default_image))
                        .error(R.drawable.default_image))
                .into(getBinding().photoView);
    }

    public final void setBinding(@NotNull DialogPhotoBinding dialogPhotoBinding) {
        this.binding = dialogPhotoBinding;
    }

    public final void showDialog(@NotNull FragmentManager manager) {
        show(manager, null);
    }

    /**
     * Returns early if there is no dialog or window. Flag 67108864 is added and then cleared
     * again, so it is not set once this returns, and the status bar color ends as 0.
     */
    public final void setupFullscreen() {
        Window window;
        Dialog dialog = getDialog();
        if (dialog == null || (window = dialog.getWindow()) == null) {
            return;
        }
        window.addFlags(67108864);
        window.getDecorView().setSystemUiVisibility(9216);
        window.addFlags(Integer.MIN_VALUE);
        window.clearFlags(67108864);
        window.setStatusBarColor(0);
        window.setStatusBarColor(0);
    }

    @Override // androidx.fragment.app.DialogFragment
    @Nullable
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle) {
        androidx.databinding.ViewDataBinding binding = androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.dialog_photo, viewGroup, false);
        setBinding((DialogPhotoBinding) binding);
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // Window features must be requested before content is placed in the window, so
                // this runs during view creation and not in onStart.
                window.requestFeature(1);
            }
        }

        Dialog secondDialog = getDialog();
        if (secondDialog != null) {
            Window window = secondDialog.getWindow();
            if (window != null) {
                window.addFlags(1024);
            }
        }

        // Like the two blocks above, this does nothing when getDialog() returns null.
        setupFullscreen();
        return getBinding().getRoot();
    }

    @Override // androidx.fragment.app.DialogFragment
    public void onStart() {
        Window window;
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog == null || (window = dialog.getWindow()) == null) {
            return;
        }
        // Runs on every start, after super.onStart has shown the dialog, so size, animation and
        // background apply to the live window.
        window.setLayout(-1, -1);
        window.setWindowAnimations(R.style.dialog_animation);
        window.setBackgroundDrawable(new ColorDrawable(0));
    }

    @Override // androidx.fragment.app.DialogFragment
    public void onViewCreated(@NotNull View view, @Nullable Bundle bundle) {
        super.onViewCreated(view, bundle);
        // initData needs the binding that onCreateView assigned, so it runs here and not earlier.
        initData();
    }
}
