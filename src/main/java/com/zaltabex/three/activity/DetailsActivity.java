/*
 * Shows one phrase entry on its own screen. It receives the study category and the selected
 * database row through its start intent, then fills the background image, action bar title and
 * text body from them. showStart packs both objects as serializable extras under fixed keys, and
 * initView reads them back under the same keys, so the two must stay in step.
 */
package com.zaltabex.three.activity;

import android.content.Context;
import android.content.Intent;

import com.blankj.utilcode.util.LogUtils;
import com.zaltabex.lib_data.entity.db.russian.RussianDbEntity;
import com.zaltabex.libbasecoreui.utils.MyStatusBarUtils;
import com.zaltabex.libbasecoreui.viewmodel.BaseViewModel2;
import com.zaltabex.libbasecoreui.viewmodel.BaseViewModelActivity2;
import com.zaltabex.module_home.databinding.ActivityDetailsBinding;
import com.zaltabex.three.entity.StudyTwoEntity;

/**
 * description : 详情页面
 */
public class DetailsActivity extends BaseViewModelActivity2<BaseViewModel2, ActivityDetailsBinding> {
    private StudyTwoEntity studyTwoEntity;

    private RussianDbEntity russianDbEntity;

    private static final String INTENT_KEY_DETAILS_1 = "INTENT_KEY_DETAILS_1";
    private static final String INTENT_KEY_DETAILS_2 = "INTENT_KEY_DETAILS_2";

    /**
     * Both entities must be non-null, because initView rejects a missing one.
     */
    public static void showStart(Context context,StudyTwoEntity studyTwoEntity,RussianDbEntity russianDbEntity){
        context.startActivity(new Intent(context,DetailsActivity.class)
                .putExtra(INTENT_KEY_DETAILS_1,studyTwoEntity)
                .putExtra(INTENT_KEY_DETAILS_2,russianDbEntity));
    }

    @Override
    protected BaseViewModel2 createViewModel() {
        return new BaseViewModel2();
    }

    @Override
    protected ActivityDetailsBinding createViewBinding() {
        return ActivityDetailsBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initView() {
        MyStatusBarUtils.setStatusBar(this, "#00000000");
        studyTwoEntity = (StudyTwoEntity) getIntent().getSerializableExtra(INTENT_KEY_DETAILS_1);
        russianDbEntity = (RussianDbEntity) getIntent().getSerializableExtra(INTENT_KEY_DETAILS_2);

        // A missing extra fails here with a NullPointerException, before any field is used for the
        // image, title or text.
        if (studyTwoEntity == null || russianDbEntity == null) {
            throw new NullPointerException("entity is must not be null");
        }
        LogUtils.json(studyTwoEntity);
        LogUtils.json(russianDbEntity);

        // bgImage is used as a drawable resource id, while title and cont are shown exactly as
        // stored in the database row.
        binding.ivActivityDetailsBg.setImageResource(studyTwoEntity.bgImage);
        binding.myActionBarActivityDetails.setTitle(russianDbEntity.title);
        binding.tvActivityDetailsContent.setText(russianDbEntity.cont);
    }
}
