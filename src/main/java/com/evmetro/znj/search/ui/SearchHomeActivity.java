/*
 * Search home screen whose type label switches between goods and shop.
 */
package com.evmetro.znj.search.ui;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.evmetro.lib.widget.TagGroup;
import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseActivity;
import com.evmetro.znj.search.widget.ResultHomeTitleLayout;
import com.evmetro.znj.search.widget.SearchHistoryLayout;

/**
 * 搜索首页
 */
public class SearchHomeActivity extends BaseActivity {
    LinearLayout searchContentLayout;
    TagGroup searchShopTg;
    SearchHistoryLayout searchHisLayout;
    ResultHomeTitleLayout titleLayout;
    LinearLayout hotLayout;
    LinearLayout rootLayout;

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_search_home);
    }

    /**
     * 切换搜索类型：商品/店铺
     */
    void selectType() {
        TextView typeView = rootLayout.findViewById(R.id.search_home_type_tv);
        // Compares the shown text with the goods string. Any other text switches the label to
        // goods, so repeated taps alternate goods, shop, goods.
        boolean isGoods = getString(R.string.search_type_goods).contentEquals(typeView.getText());
        typeView.setText(isGoods ? R.string.search_type_shop : R.string.search_type_goods);
    }
}
