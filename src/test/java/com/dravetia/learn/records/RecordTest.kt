package com.dravetia.learn.records

import androidx.recyclerview.widget.RecyclerView
import app.api2.FastCalculateApi
import app.net.ServiceFactory
import app.recorddaily.RecordListenFragment
import app.recorddaily.RecordPracticeFragment
import app.recorddaily.RecordRapidFragment
import backend.BackendServer
import com.dravetia.learn.Screens
import com.dravetia.learn.TestBackend
import com.dravetia.learn.mine.SignedInPupil
import com.dravetia.learn.common.base.AppBaseBean
import com.dravetia.learn.common.model.BaseBean
import com.dravetia.learn.common.model.test.response.PracticeData
import com.dravetia.learn.common.model.type.RecordTab
import com.dravetia.learn.nextAfter
import com.dravetia.learn.ui.oral.OralActivity
import com.dravetia.learn.ui.rapid.train.TryResultActivity
import com.dravetia.learn.ui.record.RecordActivity
import kotlinx.coroutines.flow.MutableSharedFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The tall screen lets all eleven oral rows and the footer be laid out at once, because
 * Learner.rows sees only attached children.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h3000dp")
class RecordTest {

    /**
     * All three tab pages use the same recycler id, so the fragment's class picks the list. first
     * throws if that fragment is not yet attached.
     */
    private fun RecordActivity.list(page: Class<*>): RecyclerView =
        supportFragmentManager.fragments.first { page.isInstance(it) }.requireView()
            .findViewById(com.dravetia.learn.R.id.record_practice_recycler)!!

    /** From Mine: each tab lists its own sessions, the oral tab pages through eleven, a row opens that result. */
    @Test
    fun theTabsListTheirSessionsAndTheOralTabPages() {
        TestBackend.logIn()
        repeat(11) { Learner.answerAll(Learner.practice(1)) { true } }
        val flow = MutableSharedFlow<AppBaseBean<BaseBean<PracticeData>>>()
        val listen = flow.nextAfter { app.api.TestApi().fetchPracticeByLevel(2, 101, 0, flow) }.body!!.data!!.learnPractice
        Learner.answerAll(listen) { false }
        // Retrofit's execute runs this call on the test thread. Only the first exercise of the
        // rapid session is answered, and it is answered rightly.
        val rapid = ServiceFactory.getInstance().create(FastCalculateApi::class.java).getExercise(1).execute().body()!!.data!!.learnPractice
        Learner.answer(rapid, rapid.learnExercises.first(), true)

        val mine = SignedInPupil.openHub()
        mine.binding.starBackground.performClick()
        val records = Screens.follow<RecordActivity>(mine)
        Screens.until("the totals") { records.binding.scoreText.text.toString() == "14" }
        assertEquals("1", records.binding.averageText.text.toString())
        assertEquals(listOf("速算", "口算", "听算"), (0 until 3).map { records.binding.tabLayout.getTabAt(it)!!.text.toString() })
        assertEquals(0, records.binding.tabLayout.selectedTabPosition)

        val rapidRows = { Learner.rows(records.list(RecordRapidFragment::class.java)) }
        Screens.until("the rapid session", shown = rapidRows) { rapidRows().any { "10以内加法冲关" in it } }
        // Only the one answered rapid exercise was right, so exactly one rapid row reports right
        // answers.
        assertEquals(1, rapidRows().count { "答对" in it })
        records.list(RecordRapidFragment::class.java).getChildAt(1).performClick()
        // nextStartedActivity hands over the intent and removes it, so the later check on the oral
        // row sees only that row's intent.
        val tryResult = shadowOf(records).nextStartedActivity
        assertEquals(TryResultActivity::class.java.name, tryResult.component!!.className)
        assertEquals(rapid.doWayId, tryResult.getIntExtra(TryResultActivity.EXTRA_DO_WAY_ID, -1))

        records.binding.tabLayout.getTabAt(1)!!.select()
        val oralList = records.list(RecordPracticeFragment::class.java)
        // All eleven practices must be listed, so the second page has to be loaded as well as the
        // first.
        Screens.until("both pages of oral sessions", shown = { Learner.rows(oralList) }) { Learner.rows(oralList).count { "智能推荐" in it } == 11 }
        oralList.scrollToPosition(oralList.adapter!!.itemCount - 1)
        Screens.until("the end of the list", shown = { Learner.rows(oralList) }) { Learner.rows(oralList).last() == "No more data" }

        records.binding.tabLayout.getTabAt(2)!!.select()
        val listenRows = { Learner.rows(records.list(RecordListenFragment::class.java)) }
        Screens.until("the listen session", shown = listenRows) { listenRows().any { "10以内加法" in it && "答对2题" in it } }

        oralList.scrollToPosition(0)
        // After scrolling back, the wait lasts until the top rows are laid out again and not just
        // the footer, so child 1 is a session row.
        Screens.until("the top of the oral list") { Learner.rows(oralList).first() != "No more data" && Learner.rows(oralList).size > 2 }
        oralList.getChildAt(1).performClick()
        val result = shadowOf(records).nextStartedActivity
        assertEquals(OralActivity::class.java.name, result.component!!.className)
        assertTrue(result.getBooleanExtra(OralActivity.EXTRA_VIEW_RESULT, false))
        // The -1 default makes a missing extra fail this check.
        assertTrue(result.getIntExtra(OralActivity.EXTRA_VIEW_RESULT_DO_WAY_ID, -1) > 0)
    }

    /** A page that cannot be fetched leaves a retry footer under the oral list, not a spinner. */
    @Test
    @Config(qualifiers = "w400dp-h300dp")
    fun aPageThatFailsToLoadOffersARetry() {
        TestBackend.logIn()
        repeat(11) { Learner.answerAll(Learner.practice(1)) { true } }
        val mine = SignedInPupil.openHub()
        mine.binding.starBackground.performClick()
        val records = Screens.follow<RecordActivity>(mine)
        records.binding.tabLayout.getTabAt(1)!!.select()
        val oralList = records.list(RecordPracticeFragment::class.java)
        Screens.until("the first page", shown = { Learner.rows(oralList) }) { Learner.rows(oralList).any { "智能推荐" in it } }
        // The port must be read before stop, because port() reads the running server and stop
        // clears it.
        val port = BackendServer.port()
        BackendServer.stop()
        try {
            oralList.scrollToPosition(oralList.adapter!!.itemCount - 1)
            Screens.until("the retry footer", shown = { Learner.rows(oralList) }) { Learner.rows(oralList).last() == "Load failed, click retry" }
        } finally {
            // The restart uses the same port so that the app's base URL still reaches the server.
            // start loads the store from the seed again, so the sessions recorded earlier are gone
            // afterwards.
            BackendServer.start(port)
        }
    }

    /** The listen and oral practice screens open the records on their own tab; a user with no sessions sees empty tabs. */
    @Test
    fun startWithTabOpensThatTabAndEmptyTabsShowTheEmptyView() {
        TestBackend.logIn()
        val mine = SignedInPupil.openHub()
        RecordActivity.startWithTab(mine, RecordTab.LISTEN.index)
        val records = Screens.follow<RecordActivity>(mine)
        assertEquals(RecordTab.LISTEN.index, records.binding.tabLayout.selectedTabPosition)
        for (page in listOf(RecordRapidFragment::class.java, RecordPracticeFragment::class.java, RecordListenFragment::class.java)) {
            // Every page must show nothing but the empty text, which makes the condition an exact
            // one-row list.
            Screens.until("an empty ${page.simpleName}", shown = { Learner.rows(records.list(page)) }) { Learner.rows(records.list(page)) == listOf("暂无数据") }
        }
        assertEquals("0", records.binding.scoreText.text.toString())
    }
}
