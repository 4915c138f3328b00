/*
 * Shows the tourism entries of StudyTwoEntity as a gallery-style banner and opens the general
 * second-level list screen for whichever entry is tapped. The adapter gets its list once in
 * initView. A click hands the tapped StudyTwoEntity to TwoGeneralActivity, which decides what to
 * load from that entry's category.
 */
package com.zaltabex.three.activity;

import com.zaltabex.libbasecoreui.utils.MyStatusBarUtils;
import com.zaltabex.libbasecoreui.viewmodel.BaseViewModel2;
import com.zaltabex.libbasecoreui.viewmodel.BaseViewModelActivity2;
import com.zaltabex.module_home.databinding.ActivityTourismRussianBinding;
import com.zaltabex.three.adapter.TourismRussianBannerAdapter;
import com.zaltabex.three.entity.StudyTwoEntity;
import com.youth.banner.listener.OnBannerListener;

/**
 * description :俄语旅游逛街页面
 */
public class TourismRussianActivity extends BaseViewModelActivity2<BaseViewModel2, ActivityTourismRussianBinding> {
    @Override
    protected BaseViewModel2 createViewModel() {
        return new BaseViewModel2();
    }

    @Override
    protected ActivityTourismRussianBinding createViewBinding() {
        return ActivityTourismRussianBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initView() {
        MyStatusBarUtils.setStatusBar(this, "#00000000");
        // Registers the banner with this activity's lifecycle so that its own start and stop
        // follow the screen.
        binding.bannerActivityTourismRussian.addBannerLifecycleObserver(this);

        TourismRussianBannerAdapter tourismRussianBannerAdapter = new TourismRussianBannerAdapter(StudyTwoEntity.getTourismList());
        binding.bannerActivityTourismRussian.setAdapter(tourismRussianBannerAdapter);

        //设置画廊效果
        binding.bannerActivityTourismRussian.setBannerGalleryEffect(40, 15);
        binding.bannerActivityTourismRussian.setOnBannerListener(new OnBannerListener<StudyTwoEntity>() {
            @Override
            public void OnBannerClick(StudyTwoEntity studyTwoEntity, int position) {
                // Only the tapped entity is passed on. The next screen reads its category,
                // background and keywords.
                TwoGeneralActivity.showStart(TourismRussianActivity.this, studyTwoEntity);

            }
        });
    }
}
