/*
 * Builds the second home tab from four lists, each fed by a static TwoClassEntity getter, plus two
 * shortcut icons. The three video sections (phase, hot and selected) open VideoDetailsActivity
 * with the tapped entity. The article grid opens ArticleWebActivity, and three "more" icons open
 * MoreGeneralActivity with a section int. The like and history icons both route through ARouter to
 * the same path and differ only in the int passed under "type". All of the wiring is in initView,
 * and initData does nothing.
 */
package com.zaltabex.module_home;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zaltabex.libbasecoreui.utils.QuickClickUtils;
import com.zaltabex.libbasecoreui.viewmodel.BaseViewModel2;
import com.zaltabex.libbasecoreui.viewmodel.BaseViewModelFragment2;
import com.zaltabex.module_home.databinding.FragmentTwoBinding;
import com.zaltabex.two.activity.ArticleWebActivity;
import com.zaltabex.two.activity.MoreGeneralActivity;
import com.zaltabex.two.activity.VideoDetailsActivity;
import com.zaltabex.two.adapter.TwoClassJdkcAdapter;
import com.zaltabex.two.adapter.TwoClassJxspAdapter;
import com.zaltabex.two.adapter.TwoClassRmtjAdapter;
import com.zaltabex.two.adapter.TwoClassXxjqAdapter;
import com.zaltabex.two.entity.TwoClassEntity;
import com.zenvatro.module_play_video.activity.FragmentContainerActivity;

@Route(path = "/home/route/HOME_TWO")
public class TwoFragment extends BaseViewModelFragment2<BaseViewModel2, FragmentTwoBinding> {
    @Override
    protected BaseViewModel2 createViewModel() {
        return new BaseViewModel2();
    }

    @Override
    protected FragmentTwoBinding createViewBinding() {
        return FragmentTwoBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initView(View view) {
        // The phase list is shown in full in a three-column grid.
        TwoClassJdkcAdapter adapter = new TwoClassJdkcAdapter(TwoClassEntity.getPhaseVideoList());
        binding.includeFragmentTwoJdkc.rvTwoJdkc.setLayoutManager(new GridLayoutManager(requireContext(),3){
            // Returning false stops this grid from scrolling vertically by itself, so it does not
            // consume vertical drags.
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        binding.includeFragmentTwoJdkc.rvTwoJdkc.setAdapter(adapter);
        adapter.setOnItemClick((itemAdapter, itemView, entity, position) ->
                VideoDetailsActivity.showStart(requireContext(),entity));

        //热门推荐
        TwoClassRmtjAdapter rmtjAdapter = new TwoClassRmtjAdapter(TwoClassEntity.getHotVideoList().subList(0,3));
        // The adapter above holds only the first three hot videos, and subList(0, 3) throws
        // IndexOutOfBoundsException if getHotVideoList returns fewer than three. This row scrolls
        // horizontally.
        binding.includeFragmentTwoRmtj.rvTwoTmtj.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL,false));
        binding.includeFragmentTwoRmtj.rvTwoTmtj.setAdapter(rmtjAdapter);
        rmtjAdapter.setOnItemClick((itemAdapter, itemView, entity, position) ->
                VideoDetailsActivity.showStart(requireContext(),entity));
        // Each more icon passes a different int: 0 here, 1 for the selected videos and 2 for the
        // articles.
        binding.includeFragmentTwoRmtj.ivTwoRmtjMore.setOnClickListener(v -> MoreGeneralActivity.showStart(requireContext(),0));
        //精选视频
        TwoClassJxspAdapter jxspAdapter = new TwoClassJxspAdapter(TwoClassEntity.getSelectVideoList());
        // Selected videos are listed in full, one per row, scrolling vertically.
        binding.includeFragmentTwoJxsp.rvTwoJxsp.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.includeFragmentTwoJxsp.rvTwoJxsp.setAdapter(jxspAdapter);
        jxspAdapter.setOnItemClick((itemAdapter, itemView, entity, position) ->
                VideoDetailsActivity.showStart(requireContext(),entity));
        binding.includeFragmentTwoJxsp.ivTwoJxspMore.setOnClickListener(v -> MoreGeneralActivity.showStart(requireContext(),1));
        //学习技巧文章
        TwoClassXxjqAdapter xxjqAdapter = new TwoClassXxjqAdapter(TwoClassEntity.getArticleList().subList(0,4));
        // As with the phase grid, vertical scrolling is disabled here. The adapter holds only the
        // first four articles, and subList(0, 4) fails with IndexOutOfBoundsException if there are
        // fewer than four.
        binding.includeFragmentTwoXxjq.rvTwoXxjq.setLayoutManager(new GridLayoutManager(requireContext(),2){
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        binding.includeFragmentTwoXxjq.rvTwoXxjq.setAdapter(xxjqAdapter);
        xxjqAdapter.setOnItemClick((itemAdapter, itemView, entity, position) ->
                ArticleWebActivity.showStart(requireContext(),entity));
        binding.includeFragmentTwoXxjq.ivTwoXxjqMore.setOnClickListener(v -> MoreGeneralActivity.showStart(requireContext(),2));

        binding.ivTwoLike.setOnClickListener(v -> {
            // When isFastClick returns true the tap is ignored and no navigation happens.
            if (QuickClickUtils.isFastClick()) {
                return;
            }
            // The route string has to match the @Route path declared on the target. The int extra
            // under "type" carries TYPE_COLLECTION here and TYPE_HISTORY in the handler below.
            ARouter.getInstance().build("/playvideo/route/FRAGMENT_CONTAINER_ACTIVITY")
                    .withInt("type", FragmentContainerActivity.TYPE_COLLECTION)
                    .navigation();
        });
        binding.ivTwoHistory.setOnClickListener(v -> {
            if (QuickClickUtils.isFastClick()) {
                return;
            }
            ARouter.getInstance().build("/playvideo/route/FRAGMENT_CONTAINER_ACTIVITY")
                    .withInt("type", FragmentContainerActivity.TYPE_HISTORY)
                    .navigation();
        });


    }

    @Override
    protected void initData() {

    }
}
