/*
 * Robolectric tests that drive the courses tab and the detail, article, play and list screens,
 * then check the intents each click starts, the text shown and the rows written to the video
 * database. A click only records its intent under Robolectric. next() takes that intent, and
 * open() checks the target class before building the activity from it. Lists are read through
 * row(), which makes sure the holder is laid out first. Work that finishes later is waited for
 * through Host.awaitUntil, and most tests assert its boolean result.
 */
package com.zenvatro.module_play_video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.zaltabex.host.Host;
import com.zaltabex.host.Screens;
import com.zaltabex.lib_data.database.DaoUtils;
import com.zaltabex.lib_data.entity.db.VideoInfoEntity;
import com.zaltabex.lib_data.entity.db.VideoInfoEntityDao;
import com.zaltabex.module_home.databinding.FragmentTwoBinding;
import com.zaltabex.module_host.MainActivity;
import com.zaltabex.two.activity.ArticleWebActivity;
import com.zaltabex.two.activity.MoreGeneralActivity;
import com.zaltabex.two.activity.VideoDetailsActivity;
import com.zaltabex.two.entity.TwoClassEntity;
import com.zenvatro.module_play_video.activity.FragmentContainerActivity;
import com.zenvatro.module_play_video.activity.PlayVideoActivity;
import com.zenvatro.module_play_video.activity.VideoListPlayActivity;
import com.zenvatro.module_play_video.adapter.VideoSelectPositionAdapter;
import com.zenvatro.module_play_video.fragment.VideoListFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class VideoTest {
    private Application application;

    @Before
    public void setUp() throws Exception {
        application = RuntimeEnvironment.getApplication();
        Host.setUp(application);
        Host.acceptedPrivacy(application);
    }

    /**
     * Robolectric removes each intent from its queue as it hands it out, so each click is paired
     * with one call. The one-element array lets the lambda keep the intent it found. The
     * awaitUntil result is not checked, so if no start was recorded this returns null and the
     * caller's first use of it throws.
     */
    private Intent next() throws Exception {
        Intent[] next = new Intent[1];
        Host.awaitUntil(() -> (next[0] = shadowOf(application).getNextStartedActivity()) != null);
        return next[0];
    }

    /**
     * Fails unless the intent names the expected class. It then creates the activity from that
     * very intent and runs setup(), which takes it through create, start and resume so its views
     * can be read.
     */
    private <T extends Activity> T open(Class<T> type, Intent intent) {
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /**
     * findViewHolderForAdapterPosition only finds holders that are laid out, so the list is
     * scrolled to the position and the main looper idled before the lookup.
     */
    private static RecyclerView.ViewHolder row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        return list.findViewHolderForAdapterPosition(position);
    }

    private static String title(Activity activity) {
        return Screens.texts(activity.getWindow().getDecorView()).toString();
    }

    /**
     * Tests read get(0) from this, so they expect at most one row per vid.
     */
    private static List<VideoInfoEntity> stored(String vid) {
        return DaoUtils.getVideoCollectionManager().query(VideoInfoEntity.class, VideoInfoEntityDao.Properties.Vid.eq(vid));
    }

    @Test
    public void coursesTabListsItsSectionsAndOpensTheirScreens() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.getBinding().bottomNavigationView.setSelectedItemId(com.zaltabex.module_host.R.id.bottom2);
        shadowOf(Looper.getMainLooper()).idle();
        // Takes the fragment at index 1 of the fragment manager as the page behind the bottom2
        // item; any other fragment order would bind the wrong view.
        FragmentTwoBinding page = FragmentTwoBinding.bind(main.getSupportFragmentManager().getFragments().get(1).requireView());
        // Three sections show a fixed number of items (3, 3 and 4), while the selected-video
        // section shows its whole list. The More screens below then show the full lists.
        assertEquals(3, page.includeFragmentTwoJdkc.rvTwoJdkc.getAdapter().getItemCount());
        assertEquals(3, page.includeFragmentTwoRmtj.rvTwoTmtj.getAdapter().getItemCount());
        assertEquals(TwoClassEntity.getSelectVideoList().size(), page.includeFragmentTwoJxsp.rvTwoJxsp.getAdapter().getItemCount());
        assertEquals(4, page.includeFragmentTwoXxjq.rvTwoXxjq.getAdapter().getItemCount());

        row(page.includeFragmentTwoJdkc.rvTwoJdkc, 0).itemView.performClick();
        assertTrue(title(open(VideoDetailsActivity.class, next())).contains("初级必看"));
        row(page.includeFragmentTwoXxjq.rvTwoXxjq, 0).itemView.performClick();
        assertTrue(title(open(ArticleWebActivity.class, next())).contains("俄语交通词汇"));

        // The three arrays line up by index: more[i] must open a More screen that shows
        // moreTitles[i] and lists fullSizes[i] items. For example, the hot section shows 3 items
        // here but all of getHotVideoList() on its More screen.
        String[] moreTitles = {"热门推荐", "精选视频", "学习技巧"};
        int[] fullSizes = {TwoClassEntity.getHotVideoList().size(), TwoClassEntity.getSelectVideoList().size(), TwoClassEntity.getArticleList().size()};
        ImageView[] more = {page.includeFragmentTwoRmtj.ivTwoRmtjMore, page.includeFragmentTwoJxsp.ivTwoJxspMore, page.includeFragmentTwoXxjq.ivTwoXxjqMore};
        for (int i = 0; i < more.length; i++) {
            more[i].performClick();
            MoreGeneralActivity moreGeneral = open(MoreGeneralActivity.class, next());
            assertTrue(title(moreGeneral).contains(moreTitles[i]));
            RecyclerView list = moreGeneral.findViewById(com.zaltabex.module_home.R.id.rv_more);
            assertEquals(fullSizes[i], list.getAdapter().getItemCount());
        }

        // Both buttons open FragmentContainerActivity and differ only in the int extra type: 1001
        // for the collection screen and 1002 for play history. The default of 0 makes a missing
        // extra fail the assertion.
        page.ivTwoLike.performClick();
        Intent like = next();
        assertEquals(1001, like.getIntExtra("type", 0));
        assertTrue(title(open(FragmentContainerActivity.class, like)).contains("我的收藏"));
        // Advances the main looper's clock by 600 ms and runs what comes due before the second
        // click.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(600));
        page.ivTwoHistory.performClick();
        Intent history = next();
        assertEquals(1002, history.getIntExtra("type", 0));
        assertTrue(title(open(FragmentContainerActivity.class, history)).contains("播放历史"));
    }

    @Test
    public void videoDetailsLoadPlaylistAndOpenPlayScreens() throws Exception {
        // The episode count is filled in after the activity is set up, so it is awaited rather
        // than read once.
        VideoDetailsActivity details = open(VideoDetailsActivity.class, new Intent(application, VideoDetailsActivity.class)
                .putExtra("VIDEO_KEY", TwoClassEntity.getPhaseVideoList().get(0)));
        TextView size = details.findViewById(com.zaltabex.module_home.R.id.tv_activity_video_details_size);
        assertTrue(Host.awaitUntil(() -> "共4集".equals(size.getText().toString())));
        RecyclerView list = details.findViewById(com.zaltabex.module_home.R.id.rv_activity_video_details);
        assertTrue(Screens.texts(row(list, 0).itemView).toString().contains("初级必看 第1集"));

        details.findViewById(com.zaltabex.module_home.R.id.iv_activity_video_details_play).performClick();
        Intent all = next();
        // The play-all intent is only inspected, not opened, so VideoListPlayActivity is never
        // created here.
        assertEquals(VideoListPlayActivity.class.getName(), all.getComponent().getClassName());
        assertEquals("iqy_playlist409254502", all.getStringExtra("playListId"));
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(600));
        // Position 1 is the second episode (row 0 shows 第1集), so its play intent carries the
        // playlist id with the suffix _2.
        row(list, 1).itemView.performClick();
        Intent one = next();
        assertEquals(PlayVideoActivity.class.getName(), one.getComponent().getClassName());
        assertEquals("iqy_playlist409254502_2", one.getStringExtra("videoId"));
    }

    @Test
    public void articlePageShowsItsTitleAndLoadsItsUrl() {
        TwoClassEntity article = TwoClassEntity.getArticleList().get(1);
        ArticleWebActivity activity = open(ArticleWebActivity.class, new Intent(application, ArticleWebActivity.class).putExtra("ARTICLE_KEY", article));
        assertTrue(title(activity).contains(article.title));
        WebView web = activity.findViewById(com.zaltabex.module_home.R.id.pw_article);
        // The shadow WebView records the last url it was asked to load, which must be the
        // article's own.
        assertEquals(article.url, shadowOf(web).getLastLoadedUrl());
    }

    @Test
    public void playScreenPlaysThroughTheCacheProxyCollectsAndRecordsHistory() throws Exception {
        PlayVideoActivity activity = open(PlayVideoActivity.class, new Intent(application, PlayVideoActivity.class)
                .putExtra("videoId", "iqy_a_19rrhlyyq5_2").putExtra("playListId", "iqy_a_19rrhlyyq5").putExtra("recommendPid", "iqy_a_19rrhkwd1h"));
        TextView name = activity.findViewById(R.id.tvVideoName);
        assertTrue(Host.awaitUntil(() -> name.getText().toString().startsWith("高级教学 第2集")));
        File cached = new File(application.getExternalCacheDir() != null ? application.getExternalCacheDir() : application.getCacheDir(),
                "video-cache/file_iqy_a_19rrhlyyq5_2");
        assertTrue(Host.awaitUntil(cached::exists));
        // The emptiness check comes first because get(0) would throw on an empty result. isPlay
        // must reach 1 once the episode is opened.
        assertTrue(Host.awaitUntil(() -> !stored("iqy_a_19rrhlyyq5_2").isEmpty() && stored("iqy_a_19rrhlyyq5_2").get(0).getIsPlay() == 1));

        ImageView collect = activity.findViewById(R.id.ivCollection);
        // Each click flips the collection state. The first click must show icon_collection_02 and
        // store isCollection 1, and the second must bring back icon_collection_01 and 0. The icon
        // is identified by the resource id the shadow recorded for the drawable.
        collect.performClick();
        assertTrue(Host.awaitUntil(() -> shadowOf(collect.getDrawable()).getCreatedFromResId() == R.mipmap.icon_collection_02));
        assertEquals(1, stored("iqy_a_19rrhlyyq5_2").get(0).getIsCollection());
        collect.performClick();
        assertTrue(Host.awaitUntil(() -> shadowOf(collect.getDrawable()).getCreatedFromResId() == R.mipmap.icon_collection_01));
        assertEquals(0, stored("iqy_a_19rrhlyyq5_2").get(0).getIsCollection());

        RecyclerView episodes = activity.findViewById(R.id.rvSelectView);
        // Chooses an episode other than the selected one so that the click must change the video:
        // a selection of 0 gives 1, and any other selection, such as 1, gives 0.
        int other = ((VideoSelectPositionAdapter) episodes.getAdapter()).getSelectPosition() == 0 ? 1 : 0;
        row(episodes, other).itemView.findViewById(R.id.tvPosition).performClick();
        assertTrue(Host.awaitUntil(() -> !name.getText().toString().startsWith("高级教学 第2集")));
        RecyclerView recommendations = activity.findViewById(R.id.videoListView);
        assertTrue(Host.awaitUntil(() -> recommendations.getAdapter().getItemCount() == 4));
    }

    @Test
    public void emptyVideoIdOrPlaylistClosesWithAToast() throws Exception {
        // With no extras at all, the play screen must show its toast and finish during setup, so
        // the checks come right after open().
        PlayVideoActivity play = open(PlayVideoActivity.class, new Intent(application, PlayVideoActivity.class));
        assertEquals("视频ID为空！", ShadowToast.getTextOfLatestToast());
        assertTrue(play.isFinishing());
        VideoListPlayActivity list = open(VideoListPlayActivity.class, new Intent(application, VideoListPlayActivity.class)
                .putExtra("playListId", "no_such_playlist").putExtra("recommendPid", "iqy_a_19rrhkwd1h"));
        // Either the toast or the activity finishing satisfies this, so the test accepts both ways
        // the list screen might reject an unknown playlist.
        assertTrue(Host.awaitUntil(() -> "播放列表不存在".equals(ShadowToast.getTextOfLatestToast()) || list.isFinishing()));
    }

    @Test
    public void collectedAndPlayedListsOpenThePlayScreen() throws Exception {
        VideoInfoEntity video = new VideoInfoEntity("iqy_a_19rrhbbo5t_1", "iqy_a_19rrhbbo5t", "俄语表达 第1集", "", "", "2021-01-10", 1, 0);
        // Writes one video straight into the database so the collection list (type 1001) has a row
        // to show and click.
        DaoUtils.getVideoCollectionManager().insertOrReplace(video);
        FragmentContainerActivity collected = open(FragmentContainerActivity.class,
                new Intent(application, FragmentContainerActivity.class).putExtra("type", 1001));
        RecyclerView list = collected.findViewById(R.id.rvVideoListView);
        assertTrue(Host.awaitUntil(() -> list.getAdapter().getItemCount() > 0));
        assertTrue(Screens.texts(row(list, 0).itemView).contains("俄语表达 第1集"));
        row(list, 0).itemView.performClick();
        Intent play = next();
        assertEquals(PlayVideoActivity.class.getName(), play.getComponent().getClassName());
        assertEquals("iqy_a_19rrhbbo5t_1", play.getStringExtra("videoId"));

        FragmentContainerActivity played = open(FragmentContainerActivity.class,
                new Intent(application, FragmentContainerActivity.class).putExtra("type", 1002));
        RecyclerView history = played.findViewById(R.id.rvVideoListView);
        // This is a fixed wait rather than awaitUntil, because the expected count of 0 is also the
        // count before any load, so waiting for it would pass at once. After the sleep, idle()
        // runs what was posted to the main looper meanwhile. The stored video must not appear in
        // play history.
        Thread.sleep(500);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, history.getAdapter().getItemCount());
    }

    @Test
    public void fixedPlaylistGridLoadsAndOpensAVideo() throws Exception {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // commitNow() attaches the fragment at once, so its grid can be looked up on the next
        // line.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new VideoListFragment()).commitNow();
        RecyclerView grid = host.findViewById(R.id.rvVideoListView);
        assertTrue(Host.awaitUntil(() -> grid.getAdapter().getItemCount() == 4));
        row(grid, 0).itemView.performClick();
        Intent play = next();
        assertNotNull(play.getStringExtra("videoId"));
        // The grid shows one fixed playlist, so the opened video must carry that playlist's id.
        assertEquals("iqy_a_19rrhlyyq5", play.getStringExtra("playListId"));
    }
}
