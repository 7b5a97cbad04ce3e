package app.practice;

import a9.a_2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.databinding.ItemOralRangeHeaderBinding;

import com.dravetia.learn.common.model.test.response.Chapter;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.ids.c_2;

/**
 * Binds a chapter header row showing only the chapter title.
 */
public final class ChapterTitleDelegate implements c_2.c_3<Chapter, a_2<ItemOralRangeHeaderBinding>> {
    @Override
    public void h(@NotNull a_2<ItemOralRangeHeaderBinding> bindingViewHolder, int position, @Nullable Chapter chapter) {
        // A null chapter and a null title both show empty text, so a recycled header never keeps
        // an old title.
        bindingViewHolder.R().headerText.setText(chapter == null || chapter.getChapter() == null ? "" : chapter.getChapter());
    }

    @Override
    @NotNull
    public a_2<ItemOralRangeHeaderBinding> f(@NotNull Context context, @NotNull ViewGroup viewGroup, int viewType) {
        ItemOralRangeHeaderBinding inflate = ItemOralRangeHeaderBinding.inflate(LayoutInflater.from(context), viewGroup, false);
        return new a_2<>(inflate);
    }
}
