/*
 * Shows the matchmaking screen for a PK round. It reports an exposure event, shows the user's own
 * avatar and nickname, and runs a scan animation. Back, the toolbar back icon and the cancel
 * button each close the whole activity. initData feeds the shared activity view model's flow into
 * a PkResultCollector, which calls renderAvatars once a successful result arrives to reveal up to
 * four opponent avatars.
 */
package com.dravetia.learn.ui.pk

import android.animation.AnimatorInflater
import android.view.View
import android.view.animation.AnimationUtils
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import app.common.ImageLoader
import app.common.setOnDebouncedClickListener
import app.databinding.FragmentMatchingBinding
import com.dravetia.learn.R
import com.dravetia.learn.common.base.LearnApplication
import com.dravetia.learn.common.base.SimpleBaseFragment
import com.dravetia.learn.common.model.test.response.PkData
import viewmodel.ContentViewModel
import viewmodel.MatchingViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class MatchingFragment : SimpleBaseFragment<FragmentMatchingBinding, MatchingViewModel, ContentViewModel>(
    MatchingViewModel::class.java, ContentViewModel::class.java
) {
    override fun getLayoutId(): Int = R.layout.fragment_matching

    override fun loadData() {}

    override fun initData() {

        LearnApplication.reportEvent(
            "exposure_pk"
        )

        // 返回
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            // Back finishes the activity instead of popping the navigation stack. The callback is
            // tied to viewLifecycleOwner, so it is removed when this fragment's view is destroyed.
            override fun handleOnBackPressed() {
                activity?.finish()
            }
        })

        binding.toolbar.binding.toolbarBack.setImageResource(R.drawable.icon_back_light)
        binding.toolbar.binding.toolbarBack.setOnDebouncedClickListener {
            activity?.finish()
        }

        // 扫描框动画
        activity?.let { ctx ->
            val animation = AnimationUtils.loadAnimation(ctx, R.anim.scan_animation)
            // The scan animation starts only while the fragment is attached to an activity.
            binding.optionImageE.startAnimation(animation)
        }

        binding.actionButton.setOnDebouncedClickListener {
            LearnApplication.reportEvent(
                "click_pk_cancel"
            )

            activity?.finish()
        }

        // The own avatar is loaded only when a URL is set; the ?: "" fallback below only satisfies
        // the non-null parameter type.
        if (LearnApplication.avatarUrl != null) {
            context?.let {
                ImageLoader.loadUrlImage(
                    it,
                    R.drawable.default_icon_avatar,
                    LearnApplication.avatarUrl ?: "",
                    binding.optionImageF
                )
            }
        }
        if (LearnApplication.nickname != null) {
            binding.countText.text = LearnApplication.nickname
        }

        lifecycleScope.launch {
            // flowWithLifecycle collects only while the lifecycle is at least STARTED and restarts
            // collection on return, so a result can be handled again after the screen comes back
            // to the foreground.
            activityViewModel.flow.flowWithLifecycle(lifecycle).collect(PkResultCollector(this@MatchingFragment))
        }
    }

    /**
     * Avatar slots are filled by list index. The first appears at once; slots B to D each wait
     * their own random delay, so with four users they can show in any order. Users past the fourth
     * are ignored, and null entries are passed to the loader as an empty string.
     */
    fun renderAvatars(data: PkData) {
        // Each slot gets its own animator instance, because an Animator drives one target at a
        // time.
        val animator = AnimatorInflater.loadAnimator(activity, R.animator.breathe_animation)
        val animatoro1 =
            AnimatorInflater.loadAnimator(activity, R.animator.breathe_animation)
        val animatoro2 =
            AnimatorInflater.loadAnimator(activity, R.animator.breathe_animation)
        val animatoro3 =
            AnimatorInflater.loadAnimator(activity, R.animator.breathe_animation)
        val users = data.matchUsers

        if (users.isNotEmpty()) {
            binding.optionImageA.visibility = View.VISIBLE
            context?.let {
                ImageLoader.loadUrlImage(
                    it,
                    R.drawable.default_icon_avatar,
                    users[0] ?: "",
                    binding.optionImageA,
                )
            }
            animator.setTarget(binding.optionImageA)
            animator.start()
        }
        // 其余对手头像在随机延迟后依次出现
        if (users.size > 1) {
            // Delayed reveals run on the fragment's lifecycleScope, so they are cancelled if the
            // fragment is destroyed before the delay ends.
            lifecycleScope.launch {
                // The range is inclusive, so any value from 100 to 900 ms, such as 437, can be
                // picked.
                delay((100L..900L).random())
                binding.optionImageB.visibility = View.VISIBLE
                context?.let {
                    ImageLoader.loadUrlImage(
                        it,
                        R.drawable.default_icon_avatar,
                        users[1] ?: "",
                        binding.optionImageB,
                    )
                }
                animatoro1.setTarget(binding.optionImageB)
                animatoro1.start()
            }

        }
        if (users.size > 2) {
            lifecycleScope.launch {
                delay((100L..900L).random())
                binding.optionImageC.visibility = View.VISIBLE
                context?.let {
                    ImageLoader.loadUrlImage(
                        it,
                        R.drawable.default_icon_avatar,
                        users[2] ?: "",
                        binding.optionImageC,
                    )
                }
                animatoro2.setTarget(binding.optionImageC)
                animatoro2.start()
            }

        }
        if (users.size > 3) {
            lifecycleScope.launch {
                delay((100L..900L).random())
                binding.optionImageD.visibility = View.VISIBLE
                context?.let {
                    ImageLoader.loadUrlImage(
                        it,
                        R.drawable.default_icon_avatar,
                        users[3] ?: "",
                        binding.optionImageD,
                    )
                }
                animatoro3.setTarget(binding.optionImageD)
                animatoro3.start()
            }

        }

    }
}
