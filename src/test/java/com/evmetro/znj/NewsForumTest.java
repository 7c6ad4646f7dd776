package com.evmetro.znj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.evmetro.znj.login.LoginManager;
import com.evmetro.znj.news.HotNewsActivity;
import com.evmetro.znj.news.NewsChinaDetailActivity;
import com.evmetro.znj.news.NewsDetailActivity;

import java.util.Map;

import org.junit.Test;
import org.robolectric.Robolectric;

/** News, forum and live-broadcast screens. */
public class NewsForumTest extends AppTest {

    private void login() {
        server.addUser("13800000001", "secret");
        LoginManager.getUserInfo("13800000001", "secret").blockingFirst();
    }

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
        click(activity.findViewById(R.id.toolbar_left));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void chinaNewsSharesTitleAndPage() {
        Intent intent = new Intent().putExtra("intent_key_title", "要闻").putExtra("intent_key_url", "http://127.0.0.1/n/1");
        Activity activity = Robolectric.buildActivity(NewsChinaDetailActivity.class, intent).setup().get();
        click(activity.findViewById(R.id.news_share_temp_pp_btn));
        assertEquals("要闻 http://127.0.0.1/n/1", sharedText(activity));
        click(activity.findViewById(R.id.news_share_temp_ppq_btn));
        assertEquals("要闻 http://127.0.0.1/n/1", sharedText(activity));
    }

    @Test
    public void newsCommentPanelsShareAndSend() {
        login();
        Intent intent = new Intent().putExtra("intent_key_id", 5).putExtra("intent_key_title", "要闻")
                .putExtra("intent_key_url", "http://127.0.0.1/n/5");
        Activity activity = Robolectric.buildActivity(NewsDetailActivity.class, intent).setup().get();
        View box = activity.findViewById(R.id.ll_comment_box);
        View edit = activity.findViewById(R.id.layout_comment_edit);
        View face = activity.findViewById(R.id.fl_container);
        View keyword = activity.findViewById(R.id.iv_news_comment_keyword_btn);
        click(activity.findViewById(R.id.tv_comment_btn));
        assertEquals(View.GONE, box.getVisibility());
        assertEquals(View.VISIBLE, edit.getVisibility());
        click(activity.findViewById(R.id.iv_news_comment_face_btn));
        assertEquals(View.VISIBLE, face.getVisibility());
        assertEquals(View.VISIBLE, keyword.getVisibility());
        click(keyword);
        assertEquals(View.GONE, face.getVisibility());
        assertEquals(View.GONE, keyword.getVisibility());
        click(activity.findViewById(R.id.frame_pl_icon));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.layout_comment_groupview).getVisibility());
        click(activity.findViewById(R.id.frame_share_btn));
        assertEquals("要闻 http://127.0.0.1/n/5", sharedText(activity));

        EditText content = activity.findViewById(R.id.edit_comment_content);
        content.setText("好新闻");
        click(activity.findViewById(R.id.tv_comment_send));
        waitFor(() -> box.getVisibility() == View.VISIBLE);
        assertEquals("", content.getText().toString());
        Map<String, String> comment = server.newsComments().get(0);
        assertEquals("5", comment.get("newsId"));
        assertEquals("好新闻", comment.get("content"));
    }
}
