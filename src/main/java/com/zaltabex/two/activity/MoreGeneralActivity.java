/*
 * Lists one of three TwoClassEntity collections, chosen by an int passed through showStart.
 * initView picks the list, bar title and background image from that int, then builds either a
 * two-column grid of articles or a vertical list of videos. Tapping an item opens
 * ArticleWebActivity for articles or VideoDetailsActivity for videos, passing the tapped entity.
 */
package com.zaltabex.two.activity;

import android.content.Context;
import android.content.Intent;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zaltabex.libbasecoreui.viewmodel.BaseViewModel2;
import com.zaltabex.libbasecoreui.viewmodel.BaseViewModelActivity2;
import com.zaltabex.module_home.R;
import com.zaltabex.module_home.databinding.ActivityMoreGeneralBinding;
import com.zaltabex.two.adapter.TwoClassJxspAdapter;
import com.zaltabex.two.adapter.TwoClassXxjqAdapter;
import com.zaltabex.two.entity.TwoClassEntity;

import java.util.List;

public class MoreGeneralActivity extends BaseViewModelActivity2<BaseViewModel2, ActivityMoreGeneralBinding> {

    private static String MORE_KEY = "MORE_KEY";

    /**
     * The type value is stored under MORE_KEY and read back in initView; any value other than 1 or
     * 2 falls into the hot-video branch.
     */
    public static void showStart(Context context, int type) {
        context.startActivity(new Intent(context, MoreGeneralActivity.class)
                .putExtra(MORE_KEY, type));
    }

    @Override
    protected BaseViewModel2 createViewModel() {
        return new BaseViewModel2();
    }

    @Override
    protected ActivityMoreGeneralBinding createViewBinding() {
        return ActivityMoreGeneralBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initView() {
        // 2: articles, 1: selected videos, otherwise: hot videos
        int type = getIntent().getIntExtra(MORE_KEY, 0);
        // An intent without the extra reads as 0, so it shows the hot-video list with the same
        // background image as the selected-video list.
        List<TwoClassEntity> list;
        if (type == 2) {
            list = TwoClassEntity.getArticleList();
            binding.myActionBar.setTitle("学习技巧");
            binding.ivArticleBg.setImageResource(R.drawable.bg_dibu_rmtj);
        } else if (type == 1) {
            list = TwoClassEntity.getSelectVideoList();
            binding.myActionBar.setTitle("精选视频");
            binding.ivArticleBg.setImageResource(R.drawable.bg_dibu_jxsp);
        } else {
            list = TwoClassEntity.getHotVideoList();
            binding.myActionBar.setTitle("热门推荐");
            binding.ivArticleBg.setImageResource(R.drawable.bg_dibu_jxsp);
        }
        // The type is checked a second time to pick the layout, so only 2 gets the article grid
        // and both video cases share the list layout.
        if (type == 2) {
            initArticleAdapter(list);
        } else {
            initVideoAdapter(list);
        }
    }

    private void initVideoAdapter(List<TwoClassEntity> list) {
        TwoClassJxspAdapter adapter = new TwoClassJxspAdapter(list);
        // Videos are laid out one per row in a vertical list.
        binding.rvMore.setLayoutManager(new LinearLayoutManager(this));
        binding.rvMore.setAdapter(adapter);
        adapter.setOnItemClick((rvAdapter, view, data, pos) ->
                VideoDetailsActivity.showStart(this, data));
    }

    private void initArticleAdapter(List<TwoClassEntity> list) {
        TwoClassXxjqAdapter adapter = new TwoClassXxjqAdapter(list);
        // Articles use a grid with 2 columns, so 5 articles fill 3 rows with the last row half
        // empty.
        binding.rvMore.setLayoutManager(new GridLayoutManager(this, 2));
        binding.rvMore.setAdapter(adapter);
        adapter.setOnItemClick(((rvAdapter, view, data, pos) ->
                ArticleWebActivity.showStart(this, data)));
    }

}
