/*
 * Robolectric tests of the personal-info screen reached from the hub's avatar and of its nickname,
 * gender, birthday, grade and avatar flows. openPersonal opens the hub, clicks the avatar, and
 * starts whatever was started for a result through SignedInPupil.followForResult. It returns that
 * screen with a callback that hands its result back to the hub. Nickname, grade and crop screens
 * are opened the same way, and their callback must run after they finish so the caller sees the
 * change. Gender, birthday and photo choices are read from Robolectric's latest popup window, and
 * grade rows are found by their text.
 */
package com.dravetia.learn.mine

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.NumberPicker
import androidx.recyclerview.widget.RecyclerView
import com.dravetia.learn.R
import com.dravetia.learn.Screens
import com.dravetia.learn.TestBackend
import com.dravetia.learn.common.base.LearnApplication
import com.dravetia.learn.nextAfter
import com.dravetia.learn.ui.mine.GradeActivity
import com.dravetia.learn.ui.mine.MineActivity
import com.dravetia.learn.ui.mine.NicknameActivity
import com.dravetia.learn.ui.mine.PersonalActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File

/** Personal info (avatar, nickname, gender, birthday, grade). */
@RunWith(RobolectricTestRunner::class)
class PersonalInfoTest {
    /**
     * Set from the login in setUp and used to build the default nickname from its last four
     * digits.
     */
    private lateinit var phone: String

    @Before
    fun setUp() {
        phone = TestBackend.logIn()
    }

    /**
     * Set only by openPersonal; reading it in a test that has not called openPersonal throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mine: MineActivity

    /** Personal as the hub opens it, once it shows the profile; and how it hands its result back. */
    private fun openPersonal(): Pair<PersonalActivity, (Activity) -> Unit> {
        mine = SignedInPupil.openHub()
        mine.binding.headImage.performClick()
        // The avatar click starts Personal for a result, so it is followed through followForResult
        // and not Screens.follow.
        val (personal, backToHub) = SignedInPupil.followForResult(mine)
        personal as PersonalActivity
        // valueThree holds the nickname, so a non-empty value means the profile has loaded.
        Screens.waitUntil("the profile") { personal.binding.valueThree.text.isNotEmpty() }
        return personal to backToHub
    }

    private fun popup(): View {
        // A short pause lets the popup show; each call returns the latest popup, so a second call
        // for the same popup finds the same view.
        Screens.pass(50)
        return shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView
    }

    /**
     * Searches only the children the list has laid out and takes the first whose texts are exactly
     * the given one; first throws NoSuchElementException when none matches.
     */
    private fun row(list: RecyclerView, text: String): View =
        (0 until list.childCount).map { list.getChildAt(it) }.first { Screens.texts(it) == listOf(text) }

    /** Nickname, gender, birthday and grade reach the backend, show on the page, and the hub shows them (and the gender icon) on return. */
    @Test
    fun editsReachTheBackendAndShowBackInTheHub() {
        val (personal, backToHub) = openPersonal()
        val b = personal.binding
        // The gender starts as unknown, which shows no icon in the hub.
        assertFalse(mine.binding.timeImage.isShown) // no gender icon for 未知
        // Each row reads value before label, so texts come in value, label pairs.
        assertEquals(listOf("个人信息", "头像", "生日", "未知", "性别", "一年级 上学期", "年级", "用户" + phone.takeLast(4), "昵称"), Screens.texts(personal))

        b.logout.performClick()
        val (nickname, nicknameBack) = SignedInPupil.followForResult(personal)
        nickname as NicknameActivity
        assertEquals(listOf("保存", "修改昵称"), Screens.texts(nickname.binding.toolbar))
        // the field takes as many characters as the tip and the counter say
        nickname.binding.nicknameInput.setText("一二三四五六七八九十")
        assertEquals(listOf("9/9", "昵称最多9个字"), listOf(nickname.binding.countText, nickname.binding.saveText).map { it.text.toString() })
        nickname.binding.nicknameInput.setText("小明同学")
        assertEquals("4/9", nickname.binding.countText.text.toString())
        nickname.binding.toolbar.binding.toolbarRightText.performClick()
        Screens.waitUntil("the nickname saved") { nickname.isFinishing }
        // Hands the nickname screen's result to Personal, which only then shows the new name.
        nicknameBack(nickname)
        Screens.waitUntil("the new nickname") { b.valueThree.text == "小明同学" }

        b.labelTwo.performClick()
        assertEquals(listOf("男", "女", "取消"), Screens.texts(popup()))
        // popup() returns the same gender popup again, so the girl option is clicked on the shown
        // popup.
        popup().findViewById<View>(R.id.popup_gender_girl)!!.performClick()
        Screens.waitUntil("the gender") { b.valueOne.text == "女" }

        b.labelOne.performClick()
        val picker = popup().findViewById<ViewGroup>(R.id.birthday_date_picker)!!
        // The picker's first three children are taken as the year, month and day wheels, in that
        // order.
        val (year, month, day) = (0..2).map { picker.getChildAt(it) as NumberPicker }
        // The wheel must be laid out, because the scroll below moves it by its own height.
        Screens.waitUntil("the date wheels") { year.height > 0 }
        val thisYear = year.value
        // Scrolling up by one height moves the year back; the test checks only that it fell, not
        // by how much.
        year.scrollBy(0, -year.height)
        assertTrue(year.value < thisYear)
        // Formatted from what the wheels show, for example year 2015, month 5, day 3 gives
        // 2015-05-03.
        val birthday = String.format("%d-%02d-%02d", year.value, month.value, day.value)
        popup().findViewById<View>(R.id.confirm)!!.performClick()
        // The birthday appears in the view named nickname.
        Screens.waitUntil("the birthday $birthday") { b.nickname.text == birthday }

        b.labelThree.performClick()
        val (grade, gradeBack) = SignedInPupil.followForResult(personal)
        val list = (grade as GradeActivity).binding.gradeList
        Screens.waitUntil("the grades") { list.childCount > 0 }
        // A grade is picked first; the pause lets the semester rows for it appear before one is
        // picked.
        row(list, "二年级").performClick()
        Screens.pass(100)
        row(list, "下学期").performClick()
        grade.binding.gradeButton.performClick()
        Screens.waitUntil("the grade saved") { grade.isFinishing }
        // Hands the grade screen's result back, after which Personal shows the grade and semester
        // with a space.
        gradeBack(grade)
        Screens.waitUntil("the new grade") { b.valueTwo.text == "二年级 下学期" }
        assertEquals(listOf("个人信息", "头像", birthday, "生日", "女", "性别", "二年级 下学期", "年级", "小明同学", "昵称"), Screens.texts(personal))

        b.toolbar.binding.toolbarBack.performClick()
        // After a change, leaving reports RESULT_OK to the hub.
        assertEquals(Activity.RESULT_OK, shadowOf(personal).resultCode)
        assertEquals("小明同学", LearnApplication.nickname)
        backToHub(personal)
        // The hub reloads on that result and shows the grade and semester without the space.
        Screens.waitUntil("the hub reloaded") { Screens.texts(mine).take(3) == listOf("我的", "二年级下学期", "小明同学") }
        // The icon shows now that the gender is girl.
        assertTrue(mine.binding.timeImage.isShown) // the girl's icon
    }

    /** A picture from the gallery is cropped (UCrop) and uploaded; the profile then carries the backend's URL of it. */
    @Test
    fun galleryPictureIsCroppedAndUploadedAsTheAvatar() {
        val (personal, _) = openPersonal()
        personal.binding.nicknameLabel.performClick()
        assertEquals(listOf("取消", "从相册选择", "拍照"), Screens.texts(popup()))
        // Picking from the gallery first asks for permission; only after the dialog is confirmed
        // is the content picker started.
        popup().findViewById<View>(R.id.popup_photo_pick)!!.performClick()
        Screens.waitUntil("the permission dialog") { Screens.latestDialog() != null }
        Screens.press(R.id.dialog_permission_photo_confirm)
        val pick = shadowOf(personal).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.action)
        val photo = File(personal.cacheDir, "photo.png")
        // A real 640 by 480 PNG is written to the cache, so the returned URI points to a readable
        // picture.
        photo.outputStream().use { Bitmap.createBitmap(640, 480, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        shadowOf(personal).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        // The crop screen is started once the picked picture comes back, and followForResult opens
        // it.
        val (crop, cropBack) = SignedInPupil.followForResult(personal)
        // The crop screen sets RESULT_OK on its own before its result is handed back.
        assertEquals(Activity.RESULT_OK, shadowOf(crop).resultCode)
        cropBack(crop)
        Screens.waitUntil("the uploaded avatar") { !LearnApplication.avatarUrl.isNullOrEmpty() }
        // The URL is the failure message, and it must begin with the configured base URL followed
        // by files/avatar-.
        assertTrue(LearnApplication.avatarUrl, LearnApplication.avatarUrl.startsWith(System.getProperty("learn.baseUrl") + "files/avatar-"))
    }

    /** An empty nickname is not sent; a blank one the backend refuses: either way the screen stays open. */
    @Test
    fun nicknameWithoutTextIsNotSaved() {
        val (personal, _) = openPersonal()
        personal.binding.logout.performClick()
        val nickname = SignedInPupil.followForResult(personal).first as NicknameActivity
        val save = nickname.binding.toolbar.binding.toolbarRightText
        nickname.binding.nicknameInput.setText("")
        save.performClick()
        // The empty name is caught on the screen with a toast, and no request is sent.
        assertEquals("昵称不能为空", ShadowToast.getTextOfLatestToast())
        nickname.binding.nicknameInput.setText("   ")
        Thread.sleep(2100) // the save button takes no second tap within 2 s
        // Spaces pass the screen's check, so the save reaches the backend, whose refusal is read
        // from profileResult.
        val answer = nickname.viewModel.profileResult.nextAfter { save.performClick() }
        assertFalse(answer.body!!.success)
        // A short pause shows the screen does not close after the refusal.
        Screens.pass(100)
        assertFalse(nickname.isFinishing)
    }

    /** Picking another grade drops the semester chosen before: confirming then asks for one and sends nothing. */
    @Test
    fun newGradeNeedsOneOfItsSemesters() {
        val (personal, _) = openPersonal()
        personal.binding.labelThree.performClick()
        val grade = SignedInPupil.followForResult(personal).first as GradeActivity
        Screens.waitUntil("the grades") { grade.binding.gradeList.childCount > 0 }
        row(grade.binding.gradeList, "二年级").performClick()
        // Confirming after a new grade but no semester only shows the toast.
        grade.binding.gradeButton.performClick()
        assertEquals("请选择年级和学期", ShadowToast.getTextOfLatestToast())
        // The pause gives the screen time to close if it were going to; it must stay open.
        Screens.pass(500)
        assertFalse(grade.isFinishing)
    }

    /** Leaving without a change tells the hub nothing changed. */
    @Test
    fun leavingUnchangedReportsNoChange() {
        val (personal, _) = openPersonal()
        personal.binding.toolbar.binding.toolbarBack.performClick()
        assertTrue(personal.isFinishing)
        // With nothing changed, leaving reports RESULT_CANCELED.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(personal).resultCode)
    }
}
