/*
 * Shows a two-column grid of study categories and opens a screen for the tapped one. initView puts
 * a ThreeStudyAdapter into the grid and routes its clicks. The tourism Russian category starts
 * TourismRussianActivity, and every other entity goes to TwoGeneralActivity.showStart. The view
 * model is a bare BaseViewModel2 and initData does nothing, so all of the behaviour sits in
 * initView.
 */
package com.zaltabex.module_home;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.zaltabex.libbasecoreui.viewmodel.BaseViewModel2;
import com.zaltabex.libbasecoreui.viewmodel.BaseViewModelFragment2;
import com.zaltabex.listener.AdapterClickListener;
import com.zaltabex.module_home.databinding.FragmentThreeBinding;
import com.zaltabex.three.activity.TourismRussianActivity;
import com.zaltabex.three.activity.TwoGeneralActivity;
import com.zaltabex.three.adapter.ThreeStudyAdapter;
import com.zaltabex.three.entity.StudyTwoEntity;

@Route(path = "/home/route/HOME_THREE")
public class ThreeFragment extends BaseViewModelFragment2<BaseViewModel2, FragmentThreeBinding> {
    @Override
    protected BaseViewModel2 createViewModel() {
        return new BaseViewModel2();
    }

    @Override
    protected FragmentThreeBinding createViewBinding() {
        return FragmentThreeBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initView(View view) {

        ThreeStudyAdapter studyAdapter = new ThreeStudyAdapter();
        binding.rvThreeStudyClassify.setLayoutManager(new GridLayoutManager(requireContext(),2));
        binding.rvThreeStudyClassify.setAdapter(studyAdapter);
        studyAdapter.setAdapterClickListener(new AdapterClickListener<StudyTwoEntity>() {
            @Override
            public void adapterClick(StudyTwoEntity entity, int position) {
                // TextUtils.equals treats two nulls as equal and one null as unequal, so an entity
                // with a null studyClassify falls through to the else branch.
                if(TextUtils.equals(entity.studyClassify, StudyTwoEntity.TOURISM_RUSSIAN)){
                    startActivity(new Intent(requireActivity(), TourismRussianActivity.class));
                }else{
                    // The whole entity is forwarded here, not just its classify string.
                    TwoGeneralActivity.showStart(requireContext(),entity);
                }
            }
        });
    }

    @Override
    protected void initData() {

    }
}
