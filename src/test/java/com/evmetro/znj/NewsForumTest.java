/*
 * Tests news detail, forum post and live-broadcast screens by clicking their views and checking
 * panel visibility, shared text, and what reaches the server or the ButelTopic message list.
 * Fragment screens run inside FragmentContainerActivity through host, which passes the arguments
 * Bundle to newIntent. Shares are read back by sharedText, which unwraps the chooser intent down
 * to its ACTION_SEND text.
 */
package com.evmetro.znj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.butel.media.ButelTopic;
import com.evmetro.znj.broadcast.vdetail.VDetailFragment;
import com.evmetro.znj.common.FragmentContainerActivity;
import com.evmetro.znj.community.forum.ForumDetailFragment;
import com.evmetro.znj.community.forum.PostNewForumFragment;
import com.evmetro.znj.locallife.productdetail.above.ProductDetailAboveFragment;
import com.evmetro.znj.news.HotNewsActivity;
import com.evmetro.znj.news.NewsChinaDetailActivity;
import com.evmetro.znj.news.NewsDetailActivity;

import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/** News, forum and live-broadcast screens. */
public class NewsForumTest extends AppTest {

    /**
     * Builds and sets up a FragmentContainerActivity that shows the named fragment with args, so
     * the fragment's views can be found from the activity.
     */
    private static FragmentActivity host(Class<? extends Fragment> fragment, Bundle args) {
        return Robolectric.buildActivity(FragmentContainerActivity.class, FragmentContainerActivity.newIntent(
                RuntimeEnvironment.getApplication(), fragment.getName(), args)).setup().get();
    }

    /**
     * Consumes the next started intent, requires it to be a chooser wrapping an ACTION_SEND
     * intent, and returns that intent's EXTRA_TEXT; a share started without a chooser fails here.
     */
    private static String sharedText(Activity activity) {
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        return send.getStringExtra(Intent.EXTRA_TEXT);
    }

    @Test
    public void hotNewsBackFinishes() {
        Activity activity = Robolectric.buildActivity(HotNewsActivity.class).setup().get();
        // The toolbar's left button finishes the activity.
        click(activity.findViewById(R.id.toolbar_left));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void chinaNewsSharesTitleAndPage() {
        // The title and URL extras become the share text, joined by one space, and both share
        // buttons must produce it.
        Intent intent = new Intent().putExtra("intent_key_title", "要闻").putExtra("intent_key_url", "http://127.0.0.1/n/1");
        Activity activity = Robolectric.buildActivity(NewsChinaDetailActivity.class, intent).setup().get();
        click(activity.findViewById(R.id.news_share_temp_pp_btn));
        assertEquals("要闻 http://127.0.0.1/n/1", sharedText(activity));
        click(activity.findViewById(R.id.news_share_temp_ppq_btn));
        assertEquals("要闻 http://127.0.0.1/n/1", sharedText(activity));
    }

    @Test
    public void newsCommentPanelsShareAndSend() {
        // Logs in first because the sent comment is checked on the server.
        login();
        Intent intent = new Intent().putExtra("intent_key_id", 5).putExtra("intent_key_title", "要闻")
                .putExtra("intent_key_url", "http://127.0.0.1/n/5");
        Activity activity = Robolectric.buildActivity(NewsDetailActivity.class, intent).setup().get();
        View box = activity.findViewById(R.id.ll_comment_box);
        View edit = activity.findViewById(R.id.layout_comment_edit);
        View face = activity.findViewById(R.id.fl_container);
        View keyword = activity.findViewById(R.id.iv_news_comment_keyword_btn);
        // Opening the comment editor hides the comment box. The face button shows the emoji panel
        // and the keyboard button, and the keyboard button hides both again.
        click(activity.findViewById(R.id.tv_comment_btn));
        assertEquals(View.GONE, box.getVisibility());
        assertEquals(View.VISIBLE, edit.getVisibility());
        click(activity.findViewById(R.id.iv_news_comment_face_btn));
        assertEquals(View.VISIBLE, face.getVisibility());
        assertEquals(View.VISIBLE, keyword.getVisibility());
        click(keyword);
        assertEquals(View.GONE, face.getVisibility());
        assertEquals(View.GONE, keyword.getVisibility());
        // The comment icon shows the comment group view.
        click(activity.findViewById(R.id.frame_pl_icon));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.layout_comment_groupview).getVisibility());
        click(activity.findViewById(R.id.frame_share_btn));
        assertEquals("要闻 http://127.0.0.1/n/5", sharedText(activity));

        EditText content = activity.findViewById(R.id.edit_comment_content);
        content.setText("好新闻");
        click(activity.findViewById(R.id.tv_comment_send));
        // The test waits for the comment box to return, then expects the input emptied and the
        // server to hold newsId and content as strings.
        waitFor(() -> box.getVisibility() == View.VISIBLE);
        assertEquals("", content.getText().toString());
        Map<String, String> comment = server.newsComments().get(0);
        assertEquals("5", comment.get("newsId"));
        assertEquals("好新闻", comment.get("content"));
    }

    @Test
    public void forumPanelsReplyAndGoods() {
        login();
        Bundle args = new Bundle();
        // The post id and the goods id differ, so the reply and the goods screen can each be
        // matched to their own id.
        args.putInt("intent_key_id", 9);
        args.putInt("intent_key_goods_id", 3);
        FragmentActivity activity = host(ForumDetailFragment.class, args);
        View mask = activity.findViewById(R.id.forum_reply_mask);
        View emoji = activity.findViewById(R.id.fl_container);
        View add = activity.findViewById(R.id.topic_add_ll);
        View img = activity.findViewById(R.id.img_container);
        EditText reply = activity.findViewById(R.id.topic_et_reply);
        // Tapping the reply field shows the mask. The emoji, add and image panels replace one
        // another, and a mask tap hides the mask together with the open panel.
        click(reply);
        assertEquals(View.VISIBLE, mask.getVisibility());
        click(activity.findViewById(R.id.icon_forum_post_emjo));
        assertEquals(View.VISIBLE, emoji.getVisibility());
        click(activity.findViewById(R.id.icon_forum_post_add));
        assertEquals(View.VISIBLE, add.getVisibility());
        assertEquals(View.GONE, emoji.getVisibility());
        click(activity.findViewById(R.id.btn_img));
        assertEquals(View.VISIBLE, img.getVisibility());
        assertEquals(View.GONE, add.getVisibility());
        click(mask);
        assertEquals(View.GONE, mask.getVisibility());
        assertEquals(View.GONE, img.getVisibility());
        // Anonymous mode selects its icon and changes its label; the reply sent below must then
        // carry anonymous "1".
        click(activity.findViewById(R.id.btn_anonymous));
        assertTrue(activity.findViewById(R.id.forum_img_anonymous).isSelected());
        assertEquals(activity.getString(R.string.news_anonymous_on),
                ((TextView) activity.findViewById(R.id.forum_text_anonymous)).getText().toString());

        reply.setText("顶");
        click(activity.findViewById(R.id.send_msg));
        // The test waits for the field to be cleared before reading the first recorded reply.
        waitFor(() -> reply.getText().length() == 0);
        Map<String, String> sent = server.forumReplies().get(0);
        assertEquals("9", sent.get("postId"));
        assertEquals("顶", sent.get("content"));
        assertEquals("1", sent.get("anonymous"));

        // The arrow replaces the content with ProductDetailAboveFragment. Pending transactions are
        // run so findFragmentById sees it, and the goods id arrives as that fragment's
        // intent_key_id.
        click(activity.findViewById(R.id.arrow_right));
        activity.getSupportFragmentManager().executePendingTransactions();
        Fragment goods = activity.getSupportFragmentManager().findFragmentById(android.R.id.content);
        assertTrue(goods instanceof ProductDetailAboveFragment);
        assertEquals(3, goods.getArguments().getInt("intent_key_id"));
    }

    @Test
    public void postNewForumPanelsAndOptions() {
        Bundle args = new Bundle();
        // The title argument is shown as the forum name.
        args.putString("intent_key_title", "本地论坛");
        FragmentActivity activity = host(PostNewForumFragment.class, args);
        assertEquals("本地论坛", ((TextView) activity.findViewById(R.id.publish_forum_name)).getText().toString());
        View emoji = activity.findViewById(R.id.fl_container);
        View img = activity.findViewById(R.id.img_container);
        click(activity.findViewById(R.id.icon_forum_post_emjo));
        assertEquals(View.VISIBLE, emoji.getVisibility());
        click(activity.findViewById(R.id.icon_forum_post_img));
        assertEquals(View.VISIBLE, img.getVisibility());
        assertEquals(View.GONE, emoji.getVisibility());
        EditText topic = activity.findViewById(R.id.et_forum_post_topic);
        // Tapping the topic field closes the image panel and gives the field focus.
        click(topic);
        assertEquals(View.GONE, img.getVisibility());
        assertTrue(topic.hasFocus());
        click(activity.findViewById(R.id.et_forum_post_content));
        assertTrue(activity.findViewById(R.id.et_forum_post_content).hasFocus());
        // The anonymous icon and the top option each become selected when clicked.
        click(activity.findViewById(R.id.icon_forum_post_anonymous));
        assertTrue(activity.findViewById(R.id.icon_forum_post_anonymous).isSelected());
        click(activity.findViewById(R.id.container_top));
        assertTrue(activity.findViewById(R.id.icon_top_select).isSelected());

        // The colour picker is an AlertDialog; choosing the item at index 2 sets the item's label
        // and colours the topic text with colorAccent.
        click(activity.findViewById(R.id.topic_color_item));
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(2);
        assertEquals("蓝色", ((TextView) activity.findViewById(R.id.topic_color_item)).getText().toString());
        assertEquals(activity.getResources().getColor(R.color.colorAccent), topic.getCurrentTextColor());
    }

    @Test
    public void liveDetailSendsToTheTopicAndShares() {
        Bundle args = new Bundle();
        // intent_key_id is the channel id that prefixes messages sent to ButelTopic, and the title
        // is what the no-live share sends.
        args.putString("intent_key_id", "ch1");
        args.putString("intent_key_title", "城市频道");
        FragmentActivity activity = host(VDetailFragment.class, args);
        View emoji = activity.findViewById(R.id.fl_container);
        click(activity.findViewById(R.id.icon_forum_post_emjo));
        assertEquals(View.VISIBLE, emoji.getVisibility());
        click(activity.findViewById(R.id.btn_anonymous));
        EditText reply = activity.findViewById(R.id.topic_et_reply);
        reply.setText("大家好");
        // Sending clears the field with no waiting. The last ButelTopic message must start with
        // the channel id and contain both the anonymous flag as 1 and the text.
        click(activity.findViewById(R.id.send_msg));
        assertEquals("", reply.getText().toString());
        List<String> messages = ButelTopic.getMessages();
        String last = messages.get(messages.size() - 1);
        assertTrue(last, last.startsWith("ch1:") && last.contains("\"anonymous\":1") && last.contains("大家好"));

        View newMsg = activity.findViewById(R.id.tv_new_msg_arrvie);
        // The new-message tip and the input mask are made visible by hand so that their click
        // handlers can be shown to hide them; the mask click also closes the emoji panel.
        newMsg.setVisibility(View.VISIBLE);
        click(newMsg);
        assertEquals(View.GONE, newMsg.getVisibility());
        View mask = activity.findViewById(R.id.view_input_mask);
        mask.setVisibility(View.VISIBLE);
        click(mask);
        assertEquals(View.GONE, mask.getVisibility());
        assertEquals(View.GONE, emoji.getVisibility());
        // Sharing with no live stream shares only the title, and the back button then finishes the
        // activity.
        click(activity.findViewById(R.id.live_detail_no_live_share));
        assertEquals("城市频道", sharedText(activity));
        click(activity.findViewById(R.id.live_detail_no_live_back));
        assertTrue(activity.isFinishing());
    }
}
