package com.evmetro.lib.base;

/**
 * Stand-in for the maker's base library (com.evmetro.lib): the view side of a presenter, which
 * shows and hides the loading indicator while a request runs.
 */
public interface BaseView {
    void showLoading();

    void hideLoading();
}
