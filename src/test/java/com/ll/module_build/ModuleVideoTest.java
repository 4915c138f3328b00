/*
 * Robolectric tests for the video module's player, like storage, collect page and base list
 * fragment. Every test begins after Host.setUp on the test application. The tests drive activities
 * through Robolectric's lifecycle and use Host.awaitUntil to wait for state that appears later:
 * adapter counts, files under the video cache directory, and the `like` column read straight from
 * the Room database.
 */
package com.ll.module_build;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.viewbinding.ViewBinding;

import com.ll.module_build.base.fragment.BaseVideoListFragment;
import com.ll.module_build.entity.VideoEntity;
import com.ll.module_build.room.database.VideoDataBase;
import com.ll.module_build.room.entity.VideoLike;
import com.ll.module_build.ui.collect.VideoCollectActivity;
import com.ll.module_build.ui.video.VideoPlayerActivity;
import com.ll.module_build.util.cache.StoragePathUtil;
import com.zaltabex.host.Host;
import com.zaltabex.host.Screens;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ModuleVideoTest {
    private Application application;

    @Before
    public void setUp() throws Exception {
        application = RuntimeEnvironment.getApplication();
        Host.setUp(application);
    }

    /**
     * Starts the player with a VideoLike extra under "pidEntity" whose third argument is 0.
     * setup() takes the activity through create, start and resume before it is returned.
     */
    private VideoPlayerActivity player(String pid, String title) {
        return Robolectric.buildActivity(VideoPlayerActivity.class, new Intent(application, VideoPlayerActivity.class)
                .putExtra("pidEntity", new VideoLike(pid, title, 0))).setup().get();
    }

    /**
     * `like` is backquoted because LIKE is an SQL keyword. Returns -1 when no row exists, so a
     * wait for 0 also requires that the row is present.
     */
    private static int liked(String pid) {
        SupportSQLiteDatabase db = VideoDataBase.Companion.getInstance().getOpenHelper().getReadableDatabase();
        try (android.database.Cursor cursor = db.query("select `like` from video_like where pid = ?", new Object[]{pid})) {
            return cursor.moveToFirst() ? cursor.getInt(0) : -1;
        }
    }

    private File cached(String vid) {
        return new File(StoragePathUtil.getVideoCacheFile(application), "file/" + vid);
    }

    @Test
    public void playerLoadsEpisodesPlaysThroughTheProxyAndSwitches() throws Exception {
        VideoPlayerActivity activity = player("iqy_a_19rrhkwd1h", "中级进阶");
        assertEquals("中级进阶", ((TextView) activity.findViewById(R.id.videoTitle)).getText().toString());
        RecyclerView episodes = activity.findViewById(R.id.episoList);
        // This playlist must load four episodes, and the first episode's cache file, suffix _1,
        // must appear before any click.
        assertTrue(Host.awaitUntil(() -> episodes.getAdapter().getItemCount() == 4));
        assertTrue(Host.awaitUntil(() -> cached("iqy_a_19rrhkwd1h_1").exists()));

        // Adapter positions count from 0 and the vid suffixes from 1, so clicking position 2 must
        // bring episode _3 into the cache.
        episodes.findViewHolderForAdapterPosition(2).itemView.performClick();
        assertTrue(Host.awaitUntil(() -> cached("iqy_a_19rrhkwd1h_3").exists()));
    }

    @Test
    public void likeTogglesInVideoDbAndTheCollectListFollows() throws Exception {
        VideoPlayerActivity activity = player("bilibili_BV12i4y1M7qo", "对外俄语");
        View like = activity.findViewById(R.id.videoLike);
        // Waited for rather than read once, because liked returns -1 until the row exists. The
        // unliked icon is checked only after that.
        assertTrue(Host.awaitUntil(() -> liked("bilibili_BV12i4y1M7qo") == 0));
        assertEquals(R.drawable.ic_aa_ic_shoucang_nor, shadowOf(like.getBackground()).getCreatedFromResId());

        // Captured before the click so the later wait can tell when the button has been given a
        // different listener.
        View.OnClickListener likeListener = shadowOf(like).getOnClickListener();
        like.performClick();
        // Read with no wait, so the write must be finished by the time performClick returns.
        assertEquals(1, liked("bilibili_BV12i4y1M7qo"));
        VideoCollectActivity collect = Robolectric.buildActivity(VideoCollectActivity.class).setup().get();
        RecyclerView list = collect.findViewById(R.id.videoList);
        assertTrue(Host.awaitUntil(() -> list.getAdapter().getItemCount() == 1
                && Screens.texts(list.getChildAt(0)).contains("对外俄语")));

        // The button shows the stored like once its listener has been replaced by a liked row's.
        assertTrue(Host.awaitUntil(() -> shadowOf(like).getOnClickListener() != likeListener
                && shadowOf(like.getBackground()).getCreatedFromResId() == R.drawable.ic_aa_ic_shouucang_sel));
        // The second click unlikes: the flag must read 0 at once, and the collect list must drop
        // to zero items.
        like.performClick();
        assertEquals(0, liked("bilibili_BV12i4y1M7qo"));
        assertTrue(Host.awaitUntil(() -> list.getAdapter().getItemCount() == 0));
        collect.findViewById(R.id.ivBack).performClick();
        assertTrue(collect.isFinishing());
    }

    @Test
    public void anEmptyPlaylistShowsNoEpisodeAndPlaysNothing() throws Exception {
        VideoPlayerActivity activity = player("no_such_playlist", "空");
        RecyclerView episodes = activity.findViewById(R.id.episoList);
        // A fixed pause and a looper idle are used instead of awaitUntil, because the expected
        // zero count already holds at the start and a wait for it would pass at once.
        Thread.sleep(500);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, episodes.getAdapter().getItemCount());
        // File.list returns null when the path is not a directory, so the cache directory must
        // never have been made.
        assertEquals(null, StoragePathUtil.getVideoCacheFile(application).list());
    }

    @Test
    public void baseListPageShowsItsVideosInTheGivenRows() {
        List<VideoEntity> videos = new ArrayList<>();
        videos.add(new VideoEntity("iqy_a_19rrhkwd1h", "中级进阶", "十集课程", R.drawable.mask_jxsp_1));
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // commitNow attaches the page at once. Idling the main looper then runs posted work so the
        // list lays out its row.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new Page(videos)).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = host.findViewById(R.id.list);
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals(List.of("中级进阶", "十集课程"), Screens.texts(list.getChildAt(0)));
    }

    /** A list page as the app's pages would be: its binding holds the list, rows use item_video. */
    public static class Page extends BaseVideoListFragment<PageBinding> {
        /**
         * A fragment needs a public no-argument constructor so the FragmentManager can re-create
         * it. This one passes null for the videos.
         */
        public Page() {
            this(null);
        }

        Page(List<VideoEntity> videos) {
            super(videos, R.layout.item_video);
        }
    }

    public static class PageBinding implements ViewBinding {
        private final FrameLayout root;

        private PageBinding(FrameLayout root) {
            this.root = root;
        }

        /**
         * Builds the tree in code and ignores parent and attach. The list gets R.id.list, which
         * the test looks up, and a LinearLayoutManager, without which a RecyclerView lays out no
         * rows for getChildAt(0) to return.
         */
        public static PageBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
            FrameLayout root = new FrameLayout(inflater.getContext());
            RecyclerView list = new RecyclerView(inflater.getContext());
            list.setId(R.id.list);
            list.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
            root.addView(list);
            return new PageBinding(root);
        }

        @NonNull
        @Override
        public View getRoot() {
            return root;
        }
    }
}
