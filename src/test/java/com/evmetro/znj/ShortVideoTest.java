/*
 * Tests ShortVideoPlayActivity, opened with a video id: its head showing the video with its praise
 * and comments loaded from the server, and its comment bar with emoji, add and picture panels plus
 * the picture-source dialog. start builds the screen from the id alone, and pictureDialog opens
 * the dialog and taps one of its options. Reopening the screen checks that praise, comments and
 * counts come back from the server rather than only from local state.
 */
package com.evmetro.znj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.provider.MediaStore;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.evmetro.znj.radio.shortvideo.ShortVideoPlayActivity;

import java.util.Map;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** The short video screen: its head view, its comment bar and the picture dialog. */
public class ShortVideoTest extends AppTest {

    private static Activity start(String video) {
        return Robolectric.buildActivity(ShortVideoPlayActivity.class, new Intent().putExtra("intent_key_id", video))
                .setup().get();
    }

    private static void pictureDialog(Activity activity, int option) {
        // Each call opens a new dialog, and every option, including cancel, must dismiss it.
        click(activity.findViewById(R.id.short_video_add_pic));
        Dialog dialog = ShadowDialog.getLatestDialog();
        click(dialog.findViewById(option));
        assertFalse(dialog.isShowing());
    }

    @Test
    @Config(qualifiers = "h1280dp")
    public void headShowsTheVideoItsPraiseAndComments() {
        int me = login();
        // addDynamic takes the title, source, author and description in that order, as the four
        // head texts checked below show, and returns the id used to open the screen.
        String video = server.addDynamic("夜景", "交通台", "小雨", "夜里");
        Activity activity = start(video);
        waitFor(() -> "夜景".equals(text(activity, R.id.tv_video_title)));
        assertEquals("交通台", text(activity, R.id.tv_video_from));
        assertEquals("小雨", text(activity, R.id.tv_author));
        assertEquals("夜里", text(activity, R.id.tv_desc));
        TextView praise = activity.findViewById(R.id.tv_praise);
        click(praise);
        // Praise is sent asynchronously, and the view becomes selected once the server has
        // recorded it.
        waitFor(praise::isSelected);
        assertTrue(server.praised(me, video));
        EditText input = activity.findViewById(R.id.et_input);
        RecyclerView list = activity.findViewById(R.id.short_video_list);
        for (String content : new String[] {"第一条", "第二条"}) {
            input.setText(content);
            click(activity.findViewById(R.id.send_msg));
            waitFor(() -> input.getText().length() == 0);
        }
        // The list holds the head row plus one row per comment, so two comments make three items.
        assertEquals(3, list.getAdapter().getItemCount());
        assertEquals(activity.getString(R.string.radio_comment_count, 2), text(activity, R.id.tv_comment_num));

        Activity reopened = start(video);
        RecyclerView listed = reopened.findViewById(R.id.short_video_list);
        TextView praised = reopened.findViewById(R.id.tv_praise);
        // The list and the praise state both load asynchronously, so the wait covers both before
        // any counts are read.
        waitFor(() -> listed.getAdapter().getItemCount() == 3 && praised.isSelected());
        assertEquals(reopened.getString(R.string.news_praise_count, 1), praised.getText().toString());
        assertEquals(reopened.getString(R.string.radio_comment_count, 2), text(reopened, R.id.tv_comment_num));
        TextView sort = reopened.findViewById(R.id.tv_sort);
        click(sort);
        assertEquals(reopened.getString(R.string.news_sort_earliest), sort.getText().toString());
        assertEquals("第二条", ((TextView) listed.getChildAt(1)).getText().toString());
        click(praised);
        // Tapping again removes the praise, and both the server record and the count, back to 0,
        // follow.
        waitFor(() -> !praised.isSelected());
        assertFalse(server.praised(me, video));
        assertEquals(reopened.getString(R.string.news_praise_count, 0), praised.getText().toString());
        click(reopened.findViewById(R.id.toolbar_left));
        assertTrue(reopened.isFinishing());
    }

    @Test
    public void commentPanelsSendAndPicture() {
        login();
        Activity activity = start("v7");
        View face = activity.findViewById(R.id.layout_face);
        View emoji = activity.findViewById(R.id.iv_add_emoj);
        View keyboard = activity.findViewById(R.id.iv_keyboard);
        View add = activity.findViewById(R.id.topic_add_ll);
        View img = activity.findViewById(R.id.layout_img);
        // The emoji and keyboard buttons swap places: showing the face panel shows the keyboard
        // button and hides the emoji one, and tapping the keyboard button reverses that.
        click(emoji);
        assertEquals(View.VISIBLE, face.getVisibility());
        assertEquals(View.VISIBLE, keyboard.getVisibility());
        assertEquals(View.GONE, emoji.getVisibility());
        click(keyboard);
        assertEquals(View.GONE, face.getVisibility());
        assertEquals(View.VISIBLE, emoji.getVisibility());
        click(activity.findViewById(R.id.iv_add_other));
        assertEquals(View.VISIBLE, add.getVisibility());
        click(activity.findViewById(R.id.btn_img));
        assertEquals(View.VISIBLE, img.getVisibility());
        assertEquals(View.GONE, add.getVisibility());

        pictureDialog(activity, R.id.dialog_gallery);
        // Gallery starts ACTION_PICK and take picture starts ACTION_IMAGE_CAPTURE, both for a
        // result; cancel only closes the dialog.
        assertEquals(Intent.ACTION_PICK, shadowOf(activity).getNextStartedActivityForResult().intent.getAction());
        pictureDialog(activity, R.id.dialog_take_picture);
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE,
                shadowOf(activity).getNextStartedActivityForResult().intent.getAction());
        pictureDialog(activity, R.id.shop_tell_cancel_tv);

        EditText input = activity.findViewById(R.id.et_input);
        // Tapping the input closes the image panel.
        click(input);
        assertEquals(View.GONE, img.getVisibility());
        click(activity.findViewById(R.id.btn_anonymous));
        assertEquals(activity.getString(R.string.news_anonymous_on),
                ((TextView) activity.findViewById(R.id.forum_text_anonymous)).getText().toString());
        input.setText("好看");
        click(activity.findViewById(R.id.send_msg));
        waitFor(() -> input.getText().length() == 0);
        // Comments from this screen go into the same radioComments list as those from the radio
        // detail page, with the video id as dynamicId and anonymous sent as "1".
        Map<String, String> comment = server.radioComments().get(0);
        assertEquals("v7", comment.get("dynamicId"));
        assertEquals("好看", comment.get("content"));
        assertEquals("1", comment.get("anonymous"));
    }
}
