package com.njgdmm.lib.shanyan;

import io.reactivex.Single;

/**
 * Stand-in for the maker's one-tap sign-in library (a carrier sign-in service, not rebuilt): its
 * auth page shows nothing and yields the token that a caller set; without one it errors. The
 * page's "other login" link is followed by clickOtherLogin().
 */
public class CMCCSdk {
    private String token;
    private CMCCParams params;
    private boolean released;

    public void setToken(String token) {
        this.token = token;
    }

    public Single<String> startAuthorityPage(CMCCParams params) {
        this.params = params;
        released = false;
        return token == null ? Single.<String>error(new IllegalStateException("one-tap sign-in unavailable"))
                : Single.just(token);
    }

    public void clickOtherLogin() {
        params.otherLoginListener.onClick(null);
    }

    public void release() {
        released = true;
    }

    public boolean isReleased() {
        return released;
    }
}
