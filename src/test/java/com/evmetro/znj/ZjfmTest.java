/*
 * Tests the radio (zjfm) screens, views and dialogs under Robolectric: collecting and sharing an
 * album, following an anchor, publishing a dynamic, city radio playback, the personal page, the
 * radio and video head views, the live detail comment panel, and search. Screens are built by
 * start from a single Intent extra. Views that are not activities are placed into a plain Activity
 * with setContentView so that their clicks can start Intents. assertStarted, assertPage,
 * sharedText and assertSearched each pop the next started Intent, so every tap's result must be
 * checked before the next tap. Server-backed state is checked by waiting for the UI to change and
 * then reopening a screen to see the state loaded back.
 */
package com.evmetro.znj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.provider.MediaStore;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.VideoView;

import com.evmetro.znj.common.FragmentContainerActivity;
import com.evmetro.znj.common.html5.Html5Activity;
import com.evmetro.znj.login.LoginManager;
import com.evmetro.znj.mine.mainpage.ui.MyPageActivity;
import com.evmetro.znj.news.HotNewsActivity;
import com.evmetro.znj.util.Constants;
import com.evmetro.znj.zjfm.ZjConfig;
import com.evmetro.znj.zjfm.album.ZjAlbumActivity;
import com.evmetro.znj.zjfm.anchor.ZjAnchorDetailActivity;
import com.evmetro.znj.zjfm.anchor.ZjPubDynamicActivity;
import com.evmetro.znj.zjfm.city_broadcast.ZjCityRadioDetailActivity;
import com.evmetro.znj.zjfm.home.HomePersonalFragment;
import com.evmetro.znj.zjfm.home.HomeRadioHeadView;
import com.evmetro.znj.zjfm.live.ZjLiveDetailActivity;
import com.evmetro.znj.zjfm.search.ZjSearchAfterActivity;
import com.evmetro.znj.zjfm.search.ZjSerachActivity;
import com.evmetro.znj.zjfm.video_detail.ZJVideoDetaiHead;
import com.evmetro.znj.zjfm.view.ZjDialogSelectPic;

import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.MediaInfo;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

/** The radio (zjfm) screens, views and dialogs. */
public class ZjfmTest extends AppTest {

    private static Activity start(Class<? extends Activity> screen, String key, String value) {
        // Every screen started through this takes its input from one string extra.
        return Robolectric.buildActivity(screen, new Intent().putExtra(key, value)).setup().get();
    }

    private static String sharedText(Activity activity) {
        // Sharing goes through a chooser, with the real share Intent carried inside it as
        // EXTRA_INTENT; its EXTRA_TEXT is what gets returned.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        return chooser.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getStringExtra(Intent.EXTRA_TEXT);
    }

    private static void assertStarted(Activity activity, Class<?> screen) {
        // Pops the next started Intent and checks only its target class.
        assertEquals(screen.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    private static void assertPage(Activity activity, String url) {
        // Checks only the URL extra of the popped Intent, not which screen it targets.
        assertEquals(url, shadowOf(activity).getNextStartedActivity().getStringExtra(Html5Activity.INTENT_KEY_URL));
    }

    @Test
    public void albumCollectsAndShares() {
        int me = login();
        Activity activity = start(ZjAlbumActivity.class, "intent_key_id", "5");
        TextView collect = activity.findViewById(R.id.tv_album_collection);
        click(collect);
        waitFor(collect::isSelected);
        assertTrue(server.collected(me, "album", "5"));
        assertEquals(activity.getString(R.string.radio_collected), collect.getText().toString());

        // A second album screen must load the collected state from the server, which shows as its
        // button becoming selected.
        TextView reopened = start(ZjAlbumActivity.class, "intent_key_id", "5").findViewById(R.id.tv_album_collection);
        waitFor(reopened::isSelected);
        assertEquals(activity.getString(R.string.radio_collected), reopened.getText().toString());
        click(reopened);
        waitFor(() -> !reopened.isSelected());
        assertFalse(server.collected(me, "album", "5"));
        click(activity.findViewById(R.id.tv_album_share));
        // The share tap is on the first screen; the text is the album title string followed by the
        // share root URL and album id "5".
        assertEquals(activity.getString(R.string.radio_album_title) + ZjConfig.ZJFM_SHARE_ROOT_URL + "5", sharedText(activity));
    }

    @Test
    public void anchorIsLoadedFollowedAndUnfollowed() {
        int me = login();
        // addAnchor takes the name and the introduction, which show as tv_name and
        // tv_compere_introduce, and returns the id used to open the screen.
        String anchor = server.addAnchor("小雨", "早间节目");
        Activity activity = start(ZjAnchorDetailActivity.class, "intent_key_id", anchor);
        waitFor(() -> "小雨".equals(text(activity, R.id.tv_name)));
        assertEquals("早间节目", text(activity, R.id.tv_compere_introduce));
        click(activity.findViewById(R.id.tv_attention));
        // The wait is on the server's follow record, not on the button's text.
        waitFor(() -> server.followed(me, anchor));

        Activity reopened = start(ZjAnchorDetailActivity.class, "intent_key_id", anchor);
        waitFor(() -> reopened.getString(R.string.radio_attention_done).equals(text(reopened, R.id.tv_attention)));
        // With one follower, the reopened screen's fans count reads 1.
        assertEquals(reopened.getString(R.string.radio_fans_num, 1), text(reopened, R.id.tv_anchor_fans_num));
        click(reopened.findViewById(R.id.tv_attention));
        waitFor(() -> !server.followed(me, anchor));
        click(reopened.findViewById(R.id.head_top));
    }

    @Test
    public void publishTogglesPrivacyAndVideo() {
        Activity activity = start(ZjPubDynamicActivity.class, "intent_key_url", "file:///sdcard/v.mp4");
        View privacy = activity.findViewById(R.id.iv_privacy);
        click(privacy);
        assertTrue(privacy.isSelected());
        VideoView video = activity.findViewById(R.id.video_view);
        View play = activity.findViewById(R.id.iv_play);
        // Each tap on the video toggles playback: playing hides the play icon and the thumbnail,
        // and pausing shows the play icon again.
        click(video);
        assertTrue(video.isPlaying());
        assertEquals(View.GONE, play.getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.video_thumb).getVisibility());
        click(video);
        assertFalse(video.isPlaying());
        assertEquals(View.VISIBLE, play.getVisibility());

        View publish = activity.findViewById(R.id.tv_publish);
        ((EditText) activity.findViewById(R.id.et_content)).setText("今天天气好");
        click(publish);
        // Publishing without a login only shows a toast and keeps the screen open; after login the
        // same tap publishes and finishes the screen.
        waitFor(() -> "请先登录".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(activity.isFinishing());
        login();
        click(publish);
        waitFor(activity::isFinishing);
        assertEquals(activity.getString(R.string.radio_publish_success), ShadowToast.getTextOfLatestToast());
        // The server keys dynamics by id; this first one is "1", and its privacy is "1" because
        // the privacy toggle was selected.
        assertEquals("今天天气好", server.dynamics().get("1").get("content"));
        assertEquals("1", server.dynamics().get("1").get("privacy"));
    }

    @Test
    public void cityRadioPlaysTheStream() {
        String url = "http://127.0.0.1/live.m3u8";
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), new MediaInfo(60000, 0));
        // A one-slot array lets the create listener's lambda hand back the player it receives.
        MediaPlayer[] player = new MediaPlayer[1];
        ShadowMediaPlayer.setCreateListener((created, shadow) -> player[0] = created);
        Activity activity = start(ZjCityRadioDetailActivity.class, "intent_key_url", url);
        View play = activity.findViewById(R.id.iv_play);
        click(play);
        assertTrue(play.isSelected());
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(player[0]).getState());
        click(play);
        assertEquals(ShadowMediaPlayer.State.PAUSED, shadowOf(player[0]).getState());
        // Tapping the title icon reveals the channel description.
        click(activity.findViewById(R.id.toolbar_title_icon));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tv_channel_desc).getVisibility());
        click(activity.findViewById(R.id.toolbar_left));
        assertTrue(activity.isFinishing());
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void personalPageOpensItsScreens() {
        int me = login();
        Activity activity = Robolectric.buildActivity(FragmentContainerActivity.class, FragmentContainerActivity.newIntent(
                RuntimeEnvironment.getApplication(), HomePersonalFragment.class.getName(), null)).setup().get();
        // The user name appears once the profile loads from the server, so the wait compares it
        // with server.user(me).nickName.
        waitFor(() -> server.user(me).nickName.equals(text(activity, R.id.tv_username)));
        View message = activity.findViewById(R.id.tv_message);
        int[] at = new int[2];
        message.getLocationInWindow(at);
        // tv_message must have a height and must end within the 1920 px window, which means it is
        // laid out on screen.
        assertTrue(message.getHeight() > 0 && at[1] + message.getHeight() <= 1920);
        click(activity.findViewById(R.id.v_real_head_bg));
        Intent page = shadowOf(activity).getNextStartedActivity();
        assertEquals(MyPageActivity.class.getName(), page.getComponent().getClassName());
        // The uid extra must equal the logged-in uid as LoginManager.getUid() reports it.
        assertEquals(LoginManager.getUid(), page.getIntExtra("intent_key_uid", 1));
        // ids and urls run in parallel: tapping ids[i] must open page urls[i].
        int[] ids = {R.id.tv_attention, R.id.tv_selected, R.id.tv_interact, R.id.tv_message};
        String[] urls = {Constants.Zjfm.MY_ATTENTION, Constants.Zjfm.MY_SELECTED, Constants.Zjfm.MY_INTERACTION,
                Constants.Zjfm.MY_MESSAGE};
        for (int i = 0; i < ids.length; i++) {
            click(activity.findViewById(ids[i]));
            assertPage(activity, urls[i]);
        }
        assertEquals(View.GONE, activity.findViewById(R.id.tv_num).getVisibility());
    }

    @Test
    public void radioHeadOpensHeadlinesAndStripPages() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        // The head view is built directly and set as the content, so its clicks start Intents from
        // this activity.
        HomeRadioHeadView head = new HomeRadioHeadView(activity);
        activity.setContentView(head);
        click(head.findViewById(R.id.tv_more_head_line));
        assertStarted(activity, HotNewsActivity.class);
        int[] strips = {R.id.sv_listen, R.id.sv_topic, R.id.sv_quality_content, R.id.sv_newest_activity};
        String[] urls = {Constants.Zjfm.MORE_LISTEN, Constants.Zjfm.MORE_TOPIC, Constants.Zjfm.MORE_CHOICE,
                Constants.Zjfm.MORE_ACTIVITY};
        for (int i = 0; i < strips.length; i++) {
            // Each strip has its own layout_top, so that view is looked up inside the strip rather
            // than in the whole head.
            click(head.findViewById(strips[i]).findViewById(R.id.layout_top));
            assertPage(activity, urls[i]);
        }
    }

    @Test
    public void videoHeadCollectsAndToggles() {
        int me = login();
        Activity activity = Robolectric.setupActivity(Activity.class);
        ZJVideoDetaiHead head = new ZJVideoDetaiHead(activity);
        activity.setContentView(head);
        // The video id is set before the collect tap, so the server records the collect under type
        // "video" with id "11".
        head.setVideoId("11");
        AtomicInteger sorted = new AtomicInteger();
        // The counter records each sort-changed callback, and one sort tap must fire it exactly
        // once.
        head.setOnSortChanged(sorted::incrementAndGet);
        click(head.findViewById(R.id.iv_open_close));
        // Expanding the description removes its line limit, which TextView reports as
        // Integer.MAX_VALUE.
        assertEquals(Integer.MAX_VALUE, ((TextView) head.findViewById(R.id.tv_desc)).getMaxLines());
        TextView collect = head.findViewById(R.id.tv_collect);
        click(collect);
        waitFor(collect::isSelected);
        assertTrue(server.collected(me, "video", "11"));
        TextView sort = head.findViewById(R.id.tv_sort_type);
        click(sort);
        assertEquals(activity.getString(R.string.radio_sort_earliest), sort.getText().toString());
        assertEquals(1, sorted.get());
        click(head.findViewById(R.id.tv_selections));
        assertEquals(View.VISIBLE, head.findViewById(R.id.rv_selections).getVisibility());
    }

    @Test
    public void liveDetailAndItsCommentPanel() {
        Activity activity = start(ZjLiveDetailActivity.class, "intent_key_id", "3");
        View newMsg = activity.findViewById(R.id.tv_new_msg_arrvie);
        // These views are made visible first so the check shows that a tap hides them.
        newMsg.setVisibility(View.VISIBLE);
        click(newMsg);
        assertEquals(View.GONE, newMsg.getVisibility());
        View mask = activity.findViewById(R.id.view_input_mask);
        mask.setVisibility(View.VISIBLE);
        click(mask);
        assertEquals(View.GONE, mask.getVisibility());
        click(activity.findViewById(R.id.live_detail_no_live_share));
        assertEquals(activity.getString(R.string.radio_live_channel) + ZjConfig.ZJFM_SHARE_ROOT_URL + "3", sharedText(activity));

        View face = activity.findViewById(R.id.layout_face);
        View images = activity.findViewById(R.id.layout_img);
        View keyboard = activity.findViewById(R.id.iv_keyboard);
        click(activity.findViewById(R.id.iv_add_emoj));
        assertEquals(View.VISIBLE, face.getVisibility());
        assertEquals(View.VISIBLE, keyboard.getVisibility());
        click(keyboard);
        assertEquals(View.GONE, face.getVisibility());
        // On this screen the keyboard button hides itself along with the face panel.
        assertEquals(View.GONE, keyboard.getVisibility());
        click(activity.findViewById(R.id.iv_add_other));
        assertEquals(View.VISIBLE, images.getVisibility());
        click(activity.findViewById(R.id.et_input));
        assertEquals(View.GONE, images.getVisibility());
        TextView anonymous = activity.findViewById(R.id.tv_anonymous);
        click(anonymous);
        assertEquals(activity.getString(R.string.radio_anonymous), anonymous.getText().toString());
        // The comment type toggle changes the input's hint to the interact hint.
        click(activity.findViewById(R.id.iv_comment_type));
        assertEquals(activity.getString(R.string.radio_comment_interact_hint),
                ((EditText) activity.findViewById(R.id.et_input)).getHint().toString());
        // Tapping view_unable shows the comment-unable toast.
        click(activity.findViewById(R.id.view_unable));
        assertEquals(activity.getString(R.string.radio_comment_unable), ShadowToast.getTextOfLatestToast());

        // choices and actions run in parallel; null marks cancel, which starts nothing, so no
        // Intent is popped for it.
        int[] choices = {R.id.dialog_take_picture, R.id.dialog_gallery, R.id.shop_tell_cancel_tv};
        String[] actions = {MediaStore.ACTION_IMAGE_CAPTURE, Intent.ACTION_PICK, null};
        for (int i = 0; i < choices.length; i++) {
            click(activity.findViewById(R.id.community_populate_layout));
            Dialog dialog = ShadowDialog.getLatestDialog();
            // Each pass opens a new ZjDialogSelectPic, and the chosen option must close it.
            assertTrue(dialog instanceof ZjDialogSelectPic);
            click(dialog.findViewById(choices[i]));
            assertFalse(dialog.isShowing());
            if (actions[i] != null) {
                assertEquals(actions[i], shadowOf(activity).getNextStartedActivityForResult().intent.getAction());
            }
        }
        click(activity.findViewById(R.id.live_detail_no_live_back));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void searchSavesHistoryShowsResultsAndClears() {
        // Only the first dynamic contains the keyword "新闻", so the results hold one item, shown as
        // its description.
        server.addDynamic("早间新闻", "交通台", "小雨", "今天的新闻");
        server.addDynamic("天气", "交通台", "小雨", "明天有雨");
        Intent keyword = new Intent().putExtra("intent_key_string", "新闻");
        Activity found = Robolectric.buildActivity(ZjSearchAfterActivity.class, keyword).setup().get();
        ViewPager pager = found.findViewById(R.id.viewpager);
        // The pager gets a single page for dynamics, as the first tab's title confirms.
        waitFor(() -> pager.getChildCount() == 1);
        ListView list = (ListView) pager.getChildAt(0);
        assertEquals(1, list.getCount());
        assertEquals("今天的新闻", list.getItemAtPosition(0));
        assertEquals(found.getString(R.string.radio_search_dynamics),
                ((TextView) ((ViewGroup) found.findViewById(R.id.tab)).getChildAt(0)).getText().toString());

        Activity search = Robolectric.buildActivity(ZjSerachActivity.class).setup().get();
        ViewGroup hot = search.findViewById(R.id.search_home_tag_group);
        // Hot tags load from the server; one tag is expected, and tapping it searches "新闻".
        waitFor(() -> hot.getChildCount() == 1);
        EditText edit = search.findViewById(R.id.et_search_edit);
        edit.setText("雨");
        // The IME search action starts the results screen with the typed keyword and adds it to
        // the history.
        edit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertSearched(search, "雨");
        click(hot.getChildAt(0));
        assertSearched(search, "新闻");
        ViewGroup history = search.findViewById(R.id.search_history_tag_group);
        // History keeps the newest search first: after "雨" and then "新闻" it reads [新闻, 雨], and
        // searching "雨" again gives [雨, 新闻], moving it to the front with no duplicate, so two
        // entries remain.
        click(history.getChildAt(1));
        assertSearched(search, "雨");
        assertEquals("新闻", ((TextView) history.getChildAt(1)).getText().toString());
        assertEquals(2, history.getChildCount());
        // The close icon clears the typed text.
        click(search.findViewById(R.id.iv_search_close));
        assertEquals(0, edit.length());
        // Clearing the history empties the tag group, hides its section and removes the saved key
        // from SharedPreferences.
        click(search.findViewById(R.id.search_history_clear_iv));
        assertEquals(0, history.getChildCount());
        assertEquals(View.GONE, search.findViewById(R.id.id_group_history).getVisibility());
        assertFalse(search.getSharedPreferences(ZjSerachActivity.PREFS, Context.MODE_PRIVATE)
                .contains(ZjSerachActivity.KEY_HISTORY));

        click(search.findViewById(R.id.tv_search_cancel));
        assertTrue(search.isFinishing());
        // Each of these views finishes the results screen, so a fresh screen is built for every
        // view.
        for (int id : new int[] {R.id.tv_search_content, R.id.iv_back, R.id.iv_search_close}) {
            Activity after = Robolectric.buildActivity(ZjSearchAfterActivity.class, keyword).setup().get();
            click(after.findViewById(id));
            assertTrue(after.isFinishing());
        }
    }

    private static void assertSearched(Activity search, String keyword) {
        // The search must open the results screen with the given keyword as its string extra.
        Intent after = shadowOf(search).getNextStartedActivity();
        assertEquals(ZjSearchAfterActivity.class.getName(), after.getComponent().getClassName());
        assertEquals(keyword, after.getStringExtra("intent_key_string"));
    }
}
