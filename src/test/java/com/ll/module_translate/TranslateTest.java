/*
 * Drives the translation features end to end: the home tab's text box, the history and favourites
 * list, picture translation and voice input. Results arrive asynchronously, so every check on
 * translated text polls with Host.awaitUntil instead of asserting right after a click. Copy
 * buttons are verified through the system clipboard. Favourites are verified by querying the app's
 * Room database directly through isFavourite. Pictures are generated on the fly with AWT and
 * handed to the picker through Host.answerPicturePicker.
 */
package com.ll.module_translate;

import static com.zaltabex.host.Screens.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.speech.SpeechRecognizer;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.ll.module_translate.room.TransDb;
import com.ll.module_translate.ui.TranslateHistoryActivity;
import com.ll.module_translate.ui.TranslatePictureActivity;
import com.ll.module_translate.ui.TranslateVoiceActivity;
import com.zaltabex.host.Host;
import com.zaltabex.host.Screens;
import com.zaltabex.module_home.databinding.FragmentHomePageBinding;
import com.zaltabex.module_home.HomePageFragment;
import com.zaltabex.module_host.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSpeechRecognizer;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;

@RunWith(RobolectricTestRunner.class)
public class TranslateTest {
    private Application application;

    @Before
    public void setUp() throws Exception {
        application = RuntimeEnvironment.getApplication();
        Host.setUp(application);
    }

    /**
     * Takes the home fragment at index 0 right after setup; unlike the profile tests, the looper
     * is not idled first.
     */
    private FragmentHomePageBinding homePage() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        return ((HomePageFragment) activity.getSupportFragmentManager().getFragments().get(0)).getBinding();
    }

    /**
     * Only sets the input and taps translate; the result appears later, so callers must wait for
     * tvDst themselves.
     */
    private void translate(FragmentHomePageBinding page, String text) throws Exception {
        page.etInput.setText(text);
        page.tvTranslate.performClick();
    }

    /**
     * Returns the text of the first item of the primary clip; if nothing was ever copied,
     * getPrimaryClip gives nothing to read and the call throws.
     */
    private String clipboard() {
        ClipboardManager clipboard = (ClipboardManager) application.getSystemService(Context.CLIPBOARD_SERVICE);
        return clipboard.getPrimaryClip().getItemAt(0).getText().toString();
    }

    /**
     * Reduces each attached row to its first two texts joined by "|". For example, a row showing
     * "早上好" and "Доброе утро" becomes "早上好|Доброе утро". Rows that are not attached as children,
     * such as those scrolled off, are not included.
     */
    private List<String> rows(RecyclerView list) {
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.add(String.join("|", Screens.texts(list.getChildAt(i)).subList(0, 2)));
        }
        return rows;
    }

    @Test
    public void homePageTranslatesBothWaysShowsCopiesAndSavesTheResult() throws Exception {
        FragmentHomePageBinding page = homePage();
        translate(page, "你好");
        assertTrue(Host.awaitUntil(() -> page.tvDst.getText().toString().equals("Здравствуйте")));

        // Tapping the result opens a dialog that must contain the full translated text.
        page.tvDst.performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(Screens.texts(dialog.getWindow().getDecorView()).contains("Здравствуйте"));
        page.ivCopy.performClick();
        assertEquals("Здравствуйте", clipboard());

        // With a result on screen, the favourite button must set isCollection to 1 for the source
        // row in the database.
        page.ibShoucang.performClick();
        assertTrue(Host.awaitUntil(() -> isFavourite("你好")));

        // After the direction is swapped, the source label must read Russian, and Russian input
        // must then translate back into Chinese.
        page.fwChange.performClick();
        assertTrue(Host.awaitUntil(() -> page.tvFrom.getText().toString().equals("俄语")));
        translate(page, "Спасибо");
        assertTrue(Host.awaitUntil(() -> page.tvDst.getText().toString().equals("谢谢")));
    }

    @Test
    public void blankOrUnknownTextIsRefusedWithAToast() throws Exception {
        FragmentHomePageBinding page = homePage();
        // Whitespace-only input is refused with a toast; favouriting with no result is refused
        // with a different toast.
        translate(page, "   ");
        assertEquals("请输入正确内容", toast());
        page.ibShoucang.performClick();
        assertEquals("内容不能为空", toast());

        // Text the backend cannot translate must produce a toast beginning with the refusal prefix
        // and leave the result empty. String.valueOf turns a missing toast into "null", so the
        // check fails cleanly instead of throwing.
        translate(page, "火星文字");
        assertTrue(Host.awaitUntil(() -> String.valueOf(toast()).startsWith("无法翻译")));
        assertEquals("", page.tvDst.getText().toString());
    }

    @Test
    public void dailySentenceShowsAPairAndCopiesItsRussianLine() {
        FragmentHomePageBinding page = homePage();
        String russian = page.tvDayRu.getText().toString();
        // The shown pair, with the Russian line first, must be one of the pairs in getDaySentence.
        assertTrue(ConstantsKt.getDaySentence().contains(new kotlin.Pair<>(russian, page.tvDayCn.getText().toString())));
        page.ivCopy2.performClick();
        assertEquals(russian, clipboard());
    }

    @Test
    public void historyListsTranslationsOldestFirstAndTogglesToFavourites() throws Exception {
        FragmentHomePageBinding page = homePage();
        translate(page, "早上好");
        assertTrue(Host.awaitUntil(() -> page.tvDst.getText().length() > 0));
        translate(page, "晚上好");
        assertTrue(Host.awaitUntil(() -> page.tvDst.getText().toString().equals("Добрый вечер")));

        // With TAG set to false, the screen opens on the list titled history, which the assertion
        // below checks.
        TranslateHistoryActivity history = Robolectric.buildActivity(TranslateHistoryActivity.class,
                new Intent(application, TranslateHistoryActivity.class).putExtra(TranslateHistoryActivity.TAG, false)).setup().get();
        RecyclerView list = history.getBinding$moduledev().rvTrans;
        assertTrue(Host.awaitUntil(() -> rows(list).contains("早上好|Доброе утро") && rows(list).contains("晚上好|Добрый вечер")));
        // Index order in the list shows that the earlier translation is listed above the later
        // one.
        assertTrue(rows(list).indexOf("早上好|Доброе утро") < rows(list).indexOf("晚上好|Добрый вечер"));
        assertEquals("历史记录", history.getBinding$moduledev().title.getText().toString());

        // Actions are taken on the later row: imageButton copies its result, and imageView marks
        // it as a favourite. tvChange then switches the list, where only the favourited row may
        // remain and the title changes.
        int row = rows(list).indexOf("晚上好|Добрый вечер");
        list.getChildAt(row).findViewById(R.id.imageButton).performClick();
        assertEquals("Добрый вечер", clipboard());
        list.getChildAt(row).findViewById(R.id.imageView).performClick();
        history.getBinding$moduledev().tvChange.performClick();
        assertTrue(Host.awaitUntil(() -> rows(list).contains("晚上好|Добрый вечер") && !rows(list).contains("早上好|Доброе утро")));
        assertEquals("我的收藏", history.getBinding$moduledev().title.getText().toString());
    }

    @Test
    public void pictureLinesAreReadTranslatedAndListed() throws Exception {
        // The Pair extra sets the languages, Russian to Chinese. Each line drawn in the picture
        // must come back as a row that pairs the read text with its translation.
        TranslatePictureActivity activity = Robolectric.buildActivity(TranslatePictureActivity.class,
                new Intent(application, TranslatePictureActivity.class).putExtra(TranslatePictureActivity.TAG, new kotlin.Pair<>("ru", "zh"))).setup().get();
        Host.answerPicturePicker(picture("Спасибо", "Доброе утро"));
        RecyclerView list = activity.getBinding$moduledev().rvTrans;
        assertTrue(Host.awaitUntil(() -> rows(list).contains("Спасибо|谢谢") && rows(list).contains("Доброе утро|早上好")));
    }

    @Test
    public void aPictureWithoutTextGivesAToast() throws Exception {
        // Started with no extras; a blank picture must yield the no-text toast.
        Robolectric.buildActivity(TranslatePictureActivity.class).setup();
        Host.answerPicturePicker(picture());
        assertTrue(Host.awaitUntil(() -> "图片中没有可翻译的文字".equals(toast())));
    }

    @Test
    public void voiceIsRecognisedTranslatedCopiedAndSaved() throws Exception {
        // The record-audio permission is granted before the activity is built, so the voice button
        // can start recognition.
        shadowOf(application).grantPermissions(Manifest.permission.RECORD_AUDIO);
        TranslateVoiceActivity activity = Robolectric.buildActivity(TranslateVoiceActivity.class).setup().get();
        activity.getBinding$moduledev().ivVoice.performClick();
        // The condition is already true, so this call is made only for the work done while
        // waiting; the latest recognizer is fetched after it.
        Host.awaitUntil(() -> true);
        Bundle results = new Bundle();
        results.putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, new ArrayList<>(List.of("我爱你")));
        // Results are pushed into the shadow recognizer as if speech had been heard. The source
        // text must appear at once, while the translation is polled for.
        ShadowSpeechRecognizer recognizer = shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer());
        recognizer.triggerOnResults(results);
        TextView dst = activity.getBinding$moduledev().tvDst;
        assertEquals("我爱你", activity.getBinding$moduledev().tvSrc.getText().toString());
        assertTrue(Host.awaitUntil(() -> dst.getText().toString().equals("Я тебя люблю")));
        activity.getBinding$moduledev().ibCopy.performClick();
        assertEquals("Я тебя люблю", clipboard());
        activity.getBinding$moduledev().ivShoucang.performClick();
        assertTrue(Host.awaitUntil(() -> isFavourite("我爱你")));
    }

    /** Whether the app stored the text as a favourite in its translate.db. */
    private boolean isFavourite(String src) {
        // True only when a translate row for src exists and its isCollection is 1;
        // try-with-resources closes the cursor on every path.
        try (Cursor cursor = TransDb.Companion.getInstance().getOpenHelper().getReadableDatabase()
                .query("select isCollection from translate where src = ?", new Object[]{src})) {
            return cursor.moveToFirst() && cursor.getInt(0) == 1;
        }
    }

    /** A picture with the given lines of text, black on white. */
    private static File picture(String... lines) throws Exception {
        // The height is 80 plus 90 per line, so two lines give a 640 by 260 image with baselines
        // at y 90 and 180; with no lines, the image is a blank 640 by 80.
        BufferedImage image = new BufferedImage(640, 80 + 90 * lines.length, BufferedImage.TYPE_INT_RGB);
        Graphics2D graphics = image.createGraphics();
        graphics.setColor(Color.WHITE);
        graphics.fillRect(0, 0, image.getWidth(), image.getHeight());
        graphics.setColor(Color.BLACK);
        graphics.setFont(new Font("DejaVu Sans", Font.PLAIN, 48));
        for (int i = 0; i < lines.length; i++) {
            graphics.drawString(lines[i], 40, 90 + 90 * i);
        }
        File file = File.createTempFile("picture", ".png");
        ImageIO.write(image, "png", file);
        return file;
    }
}
