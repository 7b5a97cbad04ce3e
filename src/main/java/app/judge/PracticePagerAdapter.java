package app.judge;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import java.util.List;

import ok.l_2;

public final class PracticePagerAdapter extends i7.a_2 {
    @l_2
    public final List<Fragment> fragments;

    public PracticePagerAdapter(@l_2 AppCompatActivity activity, @l_2 List<? extends Fragment> fragments) {
        super(activity);
        // The caller's list is kept as is, not copied, so later edits to it change what the pager
        // shows.
        this.fragments = (List<Fragment>) fragments;
    }

    @Override
    @l_2
    public Fragment W(int position) {
        return fragments.get(position);
    }

    @Override
    public int r() {
        return fragments.size();
    }
}
