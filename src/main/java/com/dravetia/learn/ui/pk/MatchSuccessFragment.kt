/*
 * Shows the PK match-success screen. It plays an animation that pairs the opponent's and the
 * user's avatars and nicknames, all taken from the shared activityViewModel. Both the back button
 * and the toolbar back icon finish the activity. After a three-second delay the screen moves on to
 * fighting by itself. The animation is built again in each onResume, while the timed navigation is
 * started once in initData.
 */
package com.dravetia.learn.ui.pk

import android.graphics.BitmapFactory
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.NavHostFragment
import com.dravetia.learn.R
import com.dravetia.learn.common.base.LearnApplication
import com.dravetia.learn.common.base.SimpleBaseFragment
import app.common.setOnDebouncedClickListener
import app.databinding.MatchSuccessFragmentBinding
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.libpag.PAGFile
import org.libpag.PAGImage
import viewmodel.ContentViewModel
import pk.MatchSuccessViewModel

class MatchSuccessFragment :
    SimpleBaseFragment<MatchSuccessFragmentBinding, MatchSuccessViewModel, ContentViewModel>(
        MatchSuccessViewModel::class.java,
        ContentViewModel::class.java,
    ) {

    override fun getLayoutId(): Int = R.layout.fragment_match_success

    override fun initData() {
        LearnApplication.reportEvent("exposure_pk_success")
        // This callback finishes the activity instead of popping the navigation back stack. It is
        // tied to viewLifecycleOwner, so it is removed when the view is destroyed.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    activity?.finish()
                }
            }
        )
        binding.toolbar.binding.toolbarBack.setImageResource(R.drawable.icon_back_light)
        binding.toolbar.binding.toolbarBack.setOnDebouncedClickListener {
            activity?.finish()
        }
        // The coroutine runs in the fragment's lifecycleScope, so it is cancelled if the fragment
        // is destroyed before the delay ends.
        lifecycleScope.launch {
            delay(3000)
            val navController = NavHostFragment.findNavController(this@MatchSuccessFragment)
            // If the user has already left, or another navigation happened, the current
            // destination no longer matches and the move to fighting is skipped.
            if (navController.currentDestination?.id == R.id.pk_match_success) {
                navController.navigate(SuccessActions.Companion.toSuccessToFighting())
            }
        }
    }

    override fun loadData() {
    }

    override fun onResume() {
        super.onResume()
        // Because this runs on every resume, returning to the screen reloads the file and plays
        // the animation again.
        lifecycleScope.launch {
            activity?.apply {
                // With no opponent nickname, the whole block returns early and no animation is
                // loaded or played.
                val opponentName = activityViewModel.matchNickname ?: return@apply
                // Image slot 4 receives the opponent's avatar and slot 3 the user's. Either one
                // falls back to the default avatar drawable when its bitmap is null.
                PAGFile.Load(assets, "pk_matching_success.pag").also { pagFile ->
                    pagFile.replaceImage(
                        4,
                        PAGImage.FromBitmap(
                            activityViewModel.matchAvatar
                                ?: BitmapFactory.decodeResource(
                                    resources,
                                    R.drawable.default_icon_avatar
                                ),
                        )
                    )
                    pagFile.replaceImage(
                        3,
                        PAGImage.FromBitmap(
                            activityViewModel.selfAvatar
                                ?: BitmapFactory.decodeResource(
                                    resources,
                                    R.drawable.default_icon_avatar
                                ),
                        )
                    )
                    // The layer's existing text data is fetched and only its text is changed
                    // before it is written back. Text layer 0 holds the opponent's name and layer
                    // 1 the user's.
                    val textData0 = pagFile.getTextData(0)
                    textData0.text = opponentName
                    pagFile.replaceText(0, textData0)
                    val textData1 = pagFile.getTextData(1)
                    // When the view model has no nickname for the user, the application-level
                    // nickname is used.
                    textData1.text = activityViewModel.selfNickname ?: LearnApplication.nickname
                    pagFile.replaceText(1, textData1)
                    binding.pagView.setComposition(pagFile)
                    // A repeat count of 1 plays the animation a single time.
                    binding.pagView.setRepeatCount(1)
                    binding.pagView.play()
                }
            }
        }
    }
}
