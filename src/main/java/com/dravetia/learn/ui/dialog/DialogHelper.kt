/*
 * Builds and shows the app's modal dialogs, each from a view-binding layout inflated with no
 * parent and wrapped in a platform AlertDialog or, for medals, a full-screen Dialog. Most
 * functions follow the same path: inflate the layout, build the dialog, attach click handlers that
 * run a caller callback and then cancel the dialog, show it, and make the window background
 * transparent. Reward dialogs load a PAG animation from assets and play it once. The medal dialog
 * first fetches two images with Glide and puts them into its animation. No state is kept between
 * calls, so each call creates a new, independent dialog.
 */
package com.dravetia.learn.ui.dialog

import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import androidx.fragment.app.FragmentActivity
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.dravetia.learn.R
import com.dravetia.learn.common.base.LearnApplication
import com.dravetia.learn.common.model.response.Advertisement
import com.dravetia.learn.common.model.response.Medal
import com.dravetia.learn.common.model.response.ShareData
import com.dravetia.learn.ui.common.ShareMedalActivity
import com.dravetia.learn.ui.web.WebActivity
import app.common.AppUtils
import app.common.setOnDebouncedClickListener
import app.databinding.CompletedRecommendDialogBinding
import app.databinding.CompletedSignInDialogBinding
import app.databinding.DialogCompletedTaskBinding
import app.databinding.DialogDailyBinding
import app.databinding.DialogFourteenConfirmBinding
import app.databinding.DialogGuardianConfirmBinding
import app.databinding.DialogMedalBinding
import app.databinding.DialogOrderConfirmBinding
import app.databinding.DialogPermissionCameraBinding
import app.databinding.DialogPermissionPhotoBinding
import app.databinding.DialogPracticeConfirmBinding
import app.databinding.DialogProtocolConfirmBinding
import app.databinding.HomeAdDialogBinding
import app.databinding.PermissionDialogBinding
import app.databinding.PkConfirmDialogBinding
import app.databinding.PointDialogBinding
import org.libpag.PAGFile
import org.libpag.PAGImage

/**
 * Stateless holder. Every function creates views and shows a window, so it must run on the main
 * thread with a Context that can host dialogs.
 */
object DialogHelper {

    /**
     * title must be a string resource ID, not text; it is resolved with getString. With
     * setCancelable(false), back presses and outside taps cannot close the dialog, so only its two
     * buttons end it.
     */
    fun showPermissionDialog(context: Context, title: Int, confirmCallback: () -> Unit) {
        val binding = PermissionDialogBinding.inflate(LayoutInflater.from(context), null, false)
        val builder = AlertDialog.Builder(context).apply {
            setView(binding.root)
            setCancelable(false)
        }
        binding.messageText.text = context.resources.getString(title)
        val dialog = builder.create()
        // The isShowing check turns a repeated tap after the dialog is already gone into a no-op
        // instead of a second cancel.
        binding.allowButton.setOnDebouncedClickListener { if (dialog.isShowing) dialog.cancel() }
        binding.denyButton.setOnDebouncedClickListener { confirmCallback.invoke(); if (dialog.isShowing) dialog.cancel() }
        dialog.show()
        // Replaces the default window background with a transparent color, so the inflated
        // layout's own shapes are the only visible background.
        dialog.window?.setBackgroundDrawableResource(R.color.transparent)
    }

    /**
     * The message comes from the layout itself. When confirmCallback runs, it runs before the
     * cancel, so it still executes if it opens another screen.
     */
    fun showCameraPermissionDialog(context: Context, confirmCallback: () -> Unit) {
        val binding = DialogPermissionCameraBinding.inflate(LayoutInflater.from(context), null, false)
        val builder = AlertDialog.Builder(context).apply {
            setView(binding.root)
            setCancelable(false)
        }
        val dialog = builder.create()
        binding.cancelButton.setOnDebouncedClickListener { if (dialog.isShowing) dialog.cancel() }
        binding.confirmButton.setOnDebouncedClickListener { confirmCallback.invoke(); if (dialog.isShowing) dialog.cancel() }
        dialog.show()
        dialog.window?.setBackgroundDrawableResource(R.color.transparent)
    }

    /**
     * A cancelable reward dialog: back, an outside tap, or a tap on the animation closes it. Texts
     * and the animation are set after show(), on views already placed in the dialog.
     */
    fun showPointRewardDialog(context: Context, multiple: Int) {
        val binding = CompletedRecommendDialogBinding.inflate(LayoutInflater.from(context), null, false)
        val builder = AlertDialog.Builder(context).apply {
            setView(binding.root)
            setCancelable(true)
        }
        val dialog = builder.create()
        dialog.show()
        // titleText shows the formatted point_multiply_x text, while confirmText shows the bare
        // number; for multiple = 3, confirmText reads "3".
        binding.titleText.text = context.getString(R.string.point_multiply_x, multiple)
        binding.confirmText.text = multiple.toString()
        val composition = PAGFile.Load(context.assets, "completed_recommend.pag")
        binding.pagView.setComposition(composition)
        // A repeat count of 1 plays the animation once without looping. The dialog stays open
        // until the user closes it.
        binding.pagView.setRepeatCount(1)
        binding.pagView.play()
        binding.pagView.setOnClickListener { if (dialog.isShowing) dialog.cancel() }
        dialog.window?.setBackgroundDrawableResource(R.color.transparent)
    }

    /**
     * Same flow as the point reward dialog, but it also closes itself: a runnable posted on the
     * animation view cancels it 1000 ms after show.
     */
    fun showSignInRewardDialog(context: Context, multiple: Int) {
        val binding = CompletedSignInDialogBinding.inflate(LayoutInflater.from(context), null, false)
        val builder = AlertDialog.Builder(context).apply {
            setView(binding.root)
            setCancelable(true)
        }
        val dialog = builder.create()
        dialog.show()
        binding.title.text = context.getString(R.string.point_multiply_x, multiple)
        binding.messageText.text = multiple.toString()
        val composition = PAGFile.Load(context.assets, "completed_sign_in.pag")
        binding.signInStatus.setComposition(composition)
        binding.signInStatus.setRepeatCount(1)
        binding.signInStatus.play()
        // If the user already closed the dialog within the 1000 ms, the isShowing check skips the
        // cancel.
        binding.signInStatus.postDelayed({ if (dialog.isShowing) dialog.cancel() }, 1000L)
        dialog.window?.setBackgroundDrawableResource(R.color.transparent)
    }

    /**
     * Identical to the sign-in variant except for its layout, asset and a 2000 ms auto-close. For
     * multiple = 2, footerText shows point_multiply_x formatted with 2, and messageText shows "2".
     */
    fun showTaskRewardDialog(context: Context, multiple: Int) {
        val binding = DialogCompletedTaskBinding.inflate(LayoutInflater.from(context), null, false)
        val builder = AlertDialog.Builder(context).apply {
            setView(binding.root)
            setCancelable(true)
        }
        val dialog = builder.create()
        dialog.show()
        binding.footerText.text = context.getString(R.string.point_multiply_x, multiple)
        binding.messageText.text = multiple.toString()
        val composition = PAGFile.Load(context.assets, "completed_task.pag")
        binding.animationView.setComposition(composition)
        binding.animationView.setRepeatCount(1)
        binding.animationView.play()
        binding.animationView.postDelayed({ if (dialog.isShowing) dialog.cancel() }, 2000L)
        dialog.window?.setBackgroundDrawableResource(R.color.transparent)
    }

    /**
     * A non-cancelable promo dialog with two exits, each of which reports an analytics event
     * before closing. Tapping dialogBackground records the close event. The confirm button records
     * the go event and then runs confirmCallback.
     */
    fun showDailyDialog(context: Context, confirmCallback: () -> Unit) {
        val binding = DialogDailyBinding.inflate(LayoutInflater.from(context), null, false)
        val builder = AlertDialog.Builder(context).apply {
            setView(binding.root)
            setCancelable(false)
        }
        val dialog = builder.create()
        binding.dialogBackground.setOnDebouncedClickListener {
            LearnApplication.reportEvent("click_home_popup_close")
            if (dialog.isShowing) dialog.cancel()
        }
        binding.confirmButton.setOnDebouncedClickListener {
            // Order is report, then callback, then cancel. If confirmCallback throws, the event is
            // already recorded but the cancel is skipped.
            LearnApplication.reportEvent("click_home_popup_go")
            confirmCallback.invoke(); if (dialog.isShowing) dialog.cancel()
        }
        dialog.show()
        dialog.window?.setBackgroundDrawableResource(R.color.transparent)
    }

    /**
     * Each button runs its own callback first and then cancels. With cancelling disabled, pressing
     * one of the two buttons is the only way the dialog ends.
     */
    fun showGuardianDialog(context: Context, confirmCallback: () -> Unit, cancelCallback: () -> Unit) {
        val binding = DialogGuardianConfirmBinding.inflate(LayoutInflater.from(context), null, false)
        val builder = AlertDialog.Builder(context).apply {
            setView(binding.root)
            setCancelable(false)
        }
        val dialog = builder.create()
        binding.cancelButton.setOnDebouncedClickListener { cancelCallback.invoke(); if (dialog.isShowing) dialog.cancel() }
        binding.confirmButton.setOnDebouncedClickListener { confirmCallback.invoke(); if (dialog.isShowing) dialog.cancel() }
        dialog.show()
        dialog.window?.setBackgroundDrawableResource(R.color.transparent)
    }

    /**
     * Same contract as showGuardianDialog: btnExit runs cancelCallback and btnSave runs
     * confirmCallback.
     */
    fun showFourteenDialog(context: Context, confirmCallback: () -> Unit, cancelCallback: () -> Unit) {
        val binding = DialogFourteenConfirmBinding.inflate(LayoutInflater.from(context), null, false)
        val builder = AlertDialog.Builder(context).apply {
            setView(binding.root)
            setCancelable(false)
        }
        val dialog = builder.create()
        binding.btnExit.setOnDebouncedClickListener { cancelCallback.invoke(); if (dialog.isShowing) dialog.cancel() }
        binding.btnSave.setOnDebouncedClickListener { confirmCallback.invoke(); if (dialog.isShowing) dialog.cancel() }
        dialog.show()
        dialog.window?.setBackgroundDrawableResource(R.color.transparent)
    }

    /**
     * Only dividerView closes this dialog. Tapping the image opens the ad link but leaves the
     * dialog open.
     */
    fun showAdDialog(context: Context, ad: Advertisement) {
        val binding = HomeAdDialogBinding.inflate(LayoutInflater.from(context), null, false)
        val builder = AlertDialog.Builder(context).apply {
            setView(binding.root)
            setCancelable(false)
        }
        val dialog = builder.create()
        binding.dividerView.setOnDebouncedClickListener { if (dialog.isShowing) dialog.cancel() }
        dialog.show()
        // picType is compared exactly with "gif", so case matters. Any other value, including
        // null, loads the picture through the bitmap path instead of as a GIF.
        if (ad.picType == "gif") {
            Glide.with(context).asGif().load(ad.adPic).into(binding.adImage)
        } else {
            Glide.with(context).asBitmap().load(ad.adPic).into(binding.adImage)
        }
        // A null adJumpUrl makes the tap do nothing.
        binding.adImage.setOnDebouncedClickListener { ad.adJumpUrl?.let { AppUtils.openUrl(context, it) } }
        dialog.window?.setBackgroundDrawableResource(R.color.transparent)
    }

    /**
     * Reports the exposure event at once, then loads the medal image and, only after it arrives,
     * the level image. The dialog is created and shown inside the second callback, so nothing
     * appears until both loads succeed. onLoadFailed is not overridden, so a failure of either
     * load leaves no dialog on screen.
     */
    suspend fun showMedalDialog(activity: FragmentActivity, medal: Medal, data: ShareData) {
        LearnApplication.reportEvent("exposure_medal_receive")
        Glide.with(activity).asBitmap().load(medal.medalUrl).into(object : CustomTarget<Bitmap>() {
            // Empty because the target keeps no reference to the bitmap in a field.
            override fun onLoadCleared(drawable: Drawable?) {}

            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                // Kept in a local of the outer callback and captured by the inner target, which
                // needs both images before it can build the animation.
                val medalBitmap = PAGImage.FromBitmap(resource)
                Glide.with(activity).asBitmap().load(medal.levelUrl).into(object : CustomTarget<Bitmap>() {
                    override fun onLoadCleared(drawable: Drawable?) {}
                    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                        val levelBitmap = PAGImage.FromBitmap(resource)
                        val binding = DialogMedalBinding.inflate(LayoutInflater.from(activity), null, false)
                        // The FullScreenDialog style, together with setLayout(MATCH_PARENT,
                        // MATCH_PARENT) after show, makes the window fill the screen.
                        // setCancelable is never called, so back still closes it by default.
                        val dialog = Dialog(activity, R.style.FullScreenDialog)
                        dialog.setContentView(binding.root)
                        // titleText acts as the close control and descriptionText as the share
                        // control.
                        binding.titleText.setOnDebouncedClickListener { if (dialog.isShowing) dialog.cancel() }
                        binding.descriptionText.setOnDebouncedClickListener {
                            // Snapshot of the whole dialog view at its laid-out size. At 1080 ×
                            // 2000 pixels with 4 bytes per ARGB_8888 pixel, that is about 8.6 MB.
                            // By the time a click arrives, the root has been laid out, so width
                            // and height are non-zero as createBitmap requires.
                            val bitmap = Bitmap.createBitmap(
                                binding.root.width,
                                binding.root.height,
                                Bitmap.Config.ARGB_8888
                            )
                            val canvas = Canvas(bitmap)
                            // Renders the view tree as it is at the moment of the click, including
                            // whatever animation frame has been reached.
                            binding.root.draw(canvas)
                            // ShareMedalActivity.start receives only URLs and share data, so
                            // the screenshot is handed over through LearnApplication.
                            LearnApplication.setShareScreenshotBitmap(bitmap)
                            ShareMedalActivity.start(
                                activity,
                                medal.levelUrl,
                                medal.medalUrl,
                                data.appQrCode,
                                data.shareTime
                            )
                        }
                        dialog.show()
                        dialog.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
                        binding.confirmText.text = medal.symbol
                        val composition = PAGFile.Load(activity.assets, "medal.pag")
                        // Indices 0 and 4 are replaceable image positions inside medal.pag and
                        // must match that asset. The images are replaced before the composition is
                        // attached to the view.
                        composition.replaceImage(0, medalBitmap)
                        composition.replaceImage(4, levelBitmap)
                        binding.animationView.setComposition(composition)
                        binding.animationView.setRepeatCount(1)
                        binding.animationView.play()
                        dialog.window?.setBackgroundDrawableResource(R.color.transparent)
                    }
                })
            }
        })
    }

    /**
     * A non-cancelable confirm dialog. Only one of its two buttons invokes confirmCallback, before
     * cancelling; the other only closes.
     */
    fun showConfirmCancelDialog(context: Context, confirmCallback: () -> Unit) {
        val binding = DialogOrderConfirmBinding.inflate(LayoutInflater.from(context), null, false)
        val builder = AlertDialog.Builder(context).apply {
            setView(binding.root)
            setCancelable(false)
        }
        val dialog = builder.create()
        binding.cancelButton.setOnDebouncedClickListener { confirmCallback.invoke(); if (dialog.isShowing) dialog.cancel() }
        binding.confirmButton.setOnDebouncedClickListener { if (dialog.isShowing) dialog.cancel() }
        dialog.show()
        dialog.window?.setBackgroundDrawableResource(R.color.transparent)
    }

    /**
     * Same pattern as showConfirmCancelDialog: one button runs confirmCallback and then closes,
     * the other only closes.
     */
    fun showPhotoPermissionDialog(context: Context, confirmCallback: () -> Unit) {
        val binding = DialogPermissionPhotoBinding.inflate(LayoutInflater.from(context), null, false)
        val builder = AlertDialog.Builder(context).apply {
            setView(binding.root)
            setCancelable(false)
        }
        val dialog = builder.create()
        binding.confirmButton.setOnDebouncedClickListener { if (dialog.isShowing) dialog.cancel() }
        binding.cancelButton.setOnDebouncedClickListener { confirmCallback.invoke(); if (dialog.isShowing) dialog.cancel() }
        dialog.show()
        dialog.window?.setBackgroundDrawableResource(R.color.transparent)
    }

    /**
     * Parameter order here is cancelCallback then confirmCallback, the reverse of
     * showGuardianDialog, so callers passing lambdas positionally must keep that order.
     */
    fun showPracticeDialog(context: Context, cancelCallback: () -> Unit, confirmCallback: () -> Unit) {
        val binding = PkConfirmDialogBinding.inflate(LayoutInflater.from(context), null, false)
        val builder = AlertDialog.Builder(context).apply {
            setView(binding.root)
            setCancelable(false)
        }
        val dialog = builder.create()
        binding.cancelButton.setOnDebouncedClickListener { cancelCallback.invoke(); if (dialog.isShowing) dialog.cancel() }
        binding.confirmButton.setOnDebouncedClickListener { confirmCallback.invoke(); if (dialog.isShowing) dialog.cancel() }
        dialog.show()
        dialog.window?.setBackgroundDrawableResource(R.color.transparent)
    }

    /**
     * topView runs cancelCallback. pointBuy runs confirmCallback, cancels the dialog, and only
     * then calls finishActivityCallback, so the activity is finished after its dialog is gone.
     */
    fun showPointsDialog(
        context: Context,
        confirmCallback: () -> Unit,
        cancelCallback: () -> Unit,
        finishActivityCallback: () -> Unit,
        point: String,
        cancelPoint: Int,
        confirmPoint: Int,
        visible: Boolean = true
    ) {
        val binding = PointDialogBinding.inflate(LayoutInflater.from(context), null, false)
        val builder = AlertDialog.Builder(context).apply {
            setView(binding.root)
            setCancelable(false)
        }
        val dialog = builder.create()
        binding.topView.setOnDebouncedClickListener { cancelCallback.invoke(); if (dialog.isShowing) dialog.cancel() }
        // When visible is false, pointBuy becomes INVISIBLE, keeping its space in the layout, and
        // gets no listener. That leaves topView as the only way to close the dialog.
        if (visible) {
            binding.pointBuy.setOnDebouncedClickListener { confirmCallback.invoke(); if (dialog.isShowing) dialog.cancel(); finishActivityCallback.invoke() }
        } else {
            binding.pointBuy.visibility = View.INVISIBLE
        }
        dialog.show()
        dialog.window?.setBackgroundDrawableResource(R.color.transparent)
        // point is shown as given.
        binding.pointContent.text = point
        // setText(Int) resolves a string resource ID, so cancelPoint and confirmPoint must be
        // resource IDs, not point amounts. A number that is not a valid ID throws
        // Resources.NotFoundException.
        binding.pointText.setText(cancelPoint)
        binding.pointBuy.setText(confirmPoint)
    }

    /**
     * Takes the same parameter order as showPracticeDialog, cancelCallback first.
     */
    fun showExerciseDialog(context: Context, cancelCallback: () -> Unit, confirmCallback: () -> Unit) {
        val binding = DialogPracticeConfirmBinding.inflate(LayoutInflater.from(context), null, false)
        val builder = AlertDialog.Builder(context).apply {
            setView(binding.root)
            setCancelable(false)
        }
        val dialog = builder.create()
        binding.confirmButton.setOnDebouncedClickListener { cancelCallback.invoke(); if (dialog.isShowing) dialog.cancel() }
        binding.cancelButton.setOnDebouncedClickListener { confirmCallback.invoke(); if (dialog.isShowing) dialog.cancel() }
        dialog.show()
        dialog.window?.setBackgroundDrawableResource(R.color.transparent)
    }

    /**
     * Builds the agreement text with three clickable ranges that open WebActivity pages, then
     * shows it in a non-cancelable dialog with accept and decline callbacks.
     */
    fun showProtocolDialog(context: Context, confirmCallback: () -> Unit, cancelCallback: () -> Unit) {
        val binding = DialogProtocolConfirmBinding.inflate(LayoutInflater.from(context), null, false)
        val content = context.resources.getString(R.string.protocol_content)

        // The span offsets below are fixed character indices into protocol_content: 23–36, 36–49
        // and 50–60. Any change to that string, or a translation of different length, moves the
        // links, and an end past content.length makes setSpan throw IndexOutOfBoundsException.
        val clickableSpan = SpannableStringBuilder(content)
        // The first link keeps ClickableSpan's default draw state. The other two also set bgColor
        // to transparent in their draw state.
        clickableSpan.setSpan(
            object : ClickableSpan() {
                override fun onClick(widget: View) {
                    // Opens the page from the dialog's context. The dialog stays open behind it,
                    // since no cancel is called here.
                    WebActivity.LAUNCHER.start(
                        context,
                        "https://protocols.app.example/user/index.html",
                        "示例应用用户服务协议"
                    )
                }
            },
            23, 36, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        clickableSpan.setSpan(
            object : ClickableSpan() {
                override fun onClick(widget: View) {
                    WebActivity.LAUNCHER.start(
                        context,
                        "https://protocols.app.example/user-privacy/index.html",
                        "示例应用用户隐私政策"
                    )
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.bgColor = Color.TRANSPARENT
                }
            },
            36, 49, Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )

        clickableSpan.setSpan(
            object : ClickableSpan() {
                override fun onClick(widget: View) {
                    WebActivity.LAUNCHER.start(
                        context,
                        "https://protocols.app.example/children/index.html",
                        "儿童隐私保护政策"
                    )
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.bgColor = Color.TRANSPARENT
                }
            },
            50, 60, Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )

        // Spans the whole text and sets isUnderlineText to false in its draw state.
        clickableSpan.setSpan(object : UnderlineSpan() {
            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = false
            }
        }, 0, content.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

        // Colors the same three link ranges with c_21bb9e. getColor with a null theme reads the
        // plain resource value.
        clickableSpan.setSpan(
            ForegroundColorSpan(context.resources.getColor(R.color.c_21bb9e, null)),
            23, 36, Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        clickableSpan.setSpan(
            ForegroundColorSpan(context.resources.getColor(R.color.c_21bb9e, null)),
            36, 49, Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        clickableSpan.setSpan(
            ForegroundColorSpan(context.resources.getColor(R.color.c_21bb9e, null)),
            50, 60, Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )

        binding.contentText.text = clickableSpan
        // LinkMovementMethod routes touches on contentText to the ClickableSpan onClick handlers.
        // Without it, the colored ranges are drawn but do not respond.
        binding.contentText.movementMethod = LinkMovementMethod.getInstance()
        val builder = AlertDialog.Builder(context).apply {
            setView(binding.getRoot())
            setCancelable(false)
        }
        val dialog = builder.create()
        // Text spans are fully built before the dialog is created. The buttons follow the usual
        // order: callback first, then cancel.
        binding.cancelButton.setOnDebouncedClickListener { cancelCallback.invoke(); if (dialog.isShowing) dialog.cancel() }
        binding.confirmButton.setOnDebouncedClickListener { confirmCallback.invoke(); if (dialog.isShowing) dialog.cancel() }
        dialog.show()
        dialog.window?.setBackgroundDrawableResource(R.color.transparent)
    }

}
