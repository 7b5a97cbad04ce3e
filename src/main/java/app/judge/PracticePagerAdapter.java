/*
 * Feeds ViewPager2 a fixed list of fragment instances: each page position returns the fragment at
 * the same index, and the list size sets the page count.
 */
package app.judge;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class PracticePagerAdapter extends androidx.viewpager2.adapter.FragmentStateAdapter {
    @NotNull
    public final List<Fragment> fragments;

    public PracticePagerAdapter(@NotNull AppCompatActivity activity, @NotNull List<? extends Fragment> fragments) {
        super(activity);
        this.fragments = (List<Fragment>) fragments;
    }

    @Override
    @NotNull
    public Fragment createFragment(int position) {
        // Returns the stored instance rather than a new one, and position must be below
        // fragments.size().
        return fragments.get(position);
    }

    @Override
    public int getItemCount() {
        return fragments.size();
    }
}
