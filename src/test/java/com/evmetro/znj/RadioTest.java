/*
 * Tests the radio form detail fragment hosted in FragmentContainerActivity: playback of a two-item
 * URL list through Robolectric's ShadowMediaPlayer, collecting the album, the links to the album
 * and live screens, the comment input panels, and sending and re-ordering comments.
 * startFormDetail registers media info for both URLs and a create listener before it builds the
 * screen, so the player the fragment creates is captured in the player field. Each test logs in
 * first through login(). Comments are checked both in the server's records and after the screen is
 * reopened.
 */
package com.evmetro.znj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.evmetro.znj.common.FragmentContainerActivity;
import com.evmetro.znj.radio.formdetail.RadioFormDetailFragment;
import com.evmetro.znj.zjfm.album.ZjAlbumActivity;
import com.evmetro.znj.zjfm.live.ZjLiveDetailActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.MediaInfo;
import org.robolectric.shadows.util.DataSource;

/** The radio form detail page: its player, collect, comments and panels. */
public class RadioTest extends AppTest {
    private static final String FIRST = "http://127.0.0.1/a.mp3";
    private static final String SECOND = "http://127.0.0.1/b.mp3";

    /**
     * Set by the create listener to the most recently created MediaPlayer, so after next or
     * previous it refers to whichever player the fragment made last.
     */
    private MediaPlayer player;

    private Activity startFormDetail() {
        // 60000 ms duration and 0 ms preparation delay; ShadowMediaPlayer cannot prepare a data
        // source that has no registered MediaInfo.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(FIRST), new MediaInfo(60000, 0));
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(SECOND), new MediaInfo(60000, 0));
        // The listener must be set before setup, because the fragment may create its player while
        // the activity is being built.
        ShadowMediaPlayer.setCreateListener((created, shadow) -> player = created);
        Bundle args = new Bundle();
        args.putString("intent_key_id", "9");
        args.putString("intent_key_album_id", "5");
        args.putString("intent_key_channel_id", "3");
        // Id "9", album "5" and channel "3" are checked later as the comment's dynamicId, the
        // collected album and the live screen's id; the order of the URLs sets what next and
        // previous move between.
        args.putStringArrayList("intent_key_urls", new ArrayList<>(Arrays.asList(FIRST, SECOND)));
        // newIntent names the fragment class by its name, and the container instantiates
        // RadioFormDetailFragment with these arguments.
        Intent intent = FragmentContainerActivity.newIntent(RuntimeEnvironment.getApplication(),
                RadioFormDetailFragment.class.getName(), args);
        return Robolectric.buildActivity(FragmentContainerActivity.class, intent).setup().get();
    }

    @Test
    public void playerPlaysTheListAndOtherScreensOpen() {
        int me = login();
        Activity activity = startFormDetail();
        View play = activity.findViewById(R.id.iv_play);
        click(play);
        // The play button's selected state follows playback: it is selected while the player is
        // started and cleared when it is paused.
        assertTrue(play.isSelected());
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(player).getState());
        click(activity.findViewById(R.id.iv_next));
        // Next moves from FIRST to SECOND and resets the elapsed time to 00:00; previous then
        // returns to FIRST.
        assertEquals(DataSource.toDataSource(SECOND), shadowOf(player).getDataSource());
        assertEquals("00:00", ((TextView) activity.findViewById(R.id.tv_time_start)).getText().toString());
        click(activity.findViewById(R.id.iv_previous));
        assertEquals(DataSource.toDataSource(FIRST), shadowOf(player).getDataSource());
        click(play);
        assertFalse(play.isSelected());
        assertEquals(ShadowMediaPlayer.State.PAUSED, shadowOf(player).getState());

        TextView collected = activity.findViewById(R.id.tv_collected);
        click(collected);
        // Collecting goes through the server asynchronously, and the button becomes selected once
        // the reply arrives; only then is the server asked about album "5".
        waitFor(collected::isSelected);
        assertTrue(server.collected(me, "album", "5"));
        assertEquals(activity.getString(R.string.radio_collected), collected.getText().toString());

        click(activity.findViewById(R.id.item_fm_image));
        // getNextStartedActivity pops Intents in order, so the album Intent must be read before
        // the live tap adds another.
        Intent album = shadowOf(activity).getNextStartedActivity();
        assertEquals(ZjAlbumActivity.class.getName(), album.getComponent().getClassName());
        assertEquals("5", album.getStringExtra("intent_key_id"));
        click(activity.findViewById(R.id.tv_goall_hear));
        Intent live = shadowOf(activity).getNextStartedActivity();
        assertEquals(ZjLiveDetailActivity.class.getName(), live.getComponent().getClassName());
        assertEquals("3", live.getStringExtra("intent_key_id"));
        click(activity.findViewById(R.id.iv_back));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void panelsToggleAndCommentsAreSentAndReversed() {
        login();
        Activity activity = startFormDetail();
        View emoji = activity.findViewById(R.id.fl_container);
        View add = activity.findViewById(R.id.topic_add_ll);
        View images = activity.findViewById(R.id.img_container);
        EditText reply = activity.findViewById(R.id.topic_et_reply);
        // The comment bar must be opened before its panels can be toggled; each panel hides the
        // one shown before it, and tapping the reply field hides the image panel.
        click(activity.findViewById(R.id.gb_pb_comment_btn_ll));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.topic_detail_comment_ll).getVisibility());
        click(activity.findViewById(R.id.icon_forum_post_emjo));
        assertEquals(View.VISIBLE, emoji.getVisibility());
        click(activity.findViewById(R.id.icon_forum_post_add));
        assertEquals(View.VISIBLE, add.getVisibility());
        assertEquals(View.GONE, emoji.getVisibility());
        click(activity.findViewById(R.id.btn_img));
        assertEquals(View.VISIBLE, images.getVisibility());
        assertEquals(View.GONE, add.getVisibility());
        click(reply);
        assertEquals(View.GONE, images.getVisibility());
        View recorder = activity.findViewById(R.id.topic_detail_audio_record_button);
        // The voice button swaps the record button and the text field: one tap shows the recorder
        // and hides the text, and a second tap brings the text back.
        click(activity.findViewById(R.id.topic_detail_voice));
        assertEquals(View.VISIBLE, recorder.getVisibility());
        assertEquals(View.GONE, reply.getVisibility());
        click(activity.findViewById(R.id.topic_detail_voice));
        assertEquals(View.VISIBLE, reply.getVisibility());
        click(activity.findViewById(R.id.tv_recommend));
        // Replying to a comment puts that comment author's name into the input's hint.
        assertEquals(((TextView) activity.findViewById(R.id.tv_username)).getText(), reply.getHint());
        click(activity.findViewById(R.id.btn_anonymous));
        assertTrue(activity.findViewById(R.id.forum_img_anonymous).isSelected());
        assertEquals(activity.getString(R.string.radio_anonymous),
                ((TextView) activity.findViewById(R.id.forum_text_anonymous)).getText().toString());

        // Each send clears the field once the server has accepted it, so waiting for an empty
        // field keeps the two comments in order.
        for (String content : new String[] {"第一条", "第二条"}) {
            reply.setText(content);
            click(activity.findViewById(R.id.send_msg));
            waitFor(() -> reply.getText().length() == 0);
        }
        // The server keeps comments in arrival order, so index 0 is the first one, sent
        // anonymously with dynamicId "9".
        Map<String, String> sent = server.radioComments().get(0);
        assertEquals("9", sent.get("dynamicId"));
        assertEquals("第一条", sent.get("content"));
        assertEquals("1", sent.get("anonymous"));
        // The comment list is the first child of the recycler_view container, not the container
        // itself.
        RecyclerView list = (RecyclerView) ((ViewGroup) activity.findViewById(R.id.recycler_view)).getChildAt(0);
        assertEquals(2, list.getAdapter().getItemCount());
        TextView order = activity.findViewById(R.id.tv_order);
        // Switching to descending order puts the later comment, "第二条", at the top of the list.
        click(order);
        assertEquals(activity.getString(R.string.radio_order_desc), order.getText().toString());
        assertEquals("第二条", ((TextView) list.getChildAt(0)).getText().toString());

        // A second screen loads the comments from the server, so a count of 2 there shows they
        // were stored and not only added locally.
        Activity reopened = startFormDetail();
        RecyclerView listed = (RecyclerView) ((ViewGroup) reopened.findViewById(R.id.recycler_view)).getChildAt(0);
        waitFor(() -> listed.getAdapter().getItemCount() == 2);
        assertEquals(reopened.getString(R.string.radio_comment_count, 2),
                ((TextView) reopened.findViewById(R.id.tv_assess_count)).getText().toString());
    }
}
