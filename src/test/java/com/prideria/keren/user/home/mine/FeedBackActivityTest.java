/*
 * Robolectric tests of the feedback screen, run against the backend stub and an object-storage
 * stub. Picking pictures is simulated by starting PictureSelector and then calling its result
 * listener directly. Each picture is then uploaded with credentials from the backend, and a submit
 * is held until those uploads are back. The tests also cover removing pictures, refusing empty
 * text and the 500-character limit. signIn stores a new user's token and phone. The public static
 * helpers stored and pictureSelectorTakesTaps are also used by the repair order tests.
 */
package com.prideria.keren.user.home.mine;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Looper;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import com.luck.picture.lib.basic.PictureSelectorSupporterActivity;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.prideria.keren.R;
import com.prideria.keren.TestBackend;
import com.prideria.keren.TestOss;
import com.prideria.keren.user.home.util.SPUtils;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.function.BooleanSupplier;

import javax.imageio.ImageIO;

import stubs.backend.Backend;
import stubs.backend.MineRoutes;
import stubs.oss.OssServer;

@RunWith(RobolectricTestRunner.class)
public class FeedBackActivityTest {

    /**
     * Gives each test its own directory, deleted afterwards, for the picture files; their names
     * become the storage keys.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private Backend backend;
    private OssServer oss;

    @Before
    public void signIn() {
        backend = TestBackend.get();
        oss = TestOss.get();
        String token = backend.store().newToken(backend.store().putUser("13900000071", "Wang", "abc12345"));
        SPUtils.put("token", token, true);
        // The submitted feedback is expected to carry this stored phone.
        SPUtils.put("userPhone", "13900000071", true);
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        // Up to 200 rounds of looper idle plus a 50 ms sleep, about 10 s of wall time; idle only
        // runs due tasks and never moves the fake clock.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        // A last idle delivers whatever the final background result posted before the condition is
        // judged.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("timed out", done.getAsBoolean());
    }

    private File picture(String name, int rgb) throws Exception {
        // A 32×24 image in one colour, written as PNG; different colours give different bytes, so
        // each stored file can be matched to its source.
        BufferedImage image = new BufferedImage(32, 24, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 32; x++) {
            for (int y = 0; y < 24; y++) {
                image.setRGB(x, y, rgb);
            }
        }
        File file = folder.newFile(name);
        ImageIO.write(image, "png", file);
        return file;
    }

    private static String toast() {
        // Reads the text view of the app's own toast layout; if no toast was shown, this throws
        // instead of returning.
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.tvTextToast)).getText().toString();
    }

    @Test
    public void feedbackWithTwoPicturesReachesTheBackendWithTheirUploadedAddresses() throws Exception {
        File red = picture("fb-red.png", 0xFF0000);
        File blue = picture("fb-blue.png", 0x0000FF);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        ActivityController<FeedBackActivity> controller = Robolectric.buildActivity(FeedBackActivity.class).setup();
        FeedBackActivity activity = controller.get();

        // the add tile opens PictureSelector (which drops taps within 600 ms of the clock's start); its
        // result comes back through the listener given to forResult
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The fake clock starts near zero, so the static last-tap time must also be cleared or the
        // tap would fall inside the selector's 600 ms window.
        pictureSelectorTakesTaps();
        activity.findViewById(R.id.iv__mine_card_add).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The selector screen is only checked as started, never run; its result is supplied
        // through the listener instead.
        assertEquals(PictureSelectorSupporterActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        ArrayList<LocalMedia> picked = new ArrayList<>(Arrays.asList(
                LocalMedia.generateLocalMedia(activity, red.getAbsolutePath()),
                LocalMedia.generateLocalMedia(activity, blue.getAbsolutePath())));
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(picked);
        // The counter shows picked pictures against a limit of six.
        assertEquals("上传图片 (2/6)", ((TextView) activity.findViewById(R.id.tv_update_photo)).getText().toString());
        // a submit before the uploads have come back is held, not sent without the pictures
        ((EditText) activity.findViewById(R.id.ed_input_content)).setText("车灯不亮");
        // Counts are compared against this baseline rather than against zero, so feedback already
        // in the store does not matter.
        int before = MineRoutes.feedback(backend.store()).size();
        activity.findViewById(R.id.btn_submit_feed_back).performClick();
        assertEquals("图片尚未上传完成", toast());
        assertEquals(before, MineRoutes.feedback(backend.store()).size());

        // each picture: credentials from the backend, then a signed upload to the storage stand-in
        List<String> uploaded = ReflectionHelpers.getField(activity, "uploadedPhotoNames");
        waitFor(() -> uploaded.size() == 2);
        // Compared as sets because the two uploads may finish in either order.
        assertEquals(new HashSet<>(Arrays.asList("keren/fb-red.png", "keren/fb-blue.png")), new HashSet<>(uploaded));
        // the storage serves the uploaded files back at those keys
        for (File file : new File[] {red, blue}) {
            // Each file is fetched at bucket/keren/name and must match the local file byte for
            // byte.
            try (InputStream in = new URL(oss.url() + "/" + MineRoutes.BUCKET + "/keren/" + file.getName()).openStream()) {
                assertArrayEquals(Files.readAllBytes(file.toPath()), in.readAllBytes());
            }
        }

        // a second pick keeps the two and adds a third: only the new one is uploaded; a tap on a
        // picture removes it, and its upload is not sent, whether it had come back or not
        File green = picture("fb-green.png", 0x00FF00);
        pictureSelectorTakesTaps();
        activity.findViewById(R.id.iv__mine_card_add).performClick();
        // The selector returns the whole selection, so the earlier two are passed again along with
        // the new one.
        ArrayList<LocalMedia> again = new ArrayList<>(picked);
        again.add(LocalMedia.generateLocalMedia(activity, green.getAbsolutePath()));
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(again);
        GridView grid = activity.findViewById(R.id.gridView_view);
        // Position 2 is the green picture, removed while its upload may still be running.
        grid.performItemClick(null, 2, 0);
        waitFor(() -> stored(oss, MineRoutes.BUCKET + "/keren/fb-green.png"));
        // For about another second of real time, the removed picture's name must never show up
        // among the uploaded names.
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
            assertFalse(uploaded.contains("keren/fb-green.png"));
        }
        grid.performItemClick(null, 0, 0);
        // Removing position 0, the red picture, leaves one picture and only the blue upload.
        assertEquals("上传图片 (1/6)", ((TextView) activity.findViewById(R.id.tv_update_photo)).getText().toString());
        assertEquals(Arrays.asList("keren/fb-blue.png"), uploaded);

        // The text "车灯不亮" is four characters long, hence 4/500.
        assertEquals("4/500", ((TextView) activity.findViewById(R.id.tv_show_content_number)).getText().toString());
        // the submit button lets one tap through a second, on the wall clock
        Thread.sleep(1100);
        activity.findViewById(R.id.btn_submit_feed_back).performClick();
        // A successful submit finishes the screen.
        waitFor(activity::isFinishing);

        List<MineRoutes.Feedback> all = MineRoutes.feedback(backend.store());
        assertEquals(before + 1, all.size());
        // The newest entry is the one this submit added.
        MineRoutes.Feedback sent = all.get(all.size() - 1);
        assertEquals("车灯不亮", sent.details);
        assertEquals("13900000071", sent.phone);
        // The images sent are exactly the remaining uploaded names.
        assertEquals(new HashSet<>(uploaded), new HashSet<>(sent.images));
        assertEquals("提交成功", toast());
    }

    @Test
    public void emptyFeedbackIsRefusedOnTheScreen() {
        int before = MineRoutes.feedback(backend.store()).size();
        FeedBackActivity activity = Robolectric.buildActivity(FeedBackActivity.class).setup().get();
        activity.findViewById(R.id.btn_submit_feed_back).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("请输入反馈内容", toast());
        assertFalse(activity.isFinishing());
        assertEquals(before, MineRoutes.feedback(backend.store()).size());
    }

    @Test
    public void textIsCutAt500Characters() {
        FeedBackActivity activity = Robolectric.buildActivity(FeedBackActivity.class).setup().get();
        EditText content = activity.findViewById(R.id.ed_input_content);
        // 520 characters go in, but the field keeps only 500 and the counter reads 500/500.
        char[] text = new char[520];
        Arrays.fill(text, 'a');
        content.setText(new String(text));
        assertEquals(500, content.getText().length());
        assertEquals("500/500", ((TextView) activity.findViewById(R.id.tv_show_content_number)).getText().toString());
    }

    /** Whether the storage stand-in serves a picture (a PNG) at the key. */
    public static boolean stored(OssServer oss, String key) {
        // The first byte of the PNG signature is 0x89; a missing key or any other I/O error counts
        // as not stored.
        try (InputStream in = new URL(oss.url() + "/" + key).openStream()) {
            return in.read() == 0x89;
        } catch (java.io.IOException e) {
            return false;
        }
    }

    /** PictureSelector keeps the time of its last tap in a static field, which outlives a test's clock. */
    public static void pictureSelectorTakesTaps() throws ReflectiveOperationException {
        java.lang.reflect.Field last = com.luck.picture.lib.utils.DoubleUtils.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        // The field is static, so no instance is passed; a zero means the last tap happened long
        // before the current time.
        last.setLong(null, 0L);
    }
}
