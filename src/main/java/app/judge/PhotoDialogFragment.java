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

import cg.s2_2;

import com.bumptech.glide.Glide;
import com.dravetia.learn.R;
import com.github.chrisbanes.photoview.PhotoView;

import l8.i_2;

import ok.l_2;
import ok.m_2;

/**
 * Dialog that shows one image from imageUrl over the whole screen and closes when the image is
 * tapped.
 */
public final class PhotoDialogFragment extends DialogFragment {

    @l_2
    public final String imageUrl;
    public DialogPhotoBinding binding;

    /**
     * If no window exists yet, nothing is applied and the call only passes on to super.
     */
    @Override
    public void L(@l_2 FragmentManager manager, @m_2 String str) {
        Dialog dialog = w();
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
        super.L(manager, str);
    }

    @l_2
    public final DialogPhotoBinding getBinding() {
        return binding;
    }

    public PhotoDialogFragment(@l_2 String url) {
        this.imageUrl = url;
    }

    /**
     * Reads binding, so it must run after onCreateView has set it. onViewCreated is where it is
     * called.
     */
    private final void initData() {
        PhotoView photoView = getBinding().photo;
        // Tapping the photo closes the dialog.
        CommonExtensionsKt.singleClick(photoView, 0L, it -> {
            s();
            return s2_2.a;
        }, 1, null);
        Glide.with(this)
                .w()
                .s(imageUrl)
                .a(((i_2) new i_2().F0(R.drawable.default_image))
                        .x(R.drawable.default_image))
                .x1(getBinding().photo);
    }

    public final void setBinding(@l_2 DialogPhotoBinding dialogPhotoBinding) {
        this.binding = dialogPhotoBinding;
    }

    public final void showDialog(@l_2 FragmentManager manager) {
        L(manager, null);
    }

    /**
     * Returns without changes when there is no window. The flag added first is cleared again at
     * the end, so only the other changes stay in effect.
     */
    public final void setupFullscreen() {
        Window window;
        Dialog dialog = w();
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
    @m_2
    public View onCreateView(@l_2 LayoutInflater inflater, @m_2 ViewGroup viewGroup, @m_2 Bundle bundle) {
        // binding must be assigned before setupFullscreen and the return below, since getBinding
        // is read from here on.
        d2.e0_2 binding = d2.m_2.j(inflater, R.layout.dialog_photo, viewGroup, false);
        setBinding((DialogPhotoBinding) binding);
        Dialog dialog = w();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // A window feature must be requested before the dialog's content is set, so this
                // cannot move to onStart.
                window.requestFeature(1);
            }
        }

        Dialog secondDialog = w();
        if (secondDialog != null) {
            Window window = secondDialog.getWindow();
            if (window != null) {
                window.addFlags(1024);
            }
        }

        setupFullscreen();
        return getBinding().getRoot();
    }

    @Override // androidx.fragment.app.DialogFragment
    public void onStart() {
        Window window;
        super.onStart();
        Dialog dialog = w();
        if (dialog == null || (window = dialog.getWindow()) == null) {
            return;
        }
        // Runs after super.onStart, when the window exists, so the layout, animation and
        // background are applied each time the dialog starts.
        window.setLayout(-1, -1);
        window.setWindowAnimations(R.style.dialog_animation);
        window.setBackgroundDrawable(new ColorDrawable(0));
    }

    @Override // androidx.fragment.app.DialogFragment
    public void onViewCreated(@l_2 View view, @m_2 Bundle bundle) {
        super.onViewCreated(view, bundle);
        initData();
    }
}
