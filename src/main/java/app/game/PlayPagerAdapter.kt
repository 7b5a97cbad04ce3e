package app.game

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2

/**
 * Pages of PlayActivity. It keeps its own copy of the fragment list: later batches are appended
 * and a page can be swapped for another fragment (a game page after a streak). Each fragment
 * gets its own item id, so a swapped page is created anew instead of being restored.
 */
class PlayPagerAdapter(activity: FragmentActivity, fragments: List<Fragment>) : FragmentStateAdapter(activity) {

    private val fragments = fragments.toMutableList()

    private var nextId = 0L

    private val ids = MutableList(fragments.size) { nextId++ }

    override fun getItemCount(): Int = fragments.size

    override fun createFragment(position: Int): Fragment = fragments[position]

    override fun getItemId(position: Int): Long = ids[position]

    override fun containsItem(itemId: Long): Boolean = ids.contains(itemId)

    /**
     * Puts fragment at position in place of the page there; a position just past the end appends
     * it. Other positions are ignored.
     */
    fun replaceFragment(position: Int, fragment: Fragment) {
        if (position in fragments.indices) {
            fragments[position] = fragment
            ids[position] = nextId++
            notifyItemChanged(position)
        } else if (position == fragments.size) {
            fragments.add(fragment)
            ids.add(nextId++)
            notifyItemInserted(position)
        }
    }

    /**
     * Appends the next batch of pages after the current ones.
     */
    fun setFragments(list: List<Fragment>) {
        val start = fragments.size
        fragments.addAll(list)
        list.forEach { _ -> ids.add(nextId++) }
        notifyItemRangeInserted(start, list.size)
    }

    /**
     * Sets this adapter on pager and returns to the page that was shown; nothing to do when it is
     * the pager's adapter already (setting it again would select the page again).
     */
    fun attachPager(pager: ViewPager2) {
        if (pager.adapter === this) return
        val current = pager.currentItem
        pager.adapter = this
        pager.setCurrentItem(current, false)
    }
}
