/*
 * Declares no fields or methods, so it carries no data.
 */
package com.evmetro.znj.zjfm.bean;

public class ZjLastActivities {
}
