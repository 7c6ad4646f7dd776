/*
 * Tests the profile page as seen by another user. start registers two users on the server, logs in
 * as the first and opens MyPageActivity on the second, whose motto is set so that open can wait
 * for the profile to be shown. The fields me and owner hold the two uids, which later assertions
 * compare with the server's follow and shield records. Tests click views and check visibility,
 * selection, texts and started intents, including the EditMyPageFragment opened from the page.
 */
package com.evmetro.znj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.text.InputType;
import android.view.View;
import android.widget.TextView;

import com.evmetro.znj.common.html5.Html5Activity;
import com.evmetro.znj.locallife.message.IMessageDetailActivity;
import com.evmetro.znj.login.LoginManager;
import com.evmetro.znj.mine.mainpage.ui.EditMyPageFragment;
import com.evmetro.znj.mine.mainpage.ui.MyPageActivity;
import com.evmetro.znj.mine.tag.ui.TagApplicationActivity;
import com.evmetro.znj.util.Constants;

import org.junit.Test;
import org.robolectric.Robolectric;

/** MyPageActivity, its pager pages and EditMyPageFragment. */
public class MyPageTest extends AppTest {
    /**
     * Uid of the logged-in viewer, set by start.
     */
    private int me;
    /**
     * Uid of the profile being viewed; it is passed as intent_key_uid and expected back in the
     * follow, fans and chat intents.
     */
    private int owner;

    private AppCompatActivity start() {
        me = server.addUser("13800000001", "secret");
        owner = server.addUser("13800000002", "secret");
        server.user(owner).motto = "日日是好日";
        // blockingFirst completes the login before the page opens, so the page sees a logged-in
        // viewer.
        LoginManager.getUserInfo("13800000001", "secret").blockingFirst();
        return open();
    }

    private AppCompatActivity open() {
        // Opens a new page instance on owner; shieldAndFollowReachTheServer calls it again to
        // check that a fresh load shows the server's state.
        AppCompatActivity page = Robolectric.buildActivity(MyPageActivity.class, new Intent().putExtra("intent_key_uid", owner))
                .setup().get();
        // Waiting for the owner's motto ensures the profile has been shown before the caller
        // inspects the page.
        waitFor(() -> "日日是好日".equals(text(page.getWindow().getDecorView(), R.id.me_motto)));
        return page;
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /**
     * Consumes the next started intent and asserts its target class.
     */
    private static Intent next(AppCompatActivity activity, Class<?> screen) {
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(screen.getName(), started.getComponent().getClassName());
        return started;
    }

    @Test
    public void pageHandlers() {
        AppCompatActivity page = start();
        click(page.findViewById(R.id.me_follow));
        // Follow and fans lists are H5 pages whose URL is the list constant with the owner's uid
        // appended.
        assertEquals(Constants.Mine.USER_FOLLOW_LIST + owner,
                next(page, Html5Activity.class).getStringExtra(Html5Activity.INTENT_KEY_URL));
        click(page.findViewById(R.id.me_fans));
        assertEquals(Constants.Mine.USER_FANS_LIST + owner,
                next(page, Html5Activity.class).getStringExtra(Html5Activity.INTENT_KEY_URL));
        click(page.findViewById(R.id.me_talk));
        // The chat screen receives the owner's uid as an int extra.
        assertEquals(owner, next(page, IMessageDetailActivity.class).getIntExtra("intent_key_id", 0));

        View expand = page.findViewById(R.id.me_expand);
        // Clicking all tags shows the expanded area and switches the label to collapse; a second
        // click hides it again.
        click(page.findViewById(R.id.me_all_tags));
        assertEquals(View.VISIBLE, expand.getVisibility());
        assertEquals(page.getString(R.string.mine_collapse_tags), text(page.getWindow().getDecorView(), R.id.me_all_tags));
        click(page.findViewById(R.id.me_all_tags));
        assertEquals(View.GONE, expand.getVisibility());

        // The FM tab views may not exist yet when the page opens, so the test waits for them
        // before clicking.
        waitFor(() -> page.findViewById(R.id.my_page_fm_post) != null);
        // Each row is a post/reply tab pair; clicking either tab must select it and deselect its
        // partner.
        int[][] tabs = {{R.id.my_page_community_post, R.id.my_page_community_reply}, {R.id.my_page_fm_post, R.id.my_page_fm_reply}};
        for (int[] tab : tabs) {
            click(page.findViewById(tab[1]));
            assertTrue(page.findViewById(tab[1]).isSelected());
            assertFalse(page.findViewById(tab[0]).isSelected());
            click(page.findViewById(tab[0]));
            assertTrue(page.findViewById(tab[0]).isSelected());
            assertFalse(page.findViewById(tab[1]).isSelected());
        }
        click(page.findViewById(R.id.me_toolbar_back));
        assertTrue(page.isFinishing());
    }

    @Test
    public void shieldAndFollowReachTheServer() {
        AppCompatActivity page = start();
        View shield = page.findViewById(R.id.me_toolbar_shield);
        View cancel = page.findViewById(R.id.me_toolbar_cancel_shield_user);
        // Shielding swaps the shield button for the cancel button and records the pair on the
        // server; cancelling reverses both.
        click(shield);
        waitFor(() -> cancel.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, shield.getVisibility());
        assertTrue(server.shielded(me, owner));
        click(cancel);
        waitFor(() -> shield.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, cancel.getVisibility());
        assertFalse(server.shielded(me, owner));

        View root = page.getWindow().getDecorView();
        // Following changes the button label, raises the fans count to 1 and records the follow on
        // the server.
        click(page.findViewById(R.id.me_follow_button));
        waitFor(() -> page.getString(R.string.mine_followed).equals(text(root, R.id.me_follow_button)));
        assertEquals(page.getString(R.string.mine_fans_count, 1), text(root, R.id.me_fans));
        assertTrue(server.followsUser(me, owner));

        // With follow and shield both set, a freshly opened page must show them from the server:
        // nickname "user" plus the uid, 0 follows, 1 fan, the followed label and the cancel-shield
        // button.
        click(shield);
        waitFor(() -> server.shielded(me, owner));
        View again = open().getWindow().getDecorView();
        assertEquals("user" + owner, text(again, R.id.me_nick_name));
        assertEquals(page.getString(R.string.mine_follows_count, 0), text(again, R.id.me_follow));
        assertEquals(page.getString(R.string.mine_fans_count, 1), text(again, R.id.me_fans));
        assertEquals(page.getString(R.string.mine_followed), text(again, R.id.me_follow_button));
        assertEquals(View.VISIBLE, again.findViewById(R.id.me_toolbar_cancel_shield_user).getVisibility());
        assertEquals(View.GONE, again.findViewById(R.id.me_toolbar_shield).getVisibility());

        // Unfollowing on the first page resets the label, drops the fans count to 0 and removes
        // the server record.
        click(page.findViewById(R.id.me_follow_button));
        waitFor(() -> page.getString(R.string.mine_follow).equals(text(root, R.id.me_follow_button)));
        assertEquals(page.getString(R.string.mine_fans_count, 0), text(root, R.id.me_fans));
        assertFalse(server.followsUser(me, owner));
    }

    @Test
    public void editPageHandlers() {
        AppCompatActivity page = start();
        click(page.findViewById(R.id.me_to_edit));
        // The edit screen replaces the page content, so it is looked up in android.R.id.content.
        Fragment edit = page.getSupportFragmentManager().findFragmentById(android.R.id.content);
        assertTrue(edit instanceof EditMyPageFragment);
        View root = edit.getView();

        // Each row is a box, the text field it fills and the string expected after one click; a
        // second click on gender returns it to male.
        int[][] flips = {{R.id.me_gender_box, R.id.me_gender_et, R.string.mine_female},
                {R.id.me_marriage_box, R.id.me_marriage_et, R.string.mine_married},
                {R.id.me_car_box, R.id.me_car_et, R.string.mine_yes}};
        for (int[] flip : flips) {
            click(root.findViewById(flip[0]));
            assertEquals(page.getString(flip[2]), text(root, flip[1]));
        }
        click(root.findViewById(R.id.me_gender_box));
        assertEquals(page.getString(R.string.mine_male), text(root, R.id.me_gender_et));

        // The birthday and income boxes focus their field and set a date or number input type; the
        // job box only focuses its field.
        click(root.findViewById(R.id.me_birthday_box));
        TextView birthday = root.findViewById(R.id.me_birthday_et);
        assertTrue(birthday.hasFocus());
        assertEquals(InputType.TYPE_CLASS_DATETIME | InputType.TYPE_DATETIME_VARIATION_DATE, birthday.getInputType());
        click(root.findViewById(R.id.me_income_box));
        assertTrue(root.findViewById(R.id.me_income_et).hasFocus());
        assertEquals(InputType.TYPE_CLASS_NUMBER, ((TextView) root.findViewById(R.id.me_income_et)).getInputType());
        click(root.findViewById(R.id.me_job_box));
        assertTrue(root.findViewById(R.id.me_job_et).hasFocus());

        click(root.findViewById(R.id.me_real_name));
        assertEquals(Constants.Mine.REAL_NAME_AUTH,
                next(page, Html5Activity.class).getStringExtra(Html5Activity.INTENT_KEY_URL));
        click(root.findViewById(R.id.me_add_image));
        // Adding an image starts an ACTION_PICK intent, so it is checked by action rather than by
        // target class.
        assertEquals(Intent.ACTION_PICK, shadowOf(page).getNextStartedActivity().getAction());
        click(root.findViewById(R.id.me_add_more_tag));
        next(page, TagApplicationActivity.class);
        click(root.findViewById(R.id.me_toolbar_back));
        assertTrue(page.isFinishing());
    }
}
