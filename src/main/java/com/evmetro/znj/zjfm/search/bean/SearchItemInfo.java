package com.evmetro.znj.zjfm.search.bean;

public class SearchItemInfo {
}
