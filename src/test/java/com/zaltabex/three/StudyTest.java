/*
 * Covers the study tab and the screens reached from it: the category grid, tourism topics, keyword
 * lists, lesson audio and detail text. Privacy is marked as accepted in setUp, before any screen
 * is built. A click's started intent is read with nextStarted and then built with open, so each
 * test clicks first and opens second. General lists are chosen by index into
 * StudyTwoEntity.getTwoStudyList. In these tests, index 0 gives three keyword rows, index 1 gives
 * twelve lessons and index 2 gives thirty-five words.
 */
package com.zaltabex.three;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zaltabex.host.Host;
import com.zaltabex.host.Screens;
import com.zaltabex.module_home.R;
import com.zaltabex.module_home.ThreeFragment;
import com.zaltabex.module_host.MainActivity;
import com.zaltabex.three.activity.DetailsActivity;
import com.zaltabex.three.activity.TourismRussianActivity;
import com.zaltabex.three.activity.TwoGeneralActivity;
import com.zaltabex.three.entity.StudyTwoEntity;
import com.zaltabex.utils.find_id.RVBaseAdapter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class StudyTest {
    private Application application;

    @Before
    public void setUp() throws Exception {
        application = RuntimeEnvironment.getApplication();
        Host.setUp(application);
        Host.acceptedPrivacy(application);
    }

    /**
     * Idles the looper so the click's start is recorded, then pops it; this returns null when
     * nothing was started.
     */
    private Intent nextStarted() {
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(application).getNextStartedActivity();
    }

    private <T extends Activity> T open(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /**
     * Passes the list entry at index as the INTENT_KEY extra, which TwoGeneralActivity reads to
     * choose its content.
     */
    private Intent generalIntent(int index) {
        return new Intent(application, TwoGeneralActivity.class)
                .putExtra("INTENT_KEY", StudyTwoEntity.getTwoStudyList().get(index));
    }

    private TwoGeneralActivity general(int index) {
        return open(TwoGeneralActivity.class, generalIntent(index));
    }

    /**
     * Reads a private field by name through reflection. Only fields declared on the runtime class
     * itself are found, and the cast to T is unchecked.
     */
    private static <T> T field(Object owner, String name) throws Exception {
        Field field = owner.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return (T) field.get(owner);
    }

    /**
     * Idles before the lookup so the adapter has bound its rows; callers call it again after
     * clicks to see rebinds.
     */
    private static RecyclerView list(TwoGeneralActivity activity) throws Exception {
        shadowOf(Looper.getMainLooper()).idle();
        return activity.findViewById(R.id.rv_general);
    }

    @Test
    public void categoriesOpenTourismOrTheGeneralListWithTheirTitle() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.getBinding().bottomNavigationView.setSelectedItemId(com.zaltabex.module_host.R.id.bottom3);
        shadowOf(Looper.getMainLooper()).idle();
        ThreeFragment three = (ThreeFragment) main.getSupportFragmentManager().getFragments().get(2);
        RecyclerView categories = three.requireView().findViewById(R.id.rv_three_study_classify);
        // The grid holds eight categories. findViewHolderForAdapterPosition returns null for
        // unbound positions, so each target is scrolled to and the looper idled first.
        assertEquals(8, categories.getAdapter().getItemCount());

        categories.scrollToPosition(4);
        shadowOf(Looper.getMainLooper()).idle();
        View tourism = categories.findViewHolderForAdapterPosition(4).itemView;
        assertEquals(List.of("旅游俄语"), Screens.texts(tourism));
        tourism.findViewById(R.id.iv_rv_three_study_classify).performClick();
        assertEquals(TourismRussianActivity.class.getName(), nextStarted().getComponent().getClassName());

        categories.scrollToPosition(0);
        shadowOf(Looper.getMainLooper()).idle();
        categories.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_rv_three_study_classify).performClick();
        Intent general = nextStarted();
        assertEquals(TwoGeneralActivity.class.getName(), general.getComponent().getClassName());
        TwoGeneralActivity activity = open(TwoGeneralActivity.class, general);
        assertTrue(Screens.texts(activity.getWindow().getDecorView()).contains("实用语句"));
    }

    @Test
    public void keywordRowsAreNumberedAndOpenTheirText() throws Exception {
        RecyclerView rows = list(general(0));
        assertEquals(3, rows.getAdapter().getItemCount());
        List<String> first = Screens.texts(rows.getChildAt(0));
        // Rows are numbered from 1, and the number uses a full-width period.
        assertEquals("1．", first.get(0));
        assertEquals("名词的性", first.get(1));

        rows.getChildAt(0).performClick();
        DetailsActivity details = open(DetailsActivity.class, nextStarted());
        TextView content = details.findViewById(R.id.tv_activity_details_content);
        assertTrue(content.getText().toString().startsWith("俄语名词分阳性"));
        assertTrue(Screens.texts(details.getWindow().getDecorView()).contains("名词的性"));
    }

    @Test
    public void aKeywordWithoutRowsShowsTheEmptyRow() throws Exception {
        // A keyword with no matching rows must give an adapter with a single item, and that item
        // is the empty placeholder.
        Intent intent = new Intent(application, TwoGeneralActivity.class)
                .putExtra("INTENT_KEY", new StudyTwoEntity(0, "实用语句", 0, "没有这个分类"));
        RecyclerView rows = list(open(TwoGeneralActivity.class, intent));
        assertEquals(1, rows.getAdapter().getItemCount());
        assertTrue(((RVBaseAdapter<?>) rows.getAdapter()).isEmptyPosition(0));
    }

    @Test
    public void wordsListEveryWordWithItsChinese() throws Exception {
        RecyclerView rows = list(general(2));
        assertEquals(35, rows.getAdapter().getItemCount());
        assertTrue(Screens.texts(rows.getChildAt(0)).containsAll(List.of("здравствуйте", "你好")));
    }

    @Test
    public void lessonsPlayStopAndSwitchAndReleaseTheirPlayers() throws Exception {
        // The controller is kept so the activity can be destroyed later and player release
        // checked.
        ActivityController<TwoGeneralActivity> screen = Robolectric.buildActivity(TwoGeneralActivity.class, generalIntent(1)).setup();
        TwoGeneralActivity activity = screen.get();
        RecyclerView rows = list(activity);
        assertEquals(12, rows.getAdapter().getItemCount());

        rows.getChildAt(0).performClick();
        // The private mediaPlayer field is read after each click. Tapping a second row must
        // release the first player and start a new one. Tapping the playing row again pauses it,
        // and destroying the screen releases the last player.
        MediaPlayer first = field(activity, "mediaPlayer");
        assertTrue(first.isPlaying());
        assertEquals(R.drawable.ic_btn_zanting, icon(list(activity), 0));

        rows.getChildAt(1).performClick();
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(first).getState());
        assertTrue(((MediaPlayer) field(activity, "mediaPlayer")).isPlaying());
        assertEquals(R.drawable.ic_btn_bofang, icon(list(activity), 0));
        assertEquals(R.drawable.ic_btn_zanting, icon(list(activity), 1));

        rows.getChildAt(1).performClick();
        MediaPlayer last = field(activity, "mediaPlayer");
        assertFalse(last.isPlaying());
        assertEquals(R.drawable.ic_btn_bofang, icon(list(activity), 1));

        screen.destroy();
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(last).getState());
    }

    /**
     * Returns the resource id of the row's play icon and also asserts that the label matches it:
     * the ic_btn_zanting icon pairs with "暂停", and any other icon pairs with "播放".
     */
    private static int icon(RecyclerView rows, int row) {
        ImageView play = rows.getChildAt(row).findViewById(R.id.iv_adapter_perfect_hearing_play);
        int icon = shadowOf(play.getDrawable()).getCreatedFromResId();
        TextView word = rows.getChildAt(row).findViewById(R.id.tv_adapter_perfect_hearing_play);
        assertEquals(icon == R.drawable.ic_btn_zanting ? "暂停" : "播放", word.getText().toString());
        return icon;
    }

    @Test
    public void tourismBannerTopicsOpenTheirKeywordList() throws Exception {
        TourismRussianActivity activity = open(TourismRussianActivity.class, new Intent(application, TourismRussianActivity.class));
        // Advances the main looper by 100 ms so the banner has laid out its topics before they are
        // searched.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        View topic = Screens.findByText(activity.getWindow().getDecorView(), "飞机篇");
        // The topic's text view has no click listener of its own, so the search climbs to the
        // nearest ancestor that has one.
        while (!topic.hasOnClickListeners()) {
            topic = (View) topic.getParent();
        }
        topic.performClick();
        TwoGeneralActivity general = open(TwoGeneralActivity.class, nextStarted());
        RecyclerView rows = list(general);
        // The first keyword row of the opened list must show the expected title as its second
        // text.
        assertEquals("迟到的学生", Screens.texts(rows.getChildAt(0)).get(1));
    }
}
