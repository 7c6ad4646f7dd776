package com.njgdmm.lib.ad;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for the maker's ad service (com.njgdmm.lib.ad, a service not rebuilt here): a fixed
 * list of ads, each a picture URL and a link.
 */
public class AdProvider {
    private static final List<Ad> ADS = Collections.unmodifiableList(Arrays.asList(
            new Ad("https://ad.znj.example/pic/1.png", "https://ad.znj.example/detail/1.html"),
            new Ad("https://ad.znj.example/pic/2.png", "https://ad.znj.example/detail/2.html"),
            new Ad("https://ad.znj.example/pic/3.png", "https://ad.znj.example/detail/3.html")));

    public static List<Ad> getAds() {
        return ADS;
    }

    public static class Ad {
        private final String picUrl;
        private final String link;

        public Ad(String picUrl, String link) {
            this.picUrl = picUrl;
            this.link = link;
        }

        public String getPicUrl() {
            return picUrl;
        }

        public String getLink() {
            return link;
        }
    }
}
