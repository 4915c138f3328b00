/*
 * Runs one second-level study screen whose content depends on the category of the StudyTwoEntity
 * it was started with. initView picks one of three paths. The word category asks the model for the
 * word list, the hearing category builds a local audio list at once, and any other category asks
 * the model for phrases matching the entry's keywords. The model publishes results through two
 * LiveData lists, and each observer swaps a matching adapter into the same RecyclerView. The
 * hearing path owns a MediaPlayer that is replaced for each tapped item and released in onDestroy.
 */
package com.zaltabex.three.activity;

import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.LogUtils;
import com.zaltabex.lib_data.entity.db.russian.RussianDbEntity;
import com.zaltabex.lib_data.entity.db.russian.RussianWordEntity;
import com.zaltabex.libbasecoreui.utils.MyStatusBarUtils;
import com.zaltabex.libbasecoreui.viewmodel.BaseViewModelActivity2;
import com.zaltabex.module_home.R;
import com.zaltabex.module_home.databinding.ActivityGeneralBinding;
import com.zaltabex.three.adapter.PerfectHearingAdapter;
import com.zaltabex.three.adapter.RussianAdapter;
import com.zaltabex.three.adapter.RussianWordsAdapter;
import com.zaltabex.three.entity.HearProviderEntity;
import com.zaltabex.three.entity.StudyTwoEntity;
import com.zaltabex.three.model.RussianModel;
import com.zaltabex.utils.find_id.OnItemClickListener;
import com.zaltabex.utils.find_id.RVBaseAdapter;

import java.util.List;
import java.util.Objects;

/**
 * description : 通用的二级页面
 */
public class TwoGeneralActivity extends BaseViewModelActivity2<RussianModel, ActivityGeneralBinding> {

    /**
     * Set once from the intent in initView. It is then reused by isEqual and by the phrase click
     * handler when opening DetailsActivity.
     */
    private StudyTwoEntity studyTwoEntity;

    //列表布局管理器
    private LinearLayoutManager linearLayoutManager;

    /**
     * Stays null until the hearing list is built. After that it holds either the initial
     * unprepared player or the player from the most recent start.
     */
    private MediaPlayer mediaPlayer;

    private static final String INTENT_KEY = "INTENT_KEY";

    public static void showStart(Context context, StudyTwoEntity studyTwoEntity) {
        context.startActivity(new Intent(context, TwoGeneralActivity.class).putExtra(INTENT_KEY, studyTwoEntity));
    }

    @Override
    protected RussianModel createViewModel() {
        return new RussianModel();
    }

    @Override
    protected ActivityGeneralBinding createViewBinding() {
        return ActivityGeneralBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initView() {
        MyStatusBarUtils.setStatusBar(this, "#00000000");
        studyTwoEntity = (StudyTwoEntity) getIntent().getSerializableExtra(INTENT_KEY);
        // The screen fails here when started without the extra, before any field of the entity is
        // read.
        Objects.requireNonNull(studyTwoEntity, "studyTwoEntity is must not be null");
        LogUtils.json(studyTwoEntity);

        linearLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        binding.rvGeneral.setLayoutManager(linearLayoutManager);

        binding.myActionBarGeneral.setTitle(studyTwoEntity.studyClassify);
        binding.ivGeneralBg.setImageResource(studyTwoEntity.bgImage);

        //提前去加载对应的数据，以便后面被使用
        if (isEqual(StudyTwoEntity.RUSSIAN_WORDS)) {
            // The category checks run in order, so the word category never reaches the keyword
            // search. Any other unmatched category lets the keywords field drive the query.
            model.setRussianWordsList();
        } else if (isEqual(StudyTwoEntity.PERFECT_HEARING)) {
            //完美听力数据在本地创建，不需要加载
            initPerfectHearingAdapter();
        } else {
            model.setRussianList(studyTwoEntity.keywords);
        }

        // Both lists are observed whichever path ran. Each delivery builds a new adapter that
        // replaces whatever the RecyclerView shows.
        model.russianList.observe(this, new Observer<List<RussianDbEntity>>() {
            @Override
            public void onChanged(List<RussianDbEntity> russianDbEntities) {
                initPracticalStatementsAdapter(russianDbEntities);
            }
        });
        model.russianWordsList.observe(this, new Observer<List<RussianWordEntity>>() {
            @Override
            public void onChanged(List<RussianWordEntity> russianWordEntities) {
                initRussianWordsAdapter(russianWordEntities);
            }
        });
    }

    private void initPracticalStatementsAdapter(List<RussianDbEntity> russianList) {
        RussianAdapter russianAdapter = new RussianAdapter(russianList);
        binding.rvGeneral.setAdapter(russianAdapter);
        // Only the phrase list gets this background and elevation. The other adapters leave the
        // view as it was.
        binding.rvGeneral.setBackgroundResource(R.drawable.shaoe_bg_mine_uesr_name);
        binding.rvGeneral.setElevation(5f);

        russianAdapter.setOnItemClick(new OnItemClickListener<RussianDbEntity>() {
            @Override
            public void onItemClick(RVBaseAdapter<RussianDbEntity> adapter, View view, RussianDbEntity entity, int pos) {
                DetailsActivity.showStart(TwoGeneralActivity.this, studyTwoEntity, entity);
            }
        });
    }

    private void initPerfectHearingAdapter() {
        PerfectHearingAdapter perfectHearingAdapter = new PerfectHearingAdapter(HearProviderEntity.getArticleList());
        binding.rvGeneral.setAdapter(perfectHearingAdapter);

        mediaPlayer = new MediaPlayer();

        // After the branch, the tapped position becomes current and the adapter is told whether
        // audio is now playing, so its icon follows the player state.
        perfectHearingAdapter.setOnItemClick(new OnItemClickListener<HearProviderEntity>() {
            @Override
            public void onItemClick(RVBaseAdapter<HearProviderEntity> adapter, View view, HearProviderEntity entity, int pos) {

                // Example: item 2 is playing and item 2 is tapped, so playback stops. If item 3 is
                // tapped instead, the player is released and item 3 starts. When nothing is
                // playing, any tap starts the tapped item, so tapping a stopped item again replays
                // it.
                if (mediaPlayer.isPlaying()) {
                    //如果点击是同个位置，停止，针对同个标题
                    if (adapter.currentPosition == pos) {
                        stopMediaPlayer();
                    } else {
                        //不是同个位置
                        startMediaPlayer(entity);
                    }
                } else {
                    //没有播放
                    startMediaPlayer(entity);
                }
                //为了当前的标题
                adapter.setCurrentPosition(pos);
                //为了及时更新图片资源
                perfectHearingAdapter.setPlaying(mediaPlayer.isPlaying());
            }
        });
    }

    /**
     * MediaPlayer.create returns a player that is already prepared, so start can follow directly.
     * The old player is released and the field now refers to the new instance.
     */
    private void startMediaPlayer(HearProviderEntity entity) {
        mediaPlayer.release();
        mediaPlayer = MediaPlayer.create(this, entity.url);
        mediaPlayer.start();
    }

    private void stopMediaPlayer() {
        if (mediaPlayer != null) {
            // After stop, isPlaying returns false, so the next tap on any item goes through
            // startMediaPlayer, which creates a fresh player.
            mediaPlayer.pause();
            mediaPlayer.stop();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The null checks cover screens that never opened the audio list.
        stopMediaPlayer();
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
    }

    private void initRussianWordsAdapter(List<RussianWordEntity> russianWordsList) {
        RussianWordsAdapter russianWordsAdapter = new RussianWordsAdapter(russianWordsList);
        binding.rvGeneral.setAdapter(russianWordsAdapter);
    }

    private boolean isEqual(String name) {
        // TextUtils.equals treats two nulls as equal and a single null as unequal, so a null
        // category matches none of the constants unless the constant is also null.
        return TextUtils.equals(studyTwoEntity.studyClassify, name);
    }
}
