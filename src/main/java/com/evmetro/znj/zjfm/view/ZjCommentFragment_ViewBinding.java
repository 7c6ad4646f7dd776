/*
 * Wires ZjCommentFragment's comment input area. The reply box, anonymous toggle, emoji, keyboard
 * and add-image buttons, image badge and panels, comment-type icon, populate-image layout and the
 * empty and unable overlays become fields, and seven views get click handlers. Only a root view is
 * accepted, and the lookups run in order, so any missing or mistyped view aborts construction
 * partway. Each clickable view is also kept in a private field, so unbind can remove its listener
 * after the fragment's fields are nulled. unbind may run once; a second call throws.
 */
package com.evmetro.znj.zjfm.view;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evmetro.lib.widget.textview.AwesomeTextView;
import com.evmetro.znj.R;
import com.evmetro.znj.main.widget.BadgeView;

public class ZjCommentFragment_ViewBinding implements Unbinder {
    private ZjCommentFragment target;

    private View view2131296916;
    private View view2131299156;
    private View view2131297417;
    private View view2131297462;
    private View view2131297418;
    private View view2131297434;
    private View view2131299586;

    /**
     * No single-argument constructor exists here, so callers must supply the root view that holds
     * every listed id.
     */
    public ZjCommentFragment_ViewBinding(final ZjCommentFragment target, View source) {
        this.target = target;

        View view;
        // etReply is both a field and a click source: it is looked up once, cast to EditText, kept
        // for unbind and then given a listener.
        view = Utils.findRequiredView(source, R.id.et_input, "field 'etReply' and method 'cliceInputEt'");
        target.etReply = Utils.castView(view, R.id.et_input, "field 'etReply'", EditText.class);
        view2131296916 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.cliceInputEt();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_anonymous, "field 'tvAnonymous' and method 'cliceAnonymous'");
        target.tvAnonymous = Utils.castView(view, R.id.tv_anonymous, "field 'tvAnonymous'", AwesomeTextView.class);
        view2131299156 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.cliceAnonymous();
            }
        });
        target.layoutInput = Utils.findRequiredViewAsType(source, R.id.layout_input, "field 'layoutInput'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.iv_add_emoj, "field 'ivAddEmoj' and method 'clickEmoj'");
        target.ivAddEmoj = Utils.castView(view, R.id.iv_add_emoj, "field 'ivAddEmoj'", ImageView.class);
        view2131297417 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // clickEmoj and clickKeyboard receive the tapped view; the other handlers in this
                // binding take no argument.
                target.clickEmoj(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_keyboard, "field 'ivKeyboard' and method 'clickKeyboard'");
        target.ivKeyboard = Utils.castView(view, R.id.iv_keyboard, "field 'ivKeyboard'", ImageView.class);
        view2131297462 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickKeyboard(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_add_other, "field 'ivAddOther' and method 'clickAddImg'");
        target.ivAddOther = Utils.castView(view, R.id.iv_add_other, "field 'ivAddOther'", ImageView.class);
        view2131297418 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickAddImg();
            }
        });
        target.tvImgNum = Utils.findRequiredViewAsType(source, R.id.tv_img_num, "field 'tvImgNum'", BadgeView.class);
        target.layoutImg = Utils.findRequiredViewAsType(source, R.id.layout_img, "field 'layoutImg'", FrameLayout.class);
        target.layoutFace = Utils.findRequiredViewAsType(source, R.id.layout_face, "field 'layoutFace'", FrameLayout.class);
        // view_empty is taken as a plain View with no type check and gets no handler.
        target.view_empty = Utils.findRequiredView(source, R.id.view_empty, "field 'view_empty'");
        view = Utils.findRequiredView(source, R.id.iv_comment_type, "field 'iv_comment_type' and method 'clickCommentType'");
        target.iv_comment_type = Utils.castView(view, R.id.iv_comment_type, "field 'iv_comment_type'", ImageView.class);
        view2131297434 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickCommentType();
            }
        });
        target.populateImgLayout = Utils.findRequiredViewAsType(source, R.id.community_populate_layout, "field 'populateImgLayout'", ZjPopulateImgLayout.class);
        // view_unable is found as a plain View, so it needs no cast; the assigned field is then
        // reused as the listener's host and saved for unbind.
        target.view_unable = Utils.findRequiredView(source, R.id.view_unable, "field 'view_unable' and method 'clickUnable'");
        view = target.view_unable;
        view2131299586 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickUnable();
            }
        });
    }

    @Override
    public void unbind() {
        ZjCommentFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.etReply = null;
        target.tvAnonymous = null;
        target.layoutInput = null;
        target.ivAddEmoj = null;
        target.ivKeyboard = null;
        target.ivAddOther = null;
        target.tvImgNum = null;
        target.layoutImg = null;
        target.layoutFace = null;
        target.view_empty = null;
        target.iv_comment_type = null;
        target.populateImgLayout = null;
        target.view_unable = null;

        // Listeners are removed in the order they were set, through the saved references, because
        // the target's fields were already cleared above.
        view2131296916.setOnClickListener(null);
        view2131296916 = null;
        view2131299156.setOnClickListener(null);
        view2131299156 = null;
        view2131297417.setOnClickListener(null);
        view2131297417 = null;
        view2131297462.setOnClickListener(null);
        view2131297462 = null;
        view2131297418.setOnClickListener(null);
        view2131297418 = null;
        view2131297434.setOnClickListener(null);
        view2131297434 = null;
        view2131299586.setOnClickListener(null);
        view2131299586 = null;
    }
}
