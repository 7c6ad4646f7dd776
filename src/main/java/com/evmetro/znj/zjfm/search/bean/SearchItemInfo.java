package com.evmetro.znj.zjfm.search.bean;

import com.evmetro.znj.zjfm.bean.ZjAnchorMsg;

import java.util.List;

/**
 * Search result payload; the results screen reads only its list of dynamics.
 */
public class SearchItemInfo {
    private List<ZjAnchorMsg> dynamics;

    public List<ZjAnchorMsg> getDynamics() {
        return dynamics;
    }
}
