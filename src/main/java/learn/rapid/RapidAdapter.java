/*
 * Binds each Rapid to a list row showing a name, a color stripe that cycles every four rows, an
 * optional best-record line and three buttons. The first button opens a web game URL built from
 * the item's path, the visitor id and the access token. The second passes the item to
 * onShowLevels, and the third starts the practice activity and then calls onJumpPractice. Both
 * callbacks come from the constructor, so the screen that owns the adapter decides what showing
 * levels and jumping to practice mean.
 */
package learn.rapid;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter4.viewholder.DataBindingHolder;

import app.common.CommonExtensionsKt;
import app.databinding.ItemRapidBinding;
import com.chad.library.adapter4.BaseQuickAdapter;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import com.dravetia.learn.R;
import com.dravetia.learn.common.base.LearnApplication;
import com.dravetia.learn.common.model.response.Rapid;
import com.dravetia.learn.ui.rapid.train.TryActivity;
import com.dravetia.learn.ui.web.WebGameActivity;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 口算练习列表 Adapter
 */
public final class RapidAdapter extends BaseQuickAdapter<Rapid, DataBindingHolder<ItemRapidBinding>> {


    @NotNull
    public final Function1<Rapid, Unit> onJumpPractice;

    @NotNull
    public final Function1<Rapid, Unit> onShowLevels;


    public RapidAdapter(
            @NotNull List<Rapid> data,
            @NotNull Function1<? super Rapid, Unit> onJumpPractice,
            @NotNull Function1<? super Rapid, Unit> onShowLevels
    ) {
        super(data);
        // The cast narrows the wildcard type; calling with a Rapid is valid for any function that
        // accepts a supertype of Rapid.
        this.onJumpPractice = (Function1<Rapid, Unit>) onJumpPractice;
        this.onShowLevels = (Function1<Rapid, Unit>) onShowLevels;
    }

    @NotNull
    public final Function1<Rapid, Unit> getOnJumpPractice() {
        return onJumpPractice;
    }

    @NotNull
    public final Function1<Rapid, Unit> getOnShowLevels() {
        return onShowLevels;
    }

    @NotNull
    @Override
    public DataBindingHolder<ItemRapidBinding> onCreateViewHolder(@NotNull Context context, @NotNull ViewGroup parent, int viewType) {
        return new DataBindingHolder<>(ItemRapidBinding.inflate(LayoutInflater.from(context), parent, false));
    }


    @Override
    @SuppressLint("SetTextI18n")
    public void onBindViewHolder(@NotNull DataBindingHolder<ItemRapidBinding> binding, int position, @Nullable Rapid item) {
        // Rows are recycled, so the hint and the best-record line are reset first; otherwise a
        // null item, or one with no record, would show the previous row's values.
        binding.getBinding().hintText.setText("");
        binding.getBinding().titleText.setVisibility(View.GONE);

        binding.getBinding().firstButton.setOnClickListener(RapidAdapter::onLearnClick);
        binding.getBinding().secondButton.setOnClickListener(RapidAdapter::onPlayClick);
        binding.getBinding().thirdButton.setOnClickListener(RapidAdapter::onPracticeClick);

        if (item != null) {
            binding.getBinding().hintText.setText(item.getName());

            // Position 5 gives 5 % 4 = 1 and the second stripe drawable, so the colors repeat
            // every four rows.
            switch (position % 4) {
                case 0:
                    binding.getBinding().divider.setBackgroundResource(R.drawable.bg_rapid_name_1);
                    break;
                case 1:
                    binding.getBinding().divider.setBackgroundResource(R.drawable.bg_rapid_name_2);
                    break;
                case 2:
                    binding.getBinding().divider.setBackgroundResource(R.drawable.bg_rapid_name_3);
                    break;
                case 3:
                    binding.getBinding().divider.setBackgroundResource(R.drawable.bg_rapid_name_4);
                    break;
            }

            // The best-record line appears only for counts above zero; zero or a negative count
            // leaves it hidden by the reset above.
            if (item.getPracticeRightNum() > 0) {
                binding.getBinding().titleText.setVisibility(View.VISIBLE);
                binding.getBinding().titleText.setText(getContext().getString(R.string.best_record, item.getPracticeRightNum()));
            }

            // Registered through the debounced helper with a 2000 ms window, like the other two
            // buttons; the item captured here is the one bound to this row.
            CommonExtensionsKt.setOnDebouncedClickListener(binding.getBinding().firstButton, 2000L, new Function1<View, Unit>() {
                @Override
                public Unit invoke(@NotNull View it) {
                    String visitorId = LearnApplication.getVisitorId();
                    // Query v carries the visitor id, or an empty string when it is null, and t
                    // carries the item type as decimal text.
                    Uri.Builder builder = Uri.parse("https://api.mathgames.example/learn/" + item.getPath())
                            .buildUpon()
                            .appendQueryParameter("v", visitorId == null ? "" : visitorId)
                            .appendQueryParameter("t", String.valueOf(item.getType()));

                    // The access token is added as p only when it is present and non-empty, so
                    // visitors without one get a URL without it.
                    if (LearnApplication.getAccessToken() != null && !LearnApplication.getAccessToken().isEmpty()) {
                        builder.appendQueryParameter("p", LearnApplication.getAccessToken());
                    }

                    String path = builder.build().toString();


                    // The web activity receives the full URL, the item name and its
                    // fastCalculateId.
                    WebGameActivity.LAUNCHER.start(
                            getContext(),
                            path,
                            item.getName(),
                            item.getFastCalculateId()
                    );
                    return Unit.INSTANCE;
                }
            });

            CommonExtensionsKt.setOnDebouncedClickListener(binding.getBinding().secondButton, 2000L, new Function1<View, Unit>() {
                @Override
                public Unit invoke(@NotNull View it) {
                    getOnShowLevels().invoke(item);
                    return Unit.INSTANCE;
                }
            });
            CommonExtensionsKt.setOnDebouncedClickListener(binding.getBinding().thirdButton, 2000L, new Function1<View, Unit>() {
                @Override
                public Unit invoke(@NotNull View it) {
                    // 练习
                    getContext().startActivity(new Intent(getContext(), TryActivity.class).putExtra("fastCalculateId", item.getFastCalculateId()));
                    // The practice activity is started with fastCalculateId as an extra before the
                    // callback runs, so the callback cannot prevent the launch.
                    getOnJumpPractice().invoke(item);
                    return Unit.INSTANCE;
                }
            });
        }
    }

    public static void onLearnClick(View view) {


    }

    public static void onPlayClick(View view) {

    }

    public static void onPracticeClick(View view) {
    }
}
