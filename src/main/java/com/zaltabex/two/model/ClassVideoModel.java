/*
 * Fetches a video list for a title through VideoPlayList and publishes it on videoListData for
 * observers. loadVideoList asks for 50 results and passes a callback. onHandlerStart shows a
 * loading message. Success and failure both hide that message first, then either post the
 * response's search list or show the error text as a toast.
 */
package com.zaltabex.two.model;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.zaltabex.lib_data.entity.VideoResponseListEntity;
import com.zaltabex.lib_data.entity.db.VideoInfoEntity;
import com.zaltabex.libbasecoreui.listener.BaseCallBackListener;
import com.zaltabex.libbasecoreui.videoapi.VideoPlayList;
import com.zaltabex.libbasecoreui.viewmodel.BaseViewModel2;

import java.util.List;

public class ClassVideoModel extends BaseViewModel2 {
    public MutableLiveData<List<VideoInfoEntity>> videoListData = new MutableLiveData<>();
    public void loadVideoList(LifecycleOwner lifecycleOwner,String title){
        VideoPlayList.getVideoList(lifecycleOwner, title, 50, new BaseCallBackListener<VideoResponseListEntity>() {
            @Override
            public void onSuccess(VideoResponseListEntity t) {
                hideLoading();
                // postValue hands the list to the main thread, so observers of videoListData
                // receive it there whichever thread runs onSuccess.
                videoListData.postValue(t.getSearch_lists());
            }

            @Override
            public void onFailed(String message) {
                hideLoading();
                showToast(message);
            }

            @Override
            public void onHandlerStart() {
                showLoading("视频加载中...");
            }
        });
    }



}
