/*
 * ForumBean is declared with no fields, methods or supertype.
 */
package com.pelnono.bean;

public class ForumBean {
}
