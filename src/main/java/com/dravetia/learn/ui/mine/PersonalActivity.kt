/*
 * Shows and edits a user profile. ProfileViewModel fetches the profile, and the collectors here
 * render it and, after an edit, copy the avatar and nickname into LearnApplication, preferences
 * and a local broadcast. Gender and birthday are changed from popups that call updateProfile
 * directly. Avatar, nickname and grade changes return through onActivityResult; the avatar passes
 * through a gallery or camera pick and a UCrop step first. A successful update sets
 * viewModel.updated and refetches, and that flag also decides whether leaving reports RESULT_OK.
 */
package com.dravetia.learn.ui.mine

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Build
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import app.common.ImageUtils
import app.common.PreferencesUtil
import app.common.ToastUtils
import app.common.setOnDebouncedClickListener
import app.databinding.ActivityPersonalBinding
import app.feature.ProfileViewModel
import com.bumptech.glide.Glide
import com.dravetia.learn.R
import com.dravetia.learn.common.base.BaseActivity
import com.dravetia.learn.common.base.LearnApplication
import com.dravetia.learn.common.model.Gender
import com.dravetia.learn.common.model.request.ProfileBody
import com.dravetia.learn.ui.dialog.DialogHelper
import com.yalantis.ucrop.UCrop
import kotlinx.coroutines.launch
import ui.popup.PopupHelper
import java.io.File

/**
 * 个人信息页面
 */
class PersonalActivity : BaseActivity<ActivityPersonalBinding, ProfileViewModel>(
    ProfileViewModel::class.java
) {
    override fun getLayoutId(): Int = R.layout.activity_personal
    /**
     * Crops the picked image to a square (5:5 is 1:1) of at most 350 by 350 pixels, written to the
     * URI from ImageUtils.createCropUri. The result comes back to onActivityResult under
     * UCrop.REQUEST_CROP, where it is uploaded.
     */
    private fun startCrop(uri: Uri) {
        val options = UCrop.Options()
        options.setAllowedGestures(
            com.yalantis.ucrop.UCropActivity.SCALE, //手势缩放
            com.yalantis.ucrop.UCropActivity.ROTATE,
            com.yalantis.ucrop.UCropActivity.ALL
        )
        options.setToolbarColor(
            ContextCompat.getColor(
                this,
                R.color.transparent
            )
        )
        options.setStatusBarColor(
            ContextCompat.getColor(
                this,
                R.color.transparent
            )
        )
        // Allows zooming up to five times, and the image snaps back inside the crop frame over a
        // 666 ms animation.
        options.setMaxScaleMultiplier(5f)
        options.setImageToCropBoundsAnimDuration(666)
        UCrop.of(uri, ImageUtils.createCropUri(this))
            .withAspectRatio(5f, 5f)
            .withMaxResultSize(350, 350)
            .withOptions(options)
            .start(this)
    }

    /**
     * Used only from API 33 upward. The system picker needs no storage permission, and its URI
     * returns under request code 5002 and goes straight to startCrop.
     */
    private fun pickFromGallery() {
        val intent = Intent(Intent.ACTION_GET_CONTENT)
        intent.setType("image/*")
        startActivityForResult(intent, 5002)
    }

    @SuppressLint("CheckResult")
    private fun openCamera() {
        // A denied permission only shows a toast, so the user must pick the camera option again to
        // retry.
        com.tbruyelle.rxpermissions3.RxPermissions(this@PersonalActivity).request(Manifest.permission.CAMERA).subscribe {
            if (it) {
                ImageUtils.openCamera(this@PersonalActivity)
            } else {
                ToastUtils.showResToast(R.string.permission_camera_tip)
            }
        }
    }

    @SuppressLint("CheckResult")
    private fun openGallery() {
        // Up to API 32 the gallery opens through ImageUtils after a READ_EXTERNAL_STORAGE grant.
        // From API 33 that permission no longer covers images, so pickFromGallery is used without
        // asking.
        if (Build.VERSION.SDK_INT <= 32)
            com.tbruyelle.rxpermissions3.RxPermissions(this@PersonalActivity).request(Manifest.permission.READ_EXTERNAL_STORAGE)
                .subscribe { if (it) ImageUtils.openGallery(this@PersonalActivity) else ToastUtils.showResToast(R.string.permission_photo_tip) }
        else
            pickFromGallery()
    }

    override fun initData() {
        // System back and the toolbar back button share this exit. RESULT_OK is set only when an
        // edit was made or started during this visit; otherwise the caller gets the default
        // canceled result.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (viewModel.updated)
                    setResult(RESULT_OK)
                finish()
            }
        })
        binding.toolbar.binding.toolbarBack.setOnDebouncedClickListener {
            if (viewModel.updated)
                setResult(RESULT_OK)
            finish()
        }
        lifecycleScope.launch {
            // flowWithLifecycle pauses collection while the activity is stopped and resumes it on
            // return.
            viewModel.profileResult.flowWithLifecycle(lifecycle)
                .collect {
                    // A missing body or a success of false is ignored, and the old values stay on
                    // screen.
                    it.body?.run {
                        if (success) {
                            data?.run {
                                viewModel.profileData.set(this)
                                Glide.with(this@PersonalActivity)
                                    .asBitmap()
                                    .load(avatarUrl)
                                    .apply(com.bumptech.glide.request.RequestOptions().placeholder(R.drawable.default_icon_avatar)
                                        .error(R.drawable.default_icon_avatar))
                                    .into(binding.avatar)
                                // The avatar and nickname are propagated only after an edit, so
                                // the first load does not resend unchanged values to the app-wide
                                // holders, listeners and preferences.
                                if (viewModel.updated) {
                                    LearnApplication.setAvatarUrl(avatarUrl)
                                    LearnApplication.setNickname(nickname)
                                    LocalBroadcastManager
                                        .getInstance(this@PersonalActivity)
                                        .sendBroadcast(Intent("com.dravetia.learn.ACTION_REFRESH_PROFILE"))
                                    PreferencesUtil
                                        .putString("avatar_url", avatarUrl)
                                    PreferencesUtil
                                        .putString("nickname", nickname)
                                }
                                binding.valueThree.text = nickname
                                // Any value other than the BOY or GIRL value shows the UNKNOWN
                                // label.
                                binding.valueOne.text =
                                    if (gender == Gender.BOY.value) Gender.BOY.displayName else if (gender == Gender.GIRL.value) Gender.GIRL.displayName else Gender.UNKNOWN.displayName
                                binding.nickname.text = birthday
                                binding.valueTwo.text = "$gradeName $semesterName"
                            }
                        }
                    }
                }
        }
        lifecycleScope.launch {
            // After a successful update the screen refetches instead of reusing the request. The
            // collector above then renders and propagates the server's copy.
            viewModel.updateResult.flowWithLifecycle(lifecycle)
                .collect {
                    it.body?.run {
                        if (success) {
                            viewModel.updated = true
                            loadData()
                        }
                    }
                }
        }
        // The camera option shows the explanation dialog only while CAMERA is not yet granted. The
        // gallery option shows the photo permission dialog every time before openGallery.
        binding.nicknameLabel.setOnDebouncedClickListener {
            PopupHelper
                .showPhotoPopup(this@PersonalActivity, binding.nicknameLabel, {
                    if (ContextCompat.checkSelfPermission(
                            this@PersonalActivity,
                            Manifest.permission.CAMERA
                        ) != android.content.pm.PackageManager.PERMISSION_GRANTED
                    )
                        DialogHelper.showCameraPermissionDialog(this@PersonalActivity) {
                            openCamera()
                        }
                    else
                        ImageUtils.openCamera(this@PersonalActivity)
                }) {
                    DialogHelper.showPhotoPermissionDialog(this@PersonalActivity) {
                        openGallery()
                    }
                }
        }
        binding.logout.setOnDebouncedClickListener {
            // This row and labelThree share request code 9001, so onActivityResult cannot tell the
            // nickname and grade screens apart; it just marks updated and refetches.
            startActivityForResult(Intent(this@PersonalActivity, NicknameActivity::class.java), 9001)
        }
        binding.labelTwo.setOnDebouncedClickListener {
            PopupHelper
                .showGenderPopup(this@PersonalActivity, binding.labelTwo, {
                    // updated is set before the request, so leaving early still returns RESULT_OK.
                    viewModel.updated = true
                    viewModel.updateProfile(ProfileBody(gender = Gender.BOY.value))
                }) {
                    viewModel.updated = true
                    viewModel.updateProfile(ProfileBody(gender = Gender.GIRL.value))
                }
        }
        binding.labelOne.setOnDebouncedClickListener {
            PopupHelper
                .showDatePopup(this@PersonalActivity, binding.labelOne) {
                    viewModel.updated = true
                    viewModel.updateProfile(ProfileBody(birthday = it))
                }
        }
        binding.labelThree.setOnDebouncedClickListener {
            startActivityForResult(Intent(this@PersonalActivity, GradeActivity::class.java), 9001)
        }
    }

    override fun loadData() {
        viewModel.fetchProfile()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Canceled results from every screen are ignored.
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                5001 -> {
                    // The camera output is taken from ImageUtils.imageUriFromCamera, not from the
                    // result intent.
                    val uri = ImageUtils.imageUriFromCamera
                    startCrop(uri)
                }
                5002 -> {
                    val uri: Uri = data?.data ?: return
                    startCrop(uri)
                }
                // A missing intent or crop output returns quietly. Otherwise the file path is
                // uploaded, and updated is set by the updateResult collector once the upload
                // succeeds.
                UCrop.REQUEST_CROP -> {
                    val intent = data ?: return
                    val output = UCrop.getOutput(intent) ?: return
                    val imageMD5 =
                        ImageUtils.getFilePath(this@PersonalActivity, output)
                    val file = File(imageMD5)
                    viewModel.updateProfile(ProfileBody(file))
                }
                9001 -> {
                    viewModel.updated = true
                    loadData()
                }
            }
        }
    }
}
