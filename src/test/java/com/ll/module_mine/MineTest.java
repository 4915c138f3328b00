/*
 * Exercises the profile tab of the main screen under Robolectric, plus the standalone screen that
 * hosts the same page. Most tests build the main activity, take the fourth fragment's binding and
 * click one of its rows. They then check the toast, the activity that click started, or the texts
 * it shows. Started screens are not launched automatically: openNext reads the intent the click
 * recorded and builds that activity from it, so a test must click first and then call openNext
 * once for each expected start.
 */
package com.ll.module_mine;

import static com.zaltabex.host.Screens.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;

import com.ll.module_mine.databinding.FragmentMineBinding;
import com.ll.module_mine.mine.MineActivity;
import com.zaltabex.host.Host;
import com.zaltabex.host.Screens;
import com.zaltabex.libbasecoreui.ui.AboutUsActivity;
import com.zaltabex.libbasecoreui.ui.FeedBackActivity;
import com.zaltabex.libbasecoreui.ui.PrivacyWebActivity;
import com.zaltabex.module_host.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class MineTest {
    private Application application;

    @Before
    public void setUp() throws Exception {
        application = RuntimeEnvironment.getApplication();
        Host.setUp(application);
    }

    /**
     * Builds and resumes a new MainActivity, then idles the main looper so posted fragment work
     * has finished before the fragment at index 3 is read; the cast fails if the tab order places
     * another fragment there.
     */
    private FragmentMineBinding minePage() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return ((MineFragment) main.getSupportFragmentManager().getFragments().get(3)).getBinding();
    }

    /**
     * Idling first lets the click's startActivity be recorded; the intent's class must match, and
     * the activity is built from that same intent so its extras reach it. With no recorded start,
     * next is null and the test fails at getComponent.
     */
    private <T extends Activity> T openNext(Class<T> type) {
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(application).getNextStartedActivity();
        assertEquals(type.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(type, next).setup().get();
    }

    @Test
    public void cacheSizeGrowsWithTheCacheAndClearingEmptiesIt() throws Exception {
        // 3 * 512 * 1024 is 1,572,864 bytes, which is 1.5 of 1024 * 1024, so the label reads
        // "1.5M"; the file is written before the page is built so that the size is measured with
        // it present.
        Files.write(new File(application.getCacheDir(), "page.bin").toPath(), new byte[3 * 512 * 1024]);
        FragmentMineBinding page = minePage();
        assertEquals("1.5M", page.cache.getText().toString());
        // Clearing is checked three ways: the label resets to "0.0M", a toast appears and the
        // cache directory is left with no entries.
        page.qc.performClick();
        assertEquals("0.0M", page.cache.getText().toString());
        assertEquals("清理成功!", toast());
        assertEquals(0, application.getCacheDir().list().length);
    }

    @Test
    public void nameVipAndContactRowsStayHidden() {
        FragmentMineBinding page = minePage();
        assertEquals(View.GONE, page.tvMineUserName.getVisibility());
        assertEquals(View.GONE, page.rlMineOpenVip.getVisibility());
        assertEquals(View.GONE, page.lx.getVisibility());
    }

    @Test
    public void privacyPolicyNamesTheAppAndTheCompany() {
        minePage().ys.performClick();
        PrivacyWebActivity privacy = openNext(PrivacyWebActivity.class);
        // The privacy text is loaded as HTML data, and the shadow keeps the last
        // loadDataWithBaseURL call, so the markup is read directly instead of being rendered.
        WebView web = findWebView(privacy.getWindow().getDecorView());
        String html = shadowOf(web).getLastLoadDataWithBaseURL().data;
        assertTrue(html.contains("俄文翻译隐私政策"));
        assertTrue(html.contains("示例工作室"));
    }

    /**
     * Depth-first walk of the view tree that returns the first WebView found in child order, or
     * null when the tree has none.
     */
    private static WebView findWebView(View view) {
        if (view instanceof WebView) {
            return (WebView) view;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                WebView found = findWebView(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void feedbackRefusesEmptyTextAndSendsTheRestToTheBackend() throws Exception {
        minePage().yj.performClick();
        FeedBackActivity feedback = openNext(FeedBackActivity.class);
        View root = feedback.getWindow().getDecorView();
        // The first submit happens while the input is still empty and must be refused with a
        // toast.
        Screens.findByText(root, "提交").performClick();
        assertEquals("请输入反馈内容", toast());

        // The input is located by its text while that text is still empty, so this lookup must
        // come before setText.
        EditText input = (EditText) Screens.findByText(root, "");
        input.setText("希望增加更多课程");
        Screens.findByText(root, "提交").performClick();
        // Submission completes asynchronously, so the success toast is polled for; afterwards, one
        // of the feedback bodies recorded by the switch server must contain the text, and the
        // screen must be finishing.
        assertTrue(Host.awaitUntil(() -> "提交成功".equals(toast())));
        assertTrue(Host.switchServer().feedback().stream().anyMatch(body -> body.contains("希望增加更多课程")));
        assertTrue(feedback.isFinishing());
    }

    @Test
    public void aboutUsShowsTheAppVersionAndCompany() {
        minePage().gy.performClick();
        AboutUsActivity about = openNext(AboutUsActivity.class);
        assertTrue(Screens.texts(about.getWindow().getDecorView()).containsAll(java.util.List.of("俄文翻译", "版本 1.0.0", "示例工作室")));
    }

    @Test
    public void mineActivityHostsTheRoutedPageAndGoesBack() {
        // MineActivity must place a MineFragment in R.id.mine_content once the looper is idle, and
        // its back view must finish the activity.
        MineActivity activity = Robolectric.buildActivity(MineActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.mine_content) instanceof MineFragment);
        activity.findViewById(R.id.back).performClick();
        assertTrue(activity.isFinishing());
    }
}
